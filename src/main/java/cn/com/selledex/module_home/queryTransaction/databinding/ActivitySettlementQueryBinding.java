/*
 * Holds typed references to the views of the settlement query form. The form has begin and end
 * date texts, a radio group with four preset range buttons, and a filter title row with an arrow
 * image. It also has a filter section with merchant code, merchant name, card number and card name
 * inputs, and a query button. inflate builds the tree once and finds each view by id, and the
 * constructor stores them in final fields.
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
 * Views of activity_settlement_query.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivitySettlementQueryBinding {
    /**
     * Root of the inflated tree; inflate's cast requires the layout's top element to be a
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final TextView tvBeginDate;
    public final TextView tvEndDate;
    public final RadioGroup rgDate;
    /**
     * The presets here are today, the last seven days, this month and last month; each is found by
     * its own id, independently of rgDate.
     */
    public final RadioButton rbToday;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final RadioButton rbLastMonth;
    public final LinearLayout llFilterTitle;
    public final ImageView ivArrow;
    public final LinearLayout llFilter;
    /**
     * The four inputs are all EditText, so any two of them can be swapped in inflate's argument
     * list without a compile error.
     */
    public final EditText etMchtCd;
    public final EditText etMchtName;
    public final EditText etCardNo;
    public final EditText etCardName;
    public final Button btnQuery;

    /**
     * Only stores the references and checks nothing. inflate passes its lookups in this exact
     * order, so adding a view means changing this parameter list and that call together.
     */
    public ActivitySettlementQueryBinding(LinearLayout rootView, TextView tvBeginDate, TextView tvEndDate, RadioGroup rgDate, RadioButton rbToday, RadioButton rbLastSevenDays, RadioButton rbThisMonth, RadioButton rbLastMonth, LinearLayout llFilterTitle, ImageView ivArrow, LinearLayout llFilter, EditText etMchtCd, EditText etMchtName, EditText etCardNo, EditText etCardName, Button btnQuery) {
        this.rootView = rootView;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
        this.rgDate = rgDate;
        this.rbToday = rbToday;
        this.rbLastSevenDays = rbLastSevenDays;
        this.rbThisMonth = rbThisMonth;
        this.rbLastMonth = rbLastMonth;
        this.llFilterTitle = llFilterTitle;
        this.ivArrow = ivArrow;
        this.llFilter = llFilter;
        this.etMchtCd = etMchtCd;
        this.etMchtName = etMchtName;
        this.etCardNo = etCardNo;
        this.etCardName = etCardName;
        this.btnQuery = btnQuery;
    }

    public static ActivitySettlementQueryBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root unattached, and layout parameters
        // on its XML element are not created.
        View root = inflater.inflate(R.layout.activity_settlement_query, null, false);
        // An id the layout lacks gives null for that field rather than an error, and a view of the
        // wrong class under an id throws ClassCastException here.
        return new ActivitySettlementQueryBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_begin_date),
                root.<TextView>findViewById(R.id.tv_end_date),
                root.<RadioGroup>findViewById(R.id.rg_date),
                root.<RadioButton>findViewById(R.id.rb_today),
                root.<RadioButton>findViewById(R.id.rb_last_seven_days),
                root.<RadioButton>findViewById(R.id.rb_this_month),
                root.<RadioButton>findViewById(R.id.rb_last_month),
                root.<LinearLayout>findViewById(R.id.ll_filter_title),
                root.<ImageView>findViewById(R.id.iv_arrow),
                root.<LinearLayout>findViewById(R.id.ll_filter),
                root.<EditText>findViewById(R.id.et_mcht_cd),
                root.<EditText>findViewById(R.id.et_mcht_name),
                root.<EditText>findViewById(R.id.et_card_no),
                root.<EditText>findViewById(R.id.et_card_name),
                root.<Button>findViewById(R.id.btn_query));
    }
}
