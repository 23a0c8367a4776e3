// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView; not served): the choice confirmed in an
// options picker (one column here, so options2 and options3 are 0); v is the view the picker was shown for.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
