/*
 * Inflates activity_my_real_name_info and holds its five display TextViews for the name, account,
 * the two certification states and the card number, so a screen can fill them from loaded data.
 * inflate resolves all five before building the holder and throws with the first missing ID's
 * resource name if any lookup fails.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_my_real_name_info: name, account, real-name and advanced-certification states, settlement card. */
public final class MyRealNameInfoBinding {
    public final LinearLayout rootView;

    public final TextView tvRealName;

    public final TextView tvAccountMobile;

    public final TextView tvRealNameStatus;

    public final TextView tvAdvanceStatus;

    public final TextView tvCardNo;

    /**
     * There are no checks here; a binding built directly can hold nulls that inflate would have
     * rejected.
     */
    public MyRealNameInfoBinding(LinearLayout rootView, TextView tvRealName, TextView tvAccountMobile, TextView tvRealNameStatus, TextView tvAdvanceStatus, TextView tvCardNo) {
        this.rootView = rootView;
        this.tvRealName = tvRealName;
        this.tvAccountMobile = tvAccountMobile;
        this.tvRealNameStatus = tvRealNameStatus;
        this.tvAdvanceStatus = tvAdvanceStatus;
        this.tvCardNo = tvCardNo;
    }

    public static MyRealNameInfoBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_my_real_name_info, null, false);
        int id;
        // Every lookup writes id first, so the error path below always reports the ID that failed:
        // with tv_advance_status absent, three views are found, the fourth lookup fails, and
        // tv_card_no is skipped.
        missingId:{
            id = R.id.tv_real_name;
            TextView tvRealName = rootView.findViewById(id);
            if (tvRealName == null) break missingId;
            id = R.id.tv_account_mobile;
            TextView tvAccountMobile = rootView.findViewById(id);
            if (tvAccountMobile == null) break missingId;
            id = R.id.tv_real_name_status;
            TextView tvRealNameStatus = rootView.findViewById(id);
            if (tvRealNameStatus == null) break missingId;
            id = R.id.tv_advance_status;
            TextView tvAdvanceStatus = rootView.findViewById(id);
            if (tvAdvanceStatus == null) break missingId;
            id = R.id.tv_card_no;
            TextView tvCardNo = rootView.findViewById(id);
            if (tvCardNo == null) break missingId;
            // The root is cast only now, so a non-LinearLayout root shows up as ClassCastException
            // only when every view exists.
            return new MyRealNameInfoBinding((LinearLayout) rootView, tvRealName, tvAccountMobile, tvRealNameStatus, tvAdvanceStatus, tvCardNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
