/*
 * Copies route extras into a TransFerPosConfirmActivity when ARouter.inject runs. Strings and the
 * int flag are read directly, and the two lists are parsed from JSON string extras by the app's
 * SerializationService. A field whose extra is absent keeps its current value.
 */
package cn.com.selledex.module_home.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;

public class TransFerPosConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject; with no service registered both lists stay as they were and only
    // an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransFerPosConfirmActivity substitute = (TransFerPosConfirmActivity)target;
    // No extras bundle, a missing key or a null value all leave the field unchanged.
    substitute.agentId = substitute.getIntent().getExtras() == null ? substitute.agentId : substitute.getIntent().getExtras().getString("agentId", substitute.agentId);
    // The flag extra must be an int; a missing or differently typed one keeps the field's value.
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full List<ReceiveMode> type, so the service
      // can build the elements from the typeList string.
      substitute.receiveModes = serializationService.parseObject(substitute.getIntent().getStringExtra("typeList"), new TypeWrapper<List<SetCommunicationActivity.ReceiveMode>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'receiveModes' in class 'TransFerPosConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.agentAccountNo = substitute.getIntent().getExtras() == null ? substitute.agentAccountNo : substitute.getIntent().getExtras().getString("agentAccountNo", substitute.agentAccountNo);
    substitute.startNum = substitute.getIntent().getExtras() == null ? substitute.startNum : substitute.getIntent().getExtras().getString("startNum", substitute.startNum);
    substitute.agentName = substitute.getIntent().getExtras() == null ? substitute.agentName : substitute.getIntent().getExtras().getString("agentName", substitute.agentName);
    substitute.endNum = substitute.getIntent().getExtras() == null ? substitute.endNum : substitute.getIntent().getExtras().getString("endNum", substitute.endNum);
    if (null != serializationService) {
      substitute.posList = serializationService.parseObject(substitute.getIntent().getStringExtra("posList"), new TypeWrapper<List<QueryPosResponse.PosInfoEntity>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'posList' in class 'TransFerPosConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
