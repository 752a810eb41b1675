/*
 * Handles a pick in the single-level tag picker, where options1 indexes activity.tagOptions. The
 * tag is updated and activity.onTagSelected is called only when the chosen text differs from the
 * view's current tag, so picking the same value again does nothing.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class TagSelectListener implements OnOptionsSelectListener {

    public final MerchantCommitActivity activity;

    public final View view;

    public TagSelectListener(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String text = activity.tagOptions.get(options1);
        Object tag = view.getTag();
        if (!TextUtils.equals(text, (CharSequence) tag)) {
            view.setTag(text);
            activity.onTagSelected(text);
        }
    }
}
