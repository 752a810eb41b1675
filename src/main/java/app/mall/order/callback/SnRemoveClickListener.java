package app.mall.order.callback;

import android.view.View;

import app.mall.order.binding.SnSectionBinding;
import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;

public final class SnRemoveClickListener implements View.OnClickListener {
    public final SubOrderDetailsActivity activity;
    public final SnSectionBinding section;

    public SnRemoveClickListener(SubOrderDetailsActivity activity, SnSectionBinding section) {
        this.activity = activity;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // Removing both the view and its list entry keeps llSnContainer and snSections in step,
        // one list entry per visible section.
        this.activity.binding.llSnContainer.removeView(this.section.root);
        this.activity.snSections.remove(this.section);
    }
}
