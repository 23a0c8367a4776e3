// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView; not served): the date turned to in a time
// picker, before it is confirmed.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
