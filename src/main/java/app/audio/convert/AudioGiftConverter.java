/*
 * Builds a CylaRaGiftInfoEntity from a protobuf AudioGiftInfo. It copies the scalar fields, sorts
 * the batch list and converts the flutter entries. The raw extend bytes go to
 * GiftInfoConverter.convertGiftExtend, which picks a decoder from flags already set on the entity.
 * The endorser, highlight and skin sub-messages are converted only when present. Every exit path
 * calls AppMethodBeat.o with the id of the matching AppMethodBeat.i, so traced entry and exit stay
 * paired.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.audio.FlutterInfoBinding;
import com.lanvalix.framework.model.response.converter.pbcommon.HighlightInfoBinding;
import com.lanvalix.framework.model.response.converter.pbgiftlist.GiftSkinBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.protobuf.PbAudioCommon;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AudioGiftConverter {


    public static CylaRaGiftInfoEntity convertAudioGift(PbAudioCommon.AudioGiftInfo giftInfo) {
        AppMethodBeat.i(99616);
        // A null input returns null without building an entity.
        if (ObjectUtils.isNull(giftInfo)) {
            AppMethodBeat.o(99616);
            return null;
        }

        CylaRaGiftInfoEntity audioGiftInfo = new CylaRaGiftInfoEntity();
        audioGiftInfo.giftId = giftInfo.getGiftId();
        audioGiftInfo.image = giftInfo.getImage();
        audioGiftInfo.name = giftInfo.getName();
        audioGiftInfo.type = giftInfo.getType();
        audioGiftInfo.effect = giftInfo.getEffect();
        audioGiftInfo.effectFid = giftInfo.getEffectFid();
        audioGiftInfo.price = giftInfo.getPrice();
        audioGiftInfo.isLuckGift = giftInfo.getIsLuck();
        audioGiftInfo.luckDeepLink = giftInfo.getLuckDeepLink();
        audioGiftInfo.setWealthExp(giftInfo.getIsExp());

        audioGiftInfo.batchGiftInfo = giftInfo.getBatchTypeList();
        // Only a non-empty list is copied and sorted; protobuf repeated-field getters return
        // unmodifiable lists, so the sort has to work on a fresh ArrayList copy.
        if (audioGiftInfo.batchGiftInfo != null && !audioGiftInfo.batchGiftInfo.isEmpty()) {
            //批量礼物信息需要从大到小排序
            audioGiftInfo.batchGiftInfo = new ArrayList<>(audioGiftInfo.batchGiftInfo);
            // An ascending sort followed by a reverse gives descending order, e.g. [1, 99, 10]
            // becomes [1, 10, 99] and then [99, 10, 1].
            Collections.sort(audioGiftInfo.batchGiftInfo);
            Collections.reverse(audioGiftInfo.batchGiftInfo);
        }
        // A null or empty flutter list leaves flutterInfoList null, not an empty list.
        audioGiftInfo.flutterInfoList = convertFlutterInfoList(giftInfo.getFlutterInfoListList());
        audioGiftInfo.discount = giftInfo.getDiscount();
        if (giftInfo.hasEndorser()) {
            audioGiftInfo.endorser = UserInfo.convert(giftInfo.getEndorser());
        }
        if (giftInfo.hasHighlightInfo()) {
            audioGiftInfo.highlightInfo = HighlightInfoBinding.convert(giftInfo.getHighlightInfo());
        }
        // Java evaluates setExtend's argument only after setHotGift, setGiftType and
        // setVoiceDuration have returned, so convertGiftExtend sees the entity with those fields
        // and setWealthExp already applied.
        audioGiftInfo.setHotGift(giftInfo.getIsHot())
                .setGiftType(giftInfo.getGiftType())
                .setVoiceDuration(giftInfo.getVoiceDuration())
                .setVoiceChangeType(giftInfo.getVoiceChangeType())
                .setExtend(GiftInfoConverter.convertGiftExtend(giftInfo.getExtend(), audioGiftInfo));
        if (giftInfo.hasGiftSkin()) {
            audioGiftInfo.setGiftSkin(GiftSkinBinding.convert(giftInfo.getGiftSkin()));
        }
        AppMethodBeat.o(99616);
        return audioGiftInfo;
    }

    public static List<FlutterInfoBinding> convertFlutterInfoList(List<PbAudioCommon.FlutterInfo> flutterInfoList) {
        AppMethodBeat.i(99620);
        // Returns null, not an empty list, for null or empty input; null elements are skipped, so
        // the result can be shorter than the input.
        if (flutterInfoList == null || flutterInfoList.size() == 0) {
            AppMethodBeat.o(99620);
            return null;
        }
        List<FlutterInfoBinding> list = new ArrayList<>();
        for (PbAudioCommon.FlutterInfo flutterInfo : flutterInfoList) {
            if (flutterInfo == null) {
                continue;
            }
            list.add(FlutterInfoBinding.convert(flutterInfo));
        }
        AppMethodBeat.o(99620);
        return list;
    }
}
