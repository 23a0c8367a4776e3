// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView; not served): a one-column options picker
// (a NumberPicker showing each item's toString()); confirming reports the index of the picked item.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<T> items = new ArrayList<>();
    private int selected;
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /**
     * The library's setPicker also takes second and third column lists, linked to the first or
     * not; this stub has the first column only.
     */
    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) items.addAll(optionsItems);
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    @Override
    protected View createWheel() {
        wheel = new NumberPicker(themed());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (!items.isEmpty()) {
            String[] labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        }
        wheel.setOnValueChangedListener((p, oldVal, newVal) -> selected = newVal);
        return wheel;
    }

    @Override
    protected void returnData(View clickView) {
        if (items.isEmpty() || options.optionsSelectListener == null) return;
        selected = wheel.getValue();
        options.optionsSelectListener.onOptionsSelect(selected, 0, 0, clickView);
    }
}
