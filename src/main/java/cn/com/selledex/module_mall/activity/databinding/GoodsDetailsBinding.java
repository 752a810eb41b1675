/*
 * Holds the goods details screen's views, looked up once by id from the inflated layout, which is
 * inflated with no parent for the caller to attach. These include the banner, the name and price
 * texts and the buy button. A quantity panel with minus, number, plus and confirm sits over an
 * overlay view.
 */
package cn.com.selledex.module_mall.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_goods_details: the goods, the buy button and the quantity panel over a dim overlay. */
public final class GoodsDetailsBinding {
    public final LinearLayout rootView;
    public final Banner banner;
    public final TextView tvGoodsName, tvPrice, tvMarketPrice, tvIntro, tvBuy;
    /**
     * Held as plain View, since only their visibility or clicks are needed, not a specific widget
     * type.
     */
    public final View layoutOverlay, layoutPanel;
    /**
     * The quantity stepper inside layoutPanel; tvNum shows the count between minus and plus.
     */
    public final TextView tvMinus, tvNum, tvPlus, tvConfirm;

    private GoodsDetailsBinding(LinearLayout root) {
        rootView = root;
        banner = root.findViewById(R.id.banner);
        tvGoodsName = root.findViewById(R.id.tv_goods_name);
        tvPrice = root.findViewById(R.id.tv_price);
        tvMarketPrice = root.findViewById(R.id.tv_market_price);
        tvIntro = root.findViewById(R.id.tv_intro);
        tvBuy = root.findViewById(R.id.tv_buy);
        layoutOverlay = root.findViewById(R.id.layout_overlay);
        layoutPanel = root.findViewById(R.id.layout_panel);
        tvMinus = root.findViewById(R.id.tv_minus);
        tvNum = root.findViewById(R.id.tv_num);
        tvPlus = root.findViewById(R.id.tv_plus);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    public static GoodsDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the root must be a LinearLayout for the cast to hold.
        return new GoodsDetailsBinding((LinearLayout) inflater.inflate(R.layout.activity_goods_details, null, false));
    }
}
