package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.main.LocationActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/** 我的授权: no authorisations are known to the app; the page shows its empty state. */
@Route(path = "/module_mine/my_auth")
public class MyAuthorizationActivity extends LocationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_authorization);
        setupTitleBar("我的授权", 0, "", "", "");
    }
}
