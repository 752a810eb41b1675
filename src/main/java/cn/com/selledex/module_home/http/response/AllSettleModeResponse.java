/*
 * Holds one decoded settlement-mode reply: three plain String fields, a list of SettleModel rows,
 * a String-to-String map and one AgentModel. Each is reached through a getter and setter with no
 * checks and no copying. SettleModel joins the BaseRecyclerViewAdapterHelper multi-item scheme by
 * reporting a fixed view type, so a list of them can feed a multi-type adapter. AgentModel adds
 * four boolean helpers that turn its String flags into yes/no answers, each true only for the
 * exact text "1". No method reads another field or changes anything beyond its own setter, so
 * calls can come in any order.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

/**
 * The implicit constructor leaves every field null, so each getter, including getSettleModel and
 * getTransTypeMap, returns null until its setter has run; callers must null-check before
 * iterating.
 */
public class AllSettleModeResponse {

	private String serviceFeeContains;
	private String capsContain;
	private String agentEnableTemplates;
	/**
	 * The list is stored and handed back by reference, so edits made through the list returned by
	 * getSettleModel change this response's own contents.
	 */
	private List<SettleModel> settleModel;
	private Map<String, String> transTypeMap;
	private AgentModel agentModel;

	public String getAgentEnableTemplates() {
		return agentEnableTemplates;
	}

	public AgentModel getAgentModel() {
		return agentModel;
	}

	public String getCapsContain() {
		return capsContain;
	}

	public String getServiceFeeContains() {
		return serviceFeeContains;
	}

	public List<SettleModel> getSettleModel() {
		return settleModel;
	}

	public Map<String, String> getTransTypeMap() {
		return transTypeMap;
	}

	public void setAgentEnableTemplates(String agentEnableTemplates) {
		this.agentEnableTemplates = agentEnableTemplates;
	}

	public void setAgentModel(AgentModel agentModel) {
		this.agentModel = agentModel;
	}

	public void setCapsContain(String capsContain) {
		this.capsContain = capsContain;
	}

	public void setServiceFeeContains(String serviceFeeContains) {
		this.serviceFeeContains = serviceFeeContains;
	}

	public void setSettleModel(List<SettleModel> settleModel) {
		this.settleModel = settleModel;
	}

	public void setTransTypeMap(Map<String, String> transTypeMap) {
		this.transTypeMap = transTypeMap;
	}

	@Override
	public String toString() {
		// Nested SettleModel and AgentModel values print through their own toString overrides, the
		// list and map use their standard collection formatting, and a null field prints as null.
		return "AllSettleModeResponse{" +
				"serviceFeeContains='" + serviceFeeContains + '\'' +
				", capsContain='" + capsContain + '\'' +
				", agentEnableTemplates='" + agentEnableTemplates + '\'' +
				", settleModel=" + settleModel +
				", transTypeMap=" + transTypeMap +
				", agentModel=" + agentModel +
				'}';
	}

	/**
	 * One row of the settlement list: plain data plus the item type the multi-item adapter asks
	 * for.
	 */
	public static class SettleModel implements MultiItemEntity {

		/**
		 * Every instance reports this same value, so a multi-type adapter cannot tell two
		 * SettleModel rows apart by view type; changing it changes the type all rows report at
		 * once.
		 */
		public static final int TYPE = 1;

		/**
		 * The multi-item adapter of the com.chad.library adapter library calls this to pick a
		 * layout; it returns TYPE whatever the field contents are.
		 */
		@Override
		public int getItemType() {
			return TYPE;
		}
		
		/**
		 * All sixteen fields are Strings with no parsing or validation, so values such as
		 * profitRate or serviceFee stay exactly as set, and pairs like serviceFee/serviceFeeStr or
		 * profitCaps/profitCapsStr are separate fields with no link kept between them.
		 */
		private String id;

		private String agentId;

		private String modelNo;

		private String settleTypeCode;

		private String settleTypeDesc;

		private String settleLevel;

		private String profitRate;

		private String profitCaps;

		private String serviceFee;

		private String serviceFeeStr;

		private String createBy;

		private String updateBy;

		private String policyId;

		private String profitCapsStr;

		private String remark1;

		private String remark2;

		public String getId() {
			return id;
		}

		public String getAgentId() {
			return agentId;
		}

		public String getModelNo() {
			return modelNo;
		}

		public String getSettleTypeCode() {
			return settleTypeCode;
		}

		public String getSettleTypeDesc() {
			return settleTypeDesc;
		}

		public String getSettleLevel() {
			return settleLevel;
		}

		public String getProfitRate() {
			return profitRate;
		}

		public String getProfitCaps() {
			return profitCaps;
		}

		public String getServiceFee() {
			return serviceFee;
		}

		public String getServiceFeeStr() {
			return serviceFeeStr;
		}

		public String getCreateBy() {
			return createBy;
		}

		public String getUpdateBy() {
			return updateBy;
		}

		public String getPolicyId() {
			return policyId;
		}

		public String getProfitCapsStr() {
			return profitCapsStr;
		}

		public String getRemark1() {
			return remark1;
		}

		public String getRemark2() {
			return remark2;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setAgentId(String agentId) {
			this.agentId = agentId;
		}

		public void setModelNo(String modelNo) {
			this.modelNo = modelNo;
		}

		public void setSettleTypeCode(String settleTypeCode) {
			this.settleTypeCode = settleTypeCode;
		}

		public void setSettleTypeDesc(String settleTypeDesc) {
			this.settleTypeDesc = settleTypeDesc;
		}

		public void setSettleLevel(String settleLevel) {
			this.settleLevel = settleLevel;
		}

		public void setProfitRate(String profitRate) {
			this.profitRate = profitRate;
		}

		public void setProfitCaps(String profitCaps) {
			this.profitCaps = profitCaps;
		}

		public void setServiceFee(String serviceFee) {
			this.serviceFee = serviceFee;
		}

		public void setServiceFeeStr(String serviceFeeStr) {
			this.serviceFeeStr = serviceFeeStr;
		}

		public void setCreateBy(String createBy) {
			this.createBy = createBy;
		}

		public void setUpdateBy(String updateBy) {
			this.updateBy = updateBy;
		}

		public void setPolicyId(String policyId) {
			this.policyId = policyId;
		}

		public void setProfitCapsStr(String profitCapsStr) {
			this.profitCapsStr = profitCapsStr;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		@Override
		public String toString() {
			// Lists all sixteen fields in declaration order, each wrapped in single quotes, so a
			// null field shows as 'null'.
			return "SettleModel{" +
					"id='" + id + '\'' +
					", agentId='" + agentId + '\'' +
					", modelNo='" + modelNo + '\'' +
					", settleTypeCode='" + settleTypeCode + '\'' +
					", settleTypeDesc='" + settleTypeDesc + '\'' +
					", settleLevel='" + settleLevel + '\'' +
					", profitRate='" + profitRate + '\'' +
					", profitCaps='" + profitCaps + '\'' +
					", serviceFee='" + serviceFee + '\'' +
					", serviceFeeStr='" + serviceFeeStr + '\'' +
					", createBy='" + createBy + '\'' +
					", updateBy='" + updateBy + '\'' +
					", policyId='" + policyId + '\'' +
					", profitCapsStr='" + profitCapsStr + '\'' +
					", remark1='" + remark1 + '\'' +
					", remark2='" + remark2 + '\'' +
					'}';
		}
	}


	/**
	 * Single agent record carried by the response; besides plain String fields it turns four flag
	 * Strings into booleans through its show methods.
	 */
	public static class AgentModel {

		private String agentId;
		/**
		 * Each amount and its Str counterpart are separate Strings: setting amtStart does not
		 * update amtStartStr, and the reverse is also true.
		 */
		private String amtEnd;
		private String amtEndStr;


		private String amtStart;
		private String amtStartStr;
		private String createAt;
		private String createBy;
		private String id;
		private String levelName;
		private String modelName;
		private String modelNo;
		private String settleLevel;

		private String remark1;
		private String remark1Desc;

		// 交易金额
		private String amtFlag;
		// 终端数量
		private String remarkFlag;

		private String remark2;
		private String remark3;
		/**
		 * zsAgentFlag, like amtFlag, remarkFlag and agentFlag, is read by a show method that
		 * compares it with the text "1".
		 */
		private String zsAgentFlag;
		// 是否可以拓展
		private String agentFlag;

		/**
		 * agentStart and agentEnd are declared below these accessors, which Java allows; like the
		 * other fields, they start null.
		 */
		public String getAgentStart() {
			return agentStart;
		}

		public void setAgentStart(String agentStart) {
			this.agentStart = agentStart;
		}

		public String getAgentEnd() {
			return agentEnd;
		}

		public void setAgentEnd(String agentEnd) {
			this.agentEnd = agentEnd;
		}

		private String agentStart;
		private String agentEnd;

		public String getAgentId() {
			return agentId;
		}

		public String getAmtEnd() {
			return amtEnd;
		}

		public String getAmtEndStr() {
			return amtEndStr;
		}

		public String getAmtStart() {
			return amtStart;
		}

		public String getAmtStartStr() {
			return amtStartStr;
		}

		public String getCreateAt() {
			return createAt;
		}

		public String getCreateBy() {
			return createBy;
		}

		public String getId() {
			return id;
		}

		public String getLevelName() {
			return levelName;
		}

		public String getModelName() {
			return modelName;
		}

		public String getModelNo() {
			return modelNo;
		}

		public String getSettleLevel() {
			return settleLevel;
		}

		public void setAgentId(String agentId) {
			this.agentId = agentId;
		}

		public void setAmtEnd(String amtEnd) {
			this.amtEnd = amtEnd;
		}

		public void setAmtEndStr(String amtEndStr) {
			this.amtEndStr = amtEndStr;
		}

		public void setAmtStart(String amtStart) {
			this.amtStart = amtStart;
		}

		public void setAmtStartStr(String amtStartStr) {
			this.amtStartStr = amtStartStr;
		}

		public void setCreateAt(String createAt) {
			this.createAt = createAt;
		}

		public void setCreateBy(String createBy) {
			this.createBy = createBy;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setLevelName(String levelName) {
			this.levelName = levelName;
		}

		public void setModelName(String modelName) {
			this.modelName = modelName;
		}

		public void setModelNo(String modelNo) {
			this.modelNo = modelNo;
		}

		public void setSettleLevel(String settleLevel) {
			this.settleLevel = settleLevel;
		}

		public String getAmtFlag() {
			return amtFlag;
		}

		public String getRemarkFlag() {
			return remarkFlag;
		}

		public void setAmtFlag(String amtFlag) {
			this.amtFlag = amtFlag;
		}

		public void setRemarkFlag(String remarkFlag) {
			this.remarkFlag = remarkFlag;
		}

		public String getRemark2() {
			return remark2;
		}

		public String getRemark3() {
			return remark3;
		}

		public void setRemark2(String remark2) {
			this.remark2 = remark2;
		}

		public void setRemark3(String remark3) {
			this.remark3 = remark3;
		}

		public String getRemark1() {
			return remark1;
		}

		public String getRemark1Desc() {
			return remark1Desc;
		}

		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}

		public void setRemark1Desc(String remark1Desc) {
			this.remark1Desc = remark1Desc;
		}

		public String getZsAgentFlag() {
			return zsAgentFlag;
		}

		public String getAgentFlag() {
			return agentFlag;
		}

		public void setZsAgentFlag(String zsAgentFlag) {
			this.zsAgentFlag = zsAgentFlag;
		}

		public void setAgentFlag(String agentFlag) {
			this.agentFlag = agentFlag;
		}

		/**
		 * TextUtils.equals is null-safe, so a missing amtFlag gives false rather than an
		 * exception. Only the exact String "1" gives true; "0", "", " 1" and "01" all give false.
		 */
		public boolean showAmtRange() {
			return TextUtils.equals(amtFlag, "1");
		}

		/**
		 * Same rule applied to remarkFlag: true only when it is exactly "1", false for null or any
		 * other text.
		 */
		public boolean showTermNumberRange() {
			return TextUtils.equals(remarkFlag, "1");
		}

		/**
		 * Same exact-"1" rule applied to agentFlag.
		 */
		public boolean showExpandNumberRange() {
			return TextUtils.equals(agentFlag, "1");
		}

		/**
		 * Same rule applied to zsAgentFlag; for example null, "0" and "true" all return false.
		 */
		public boolean showReachAgentNum() {
			return TextUtils.equals(zsAgentFlag, "1");
		}

		@Override
		public String toString() {
			return "AgentModel{" +
					"agentId='" + agentId + '\'' +
					", amtEnd='" + amtEnd + '\'' +
					", amtEndStr='" + amtEndStr + '\'' +
					", amtStart='" + amtStart + '\'' +
					", amtStartStr='" + amtStartStr + '\'' +
					", createAt='" + createAt + '\'' +
					", createBy='" + createBy + '\'' +
					", id='" + id + '\'' +
					", levelName='" + levelName + '\'' +
					", modelName='" + modelName + '\'' +
					", modelNo='" + modelNo + '\'' +
					", settleLevel='" + settleLevel + '\'' +
					", remark1='" + remark1 + '\'' +
					", remark1Desc='" + remark1Desc + '\'' +
					", amtFlag='" + amtFlag + '\'' +
					", remarkFlag='" + remarkFlag + '\'' +
					", remark2='" + remark2 + '\'' +
					", remark3='" + remark3 + '\'' +
					", agentFlag='" + agentFlag + '\'' +
					", agentStart='" + agentStart + '\'' +
					", agentEnd='" + agentEnd + '\'' +
					'}';
		}
	}


}
