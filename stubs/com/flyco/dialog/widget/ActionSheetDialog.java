// Stand-in for FlycoDialog 1.3.2 (com.flyco.dialog.widget.ActionSheetDialog), which is not served
// here: a sheet at the bottom of the screen with an optional title, the items in a list and a
// cancel button below. Tapping an item calls the OnOperItemClickL with its position (the listener
// decides whether to dismiss); cancel dismisses.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Builds the sheet in code and styles it through the chained setters; the items and the cancel
 * button get plain rounded backgrounds with no pressed-state colour in this stub, unlike
 * FlycoDialog, which gives them a press colour.
 */
public class ActionSheetDialog extends BaseDialog<ActionSheetDialog> {
    private final String[] mItems;
    private LinearLayout mSheet;
    private ListView mLv;
    private TextView mTvTitle;
    private TextView mTvCancel;

    private float mCornerRadius = 5;
    private String mTitle = "";
    private float mTitleHeight = 48;
    private int mTitleTextColor = Color.parseColor("#8F8F8F");
    private int mLvBgColor = Color.WHITE;
    private int mDividerColor = Color.parseColor("#D7D7D9");
    private int mItemTextColor = Color.parseColor("#44A2FF");
    private float mItemTextSize = 17.5f;
    private float mItemHeight = 48;
    private boolean mIsTitleShow = true;
    private int mCancelTextColor = Color.parseColor("#44A2FF");
    private float mCancelTextSize = 17.5f;
    private OnOperItemClickL mOnOperItemClickL;

    /**
     * The animateView argument is ignored in this stub, so no view is animated when the sheet
     * opens or closes, unlike FlycoDialog, which animates that view along with the sheet.
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        mItems = items != null ? items : new String[0];
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @Override
    public View onCreateView() {
        LinearLayout container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);
        int margin = dp2px(8);
        container.setPadding(margin, margin, margin, margin);

        mSheet = new LinearLayout(mContext);
        mSheet.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(mContext);
        mTvTitle.setGravity(Gravity.CENTER);
        mSheet.addView(mTvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mLv = new ListView(mContext);
        mSheet.addView(mLv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(mSheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mTvCancel = new TextView(mContext);
        mTvCancel.setGravity(Gravity.CENTER);
        mTvCancel.setText(android.R.string.cancel);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = margin;
        container.addView(mTvCancel, cancelParams);
        return container;
    }

    @Override
    public void setUiBeforShow() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        float radius = dp2px(mCornerRadius);

        mSheet.setBackground(rounded(mLvBgColor, radius));
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setMinHeight(dp2px(mTitleHeight));

        mLv.setDivider(new ColorDrawable(mDividerColor));
        mLv.setDividerHeight(Math.max(1, dp2px(0.8f)));
        mLv.setAdapter(new ArrayAdapter<String>(mContext, 0, mItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
                item.setGravity(Gravity.CENTER);
                item.setSingleLine(true);
                item.setTextColor(mItemTextColor);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, mItemTextSize);
                item.setHeight(dp2px(mItemHeight));
                item.setText(getItem(position));
                return item;
            }
        });
        mLv.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });

        mTvCancel.setHeight(dp2px(mItemHeight));
        mTvCancel.setTextColor(mCancelTextColor);
        mTvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mCancelTextSize);
        mTvCancel.setBackground(rounded(mLvBgColor, radius));
        mTvCancel.setOnClickListener(v -> dismiss());
    }

    private static GradientDrawable rounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public ActionSheetDialog title(String title) {
        mTitle = title;
        return this;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public ActionSheetDialog lvBgColor(int lvBgColor) {
        mLvBgColor = lvBgColor;
        return this;
    }

    public ActionSheetDialog cornerRadius(float cornerRadius_DP) {
        mCornerRadius = cornerRadius_DP;
        return this;
    }

    public ActionSheetDialog dividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    public ActionSheetDialog itemTextColor(int itemTextColor) {
        mItemTextColor = itemTextColor;
        return this;
    }

    public ActionSheetDialog itemTextSize(float itemTextSize_SP) {
        mItemTextSize = itemTextSize_SP;
        return this;
    }

    public ActionSheetDialog itemHeight(float itemHeight_DP) {
        mItemHeight = itemHeight_DP;
        return this;
    }

    /** Sets the cancel button's text colour (the library names this overload cancelText too). */
    public ActionSheetDialog cancelText(int cancelTextColor) {
        mCancelTextColor = cancelTextColor;
        return this;
    }

    public ActionSheetDialog cancelTextSize(float cancelTextSize) {
        mCancelTextSize = cancelTextSize;
        return this;
    }
}
