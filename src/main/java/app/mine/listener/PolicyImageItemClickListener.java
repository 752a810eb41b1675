/*
 * Opens a tapped policy image in the preview view of the activity reached through
 * PolicyImgCallback. The preview is made visible, Glide loads the image at the tapped position
 * from imgList, and the view grows from nothing to full size. ImageCloseClickListener reverses
 * this with its shrink animation.
 */
package app.mine.listener;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PolicyImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PolicyImgCallback adapter;

    public PolicyImageItemClickListener(PolicyImgCallback adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // The view is made visible before the animation starts; otherwise the growing image would
        // not be seen.
        adapter.activity.binding.ivPreview.setVisibility(View.VISIBLE);
        Glide.with(adapter.activity)
                .load(adapter.activity.imgList.get(position))
                .into(adapter.activity.binding.ivPreview);

        // The pivot is the middle of the screen (ScreenUtils), not the tapped item's position. The 300 ms
        // duration matches the close animation.
        ScaleAnimation anim = new ScaleAnimation(0f,1f,0f,1f, ScreenUtils.getScreenWidth()/2f,
                ScreenUtils.getScreenHeight()/2f);
        anim.setDuration(300);
        adapter.activity.binding.ivPreview.startAnimation(anim);
    }
}
