// Part of the backend stand-in (see BackendServer): an agent's bank card held by Store.
package backend;

/** A settlement (debit) card bound by an agent. */
public class BankCard {
    public String userId;
    public String cardNo;
    public String bankCode;
    public String bankName;
    /** The mobile number registered with the bank. */
    public String mobile;
    /** "00" debit, "01" credit. */
    public String cardType = "00";
    public boolean isDefault;

    public BankCard(String userId, String cardNo, String bankCode, String bankName, String mobile, boolean isDefault) {
        this.userId = userId;
        this.cardNo = cardNo;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.mobile = mobile;
        this.isDefault = isDefault;
    }
}
