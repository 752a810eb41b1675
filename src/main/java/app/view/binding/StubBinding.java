/*
 * Holds a root LinearLayout and five ViewStub placeholders. A ViewStub inflates its layout only
 * when inflate() is called or it is made visible, and it then replaces itself in the hierarchy.
 */
package app.view.binding;

import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TitleBarBinding;

public final class StubBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * After stub1.inflate() this field still points at the detached stub; keep the View that
     * inflate() returns, and do not inflate the same stub twice, because a stub with no parent
     * throws IllegalStateException.
     */
    @NonNull
    public final ViewStub stub1;

    @NonNull
    public final ViewStub stub2;

    @NonNull
    public final ViewStub stub3;

    @NonNull
    public final ViewStub stub4;

    @NonNull
    public final ViewStub stub5;

    public StubBinding(@NonNull LinearLayout rootLayout,
            @Nullable TitleBarBinding titleBar, @NonNull ViewStub stub1, @NonNull ViewStub stub2,
            @NonNull ViewStub stub3, @NonNull ViewStub stub4, @NonNull ViewStub stub5) {
        this.rootLayout = rootLayout;
        this.stub1 = stub1;
        this.stub2 = stub2;
        this.stub3 = stub3;
        this.stub4 = stub4;
        this.stub5 = stub5;
    }
}
