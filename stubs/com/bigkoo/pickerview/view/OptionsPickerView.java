// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.view.OptionsPickerView), which is not
// served here: up to three linked columns (NumberPickers) of item texts, getPickerViewText() for an
// IPickerViewData and toString() otherwise; the second column lists options2Items[first choice] and
// the third options3Items[first][second]. OK reports the three indices (0 for an empty or hidden
// column) and the view given to show(view); cancel only closes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    private final NumberPicker[] columns = new NumberPicker[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews(this);
        for (int i = 0; i < columns.length; i++) {
            final int next = i + 1;
            NumberPicker column = new NumberPicker(context);
            column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            column.setOnValueChangedListener((picker, oldVal, newVal) -> refill(next));
            columns[i] = column;
            columnsLayout.addView(column, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        columns[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        columns[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill(columns[0], options1Items);
        refill(1);
    }

    public void setTitleText(String text) {
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    /** Reports the current choice to the select listener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(columns[0].getValue(),
                    columns[1].getValue(), columns[2].getValue(), clickView);
        }
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    /** Refills the columns from index first on, after the choice in an earlier column changed. */
    private void refill(int first) {
        if (first <= 1) {
            fill(columns[1], at(options2Items, columns[0].getValue()));
        }
        if (first <= 2) {
            fill(columns[2], at(at(options3Items, columns[0].getValue()), columns[1].getValue()));
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker column, List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            String text = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts[i] = text == null ? "" : text;
        }
        column.setDisplayedValues(null);
        column.setMinValue(0);
        column.setMaxValue(texts.length - 1);
        column.setDisplayedValues(texts);
        column.setValue(0);
        column.setWrapSelectorWheel(false);
    }
}
