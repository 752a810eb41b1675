package cn.com.selledex.module_home.terminalCommunication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.home.api.PosApi;
import app.main.LocationActivity;
import app.terminal.setup.CommunicationPosInfoCallback;
import app.terminal.setup.CommunicationPosSelectClickListener;
import app.terminal.setup.CommunicationSubmitClickListener;
import app.terminal.setup.CommunicationTabSelectedListener;
import app.terminal.setup.ReceiveModeDialogClickListener;
import cn.com.selledex.module_home.terminalCommunication.databinding.SetCommunicationBinding;

/**
 * Sets the communication (SIM data) service fee of terminals: the fee, the days after activation
 * when it is first charged, the first and the largest charge, and how it is received. Tab 1 takes
 * an SN range and goes on to the confirm screen (flag 4, with the receive modes as typeList); tab
 * 2 takes terminals chosen from the select list and the fields here.
 */
@Route(path = "/module_home/set_communicate")
public class SetCommunicationActivity extends LocationActivity {
    /** The select list's request code (CommunicationPosSelectClickListener). */
    public static final int REQUEST_SELECT = 1;

    public SetCommunicationBinding binding;
    /** The tab's tag: 1 SN range, 2 chosen terminals. */
    public int mode = 1;
    /** The chosen terminals' ids, comma-joined, as the select list returns them. */
    public String selectedTerminals;
    /** The chosen receive mode's value, sent as receiveCycle. */
    public String servFeeFlag;
    /** The receive modes offered by the picker here and, as JSON, on the confirm screen. */
    public List<ReceiveMode> receiveModes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetCommunicationBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("通讯服务费设置", 0, "", "", "");
        receiveModes.add(new ReceiveMode("按月收取", "1"));
        receiveModes.add(new ReceiveMode("按年收取", "2"));
        receiveModes.add(new ReceiveMode("一次性收取", "3"));
        // The listener goes first, so selecting the first tab already lays out mode 1.
        binding.tabLayout.addOnTabSelectedListener(new CommunicationTabSelectedListener(this));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("按号段设置").setTag(1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("选择终端设置").setTag(2));
        binding.tvSelectTerminal.setOnClickListener(new CommunicationPosSelectClickListener(this));
        binding.tvReceiveMode.setOnClickListener(new ReceiveModeDialogClickListener(this));
        binding.btnSubmit.setOnClickListener(new CommunicationSubmitClickListener(this));
    }

    /**
     * The select list answers with serialNums (the ids) and total. A single terminal's current
     * settings are fetched into the fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            selectedTerminals = data.getStringExtra("serialNums");
            int total = data.getIntExtra("total", 0);
            binding.tvSelectTerminal.setText(String.format(Locale.getDefault(), "已选择%d台", total));
            if (total == 1 && !TextUtils.isEmpty(selectedTerminals)) {
                requestWithLoading(PosApi.queryPosById(selectedTerminals), new CommunicationPosInfoCallback(this), "");
            }
        }
    }

    /**
     * A receive mode (label shown, value sent). The confirm screen gets the list as JSON
     * (typeList) and reads it back as this class.
     */
    public static class ReceiveMode implements IPickerViewData {
        public String label;
        public String value;

        public ReceiveMode(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return label;
        }
    }
}
