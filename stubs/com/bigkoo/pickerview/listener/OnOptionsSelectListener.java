// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview.listener.OnOptionsSelectListener):
// told the index chosen in each of the (up to three) columns when OK is pressed, and the view the
// picker was shown for.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
