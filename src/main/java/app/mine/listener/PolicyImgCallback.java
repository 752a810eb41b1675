/*
 * Loads the policy image URLs into the policy image screen. On success it stores the list on the
 * activity and sets up a vertical list whose rows load each URL with Glide. It also attaches
 * PolicyImageItemClickListener. The empty view shows whenever the activity holds no images.
 */
package app.mine.listener;

import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;
import cn.com.selledex.module_mine.http.response.PolicyImgInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import common.helper.ApiErrorHelper;
import retrofit2.Call;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PolicyImgCallback extends ResultCallback<BaseResponse<PolicyImgInfo>> {

    public final ShowPolicyImgActivity activity;

    public PolicyImgCallback(ShowPolicyImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<PolicyImgInfo>> call, BaseResponse<PolicyImgInfo> result, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            // Overwrites imgList, so a null or empty list from the server drops the images held
            // before.
            activity.imgList = result.getResult().getImgList();
            if (activity.imgList != null && activity.imgList.size() > 0) {
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                // Raw adapter type: items arrive as Object and are cast to String in convert, so
                // imgList must hold URL strings.
                BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.item_policy_img, activity.imgList) {
                    @Override
                    public void convert(BaseViewHolder holder, Object item) {
                        String url = (String) item;
                        ImageView itemImg = holder.getView(R.id.image);
                        Glide.with(PolicyImgCallback.this.activity).load(url).override(Integer.MIN_VALUE).into(itemImg);
                    }
                };
                // The click listener receives this callback, not the activity, and reaches the
                // activity through the callback's field.
                adapter.setOnItemClickListener(new PolicyImageItemClickListener(PolicyImgCallback.this));
                activity.binding.recyclerView.setAdapter(adapter);
            }
        } else {
            ApiErrorHelper.showError(result);
        }
        // Runs on success and failure alike. On failure imgList keeps its previous value, so the
        // empty view reflects whatever was last loaded.
        activity.binding.emptyLayout.rootView.setVisibility((activity.imgList == null || activity.imgList.size() == 0) ? View.VISIBLE : View.GONE);
    }

}
