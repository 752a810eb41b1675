package cn.com.selledex.module_home.business;

import android.os.Bundle;
import android.text.TextUtils;

import app.home.listener.QueryAgentClickListener;
import app.main.LocationActivity;
import cn.com.selledex.module_home.business.databinding.ActivityQueryAgentBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Search for a sub-agent by account and name. flag "1" (the default, 政策管理) goes on to the
 * agent's policies, flag "2" (入账比例设置) to its entry rates.
 */
@Route(path = "/module_home/query_agent")
public class QueryAgentActivity extends LocationActivity {
    public ActivityQueryAgentBinding binding;
    @Autowired
    public String flag = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueryAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar(TextUtils.equals(flag, "2") ? "入账比例设置" : "政策管理", 0, "", "", "");
        binding.btnQuery.setOnClickListener(new QueryAgentClickListener(this));
    }
}
