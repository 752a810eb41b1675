// Stand-in for Android-PickerView 4.1 (com.contrarywind.interfaces.IPickerViewData), which is not
// served here: an item that an OptionsPickerView shows by the text getPickerViewText() returns.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
