// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.configure.PickerOptions): the settings
// a builder collects and a picker view is made from.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** Which of year, month, day, hours, minutes, seconds the time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** The date shown first; null means now. */
    public Calendar date;
    /** The earliest and latest date that can be chosen; null means no bound. */
    public Calendar startDate;
    public Calendar endDate;

    public Context context;
    public String textContentTitle;

    public PickerOptions(int buildType) {
    }
}
