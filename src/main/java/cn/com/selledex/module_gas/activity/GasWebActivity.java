/*
 * Opens the refuel page at the routed url in a WebView that has JavaScript, DOM storage and
 * geolocation on, with page-aware client callbacks. Both the title bar's back and the system back
 * step back through the page history first and only close the activity when there is nothing left
 * to go back to.
 */
package cn.com.selledex.module_gas.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.gas.listener.GasWebChromeClient;
import app.gas.listener.GasWebViewClient;
import app.gas.listener.WebBackClickListener;
import app.main.LocationActivity;
import cn.com.selledex.module_gas.activity.databinding.GasWebBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/** The station / refuel page at url (RefuelGas's answer); back goes back through the page first. */
@Route(path = "/module_gascard/gas_web")
public class GasWebActivity extends LocationActivity {

    @Autowired
    public String url;
    public GasWebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GasWebBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection has to run before loadUrl below reads url, or the page would load a null
        // address.
        ARouter.getInstance().inject(this);
        setupTitleBar("加油", 0, "", "", "");
        // Set after setupTitleBar, so this listener replaces any click listener that call put on
        // the back view.
        binding.titleBar.findViewById(R.id.back).setOnClickListener(new WebBackClickListener(this));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        binding.webView.setWebViewClient(new GasWebViewClient(this));
        binding.webView.setWebChromeClient(new GasWebChromeClient(this));
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Steps back within the page's own history while there is some; otherwise the activity
        // closes as usual.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
