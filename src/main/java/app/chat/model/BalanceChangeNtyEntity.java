/*
 * Carries a balance change notice: the changed amount and the resulting balance, both as long
 * values, with a readable toString.
 */
package app.chat.model;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**文件描述：余额通知对象
 **/
public class BalanceChangeNtyEntity {
    public long amount;  // 变更数量
    public long balance;  // 最新余额
    @Override
    public String toString() {
        AppMethodBeat.i(86485);
        String sb = "BalanceChangeNtyEntity{" +
                "amount=" + amount +
                ", balance=" + balance +
                '}';
        AppMethodBeat.o(86485);
        return sb;
    }
}
