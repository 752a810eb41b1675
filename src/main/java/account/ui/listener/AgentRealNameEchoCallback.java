/*
 * Fills the agent real-name form from an ID-card recognition reply, or clears it on failure.
 * deliver decides which side was recognized by comparing activity.currentImage with
 * activity.frontImage, so currentImage must still point at the photo that was sent when the reply
 * arrives. For the front side, the name goes to thirdEdit and the ID number goes to secondEdit.
 * Otherwise, the issuing authority goes to firstEdit.
 */
package account.ui.listener;

import android.widget.EditText;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.RealNameAutoAgentActivity;

import com.google.gson.internal.LinkedTreeMap;
import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class AgentRealNameEchoCallback extends ResultCallback<BaseResponse<Object>> {

    public final RealNameAutoAgentActivity activity;

    public AgentRealNameEchoCallback(RealNameAutoAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (code.equals("0000")) {
            // The result is read as a generic Gson map, so each field is looked up by its JSON key
            // and cast to CharSequence when it is set.
            LinkedTreeMap result = (LinkedTreeMap) response.getResult();
            if (result != null) {
                // 识别结果按当前图片（人像面或另一面）回填
                EditText edit;
                Object node;
                Object value = null;
                if (activity.currentImage == activity.frontImage) {
                    Object nameNode = result.get("name");
                    activity.binding.thirdEdit.setText((CharSequence) nameNode);
                    edit = activity.binding.secondEdit;
                    node = result.get("citizenIdNumber");
                } else {
                    edit = activity.binding.firstEdit;
                    node = result.get("issueAuthority");
                }
                if (node != null) {
                    value = node;
                }
                // If the key is absent, value stays null and the field is set with null text.
                edit.setText((CharSequence) value);
            }
        } else {
            ApiErrorHelper.showError(response);
            // A null tag marks this photo as missing, so the submit listener rejects the form
            // until a photo for this side is set again.
            activity.currentImage.setTag(null);
            //显示为空
            if (activity.currentImage == activity.frontImage) {
                activity.binding.thirdEdit.setText("");
                activity.binding.secondEdit.setText("");
            } else {
                activity.binding.firstEdit.setText("");
            }
        }
    }
}
