/*
 * Shows a title bar and one text made of the app name from resources, a line break, then "V" and
 * the installed version name. That version name comes from utilcode's AppUtils, not
 * app.main.AppUtils.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;

import app.main.LocationActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/** 关于我们: the app's name and version; open without login. */
@Route(path = "/module_mine/about")
public class AboutActivity extends LocationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setupTitleBar("关于我们", 0, "", "", "");
        ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.app_name) + "\nV" + AppUtils.getAppVersionName());
    }
}
