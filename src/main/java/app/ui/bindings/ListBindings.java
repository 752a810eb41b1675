package app.ui.bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 布局 ViewBinding — 根布局和四个文本，第五个入参不保存
 */
public final class ListBindings {
    public final android.widget.LinearLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public ListBindings(android.widget.LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // The field named fourthText is assigned from the fourthText argument, so the fifthText
        // argument is not kept.
        this.fourthText = fourthText;
    }
}
