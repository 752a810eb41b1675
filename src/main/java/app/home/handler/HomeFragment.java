/*
 * Builds the home screen: a banner, a five-column menu grid, four statistic fields that the user
 * can mask, and a three-step onboarding guide. onCreateView binds every view into a HomeBinding
 * and restores the mask settings from preferences. refreshData then picks a guide step from the
 * current user's state, asks for the menu list and the statistics, and fills the placeholders when
 * nobody is logged in. Menu items live in the products list and are mirrored into MenuCache.menus,
 * and a ConfigChangeEvent arriving over EventBus rebuilds the grid from that cache. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package app.home.handler;

import common.helper.ApiErrorHelper;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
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
import com.youth.banner.Banner;

import org.greenrobot.eventbus.ThreadMode;

import app.home.menu.MenuItem;
import app.main.UserSession;
import app.main.AppUtils;
import app.main.BaseFragment;
import app.main.LocationActivity;
import app.net.request.BaseRequest;
import app.home.pro.ProDataHolder;
import app.home.api.PosApi;
import app.home.api2.HomeApi;
import app.policy.binding.HomeBinding;
import app.anim.StatusBarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
* @desc   : 首页
*/
@Route(path = "/module_home/home")
public class HomeFragment extends BaseFragment {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Items shown in the grid, ending with the "全部" entry that loadProducts and onConfigChange
     * append. refreshData sets it to null so that loadProducts falls back to
     * MenuCache.defaultMenus.
     */
    public ArrayList<MenuItem> products;

    /**
     * Set in onCreateView only after every required view is found. The other methods use it without
     * a null check, so onCreateView must have run before them.
     */
    public HomeBinding binding;
    /**
     * Same view as binding.banner, copied out in onCreateView.
     */
    public Banner banner;
    /**
     * Grid adapter built with a null list and filled through setNewData in loadProducts.
     */
    public BaseQuickAdapter<MenuItem, BaseViewHolder> productAdapter = new BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.pro_desc_item, null) {
        @Override
        public void convert(BaseViewHolder helper, MenuItem item) {
            TextView tvDesc = helper.getView(R.id.tv_desc);
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            // An item's icon is a drawable name, not an id, so it is resolved at runtime against
            // this app's package. getIdentifier gives 0 when no drawable has that name. Items with
            // an empty icon skip the lookup.
            if (!TextUtils.isEmpty(item.icon)) {
                ivIcon.setImageResource(HomeFragment.this.getResources().getIdentifier(item.icon, "drawable", HomeFragment.this.getContext().getPackageName()));
            }
            tvDesc.setText(item.name);
        }

    };
    /**
     * Mask used by the four statistic fields while their toggle is not selected. The placeholder
     * texts that refreshData writes for logged-out users stay readable, and any other text becomes
     * six asterisks. For example, "----" is shown as "----", and "1234.56" is shown as "******".
     */
    public TransformationMethod maskTransformation = new TransformationMethod() {
        @Override
        public CharSequence getTransformation(CharSequence charSequence, View view) {
            if (TextUtils.equals("----.--", charSequence) || TextUtils.equals("----", charSequence)) {
                return charSequence;
            }
            return "******";
        }

        // Focus changes need no handling, because the transformation depends only on the text.
        @Override
        public void onFocusChanged(final View view, final CharSequence sourceText, final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // id always holds the view that is being looked up, so when a lookup fails the exception
        // at the end names that missing view. For example, if iv_step2 is absent, id is
        // R.id.iv_step2 when control drops through to the throw.
        int id = R.id.banner;
        Banner banner = view.findViewById(R.id.banner);
        if (banner != null) {
            id = R.id.gv_home;
            RecyclerView gvHome = view.findViewById(R.id.gv_home);
            if (gvHome != null) {
                id = R.id.iv_breath_step1;
                ImageView ivBreathStep1 = view.findViewById(R.id.iv_breath_step1);
                if (ivBreathStep1 != null) {
                    id = R.id.iv_breath_step2;
                    ImageView ivBreathStep2 = view.findViewById(R.id.iv_breath_step2);
                    if (ivBreathStep2 != null) {
                        id = R.id.iv_breath_step3;
                        ImageView ivBreathStep3 = view.findViewById(R.id.iv_breath_step3);
                        if (ivBreathStep3 != null) {
                            id = R.id.iv_partner_show_or_hide;
                            ImageView ivPartnerShowOrHide = view.findViewById(R.id.iv_partner_show_or_hide);
                            if (ivPartnerShowOrHide != null) {
                                id = R.id.iv_profit_show_or_hide;
                                ImageView ivProfitShowOrHide = view.findViewById(R.id.iv_profit_show_or_hide);
                                if (ivProfitShowOrHide != null) {
                                    id = R.id.iv_step1;
                                    ImageView ivStep1 = view.findViewById(R.id.iv_step1);
                                    if (ivStep1 != null) {
                                        id = R.id.iv_step2;
                                        ImageView ivStep2 = view.findViewById(R.id.iv_step2);
                                        if (ivStep2 != null) {
                                            id = R.id.iv_step3;
                                            ImageView ivStep3 = view.findViewById(R.id.iv_step3);
                                            if (ivStep3 != null) {
                                                id = R.id.iv_term_active_show_or_hide;
                                                ImageView ivTermActiveShowOrHide = view.findViewById(R.id.iv_term_active_show_or_hide);
                                                if (ivTermActiveShowOrHide != null) {
                                                    id = R.id.iv_trans_show_or_hide;
                                                    ImageView ivTransShowOrHide = view.findViewById(R.id.iv_trans_show_or_hide);
                                                    if (ivTransShowOrHide != null) {
                                                        id = R.id.ll_bg_step;
                                                        LinearLayout llBgStep = view.findViewById(R.id.ll_bg_step);
                                                        if (llBgStep != null) {
                                                            id = R.id.ll_main_guide;
                                                            LinearLayout llMainGuide = view.findViewById(R.id.ll_main_guide);
                                                            if (llMainGuide != null) {
                                                                id = R.id.ll_profit;
                                                                LinearLayout llProfit = view.findViewById(R.id.ll_profit);
                                                                if (llProfit != null) {
                                                                    id = R.id.ll_step1;
                                                                    LinearLayout llStep1 = view.findViewById(R.id.ll_step1);
                                                                    if (llStep1 != null) {
                                                                        id = R.id.ll_step2;
                                                                        LinearLayout llStep2 = view.findViewById(R.id.ll_step2);
                                                                        if (llStep2 != null) {
                                                                            id = R.id.ll_step3;
                                                                            LinearLayout llStep3 = view.findViewById(R.id.ll_step3);
                                                                            if (llStep3 != null) {
                                                                                id = R.id.ll_trans;
                                                                                LinearLayout llTrans = view.findViewById(R.id.ll_trans);
                                                                                if (llTrans != null) {
                                                                                    id = R.id.ll_trem_active;
                                                                                    LinearLayout llTremActive = view.findViewById(R.id.ll_trem_active);
                                                                                    if (llTremActive != null) {
                                                                                        id = R.id.tv_partner_total;
                                                                                        TextView tvPartnerTotal = view.findViewById(R.id.tv_partner_total);
                                                                                        if (tvPartnerTotal != null) {
                                                                                            id = R.id.tv_profit;
                                                                                            TextView tvProfit = view.findViewById(R.id.tv_profit);
                                                                                            if (tvProfit != null) {
                                                                                                id = R.id.tv_step1;
                                                                                                TextView tvStep1 = view.findViewById(R.id.tv_step1);
                                                                                                if (tvStep1 != null) {
                                                                                                    id = R.id.tv_step2;
                                                                                                    TextView tvStep2 = view.findViewById(R.id.tv_step2);
                                                                                                    if (tvStep2 != null) {
                                                                                                        id = R.id.tv_step3;
                                                                                                        TextView tvStep3 = view.findViewById(R.id.tv_step3);
                                                                                                        if (tvStep3 != null) {
                                                                                                            id = R.id.tv_term_active;
                                                                                                            TextView tvTermActive = view.findViewById(R.id.tv_term_active);
                                                                                                            if (tvTermActive != null) {
                                                                                                                id = R.id.tv_trans;
                                                                                                                TextView tvTrans = view.findViewById(R.id.tv_trans);
                                                                                                                if (tvTrans != null) {
                                                                                                                    // The root view is cast to LinearLayout, so
                                                                                                                    // fragment_home must have a LinearLayout at its
                                                                                                                    // root.
                                                                                                                    binding = new HomeBinding((LinearLayout) view, banner, gvHome, ivBreathStep1, ivBreathStep2, ivBreathStep3, ivPartnerShowOrHide, ivProfitShowOrHide, ivStep1, ivStep2, ivStep3, ivTermActiveShowOrHide, ivTransShowOrHide, llBgStep, llMainGuide, llProfit, llStep1, llStep2, llStep3, llTrans, llTremActive, tvPartnerTotal, tvProfit, tvStep1, tvStep2, tvStep3, tvTermActive, tvTrans);
                                                                                                                    // false selects the templete_red status bar colour
                                                                                                                    // for the visible home screen.
                                                                                                                    setStatusBarTheme(false);
                                                                                                                    this.banner = binding.banner;
                                                                                                                    this.banner.setBackgroundResource(R.drawable.icon_banner);
                                                                                                                    // Each guide step has two click targets, the row
                                                                                                                    // layout and its text. updateStepState enables or
                                                                                                                    // disables both.
                                                                                                                    binding.llStep1.setOnClickListener(new OpenAccountListenerA(this));
                                                                                                                    binding.tvStep1.setOnClickListener(new OpenAccountListenerB(this));
                                                                                                                    binding.llStep2.setOnClickListener(new OpenBindCardListenerA(this));
                                                                                                                    binding.tvStep2.setOnClickListener(new OpenBindCardListenerB(this));
                                                                                                                    binding.llStep3.setOnClickListener(new OpenBindTerminalListenerA(this));
                                                                                                                    binding.tvStep3.setOnClickListener(new OpenBindTerminalListenerB(this));
                                                                                                                    // Each visibility flag is read from the SP_SHOW_DATA
                                                                                                                    // preferences and is true when it has never been
                                                                                                                    // saved, so the statistics are shown by default.
                                                                                                                    // Note that the partner key is spelled
                                                                                                                    // "showPartnerNUm".
                                                                                                                    binding.ivProfitShowOrHide.setSelected(SPUtils.getInstance("SP_SHOW_DATA").getBoolean("showProfit", true));
                                                                                                                    binding.ivTransShowOrHide.setSelected(SPUtils.getInstance("SP_SHOW_DATA").getBoolean("showTrans", true));
                                                                                                                    binding.ivTermActiveShowOrHide.setSelected(SPUtils.getInstance("SP_SHOW_DATA").getBoolean("showActiveTerm", true));
                                                                                                                    binding.ivPartnerShowOrHide.setSelected(SPUtils.getInstance("SP_SHOW_DATA").getBoolean("showPartnerNUm", true));
                                                                                                                    // A selected toggle shows the real text through
                                                                                                                    // HideReturnsTransformationMethod, while an
                                                                                                                    // unselected toggle applies maskTransformation. This
                                                                                                                    // must run after the selected state has been
                                                                                                                    // restored above.
                                                                                                                    binding.tvProfit.setTransformationMethod(binding.ivProfitShowOrHide.isSelected() ? HideReturnsTransformationMethod.getInstance() : maskTransformation);
                                                                                                                    binding.tvTrans.setTransformationMethod(binding.ivTransShowOrHide.isSelected() ? HideReturnsTransformationMethod.getInstance() : maskTransformation);
                                                                                                                    binding.tvTermActive.setTransformationMethod(binding.ivTermActiveShowOrHide.isSelected() ? HideReturnsTransformationMethod.getInstance() : maskTransformation);
                                                                                                                    binding.tvPartnerTotal.setTransformationMethod(binding.ivPartnerShowOrHide.isSelected() ? HideReturnsTransformationMethod.getInstance() : maskTransformation);
                                                                                                                    // One shared listener class serves all four toggles.
                                                                                                                    // It receives the fragment so it can reach binding
                                                                                                                    // and maskTransformation.
                                                                                                                    binding.ivProfitShowOrHide.setOnClickListener(new TransformToggleListener(this));
                                                                                                                    binding.ivTransShowOrHide.setOnClickListener(new TransformToggleListener(this));
                                                                                                                    binding.ivTermActiveShowOrHide.setOnClickListener(new TransformToggleListener(this));
                                                                                                                    binding.ivPartnerShowOrHide.setOnClickListener(new TransformToggleListener(this));
                                                                                                                    return binding.rootView;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the fragment stops getting
        // ConfigChangeEvent after it is destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean z) {
        // z is true when the fragment becomes hidden. A hidden fragment gets a white status bar,
        // and a shown fragment gets the red one.
        visible = !z;
        setStatusBarTheme(z);
    }

    @Override
    public void refreshData() {
        // Cleared before any reload, so a logged-out refresh, or a menu callback that calls
        // loadProducts without filling the list, starts from the default menus.
        products = null;
        if (user != null) {
            // The logged-in menu list comes back through HomeMenuQueryCallback. The logged-out
            // path builds the grid right away from defaults.
            sendRequest(PosApi.queryHomePageMenus(), new HomeMenuQueryCallback(this));
        } else {
            loadProducts();
        }
        // Picks the guide step. No user, or a user who needs the needXwAuth step, gets step 1. A
        // user with a bound terminal gets step 4, which hides the guide. A user with a bound card
        // gets step 3 if a terminal can be bound, and step 4 if not. A user with neither gets step
        // 2 when the status is "05" or "00", and step 1 for any other status.
        if (user != null && !user.needXwAuth()) {
            if (!user.isBindSn()) {
                if (user.isBindCard()) {
                    if (!user.couldBindSn()) {
                        updateStepState(4);
                    } else {
                        updateStepState(3);
                    }
                } else if (TextUtils.equals("05", user.getStatus()) || TextUtils.equals("00", user.getStatus())) {
                    updateStepState(2);
                } else {
                    updateStepState(1);
                }
            } else {
                updateStepState(4);
            }
        } else {
            updateStepState(1);
        }

        if (user != null) {
            // Agents without a merchant see "实名认证" on step 1, and everyone else sees "小微商户入网".
            binding.tvStep1.setText((user.isAgent() && !user.haveMerchant()) ? "实名认证" : "小微商户入网");
            // The statistics request is authenticated and bound to the current user's userId. Its
            // result is handled in BalanceQueryCallback.
            BaseRequest queryHomeStatRequest = AppUtils.createAuthedRequest("QueryAppHomeStat");
            sendRequest(ApiErrorHelper.bindApi(UserSession.currentUser, queryHomeStatRequest, "userId", HomeApi.class)
                            .queryKeyValues(queryHomeStatRequest),
                    new BalanceQueryCallback(this));
        } else {
            binding.tvStep1.setText("实名认证");
            // These placeholders match the texts that maskTransformation leaves unmasked, so
            // logged-out users see dashes even when a toggle is off.
            binding.tvProfit.setText("----.--");
            binding.tvTrans.setText("----.--");
            binding.tvTermActive.setText("----");
            binding.tvPartnerTotal.setText("----");
        }
    }

    public final void loadProducts() {
        // A null list means "use defaults": copy MenuCache.defaultMenus into both products and
        // MenuCache.menus.
        if (products == null) {
            products = new ArrayList<>();
            products.addAll(MenuCache.defaultMenus);
            MenuCache.menus.clear();
            MenuCache.menus.addAll(MenuCache.defaultMenus);
        } else {
            // Otherwise, keep only the items that appear in at least one ProDataHolder.proList
            // group. An item is removed once the last group has been checked without a match. i--
            // keeps the next item, which shifts into slot i, from being skipped. For example, with
            // products [A, B] and one group that holds only A, B is removed and products becomes
            // [A]. If proList is empty the inner loop never runs, and nothing is removed.
            for (int i = 0; i < products.size(); i++) {
                MenuItem product = products.get(i);
                for (int j = 0; j < ProDataHolder.proList.size(); j++) {
                    if (ProDataHolder.proList.get(j).items.contains(product)) {
                        break;
                    }
                    if (j == ProDataHolder.proList.size() - 1) {
                        products.remove(i--);
                    }
                }
            }
            // The cache gets the filtered list before the "全部" entry is appended, so
            // MenuCache.menus never holds that entry. onConfigChange depends on this when it
            // appends the entry again.
            MenuCache.menus.clear();
            MenuCache.menus.addAll(products);
        }
        products.add(new MenuItem("全部", "icon_more", "/module_home/all_pro"));
        // The layout manager, data, adapter and click handler are all set again on every call, so
        // repeated refreshes replace the grid's state instead of adding to it.
        binding.gvHome.setLayoutManager(new GridLayoutManager(getContext(), 5));
        productAdapter.setNewData(products);
        binding.gvHome.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new MenuItemChildClickHandler(this));
    }

    public final void setStatusBarTheme(boolean z) {
        // z true gives white and z false gives templete_red. getActivity() must be attached here,
        // since its result is passed to the status bar helper.
        StatusBarUtils.applyStatusBarColor(this.getActivity(), this.getResources().getColor(z ? R.color.white : R.color.templete_red));
    }

    public final void openAccount() {
        // With no logged-in user, the login screen opens in place of the account flow.
        if (user == null) {
            openLogin();
            return;
        }
        // Stops when the merchant check fails. The cast requires getActivity() to return a LocationActivity.
        if (!AppUtils.checkMerchantStatus(user, (LocationActivity) getActivity())) {
            return;
        }
        AppUtils.navigateByRealNameStatus(user);
    }

    public final void openBindCard() {
        // With no logged-in user, the login screen opens instead of the bind-card route.
        if (user == null) {
            openLogin();
            return;
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_account/bindcard").navigation();
    }

    public final void openBindTerminal() {
        // With no logged-in user, the login screen opens instead of the terminal-binding route.
        if (user == null) {
            openLogin();
            return;
        }
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_home/bind_terminal").navigation();
    }

    public final void openLogin() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module_account/login_before").navigation();
    }

    // 根据步骤(1-3)切换引导高亮，4 隐藏引导
    public final void updateStepState(int i) {
        // Each step branch shows the guide and marks earlier steps with ic_step_over. It gives
        // only the current step's text the white colour and the button background. It enables only
        // the current step's text and row, and blinks only the current step's breath image. Values
        // other than 1 to 4 leave every view unchanged.
        if (i == 1) {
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

            startBlink(binding.ivBreathStep1);

        } else if (i == 2) {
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


            startBlink(binding.ivBreathStep2);

            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(true);
            binding.llStep3.setEnabled(false);
        } else if (i == 3) {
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

            startBlink(binding.ivBreathStep3);

            binding.llStep1.setEnabled(false);
            binding.llStep2.setEnabled(false);
            binding.llStep3.setEnabled(true);
        } else if (i == 4) {
            // Step 4 only hides the whole guide container and leaves the step views as the last
            // branch set them.
            binding.llMainGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must come before any ConfigChangeEvent is posted, or the event is missed.
        // onDestroy undoes it.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes the adapter's data. It assumes products was
     * already built by loadProducts.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigChange(ConfigChangeEvent event) {
        // Refills the grid from MenuCache.menus and appends the "全部" entry again, which the cache
        // never contains.
        products.clear();
        products.addAll(MenuCache.menus);
        products.add(new MenuItem("全部", "icon_more", "/module_home/all_pro"));
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Kept as fields because each animation's end listener starts the other one. The listeners
     * read these fields each time an animation ends.
     */
    public AlphaAnimation fadeInAnimation;
    public AlphaAnimation fadeOutAnimation;

    /**
     * Blinks view without end by alternating alpha between 1.0 and 0.1, with each phase lasting
     * 1000 ms. It starts with a fade-out, so one full cycle takes 2000 ms. Each call builds new
     * animations and stores them in the two fields, which replaces the ones that earlier loops
     * read when their phases end.
     */
    public final void startBlink(final View view) {
        fadeInAnimation = new AlphaAnimation(0.1f, 1.0f);
        fadeInAnimation.setDuration(1000);
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.1f);
        fadeOutAnimation.setDuration(1000);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Chains the fade-out after the fade-in. Together with the listener below, this
                // forms the endless loop.
                view.startAnimation(fadeOutAnimation);
            }
        });
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Chains the fade-in after the fade-out, which closes the loop.
                view.startAnimation(fadeInAnimation);
            }
        });
        // Starts the loop. Each later phase is started by the end listener of the phase before it.
        view.startAnimation(fadeOutAnimation);

    }

    /**
     * Marker event with no data. Posting it makes onConfigChange rebuild the grid from
     * MenuCache.menus.
     */
    public static class ConfigChangeEvent {
    }
}
