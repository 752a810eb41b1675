/*
 * Holds the gas home screen's three entry views, looked up once by id after inflating activity_gas
 * with no parent.
 */
package cn.com.selledex.module_gas.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_gas: the refuel, bind-card and records entries. */
public final class GasBinding {
    public final LinearLayout rootView;
    /**
     * Typed only as View, since each entry only needs a click listener.
     */
    public final View llRefuel, llBindCard, llTransRecord;

    private GasBinding(LinearLayout root) {
        rootView = root;
        llRefuel = root.findViewById(R.id.ll_refuel);
        llBindCard = root.findViewById(R.id.ll_bind_card);
        llTransRecord = root.findViewById(R.id.ll_trans_record);
    }

    public static GasBinding inflate(LayoutInflater inflater) {
        return new GasBinding((LinearLayout) inflater.inflate(R.layout.activity_gas, null, false));
    }
}
