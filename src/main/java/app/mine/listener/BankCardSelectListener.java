package app.mine.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import e.g.a.a.a.c_2;

public final class BankCardSelectListener implements c_2.c_3 {

    public final AtomicInteger selectedIndex;
    public final c_2 adapter;

    public BankCardSelectListener(AtomicInteger index, c_2 adapter) {
        this.selectedIndex = index;
        this.adapter = adapter;
    }

    @Override
    public final void a(c_2 quickAdapter, View view, int i) {
        AtomicInteger index = this.selectedIndex;
        RecyclerView.Adapter adapter = this.adapter;
        index.set(i);
        // The whole list is rebound, not just two rows, so the previously selected row is redrawn
        // as unselected.
        adapter.notifyDataSetChanged();
    }
}
