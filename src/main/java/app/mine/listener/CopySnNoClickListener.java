/*
 * Copies one row's terminal serial number to the clipboard and confirms with a short toast. Each
 * list item gets its own listener, which holds that row's PseudoActiveInfo.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.http.response.PseudoActiveListResponse;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;


public final class CopySnNoClickListener implements View.OnClickListener {
    public final PseudoActiveListResponse.PseudoActiveInfo info;

    public CopySnNoClickListener(PseudoActiveListResponse.PseudoActiveInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        PseudoActiveListResponse.PseudoActiveInfo info = this.info;
        ClipboardUtils.copyText(info.getSnNo());
        // The toast shows right after the copy, whatever getSnNo returned.
        ToastUtils.showShort("终端号复制成功");
    }
}
