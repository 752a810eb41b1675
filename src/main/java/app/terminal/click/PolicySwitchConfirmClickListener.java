/*
 * Builds a confirmation message for switching an SN range to the chosen policy and converts
 * full-width characters in it. On confirmation, PolicyChangeDialogListener receives the policy
 * code and the range.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;

public final class PolicySwitchConfirmClickListener implements View.OnClickListener {
    public final TermPolicySwitchActivity activity;

    public PolicySwitchConfirmClickListener(TermPolicySwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The policy code is read from the view's tag and its display name from the view's text.
        final String policyCode = (String) activity.binding.tvPolicy.getTag();
        String policyName = activity.binding.tvPolicy.getText().toString();
        String snStart = activity.binding.etStartSn.getText().toString();
        String snEnd = activity.binding.etEndSn.getText().toString();
        // The 【】 brackets in the template are U+3010 and U+3011, outside both ranges handled
        // below, so they survive the conversion unchanged.
        char[] msgChars = String.format("确定把该【%s-%s】号段切换为【%s】政策", snStart, snEnd, policyName).toCharArray();
        // Convert full-width characters to their half-width forms
        for (int i = 0; i < msgChars.length; i++) {
            // U+3000 becomes an ASCII space, and U+FF01 to U+FF5E are shifted down by 65248; for
            // example U+FF08 '（' becomes U+0028 '('.
            if (msgChars[i] == '\u3000') {
                msgChars[i] = ' ';
            } else if (msgChars[i] > '\uff00' && msgChars[i] < '\uff5f') {
                msgChars[i] -= 65248;
            }
        }
        activity.showConfirm(new String(msgChars), new PolicyChangeDialogListener(activity, policyCode, snStart, snEnd), null);
    }
}
