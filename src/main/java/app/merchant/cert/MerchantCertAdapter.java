/*
 * Builds the merchant certification form as a RecyclerView list: each item's type number picks a
 * row layout, and convert fills that row from the item and wires its listeners. Every row first
 * gets the shared name and error handling, then the part chosen by its type. Editing listeners are
 * attached only when the item reports canEdit, so read-only rows still show their saved values.
 * Multi-picture items pass their picture list to the nested PicItemAdapter, which repeats the
 * single-picture rules for each picture.
 */
package app.merchant.cert;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import java.util.List;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 商户认证适配器（新版调用接口返回结果拼装界面item）
 * 展示内容：图片，输入，选择。。。
 */
public class MerchantCertAdapter extends BaseMultiItemQuickAdapter {
    public MerchantCertCallback callback;
    /**
     * Holds the same list that was passed to the constructor, so after the loop below it contains
     * only the items that stay on screen.
     */
    public List<MerchantCertNewResponse.MerchantCertItemInfo> items;

    public MerchantCertAdapter(List<MerchantCertNewResponse.MerchantCertItemInfo> data) {
        super(data);
        items = data;
        //删除协议
        for (int i = 0; i < mData.size(); i++) {
            MerchantCertNewResponse.MerchantCertItemInfo info = (MerchantCertNewResponse.MerchantCertItemInfo) mData.get(i);
            if (info.getAuthType() == 10) {
                // Removing while indexing forward shifts later items down one slot, so i is
                // stepped back to recheck that slot; authTypes [2, 10, 10, 11] become [2, 11],
                // whereas without the step back the second 10 would be skipped.
                data.remove(i);
                i--;
            }
        }
        // Each number is paired with a layout. The same numbers are the cases of the switch in
        // convert.
        // Type 9 has no case, so it only gets the shared name and error handling.
        addItemType(1, R.layout.item_auth_singlepic_type1);
        addItemType(2, R.layout.item_auth_edittext_type2);
        addItemType(3, R.layout.item_auth_radiogroup_type3);
        addItemType(4, R.layout.item_auth_date_type4);
        addItemType(5, R.layout.item_auth_address_type5);
        addItemType(6, R.layout.item_auth_select_type6);
        addItemType(7, R.layout.item_auth_multiplepic_type7);
        addItemType(8, R.layout.item_auth_checkopen_type8);
        addItemType(9, R.layout.item_auth_viewline_type9);
        addItemType(10, R.layout.item_auth_agreement_type10);
        addItemType(11, R.layout.item_auth_submit_type11);
    }

    /**
     * Binds one form row: the shared name and error parts first, then the part chosen by the
     * item's view type, which is the number registered with addItemType.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MerchantCertNewResponse.MerchantCertItemInfo data = (MerchantCertNewResponse.MerchantCertItemInfo) item;
        // Binding adds to views rather than replacing what they hold (a TextWatcher, radio buttons
        // added to the group), so a reused holder would still carry the previous item's watcher
        // and buttons; keeping holders out of reuse makes each bind start from a fresh layout.
        helper.setIsRecyclable(false);//禁止复用
        TextView tv_authName = helper.getView(R.id.tv_authName);//字段名
        MerchantCertNewResponse.ErrorBean errorBean = data.getErrorBean();
        // getView gives null when the row's layout has no view with that id, so only layouts that
        // have a name field get the name.
        if (tv_authName != null) {
            tv_authName.setText(data.getAuthName());
        }
        if (errorBean != null) {
            // Unlike the name, the error icon is used without a null check, so any layout whose
            // item can carry an error bean must contain iv_error.
            ImageView iv_error = helper.getView(R.id.iv_error);
            iv_error.setVisibility(View.VISIBLE);
            if (tv_authName != null) {
                tv_authName.setSelected(true);
            }

            iv_error.setOnClickListener(new CertErrorClickListener(this, errorBean, data));
        }
        switch (helper.getItemViewType()) {
            case 1://单张图片
                helper.setText(R.id.tv_hint, data.getHint());//提示
                ImageView iv_echoPic = helper.getView(R.id.iv_echoPic);//回显
                //优先回显上传的
                String picUrl = data.getContent();
                if (TextUtils.isEmpty(picUrl)) {
                    //没图片回显
                    picUrl = data.getBackgroundImg();
                }
                Glide.with(iv_echoPic).load(picUrl).into(iv_echoPic);
                // Only editable items can be tapped to change the picture; read-only items show it
                // with no click action.
                if (data.canEdit()) {
                    iv_echoPic.setOnClickListener(new CertItemOpenListener(this, data));
                }
                break;
            case 2://单个文本
                EditText et_content = helper.getView(R.id.et_content);//用户输入的信息
                et_content.setHint(data.getPlaceHolder());//占位符
                // Both branches show the saved content; a read-only field differs only in losing
                // its key listener, which stops typing while the text stays visible.
                if (data.canEdit()) {
                    et_content.setText(data.getContent());//用户输入回显
                } else {
                    //设置不可输入
                    et_content.setText(data.getContent());
                    et_content.setKeyListener(null);
                }
                // The watcher is attached after setText, so showing the saved content does not
                // reach it; it only sees later changes.
                et_content.addTextChangedListener(new MerchantCertTextWatcher(this, data));
                break;
            case 3://单选按钮
                RadioGroup rg = helper.getView(R.id.rg);
                List<MerchantCertNewResponse.RadioButtonInfo> radioList = data.getRadioList();
                // A null option list leaves the group empty.
                if (radioList != null) {
                    for (MerchantCertNewResponse.RadioButtonInfo b : radioList) {
                        RadioButton radioButton = (RadioButton) View.inflate(helper.itemView.getContext(), R.layout.item_auth_radiobutton_type3, null);
                        radioButton.setText(b.getName());
                        // Each button gets its own generated id, which the RadioGroup uses to
                        // track which one is checked.
                        radioButton.setId(View.generateViewId());
                        radioButton.setChecked(b.isChecked());
                        radioButton.setOnCheckedChangeListener(new RadioCheckedListener(this, b));
                        radioButton.setEnabled(data.canEdit());
                        rg.addView(radioButton);
                    }
                }
                break;
            case 4://日期
                TextView tv_startDate = helper.getView(R.id.tv_startDate);
                TextView tv_endDate = helper.getView(R.id.tv_endDate);
                CheckBox cb_dateIsLongFlag = helper.getView(R.id.cb_dateIsLongFlag);
                tv_startDate.setHint(data.getStartDatePlaceHolder());
                tv_startDate.setText(data.getStartDate());
                tv_endDate.setHint(data.getEndDatePlaceHolder());
                tv_endDate.setText(data.getEndDate());
                cb_dateIsLongFlag.setChecked(data.dateIsLongFlag());
                cb_dateIsLongFlag.setEnabled(data.canEdit());
                // Dates and the long-term checkbox show saved values even when read-only; only
                // editable items get the pickers and the checkbox handler, which is also handed
                // the end date view.
                if (data.canEdit()) {
                    cb_dateIsLongFlag.setOnClickListener(new LongDateClickListener(this, data, cb_dateIsLongFlag, tv_endDate));
                    tv_startDate.setOnClickListener(new CertItemVerifyZeroListener(this, data));
                    tv_endDate.setOnClickListener(new CertItemVerifyOneListener(this, data));
                }
                break;
            case 5://地址选择
                MerchantCertNewResponse.AddressInfo proviceBean = data.getProviceBean();
                MerchantCertNewResponse.AddressInfo cityBean = data.getCityBean();
                MerchantCertNewResponse.AddressInfo areaBean = data.getAreaBean();
                // setGone shows a row when its condition is true and hides it otherwise, so only
                // the levels the item carries (province, city, area) appear.
                helper.setGone(R.id.ll_province, proviceBean != null);
                helper.setGone(R.id.ll_city, cityBean != null);
                helper.setGone(R.id.ll_area, areaBean != null);
                TextView tvProvince = helper.getView(R.id.tv_provinceName);
                TextView tvCity = helper.getView(R.id.tv_cityName);
                TextView tvArea = helper.getView(R.id.tv_areaName);
                if (proviceBean != null) {
                    helper.setText(R.id.tv_proAuthName, proviceBean.getAuthName());//省名称
                    tvProvince.setText(proviceBean.getName());//省
                    tvProvince.setHint(proviceBean.getPlaceHolder());
                }
                if (cityBean != null) {
                    helper.setText(R.id.tv_cityAuthName, cityBean.getAuthName());//市名称
                    tvCity.setText(cityBean.getName());//市
                    tvCity.setHint(cityBean.getPlaceHolder());
                }
                if (areaBean != null) {
                    helper.setText(R.id.tv_areaAuthName, areaBean.getAuthName());
                    tvArea.setText(areaBean.getName());//区
                    tvArea.setHint(areaBean.getPlaceHolder());
                }

                // Listeners go on all three text views even when a level is hidden; a hidden view
                // cannot be tapped, so only shown levels respond.
                if (data.canEdit()) {
                    tvProvince.setOnClickListener(new CertItemModeZeroListener(this, data));
                    tvCity.setOnClickListener(new CertItemModeOneListener(this, data));
                    tvArea.setOnClickListener(new CertItemModeTwoListener(this, data));
                }
                break;
            case 6://选择
                helper.setText(R.id.tv_content, data.getContent());//用户输入回显
                if (data.canEdit()) {
                    // The whole row, not just the text, takes the tap.
                    helper.itemView.setOnClickListener(new MerchantTypeClickListener(this, data));
                }
                break;
            case 7://多张图片
                helper.setText(R.id.tv_hint, data.getHint());//提示
                RecyclerView rv_mutilPic = helper.getView(R.id.rv_mutilPic);
                // A new nested adapter is built on each bind from the item's picture list, laid
                // out two per grid row.
                PicItemAdapter featureAdapter = new PicItemAdapter(data.getPicList());
                rv_mutilPic.setLayoutManager(new GridLayoutManager(rv_mutilPic.getContext(), 2));
                rv_mutilPic.setAdapter(featureAdapter);
                break;
            case 8://开关
                ImageView iv_switch = helper.getView(R.id.iv_switch);//switch开关
                // The switch shows on only when content is exactly "1"; any other value, including
                // null, shows it off.
                iv_switch.setSelected(TextUtils.equals("1", data.getContent()));
                if (data.canEdit()) {
                    iv_switch.setOnClickListener(new CertImageToggleListener(iv_switch, data));
                }
                break;
            case 10://商家入网协议

                CheckBox cb_protocol = helper.getView(R.id.cb_protocol);
                TextView tv_xieyi = helper.getView(R.id.tv_xieyi);

                String text = data.getContent();
                String link = data.getHint();
                cb_protocol.setChecked(data.isOpen());
                cb_protocol.setEnabled(data.canEdit());
                // The hint is appended after the content inside a font tag, so content "A" and
                // hint "B" render as A followed by B in the tag's colour once Html.fromHtml parses
                // it.
                String s = String.format("%s<font color = '#CD3B3B'>%s</font>", text, link);
                tv_xieyi.setText(Html.fromHtml(s));
                //协议点击
                tv_xieyi.setOnClickListener(new CertItemNoopListener(this, data));
                // Only the checkbox listener depends on canEdit; the agreement text above responds
                // to taps either way.
                if (data.canEdit()) {
                    cb_protocol.setOnCheckedChangeListener(new CertItemOpenCheckListener(data));
                }
                break;
            case 11://提交
                TextView btn_submit = helper.getView(R.id.btn_submit);
                btn_submit.setText(data.getAuthName());
                // Debouncing drops repeat taps that arrive within ClickUtils' short window, so a
                // quick double tap submits once.
                ClickUtils.applySingleDebouncing(btn_submit, new SubmitCertClickListener(this));
                break;
        }
    }

    public interface MerchantCertCallback {}

    /**
     * 多张图，类型7
     */
    public class PicItemAdapter extends BaseQuickAdapter {
        public final MerchantCertAdapter adapter = MerchantCertAdapter.this;

        public PicItemAdapter(List<MerchantCertNewResponse.PicInfo> data) {
            super(R.layout.item_auth_mutilpic_type7_adapter, data);
        }

        /**
         * Binds one picture cell with the same rules as a single-picture row: uploaded content
         * before the background image, a click only when editable, and an error icon when the
         * picture has an error bean. The name view here is used without a null check, so the cell
         * layout must contain tv_authName.
         */
        @Override
        public void convert(BaseViewHolder helper, Object item) {
            MerchantCertNewResponse.PicInfo data = (MerchantCertNewResponse.PicInfo) item;
            helper.setIsRecyclable(false);//禁止复用
            TextView tv_authName = helper.getView(R.id.tv_authName);//字段名
            tv_authName.setText(data.getAuthName());
            ImageView iv_echoPic = helper.getView(R.id.iv_echoPic);//回显
            //优先回显上传的
            String picUrl = data.getContent();
            if (TextUtils.isEmpty(picUrl)) {
                //没图片回显
                picUrl = data.getBackgroundImg();
            }
            Glide.with(iv_echoPic).load(picUrl).into(iv_echoPic);
            if (data.canEdit()) {
                iv_echoPic.setOnClickListener(new CertPicClickListener(this, data));
            }
            MerchantCertNewResponse.ErrorBean errorBean = data.getErrorBean();
            if (errorBean != null) {
                ImageView iv_error = helper.getView(R.id.iv_error);
                iv_error.setVisibility(View.VISIBLE);
                tv_authName.setSelected(true);
                iv_error.setOnClickListener(new CertErrorDialogListener(this, errorBean));
            }
        }
    }
}
