/*
 * Shows the mall home screen: a routed fragment that inflates the mall layout into a HomeBinding,
 * wires a two-column goods grid, an auto-looping image banner and two tap targets, and requests
 * data in refreshData. Each request gets a callback class from this package that holds the
 * fragment and writes back into its public binding, goods list and goodsAdapter, so these fields
 * are shared state and binding must be set before the advert or balance replies arrive. Taps that
 * need a signed-in user check the inherited user field and go to login through openLogin when it
 * is null.
 */
package app.mall.home;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.anim.StatusBarUtils;
import app.main.AppUtils;
import app.main.BaseFragment;
import app.net.service.ServiceFactory;
import app.mall.api.MallApi;
import app.mall.order.binding.HomeBinding;
import app.net.request.BaseRequest;

import app.config.AppConfig;

import cn.com.selledex.module_mall.http.response.GoodsInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

@Route(path = "/module_mall/mall")
public class MallFragment extends BaseFragment {

    public HomeBinding binding;

    /**
     * Backing list of goodsAdapter; it is declared before the adapter so it is non-null when the
     * adapter's initializer receives it, and it must be changed in place, never replaced.
     */
    public List<GoodsInfo> goods = new ArrayList();

    /**
     * Adapter over the shared goods list that inflates item_goods_list for each cell; convert runs
     * for each bound cell.
     */
    public BaseQuickAdapter<GoodsInfo, BaseViewHolder> goodsAdapter = new BaseQuickAdapter<GoodsInfo, BaseViewHolder>(cn.com.selledex.zhanye.feiqianbao.R.layout.item_goods_list, this.goods) {
        // Binds one goods item: image, name, price and struck-through market price
        @Override
        public void convert(BaseViewHolder holder, GoodsInfo item) {
            GoodsInfo goodsInfo = item;
            ImageView imageView = holder.getView(cn.com.selledex.zhanye.feiqianbao.R.id.image);
            Glide.with(MallFragment.this.getContext()).load(goodsInfo.getImageUrl1()).into(imageView);
            holder.setText(cn.com.selledex.zhanye.feiqianbao.R.id.tv_goods_name, goodsInfo.getGoodsName());
            int integralPrice = goodsInfo.getIntegralPrice();
            // With integralPrice 100 and amount "9.90" this shows "100积分+9.90元"; with
            // integralPrice 0 or below only "9.90元" is shown.
            holder.setText(cn.com.selledex.zhanye.feiqianbao.R.id.tv_price, integralPrice > 0 ? String.format(Locale.getDefault(), "%d积分+%s元", integralPrice, goodsInfo.getGoodAmount()) : String.format("%s元", goodsInfo.getGoodAmount()));
            TextView textView = holder.getView(cn.com.selledex.zhanye.feiqianbao.R.id.tv_market_price);
            // setFlags replaces the paint's existing flags
            // rather than adding to them.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(cn.com.selledex.zhanye.feiqianbao.R.id.tv_market_price, String.format("市场价：%s", goodsInfo.getMarketPrice()));
        }

    };

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        updateStatusBar(false);
        View view = layoutInflater.inflate(cn.com.selledex.zhanye.feiqianbao.R.layout.fragment_mall, viewGroup, false);
        // missingId tracks the view about to be looked up, so when any lookup returns null the
        // exception below names the first missing ID; for example a layout without ll_sub_order
        // fails with that resource name.
        int missingId = cn.com.selledex.zhanye.feiqianbao.R.id.banner;
        Banner banner = view.findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.banner);
        if (banner != null) {
            missingId = cn.com.selledex.zhanye.feiqianbao.R.id.ll_point;
            LinearLayout linearLayout = view.findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.ll_point);
            if (linearLayout != null) {
                missingId = cn.com.selledex.zhanye.feiqianbao.R.id.ll_sub_order;
                RelativeLayout relativeLayout = view.findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.ll_sub_order);
                if (relativeLayout != null) {
                    missingId = cn.com.selledex.zhanye.feiqianbao.R.id.ll_trans_record;
                    LinearLayout linearLayout2 = view.findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.ll_trans_record);
                    if (linearLayout2 != null) {
                        missingId = cn.com.selledex.zhanye.feiqianbao.R.id.rv_goods;
                        RecyclerView recyclerView = view.findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.rv_goods);
                        if (recyclerView != null) {
                            missingId = cn.com.selledex.zhanye.feiqianbao.R.id.tv_point;
                            TextView textView = view.findViewById(cn.com.selledex.zhanye.feiqianbao.R.id.tv_point);
                            if (textView != null) {
                                // The root view is cast to LinearLayout, so the layout's root must
                                // be one or this throws ClassCastException.
                                this.binding = new HomeBinding((LinearLayout) view, banner, linearLayout, relativeLayout, linearLayout2, recyclerView, textView);
                                // Throws if AppConfig.config was never set, before either
                                // visibility check runs.
                                Objects.requireNonNull(AppConfig.config);
                                if (TextUtils.equals("sampleapp", "yxbhznk01")) {
                                    this.binding.infoLayout.setVisibility(4);
                                }
                                Objects.requireNonNull(AppConfig.config);
                                if (TextUtils.equals("sampleapp", "ysbxnmy01") || AppConfig.isPseudoActiveSupported()) {
                                    // Otherwise the header keeps the visibility set in the layout.
                                    this.binding.headerLayout.setVisibility(View.VISIBLE);
                                }
                                // Two columns, vertical, not reversed.
                                this.binding.productList.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
                                this.binding.productList.setAdapter(this.goodsAdapter);
                                // Item taps, the gridLayout tap and the headerLayout tap each go
                                // through a listener that checks user first.
                                this.goodsAdapter.setOnItemClickListener(new GoodsClickListener(this));
                                this.binding.gridLayout.setOnClickListener(new OrderListClickListener(this));
                                this.binding.headerLayout.setOnClickListener(new SubOrderClickListener(this));
                                // The banner starts with an empty list and gets its URLs later
                                // from AdvertCallback; corners are rounded by 20 and pages loop
                                // automatically.
                                this.binding.banner.setAdapter(new MallBannerAdapter(this, new ArrayList()))
                                        .setIndicator(new CircleIndicator(getContext())).setBannerRound2(20.0f).isAutoLoop(true);
                                return this.binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup failed; getResourceName turns missingId into
        // its readable resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw nullPointerException;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // visible is updated before the status bar so a later refreshData sees the current state;
        // hidden gets the white bar and shown the red one.
        visible = !hidden;
        updateStatusBar(hidden);
    }

    @Override
    public void refreshData() {
        // Advert and goods load only while the fragment is visible; the balance check below runs
        // regardless of visibility.
        if (visible) {
            BaseRequest advertRequest = AppUtils.createApiRequest("", "StoreAdvert");
            // The advert call is enqueued directly, while the goods and balance calls go through
            // the inherited sendRequest.
            ServiceFactory.create(MallApi.class).getStoreAdvert(advertRequest).enqueue(new AdvertCallback(this));
            BaseRequest goodsRequest = AppUtils.createApiRequest("", "QueryGoods");
            goodsRequest.addParam("hotSign", "0");
            sendRequest(ServiceFactory.create(MallApi.class).queryGoods(goodsRequest), new GoodsCallback(this));
        }
        if (user != null) {
            BaseRequest balanceRequest = AppUtils.createAuthedRequest("QueryPointBalance");
            sendRequest(ServiceFactory.create(MallApi.class).queryPointBalance(balanceRequest), new PointBalanceCallback(this));
        } else {
            // With no user the balance shows "0"; binding must already exist here, so this relies
            // on onCreateView having run.
            this.binding.moreText.setText("0");
        }
    }

    /**
     * Colors the status bar white when the fragment is hidden and templete_red otherwise;
     * onCreateView calls it with false, so a freshly created mall screen gets the red bar.
     */
    public final void updateStatusBar(boolean hidden) {
        androidx.fragment.app.FragmentActivity activity;
        Resources resources;
        int colorId;
        if (hidden) {
            activity = getActivity();
            resources = getResources();
            colorId = cn.com.selledex.zhanye.feiqianbao.R.color.white;
        } else {
            activity = getActivity();
            resources = getResources();
            colorId = cn.com.selledex.zhanye.feiqianbao.R.color.templete_red;
        }
        StatusBarUtils.applyStatusBarColor(activity, resources.getColor(colorId));
    }

    /**
     * Shared by every tap listener here when user is null.
     */
    public final void openLogin() {
        ARouter.getInstance().build("/module_account/login_before").navigation();
    }
}
