/*
 * Shows a cashier page at url in a WebView with JavaScript and DOM storage turned on.
 * PayWebViewClient and PayWebChromeClient receive this activity, and the page title follows the
 * loaded page. When the activity started for request 1 returns, this screen reports RESULT_OK and
 * closes, so its own caller can read the order again. Back steps through the web history before it
 * leaves the screen.
 */
package cn.com.selledex.module_mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.main.LocationActivity;
import app.mall.order.binding.WebViewBinding;
import app.mall.order.callback.PayWebChromeClient;
import app.mall.order.callback.PayWebViewClient;
import cn.com.selledex.zhanye.feiqianbao.R;

/** The cashier page at url (an order's, or a VIP purchase's); its title follows the page. */
@Route(path = "/module_mall/pay")
public class PayActivity extends LocationActivity {

    @Autowired
    public String url;
    @Autowired
    public String orderNo;
    public WebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_pay, null, false);
        binding = new WebViewBinding((LinearLayout) root, root.findViewById(R.id.web_view));
        setContentView(binding.root);
        // Must come before loadUrl, since url is only set by this call.
        ARouter.getInstance().inject(this);
        setupTitleBar("支付", 0, "", "", "");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new PayWebViewClient(this));
        binding.webView.setWebChromeClient(new PayWebChromeClient(this));
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from Alipay: the caller re-reads the order.
        if (requestCode == 1) {
            // Any result code from request 1 is passed on as RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves the screen only once the WebView has no earlier page to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
