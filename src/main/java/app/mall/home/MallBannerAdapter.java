/*
 * Binds each banner page by loading its data, which must be a String URL such as those
 * AdvertCallback supplies, into the page's image view with Glide.
 */
package app.mall.home;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MallBannerAdapter extends BannerImageAdapter {

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
        String url = (String) data;
        Glide.with(bannerImageHolder.itemView).load(url).into(bannerImageHolder.imageView);
    }

    public MallBannerAdapter(MallFragment mallFragment, List list) {
        super(list);
    }
}
