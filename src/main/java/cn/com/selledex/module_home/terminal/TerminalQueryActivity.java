package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.main.LocationActivity;
import app.terminal.click.BrandSelectClickListener;
import app.terminal.click.OutOfStockClickListener;
import app.terminal.click.TerminalBindCheckClickListener;
import app.terminal.click.TerminalBrandClickListener;
import app.terminal.click.TerminalQueryNavClickListener;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.databinding.TerminalQueryBinding;

/**
 * 终端查询: the filters for the terminal list (SN range, brand, model, bound or not, out of stock or
 * not). Each picker row shows the chosen name and keeps the chosen code in its tag.
 */
@Route(path = "/module_home/query_terminal")
public class TerminalQueryActivity extends LocationActivity {

    public TerminalQueryBinding binding;
    /** The brands, loaded on the first tap of the brand row ("不限" last). */
    public List<PosBrandEntity> brands;
    /** The models of each brand code asked for so far. */
    public Map<String, List<PosBrandEntity>> brandModels = new HashMap<>();
    public List<PosBrandEntity> bindOptions = new ArrayList<>();
    public List<PosBrandEntity> usedOptions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TerminalQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("终端查询", 0, "", "", "");
        bindOptions.add(option("不限", ""));
        bindOptions.add(option("已绑定", "Y"));
        bindOptions.add(option("未绑定", "N"));
        usedOptions.add(option("不限", ""));
        usedOptions.add(option("已出库", "Y"));
        usedOptions.add(option("未出库", "N"));
        binding.tvBrand.setOnClickListener(new TerminalBrandClickListener(this));
        binding.tvPosName.setOnClickListener(new BrandSelectClickListener(this));
        binding.tvBind.setOnClickListener(new TerminalBindCheckClickListener(this));
        binding.tvUsed.setOnClickListener(new OutOfStockClickListener(this));
        binding.btnQuery.setOnClickListener(new TerminalQueryNavClickListener(this));
    }

    private static PosBrandEntity option(String name, String code) {
        PosBrandEntity entity = new PosBrandEntity();
        entity.setDicName(name);
        entity.setDicCode(code);
        return entity;
    }

    /**
     * Shows the options for the tapped row; the pick sets the row's text and tag. A new brand
     * clears the chosen model, which belongs to the old one.
     */
    public void showPicker(View view, final List<PosBrandEntity> options, String title) {
        OptionsPickerView<PosBrandEntity> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                PosBrandEntity picked = options.get(options1);
                ((TextView) v).setText(picked.getDicName());
                v.setTag(picked.getDicCode());
                if (v == binding.tvBrand) {
                    binding.tvPosName.setText("");
                    binding.tvPosName.setTag(null);
                }
            }
        }).build();
        picker.setTitleText(title);
        picker.setPicker(options, null, null);
        picker.show(view);
    }
}
