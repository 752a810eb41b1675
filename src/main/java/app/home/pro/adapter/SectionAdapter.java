/*
 * Lays out sections as a flat RecyclerView list by keeping a position index that records, for each
 * adapter position, the section, the child within it and whether it is a header. Subclasses supply
 * counts through getSectionCount and getSectionChildCount, and rebuildIndex turns them into arrays
 * that view typing, binding and span lookup all read. The index is rebuilt on attach, on a full
 * data change through the registered observer, and lazily when an array is still null. Binding and
 * holder creation cast this adapter to ProAdapter.
 */
package app.home.pro.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.menu.MenuItem;
import cn.com.selledex.zhanye.feiqianbao.R;

public abstract class SectionAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // index
    public int t1[] = null;
    /**
     * t1 holds the section index and t2 the child index for each position; a header stores child
     * 0.
     */
    public int t2[] = null;
    public boolean headerFlags[] = null;
    public boolean footerFlags[] = null;
    public int nIndex = 0;


    @Override
    public int getItemViewType(int i) {
        if (t1 == null) rebuildIndex();
        int st1 = t1[i];
        int st2 = t2[i];
        if (headerFlags == null) rebuildIndex();
        if (headerFlags[i]) {
            // -1 selects the title holder in onCreateViewHolder and -3 selects the item holder.
            return -1;
        } else if (footerFlags == null) rebuildIndex();
        if (footerFlags[i]) {
            return -2;
        } else return -3;
    }

    // methods from RecyclerView.Adapter
    @Override
    public int getItemCount() {
        return nIndex;
    }

    // 直接按 ProAdapter 的数据绑定
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // Unlike the flag arrays below, t1 and t2 are read without a null check, so the index must
        // already exist.
        int st1 = t1[i];
        int st2 = t2[i];

        if (headerFlags == null) rebuildIndex();
        if (headerFlags[i]) {
            ProAdapter adapter = (ProAdapter) this;
            ((ProTitleViewHolder) holder).titleText.setText(adapter.getSectionItem(st1).title);
        } else {
            if (footerFlags == null) rebuildIndex();
            if (!footerFlags[i]) {
                ProAdapter adapter = (ProAdapter) this;
                ProDescViewHolder descHolder = (ProDescViewHolder) holder;
                MenuItem item = adapter.getChildItem(st1, st2);
                descHolder.descText.setText(item.name);
                if (!TextUtils.isEmpty(item.icon)) {
                    // The icon is resolved by drawable name within the app's package on every
                    // bind.
                    int identifier = adapter.context.getResources().getIdentifier(item.icon, "drawable", adapter.context.getPackageName());
                    descHolder.iconView.setImageResource(identifier);
                }
                descHolder.editIcon.setVisibility(adapter.editMode ? View.VISIBLE : View.GONE);
                if (adapter.itemListener != null) {
                    // Each bind creates a new binder holding this cell's section, child and
                    // position.
                    descHolder.itemLayout.setOnClickListener(new ProItemClickBinder(adapter, st1, st2, i));
                }
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder vh = null;
        boolean titleItem = (i == -1 ? true : false);
        boolean footerItem = (i == -2 ? true : false);
        if (titleItem) {
            ProAdapter adapter = (ProAdapter) this;
            vh = new ProTitleViewHolder(adapter.inflater.inflate(R.layout.pro_title_item, viewGroup, false));
        } else if (footerItem) {
            vh = null;
        } else {
            ProAdapter adapter = (ProAdapter) this;
            vh = new ProDescViewHolder(adapter.inflater.inflate(R.layout.pro_desc_item, viewGroup, false));
        }
        return vh;
    }


    // methods to override
    public abstract int getSectionCount();

    public abstract int getSectionChildCount(int sectionIndex);

    public SectionAdapter() {
        super();
        SectionDataObserver observer = new SectionDataObserver();
        // Registering here ties rebuilding to notifyDataSetChanged; only onChanged is handled, so
        // item-level calls such as notifyItemInserted leave the index unchanged.
        registerAdapterDataObserver(observer);
    }

    // rebuild index of view to section and section item
    public void rebuildIndex() {
        int si = 0;
        int sc = getSectionCount();
        int count = 0;
        for (int i = 0; i < sc; i++) {
            // Each section takes one header position plus its children. Example: two sections with
            // 3 and 2 children give 4 + 3 = 7 positions. Position 0 is header (0,0), positions 1
            // to 3 are children (0,0) to (0,2), position 4 is header (1,0), and positions 5 and 6
            // are children (1,0) and (1,1).
            count += getSectionChildCount(i) + 1;
        }
        nIndex = count;
        t1 = new int[nIndex];
        t2 = new int[nIndex];
        headerFlags = new boolean[nIndex];
        footerFlags = new boolean[nIndex];
        si = 0;
        sc = getSectionCount();
        for (int i = 0; i < sc; i++) {
            setIndexEntry(si, true, false, i, 0);
            si++;
            for (int j = 0; j < getSectionChildCount(i); j++) {
                setIndexEntry(si, false, false, i, j);
                si++;
            }
        }
    }

    // set index
    public final void setIndexEntry(int index, boolean bTitle, boolean bFooter, int st1, int st2) {
        headerFlags[index] = bTitle;
        footerFlags[index] = bFooter;
        t1[index] = st1;
        t2[index] = st2;
    }

    // class SectionDataObserver
    public class SectionDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            rebuildIndex();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        rebuildIndex();
    }
}
