/*
 * Holds six text views named first through sixth, all final and assigned once in the constructor.
 */
package app.view.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class OrderInfoBinding {
    /**
     * Fields are declared in alphabetical order of their names, not in the numeric order of the
     * constructor parameters, so rely on the names rather than the position.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView thirdText;

    /**
     * Each text argument goes to the field with the same ordinal name; secondText, for example,
     * lands in secondText even though that field is declared fourth.
     */
    public OrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull TextView fourthText, @NonNull TextView fifthText,
            @NonNull TextView sixthText) {
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
    }
}
