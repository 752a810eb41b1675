/*
 * Gathers a label, five edit fields, three section layouts, a RecyclerView, a ViewStub and three
 * more labels into final fields on a LinearLayout root. The constructor copies each reference
 * once, so the object mirrors the view tree as it stood when built.
 */
package app.policy.binding;

import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListStubBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final RecyclerView recyclerView;
    /**
     * When inflated, a ViewStub removes itself from its parent and puts the inflated view in its
     * place. After inflate(), this field still points to the detached stub, not the new content,
     * so keep the view returned by inflate() instead.
     */
    public final ViewStub stub;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * Arguments are positional and mostly of repeated types. Five EditText parameters in a row
     * make a swapped pair easy to miss.
     */
    public ListStubBinding(LinearLayout root, TextView labelText, EditText inputOne, EditText inputTwo,
            EditText inputThree, EditText inputFour, EditText inputFive, LinearLayout sectionOne,
            LinearLayout otherSection, LinearLayout sectionTwo, LinearLayout sectionThree,
            RecyclerView recyclerView, ViewStub stub, TextView labelOne, TextView labelTwo, TextView labelThree) {
        this.root = root;
        this.labelText = labelText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
