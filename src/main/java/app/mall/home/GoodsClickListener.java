package app.mall.home;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import e.b.a.a.a_2;
import e.g.a.a.a.c_2;

public final class GoodsClickListener implements c_2.c_3 {

    public final MallFragment fragment;

    @Override
    public void a(c_2 adapter, View view, int position) {
        MallFragment fragment = this.fragment;
        // Guests get the login screen instead of the goods details.
        if (fragment.loginInfo == null) {
            fragment.openLogin();
        } else {
            Postcard postcard = ARouter.getInstance().build("/module_mall/goods_details");
            // position indexes fragment.goods, the same list the adapter shows, so the tapped item
            // and its data match.
            a_2.V(fragment.goods, position, postcard, "goods");
        }
    }

    public GoodsClickListener(MallFragment mallFragment) {
        this.fragment = mallFragment;
    }
}
