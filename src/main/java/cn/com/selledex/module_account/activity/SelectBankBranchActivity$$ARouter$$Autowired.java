/*
 * Copies provinceId, cityId and bankId from the launching intent's extras into
 * SelectBankBranchActivity before it sends its first branch request.
 */
package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectBankBranchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SelectBankBranchActivity, or this cast throws ClassCastException.
    SelectBankBranchActivity substitute = (SelectBankBranchActivity)target;
    // Each id keeps its current value when the intent has no extras or no such key.
    substitute.provinceId = substitute.getIntent().getExtras() == null ? substitute.provinceId : substitute.getIntent().getExtras().getString("provinceId", substitute.provinceId);
    // Bundle.getString with a default also returns the current value when the key holds null, so
    // an id is replaced only by a non-null string.
    substitute.cityId = substitute.getIntent().getExtras() == null ? substitute.cityId : substitute.getIntent().getExtras().getString("cityId", substitute.cityId);
    substitute.bankId = substitute.getIntent().getExtras() == null ? substitute.bankId : substitute.getIntent().getExtras().getString("bankId", substitute.bankId);
  }
}
