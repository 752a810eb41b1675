/*
 * Handles a tap on a list item by storing the clicked position in the shared AtomicInteger and
 * then refreshing the held adapter, so every visible row redraws its selected state.
 */
package app.mine.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BankCardSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final AtomicInteger selectedIndex;
    public final BaseQuickAdapter adapter;

    public BankCardSelectListener(AtomicInteger index, BaseQuickAdapter adapter) {
        this.selectedIndex = index;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
        RecyclerView.Adapter adapter = this.adapter;
        selectedIndex.set(i);
        // A full refresh is used because the previously selected row must be cleared too, and its
        // position is not kept anywhere.
        adapter.notifyDataSetChanged();
    }
}
