/*
 * Plain holder for a balance-change notification's amount and resulting balance, with a toString
 * that lists both.
 */
package com.lanvalix.model.vo.newmsg;

public class BalanceChangeNtyEntity {
    public int amount;
    public int balance; //玩家账户余额

    @Override
    public String toString() {
        return "BalanceChangeNtyEntity{" +
                "amount=" + amount +
                ", balance=" + balance +
                '}';
    }
}
