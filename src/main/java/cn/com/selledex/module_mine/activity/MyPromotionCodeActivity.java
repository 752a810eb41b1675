/*
 * Shows one line built from the current session user's recommend code; nothing is requested from
 * the server.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.main.LocationActivity;
import app.main.UserSession;
import cn.com.selledex.zhanye.feiqianbao.R;

/** 我的推广码: the user's promotion (recommend) code. */
@Route(path = "/module_mine/my_promotion_code")
public class MyPromotionCodeActivity extends LocationActivity {

    /**
     * The code is read once here, so a change made elsewhere shows only when the page is opened
     * again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_promotion_code);
        setupTitleBar("我的推广码", 0, "", "", "");
        ((TextView) findViewById(R.id.tv_content)).setText("我的推广码：" + UserSession.currentUser.getRecommendCode());
    }
}
