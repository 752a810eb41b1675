/*
 * Holds four string values, bank name, bank id, card bin and card name, with plain getters and
 * setters and no validation or toString.
 */
package cn.com.selledex.lib_base.http.response;

public class CardBin {

    private String bankName;
    private String bankId;
    /**
     * cardBin is a String, so leading zeros survive, and no format or length is checked.
     */
    private String cardBin;
    private String cardName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardBin() {
        return cardBin;
    }

    public String getCardName() {
        return cardName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
