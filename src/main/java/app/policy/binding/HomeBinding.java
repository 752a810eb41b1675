/*
 * Holds references to the views of one home screen layout as public final fields, so screen code
 * can reach each view by name instead of looking it up again. Nothing here inflates or finds
 * views. Whoever constructs it supplies all twenty-eight, and the constructor only stores them, so
 * the fields never change afterwards and a null passed in stays null.
 */
package app.policy.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

/**
 * Views of fragment_home (HomeFragment, which looks them up itself): banner, menu grid, the four maskable figures and the 3-step guide.
 */
public final class HomeBinding {
    public final LinearLayout rootView;
    public final Banner banner;
    public final RecyclerView gvHome;
    /**
     * The guide is spread over four groups of three views each: ivBreathStep1–3, ivStep1–3,
     * llStep1–3 and tvStep1–3. Changing the number of steps therefore touches four field groups
     * and the constructor.
     */
    public final ImageView ivBreathStep1;
    public final ImageView ivBreathStep2;
    public final ImageView ivBreathStep3;
    /**
     * The four ShowOrHide image views are declared apart from the four figure TextViews. Nothing
     * here links a toggle to its figure, so that pairing lives wherever the views are used.
     */
    public final ImageView ivPartnerShowOrHide;
    public final ImageView ivProfitShowOrHide;
    public final ImageView ivStep1;
    public final ImageView ivStep2;
    public final ImageView ivStep3;
    public final ImageView ivTermActiveShowOrHide;
    public final ImageView ivTransShowOrHide;
    public final LinearLayout llBgStep;
    public final LinearLayout llMainGuide;
    public final LinearLayout llProfit;
    public final LinearLayout llStep1;
    public final LinearLayout llStep2;
    public final LinearLayout llStep3;
    public final LinearLayout llTrans;
    public final LinearLayout llTremActive;
    public final TextView tvPartnerTotal;
    public final TextView tvProfit;
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvTermActive;
    public final TextView tvTrans;

    /**
     * Parameters follow the field order exactly. Many share a type, so swapping two ImageView or
     * TextView arguments still compiles but puts the wrong view behind a field.
     */
    public HomeBinding(LinearLayout rootView, Banner banner, RecyclerView gvHome, ImageView ivBreathStep1, ImageView ivBreathStep2, ImageView ivBreathStep3, ImageView ivPartnerShowOrHide, ImageView ivProfitShowOrHide, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, ImageView ivTermActiveShowOrHide, ImageView ivTransShowOrHide, LinearLayout llBgStep, LinearLayout llMainGuide, LinearLayout llProfit, LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3, LinearLayout llTrans, LinearLayout llTremActive, TextView tvPartnerTotal, TextView tvProfit, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvTermActive, TextView tvTrans) {
        this.rootView = rootView;
        this.banner = banner;
        this.gvHome = gvHome;
        this.ivBreathStep1 = ivBreathStep1;
        this.ivBreathStep2 = ivBreathStep2;
        this.ivBreathStep3 = ivBreathStep3;
        this.ivPartnerShowOrHide = ivPartnerShowOrHide;
        this.ivProfitShowOrHide = ivProfitShowOrHide;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.ivTermActiveShowOrHide = ivTermActiveShowOrHide;
        this.ivTransShowOrHide = ivTransShowOrHide;
        this.llBgStep = llBgStep;
        this.llMainGuide = llMainGuide;
        this.llProfit = llProfit;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.llStep3 = llStep3;
        this.llTrans = llTrans;
        this.llTremActive = llTremActive;
        this.tvPartnerTotal = tvPartnerTotal;
        this.tvProfit = tvProfit;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvTermActive = tvTermActive;
        this.tvTrans = tvTrans;
    }
}
