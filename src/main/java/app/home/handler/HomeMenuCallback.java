package app.home.handler;

import android.text.TextUtils;

import app.common.menu.MenuItem;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.QueryHomeMenuResponse;

import e.l.c.b0.a_2;
import e.l.c.i_2;

import j.d_2;

import java.util.ArrayList;

public class HomeMenuCallback extends ResultCallback<BaseResponse<QueryHomeMenuResponse>> {

    public final HomeFragment host;

    public HomeMenuCallback(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void deliver(d_2<BaseResponse<QueryHomeMenuResponse>> call, BaseResponse<QueryHomeMenuResponse> data, String code) {
        if (BaseResponse.success(code)) {
            QueryHomeMenuResponse response = data.getResult();
            if (response != null) {
                String items = response.getMenus();
                // A null or empty menus string keeps the previous product list.
                if (!TextUtils.isEmpty(items)) {
                    // menus arrive as a JSON array string
                    host.products = new i_2().b(items, new a_2<ArrayList<MenuItem>>() {
                    }.b);
                }
            }
        }
        // Runs on every outcome, so a failed call or an empty menu string still rebuilds the grid
        // from whatever host.products already held.
        host.setupProductGrid();
    }
}
