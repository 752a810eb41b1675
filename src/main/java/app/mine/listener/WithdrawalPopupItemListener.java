/*
 * Click handler for one entry in the withdrawal card popup. It dismisses the popup and selects the
 * card at the index held in the shared counter.
 */
package app.mine.listener;

import android.view.View;
import android.widget.PopupWindow;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class WithdrawalPopupItemListener implements View.OnClickListener {

    public final WithdrawalActivity activity;
    public final PopupWindow popupWindow;
    public final AtomicInteger counter;

    public WithdrawalPopupItemListener(WithdrawalActivity activity, PopupWindow popupWindow, AtomicInteger counter) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.counter = counter;
    }

    @Override
    public final void onClick(View v) {
        popupWindow.dismiss();
        // The counter is read at click time, not when the listener was built, so its value at that
        // moment decides which card is picked.
        int index = counter.get();
        activity.selectCard(activity.cards.get(index));
    }
}
