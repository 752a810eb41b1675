/*
 * Captures one cell's section, item and adapter position at bind time and forwards them to the
 * adapter's item listener on click.
 */
package app.home.pro.adapter;

import android.view.View;

public class ProItemClickBinder implements View.OnClickListener {
    public final int sectionIndex;
    public final int itemIndex;
    public final ProAdapter adapter;
    public final int holderIndex;

    public ProItemClickBinder(ProAdapter adapter, int si, int ii, int hi) {
        this.sectionIndex = si;
        this.itemIndex = ii;
        this.adapter = adapter;
        this.holderIndex = hi;
    }

    @Override
    public void onClick(View v) {
        // itemListener is read at click time, not at bind time.
        adapter.itemListener.onItemClick(sectionIndex, itemIndex, holderIndex);
    }

}
