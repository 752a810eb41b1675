package cn.com.selledex.module_home.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_term_statistics (TermStatisticsActivity): direct/all, account number and name, query.
 */
public final class TermStatisticsBinding {
    public final LinearLayout rootView;
    public final RadioGroup rgType;
    public final RadioButton rbDirectly;
    public final RadioButton rbAll;
    public final EditText etAccountNo;
    public final EditText etAccountName;
    public final TextView btnQuery;

    public TermStatisticsBinding(LinearLayout rootView, RadioGroup rgType, RadioButton rbDirectly, RadioButton rbAll, EditText etAccountNo, EditText etAccountName, TextView btnQuery) {
        this.rootView = rootView;
        this.rgType = rgType;
        this.rbDirectly = rbDirectly;
        this.rbAll = rbAll;
        this.etAccountNo = etAccountNo;
        this.etAccountName = etAccountName;
        this.btnQuery = btnQuery;
    }

    /** Inflates activity_term_statistics (not attached) and looks up every view; a missing one is named in the exception. */
    public static TermStatisticsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_term_statistics, null, false);
        int id;
        missingId:
        {
            id = R.id.rg_type;
            RadioGroup rgType = root.findViewById(id);
            if (rgType == null) {
                break missingId;
            }
            id = R.id.rb_directly;
            RadioButton rbDirectly = root.findViewById(id);
            if (rbDirectly == null) {
                break missingId;
            }
            id = R.id.rb_all;
            RadioButton rbAll = root.findViewById(id);
            if (rbAll == null) {
                break missingId;
            }
            id = R.id.et_account_no;
            EditText etAccountNo = root.findViewById(id);
            if (etAccountNo == null) {
                break missingId;
            }
            id = R.id.et_account_name;
            EditText etAccountName = root.findViewById(id);
            if (etAccountName == null) {
                break missingId;
            }
            id = R.id.btn_query;
            TextView btnQuery = root.findViewById(id);
            if (btnQuery == null) {
                break missingId;
            }
            return new TermStatisticsBinding((LinearLayout) root, rgType, rbDirectly, rbAll, etAccountNo, etAccountName, btnQuery);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
