package pk;

import com.lanvalix.protobuf.PbMessage;

import app.audio.gift2.CylaRaMsgEntity;
import base.ApiError;

/**
 * The reply to a sent room message: the balance after it, when the reply carries one, and the
 * message as the server stored it.
 */
public class S2CMsgResult extends ApiError {
    public PbMessage.S2CMsgRsp.Balance balance;
    public CylaRaMsgEntity msg;

    /**
     * The sender's coins after the message, null when the reply carries no balance.
     */
    public Long getGoldCoin() {
        return balance == null ? null : balance.getGoldCoin();
    }
}
