package app.mine.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;
import cn.com.selledex.module_mine.http.response.PolicyImgInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import common.helper.ApiErrorHelper;
import j.d_2;

/**
 * Fills ShowPolicyImgActivity's image list from the server reply and switches between the list and
 * the empty view.
 */
public class PolicyImgCallback extends ResultCallback<BaseResponse<PolicyImgInfo>> {

    public final ShowPolicyImgActivity activity;

    public PolicyImgCallback(ShowPolicyImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(d_2<BaseResponse<PolicyImgInfo>> call, BaseResponse<PolicyImgInfo> result, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            // The list goes onto the activity before the size check, so the last line reads the
            // same list.
            activity.imgList = result.getResult().getImgList();
            if (activity.imgList != null && activity.imgList.size() > 0) {
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                e.g.a.a.a.c_2 adapter = new e.g.a.a.a.c_2(R.layout.item_policy_img, activity.imgList) {
                    @Override
                    public void c(e.g.a.a.a.e_2 holder, Object item) {
                        String url = (String) item;
                        ImageView itemImg = (ImageView) holder.b(R.id.image);
                        e.f.a.c_2.g(PolicyImgCallback.this.activity).o(url).r(Integer.MIN_VALUE).J(itemImg);
                    }
                };
                // Item taps go to PolicyImageItemClickListener, which gets this callback rather
                // than the activity.
                adapter.b = new PolicyImageItemClickListener(PolicyImgCallback.this);
                activity.binding.recyclerView.setAdapter(adapter);
            }
        } else {
            ApiErrorHelper.showError(result);
        }
        // This runs on success and failure alike. A failed call leaves imgList as it was, and a
        // null or empty list shows the empty view.
        activity.binding.emptyLayout.rootView.setVisibility((activity.imgList == null || activity.imgList.size() == 0) ? View.VISIBLE : View.GONE);
    }

}
