/*
 * Gives the terminal query screen typed access to its SN range inputs, the four picker TextViews
 * and the query button, each found once in the constructor. inflate creates the layout with no
 * parent, and the caller attaches rootView. Lookups are unchecked, so a missing id yields a null
 * field.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_terminal_query: the SN range, the brand, model, bind and stock pickers (each
 * TextView's tag holds the chosen code) and the query button.
 */
public final class TerminalQueryBinding {
    public final LinearLayout rootView;
    public final EditText etSerialBegin;
    public final EditText etSerialEnd;
    public final TextView tvBrand;
    public final TextView tvPosName;
    public final TextView tvBind;
    public final TextView tvUsed;
    public final TextView btnQuery;

    public TerminalQueryBinding(View root) {
        // Throws ClassCastException if the root of activity_terminal_query is not a LinearLayout,
        // before any child is looked up.
        this.rootView = (LinearLayout) root;
        this.etSerialBegin = root.findViewById(R.id.et_serial_begin);
        this.etSerialEnd = root.findViewById(R.id.et_serial_end);
        this.tvBrand = root.findViewById(R.id.tv_brand);
        this.tvPosName = root.findViewById(R.id.tv_pos_name);
        this.tvBind = root.findViewById(R.id.tv_bind);
        this.tvUsed = root.findViewById(R.id.tv_used);
        this.btnQuery = root.findViewById(R.id.btn_query);
    }

    public static TerminalQueryBinding inflate(LayoutInflater inflater) {
        return new TerminalQueryBinding(inflater.inflate(R.layout.activity_terminal_query, null, false));
    }
}
