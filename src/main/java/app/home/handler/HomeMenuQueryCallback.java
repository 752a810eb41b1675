/*
 * Network callback that replaces the HomeFragment's products with menu items parsed from the
 * response, then always has the fragment load products.
 */
package app.home.handler;

import android.text.TextUtils;

import app.home.menu.MenuItem;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.QueryHomeMenuResponse;
import retrofit2.Call;

import java.util.ArrayList;

public class HomeMenuQueryCallback extends ResultCallback<BaseResponse<QueryHomeMenuResponse>> {
    public final HomeFragment fragment;

    public HomeMenuQueryCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.net.callback2.ResultCallback
    public void deliver(Call<BaseResponse<QueryHomeMenuResponse>> call, BaseResponse<QueryHomeMenuResponse> baseResponse, String str) {
        if (BaseResponse.success(str)) {
            QueryHomeMenuResponse result = baseResponse.getResult();
            // A null result or an empty menus string keeps the previous products list, as does a
            // non-success status.
            if (result != null) {
                String menus = result.getMenus();
                if (!TextUtils.isEmpty(menus)) {
                    // The menus text is a JSON array; the anonymous TypeToken keeps the MenuItem
                    // element type for Gson.
                    this.fragment.products = (ArrayList<MenuItem>) new com.google.gson.Gson().fromJson(menus, new com.google.gson.reflect.TypeToken<ArrayList<MenuItem>>() {
                    }.getType());
                }
            }
        }
        int defaultType = HomeFragment.DEFAULT_TYPE;
        this.fragment.loadProducts();
    }
}
