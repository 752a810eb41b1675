/*
 * Copies the serial number of the terminal it was built with to the clipboard and confirms with a
 * toast.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.http.response.QueryPosResponse;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class SerialNumCopyClickListener implements View.OnClickListener {
    /**
     * The entity is fixed when the listener is built, so each row needs its own listener.
     */
    public final QueryPosResponse.PosInfoEntity posInfo;

    public SerialNumCopyClickListener(QueryPosResponse.PosInfoEntity posInfoEntity) {
        this.posInfo = posInfoEntity;
    }

    @Override
    public void onClick(View view) {
        ClipboardUtils.copyText(posInfo.getSerialNum());
        ToastUtils.showShort("终端号复制成功");
    }
}
