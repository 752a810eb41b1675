/*
 * Gathers the views of a form with four editable inputs into one holder, along with a title, three
 * row containers and three labels. Callers read entered text from the EditText fields and fill the
 * labels through the TextView fields. Every reference is final and set once by the constructor, so
 * the holder cannot be pointed at other views later.
 */
package app.view.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FormBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The four inputs are separate fields rather than an array, so code that walks them must name
     * each one.
     */
    @NonNull
    public final EditText inputOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final EditText inputThree;

    @NonNull
    public final EditText inputFour;

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * Fields are set from the same-named arguments; many arguments share a type, so a swapped pair
     * at the call site compiles but wires the wrong view.
     */
    public FormBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull EditText inputOne, @NonNull EditText inputTwo,
            @NonNull EditText inputThree, @NonNull EditText inputFour, @NonNull LinearLayout row1,
            @NonNull LinearLayout row2, @NonNull LinearLayout row3, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree,
            @NonNull TextView labelFour) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
