// Stand-in for BannerViewPager (com.github.zhpan-bannerview; not served): a banner that pages through
// its adapter's pages (a ViewPager2), turns to the next page every interval while it is on screen and
// has more than one page, reports page clicks, and draws a row of slider marks along its bottom.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int sliderWidth;
    private int sliderGap;
    private int indicatorHeight;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (pager.getCurrentItem() + 1) % count;
                // The pager jumps from the last page back to the first without animation. The
                // library, with looping on, keeps scrolling forward through a repeated range of
                // pages instead.
                pager.setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        sliderWidth = Math.round(8 * density);
        sliderGap = Math.round(8 * density);
        indicatorHeight = Math.round(2 * density);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setPageClickListener(pageClickListener);
        return this;
    }

    /** Shows the pages of the list (copied into the adapter's data) from the first one. */
    public void create(List<? extends T> data) {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        adapter.setData(data);
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter); else adapter.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        invalidate();
        schedule();
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    /** Milliseconds between two page turns. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        schedule();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        sliderWidth = width;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
        return this;
    }

    /** The marks are drawn as plain bars, whatever the style. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    /** The checked mark moves from page to page, whatever the mode. */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    /** Pages fill the banner, so neighbours are never revealed. */
    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        return this;
    }

    private void schedule() {
        removeCallbacks(turnPage);
        if (isAttachedToWindow() && interval > 0 && adapter != null && adapter.getItemCount() > 1) {
            postDelayed(turnPage, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) return;
        int total = count * sliderWidth + (count - 1) * sliderGap;
        float left = (getWidth() - total) / 2f;
        float bottom = getHeight() - indicatorHeight * 4f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == pager.getCurrentItem() ? checkedColor : normalColor);
            float x = left + i * (sliderWidth + sliderGap);
            canvas.drawRect(x, bottom - indicatorHeight, x + sliderWidth, bottom, paint);
        }
    }
}
