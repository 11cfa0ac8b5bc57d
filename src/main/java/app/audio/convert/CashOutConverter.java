/*
 * Converts cash-out protobuf replies (binding status, configuration, goods lists, history and the
 * result of a cash-out) into the framework's response models. Each list reply walks its repeated
 * field and delegates to the matching item converter. convertGoodsListEntity is the exception and
 * maps its own item type inline. All methods are static, and a null message returns null.
 */
package app.audio.convert;

import com.lanvalix.framework.model.audio.AudioCashOutGoodsItem;
import com.lanvalix.framework.model.audio.AudioCashOutGoodsListEntity;
import com.lanvalix.model.vo.cashout.CashOutBindingStatus;
import com.lanvalix.framework.model.cashout.CashOutBindingStatusResp;
import com.lanvalix.framework.model.cashout.CashOutConfigResp;
import com.lanvalix.framework.model.cashout.CashOutGoods;
import com.lanvalix.framework.model.cashout.CashOutGoodsListResp;
import com.lanvalix.framework.model.cashout.CashOutHistoryItem;
import com.lanvalix.framework.model.cashout.CashOutHistoryResp;
import com.lanvalix.framework.model.cashout.CashOutResp;
import com.lanvalix.model.vo.cashout.CashOutStatus;
import com.lanvalix.protobuf.PbCashOut;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class CashOutConverter {
    public static CashOutBindingStatusResp convertBindingStatus(PbCashOut.CashOutBindingStatusResp data) {
        AppMethodBeat.i(30285);
        if (null == data) {
            AppMethodBeat.o(30285);
            return null;
        }
        CashOutBindingStatusResp convertData = new CashOutBindingStatusResp();
        convertData.providerId = data.getProviderId();
        // The binding status comes from the raw number via forNumber, so the model's enum decides
        // how an unknown value is represented.
        convertData.bindingStatus = CashOutBindingStatus.forNumber(data.getBindingStatusValue());
        AppMethodBeat.o(30285);
        return convertData;
    }

    public static CashOutConfigResp convertConfig(PbCashOut.CashOutConfigResp data) {
        AppMethodBeat.i(30281);
        if (null == data) {
            AppMethodBeat.o(30281);
            return null;
        }
        CashOutConfigResp convertData = new CashOutConfigResp();
        convertData.isOpen = data.getIsOpen();
        convertData.isShowShortcut = data.getIsShowShortcut();
        convertData.providerId = data.getProviderId();
        convertData.providerIcon = data.getProviderIcon();
        convertData.providerLink = data.getProviderLink();
        convertData.providerName = data.getProviderName();
        AppMethodBeat.o(30281);
        return convertData;
    }

    public static CashOutGoods convertGoods(PbCashOut.CashOutGoods data) {
        AppMethodBeat.i(30274);
        if (null == data) {
            AppMethodBeat.o(30274);
            return null;
        }
        CashOutGoods convertData = new CashOutGoods();
        convertData.id = data.getId();
        convertData.desc = data.getDesc();
        convertData.price = data.getPrice();
        convertData.symbol = data.getSymbol();
        AppMethodBeat.o(30274);
        return convertData;
    }

    public static CashOutGoodsListResp convertGoodsList(PbCashOut.CashOutGoodsListResp data) {
        AppMethodBeat.i(30294);
        if (null == data) {
            AppMethodBeat.o(30294);
            return null;
        }
        // goodsList is always a non-null list in reply order. It is empty when the reply has no
        // goods, so callers can iterate without a null check.
        CashOutGoodsListResp convertData = new CashOutGoodsListResp();
        convertData.goodsList = new ArrayList<>();
        if (data.getGoodsListCount() > 0) {
            for (PbCashOut.CashOutGoods item : data.getGoodsListList()) {
                convertData.goodsList.add(convertGoods(item));
            }
        }
        AppMethodBeat.o(30294);
        return convertData;
    }

    public static CashOutHistoryItem convertHistoryItem(PbCashOut.CashOutHistoryItem data) {
        AppMethodBeat.i(30277);
        if (null == data) {
            AppMethodBeat.o(30277);
            return null;
        }
        CashOutHistoryItem convertData = new CashOutHistoryItem();
        convertData.timestamp = data.getTimestamp();
        // As with binding status, the history status is mapped from its raw number rather than the
        // protobuf enum.
        convertData.status = CashOutStatus.forNumber(data.getStatusValue());
        convertData.provider = data.getProvider();
        convertData.diamond = data.getDiamond();
        convertData.currencyAmount = data.getCurrencyAmount();
        convertData.currencyName = data.getCurrencyName();
        AppMethodBeat.o(30277);
        return convertData;
    }

    public static CashOutHistoryResp convertHistory(PbCashOut.CashOutHistoryResp data) {
        AppMethodBeat.i(30303);
        if (null == data) {
            AppMethodBeat.o(30303);
            return null;
        }
        // itemList is always non-null. hasMore is copied separately and tells the caller whether
        // another history page exists.
        CashOutHistoryResp convertData = new CashOutHistoryResp();
        convertData.itemList = new ArrayList<>();
        if (data.getItemListCount() > 0) {
            for (PbCashOut.CashOutHistoryItem item : data.getItemListList()) {
                convertData.itemList.add(convertHistoryItem(item));
            }
        }
        convertData.hasMore = data.getHasMore();
        AppMethodBeat.o(30303);
        return convertData;
    }

    public static CashOutResp convertCashOutResp(PbCashOut.CashOutResp data) {
        AppMethodBeat.i(30298);
        if (null == data) {
            AppMethodBeat.o(30298);
            return null;
        }
        // Only the diamond balance after the cash-out is carried over.
        CashOutResp convertData = new CashOutResp();
        convertData.currentDiamond = data.getCurrentDiamond();
        AppMethodBeat.o(30298);
        return convertData;
    }

    /**
     * GetGoodsListResp holds GoodsItem rather than CashOutGoods, so its items are mapped inline
     * here instead of through convertGoods. Note that the protobuf field getSendCoin feeds the
     * model field sendCoins.
     */
    public static AudioCashOutGoodsListEntity convertGoodsListEntity(PbCashOut.GetGoodsListResp data) {
        AppMethodBeat.i(30308);
        if (null == data) {
            AppMethodBeat.o(30308);
            return null;
        }
        AudioCashOutGoodsListEntity convertData = new AudioCashOutGoodsListEntity();
        convertData.isOpen = data.getIsOpen();
        convertData.goodsList = new ArrayList<>();
        for (int i = 0; i < data.getGoodsListCount(); i++) {
            PbCashOut.GoodsItem item = data.getGoodsList(i);
            AudioCashOutGoodsItem goodsItem = new AudioCashOutGoodsItem();
            goodsItem.goodsDesc = item.getGoodsDesc();
            goodsItem.goodsId = item.getGoodsId();
            goodsItem.goodsPrice = item.getGoodsPrice();
            goodsItem.diamondPrice = item.getDiamondPrice();
            goodsItem.sendCoins = item.getSendCoin();
            convertData.goodsList.add(goodsItem);
        }
        AppMethodBeat.o(30308);
        return convertData;
    }
}
