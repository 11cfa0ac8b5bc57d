/*
 * Reacts to taps on card-style chat messages. handleClick uses the MsgClickHandler lookup, which
 * calls handleMsg with the stored message. handleMsg picks an action from the message type and
 * direction: it opens a web link, shows a gift animation, or logs push statistics. Private gift
 * messages are then handled separately, whatever the direction.
 */
package app.chat.click;

import android.view.View;

import app.audio.convert.AudioGiftConverter;
import com.dalravik.sys.AudioWebLinkConstant;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import link.open.LinkOpener;

/**
 * 名片点击处理
 */
public class CardMsgClickHandler extends MsgClickHandler {
    public CardMsgClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void handleClick(View view, BaseActivity activity) {
        AppMethodBeat.i(51247);
        // The parent reads the msgId tag, loads the message from ChatConvStore and only then calls
        // handleMsg.
        super.handleClick(view, activity);
        AppMethodBeat.o(51247);
    }

    /**
     * Maps a gift count to an animation level: 7 gives 2, 17 gives 3, 77 gives 4, 555 gives 5 and
     * 777 gives 6. Every other count, including 0, negative counts and counts between these values
     * such as 100, gives 1.
     */
    public final int giftNumToLevel(int giftCount) {
        switch (giftCount) {
            case 17:
                return 3;
            case 77:
                return 4;
            case 555:
                return 5;
            case 777:
                return 6;
            case 7:
                return 2;
        }
        return 1;
    }

    @Override
    public void handleMsg(View view, BaseActivity activity, MsgEntity msgEntity) {
        AppMethodBeat.i(51266);
        ChatType msgType = msgEntity.msgType;
        ChatDirection direction = msgEntity.direction;
        // Office cards are handled before any direction check, so they open whether they were sent
        // or received.
        if (ChatType.OFFICE_CARD == msgType) {
            MsgExtensionData extensionData = msgEntity.extensionData;
            if (extensionData == null) {
                AppMethodBeat.o(51266);
                return;
            }
            // The cast relies on an OFFICE_CARD message carrying a MsgOfficeCardEntity; a
            // different extension type throws ClassCastException.
            MsgOfficeCardEntity cardEntity = (MsgOfficeCardEntity) extensionData;
            if (ObjectUtils.isBlank(cardEntity.link)) {
                AppMethodBeat.o(51266);
                return;
            }
            // Push statistics are logged only for a positive push_id; a push_id of 0 still opens
            // the link but records nothing.
            if (cardEntity.push_id > 0) {
                //推送统计
                StatMtdBannerUtils.INSTANCE.onActivityBannerClick(6, "" + cardEntity.push_id, ObjectUtils.getDecodedUrlPath(cardEntity.link), "1:1", "", false);
            }

            LinkOpener.openLink(activity, AudioWebLinkConstant.buildWebLink(cardEntity.link));
        } else if (ChatDirection.SEND == direction) {
            if (ChatType.AUDIO_CARD == msgType || ChatType.SHARE_CARD == msgType) {
                MsgAudioCardNty cardNty = (MsgAudioCardNty) msgEntity.extensionData;
                if (ObjectUtils.isNotNull(cardNty)) {
                    // Limited-gift cards play an animation and open no link. The effect id falls
                    // back to eFid when effectFid is blank.
                    if (cardNty.cardMsgType == CardMsgType.kCardMsgType_Chat_Limit_Gift) {
                        //弹出礼物特效
                        CylaRaDialogs.showGiftAnimationDialog(activity, ObjectUtils.isBlank(cardNty.effectFid) ? cardNty.eFid : cardNty.effectFid);
                    } else {
                        LinkOpener.openLink(activity, AudioWebLinkConstant.buildWebLink(cardNty.link));
                    }
                }
            } else if (ChatType.ACTIVITY_SHARE_CARD == msgType) {
                //聊天室活动点击卡片
                MsgAudioCardNty cardNty = (MsgAudioCardNty) msgEntity.extensionData;
                if (ObjectUtils.isNotNull(cardNty)) {
                    LinkOpener.openLink(activity, AudioWebLinkConstant.buildWebLink(cardNty.link));
                }
            }
        } else if (ChatDirection.RECV == direction) {
            if (ChatType.SYS_PUSH_MESSAGE == msgType) {
                MsgSysPushNty sysPushNty = (MsgSysPushNty) msgEntity.extensionData;
                if (ObjectUtils.isNotNull(sysPushNty)) {
                    // For system pushes the link opens first, and the statistic is logged
                    // afterwards only for a positive push_id.
                    LinkOpener.openLink(activity, AudioWebLinkConstant.buildWebLink(sysPushNty.link));

                    if (sysPushNty.push_id > 0) {
                        //推送统计
                        StatMtdBannerUtils.INSTANCE.onActivityBannerClick(6, "" + sysPushNty.push_id, ObjectUtils.getDecodedUrlPath(sysPushNty.link), "1:1", "", false);
                    }
                }
            } else if (ChatType.AUDIO_CARD == msgType || ChatType.SHARE_CARD == msgType) {
                MsgAudioCardNty cardNty = (MsgAudioCardNty) msgEntity.extensionData;
                if (ObjectUtils.isNotNull(cardNty)) {
                    if (cardNty.cardMsgType == CardMsgType.kCardMsgType_Chat_Limit_Gift) {
                        //弹出礼物特效
                        CylaRaDialogs.showGiftAnimationDialog(activity, ObjectUtils.isBlank(cardNty.effectFid) ? cardNty.eFid : cardNty.effectFid);
                    } else {
                        // Received cards get the literal suffix "&from_type=chat" added to their
                        // link; sent cards open the link unchanged.
                        LinkOpener.openLink(activity, AudioWebLinkConstant.buildWebLink(cardNty.link + "&from_type=chat"));
                    }
                }
            } else if (ChatType.ACTIVITY_SHARE_CARD == msgType) {
                //聊天室活动 点击卡片
                MsgAudioCardNty cardNty = (MsgAudioCardNty) msgEntity.extensionData;
                if (ObjectUtils.isNotNull(cardNty)) {
                    LinkOpener.openLink(activity, AudioWebLinkConstant.buildWebLink(cardNty.link));
                }
            }
        }

        // This check stands apart from the branches above, so private gift messages are handled in
        // both directions.
        if (ChatType.PRIVATE_SEND_GIFT_MESSAGE == msgType) {
            MsgPrivateSendGiftCardEntity sendGiftCardEntity = (MsgPrivateSendGiftCardEntity) msgEntity.extensionData;
            if (ObjectUtils.isNotNull(sendGiftCardEntity)) {
                //弹出礼物特效
                CylaRaGiftInfoEntity giftInfoEntity = AudioGiftConverter.convertAudioGift(sendGiftCardEntity.getGiftInfo());
                // A full animation needs effectFid or effect to be non-blank; otherwise only the
                // gift image is shown in a dialog that cannot be acted on.
                if (ObjectUtils.isNotBlank(giftInfoEntity.effectFid) || ObjectUtils.isNotBlank(giftInfoEntity.effect)) {
                    String effectFid = ObjectUtils.isBlank(giftInfoEntity.effectFid) ? giftInfoEntity.effect : giftInfoEntity.effectFid;
                    UserInfo sender = UserInfoKt.toUserInfo(sendGiftCardEntity.getSender());
                    UserInfo target = UserInfoKt.toUserInfo(sendGiftCardEntity.getReceiver());
                    // The level comes from the gift count; for example, 77 gifts animate at level
                    // 4 and 3 gifts at level 1.
                    CylaRaDialogs.showGiftAnimationDialog(activity, effectFid, giftNumToLevel(sendGiftCardEntity.getGiftNum()), giftInfoEntity.type, sender, target);
                } else {
                    CylaRaDialogs.showNonActionableGiftAnimationDialog(activity, giftInfoEntity.image);
                }
            }
        }
        AppMethodBeat.o(51266);
    }
}
