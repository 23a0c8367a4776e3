// Stand-in for BannerViewPager's BaseViewHolder (com.github.zhpan-bannerview; not served): holds one page.
package com.zhpan.bannerview;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
