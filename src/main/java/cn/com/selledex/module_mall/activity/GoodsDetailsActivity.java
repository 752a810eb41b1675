/*
 * Detail page for one mall goods. onCreate injects goodsInfo from the "goods" extra. It then fills
 * the picture banner, name, price, struck-through market price and introduction, and starts the
 * quantity display at num. Buying slides up a quantity panel using showAnimation, and tapping the
 * overlay hides it with hideAnimation, whose end is handled by GoodsDetailsAnimationListener. The
 * minus, plus and confirm buttons get this activity, so they work on num and goodsInfo through its
 * public fields.
 */
package cn.com.selledex.module_mall.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.main.LocationActivity;
import app.mall.order.callback.ChangeOrderClickListener;
import app.mall.order.callback.DecreaseQuantityClickListener;
import app.mall.order.callback.GoodsBannerAdapter;
import app.mall.order.callback.GoodsDetailsAnimationListener;
import app.mall.order.callback.HidePopupClickListener;
import app.mall.order.callback.IncreaseQuantityClickListener;
import app.mall.order.callback.ShowPopupClickListener;
import cn.com.selledex.module_mall.activity.databinding.GoodsDetailsBinding;
import cn.com.selledex.module_mall.http.response.GoodsInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

/** One goods of the mall: pictures, price and introduction; buying opens the quantity panel. */
@Route(path = "/module_mall/goods_details")
public class GoodsDetailsActivity extends LocationActivity {

    @Autowired(name = "goods")
    public GoodsInfo goodsInfo;
    /** The quantity to buy, never below 1. */
    public int num = 1;
    /**
     * Loaded once in onCreate and reused each time the panel is shown or hidden.
     */
    public Animation showAnimation;
    public Animation hideAnimation;
    public GoodsDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GoodsDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Every later line reads goodsInfo, so the screen needs the "goods" extra to be present.
        ARouter.getInstance().inject(this);
        setupTitleBar("商品详情", 0, "", "", "");
        List<String> images = new ArrayList<>();
        // Keeps the non-empty URLs in their order. For example, with picture 1 and picture 3 set
        // and picture 2 empty, the banner gets two pictures.
        for (String url : new String[]{goodsInfo.getImageUrl1(), goodsInfo.getImageUrl2(), goodsInfo.getImageUrl3()}) {
            if (!TextUtils.isEmpty(url)) {
                images.add(url);
            }
        }
        binding.banner.setAdapter(new GoodsBannerAdapter(this, images));
        binding.tvGoodsName.setText(goodsInfo.getGoodsName());
        int points = goodsInfo.getIntegralPrice();
        // With points, the price reads "<points>积分+<amount>元" (points plus yuan), for example 100
        // points and 9.9 giving "100积分+9.9元". With 0 or fewer points it shows only "9.9元".
        binding.tvPrice.setText(points > 0 ? String.format(Locale.getDefault(), "%d积分+%s元", points, goodsInfo.getGoodAmount())
                : String.format("%s元", goodsInfo.getGoodAmount()));
        // setFlags replaces all of the paint's flags, so strike-through becomes the only flag set.
        binding.tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvMarketPrice.setText(String.format("市场价：%s", goodsInfo.getMarketPrice()));
        binding.tvIntro.setText(goodsInfo.getGoodsIntroduce1());
        // Shows the starting quantity of 1; the plus and minus listeners change it from then on.
        binding.tvNum.setText(String.valueOf(num));
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.window_bottom_in);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.window_bottom_out);
        hideAnimation.setAnimationListener(new GoodsDetailsAnimationListener(this));
        binding.tvBuy.setOnClickListener(new ShowPopupClickListener(this));
        binding.layoutOverlay.setOnClickListener(new HidePopupClickListener(this));
        binding.tvMinus.setOnClickListener(new DecreaseQuantityClickListener(this));
        binding.tvPlus.setOnClickListener(new IncreaseQuantityClickListener(this));
        binding.tvConfirm.setOnClickListener(new ChangeOrderClickListener(this));
    }
}
