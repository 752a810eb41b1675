package app.terminal.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.module_home.terminal.TransferPosActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AgentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TransferPosActivity transferPosActivity;

    public AgentItemClickListener(TransferPosActivity transferPosActivity) {
        this.transferPosActivity = transferPosActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes agents directly, so agents must follow the adapter's item order.
        QueryAgentsResponse.AgentInfoEntity agentItem = transferPosActivity.agents.get(position);

        // When needResult is true, the name, account number and user id are returned to the caller and this
        // screen closes. Otherwise the next transfer screen opens with the same agent and flagNumber.
        if (transferPosActivity.needResult) {
            //返回所选代理商
            Intent intent = new Intent();
            intent.putExtra("agentName", agentItem.getRealName());
            intent.putExtra("agentNo", agentItem.getAccountNo());
            intent.putExtra("agentId", agentItem.getUserId());
            transferPosActivity.setResult(Activity.RESULT_OK, intent);
            transferPosActivity.finish();
        } else {
            ARouter.getInstance().build("/module_home/query_transfer_pos_next")
                    .withString("agentAccountNo", agentItem.getAccountNo())
                    .withString("agentName", agentItem.getRealName())
                    .withString("agentUserId", agentItem.getUserId())
                    .withInt("flag", transferPosActivity.flagNumber)
                    .navigation();
        }
    }
}
