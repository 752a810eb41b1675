/*
 * Builds a home screen that shows a grid of menu shortcuts, a three-step onboarding guide and a
 * panel of statistics for a chosen date range. refreshData is the main entry: it clears the menu
 * list and either requests menus (logged in) or rebuilds the grid from MenuCache.defaultMenus,
 * picks the guide step from the user's flags, then fills the statistics or shows dash
 * placeholders. setupProductGrid, onConfigChange and the adapter share the products list and
 * MenuCache.menus; the tab listener and loadHomeStats share the status field. onCreateView must
 * run before refreshData or any step or stats update, because they all write through binding.
 */
package app.home.handler;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import app.anim.StatusBarUtils;
import app.policy.binding.HomeFragmentBinding;
import app.home.pro.ProDataHolder;
import app.home.api.PosApi;
import app.main.AppUtils;
import app.main.BaseFragment;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.home.menu.MenuItem;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

@Route(path = "/module_home/home_hzzf")
public class HomeHzzfFragment extends BaseFragment {

    /**
     * Declared here but not read anywhere in this class.
     */
    public static final int DEFAULT_FILTER = 0;

    public Banner banner;

    /**
     * Backs productAdapter's rows. refreshData sets it to null so that setupProductGrid rebuilds
     * it from the defaults; onConfigChange assumes it is already non-null.
     */
    public ArrayList<MenuItem> products;

    /**
     * Hold the most recent blinkView pair; each call replaces both, and the running listeners read
     * these fields when an animation ends.
     */
    public AlphaAnimation fadeInAnimation;
    public AlphaAnimation fadeOutAnimation;

    public HomeFragmentBinding binding;

    /**
     * Range code sent as the "status" parameter by loadHomeStats: "1" this month, "2" today, "3"
     * cumulative, matching the tab tags and date labels set in onCreateView. It starts at "2"
     * because the today tab is the one selected first.
     */
    public String status = "2";

    /**
     * Grid adapter binding each MenuItem to R.layout.pro_desc_item. It starts with no data;
     * setupProductGrid supplies the list through setNewData.
     */
    public BaseQuickAdapter<MenuItem, BaseViewHolder> productAdapter =
            new BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.pro_desc_item, null) {

                @Override
                public void convert(BaseViewHolder holder, MenuItem data) {
                    TextView tv = holder.getView(R.id.tv_desc);
                    ImageView imageView = holder.getView(R.id.iv_icon);
                    // The icon field holds a drawable resource name, resolved at bind time with
                    // getIdentifier against this app's package. An empty name skips
                    // setImageResource entirely.
                    if (!TextUtils.isEmpty(data.icon)) {
                        imageView.setImageResource(
                                HomeHzzfFragment.this.getResources().getIdentifier(data.icon, "drawable",
                                        HomeHzzfFragment.this.getContext().getPackageName()));
                    }
                    tv.setText(data.name);
                }
            };

    /**
     * Rebuilds products, mirrors the result into MenuCache.menus, appends the trailing "全部" entry
     * and attaches the adapter to a 5-column grid. It needs binding to exist.
     */
    public final void setupProductGrid() {
        // Null means refreshData has just cleared the list, so the grid falls back to
        // MenuCache.defaultMenus.
        if (products == null) {
            products = new ArrayList<>();
            products.addAll(MenuCache.defaultMenus);
            MenuCache.menus.clear();
            MenuCache.menus.addAll(MenuCache.defaultMenus);
        } else {
            // drop menu items that no longer belong to any product
            for (int i = 0; i < products.size(); i++) {
                MenuItem item = products.get(i);
                for (int j = 0; j < ProDataHolder.proList.size(); j++) {
                    // The break runs before the last-index test, so an item found only in the last
                    // product is still kept.
                    if (ProDataHolder.proList.get(j).items.contains(item)) {
                        break;
                    }
                    if (j == ProDataHolder.proList.size() - 1) {
                        products.remove(i);
                        i--;
                    }
                }
            }
            // MenuCache.menus is copied before the "全部" entry is added, so the cache never
            // contains it; onConfigChange relies on that and appends it itself.
            MenuCache.menus.clear();
            MenuCache.menus.addAll(products);
        }
        // Appended last on both branches, so this entry is always the final cell of the grid.
        products.add(new MenuItem("全部", "icon_more", "/module_home/all_pro"));

        binding.gvHome.setLayoutManager(new GridLayoutManager(getContext(), 5));
        productAdapter.setNewData(products);
        binding.gvHome.setAdapter(productAdapter);
        // Item clicks are routed through MenuItemChildClickRouter, given this fragment.
        productAdapter.setOnItemClickListener(new MenuItemChildClickRouter(this));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the root is later cast to LinearLayout when the
        // binding is built.
        View view = inflater.inflate(R.layout.fragment_home_hzzf, container, false);
        // Each lookup stores its resource ID here before the null check, so after a break the
        // exception can name the exact view that was missing.
        int id;
        // Any missing view leaves this labeled block early and falls through to the throw below;
        // the binding is only built once every lookup has succeeded.
        missingId:
        {
            id = R.id.banner;
            Banner bannerView = view.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.gv_home;
            RecyclerView gvHome = view.findViewById(id);
            if (gvHome == null) {
                break missingId;
            }
            id = R.id.iv_breath_step1;
            ImageView ivBreathStep1 = view.findViewById(id);
            if (ivBreathStep1 == null) {
                break missingId;
            }
            id = R.id.iv_breath_step2;
            ImageView ivBreathStep2 = view.findViewById(id);
            if (ivBreathStep2 == null) {
                break missingId;
            }
            id = R.id.iv_breath_step3;
            ImageView ivBreathStep3 = view.findViewById(id);
            if (ivBreathStep3 == null) {
                break missingId;
            }
            id = R.id.iv_step1;
            ImageView ivStep1 = view.findViewById(id);
            if (ivStep1 == null) {
                break missingId;
            }
            id = R.id.iv_step2;
            ImageView ivStep2 = view.findViewById(id);
            if (ivStep2 == null) {
                break missingId;
            }
            id = R.id.iv_step3;
            ImageView ivStep3 = view.findViewById(id);
            if (ivStep3 == null) {
                break missingId;
            }
            id = R.id.ll_bg_step;
            LinearLayout llBgStep = view.findViewById(id);
            if (llBgStep == null) {
                break missingId;
            }
            id = R.id.ll_main_guide;
            LinearLayout llMainGuide = view.findViewById(id);
            if (llMainGuide == null) {
                break missingId;
            }
            id = R.id.ll_profit;
            LinearLayout llProfit = view.findViewById(id);
            if (llProfit == null) {
                break missingId;
            }
            id = R.id.ll_step1;
            LinearLayout llStep1 = view.findViewById(id);
            if (llStep1 == null) {
                break missingId;
            }
            id = R.id.ll_step2;
            LinearLayout llStep2 = view.findViewById(id);
            if (llStep2 == null) {
                break missingId;
            }
            id = R.id.ll_step3;
            LinearLayout llStep3 = view.findViewById(id);
            if (llStep3 == null) {
                break missingId;
            }
            id = R.id.tab_date_range;
            TabLayout tabDateRange = view.findViewById(id);
            if (tabDateRange == null) {
                break missingId;
            }
            id = R.id.tv_activate_total;
            TextView tvActivateTotal = view.findViewById(id);
            if (tvActivateTotal == null) {
                break missingId;
            }
            id = R.id.tv_agent_total;
            TextView tvAgentTotal = view.findViewById(id);
            if (tvAgentTotal == null) {
                break missingId;
            }
            id = R.id.tv_buy_and_convert_num;
            TextView tvBuyAndConvertNum = view.findViewById(id);
            if (tvBuyAndConvertNum == null) {
                break missingId;
            }
            id = R.id.tv_date_Range;
            TextView tvDateRange = view.findViewById(id);
            if (tvDateRange == null) {
                break missingId;
            }
            id = R.id.tv_day_trans;
            TextView tvDayTrans = view.findViewById(id);
            if (tvDayTrans == null) {
                break missingId;
            }
            id = R.id.tv_mcht_total;
            TextView tvMchtTotal = view.findViewById(id);
            if (tvMchtTotal == null) {
                break missingId;
            }
            id = R.id.tv_month_trans;
            TextView tvMonthTrans = view.findViewById(id);
            if (tvMonthTrans == null) {
                break missingId;
            }
            id = R.id.tv_point_total;
            TextView tvPointTotal = view.findViewById(id);
            if (tvPointTotal == null) {
                break missingId;
            }
            id = R.id.tv_profit;
            TextView tvProfit = view.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }
            id = R.id.tv_sn_total;
            TextView tvSnTotal = view.findViewById(id);
            if (tvSnTotal == null) {
                break missingId;
            }
            id = R.id.tv_step1;
            TextView tvStep1 = view.findViewById(id);
            if (tvStep1 == null) {
                break missingId;
            }
            id = R.id.tv_step2;
            TextView tvStep2 = view.findViewById(id);
            if (tvStep2 == null) {
                break missingId;
            }
            id = R.id.tv_step3;
            TextView tvStep3 = view.findViewById(id);
            if (tvStep3 == null) {
                break missingId;
            }
            id = R.id.tv_sum_point_total;
            TextView tvSumPointTotal = view.findViewById(id);
            if (tvSumPointTotal == null) {
                break missingId;
            }
            binding = new HomeFragmentBinding((LinearLayout) view, bannerView, gvHome,
                    ivBreathStep1, ivBreathStep2, ivBreathStep3, ivStep1, ivStep2,
                    ivStep3, llBgStep, llMainGuide, llProfit,
                    llStep1, llStep2, llStep3, tabDateRange,
                    tvActivateTotal, tvAgentTotal, tvBuyAndConvertNum, tvDateRange, tvDayTrans,
                    tvMchtTotal, tvMonthTrans, tvPointTotal, tvProfit, tvSnTotal,
                    tvStep1, tvStep2, tvStep3, tvSumPointTotal);

            // false selects the templete_red status bar colour used while the fragment is shown.
            updateStatusBar(false);
            banner = binding.banner;
            // Without this call the banner would have no background; it is set to
            // R.drawable.icon_banner.
            banner.setBackgroundResource(R.drawable.icon_banner);

            // The label starts in today form to match the default status "2" and the first tab
            // selected.
            binding.tvDateRange.setText(String.format("今日：%s", AppUtils.formatDate(AppUtils.getToday(), "yyyy-MM-dd")));
            TabLayout.Tab today = binding.tabDateRange.newTab();
            today.setText("今日");
            today.setTag("2");
            // getTabCount() == 0 is true only for the first tab added, so today is selected and
            // the later tabs are added unselected.
            binding.tabDateRange.addTab(today, binding.tabDateRange.getTabCount() == 0);

            TabLayout.Tab month = binding.tabDateRange.newTab();
            month.setText("本月");
            month.setTag("1");
            binding.tabDateRange.addTab(month, binding.tabDateRange.getTabCount() == 0);

            TabLayout.Tab total = binding.tabDateRange.newTab();
            total.setText("累计");
            total.setTag("3");
            binding.tabDateRange.addTab(total, binding.tabDateRange.getTabCount() == 0);

            // Changes status to the tapped tab's tag, updates the range label and reloads the
            // statistics. Reselecting the same tab does nothing.
            TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tags are always "1", "2" or "3", set just above; any other tag would leave
                    // the label unchanged.
                    status = (String) tab.getTag();
                    switch (status) {
                        case "1":
                            binding.tvDateRange.setText(
                                    String.format(
                                            "本月：%s",
                                            AppUtils.formatDate(
                                                    AppUtils.getToday(), "yyyy-MM")));
                            break;
                        case "2":
                            binding.tvDateRange.setText(
                                    String.format(
                                            "今日：%s",
                                            AppUtils.formatDate(
                                                    AppUtils.getToday(), "yyyy-MM-dd")));
                            break;
                        case "3":
                            binding.tvDateRange.setText("累计数据");
                            break;
                    }
                    // When logged out there is nothing to query; refreshData shows placeholders in
                    // that case.
                    if (user != null) {
                        loadHomeStats();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            // Attached after all three tabs are added, so selecting the first tab during setup
            // does not trigger this listener or a stats request.
            binding.tabDateRange.addOnTabSelectedListener(tabListener);

            // Each step gets a listener on both its row and its label, and each one is given this
            // fragment. updateStepState enables or disables these views so that only the current
            // step accepts taps.
            binding.llStep1.setOnClickListener(new SecondHomeRealNameListenerA(this));
            binding.tvStep1.setOnClickListener(new SecondHomeRealNameListenerB(this));
            binding.llStep2.setOnClickListener(new SecondHomeBindCardListenerA(this));
            binding.tvStep2.setOnClickListener(new SecondHomeBindCardListenerB(this));
            binding.llStep3.setOnClickListener(new SecondHomeBindTerminalListenerA(this));
            binding.tvStep3.setOnClickListener(new SecondHomeBindTerminalListenerB(this));

            return binding.rootView;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void refreshData() {
        // Clearing products makes setupProductGrid start again from the default menus.
        products = null;
        if (user != null) {
            // When logged in, the menu list comes from the server; HomeMenuCallback handles the
            // reply.
            sendRequest(PosApi.queryHomePageMenus(),
                    new HomeMenuCallback(HomeHzzfFragment.this));
        } else {
            setupProductGrid();
        }

        // Step choice, traced case by case. Logged out or needXwAuth gives step 1. SN already
        // bound gives 4, which hides the guide. Otherwise, with a card bound, couldBindSn decides
        // between 3 and 4. With no card, status "05" or "00" gives step 2 and any other status
        // gives 1. Example: a user with a bound card, no SN and couldBindSn false gets 4.
        if (user == null || user.needXwAuth()) {
            updateStepState(1);
        } else if (!user.isBindSn()) {
            if (user.isBindCard()) {
                if (user.couldBindSn()) {
                    updateStepState(3);
                } else {
                    updateStepState(4);
                }
            } else {
                if (TextUtils.equals("05", user.getStatus()) || TextUtils.equals("00", user.getStatus())) {
                    updateStepState(2);
                } else {
                    updateStepState(1);
                }
            }
        } else {
            updateStepState(4);
        }

        if (user != null) {
            // Only an agent without a merchant sees the real-name label; every other logged-in
            // user sees the merchant onboarding label.
            if ((user.isAgent() && !user.haveMerchant())) {
                binding.tvStep1.setText("实名认证");
            } else {
                binding.tvStep1.setText("小微商户入网");
            }

            loadHomeStats();

        } else {
            // Logged-out placeholders. The merchant total uses a shorter dash pattern, and the
            // buy/convert field keeps its "--/--" pair form.
            binding.tvStep1.setText("实名认证");
            binding.tvProfit.setText("----.--");
            binding.tvAgentTotal.setText("----.--");
            binding.tvMchtTotal.setText("---.--");
            binding.tvActivateTotal.setText("----.--");
            binding.tvDayTrans.setText("----.--");
            binding.tvMonthTrans.setText("----.--");
            binding.tvPointTotal.setText("----.--");
            binding.tvSumPointTotal.setText("----.--");
            binding.tvBuyAndConvertNum.setText("--/--");
            binding.tvSnTotal.setText("----.--");
        }


    }

    /**
     * Requests QueryAppHomeData for the current status and writes the returned map into the stats
     * views. The userId comes from UserSession.currentUser, not the user field, so that session
     * must be set before this is called.
     */
    public final void loadHomeStats() {
        // The value is read when the request is built, so a later tab change does not alter a
        // request that is already in flight.
        String payDate = status;
        BaseRequest request = AppUtils.createAuthedRequest("QueryAppHomeData");
        request.addParam("userId", UserSession.currentUser.getUserId());
        request.addParam("status", payDate);
        sendRequest(
                ServiceFactory.create(PrepApi.class).getHashMap(request),
                new ResultCallback<BaseResponse<HashMap<String, String>>>() {
                    @Override
                    public void deliver(
                            Call<BaseResponse<HashMap<String, String>>> call,
                            BaseResponse<HashMap<String, String>> response,
                            String rawText) {
                        // Success is judged from the raw response text; on failure the views keep
                        // their previous values.
                        if (!BaseResponse.success(rawText)) {
                            return;
                        }
                        final HashMap<String, String> data = response.getResult();
                        // A null result leaves the views as they were. Missing keys set null text,
                        // except in the pair field, where string concatenation turns a missing
                        // value into the text "null".
                        if (data != null) {
                            binding.tvProfit.setText(data.get("profitAmtTotal"));
                            binding.tvAgentTotal.setText(data.get("agentTotal"));
                            binding.tvMchtTotal.setText(data.get("mchtTotal"));
                            binding.tvActivateTotal.setText(data.get("activateTotal"));
                            binding.tvDayTrans.setText(data.get("dayTrans"));
                            binding.tvMonthTrans.setText(data.get("monthTrans"));
                            binding.tvPointTotal.setText(data.get("pointTotal"));
                            binding.tvSumPointTotal.setText(data.get("sumPointTotal"));
                            binding.tvBuyAndConvertNum.setText(data.get("buyNum") + "/" + data.get("converNum"));
                            binding.tvSnTotal.setText(data.get("snTotal"));
                        }
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean isColor) {
        visible = !isColor;
        updateStatusBar(isColor);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so ConfigChangeEvent is no longer delivered
        // once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * true applies white and false applies templete_red. getActivity() is passed straight through,
     * so this should only run while the fragment is attached.
     */
    public final void updateStatusBar(boolean color) {
        if (color) {
            StatusBarUtils.applyStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        } else {
            StatusBarUtils.applyStatusBarColor(getActivity(), getResources().getColor(R.color.templete_red));
        }
    }


    /**
     * Logged-out users are sent to the login page. Otherwise AppUtils.checkMerchantStatus can stop
     * the flow, and only when it passes does navigation follow the user's real-name status.
     */
    public final void onRealNameClick() {
        if (user == null) {
            openLoginPage();
            return;
        }

        // The cast requires getActivity() to give a LocationActivity; any other host throws
        // ClassCastException here.
        final LocationActivity locationActivity = (LocationActivity) getActivity();
        if (!AppUtils.checkMerchantStatus(user, locationActivity)) {
            return;
        }

        AppUtils.navigateByRealNameStatus(user);
    }

    /**
     * Opens the bind-card route, or the login page when there is no user.
     */
    public final void openBindCard() {
        if (user == null) {
            openLoginPage();
            return;
        }
        ARouter.getInstance().build("/module_account/bindcard").navigation();
    }

    /**
     * Opens the bind-terminal route, or the login page when there is no user.
     */
    public final void openBindTerminal() {
        if (user == null) {
            openLoginPage();
            return;
        }
        ARouter.getInstance().build("/module_home/bind_terminal").navigation();
    }


    /**
     * States 1 to 3 highlight that step: its icon is current, earlier icons show ic_step_over,
     * only its label has the button background and is enabled, and only its breathing image is
     * visible and blinking. State 4 only hides the whole guide, and any other value changes
     * nothing.
     */
    public final void updateStepState(int state) {
        if (state == 1) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step1);
            binding.ivStep1.setImageResource(R.drawable.ic_main_step1);
            binding.ivStep2.setImageResource(R.drawable.ic_main_step2);
            binding.ivStep3.setImageResource(R.drawable.ic_main_step3);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep1.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep1.setEnabled(true);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep2.setBackgroundDrawable(null);
            binding.tvStep2.setEnabled(false);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep3.setBackgroundDrawable(null);
            binding.tvStep3.setEnabled(false);

            binding.ivBreathStep1.setVisibility(View.VISIBLE);
            binding.ivBreathStep2.setVisibility(View.GONE);
            binding.ivBreathStep3.setVisibility(View.GONE);
            binding.llStep1.setEnabled(true);
            binding.llStep2.setEnabled(false);
            binding.llStep3.setEnabled(false);
            // Each call to blinkView starts a new endless fade loop on the visible breathing
            // image.
            blinkView(binding.ivBreathStep1);
        } else if (state == 2) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step2);
            binding.ivStep1.setImageResource(R.drawable.ic_step_over);
            binding.ivStep2.setImageResource(R.drawable.ic_main_step2);
            binding.ivStep3.setImageResource(R.drawable.ic_main_step3);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep1.setBackgroundDrawable(null);
            binding.tvStep1.setEnabled(false);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep2.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep2.setEnabled(true);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep3.setBackgroundDrawable(null);
            binding.tvStep3.setEnabled(false);

            binding.ivBreathStep1.setVisibility(View.GONE);
            binding.ivBreathStep2.setVisibility(View.VISIBLE);
            binding.ivBreathStep3.setVisibility(View.GONE);
            blinkView(binding.ivBreathStep2);
            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(true);
            binding.llStep3.setEnabled(false);

        } else if (state == 3) {
            binding.llMainGuide.setVisibility(View.VISIBLE);
            binding.llBgStep.setBackgroundResource(R.drawable.bg_main_step3);
            binding.ivStep1.setImageResource(R.drawable.ic_step_over);
            binding.ivStep2.setImageResource(R.drawable.ic_step_over);
            binding.ivStep3.setImageResource(R.drawable.ic_main_step3);

            binding.tvStep1.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep1.setBackgroundDrawable(null);
            binding.tvStep1.setEnabled(false);
            binding.tvStep2.setTextColor(getResources().getColor(R.color.text_black));
            binding.tvStep2.setBackgroundDrawable(null);
            binding.tvStep2.setEnabled(false);
            binding.tvStep3.setTextColor(getResources().getColor(R.color.white));
            binding.tvStep3.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_main_step));
            binding.tvStep3.setEnabled(true);

            binding.ivBreathStep1.setVisibility(View.GONE);
            binding.ivBreathStep2.setVisibility(View.GONE);
            binding.ivBreathStep3.setVisibility(View.VISIBLE);
            blinkView(binding.ivBreathStep3);
            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(false);
            binding.llStep3.setEnabled(true);

        } else if (state == 4) {
            // Only the guide's visibility changes here, so showing it again depends on a later
            // call with state 1 to 3.
            binding.llMainGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered on create so onConfigChange can receive ConfigChangeEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }


    /**
     * Runs on the main thread because it changes the adapter's data. It rebuilds products from
     * MenuCache.menus and re-appends "全部" so that entry stays last, then redraws the whole grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigChange(ConfigChangeEvent event) {
        products.clear();
        products.addAll(MenuCache.menus);
        products.add(new MenuItem("全部", "icon_more", "/module_home/all_pro"));
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Empty marker posted through EventBus to ask this fragment to rebuild its menu grid.
     */
    public static class ConfigChangeEvent {
    }

    /**
     * Builds two 1000 ms alpha animations, one rising from 0.1 to 1.0 and one falling back. Each
     * one's end starts the other, so the view pulses indefinitely. The loop starts with the
     * fade-out, since the view is at full opacity.
     */
    public final void blinkView(View view) {
        fadeInAnimation = new AlphaAnimation(0.1f, 1.0f);
        fadeInAnimation.setDuration(1000);
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.1f);
        fadeOutAnimation.setDuration(1000);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(fadeOutAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(fadeInAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fadeOutAnimation);
    }

    /**
     * 跳转登录页
     */
    public final void openLoginPage() {
        // Opens the login route; every click handler here falls back to this when no user is
        // logged in.
        ARouter.getInstance().build("/module_account/login_before").navigation();
    }
}
