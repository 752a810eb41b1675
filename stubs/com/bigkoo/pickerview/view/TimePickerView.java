// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.view.TimePickerView), which is not
// served here: NumberPicker columns for year, month, day, hours, minutes and seconds, each shown
// only if the type flags ask for it, limited to the range from startDate to endDate and starting
// at date (now when unset). OK reports the chosen date and the view given to show(view); cancel
// only closes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** Year bounds used when no range is given. */
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews(this);
        boolean[] type = pickerOptions.type;
        for (int i = 0; i < columns.length; i++) {
            final int col = i;
            NumberPicker column = new NumberPicker(context);
            column.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            column.setOnValueChangedListener((picker, oldVal, newVal) -> setField(col, newVal));
            boolean shown = type != null && i < type.length && type[i];
            column.setVisibility(shown ? View.VISIBLE : View.GONE);
            columns[i] = column;
            columnsLayout.addView(column, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        setDate(pickerOptions.date);
    }

    /** Moves the columns to the given date (now if null), kept within the range. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        clampToRange();
        refresh();
    }

    public void setTitleText(String text) {
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    /** Reports the current date to the select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }

    @Override
    public void onClick(View v) {
        if (TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    private void setField(int col, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        if (FIELDS[col] == Calendar.YEAR || FIELDS[col] == Calendar.MONTH) {
            // Keep the day within the new month, e.g. 31 March -> February gives 28 or 29 February.
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[col], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[col], value);
        }
        clampToRange();
        refresh();
    }

    private void clampToRange() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Sets every column's range (narrowed by the bounds where the columns before it match them) and value. */
    private void refresh() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        for (int col = 0; col < columns.length; col++) {
            int field = FIELDS[col];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = start != null ? start.get(Calendar.YEAR) : DEFAULT_START_YEAR;
                max = end != null ? end.get(Calendar.YEAR) : DEFAULT_END_YEAR;
            } else {
                min = current.getActualMinimum(field);
                max = current.getActualMaximum(field);
                if (matchesBefore(start, col)) {
                    min = Math.max(min, start.get(field));
                }
                if (matchesBefore(end, col)) {
                    max = Math.min(max, end.get(field));
                }
            }
            int value = current.get(field);
            min = Math.min(min, value);
            max = Math.max(max, value);
            NumberPicker column = columns[col];
            if (column.getMinValue() != min || column.getMaxValue() != max
                    || column.getDisplayedValues() == null) {
                String[] texts = new String[max - min + 1];
                for (int v = min; v <= max; v++) {
                    int shown = field == Calendar.MONTH ? v + 1 : v;
                    texts[v - min] = String.format(Locale.US, field == Calendar.YEAR ? "%d" : "%02d", shown);
                }
                column.setDisplayedValues(null);
                column.setMinValue(min);
                column.setMaxValue(max);
                column.setDisplayedValues(texts);
                column.setWrapSelectorWheel(false);
            }
            if (column.getValue() != value) {
                column.setValue(value);
            }
        }
    }

    /** True when the bound has the same values as the current date in every column before col. */
    private boolean matchesBefore(Calendar bound, int col) {
        if (bound == null) {
            return false;
        }
        for (int i = 0; i < col; i++) {
            if (bound.get(FIELDS[i]) != current.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }
}
