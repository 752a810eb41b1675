package cn.com.selledex.module_home.allpro;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.home.menu.MenuGroup;
import app.home.pro.AllProSettingsClickListener;
import app.home.pro.NonAgentMerchantListener;
import app.home.pro.ProDataHolder;
import app.home.pro.ProItemClickListener;
import app.home.pro.adapter.ProAdapter;
import app.home.pro.adapter.SectionSpanSizeLookup;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.allpro.databinding.AllProBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 全部功能: every function, grouped, four to a row. A tap opens the function once the settlement
 * card check passes; the title bar's 编辑 opens the home menu settings (login needed).
 */
@Route(path = "/module_home/all_pro")
public class AllProActivity extends LocationActivity {

    public AllProBinding binding;
    /** The groups as shown; the adapter is not in grouped mode, so item indexes are direct. */
    public ArrayList<MenuGroup> groups;
    public ProAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AllProBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("全部功能", 0, "编辑", "", "");
        findViewById(R.id.right).setOnClickListener(new AllProSettingsClickListener(this));

        groups = ProDataHolder.proList;
        adapter = new ProAdapter(this);
        adapter.items = groups;
        adapter.groupedMode = false;
        adapter.editMode = false;
        adapter.itemListener = new ProItemClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new SectionSpanSizeLookup(adapter, layoutManager));
        binding.rvPro.setLayoutManager(layoutManager);
        binding.rvPro.setAdapter(adapter);

        // The functions check the user's certification state, so it is read fresh from the server.
        if (UserSession.currentUser != null) {
            requestWithDelayedLoading(ServiceFactory.create(PrepApi.class).getUserInfo(AppUtils.createAuthedRequest("GetUserInfo")),
                    new NonAgentMerchantListener(this), "");
        }
    }

    /** Puts each extra on the postcard with the method for its runtime type (as the home grid does). */
    public static void putParams(AllProActivity activity, Postcard postcard, HashMap<String, Object> params) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                postcard.withString(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                postcard.withInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                postcard.withLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                postcard.withFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Double) {
                postcard.withDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Boolean) {
                postcard.withBoolean(entry.getKey(), (Boolean) value);
            } else if (value != null) {
                postcard.withObject(entry.getKey(), value);
            }
        }
    }
}
