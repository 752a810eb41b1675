/*
 * Holds one serial-number range row with start and end inputs and a remove icon. The static
 * inflate method builds a fresh row from its layout and finds each child by id, so every call
 * yields a separate row that callers can add to a container.
 */
package app.mall.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

public final class SnSectionBinding {
    public final LinearLayout root;
    public final EditText endInput;
    public final EditText startInput;
    public final ImageView removeButton;

    public SnSectionBinding(
            LinearLayout root,
            EditText endInput,
            EditText startInput,
            ImageView removeButton
    ) {
        this.root = root;
        this.endInput = endInput;
        this.startInput = startInput;
        this.removeButton = removeButton;
    }

    public static SnSectionBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, inflate returns the layout's own root, which the
        // return below casts to LinearLayout.
        View rootView = inflater.inflate(R.layout.layout_sn_section, null, false);
        // id always holds the id last looked up, so the exception names the first missing view;
        // for example, if et_sn_start is absent the message names et_sn_start, not iv_remove.
        int id = R.id.et_sn_end;
        EditText endInput = rootView.findViewById(id);
        if (endInput != null) {
            id = R.id.et_sn_start;
            EditText startInput = rootView.findViewById(id);
            if (startInput != null) {
                id = R.id.iv_remove;
                ImageView removeButton = rootView.findViewById(id);
                if (removeButton != null) {
                    return new SnSectionBinding(
                            (LinearLayout) rootView,
                            endInput,
                            startInput,
                            removeButton
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
