package cn.com.selledex.module_account.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import account.ui.listener.FaceAuthPermissionCallback;
import account.ui.listener.FaceAuthResultCallback;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;

import java.io.File;

/**
 * 人脸识别: with the camera permission, the face-check SDK's screen films the user (request code
 * 1005) and hands back the face picture, which goes to the server as "FaceAuth" (facePic, Base64)
 * to complete the real name submitted before. The screen closes either way, RESULT_OK on success.
 */
@Route(path = "/module_account/face_auth")
public class FaceAuthActivity extends LocationActivity {

    public static final int REQUEST_FACE = 1005;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_auth);
        setupTitleBar("人脸识别", 0, "", "", "");
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new FaceAuthPermissionCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FACE) {
            return;
        }
        String path = resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra("picPath") : null;
        String picture = path == null ? null : RealNamePhotos.base64(new File(path));
        if (picture == null) {
            ToastUtils.showShort("人脸识别未完成");
            finish();
            return;
        }
        BaseRequest request = AppUtils.createAuthedRequest("FaceAuth");
        request.addParam("facePic", picture);
        requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new FaceAuthResultCallback(this), "认证中...");
    }
}
