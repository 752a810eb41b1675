package app.merchant.ui;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Receives the 认证类型 choice of AuthTypeClickListener's picker: the view shows the type's text
 * and keeps its code ("00" = the legal person in person) as tag, which the submit step reads.
 */
public class AuthTypeSelectListener implements OnOptionsSelectListener {

    public final MerchantCommitActivity activity;

    public final View view;

    public AuthTypeSelectListener(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        MerchantCommitActivity.AuthType authType = activity.authTypes.get(options1);
        ((TextView) view).setText(authType.name);
        view.setTag(authType.code);
    }
}
