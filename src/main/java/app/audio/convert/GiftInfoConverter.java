/*
 * Converts PbGiftlist and PbAudioCommon gift messages into CylaRaGiftInfoEntity objects and into
 * the typed extend objects attached to them. convertGiftInfo copies the full gift record and
 * passes the raw extend bytes to convertGiftExtend. That method parses the bytes as one of several
 * protobuf messages, chosen by flags already set on the entity. Its random-gift branch calls
 * convertGiftInfo for each pool entry, so extend decoding can recurse through nested gifts. Parse
 * failures are swallowed and yield null, and every return path closes its AppMethodBeat.i trace
 * with the matching o call.
 */
package app.audio.convert;

import com.google.protobuf.ByteString;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.audio.CustomGiftInfo;
import com.lanvalix.framework.model.audio.ExpGiftInfo;
import com.lanvalix.framework.model.audio.FlutterInfoBinding;
import com.lanvalix.framework.model.audio.GiftExtendsBinding;
import com.lanvalix.framework.model.audio.HighValueGiftExtendBinding;
import com.lanvalix.framework.model.audio.RandomGiftInfo;
import com.lanvalix.framework.model.response.converter.pbgiftlist.GiftSkinBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbGiftlist;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.audio.gift2.HighValueGiftEffectExt;

public class GiftInfoConverter {
    /**
     * A null input gives null; otherwise the uid, display name, converted user, level, ranks,
     * next-level coin and modify time go into the CustomGiftInfo constructor in that order.
     */
    public static CustomGiftInfo convertCustomGift(PbGiftlist.CustomGiftInfo customGiftInfo) {
        AppMethodBeat.i(99594);
        CustomGiftInfo customGift = customGiftInfo == null ? null
                : new CustomGiftInfo(customGiftInfo.getUid(),
                customGiftInfo.getDisplayName(),
                UserInfo.convert(customGiftInfo.getUser()),
                customGiftInfo.getLevel(),
                customGiftInfo.getSaleRank(),
                customGiftInfo.getNextLevelCoin(),
                customGiftInfo.getLastModifyTime(),
                customGiftInfo.getLastMonthSaleRank());
        AppMethodBeat.o(99594);
        return customGift;
    }

    /**
     * A null input gives null; otherwise only type and exp are carried over.
     */
    public static ExpGiftInfo convertExpGift(PbGiftlist.ExpGiftInfo expGiftInfo) {
        AppMethodBeat.i(99591);
        ExpGiftInfo expGift = expGiftInfo == null ? null
                : new ExpGiftInfo(expGiftInfo.getType(), expGiftInfo.getExp());
        AppMethodBeat.o(99591);
        return expGift;
    }

    public static RandomGiftInfo convertRandomGift(PbGiftlist.RandomGiftInfo randomGiftInfo) {
        AppMethodBeat.i(99598);
        // An empty pool returns null rather than a RandomGiftInfo holding no gifts, so a pool
        // count of 0 yields null.
        if (randomGiftInfo == null || randomGiftInfo.getPoolCount() == 0) {
            AppMethodBeat.o(99598);
            return null;
        }
        List<CylaRaGiftInfoEntity> giftInfoList = new ArrayList<>();
        for (int i = 0; i < randomGiftInfo.getPoolCount(); ++i) {
            // Each pool entry goes through convertGiftInfo, which may decode its own extend
            // payload, so nested gifts get the same full conversion as top-level ones.
            giftInfoList.add(convertGiftInfo(randomGiftInfo.getPool(i)));
        }
        RandomGiftInfo randomGift = new RandomGiftInfo(giftInfoList, randomGiftInfo.getLevel(),
                randomGiftInfo.getCoinsPoolList());
        AppMethodBeat.o(99598);
        return randomGift;
    }

    /**
     * Decodes the extend bytes into the object type that matches the gift's kind. The checks run
     * in a fixed order (custom, wealth-exp, random, high-value) and the first one that is true
     * picks the parser, so a gift flagged as more than one kind is read as the earliest. audioGift
     * must already carry its type fields, and a gift that matches none of the checks returns null.
     */
    public static Object convertGiftExtend(ByteString extendBinary, CylaRaGiftInfoEntity audioGift) {
        AppMethodBeat.i(99610);
        // Null or zero-length bytes mean there is no extend data, and the method returns null
        // before audioGift is consulted.
        if (extendBinary == null || extendBinary.isEmpty()) {
            AppMethodBeat.o(99610);
            return null;
        }
        try {
            if (audioGift.isCustomGift()) {
                CustomGiftInfo customGift = convertCustomGift(PbGiftlist.CustomGiftInfo.parseFrom(extendBinary));
                AppMethodBeat.o(99610);
                return customGift;
            } else if (audioGift.isWealthExp()) {
                ExpGiftInfo expGift = convertExpGift(PbGiftlist.ExpGiftInfo.parseFrom(extendBinary));
                AppMethodBeat.o(99610);
                return expGift;
            } else if (audioGift.isRandomGift()) {
                RandomGiftInfo randomGift = convertRandomGift(PbGiftlist.RandomGiftInfo.parseFrom(extendBinary));
                AppMethodBeat.o(99610);
                return randomGift;
            } else if (audioGift.isHighValueGift()) {
                HighValueGiftExtendBinding highValueGiftExtendBinding = HighValueGiftExtendBinding.convert(PbGiftlist.HighValueGiftExtend.parseFrom(extendBinary));
                // A decoded list of exactly 4 URLs is taken as the current format. Any other size,
                // e.g. 0 or 3, falls through, and the same bytes are parsed again as
                // PbAudioCommon.HighValueGiftExt.
                if (highValueGiftExtendBinding.getUrlListList().size() == 4) {
                    AppMethodBeat.o(99610);
                    return highValueGiftExtendBinding;
                }
                //还有一种可能就是这个扩展信息根本还是老的类型，包含的数据结构也是老的
                HighValueGiftEffectExt ext = HighValueGiftEffectExt.fromPb(PbAudioCommon.HighValueGiftExt.parseFrom(extendBinary));
                AppMethodBeat.o(99610);
                return ext;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(99610);
        return null;
    }

    public static CylaRaGiftInfoEntity convertGiftInfo(PbGiftlist.GiftInfo giftInfo) {
        AppMethodBeat.i(99603);
        if (giftInfo == null) {
            AppMethodBeat.o(99603);
            return null;
        }
        CylaRaGiftInfoEntity audioGift = new CylaRaGiftInfoEntity();
        audioGift.giftId = giftInfo.getId();
        audioGift.name = giftInfo.getName();
        audioGift.country = giftInfo.getRegionCode();
        audioGift.price = giftInfo.getPrice();
        audioGift.image = giftInfo.getImage();
        audioGift.cover = giftInfo.getCover();
        audioGift.coverEffect = giftInfo.getCoverEffect();
        audioGift.effect = giftInfo.getEffect();
        audioGift.effectFid = giftInfo.getEffectFid();
        audioGift.type = giftInfo.getType();
        // The int flags become booleans by comparison with zero, so any nonzero value, e.g. 2,
        // counts as true.
        audioGift.hasMusic = giftInfo.getHasMusic() != 0;
        audioGift.isGlobal = giftInfo.getIsGlobal() != 0;
        audioGift.vipTypical = giftInfo.getVipTypical();
        audioGift.isLuckGift = giftInfo.getIsLuck();
        audioGift.luckDeepLink = giftInfo.getLuckDeepLink();
        audioGift.familyLevel = giftInfo.getFamilyGift();
        // isCP is derived from cpLevel: level 0 gives false and level 3 gives true, while the raw
        // level is kept in cpLevel.
        audioGift.isCP = giftInfo.getCpLevel() > 0;
        audioGift.cpLevel = giftInfo.getCpLevel();
        audioGift.guardLevel = giftInfo.getGuardLevel();
        // The wealth-exp flag is set here, ahead of the extend decoding below that checks
        // isWealthExp.
        audioGift.setWealthExp(giftInfo.getIsExp());
        audioGift.batchGiftInfo = giftInfo.getBatchTypeList();
        // The list is copied before sorting because protobuf repeated getters return unmodifiable
        // lists; sort then reverse gives descending order, e.g. [5, 1, 20] becomes [20, 5, 1].
        if (audioGift.batchGiftInfo != null && !audioGift.batchGiftInfo.isEmpty()) {
            //批量礼物信息需要从大到小排序
            audioGift.batchGiftInfo = new ArrayList<>(audioGift.batchGiftInfo);
            Collections.sort(audioGift.batchGiftInfo);
            Collections.reverse(audioGift.batchGiftInfo);
        }
        // This resolves to the PbGiftlist overload in this class, which returns null for an empty
        // list.
        audioGift.flutterInfoList = convertFlutterInfoList(giftInfo.getFlutterInfoListList());
        audioGift.giftExtends = GiftExtendsBinding.convert(giftInfo.getGiftExtends());
        audioGift.discount = giftInfo.getDiscount();
        audioGift.realTabId = giftInfo.getRealTabId();
        // The extend argument is evaluated after the preceding chained setters have run, so
        // convertGiftExtend sees the fields assigned above and those set earlier in this chain.
        audioGift.setHotGift(giftInfo.getIsHot())
                .setGiftType(giftInfo.getGiftType())
                .setVoiceDuration(giftInfo.getVoiceDuration())
                .setExtend(convertGiftExtend(giftInfo.getExtend(), audioGift));
        audioGift.borderEffect = giftInfo.getBorderEffect();
        // A skin is attached only when the gift is flagged as a skin and the extends message is
        // present; the flag alone leaves giftSkin unset.
        if (giftInfo.getIsSkin() && giftInfo.hasGiftExtends()) {
            audioGift.setGiftSkin(GiftSkinBinding.convert(giftInfo.getGiftExtends().getGiftSkinExtend()));
        }
        AppMethodBeat.o(99603);
        return audioGift;
    }

    /**
     * A lighter conversion of PbAudioCommon.AudioGiftInfo than
     * AudioGiftConverter.convertAudioGift: it has no batch list, flutter list or extend decoding,
     * and it copies hasMusic and isGlobal directly as booleans.
     */
    public static CylaRaGiftInfoEntity convertAudioGiftInfo(PbAudioCommon.AudioGiftInfo audioGiftInfo) {
        AppMethodBeat.i(99601);
        if (audioGiftInfo == null) {
            AppMethodBeat.o(99601);
            return null;
        }
        CylaRaGiftInfoEntity giftInfo = new CylaRaGiftInfoEntity();
        giftInfo.giftId = audioGiftInfo.getGiftId();
        giftInfo.name = audioGiftInfo.getName();
        giftInfo.price = audioGiftInfo.getPrice();
        giftInfo.image = audioGiftInfo.getImage();
        giftInfo.coverEffect = audioGiftInfo.getCoverEffect();
        giftInfo.effect = audioGiftInfo.getEffect();
        giftInfo.type = audioGiftInfo.getType();
        giftInfo.hasMusic = audioGiftInfo.getHasMusic();
        giftInfo.isGlobal = audioGiftInfo.getIsGlobal();
        giftInfo.isLuckGift = audioGiftInfo.getIsLuck();
        giftInfo.luckDeepLink = audioGiftInfo.getLuckDeepLink();
        giftInfo.discount = audioGiftInfo.getDiscount();
        // The skin is read from getGiftSkin only when getIsSkinGift is true.
        if (audioGiftInfo.getIsSkinGift()) {
            giftInfo.setGiftSkin(GiftSkinBinding.convert(audioGiftInfo.getGiftSkin()));
        }
        AppMethodBeat.o(99601);
        return giftInfo;
    }

    public static List<FlutterInfoBinding> convertFlutterInfoList(List<PbGiftlist.FlutterInfo> flutterInfoList) {
        AppMethodBeat.i(99608);
        // Returns null, not an empty list, for null or empty input, and skips null elements.
        if (flutterInfoList == null || flutterInfoList.size() == 0) {
            AppMethodBeat.o(99608);
            return null;
        }
        List<FlutterInfoBinding> list = new ArrayList<>();
        for (PbGiftlist.FlutterInfo flutterInfo : flutterInfoList) {
            if (flutterInfo == null) {
                continue;
            }
            list.add(FlutterInfoBinding.convert(flutterInfo));
        }
        AppMethodBeat.o(99608);
        return list;
    }
}
