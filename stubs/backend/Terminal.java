// Part of the backend stand-in (see BackendServer): a POS terminal held by Store.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** One terminal (SN) and its life: held by an agent, maybe transferred down, bound, activated. */
public class Terminal {
    public String sn;
    public String brandCode;
    public String brandName;
    public String model;
    /** The agent holding the terminal now. */
    public String ownerUserId;
    /** The agent that transferred it to the owner, or null when it was issued to the owner. */
    public String fromUserId;
    public LocalDate transferDate;
    /** Every agent that held the terminal before the owner, oldest first. */
    public final List<String> pastOwners = new ArrayList<>();
    /** The merchant it is bound to, or null while unbound. */
    public String mchtCd;
    public LocalDate bindDate;
    /** Null until the terminal is activated. */
    public LocalDate activateDate;
    /** Null until the terminal reaches its transaction target (达标). */
    public LocalDate reachDate;
    /** How it came in (QueryPosResponse's source): "1" bought, "2" exchanged (shipped for an exchange order). */
    public String source = "1";
    /** Id of its policy (QueryPolicyHandlers.State.policies); ChangePolicyByNum changes it. */
    public String policyId = "P001";
    /** Settings made by TerminalSetupHandlers, null until set: freeze amount (SetSnFreezeBatch), */
    public String freezeAmt;
    /** communication fee: receive mode, fee, days after activation, first and largest charge (SetCommunicationBatch), */
    public String servFeeFlag, servFeeAmt, servFeeDates, servFeeBeginAmt, servFeeEndAmt;
    /** fast-settlement (秒到) service fee (SetServFeeBatch). */
    public String snServFee;

    public Terminal(String sn, String brandCode, String brandName, String model, String ownerUserId) {
        this.sn = sn;
        this.brandCode = brandCode;
        this.brandName = brandName;
        this.model = model;
        this.ownerUserId = ownerUserId;
    }

    public boolean isBound() {
        return mchtCd != null;
    }

    public boolean isActivated() {
        return activateDate != null;
    }
}
