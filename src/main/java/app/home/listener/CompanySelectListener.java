/*
 * Handles a pick in an options picker by taking the company at the first wheel index from the
 * activity's company list, showing its name, storing its code and reloading policies.
 */
package app.home.listener;

import android.view.View;

import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.http.response.CompanyInfo;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class CompanySelectListener implements OnOptionsSelectListener {
    public final QueryPolicyByCompanyActivity activity;

    public CompanySelectListener(QueryPolicyByCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes companyList directly, so the picker items must be in the same order as
        // that list. The other two wheels are ignored.
        CompanyInfo selectedInfo = activity.companyList.get(options1);
        activity.binding.companyText.setText(selectedInfo.getDicName());
        activity.selectedCompanyCode = selectedInfo.getDicCode();
        activity.reloadPolicies();
    }
}
