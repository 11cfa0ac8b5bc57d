/*
 * Plain data record for the result of a third-party payment notice: a code and error message, the
 * pay order and third-party transaction ids, a quantity, a balance and a ts value. toString prints
 * all seven fields in one string.
 */
package app.pay;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ThirdPayNotifyResult {

    public int    code;
    public String errMsg;
    public String payOrderId;
    public String thirdTransactionId;
    public int    quantity;
    public long   balance;
    public long   ts;

    @Override
    public String toString() {
        AppMethodBeat.i(89080);

        String result = "ThirdPayNotifyResult{" +
                "code=" + code +
                ", errMsg='" + errMsg + '\'' +
                ", payOrderId='" + payOrderId + '\'' +
                ", thirdTransactionId='" + thirdTransactionId + '\'' +
                ", quantity=" + quantity +
                ", balance=" + balance +
                ", ts=" + ts +
                '}';

        AppMethodBeat.o(89080);

        return result;
    }
}
