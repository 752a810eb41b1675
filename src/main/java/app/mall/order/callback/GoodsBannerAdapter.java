/*
 * Feeds goods image strings into a banner and loads each one into its holder's ImageView with
 * Glide.
 */
package app.mall.order.callback;

import com.bumptech.glide.Glide;
import android.widget.ImageView;

import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class GoodsBannerAdapter extends BannerImageAdapter {

  /**
   * The activity argument is not stored; the list holds the strings that onBindView casts.
   */
  public GoodsBannerAdapter(GoodsDetailsActivity goodsDetailsActivity, List list) {
    super(list);
  }

  @Override
  public void onBindView(Object obj, Object obj2, int i, int i2) {
    BannerImageHolder bannerImageHolder = (BannerImageHolder) obj;
    String str = (String) obj2;
    // obj is the BannerImageHolder and obj2 is the data item, cast to String. FIT_XY stretches the
    // image to fill the view, whatever its aspect ratio.
    bannerImageHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    Glide.with(bannerImageHolder.itemView).load(str).into(bannerImageHolder.imageView);
  }
}
