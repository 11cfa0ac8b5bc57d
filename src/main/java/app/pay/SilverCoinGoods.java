/*
 * Plain data record for one silver coin item, holding an id, a description, an amount and a price.
 * toString prints all four fields under the SilverCoinGoodsEntity label.
 */
package app.pay;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SilverCoinGoods {

    public int    id;
    public String desc;
    public int    amount;
    public int    price;

    @Override
    public String toString() {
        AppMethodBeat.i(89081);

        String result = "SilverCoinGoodsEntity{" +
                "id=" + id +
                ", desc='" + desc + '\'' +
                ", amount='" + amount + '\'' +
                ", price='" + price + '\'' +
                '}';

        AppMethodBeat.o(89081);

        return result;
    }
}
