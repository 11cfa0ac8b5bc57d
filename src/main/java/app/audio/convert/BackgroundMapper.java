/*
 * Converts protobuf responses for the shopping cart and for room backgrounds into app entities.
 * toBackgroundItem maps a single background, and both the background list and the purchase result
 * reuse it, so a field added there shows up in both. Each method opens with AppMethodBeat.i and
 * closes every return path with AppMethodBeat.o carrying the same id, which brackets the method
 * for Matrix tracing.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCartItemEntity;
import com.lanvalix.protobuf.PbAudioCart;
import com.lanvalix.protobuf.PbGoods;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.RoomThemeEntity;
import pk.AudioBuyThemeRspEntity;

public class BackgroundMapper {

    public static List<AudioCartItemEntity> toCartItems(PbAudioCart.CartRsp rsp) {
        AppMethodBeat.i(108062);
        List<AudioCartItemEntity> audioCartList = new ArrayList<>();
        // With no items the new empty list is returned at once, so callers get an empty list
        // rather than null; rsp itself is not null-checked.
        if (rsp.getItemCount() <= 0) {
            AppMethodBeat.o(108062);
            return audioCartList;
        }
        for (PbAudioCart.CartItem item : rsp.getItemList()) {
            // Items whose gift is null are left out rather than mapped, so the result can be
            // shorter than getItemCount.
            if (item.getGift() == null) {
                continue;
            }
            AudioCartItemEntity e = new AudioCartItemEntity();
            e.count = item.getCount();
            e.expiration = item.getExpiration();
            e.giftInfo = AudioGiftConverter.convertAudioGift(item.getGift());
            audioCartList.add(e);
        }
        AppMethodBeat.o(108062);
        return audioCartList;
    }

    public static List<RoomThemeEntity> toBackgroundItems(PbGoods.BackGroundItemsResp backGroundItemsRespProto) {
        AppMethodBeat.i(108063);
        List<RoomThemeEntity> roomThemeEntities = new ArrayList<>();
        // When the response fails this guard the result is an empty list, never null.
        if (ObjectUtils.isNotNull(backGroundItemsRespProto) && backGroundItemsRespProto.getBgListCount() > 0) {
            for (PbGoods.BackgroundInfo backgroundInfo : backGroundItemsRespProto.getBgListList()) {
                RoomThemeEntity entity = toBackgroundItem(backgroundInfo);
                // Skipping null mappings keeps nulls out of the returned list.
                if (entity == null) {
                    continue;
                }
                roomThemeEntities.add(entity);
            }
        }
        AppMethodBeat.o(108063);
        return roomThemeEntities;
    }

    public static RoomThemeEntity toBackgroundItem(PbGoods.BackgroundInfo pb) {
        AppMethodBeat.i(108065);
        if (pb == null) {
            AppMethodBeat.o(108065);
            return null;
        }

        RoomThemeEntity e = new RoomThemeEntity();
        // The id is cast to int on the way in.
        e.id = (int) pb.getId();
        e.background = pb.getBackground();
        e.backgroundSquare = pb.getBackgroundSquare();
        // Several fields are renamed here: the thumbnail becomes imageThumb and the validity
        // period becomes day.
        e.imageThumb = pb.getBackgroundThumb();
        e.day = pb.getValidityPeriod();
        e.type = pb.getBackgroundType();
        e.price = pb.getPrice();
        e.deadline = pb.getDeadline();
        AppMethodBeat.o(108065);
        return e;
    }


    public static AudioBuyThemeRspEntity toBackgroundResult(PbGoods.BackgroundInfoResp pb) {
        AppMethodBeat.i(108064);
        if (pb == null) {
            AppMethodBeat.o(108064);
            return null;
        }
        AudioBuyThemeRspEntity e = new AudioBuyThemeRspEntity();
        e.coinBalance = pb.getBalance();
        // The purchased theme is built by the same mapper as list items and sits next to the coin
        // balance from the purchase response.
        e.themeEntity = toBackgroundItem(pb.getBackgroundInfo());
        AppMethodBeat.o(108064);
        return e;
    }
}
