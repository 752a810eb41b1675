package app.home.handler;

import android.text.TextUtils;

import app.menu.model.MenuItem;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryHomeMenuResponse;
import j.d_2;

import java.util.ArrayList;

public class HomeMenuQueryCallback extends ResultCallback<BaseResponse<QueryHomeMenuResponse>> {
    public final HomeFragment fragment;

    public HomeMenuQueryCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.net.callback2.ResultCallback
    public void deliver(d_2<BaseResponse<QueryHomeMenuResponse>> call, BaseResponse<QueryHomeMenuResponse> baseResponse, String str) {
        if (BaseResponse.success(str)) {
            QueryHomeMenuResponse result = baseResponse.getResult();
            // The products list is replaced only when the response succeeds, the result is present
            // and menus is non-empty. Otherwise the previous list stays.
            if (result != null) {
                String menus = result.getMenus();
                if (!TextUtils.isEmpty(menus)) {
                    this.fragment.products = (ArrayList<MenuItem>) new e.l.c.i_2().b(menus, new e.l.c.b0.a_2<ArrayList<MenuItem>>() {
                    }.b);
                }
            }
        }
        int defaultType = HomeFragment.DEFAULT_TYPE;
        // This runs on every response, failures included, so products reloads from whatever list
        // is current.
        this.fragment.loadProducts();
    }
}
