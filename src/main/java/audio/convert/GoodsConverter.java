/*
 * Turns the "goods" array of a JSON config into SilverCoinGoods items and drops any entry that has
 * no id.
 */
package audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

import app.pay.SilverCoinGoods;

public class GoodsConverter {

    public static List<SilverCoinGoods> parseGoodsList(JsonWrapper formater) {
        AppMethodBeat.i(107731);
        // A null wrapper returns null here, not an empty list.
        if (formater == null) {
            AppMethodBeat.o(107731);
            return null;
        }
        List<SilverCoinGoods> items = new ArrayList<>();
        List<JsonWrapper> ndList = formater.getJsonNodeList("goods");
        for (JsonWrapper jw : ndList) {
            SilverCoinGoods item = parseGoods(jw);
            if (ObjectUtils.isNull(item))
                continue;
            items.add(item);
        }
        AppMethodBeat.o(107731);
        return items;
    }

    /**
     * Needs a non-null node, since formater is read without a check.
     */
    public static SilverCoinGoods parseGoods(JsonWrapper formater) {
        AppMethodBeat.i(107732);
        SilverCoinGoods item = new SilverCoinGoods();
        item.id = formater.getInt("id", 0);
        // The description comes from the key "des".
        item.desc = formater.getString("des", "");
        item.amount = formater.getInt("amount", 0);
        item.price = formater.getInt("price", 0);
        // An id of 0, whether the key is missing or explicitly 0, rejects the item. For example,
        // {"des":"x","price":5} returns null and parseGoodsList skips it.
        if (item.id == 0) {
            AppMethodBeat.o(107732);
            return null;
        }
        AppMethodBeat.o(107732);
        return item;
    }
}
