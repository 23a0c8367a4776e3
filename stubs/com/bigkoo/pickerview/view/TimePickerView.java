// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView; not served): a date picker (a DatePicker
// limited to the builder's range); confirming reports the picked day, keeping the time of day of the
// date it was opened on. It picks dates only: a type asking for hours, minutes or seconds is refused.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final Calendar date = Calendar.getInstance();
    private DatePicker wheel;

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 3; i < options.type.length; i++) {
            // The library shows wheels for hours, minutes and seconds when type asks for them;
            // this stub throws for those flags.
            if (options.type[i]) throw new UnsupportedOperationException("this picker picks dates only");
        }
    }

    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
    }

    @Override
    protected View createWheel() {
        wheel = new DatePicker(themed());
        if (options.startDate != null) wheel.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) wheel.setMaxDate(options.endDate.getTimeInMillis());
        long at = date.getTimeInMillis();
        if (options.startDate != null) at = Math.max(at, options.startDate.getTimeInMillis());
        if (options.endDate != null) at = Math.min(at, options.endDate.getTimeInMillis());
        date.setTimeInMillis(at);
        wheel.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (options.timeSelectChangeListener != null) {
                        options.timeSelectChangeListener.onTimeSelectChanged(picked(year, month, day).getTime());
                    }
                });
        return wheel;
    }

    private Calendar picked(int year, int month, int day) {
        Calendar c = (Calendar) date.clone();
        c.set(year, month, day);
        return c;
    }

    @Override
    protected void returnData(View clickView) {
        if (options.timeSelectListener == null) return;
        Calendar c = picked(wheel.getYear(), wheel.getMonth(), wheel.getDayOfMonth());
        options.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
