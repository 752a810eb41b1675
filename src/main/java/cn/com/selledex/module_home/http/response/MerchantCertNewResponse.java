/*
 * Holds the parsed reply for a merchant certification form: an optional prompt, the list of form
 * rows, and the state of the next-step control. Each MerchantCertItemInfo is one form row. Its
 * authType both picks its list layout through getItemType and decides which fields isEmpty checks.
 * Rows of type 3 carry radio options, type 5 carry up to three address levels, and type 7 carry
 * PicInfo entries that are checked one by one. Flags such as isRequired, isEdit, isOpen and
 * checked arrive as strings and count as true only when equal to "1", so null or any other value
 * reads as false.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import app.ui.address.AddressSelectPopup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container with no checks or defaults: each of its three parts stays null until its
 * setter is called.
 */
@SuppressWarnings("WeakerAccess")
public class MerchantCertNewResponse{
    /**
     * Prompt with a title, content and type, kept as raw strings.
     */
    private TipInfo bouncedPromptBean;
    /**
     * Form rows; isEmpty checks each row on its own and never looks at its neighbours.
     */
    private List<MerchantCertItemInfo> inputBeanList;
    /**
     * Status and text of the next-step control; neither value is interpreted in this class.
     */
    private NextBean nextBean;

    public TipInfo getBouncedPromptBean() {
        return bouncedPromptBean;
    }

    public List<MerchantCertItemInfo> getInputBeanList() {
        return inputBeanList;
    }

    public NextBean getNextBean() {
        return nextBean;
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

    /**
     * One form row. As a MultiItemEntity, a multi-type list adapter can pick its layout from
     * getItemType. As a PicInterface, code holding only that interface can read its id and store
     * its content.
     */
    public static class MerchantCertItemInfo implements MultiItemEntity, PicInterface {
        private String applicationName;
        /**
         * Area, city and province levels are used by type 5 rows. isEmpty checks only the ones
         * that are non-null.
         */
        private AddressInfo areaBean;
        private String authName;
        /**
         * Row kind that drives getItemType, isEmpty and getEmptyTip. The switch in isEmpty handles
         * codes 1 to 8 and 10.
         */
        private int authType;
        private String backgroundImg;
        private AddressInfo cityBean;
        /**
         * Value for the text-like types 1, 2, 6 and 8. Pictures in picList keep their own content
         * instead.
         */
        private String content;
        private String contentCode;
        private String contentOld;
        private String dateIsLongFlag;
        private String echoPicId;
        private String endDate;
        private String endDatePlaceHolder;
        private ErrorBean errorBean;
        private String hint;
        private String id;
        private String index;
        private String isEdit;
        private String isOpen;
        private String isRequired;
        /**
         * Pictures for type 7 rows; each entry has its own required and editable flags.
         */
        private List<PicInfo> picList;
        private String picType;
        private String placeHolder;
        private AddressInfo proviceBean;
        /**
         * Options for type 3 rows; the row counts as answered when any option is checked.
         */
        private List<RadioButtonInfo> radioList;
        /**
         * For a required, editable type 4 row, both startDate and endDate must be non-empty before
         * the row counts as filled.
         */
        private String startDate;
        private String startDatePlaceHolder;

        /**
         * True only for the exact string "1". TextUtils.equals is null-safe, so a null isEdit
         * gives false rather than an exception.
         */
        public boolean canEdit() {
            return TextUtils.equals("1", isEdit);
        }

        /**
         * Applies the same "1" rule as canEdit. getDateIsLongFlag returns the raw string
         * unchanged.
         */
        public boolean dateIsLongFlag() {
            return TextUtils.equals("1", dateIsLongFlag);
        }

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

        public AddressInfo getCityBean() {
            return cityBean;
        }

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

        public String getEchoPicId() {
            return echoPicId;
        }

        /**
         * Returns the prompt for an unfilled row. For type 7 it uses the placeHolder of the first
         * picture whose isEmpty is true. The row's own placeHolder is kept when picList is null,
         * when no picture qualifies, or when the row is another type. Example: with two pictures,
         * the first filled and the second required, editable and blank, the result is the second
         * picture's placeHolder.
         */
        public String getEmptyTip() {
            String tip = placeHolder;
            if (authType == 7) {
                if (picList != null) {
                    // 取第一张未填图片的占位提示
                    for (PicInfo info : picList) {
                        if (info.isEmpty()) {
                            // The picture's placeHolder replaces the row's even when it is null.
                            tip = info.getPlaceHolder();
                            break;
                        }
                    }
                }
            }
            return tip;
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
         * The row type and the view type are the same number, so changing authType also changes
         * which layout the adapter gives the row.
         */
        @Override
        public int getItemType() {
            return authType;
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

        /**
         * Reports whether a required, editable row is still unfilled. A row that is not required
         * or not editable is never empty. Types the switch does not handle, such as 9, fall
         * through to the final false.
         */
        public boolean isEmpty() {
            if (isRequired() && canEdit()) {
                switch (authType) {
                    case 1:
                    case 2:
                    case 6:
                    case 8:
                        // Text-like types are empty when content is null or "".
                        return TextUtils.isEmpty(content);
                    case 3:
                        // Type 3 is empty when no radio option is checked.
                        return !isRadioChecked();
                    case 4:
                        // Type 4 is empty if either date is missing. Example: startDate set and
                        // endDate null gives true.
                        return TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate);
                    case 5:
                        // Type 5 collects only the address levels that are present, then counts
                        // the row as empty if any collected level has a blank name. Example:
                        // province and city named and area null gives two checks and false. If all
                        // three are null the list stays empty and break leads to the final false.
                        List<AddressInfo> list = new ArrayList<>();
                        if (proviceBean != null) {
                            list.add(proviceBean);
                        }
                        if (cityBean != null) {
                            list.add(cityBean);
                        }
                        if (areaBean != null) {
                            list.add(areaBean);
                        }
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).isEmpty()) { // 任一层级为空即视为未填
                                    return true;
                                }
                            }
                            return false;
                        }
                        break;
                    case 7:
                        // Type 7 is empty if any picture reports empty; a null or empty picList
                        // breaks out to the final false. An optional or read-only picture never
                        // reports empty, so it never makes the row empty.
                        if (picList != null && picList.size() > 0) {
                            for (int i = 0; i < picList.size(); i++) {
                                if (picList.get(i).isEmpty()) { // 任一图片为空即视为未填
                                    return true;
                                }
                            }
                            return false;
                        }
                        break;
                    case 10:
                        // Type 10 is empty unless isOpen is exactly "1"; null, "" and "0" all
                        // count as empty.
                        return TextUtils.isEmpty(isOpen) || !isOpen();
                }
            }
            return false;
        }

        public boolean isOpen() {
            return TextUtils.equals("1", isOpen);
        }

        /**
         * Scans radioList and stops at the first option whose checked string is "1". An empty list
         * gives false.
         */
        public boolean isRadioChecked() {
            boolean flag = false;
            for (int i = 0; i < radioList.size(); i++) {
                RadioButtonInfo info = radioList.get(i);
                if (info.isChecked()) {
                    flag = true;
                    break;
                }
            }
            return flag;
        }

        public boolean isRequired() {
            return TextUtils.equals("1", isRequired);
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

        public void setCityBean(AddressInfo cityBean) {
            this.cityBean = cityBean;
        }

        /**
         * Part of PicInterface, so a caller setting content through the interface reaches the
         * row's content field here.
         */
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
    }

    /**
     * One address level, usable wherever an AddressSelectPopup.AddressItem of AddressInfo is
     * expected.
     */
    public static class AddressInfo implements AddressSelectPopup.AddressItem<AddressInfo> {
        private String authName;
        private String code;
        private String name;
        private String placeHolder;

        public String getAuthName() {
            return authName;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        /**
         * Always returns null, so an AddressInfo exposes no child levels.
         */
        @Override
        public List<AddressInfo> getSonList() {
            return null;
        }

        /**
         * A level counts as unfilled when its name is null or empty, even if its code is set.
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }
    }

    /**
     * Error details attached to a row or a picture. Every field is stored as given and none is
     * interpreted here.
     */
    public static class ErrorBean {
        private String errorDesc;
        private String errorDesc2;
        private String id;
        private String smParamCode;
        private String smParamValue;
        private String title;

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

    public static class NextBean {
        private String status;
        private String text;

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
     * The two operations that rows and pictures share: read the id and store a content string.
     * MerchantCertItemInfo and PicInfo both implement it.
     */
    public interface PicInterface {
        String getId();

        void setContent(String content);
    }

    /**
     * One picture slot of a type 7 row, with its own required and editable flags and its own
     * content.
     */
    public static class PicInfo implements PicInterface {
        private String authName;
        private String backgroundImg;
        private String content;
        private ErrorBean errorBean;
        private String id;
        private String isEdit;
        private String isRequired;
        private String picType;
        private String placeHolder;

        public boolean canEdit() {
            return TextUtils.equals("1", isEdit);
        }

        public String getAuthName() {
            return authName;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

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
         * Empty only when all three conditions hold: isRequired is "1", isEdit is "1", and content
         * is null or "". Example: isRequired "1", isEdit "0" and content null gives false.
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
     * One option of a type 3 row; the row reads only isChecked from it.
     */
    public static class RadioButtonInfo {
        private String checked;
        private String code;
        private String name;

        public String getChecked() {
            return checked;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * "1" means selected; null or any other value means not selected.
         */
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
     * Prompt with a title, content and type; no code in this class reads the type.
     */
    public static class TipInfo {
        private String content;
        private String title;
        private String type;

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
