/*
 * Holds typed references to the views of the transaction query form. The form has begin and end
 * date texts, a radio group with four preset date buttons, and a filter title row with an arrow
 * image. It also has a filter section with four text inputs and a query button. inflate builds the
 * view tree once and looks up each view by id, and the constructor only stores the results in
 * final fields.
 */
package cn.com.selledex.module_home.queryTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_query_trans.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityQueryTransBinding {
    /**
     * inflate casts the inflated root to this type, so the layout's top element has to be a
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    /**
     * The group and each preset button are separate lookups, so an id missing from the layout
     * nulls only that one field.
     */
    public final RadioGroup rgDate;
    public final RadioButton rbYesterday;
    public final RadioButton rbToday;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final LinearLayout llFilterTitle;
    public final ImageView ivArrow;
    public final LinearLayout llFilter;
    public final EditText etMchtCd;
    public final EditText etMchtName;
    public final EditText etTermNo;
    public final EditText etPhoneNo;
    public final Button btnQuery;

    /**
     * Stores each view as given and checks nothing, not even for null. inflate's positional
     * arguments must follow this order; swapping etMchtCd and etMchtName would still compile,
     * because both are EditText, and would bind each field to the other's input.
     */
    public ActivityQueryTransBinding(LinearLayout rootView, TextView tvBeginDate, TextView tvEndDate, RadioGroup rgDate, RadioButton rbYesterday, RadioButton rbToday, RadioButton rbLastSevenDays, RadioButton rbThisMonth, LinearLayout llFilterTitle, ImageView ivArrow, LinearLayout llFilter, EditText etMchtCd, EditText etMchtName, EditText etTermNo, EditText etPhoneNo, Button btnQuery) {
        this.rootView = rootView;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
        this.rgDate = rgDate;
        this.rbYesterday = rbYesterday;
        this.rbToday = rbToday;
        this.rbLastSevenDays = rbLastSevenDays;
        this.rbThisMonth = rbThisMonth;
        this.llFilterTitle = llFilterTitle;
        this.ivArrow = ivArrow;
        this.llFilter = llFilter;
        this.etMchtCd = etMchtCd;
        this.etMchtName = etMchtName;
        this.etTermNo = etTermNo;
        this.etPhoneNo = etPhoneNo;
        this.btnQuery = btnQuery;
    }

    public static ActivityQueryTransBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the root detached, so layout
        // parameters declared on the root element are not created; whoever uses rootView attaches
        // it.
        View root = inflater.inflate(R.layout.activity_query_trans, null, false);
        // An id absent from the layout gives null for that field rather than an error. The
        // explicit type arguments put a cast at each call, so a view of another class under an id
        // throws ClassCastException when inflate runs.
        return new ActivityQueryTransBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_begin_date),
                root.<TextView>findViewById(R.id.tv_end_date),
                root.<RadioGroup>findViewById(R.id.rg_date),
                root.<RadioButton>findViewById(R.id.rb_yesterday),
                root.<RadioButton>findViewById(R.id.rb_today),
                root.<RadioButton>findViewById(R.id.rb_last_seven_days),
                root.<RadioButton>findViewById(R.id.rb_this_month),
                root.<LinearLayout>findViewById(R.id.ll_filter_title),
                root.<ImageView>findViewById(R.id.iv_arrow),
                root.<LinearLayout>findViewById(R.id.ll_filter),
                root.<EditText>findViewById(R.id.et_mcht_cd),
                root.<EditText>findViewById(R.id.et_mcht_name),
                root.<EditText>findViewById(R.id.et_term_no),
                root.<EditText>findViewById(R.id.et_phone_no),
                root.<Button>findViewById(R.id.btn_query));
    }
}
