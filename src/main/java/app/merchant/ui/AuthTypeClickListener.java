package app.merchant.ui;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import lib.picker.config.PickerBuilder;
import lib.picker.view.PickerView;

/**
 * Opens a single-column picker over activity.authTypes. The tapped view goes to
 * AuthTypeSelectListener, which receives the choice.
 */
public final class AuthTypeClickListener implements View.OnClickListener {

    public final MerchantCommitActivity activity;

    public AuthTypeClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MerchantCommitActivity activity = this.activity;
        AuthTypeSelectListener listener = new AuthTypeSelectListener(activity, v);
        PickerBuilder builder = new PickerBuilder(1);
        builder.context = activity;
        builder.optionsSelectListener = listener;
        PickerView pickerView = new PickerView<>(builder);
        // Null second and third lists keep the picker to one column.
        pickerView.setPicker(activity.authTypes, null, null);
        TextView title = (TextView) pickerView.findViewById(R.id.tvTitle);
        // The title is set only when tvTitle is found in the picker layout.
        if(title != null) {
            title.setText("请选择认证类型");
        }
        pickerView.show();
    }
}
