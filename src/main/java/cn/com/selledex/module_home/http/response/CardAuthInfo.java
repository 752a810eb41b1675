/*
 * Carries seven String fields of a card authentication record. Each field is reached only through
 * a plain getter and setter with no validation or formatting, and the implicit constructor leaves
 * all of them null until they are set.
 */
package cn.com.selledex.module_home.http.response;

/**
 * pid, id and userId are independent Strings; the class keeps no link between them.
 */
public class CardAuthInfo {

	private String realName;
	private String bankCardNo;
	private String pid;
	private String id;
	private String authType;
	private String bankCardMobile;
	private String userId;

	public String getAuthType() {
		return authType;
	}

	public String getBankCardMobile() {
		return bankCardMobile;
	}

	public String getBankCardNo() {
		return bankCardNo;
	}

	public String getId() {
		return id;
	}

	public String getPid() {
		return pid;
	}

	public String getRealName() {
		return realName;
	}

	public String getUserId() {
		return userId;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}

	public void setBankCardMobile(String bankCardMobile) {
		this.bankCardMobile = bankCardMobile;
	}

	public void setBankCardNo(String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		// Prints all seven fields in declaration order, each quoted, so a null field shows as
		// 'null'.
		return "CardAuthInfo{" +
				"realName='" + realName + '\'' +
				", bankCardNo='" + bankCardNo + '\'' +
				", pid='" + pid + '\'' +
				", id='" + id + '\'' +
				", authType='" + authType + '\'' +
				", bankCardMobile='" + bankCardMobile + '\'' +
				", userId='" + userId + '\'' +
				'}';
	}
}
