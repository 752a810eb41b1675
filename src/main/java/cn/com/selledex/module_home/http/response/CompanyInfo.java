/*
 * Pairs a code with a display name so entries can fill an Android-PickerView list.
 * getPickerViewText, required by IPickerViewData, returns dicName, while dicCode is only stored
 * and returned.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

public class CompanyInfo implements IPickerViewData {

	private String dicCode;
	private String dicName;

	public String getDicCode() {
		return dicCode;
	}

	public String getDicName() {
		return dicName;
	}

	/**
	 * A null dicName is passed straight through as the picker text.
	 */
	@Override
	public String getPickerViewText() {
		return dicName;
	}


	public void setDicCode(String dicCode) {
		this.dicCode = dicCode;
	}

	public void setDicName(String dicName) {
		this.dicName = dicName;
	}

	@Override
	public String toString() {
		return "CompanyInfo{" +
				"dicCode='" + dicCode + '\'' +
				", dicName='" + dicName + '\'' +
				'}';
	}
}
