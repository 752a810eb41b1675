/*
 * Holds typed references to the views of the repayment query form: begin and end date texts, a
 * radio group, and four preset range buttons for today, the last seven days, this month and last
 * month. It also keeps a repayment status text and a query button. inflate builds the tree and
 * finds each view by id, and the constructor stores what it is given.
 */
package cn.com.selledex.module_home.queryTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_repay_query.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityRepayQueryBinding {
    public final LinearLayout rootView;
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    public final RadioGroup rgDate;
    /**
     * Each preset button is found by its own id, separately from rgDate, so the binding does not
     * rely on the buttons sitting inside that group.
     */
    public final RadioButton rbToday;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final RadioButton rbLastMonth;
    /**
     * The status is a TextView rather than an input field, unlike the EditText filters of the
     * other query forms.
     */
    public final TextView tvRepayStatus;
    public final Button btnQuery;

    /**
     * Assigns each argument once to a final field with no null checks. The four RadioButton
     * parameters share a type, so reordering them in inflate would compile and mislabel the date
     * presets.
     */
    public ActivityRepayQueryBinding(LinearLayout rootView, TextView tvBeginDate, TextView tvEndDate, RadioGroup rgDate, RadioButton rbToday, RadioButton rbLastSevenDays, RadioButton rbThisMonth, RadioButton rbLastMonth, TextView tvRepayStatus, Button btnQuery) {
        this.rootView = rootView;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
        this.rgDate = rgDate;
        this.rbToday = rbToday;
        this.rbLastSevenDays = rbLastSevenDays;
        this.rbThisMonth = rbThisMonth;
        this.rbLastMonth = rbLastMonth;
        this.tvRepayStatus = tvRepayStatus;
        this.btnQuery = btnQuery;
    }

    public static ActivityRepayQueryBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so rootView comes back detached and the caller attaches it.
        View root = inflater.inflate(R.layout.activity_repay_query, null, false);
        // A top element that is not a LinearLayout makes this cast throw ClassCastException; an id
        // the layout lacks gives a null field.
        return new ActivityRepayQueryBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_begin_date),
                root.<TextView>findViewById(R.id.tv_end_date),
                root.<RadioGroup>findViewById(R.id.rg_date),
                root.<RadioButton>findViewById(R.id.rb_today),
                root.<RadioButton>findViewById(R.id.rb_last_seven_days),
                root.<RadioButton>findViewById(R.id.rb_this_month),
                root.<RadioButton>findViewById(R.id.rb_last_month),
                root.<TextView>findViewById(R.id.tv_repay_status),
                root.<Button>findViewById(R.id.btn_query));
    }
}
