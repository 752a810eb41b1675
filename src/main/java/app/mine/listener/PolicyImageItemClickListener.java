package app.mine.listener;

import android.view.View;
import android.view.animation.ScaleAnimation;

import e.g.a.a.a.c_2;

public final class PolicyImageItemClickListener implements c_2.c_3 {
    public final PolicyImgCallback adapter;

    public PolicyImageItemClickListener(PolicyImgCallback adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void a(c_2 adapter1, View view, int position) {
        PolicyImgCallback adapter = this.adapter;
        // The preview is made visible before loading, so the grow animation runs on a shown view.
        adapter.activity.binding.ivPreview.setVisibility(View.VISIBLE);
        e.f.a.c_2.g(adapter.activity)
                .o(adapter.activity.imageUrls.get(position))
                .J(adapter.activity.binding.ivPreview);

        // The pivot is half of each value from a_2, not the tapped item's position. The 300 ms
        // duration matches the close animation.
        ScaleAnimation anim = new ScaleAnimation(0f,1f,0f,1f, e.d.a.a_2.m()/2f,
                e.d.a.a_2.l()/2f);
        anim.setDuration(300);
        adapter.activity.binding.ivPreview.startAnimation(anim);
    }
}
