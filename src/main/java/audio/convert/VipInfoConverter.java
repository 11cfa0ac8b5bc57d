/*
 * Reads VIP store offers from JSON. parseVipList walks the "vip_store_v2" array and converts each
 * node with parseVip, which copies every field with defaults of 0 for numbers and "" for text.
 */
package audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioVipInfoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

public class VipInfoConverter {
    public static AudioVipInfoEntity parseVip(JsonWrapper formater) {
        AppMethodBeat.i(107738);
        // A null node returns null, and parseVipList leaves that entry out.
        if (formater == null) {
            AppMethodBeat.o(107738);
            return null;
        }
        AudioVipInfoEntity vipInfo = new AudioVipInfoEntity();
        // Unlike goods parsing, a zero or missing vip_id does not reject the entry. For example,
        // {"vip_name":"A"} still yields an entity with vipId 0 and vipLevel 0.
        vipInfo.vipId = formater.getInt("vip_id", 0);
        vipInfo.vipLevel = formater.getInt("vip_level", 0);
        vipInfo.vipName = formater.getString("vip_name", "");
        vipInfo.validityPeriod = formater.getInt("validity_period", 0);
        vipInfo.vipPrice = formater.getInt("vip_price", 0);
        vipInfo.position = formater.getInt("position", 0);
        vipInfo.commodityStatus = formater.getInt("commodity_status", 0);
        vipInfo.medalIcon = formater.getString("medal_icon", "");
        vipInfo.medalWebp = formater.getString("medal_webp", "");
        vipInfo.discount = formater.getString("discount", "");
        AppMethodBeat.o(107738);
        return vipInfo;
    }

    /**
     * Always returns a list, empty when the wrapper is null, so callers never need a null check.
     */
    public static List<AudioVipInfoEntity> parseVipList(JsonWrapper formater) {
        AppMethodBeat.i(107737);
        List<AudioVipInfoEntity> list = new ArrayList<>();
        if (ObjectUtils.isNull(formater)) {
            AppMethodBeat.o(107737);
            return list;
        }
        List<JsonWrapper> jsonNodeList = formater.getJsonNodeList("vip_store_v2");
        if (!jsonNodeList.isEmpty()) {
            for (int i = 0; i < jsonNodeList.size(); i++) {
                JsonWrapper object = jsonNodeList.get(i);
                AudioVipInfoEntity item = parseVip(object);
                if (!ObjectUtils.isNull(item))
                    list.add(item);
            }
        }
        AppMethodBeat.o(107737);
        return list;
    }
}
