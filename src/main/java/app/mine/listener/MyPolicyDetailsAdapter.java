package app.mine.listener;

import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.g.a.a.a.c_2;
import e.g.a.a.a.e_2;

import java.util.List;

public class MyPolicyDetailsAdapter extends c_2 {

    /**
     * The owner argument is ignored. Only the layout and list reach the superclass.
     */
    public MyPolicyDetailsAdapter(MyPolicyDetailsActivity.PolicyAdapter owner, int layoutResId, List<String> list) {
        super(layoutResId, list);
    }

    @Override
    public void c(e_2 helper, Object s) {
        // Each item is shown as plain text.
        helper.f(R.id.tv_text, (String) s);
    }
}
