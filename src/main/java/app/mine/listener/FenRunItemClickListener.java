/*
 * Opens the profit detail page for a tapped row of the profit list. It passes the row's data and
 * the screen's current transaction type through ARouter.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.FenRunDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FenRunItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final FenRunDetailActivity activity;

    public FenRunItemClickListener(FenRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        // Only transType values "1" to "5" navigate; any other value makes the tap do nothing. A
        // null transType throws NullPointerException in a string switch.
        switch (activity.transType) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_mine/profit_detail")
                        .withObject("detail", activity.dataList.get(position))
                        .withString("transType", activity.transType)
                        .navigation();
                break;
        }
    }

}
