/*
 * Builds the typed message-body object for a stored message according to its chat type. create
 * switches on ChatType and passes the MessagePO to the matching entity constructor. Some types
 * share one class, and any type without its own case falls back to MsgCurrentUnSupportEntity.
 * Every branch assigns an object, so create never returns null, while a null chatType makes the
 * enum switch throw NullPointerException.
 */
package app.room.push;

import com.ixsato.storage.db.po.MessagePO;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.biz.chat.model.msg.CommonChatContentBinding;
import com.lanvalix.biz.chat.model.msg.CommonTipNtyBinding;
import com.lanvalix.biz.chat.model.msg.MatchLuckEntity;
import com.lanvalix.biz.chat.model.msg.MsgAccompany;
import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgApplyCpSysTipEntity;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgCloseFriendApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgCurrentUnSupportEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardDDLUpdateEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianDeleteEntity;
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgPrivateSendGiftCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.lanvalix.biz.chat.model.msg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.biz.chat.model.msg.MsgUserProfileTagsEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MsgExtensionFactory {
    /**
     * chatType alone selects the class; the message itself is not inspected here before being
     * handed to the chosen constructor.
     */
    public static MsgExtensionData create(ChatType chatType, MessagePO pushMsg) {
        AppMethodBeat.i(86207);
        // The null start value is always replaced, because each case and the default assign
        // entity.
        MsgExtensionData entity = null;
        switch (chatType) {
            case TEXT:
                entity = new MsgTextEntity(pushMsg);
                break;
            case PIC_FILE:
                entity = new MsgPictureEntity(pushMsg);
                break;
            case VOICE:
                entity = new MsgVoiceEntity(pushMsg);
                break;
            case SYS_TEXT_TIP:
                entity = new MsgSysTipEntity(pushMsg);
                break;
            case CP_PUSH:
                entity = new MsgApplyCpSysTipEntity(pushMsg);
                break;
            case SYS_PUSH_MESSAGE:
                entity = new MsgSysPushNty(pushMsg);
                break;
            // Share, activity-share and audio cards all become MsgAudioCardNty, so that one class
            // receives all three kinds of card message.
            case SHARE_CARD:
            case ACTIVITY_SHARE_CARD:
            case AUDIO_CARD:
                entity = new MsgAudioCardNty(pushMsg);
                break;
            case OFFICE_CARD:
                entity = new MsgOfficeCardEntity(pushMsg);
                break;
            case AccompanyChat:
                entity = new MsgAccompany(pushMsg);
                break;
            case APPLY_CP_CARD:
                entity = new MsgApplyCpCardEntity(pushMsg);
                break;
            case PRIVATE_SEND_GIFT_MESSAGE:
                entity = new MsgPrivateSendGiftCardEntity(pushMsg);
                break;
            case USER_PROFILE_TAGS:
                entity = new MsgUserProfileTagsEntity(pushMsg);
                break;
            case GUARDIAN_APPLY:
                entity = new MsgGuardianApplyEntity(pushMsg);
                break;
            case GUARDIAN_DELETE:
                entity = new MsgGuardianDeleteEntity(pushMsg);
                break;
            case CLOSE_FRIEND_APPLY:
                entity = new MsgCloseFriendApplyEntity(pushMsg);
                break;
            case GUARDIAN_DDL_NTY:
                entity = new MsgGuardDDLUpdateEntity(pushMsg);
                break;
            // The three match-luck types share MatchLuckEntity; for example, a
            // MATCH_LUCK_REWARD_TIPS message takes this branch just like MATCH_LUCK_USER.
            case MATCH_LUCK_USER:
            case MATCH_LUCK_REWARD:
            case MATCH_LUCK_REWARD_TIPS:
                entity = new MatchLuckEntity(pushMsg);
                break;
            case MSG_COMMON_TIPS:
                entity = new CommonTipNtyBinding(pushMsg);
                break;
            case MSG_COMMON_CONTENT:
                entity = new CommonChatContentBinding(pushMsg);
                break;
            // Any ChatType value with no case above, including values added to the enum later,
            // lands here. Supporting a new type means adding its own case before this default.
            default:
                entity = new MsgCurrentUnSupportEntity(pushMsg);
        }
        // The exit trace uses the same number as the entry call at the top of create, so the pair
        // brackets the whole switch.
        AppMethodBeat.o(86207);
        return entity;
    }
}
