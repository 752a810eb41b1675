/*
 * Holds a form-style response: a list of entry rows, a NextBean status/text pair, a numeric modify
 * count kept as text, and a TipInfo prompt. Each MerchantCertItemInfo row uses its int authType to
 * choose both the list item type reported to the adapter and the rule isEmpty uses to decide
 * whether the row is unfilled. Address, radio and picture sub-entries carry their own flags and
 * emptiness checks, which the row combines. Flag fields are strings, and only the exact text "1"
 * counts as true, so null, "0" or "true" all read as false.
 */
package cn.com.selledex.module_account.http.response;

import android.text.TextUtils;

import app.ui.address.AddressSelectPopup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MerchantCertNewResponse {

    private List<MerchantCertItemInfo> inputBeanList;
    private NextBean nextBean;
    /**
     * Stored as the raw string so a missing value can be told apart from a number;
     * getXwModifyNumber converts it on each call.
     */
    private String xwModifyNumber;
    private TipInfo bouncedPromptBean;

    public TipInfo getBouncedPromptBean() {
        return bouncedPromptBean;
    }

    public List<MerchantCertItemInfo> getInputBeanList() {
        return inputBeanList;
    }

    public NextBean getNextBean() {
        return nextBean;
    }

    /**
     * Null or "" gives 0. Any other text goes through Integer.parseInt, so "3" gives 3, while
     * "abc", " 3" or a number beyond int range throws NumberFormatException to the caller.
     */
    public int getXwModifyNumber() {
        if (TextUtils.isEmpty(xwModifyNumber)) {
            return 0;
        }
        return Integer.parseInt(xwModifyNumber);
    }

    public void setBouncedPromptBean(TipInfo bouncedPromptBean) {
        this.bouncedPromptBean = bouncedPromptBean;
    }

    public void setInputBeanList(List<MerchantCertItemInfo> inputBeanList) {
        this.inputBeanList = inputBeanList;
    }

    public void setNextBean(NextBean nextBean) {
        this.nextBean = nextBean;
    }

    public void setXwModifyNumber(String xwModifyNumber) {
        this.xwModifyNumber = xwModifyNumber;
    }

    /**
     * One form row. The list adapter reads getItemType to pick the row layout, and isEmpty applies
     * a per-authType rule to the fields that authType uses. The row implements PicInterface so
     * picture handling can treat rows and their PicInfo entries the same way.
     */
    public static class MerchantCertItemInfo implements MultiItemEntity, PicInterface {

        /**
         * Flag-like fields here (isRequired, isEdit, isOpen, dateIsLongFlag) are compared only
         * against the exact string "1" by the boolean helpers below.
         */
        private String hint, index, id, authName, detailId, isRequired, textPrefix, backgroundImg, startDate, dateIsLongFlag,
                placeHolder, isEdit, picType, contentCode, isOpen, contentOld, echoPicId, applicationName, imgUrl, startDatePlaceHolder, endDatePlaceHolder, endDate;

        /**
         * Address parts checked by isEmpty for authType 5. Any of them may be null, and null parts
         * are skipped rather than counted as empty.
         */
        private AddressInfo proviceBean, cityBean, areaBean;

        /**
         * Picture slots used when authType is 7. getEmptyTip and isEmpty both read them.
         */
        private List<PicInfo> picList;
        private HashMap<String, Object> bindJson;
        private int authType;
        private String content;

        private ErrorBean errorBean;
        private List<RadioButtonInfo> radioList;

        /**
         * TextUtils.equals accepts null, so a null isEdit returns false here instead of throwing.
         */
        public boolean canEdit() {
            return TextUtils.equals("1", isEdit);
        }

        /**
         * Sets the flag to "0", so isOpen() then returns false. A required, editable authType 10
         * row then reports isEmpty() true.
         */
        public void close() {
            isOpen = "0";
        }

        public boolean dateIsLongFlag() {
            return TextUtils.equals("1", dateIsLongFlag);
        }

        @Override
        public String getApplicationName() {
            return applicationName;
        }

        public AddressInfo getAreaBean() {
            return areaBean;
        }

        public String getAuthName() {
            return authName;
        }

        public int getAuthType() {
            return authType;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public HashMap<String, Object> getBindJson() {
            return bindJson;
        }

        public AddressInfo getCityBean() {
            return cityBean;
        }

        @Override
        public String getContent() {
            return content;
        }

        public String getContentCode() {
            return contentCode;
        }

        public String getContentOld() {
            return contentOld;
        }

        public String getDateIsLongFlag() {
            return dateIsLongFlag;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getEchoPicId() {
            return echoPicId;
        }

        /**
         * Falls back to the row's own placeholder. For picture rows (authType 7) it instead
         * returns the placeholder of the first PicInfo whose isEmpty() is true, so the tip names
         * the specific missing picture. Example: pics [filled, empty with placeholder "P2"] gives
         * "P2". If no picture is empty, or picList is null, the row placeholder is returned.
         */
        public String getEmptyTip() {
            String result = placeHolder;
            if (authType == 7 && picList != null) {
                for (PicInfo picInfo : picList) {
                    if (picInfo.isEmpty()) {
                        return picInfo.getPlaceHolder();
                    }
                }
            }
            return result;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndDatePlaceHolder() {
            return endDatePlaceHolder;
        }

        public ErrorBean getErrorBean() {
            return errorBean;
        }

        public String getHint() {
            return hint;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIndex() {
            return index;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public String getIsRequired() {
            return isRequired;
        }

        /**
         * Values of 16 or less pass through unchanged, including 0 and negative values. Example:
         * authType 9 gives 9, and authType 20 gives 14.
         */
        @Override
        public int getItemType() {
            // Auth types above 16 fall back to item type 14.
            return authType > 16 ? 14 : authType;
        }

        public List<PicInfo> getPicList() {
            return picList;
        }

        public String getPicType() {
            return picType;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public AddressInfo getProviceBean() {
            return proviceBean;
        }

        public List<RadioButtonInfo> getRadioList() {
            return radioList;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartDatePlaceHolder() {
            return startDatePlaceHolder;
        }

        public String getTextPrefix() {
            return textPrefix;
        }

        /**
         * Rows that are not required, or not editable, are never empty, so they can never block
         * the form. For required, editable rows the rule depends on authType. Any authType without
         * a case (for example 9, or 11 and above) leaves the result false.
         */
        public boolean isEmpty() {
            boolean result = false;
            if (!isRequired() || !canEdit()) {
                return false;
            }
            switch (authType) {
                // Text-style types count as empty when content is null or "".
                case 1:
                case 2:
                case 6:
                case 8:
                    result = TextUtils.isEmpty(content);
                    break;
                // A radio row is empty when no option is checked. isRadioChecked walks radioList
                // directly, so radioList must be non-null for this case.
                case 3:
                    result = !isRadioChecked();
                    break;
                // A date range row is empty if either end is missing. dateIsLongFlag is not
                // consulted here.
                case 4:
                    result = TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate);
                    break;
                // Collects only the non-null address parts and reports empty if any collected part
                // has an empty name. Example: province named "A" plus city named "" gives true. If
                // all three parts are null, the row counts as filled.
                case 5:
                    List<AddressInfo> temp = new ArrayList<>();
                    if (proviceBean != null) {
                        temp.add(proviceBean);
                    }
                    if (cityBean != null) {
                        temp.add(cityBean);
                    }
                    if (areaBean != null) {
                        temp.add(areaBean);
                    }
                    if (temp.size() > 0) {
                        result = false;
                        for (int i = 0; i < temp.size(); i++) {
                            if (temp.get(i).isEmpty()) {
                                result = true;
                                break;
                            }
                        }
                    } else {
                        result = false;
                    }
                    break;
                // A null or empty picList counts as filled. Otherwise the row is empty if any
                // PicInfo.isEmpty() is true, and that check applies only to pictures that are
                // themselves required and editable.
                case 7:
                    result = false;
                    if (picList == null || picList.size() <= 0) {
                        result = false;
                    } else {
                        for (int i = 0; i < picList.size(); i++) {
                            if (picList.get(i).isEmpty()) {
                                result = true;
                                break;
                            }
                        }
                    }
                    break;
                // A switch row counts as filled only when isOpen is exactly "1". Null, "", "0" or
                // any other text makes it empty.
                case 10:
                    result = TextUtils.isEmpty(isOpen) || !isOpen();
                    break;
            }
            return result;
        }

        public boolean isOpen() {
            return TextUtils.equals("1", isOpen);
        }

        /**
         * Stops at the first option whose flag is "1". An empty list returns false, and a null
         * radioList throws NullPointerException.
         */
        public boolean isRadioChecked() {
            boolean result = false;
            for (int i = 0; i < radioList.size(); i++) {
                if (radioList.get(i).isChecked()) {
                    result = true;
                    break;
                }
            }
            return result;
        }

        public boolean isRequired() {
            return TextUtils.equals("1", isRequired);
        }

        /**
         * Sets the flag to "1", which makes isOpen() true and clears the authType 10 emptiness
         * condition.
         */
        public void open() {
            isOpen = "1";
        }

        public void setApplicationName(String applicationName) {
            this.applicationName = applicationName;
        }

        public void setAreaBean(AddressInfo areaBean) {
            this.areaBean = areaBean;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public void setAuthType(int authType) {
            this.authType = authType;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public void setBindJson(HashMap<String, Object> bindJson) {
            this.bindJson = bindJson;
        }

        public void setCityBean(AddressInfo cityBean) {
            this.cityBean = cityBean;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        public void setContentCode(String contentCode) {
            this.contentCode = contentCode;
        }

        public void setContentOld(String contentOld) {
            this.contentOld = contentOld;
        }

        public void setDateIsLongFlag(String dateIsLongFlag) {
            this.dateIsLongFlag = dateIsLongFlag;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setEchoPicId(String echoPicId) {
            this.echoPicId = echoPicId;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndDatePlaceHolder(String endDatePlaceHolder) {
            this.endDatePlaceHolder = endDatePlaceHolder;
        }

        public void setErrorBean(ErrorBean errorBean) {
            this.errorBean = errorBean;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public void setIsRequired(String isRequired) {
            this.isRequired = isRequired;
        }

        public void setPicList(List<PicInfo> picList) {
            this.picList = picList;
        }

        public void setPicType(String picType) {
            this.picType = picType;
        }

        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }

        public void setProviceBean(AddressInfo proviceBean) {
            this.proviceBean = proviceBean;
        }

        public void setRadioList(List<RadioButtonInfo> radioList) {
            this.radioList = radioList;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartDatePlaceHolder(String startDatePlaceHolder) {
            this.startDatePlaceHolder = startDatePlaceHolder;
        }

        public void setTextPrefix(String textPrefix) {
            this.textPrefix = textPrefix;
        }

    }

    /**
     * One address level used by AddressSelectPopup. getSonList always returns null, so this type
     * supplies no child levels itself.
     */
    public static class AddressInfo implements AddressSelectPopup.AddressItem<AddressInfo> {

        private String code, name, placeHolder, detailId, authName;

        public String getAuthName() {
            return authName;
        }

        @Override
        public String getCode() {
            return code;
        }

        public String getDetailId() {
            return detailId;
        }

        @Override
        public String getName() {
            return name;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        @Override
        public List<AddressInfo> getSonList() {
            return null;
        }

        /**
         * Judges emptiness by name alone, so an entry with a code but a null or "" name still
         * counts as empty.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(name);
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }

    }

    /**
     * One radio option. isChecked is true only when checked is exactly "1".
     * MerchantCertItemInfo.isRadioChecked scans these options.
     */
    public static class RadioButtonInfo {

        private String checked, code, name;

        public String getChecked() {
            return checked;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return TextUtils.equals("1", checked);
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Plain holder of error texts and parameter code/value strings, attached to rows and pictures.
     * It has no logic of its own.
     */
    public static class ErrorBean {

        private String errorDesc, errorDesc2, id, smParamCode, smParamValue, title;

        public String getErrorDesc() {
            return errorDesc;
        }

        public String getErrorDesc2() {
            return errorDesc2;
        }

        public String getId() {
            return id;
        }

        public String getSmParamCode() {
            return smParamCode;
        }

        public String getSmParamValue() {
            return smParamValue;
        }

        public String getTitle() {
            return title;
        }

        public void setErrorDesc(String errorDesc) {
            this.errorDesc = errorDesc;
        }

        public void setErrorDesc2(String errorDesc2) {
            this.errorDesc2 = errorDesc2;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSmParamCode(String smParamCode) {
            this.smParamCode = smParamCode;
        }

        public void setSmParamValue(String smParamValue) {
            this.smParamValue = smParamValue;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Status and text strings stored exactly as set, with no parsing or checks.
     */
    public static class NextBean {

        private String status, text;

        public String getStatus() {
            return status;
        }

        public String getText() {
            return text;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    /**
     * One picture slot inside a row's picList. Its required/editable flags and content decide
     * whether the parent row's picture check treats it as missing.
     */
    public static class PicInfo implements PicInterface {

        private String authName, id, picType, imgUrl, applicationName, backgroundImg, placeHolder, isRequired, isEdit, content,
                detailId;

        private ErrorBean errorBean;

        public boolean canEdit() {
            return TextUtils.equals("1", isEdit);
        }

        @Override
        public String getApplicationName() {
            return applicationName;
        }

        public String getAuthName() {
            return authName;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        @Override
        public String getContent() {
            return content;
        }

        public ErrorBean getErrorBean() {
            return errorBean;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsEdit() {
            return isEdit;
        }

        public String getIsRequired() {
            return isRequired;
        }

        public String getPicType() {
            return picType;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        /**
         * All three conditions must hold. Example: isRequired "1", isEdit "0", content null gives
         * false, because a non-editable picture never counts as missing.
         */
        public boolean isEmpty() {
            return isRequired() && canEdit() && TextUtils.isEmpty(content);
        }

        public boolean isRequired() {
            return TextUtils.equals("1", isRequired);
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        public void setErrorBean(ErrorBean errorBean) {
            this.errorBean = errorBean;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }

        public void setIsRequired(String isRequired) {
            this.isRequired = isRequired;
        }

        public void setPicType(String picType) {
            this.picType = picType;
        }

        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }

    }

    /**
     * Operations shared by rows and picture slots, so one caller can read the id, application name
     * and content of either type, and write its content and image URL.
     */
    public interface PicInterface {
        String getApplicationName();

        String getContent();

        String getId();

        void setContent(String content);

        void setImgUrl(String url);

    }

    /**
     * Title, content and type strings for the response's prompt, stored as given with no logic.
     */
    public static class TipInfo {

        private String content, title, type;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

}
