/*
 * Handles taps on a bank card row's swipe menu. It closes the menu and looks up the card by row
 * index. For the default card it opens the edit page; for other cards it asks for confirmation
 * before deleting the card or making it the default.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class MyBankCardMenuListener implements OnItemMenuClickListener {

    public final MyBankCardActivity activity;

    public MyBankCardMenuListener(MyBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menu, int index) {
        menu.closeMenu();

        final MyBankCard item = activity.cardList.get(index);
        final int which = menu.getPosition();

        // For the default card, every menu button leads to the edit page, so its delete and
        // set-default confirmations are never reached.
        if (item.isDefault()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mine/edit_default_card").withObject("bankCard", item).navigation();
            return;
        }

        // Menu button 0 asks to delete and button 1 asks to set the default; any other position
        // does nothing.
        switch (which) {
            case 0: {
                // The tail is the last four characters, e.g. 6222021234567890 gives 7890, while a
                // number shorter than four characters is shown whole.
                final String message = String.format("是否删除尾号为%s的结算卡", item.getBankCardNo().substring(Math.max(0, item.getBankCardNo().length() - 4)));

                activity.showConfirm(message, new DeleteBankCardDialogListener(activity, item), null);
                break;
            }
            case 1: {
                final String message = String.format("是否将尾号为%s的银行卡设为默认结算卡", item.getBankCardNo().substring(Math.max(0, item.getBankCardNo().length() - 4)));

                activity.showConfirm(message, new SetDefaultBankCardDialogListener(activity, item), null);
                break;
            }
        }
    }
}
