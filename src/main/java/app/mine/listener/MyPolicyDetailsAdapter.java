/*
 * Binds a list of strings to rows of the given layout, putting one string into each row's tv_text.
 * The owner argument is accepted but not stored.
 */
package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyPolicyDetailsAdapter extends BaseQuickAdapter {

    public MyPolicyDetailsAdapter(MyPolicyDetailsActivity.PolicyAdapter owner, int layoutResId, List<String> list) {
        super(layoutResId, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object s) {
        // The base adapter is raw, so items arrive as Object, and the cast expects each to be a
        // String, as the constructor's List<String> supplies.
        helper.setText(R.id.tv_text, (String) s);
    }
}
