/*
 * Copies the six search filters from the launching intent's extras into MerchantListActivity's
 * @Autowired fields when ARouter.inject is called on that screen. Each filter is read with
 * Bundle.getString and its current value as the default, so a key that is missing or maps to null
 * leaves the field as it was.
 */
package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast ties this injector to MerchantListActivity; any other target throws
    // ClassCastException before a field is read.
    MerchantListActivity substitute = (MerchantListActivity)target;
    // Each filter keeps its current value when the intent has no extras or no such key.
    substitute.searchMchtCd = substitute.getIntent().getExtras() == null ? substitute.searchMchtCd : substitute.getIntent().getExtras().getString("searchMchtCd", substitute.searchMchtCd);
    substitute.searchMinDate = substitute.getIntent().getExtras() == null ? substitute.searchMinDate : substitute.getIntent().getExtras().getString("searchMinDate", substitute.searchMinDate);
    substitute.searchSn = substitute.getIntent().getExtras() == null ? substitute.searchSn : substitute.getIntent().getExtras().getString("searchSn", substitute.searchSn);
    substitute.searchMerName = substitute.getIntent().getExtras() == null ? substitute.searchMerName : substitute.getIntent().getExtras().getString("searchMerName", substitute.searchMerName);
    substitute.searchMaxDate = substitute.getIntent().getExtras() == null ? substitute.searchMaxDate : substitute.getIntent().getExtras().getString("searchMaxDate", substitute.searchMaxDate);
    // Key names match the field names, and refreshList sends these values back to the server under
    // the same names.
    substitute.phoneNo = substitute.getIntent().getExtras() == null ? substitute.phoneNo : substitute.getIntent().getExtras().getString("phoneNo", substitute.phoneNo);
  }
}
