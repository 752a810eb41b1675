/*
 * Adds a new serial-number range row to the sub-order details screen on each click. It inflates a
 * row, shows the row's remove icon and wires it to SnRemoveClickListener, then appends the row
 * both to the on-screen container and to the activity's snSections list.
 */
package app.mall.order.callback;

import android.view.View;

import app.mall.order.binding.SnSectionBinding;
import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;

public final class AddSnSectionClickListener implements View.OnClickListener {
    public final SubOrderDetailsActivity activity;

    public AddSnSectionClickListener(SubOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        SnSectionBinding section = SnSectionBinding.inflate(this.activity.getLayoutInflater());

        section.removeButton.setVisibility(View.VISIBLE);
        section.removeButton.setOnClickListener(new SnRemoveClickListener(this.activity, section));

        // The row is added to the container and to snSections in one step, so the remove listener
        // bound to this row can later undo both.
        this.activity.binding.llSnContainer.addView(section.root);
        this.activity.snSections.add(section);
    }
}
