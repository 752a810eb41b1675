package app.main;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.net.callback.BaseResultCallback;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.lib_db.entity.User;
import retrofit2.Call;

/**
 * The base of the main screen's tabs: the logged-in user as of the last refresh, and requests
 * that are cancelled with the tab.
 */
public class BaseFragment extends Fragment {

    public User user = UserSession.currentUser;

    /** False while the tab is hidden behind another one (set by the tabs' onHiddenChanged). */
    public boolean visible = true;

    public ArrayList<Call<?>> requests = new ArrayList<>();

    /** Reads the current user again; each tab then reloads what it shows. */
    public void refreshData() {
        user = UserSession.currentUser;
    }

    /** The answer passes BaseResultCallback's session-expiry handling first, as a screen's would. */
    public <T> void sendRequest(Call<BaseResponse<T>> call, ResultCallback<BaseResponse<T>> callback) {
        requests.add(call);
        call.enqueue(new BaseResultCallback<BaseResponse<T>>() {
            @Override
            public void onComplete(Call<BaseResponse<T>> c, BaseResponse<T> response, String code) {
            }

            @Override
            public void onResult(Call<BaseResponse<T>> c, BaseResponse<T> response, String code) {
                callback.deliver(c, response, code);
            }
        });
    }

    @Override
    public void onDestroy() {
        for (Call<?> call : requests) {
            call.cancel();
        }
        requests.clear();
        super.onDestroy();
    }
}
