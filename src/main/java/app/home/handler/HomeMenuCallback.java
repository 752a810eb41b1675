/*
 * Turns the home-menu reply into the host fragment's product list, then asks the fragment to build
 * its grid. On a success code with a non-empty menus string, products is replaced by the parsed
 * MenuItem list; otherwise the earlier list stays.
 */
package app.home.handler;

import android.text.TextUtils;

import app.home.menu.MenuItem;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.QueryHomeMenuResponse;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import retrofit2.Call;

import java.util.ArrayList;

public class HomeMenuCallback extends ResultCallback<BaseResponse<QueryHomeMenuResponse>> {

    public final HomeHzzfFragment host;

    public HomeMenuCallback(HomeHzzfFragment host) {
        this.host = host;
    }

    @Override
    public void deliver(Call<BaseResponse<QueryHomeMenuResponse>> call, BaseResponse<QueryHomeMenuResponse> data, String code) {
        if (BaseResponse.success(code)) {
            QueryHomeMenuResponse response = data.getResult();
            if (response != null) {
                String items = response.getMenus();
                if (!TextUtils.isEmpty(items)) {
                    // menus arrive as a JSON array string
                    host.products = new Gson().fromJson(items, new TypeToken<ArrayList<MenuItem>>() {
                    }.getType());
                }
            }
        }
        // Runs on every path, so a failed or empty reply still rebuilds the grid from whatever
        // products already held.
        host.setupProductGrid();
    }
}
