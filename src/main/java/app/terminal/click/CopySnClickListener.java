/*
 * Copies the terminal number of one activation list entry to the clipboard and confirms it with a
 * toast.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.http.response.TermActiveListResponse;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;


public final class CopySnClickListener implements View.OnClickListener {
    /**
     * The entry is fixed at construction, so each list row needs its own listener instance to copy
     * its own number.
     */
    public final TermActiveListResponse.TermActiveEntity entry;

    public CopySnClickListener(TermActiveListResponse.TermActiveEntity entry) {
        this.entry = entry;
    }

    @Override
    public final void onClick(View v) {
        ClipboardUtils.copyText(entry.getSnNo());
        ToastUtils.showShort("终端号复制成功");
    }
}
