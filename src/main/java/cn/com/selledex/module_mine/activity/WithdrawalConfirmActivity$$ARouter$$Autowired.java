/*
 * Fills WithdrawalConfirmActivity from its launching Intent. ARouter's SerializationService parses
 * the "withdrawalType" and "withdrawalCard" string extras into channel (a
 * WithdrawalActivity.Channel) and bankCard (a MyBankCard). cashAmount, realAmt and freeAmt are
 * copied from the "amount", "realAmt" and "freeAmt" string extras.
 */
package cn.com.selledex.module_mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_mine.http.response.MyBankCard;

public class WithdrawalConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalConfirmActivity substitute = (WithdrawalConfirmActivity)target;
    // Without a SerializationService, channel and bankCard both stay as they were and an error is
    // logged.
    if (null != serializationService) {
      substitute.channel = serializationService.parseObject(substitute.getIntent().getStringExtra("withdrawalType"), new TypeWrapper<WithdrawalActivity.Channel>(){}.getType());
      substitute.bankCard = serializationService.parseObject(substitute.getIntent().getStringExtra("withdrawalCard"), new TypeWrapper<MyBankCard>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'channel' in class 'WithdrawalConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra keeps the field's current value instead of writing null; cashAmount is read
    // from the key "amount", not its own name.
    substitute.cashAmount = substitute.getIntent().getStringExtra("amount") == null ? substitute.cashAmount : substitute.getIntent().getStringExtra("amount");
    // Same rule as above: realAmt changes only when the "realAmt" extra is present.
    substitute.realAmt = substitute.getIntent().getStringExtra("realAmt") == null ? substitute.realAmt : substitute.getIntent().getStringExtra("realAmt");
    // Same rule as above: freeAmt changes only when the "freeAmt" extra is present.
    substitute.freeAmt = substitute.getIntent().getStringExtra("freeAmt") == null ? substitute.freeAmt : substitute.getIntent().getStringExtra("freeAmt");
  }
}
