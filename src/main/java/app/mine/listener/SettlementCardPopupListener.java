/*
 * Opens a bottom popup for choosing a settlement card on the withdrawal screen. The adapter, the
 * item-select listener and the confirm listener share one AtomicInteger holding the chosen index,
 * seeded from the current selection, so the index a list tap leaves there is what confirm reads.
 * Dismissal goes to WithdrawalDismissListener, the add-card row to AddCardPopupClickListener and
 * the close icon to PopupDismissClickListener.
 */
package app.mine.listener;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SettlementCardPopupListener implements View.OnClickListener {
    public final WithdrawalActivity activity;

    public SettlementCardPopupListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        List<MyBankCard> cards = activity.cards;
        // No popup opens without cards, so the indexOf below always runs on a non-empty list.
        if (cards == null || cards.size() <= 0) return;
        KeyboardUtils.hideSoftInput(activity);
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.pop_select_settlement_card, null);
        TextView titleTextView = popupView.findViewById(R.id.tv_title);
        ImageView cancelImageView = popupView.findViewById(R.id.iv_cha);
        LinearLayout addCardLayout = popupView.findViewById(R.id.tv_addcard);
        RecyclerView cardRecyclerView = popupView.findViewById(R.id.rv_card);
        TextView confirmTextView = popupView.findViewById(R.id.btn_ok);
        // The popup spans the full screen width and half the display height; a 2340 px tall
        // display gives 1170.
        int width = ScreenUtils.getScreenWidth();
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int screenHeight;
        // Without a WindowManager the height is -1, and half of it truncates to 0.
        if (windowManager == null) {
            screenHeight = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            screenHeight = point.y;
        }
        int height = (int) (screenHeight * 0.5);
        PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dims the activity window to alpha 0.4 while the popup is shown.
        params.alpha = 0.4f;
        activity.getWindow().setAttributes(params);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(activity.binding.rootView, Gravity.BOTTOM, 0, 0);
        // indexOf gives -1 when the selected card is null or not in the list, so no row starts out
        // chosen.
        AtomicInteger selectedPosition = new AtomicInteger(activity.cards.indexOf(activity.selectedCard));
        BaseQuickAdapter cardAdapter = new BankCardAdapter(activity, R.layout.item_select_settlement_card, activity.cards, selectedPosition);
        cardRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        cardRecyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(new BankCardSelectListener(selectedPosition, cardAdapter));
        popupWindow.update();
        // The dismiss listener is set after showing, but it still fires for every later dismissal,
        // including the one AddCardPopupClickListener triggers.
        popupWindow.setOnDismissListener(new WithdrawalDismissListener(activity));
        addCardLayout.setOnClickListener(new AddCardPopupClickListener(activity, popupWindow));
        titleTextView.setText("选择结算卡");
        cancelImageView.setOnClickListener(new PopupDismissClickListener(popupWindow));
        // Confirm receives the popup and the shared index, which holds the value the list taps
        // have left there.
        confirmTextView.setOnClickListener(new WithdrawalPopupItemListener(activity, popupWindow, selectedPosition));
    }
}
