/*
 * Reads the summary list's filters (the two dates, flag, agentNo and summaryType) from the
 * launching intent's extras into the matching public fields of ShareProfitSummaryListActivity.
 * That activity runs this through ARouter's inject in onCreate, before its first QueryProfitAmount
 * request reads them.
 */
package cn.com.selledex.module_home.profit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareProfitSummaryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareProfitSummaryListActivity substitute = (ShareProfitSummaryListActivity)target;
    // Each filter keeps its current value when the intent has no extras or no such key.
    substitute.beginDate = substitute.getIntent().getExtras() == null ? substitute.beginDate : substitute.getIntent().getExtras().getString("beginDate", substitute.beginDate);
    // An extra that holds null or a non-String value also falls back to the current value, so flag
    // and summaryType stay null when the sender put nothing usable.
    substitute.flag = substitute.getIntent().getExtras() == null ? substitute.flag : substitute.getIntent().getExtras().getString("flag", substitute.flag);
    substitute.agentNo = substitute.getIntent().getExtras() == null ? substitute.agentNo : substitute.getIntent().getExtras().getString("agentNo", substitute.agentNo);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
    substitute.summaryType = substitute.getIntent().getExtras() == null ? substitute.summaryType : substitute.getIntent().getExtras().getString("summaryType", substitute.summaryType);
  }
}
