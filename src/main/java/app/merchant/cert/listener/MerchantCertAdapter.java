/*
 * Turns a list of merchant certification items into a form inside a RecyclerView. The constructor
 * registers sixteen numeric item types, each with its own layout. convert casts every item to
 * MerchantCertItemInfo, sets the shared label and error icon, and then binds the widgets for that
 * item's type. Clicks, text edits and check changes go to listener objects built from this adapter
 * and the item, bean or view they concern; the public listener field holds a CertActionListener.
 * Picture-list rows nest a PicAdapter in a two-column grid, and every bound row is marked
 * non-recyclable.
 */
package app.merchant.cert.listener;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class MerchantCertAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Public and never assigned in this class, so it stays null until the code holding the adapter
     * sets it.
     */
    public CertActionListener listener;

    /**
     * The list goes to the base adapter as given. Every element must be a MerchantCertItemInfo,
     * because convert casts each item to that type, and its item type must be one of the sixteen
     * numbers registered below for a layout to be chosen.
     */
    public MerchantCertAdapter(@Nullable List data) {
        super(data);
        // These type numbers must match the cases in convert's switch and the type each item
        // reports, so changing one here means changing the matching case as well.
        addItemType(1, R.layout.item_auth_singlepic_type1);//照片
        addItemType(2, R.layout.item_auth_edittext_type2);//输入框
        addItemType(3, R.layout.item_auth_radiogroup_type3);//单选框
        addItemType(4, R.layout.item_auth_date_type4);//日期
        addItemType(5, R.layout.item_auth_address_type5);//地址
        addItemType(6, R.layout.item_auth_select_type6);//选择框
        addItemType(7, R.layout.item_auth_multiplepic_type7);//多图
        addItemType(8, R.layout.item_auth_checkopen_type8);//标识 -> 是与否
        addItemType(9, R.layout.item_auth_viewline_type9);//分割View
        addItemType(10, R.layout.item_auth_agreement_type10);//协议
        addItemType(11, R.layout.item_auth_submit_type11);//底部按钮
        addItemType(12, R.layout.item_auth_title_type12);//头部标题
        addItemType(13, R.layout.item_auth_bottom_hyperlink13);//底部超链接
        addItemType(14, R.layout.layout_empty_view);//空页面
        addItemType(15, R.layout.item_auth_action_title_type15);//头部操作标题
        addItemType(16, R.layout.item_auth_show_img_type16);//标题+图片
    }

    /**
     * 根据条目类型绑定不同的UI
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The cast is unchecked, so any list element that is not a MerchantCertItemInfo throws
        // ClassCastException when it is bound.
        MerchantCertNewResponse.MerchantCertItemInfo mItem = (MerchantCertNewResponse.MerchantCertItemInfo) item;
        // Binding adds text watchers and, for radio rows, child buttons rather than replacing
        // them. If a holder were reused for another item, these would pile up or fire for the
        // wrong item, so each bound row is kept out of recycling.
        holder.setIsRecyclable(false);
        // Some layouts have no tv_authName, so this can be null, and both uses below check for
        // that.
        TextView tv_authName = holder.getView(R.id.tv_authName);

        MerchantCertNewResponse.ErrorBean errorBean = mItem.getErrorBean();
        if (null != tv_authName)
            tv_authName.setText(mItem.getAuthName());
        // An item with an error bean shows the error icon and marks the label selected. Tapping
        // the icon passes the bean and the item to MerchantCertErrorOrItemClickListener. ivError
        // is used without a null check, so any layout whose items can carry an error must contain
        // iv_error.
        if (null != errorBean) {
            ImageView ivError = holder.getView(R.id.iv_error);
            ivError.setVisibility(View.VISIBLE);
            if (null != tv_authName)
                tv_authName.setSelected(true);
            ivError.setOnClickListener(new MerchantCertErrorOrItemClickListener(this, errorBean, mItem));
        }
        // Per-type widget binding; types 9, 12 and 14 need nothing beyond the label and error
        // handling above.
        switch (holder.getItemViewType()) {
            case 15:
                TextView tvActionTitle = holder.getView(R.id.tv_action);
                tvActionTitle.setText(mItem.getPlaceHolder());
                // setFlags replaces every paint flag with the underline flag alone, which clears
                // anti-aliasing; that is why anti-aliasing is switched back on in the next line.
                tvActionTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvActionTitle.getPaint().setAntiAlias(true);
                // The underlined text itself is the tap target, and its listener gets the adapter
                // and the item.
                tvActionTitle.setOnClickListener(new MerchantCertHintClickListener(this, mItem));
                break;
            case 13:
                TextView tvHyperlink = holder.getView(R.id.tv_hyperlink);
                tvHyperlink.setText(mItem.getPlaceHolder());
                // Same flag reset as type 15: after setFlags, anti-aliasing has to be turned on
                // again.
                tvHyperlink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvHyperlink.getPaint().setAntiAlias(true);
                tvHyperlink.setOnClickListener(new MerchantCertLinkClickListener(this, mItem));
                break;
            case 12:
            case 9:
                break;
            case 14:
                //empty without listener
                break;
            case 2:
                EditText editText = holder.getView(R.id.et_content);
                editText.setHint(mItem.getPlaceHolder());
                editText.setText(mItem.getContent());
                // For read-only items the key listener is removed, so the field still shows its
                // content but ignores typing.
                if (!mItem.canEdit()) {
                    editText.setKeyListener(null);
                }
                // The watcher is added after setText, so filling in the initial content does not
                // trigger it. Each bind adds one more watcher, which the non-recyclable holder
                // keeps from stacking up.
                editText.addTextChangedListener(new MerchantCertTextWatcher(this, mItem));
                //监听点击查看示例
                TextView tvAction = holder.getView(R.id.tv_action);
                // The example link appears only when bindJson's exampleFlag equals the string "2".
                // A missing key gives null, which TextUtils.equals treats as no match; a value
                // that is not a String makes the cast throw.
                if (null != mItem.getBindJson()) {
                    HashMap<String, Object> jsonMap = mItem.getBindJson();
                    if (TextUtils.equals((String) jsonMap.get("exampleFlag"), "2")) {
                        tvAction.setVisibility(View.VISIBLE);
                        tvAction.setSelected(true);
                        tvAction.setText((String) jsonMap.get("title"));
                        tvAction.setOnClickListener(new MerchantCertItemClickListener(this, mItem));
                    }
                }
                // The prefix is set even when empty, and its visibility follows from that: null or
                // "" hides it, and any other text shows it.
                holder.setText(R.id.tv_prefix, mItem.getTextPrefix());
                holder.setVisible(R.id.tv_prefix, !TextUtils.isEmpty(mItem.getTextPrefix()));

                break;
            case 5:
                MerchantCertNewResponse.AddressInfo mProvinceBean = mItem.getProviceBean();
                MerchantCertNewResponse.AddressInfo mCityBean = mItem.getCityBean();
                MerchantCertNewResponse.AddressInfo mAreaBean = mItem.getAreaBean();
                // The second argument to setGone is the visible flag, so a present bean shows its
                // block and a null bean collapses it.
                holder.setGone(R.id.ll_province, null != mProvinceBean);
                holder.setGone(R.id.ll_city, null != mCityBean);
                holder.setGone(R.id.ll_area, null != mAreaBean);
                TextView provinceView = holder.getView(R.id.tv_provinceName);
                TextView cityView = holder.getView(R.id.tv_cityName);
                TextView areaView = holder.getView(R.id.tv_areaName);

                if (null != mProvinceBean) {
                    holder.setText(R.id.tv_proAuthName, mProvinceBean.getAuthName());
                    provinceView.setText(mProvinceBean.getName());
                    provinceView.setHint(mProvinceBean.getPlaceHolder());
                }
                if (null != mCityBean) {
                    holder.setText(R.id.tv_cityAuthName, mCityBean.getAuthName());
                    cityView.setText(mCityBean.getName());
                    cityView.setHint(mCityBean.getPlaceHolder());
                }
                if (null != mAreaBean) {
                    holder.setText(R.id.tv_areaAuthName, mAreaBean.getAuthName());
                    areaView.setText(mAreaBean.getName());
                    areaView.setHint(mAreaBean.getPlaceHolder());
                }
                // The three pickers get click handlers only for editable items, and province, city
                // and area each use a separate listener class.
                if (mItem.canEdit()) {
                    provinceView.setOnClickListener(new MerchantCertTypeZeroClickListener(this, mItem));
                    cityView.setOnClickListener(new MerchantCertTypeOneClickListener(this, mItem));
                    areaView.setOnClickListener(new MerchantCertTypeClickListener(this, mItem));
                }
                break;
            case 4:
                TextView startDateView = holder.getView(R.id.tv_startDate);
                TextView endDateView = holder.getView(R.id.tv_endDate);
                CheckBox longDateChecked = holder.getView(R.id.cb_dateIsLongFlag);
                //添加日期
                startDateView.setHint(mItem.getStartDatePlaceHolder());
                startDateView.setText(mItem.getStartDate());
                endDateView.setHint(mItem.getEndDatePlaceHolder());
                endDateView.setText(mItem.getEndDate());
                longDateChecked.setChecked(mItem.dateIsLongFlag());
                // The checkbox always shows dateIsLongFlag but is disabled for read-only items, so
                // its state is visible and cannot be toggled.
                longDateChecked.setEnabled(mItem.canEdit());
                if (mItem.canEdit()) {
                    // Listeners are attached only for editable items. The checkbox listener also
                    // receives the checkbox and the end date view, while the start and end date
                    // views each get their own listener class.
                    longDateChecked.setOnClickListener(new MerchantCertDateClickListener(this, mItem, longDateChecked, endDateView));
                    startDateView.setOnClickListener(new MerchantCertPosZeroClickListener(this, mItem));
                    endDateView.setOnClickListener(new MerchantCertPosOneClickListener(this, mItem));
                }
                break;
            case 3:
                RadioGroup rg = holder.getView(R.id.rg);
                List<MerchantCertNewResponse.RadioButtonInfo> radioList = mItem.getRadioList();
                // One button is inflated per entry in radioList; a null list leaves the group
                // empty.
                if (null != radioList) {
                    for (MerchantCertNewResponse.RadioButtonInfo radioInfo : radioList) {
                        RadioButton radioButton = (RadioButton) View.inflate(holder.itemView.getContext(), R.layout.item_auth_radiobutton_type3, null);
                        radioButton.setText(radioInfo.getName());
                        // Each button gets a freshly generated id, because RadioGroup tracks its
                        // checked child by id, and copies inflated from one layout would otherwise
                        // share the same id.
                        radioButton.setId(View.generateViewId());
                        // setChecked runs before the change listener is attached, so the initial
                        // state does not fire it.
                        radioButton.setChecked(radioInfo.isChecked());
                        radioButton.setOnCheckedChangeListener(new MerchantCertRadioCheckListener(this, radioInfo));
                        radioButton.setEnabled(mItem.canEdit());
                        // Buttons are appended on every bind, which is another reason the holder
                        // is not recycled.
                        rg.addView(radioButton);
                    }
                }
                break;
            case 7:
                holder.setText(R.id.tv_hint, mItem.getHint());
                holder.setVisible(R.id.tv_hint, !TextUtils.isEmpty(mItem.getHint()));
                RecyclerView rv_mutilPic = holder.getView(R.id.rv_mutilPic);
                // A new PicAdapter and GridLayoutManager are built on each bind. spanCount 2 puts
                // two pictures on each line, so for example five pictures take three lines.
                PicAdapter adapter = new PicAdapter(mItem.getPicList());
                rv_mutilPic.setLayoutManager(new GridLayoutManager(rv_mutilPic.getContext(), 2));
                rv_mutilPic.setAdapter(adapter);
                break;
            case 1:
                holder.setText(R.id.tv_hint, mItem.getHint());
                ImageView imageView = holder.getView(R.id.iv_echoPic);
                //数据为空时加载默认背景图
                String imgUrl = mItem.getImgUrl();
                // TextUtils.isEmpty is true for both null and "", so either case loads
                // getBackgroundImg(); any non-empty imgUrl is loaded as given.
                String realLoadUrl = TextUtils.isEmpty(imgUrl) ? mItem.getBackgroundImg() : imgUrl;
                Glide.with(imageView).load(realLoadUrl).into(imageView);
                // Only editable items get a tap handler on the image; read-only items just display
                // it.
                if (mItem.canEdit()) {
                    imageView.setOnClickListener(new MerchantCertDeleteClickListener(this, mItem));
                }
                break;
            case 6:
                holder.setText(R.id.tv_content, mItem.getContent());
                if (mItem.canEdit()) {
                    // For editable select items the whole row, not only the content text, is the
                    // tap target.
                    holder.itemView.setOnClickListener(new MerchantCertCodeClickListener(this, mItem));
                }
                break;
            case 11:
                TextView tvSubmit = holder.getView(R.id.btn_submit);
                tvSubmit.setText(mItem.getAuthName());
                // applySingleDebouncing ignores rapid repeat taps, so one press produces one
                // submit action. This listener receives only the adapter, not the item.
                ClickUtils.applySingleDebouncing(tvSubmit, new MerchantCertAddClickListener(this));
                break;
            case 10:
                CheckBox cbProtocol = holder.getView(R.id.cb_protocol);
                TextView tvXieyi = holder.getView(R.id.tv_xieyi);
                cbProtocol.setChecked(mItem.isOpen());
                cbProtocol.setEnabled(mItem.canEdit());
                tvXieyi.setText(Html.fromHtml(String.format("%s<font color = '#CD3B3B'>%s</font>", mItem.getContent(), mItem.getHint())));
                // The text's listener is attached whether or not the item is editable; only the
                // checkbox depends on canEdit.
                tvXieyi.setOnClickListener(new MerchantCertRemoveClickListener(this, mItem));
                if (mItem.canEdit()) {
                    // The listener is attached after setChecked, so the initial state does not
                    // trigger it.
                    cbProtocol.setOnCheckedChangeListener(new MerchantCertOpenCheckListener(this, mItem));
                }
                break;
            case 8:
                // 是与否开关: "0" 关闭, "1" 打开
                if (mItem.getId().equals("bus_20")) {
                    holder.itemView.setVisibility(View.GONE);
                } else {
                    ImageView imgView = holder.getView(R.id.iv_switch);
                    // Any content other than "1", null included, shows the switch as off.
                    imgView.setSelected(TextUtils.equals("1", mItem.getContent()));
                    if (mItem.canEdit()) {
                        // Unlike the other rows, this listener gets the image view and the item
                        // instead of the adapter.
                        imgView.setOnClickListener(new MerchantCertCheckToggleListener(imgView, mItem));
                    }
                }
                break;

            case 16: {
                TextView tvShowImgAction = holder.getView(R.id.tv_action);
                tvShowImgAction.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvShowImgAction.getPaint().setAntiAlias(true);
                // Underlined action text with the same anti-alias reset as type 15; tapping it
                // passes the item to MerchantCertCancelClickListener.
                tvShowImgAction.setOnClickListener(new MerchantCertCancelClickListener(this, mItem));
                break;
            }
        }
    }

    /**
     * Child adapter for type 7 rows, with one cell per PicInfo. Being an inner class, it is tied
     * to the MerchantCertAdapter that created it.
     */
    public class PicAdapter extends BaseQuickAdapter<MerchantCertNewResponse.PicInfo, BaseViewHolder> {
        /**
         * Exposes the enclosing MerchantCertAdapter to code that holds only this PicAdapter.
         */
        public final MerchantCertAdapter owner = MerchantCertAdapter.this;
        public PicAdapter(@Nullable List<MerchantCertNewResponse.PicInfo> data) {
            super(R.layout.item_auth_mutilpic_type7_adapter, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MerchantCertNewResponse.PicInfo item) {
            MerchantCertNewResponse.PicInfo mPicInfo = item;
            // Kept out of recycling for the same reason as the parent rows: listeners are attached
            // during binding.
            helper.setIsRecyclable(false);
            // Unlike the parent adapter, the label and iv_error are used without null checks, so
            // the cell layout must contain both.
            TextView tv_authName = helper.getView(R.id.tv_authName);
            tv_authName.setText(mPicInfo.getAuthName());
            ImageView imageView = helper.getView(R.id.iv_echoPic);
            //数据为空时加载默认背景图
            String imgUrl = item.getImgUrl();
            // A null or empty imgUrl loads the PicInfo's background image instead.
            String realLoadUrl = TextUtils.isEmpty(imgUrl) ? mPicInfo.getBackgroundImg() : imgUrl;
            Glide.with(imageView).load(realLoadUrl).into(imageView);
            if (mPicInfo.canEdit()) {
                // Editable cells get a tap listener built with this PicAdapter and the PicInfo,
                // not with the outer adapter.
                imageView.setOnClickListener(new MerchantCertPicClickListener(this, mPicInfo));
            }
            MerchantCertNewResponse.ErrorBean errorBean = mPicInfo.getErrorBean();
            if (null != errorBean) {
                ImageView ivError = helper.getView(R.id.iv_error);
                ivError.setVisibility(View.VISIBLE);
                tv_authName.setSelected(true);
                // This error listener receives only the bean, while the parent row's error
                // listener also gets the item.
                ivError.setOnClickListener(new MerchantCertErrorClickListener(this, errorBean));
            }
        }
    }

    /**
     * Callbacks for form actions, held by the listener field. Each method takes the item, bean or
     * picture the action concerns, except onRefresh, which takes nothing.
     */
    public interface CertActionListener {
        void onImageClick(MerchantCertNewResponse.MerchantCertItemInfo mItem);//选择图片事件

        void onContentClick(MerchantCertNewResponse.MerchantCertItemInfo mItem);//内容点击事件

        void onSwitchChanged(MerchantCertNewResponse.MerchantCertItemInfo mItem);//选择开关事件

        void onRadioChanged(MerchantCertNewResponse.MerchantCertItemInfo mItem, int index);//切换单选框事件

        void onPicDelete(MerchantCertNewResponse.PicInterface mPicInfo);

        void onSubmitClick(MerchantCertNewResponse.MerchantCertItemInfo mItem);//提交

        void onDateChanged(MerchantCertNewResponse.MerchantCertItemInfo mItem, int index);//日期控件事件

        void onErrorClick(MerchantCertNewResponse.ErrorBean errorBean);

        void onLinkClick(MerchantCertNewResponse.MerchantCertItemInfo mItemInfo);//超链接

        void onPlaceClick(MerchantCertNewResponse.MerchantCertItemInfo mItemInfo);//查看示例

        void onHintClick(MerchantCertNewResponse.MerchantCertItemInfo mItemInfo);

        void onRefresh();
    }
}
