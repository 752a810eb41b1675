/*
 * Binds the membership screen: status texts, the open button, a pay panel with three options each
 * paired with a check view, the pay button and a record list with its reload text. Most fields are
 * typed only as View, each found once by id.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_vip_user: membership, the pay panel with its three options, the records. */
public final class VIPUserBinding {
    public final LinearLayout rootView;
    public final TextView tvGrade;
    public final TextView tvVipStatus;
    public final TextView tvVipEndDate;
    /**
     * Plain View type: callers can set clicks and visibility, but must cast to reach widget
     * methods.
     */
    public final View btnOpen;
    public final View payPanel;
    public final View tvClose;
    public final View option1;
    public final View option2;
    public final View option3;
    /**
     * One check view per option, held as separate fields, so which option counts as picked is
     * tracked by whoever shows and hides these three.
     */
    public final View option1Check;
    public final View option2Check;
    public final View option3Check;
    public final View btnPay;
    public final View recordLayout;
    /**
     * Plain View as well, so setting its text needs a cast to TextView.
     */
    public final View tvReload;
    public final RecyclerView recyclerView;

    private VIPUserBinding(View root) {
        // The root must be a LinearLayout or this cast throws; each lookup below returns null for
        // an id the layout lacks.
        rootView = (LinearLayout) root;
        tvGrade = root.findViewById(R.id.tv_grade);
        tvVipStatus = root.findViewById(R.id.tv_vip_status);
        tvVipEndDate = root.findViewById(R.id.tv_vip_end_date);
        btnOpen = root.findViewById(R.id.btn_open);
        payPanel = root.findViewById(R.id.pay_panel);
        tvClose = root.findViewById(R.id.tv_close);
        option1 = root.findViewById(R.id.option1);
        option2 = root.findViewById(R.id.option2);
        option3 = root.findViewById(R.id.option3);
        option1Check = root.findViewById(R.id.option1_check);
        option2Check = root.findViewById(R.id.option2_check);
        option3Check = root.findViewById(R.id.option3_check);
        btnPay = root.findViewById(R.id.btn_pay);
        recordLayout = root.findViewById(R.id.record_layout);
        tvReload = root.findViewById(R.id.tv_reload);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static VIPUserBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the caller passes rootView to setContentView.
        return new VIPUserBinding(inflater.inflate(R.layout.activity_vip_user, null, false));
    }
}
