/*
 * Keeps a terminal's checked flag in step with its row checkbox and caps the selection at 100
 * terminals across the list. After each accepted change the activity recounts the selection.
 */
package app.terminal.click;

import android.widget.CompoundButton;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

public final class PosItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final QueryPosResponse.PosInfoEntity posInfo;
    public final TransferPosSelectListActivity.PosAdapter helper;

    public PosItemCheckListener(TransferPosSelectListActivity.PosAdapter adapter, QueryPosResponse.PosInfoEntity posInfoEntity) {
        this.helper = adapter;
        this.posInfo = posInfoEntity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TransferPosSelectListActivity.PosAdapter adapter = this.helper;
        QueryPosResponse.PosInfoEntity posInfoEntity = this.posInfo;
        // A change that matches the stored flag is ignored. This also stops the setChecked(false)
        // below from looping: its echo arrives with z false while the flag is still false.
        if (z != posInfoEntity.isChecked()) {
            // Example: with selectedCount at 100, ticking one more box reverts it and toasts a
            // message formatted with 100. Unticking is never blocked.
            if (z && adapter.activity.selectedCount >= 100) {
                compoundButton.setChecked(false);
                ToastUtils.showShort(String.format(Locale.getDefault(), "\u6700\u591a\u53ea\u80fd\u9009\u62e9%d\u4e2a", 100));
                return;
            }
            posInfoEntity.setChecked(z);
            TransferPosSelectListActivity transferPosSelectListActivity = adapter.activity;
            transferPosSelectListActivity.updateSelectedCount();
        }
    }
}
