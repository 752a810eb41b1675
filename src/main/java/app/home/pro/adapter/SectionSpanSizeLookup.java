/*
 * Makes section headers span the full grid row while each menu item takes one cell; it reads the
 * adapter's index and builds it first if it is missing.
 */
package app.home.pro.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class SectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{

    public SectionAdapter<?,?,?> adapter = null;
    public GridLayoutManager      layoutManager = null;

    public SectionSpanSizeLookup(SectionAdapter<?, ?, ?> adapter, GridLayoutManager layoutManager){
        this.adapter       = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int i) {
        if (adapter.headerFlags == null) adapter.rebuildIndex();
        if (adapter.headerFlags[i]) {
            // Example: with a span count of 4, a header fills its row and items sit four per row.
            return layoutManager.getSpanCount();
        }
        if (adapter.footerFlags == null) adapter.rebuildIndex();
        if (adapter.footerFlags[i]) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
