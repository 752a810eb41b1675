/*
 * Finds and holds the views of the reward-giving screen, one final field each. inflate creates the
 * layout without a parent, looks up each required view in turn and passes them all to the
 * constructor. The first view not found stops the lookup and ends in a NullPointerException that
 * names that view's resource.
 */
package cn.com.selledex.module_home.profit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_reward_give (奖励发放): the balance, the account, amount and code inputs (their
 * hints are the prompts toasted when they are missing), the get-code button and the submit button.
 */
public final class RewardGiveBinding {
    public final LinearLayout rootView;

    public final TextView tvBalance;

    public final EditText etAccount;

    public final EditText etRewardAmount;

    public final EditText etAuthCode;

    public final TextView btnGetCode;

    public final Button btnSubmit;

    /**
     * Stores the views as given without checking them; only inflate guarantees they are non-null.
     */
    public RewardGiveBinding(LinearLayout rootView, TextView tvBalance, EditText etAccount, EditText etRewardAmount, EditText etAuthCode, TextView btnGetCode, Button btnSubmit) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.etAccount = etAccount;
        this.etRewardAmount = etRewardAmount;
        this.etAuthCode = etAuthCode;
        this.btnGetCode = btnGetCode;
        this.btnSubmit = btnSubmit;
    }

    public static RewardGiveBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_reward_give, null, false);
        int id;
        // id is set before each lookup, so a break leaves it on the view that was missing, and
        // getResourceName below turns that id into the message.
        missingId:{
            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) break missingId;
            id = R.id.et_account;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) break missingId;
            id = R.id.et_reward_amount;
            EditText etRewardAmount = rootView.findViewById(id);
            if (etRewardAmount == null) break missingId;
            id = R.id.et_auth_code;
            EditText etAuthCode = rootView.findViewById(id);
            if (etAuthCode == null) break missingId;
            id = R.id.btn_get_code;
            // btn_get_code is looked up as a TextView, so any TextView subclass in the layout
            // satisfies it.
            TextView btnGetCode = rootView.findViewById(id);
            if (btnGetCode == null) break missingId;
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) break missingId;
            // The layout's root must be a LinearLayout; any other root type fails this cast with a
            // ClassCastException.
            return new RewardGiveBinding((LinearLayout) rootView, tvBalance, etAccount, etRewardAmount, etAuthCode, btnGetCode, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
