/*
 * Opens the goods-details route for a tapped grid item, or the login route when the fragment has
 * no user.
 */
package app.mall.home;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import common.helper.ApiErrorHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GoodsClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MallFragment fragment;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.user == null) {
            fragment.openLogin();
        } else {
            Postcard postcard = ARouter.getInstance().build("/module_mall/goods_details");
            // position indexes fragment.goods, the list the adapter displays, so the item passed
            // on matches the tapped cell.
            ApiErrorHelper.navigateWithItem(fragment.goods, position, postcard, "goods");
        }
    }

    public GoodsClickListener(MallFragment mallFragment) {
        this.fragment = mallFragment;
    }
}
