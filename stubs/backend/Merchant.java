// Part of the backend stand-in (see BackendServer): a merchant held by Store.
package backend;

import java.time.LocalDate;

/** One merchant, signed up under an agent. */
public class Merchant {
    public String mchtCd;
    public String name;
    /** The agent the merchant belongs to. */
    public String userId;
    public String contactName;
    public String mobile;
    public LocalDate registerDate;
    /** "00" normal, "01" frozen. */
    public String status = "00";

    public Merchant(String mchtCd, String name, String userId, String contactName, String mobile, LocalDate registerDate) {
        this.mchtCd = mchtCd;
        this.name = name;
        this.userId = userId;
        this.contactName = contactName;
        this.mobile = mobile;
        this.registerDate = registerDate;
    }
}
