/*
 * Inflates activity_merchant_commit_status and keeps its root and seven views for the WeChat and
 * Alipay blocks. inflate passes each id through find, which returns the view typed as the
 * constructor parameter it fills. If a view is missing, find throws a NullPointerException naming
 * the id.
 */
package cn.com.selledex.module_home.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_merchant_commit_status: the WeChat and Alipay blocks, each with its state text
 * and the auth line whose "点击此处" becomes a link.
 */
public final class MerchantCommitStatusBinding {
    public final LinearLayout rootView;

    public final LinearLayout authLayout;

    public final LinearLayout wechatLayout;

    public final TextView wechatAuthText;

    public final TextView wechatContentText;

    public final LinearLayout alipayLayout;

    public final TextView alipayAuthText;

    public final TextView alipayContentText;

    public MerchantCommitStatusBinding(LinearLayout rootView, LinearLayout authLayout, LinearLayout wechatLayout,
            TextView wechatAuthText, TextView wechatContentText, LinearLayout alipayLayout, TextView alipayAuthText,
            TextView alipayContentText) {
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.wechatLayout = wechatLayout;
        this.wechatAuthText = wechatAuthText;
        this.wechatContentText = wechatContentText;
        this.alipayLayout = alipayLayout;
        this.alipayAuthText = alipayAuthText;
        this.alipayContentText = alipayContentText;
    }

    public static MerchantCommitStatusBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_merchant_commit_status, null, false);
        // Arguments are evaluated left to right. When several views are missing, the one named is
        // the first in this list, starting with auth_layout.
        return new MerchantCommitStatusBinding((LinearLayout) root, find(root, R.id.auth_layout),
                find(root, R.id.wechat_layout), find(root, R.id.wechat_auth_text), find(root, R.id.wechat_content_text),
                find(root, R.id.alipay_layout), find(root, R.id.alipay_auth_text), find(root, R.id.alipay_content_text));
    }

    /**
     * T is inferred from where the result goes, so the cast is checked at the call site. A view of
     * the wrong class throws ClassCastException there, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
