/*
 * Binds each bank card row on the withdrawal screen, showing the card name, the bank name and the
 * last four digits of the card number. A row is marked selected when its position in the
 * activity's cards list equals the shared selectedIndex counter. After that counter changes, the
 * adapter has to be refreshed so every row rebinds here.
 */
package app.mine.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.zhanye.feiqianbao.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BankCardAdapter extends BaseQuickAdapter {
    public final WithdrawalActivity activity;
    public final AtomicInteger selectedIndex;

    public BankCardAdapter(WithdrawalActivity activity, int layoutResId, List data, AtomicInteger index) {
        super(layoutResId, data);
        this.activity = activity;
        this.selectedIndex = index;
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        MyBankCard bankCard = (MyBankCard) object;
        String bankCardNo = bankCard.getBankCardNo();
        // Keeps at most the last four characters, so "6222021234" gives "1234", and a
        // three-character number such as "123" is shown whole because the start is clamped to 0.
        String cardNoTail = bankCardNo.substring(Math.max(0, bankCardNo.length() - 4));
        TextView textView = helper.getView(R.id.tv_card_info);
        textView.setText(String.format("(%s)%s(%s)", bankCard.getBankCardName(), bankCard.getBankName(), cardNoTail));
        // The index comes from indexOf in activity.cards, not from the holder's adapter position.
        // A card that is missing from that list gets -1, which matches only when selectedIndex is
        // also -1.
        int index = activity.cards.indexOf(bankCard);
        // Both the text selected state and the check icon read the same counter, so they always
        // agree for a row.
        textView.setSelected(selectedIndex.get() == index);
        helper.getView(R.id.iv_selected).setVisibility(selectedIndex.get() != index ? View.GONE : View.VISIBLE);
    }
}
