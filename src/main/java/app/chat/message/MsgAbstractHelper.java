/*
 * Turns a chat message into a short preview text and color for conversation lists and
 * notifications. buildAbstract does the work in two passes: it starts from a version-updated
 * fallback, lets the notify flag choose wording for media messages, then walks a chain on the
 * message type that reads the typed extension data and overwrites the text. getSummary,
 * getAbstract and getSpannableSummary are thin entry points over it, and getSummary adds the
 * sender's name in group talk. truncateText caps most content-derived text at 120 characters.
 */
package app.chat.message;

import android.text.Html;

import app.message.ConvUserCache;
import app.resources.StringResourceIds;
import app.res.ResourceUtils;
import app.util5.GuardianshipUtils;

import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.base.service.UserInfoService;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.biz.chat.model.msg.CommonChatContentBinding;
import com.lanvalix.biz.chat.model.msg.CommonTipNtyBinding;
import com.lanvalix.biz.chat.model.msg.MatchLuckEntity;
import com.lanvalix.biz.chat.model.msg.MsgAccompany;
import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgApplyCpSysTipEntity;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgCloseFriendApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardDDLUpdateEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianApplyEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianDeleteEntity;
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty;
import com.lanvalix.biz.chat.model.msg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.guard.CloseFriendOperationBinding;
import com.lanvalix.framework.model.guard.GuardianRelationOperationBinding;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MsgAbstractHelper {

    /**
     * ARGB preview colors: normalColor for ordinary previews, highlightColor for list-mode media
     * and say-hi previews, gift messages and match messages.
     */
    public static int normalColor = 0xFFA6B0BD;
    public static int highlightColor = 0xFFF64B5D;


    /**
     * Mutable result of buildAbstract; later branches overwrite text and color in place.
     */
    public static class AbstractInfo {
        public String text;
        public int color;

        /**
         * Defaults to an empty text and normalColor; buildAbstract replaces the text with its
         * fallback right away.
         */
        AbstractInfo() {
            text = "";
            color = normalColor;
        }
    }

    /**
     * Returns the list-mode preview without its color; a null message yields the same
     * version-updated fallback that buildAbstract uses.
     */
    public static String getSummary(MsgEntity msgEntity) {

        if (ObjectUtils.isNull(msgEntity)) {
            return ResourceUtils.getFormattedString(StringResourceIds.chatting_version_updated,ResourceUtils.getString(StringResourceIds.app_name));
        }

        AbstractInfo abstractInfo = buildAbstract(msgEntity, false);
        // Only group-talk messages that are not system tips get a sender prefix, e.g. display name
        // "Sky" with text "hi" becomes "Sky:hi"; a missing user or blank display name leaves the
        // text unprefixed.
        if (TalkType.C2GTalk == msgEntity.talkType && ChatType.SYS_TEXT_TIP != msgEntity.msgType) {
            // The sender is looked up by fromId through UserInfoService, not through the
            // conversation cache used for BECOME_FRIEND.
            User user = UserInfoService.getUserInfo(msgEntity.fromId);
            if (ObjectUtils.isAllNotNull(user)) {
                String fromNick = user.getDisplayName();
                if (!ObjectUtils.isBlank(fromNick)) {
                    abstractInfo.text = fromNick + ":" + abstractInfo.text;
                }
            }
        }
        return abstractInfo.text;
    }

    /**
     * Uses notification wording for media types; the result is typed as CharSequence but is built
     * as a plain String.
     */
    public static CharSequence getSpannableSummary(MsgEntity msgEntity) {
        AbstractInfo abstractInfo = buildAbstract(msgEntity, true);
        return abstractInfo.text;
    }

    public static AbstractInfo buildAbstract(MsgEntity msgEntity, boolean notify) {
        AbstractInfo abstractInfo = new AbstractInfo();
        // Fallback for null messages and for any type that no branch below handles.
        abstractInfo.text = ResourceUtils.getFormattedString(StringResourceIds.chatting_version_updated,ResourceUtils.getString(StringResourceIds.app_name));
        if (ObjectUtils.isNull(msgEntity)) {
            return abstractInfo;
        }

        ChatType chatType = msgEntity.msgType;

        // Notify mode only swaps the media wording and leaves color at normalColor; list mode uses
        // abstract wording, highlights it, and blanks say-hi tips.
        if (notify) {
            if (ChatType.VOICE == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_notify_recv_voice);
            } else if (ChatType.PIC_FILE == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_notify_recv_pic);
            } else if (ChatType.VIDEO_FILE == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_notify_recv_video);
            } else if (ChatType.PASTER_IMG == chatType || ChatType.SHARE_FEED_CARD_PASTER == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_notify_recv_sticker);
            }
        } else {
            if (ChatType.VOICE == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_abstract_voice);
                abstractInfo.color = highlightColor;
            } else if (ChatType.PIC_FILE == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_abstract_pic);
                abstractInfo.color = highlightColor;
            } else if (ChatType.VIDEO_FILE == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_abstract_video);
                abstractInfo.color = highlightColor;
            } else if (ChatType.PASTER_IMG == chatType || ChatType.SHARE_FEED_CARD_PASTER == chatType) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.chatting_abstract_paster);
                abstractInfo.color = highlightColor;
            } else if (ChatType.SYS_SAY_HI_TIP == chatType) {
                abstractInfo.text = "";
                abstractInfo.color = highlightColor;
            }
        }

        // This chain runs after either mode and covers none of the media types above, so those
        // keep their first-stage text, while every other handled type overwrites it here.
        if (ChatType.TEXT == chatType) {
            // TEXT messages are cast without a type check, so their extension data must be a
            // MsgTextEntity.
            MsgTextEntity msgTextEntity = (MsgTextEntity) msgEntity.extensionData;
            abstractInfo.text = truncateText(msgTextEntity.content);
            if (ObjectUtils.isAllNotNull(msgTextEntity.msgTextType)) {
                // For a sent stranger-tip text, a non-blank strangerTipContent replaces the
                // message content in the preview.
                if (MsgTextEntity.MsgTextType.STRANGER_TIPS == msgTextEntity.msgTextType &&
                        ChatDirection.SEND == msgEntity.direction &&
                        !ObjectUtils.isBlank(msgTextEntity.strangerTipContent)
                ) {
                    abstractInfo.text = truncateText(msgTextEntity.strangerTipContent);
                }
            }
        } else if (ChatType.SYS_TEXT_TIP == chatType) {
            // Also cast unchecked, so system tips must carry a MsgSysTipEntity.
            MsgSysTipEntity msgSysTipEntity = (MsgSysTipEntity) msgEntity.extensionData;
            abstractInfo.text = truncateText(msgSysTipEntity.content);
        } else if (ChatType.BECOME_FRIEND == chatType) {
            String nickName = msgEntity.fromNick;
            // The cached user of the conversation takes precedence over the nickname carried in
            // the message.
            User convUser = ConvUserCache.getUserInfo(msgEntity.convId);
            if (ObjectUtils.isNotNull(convUser)) {
                nickName = convUser.getDisplayName();
            }
            // Content equal to "source_from_meet" selects the match wording; any other content
            // uses the become-friend wording, both formatted with the nickname.
            abstractInfo.text = ResourceUtils.getFormattedString("source_from_meet".equals(msgEntity.content) ? StringResourceIds.string_meet_like_each_other_from_match : StringResourceIds.string_audio_chat_become_friend, nickName);
        } else if (ChatType.SYS_PUSH_MESSAGE == chatType) {
            // From here most branches check the extension class before casting; on a mismatch the
            // fallback text stays.
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgSysPushNty) {
                MsgSysPushNty msgSysPushNty = (MsgSysPushNty) extData;
                abstractInfo.text = truncateText(msgSysPushNty.content);
            }
        } else if (ChatType.AUDIO_CARD == chatType) {
            // Audio cards are cast unchecked; gift cards get the gift label prepended to the
            // truncated content, so their preview can exceed 120 characters.
            MsgAudioCardNty msgAudioCardNty = (MsgAudioCardNty) msgEntity.extensionData;
            abstractInfo.text = truncateText(msgAudioCardNty.content);
            if (msgAudioCardNty.cardMsgType == CardMsgType.kCardMsgType_Chat_Send_Gift) {
                abstractInfo.text = ResourceUtils.getString(StringResourceIds.string_audio_sticky_conv_gift) + truncateText(msgAudioCardNty.content);
            }
        } else if (ChatType.OFFICE_CARD == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgOfficeCardEntity) {
                MsgOfficeCardEntity officeCardEntity = (MsgOfficeCardEntity) msgEntity.extensionData;
                abstractInfo.text = truncateText(officeCardEntity.title);
            }
        } else if (ChatType.SHARE_CARD == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            // Share and activity share cards reuse MsgAudioCardNty and show its content.
            if (extData instanceof MsgAudioCardNty) {
                MsgAudioCardNty audioCardEntity = (MsgAudioCardNty) msgEntity.extensionData;
                abstractInfo.text = truncateText(audioCardEntity.content);
            }
        } else if (ChatType.AccompanyChat == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgAccompany) {
                MsgAccompany audioCardEntity = (MsgAccompany) msgEntity.extensionData;
                abstractInfo.text = truncateText(audioCardEntity.content);
            }
        } else if (ChatType.ACTIVITY_SHARE_CARD == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgAudioCardNty) {
                MsgAudioCardNty audioCardNty = (MsgAudioCardNty) msgEntity.extensionData;
                abstractInfo.text = truncateText(audioCardNty.content);
            }
        } else if (ChatType.APPLY_CP_CARD == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgApplyCpCardEntity) {
                MsgApplyCpCardEntity msgApplyCpCardEntity = (MsgApplyCpCardEntity) msgEntity.extensionData;
                // CP apply cards read content through a getter, while CP push tips read the
                // content field directly.
                abstractInfo.text = truncateText(msgApplyCpCardEntity.getContent());
            }
        } else if (ChatType.CP_PUSH == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgApplyCpSysTipEntity) {
                MsgApplyCpSysTipEntity msgApplyCpSysTipEntity = (MsgApplyCpSysTipEntity) msgEntity.extensionData;
                abstractInfo.text = truncateText(msgApplyCpSysTipEntity.content);
            }
        } else if (ChatType.CP_LV_LIMIt == chatType) {
            // fromHtml strips markup from the resource string so the preview shows plain text.
            abstractInfo.text = truncateText(Html.fromHtml(ResourceUtils.getString(StringResourceIds.string_cp_level_limit_up)).toString());
        } else if (ChatType.CP_LV_UPGRADE_LIMIT_4 == chatType) {
            // The four upgrade types share one format string and differ only in the level label
            // passed in.
            abstractInfo.text = truncateText(ResourceUtils.getFormattedString(StringResourceIds.string_cp_upgrade, "LV4"));
        } else if (ChatType.CP_LV_UPGRADE_LIMIT_5 == chatType) {
            abstractInfo.text = truncateText(ResourceUtils.getFormattedString(StringResourceIds.string_cp_upgrade, "LV5"));
        } else if (ChatType.CP_LV_UPGRADE_LIMIT_6 == chatType) {
            abstractInfo.text = truncateText(ResourceUtils.getFormattedString(StringResourceIds.string_cp_upgrade, "LV6"));
        } else if (ChatType.CP_LV_UPGRADE_LIMIT_7 == chatType) {
            abstractInfo.text = truncateText(ResourceUtils.getFormattedString(StringResourceIds.string_cp_upgrade, "LV7"));
        } else if (ChatType.PRIVATE_SEND_GIFT_MESSAGE == chatType) {
            // Gift messages show only the gift label, highlighted, without reading extension data.
            abstractInfo.text = ResourceUtils.getString(StringResourceIds.string_audio_sticky_conv_gift);
            abstractInfo.color = highlightColor;
        } else if (ChatType.USER_PROFILE_TAGS == chatType) {
            // Profile-tag messages get an empty preview.
            abstractInfo.text = "";
        } else if (ChatType.GUARDIAN_APPLY == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgGuardianApplyEntity) {
                MsgGuardianApplyEntity msgGuardianApplyEntity = (MsgGuardianApplyEntity) msgEntity.extensionData;
                // The preview follows the operation code: apply with zero days is a fresh request,
                // apply with days is an extension showing relation name, added days and total
                // days; opt values not matched leave the fallback.
                if (msgGuardianApplyEntity.getOpt() == GuardianRelationOperationBinding.GuardianRelationOptApply.getValue()) {
                    if (msgGuardianApplyEntity.getDays() == 0) {
                        abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_application_1);
                    } else {
                        abstractInfo.text = ResourceUtils.getFormattedString(StringResourceIds.guardianship_extend_days_1, GuardianshipUtils.INSTANCE.getRelateTypeName(msgGuardianApplyEntity.relationType.value(), Gendar.UNKNOWN, Gendar.UNKNOWN), Integer.toString(msgGuardianApplyEntity.getDays()), Integer.toString(msgGuardianApplyEntity.getTotalDays()));
                    }
                } else if (msgGuardianApplyEntity.getOpt() == GuardianRelationOperationBinding.GuardianRelationOptRefuse.getValue()) {
                    // Refusals read differently depending on whether this side received or sent
                    // the message.
                    if (msgEntity.direction == ChatDirection.RECV) {
                        abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_returned);
                    } else {
                        abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_rejected);
                    }
                } else if (msgGuardianApplyEntity.getOpt() == GuardianRelationOperationBinding.GuardianRelationOptAccept.getValue()) {
                    abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_acceptd);
                } else if (msgGuardianApplyEntity.getOpt() == 4092) {
                    abstractInfo.text = ResourceUtils.getString(StringResourceIds.string_apply_cp_request_timeout);
                }
            }
        } else if (ChatType.GUARDIAN_DELETE == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgGuardianDeleteEntity) {
                MsgGuardianDeleteEntity msgGuardianDeleteEntity = (MsgGuardianDeleteEntity) msgEntity.extensionData;
                // The relation name is looked up with unknown genders, as in the other guardian
                // branches, and the sender's nickname fills the second slot.
                abstractInfo.text = ResourceUtils.getFormattedString(StringResourceIds.guardianship_terminate_your_confidant_1, GuardianshipUtils.INSTANCE.getRelateTypeName(msgGuardianDeleteEntity.getRelateType(), Gendar.UNKNOWN, Gendar.UNKNOWN), msgEntity.fromNick);
            }
        } else if (ChatType.CLOSE_FRIEND_APPLY == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgCloseFriendApplyEntity) {
                MsgCloseFriendApplyEntity msgDatingApplyEntity = (MsgCloseFriendApplyEntity) msgEntity.extensionData;
                // Close-friend operations map apply, refuse and accept to their own strings, and
                // the numeric codes below to further fixed strings; other codes keep the fallback.
                if (msgDatingApplyEntity.getOpt() == CloseFriendOperationBinding.CloseFriendOperationApply.getValue()) {
                    abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_confidant_invite);
                } else if (msgDatingApplyEntity.getOpt() == CloseFriendOperationBinding.CloseFriendOperationRefuse.getValue()) {
                    if (msgEntity.direction == ChatDirection.RECV) {
                        abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_declined_confidant_invitation);
                    } else {
                        abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_refused);
                    }
                } else if (msgDatingApplyEntity.getOpt() == CloseFriendOperationBinding.CloseFriendOperationAccept.getValue()) {
                    abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_acceptd);
                } else if (msgDatingApplyEntity.getOpt() == 4090) {
                    abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_have_a_confidant);
                } else if (msgDatingApplyEntity.getOpt() == 4091) {
                    abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_confidant_request_expired);
                }
            }
        } else if (ChatType.CLOSE_FRIEND_DELETE == chatType) {
            // Dissolution shows a fixed string regardless of extension data or direction.
            abstractInfo.text = ResourceUtils.getString(StringResourceIds.guardianship_dissolved_confidant);
        } else if (ChatType.GUARDIAN_DDL_NTY == chatType) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MsgGuardDDLUpdateEntity) {
                MsgGuardDDLUpdateEntity msgUpdateEntity = (MsgGuardDDLUpdateEntity) msgEntity.extensionData;
                // Reuses the extension-days format with the added and total days from the update
                // entity.
                abstractInfo.text = ResourceUtils.getFormattedString(StringResourceIds.guardianship_extend_days_1, GuardianshipUtils.INSTANCE.getRelateTypeName(msgUpdateEntity.getRelate(), Gendar.UNKNOWN, Gendar.UNKNOWN), Integer.toString(msgUpdateEntity.getAddDays()), Integer.toString(msgUpdateEntity.getTotalDays()));
            }
        } else if ((ChatType.MATCH_LUCK_USER == chatType || ChatType.MATCH_LUCK_REWARD == chatType || ChatType.MATCH_LUCK_REWARD_TIPS == chatType)) {
            MsgExtensionData extData = msgEntity.extensionData;
            if (extData instanceof MatchLuckEntity) {
                MatchLuckEntity matchLuckEntity = (MatchLuckEntity) extData;
                abstractInfo.text = matchLuckEntity.getText();
                abstractInfo.color = highlightColor;
            }
        } else if (ChatType.MSG_COMMON_CONTENT == chatType) {
            // Common content and tip bindings also supply their text untruncated.
            MsgExtensionData data = msgEntity.extensionData;
            if (data instanceof CommonChatContentBinding) {
                CommonChatContentBinding commonChatContentBinding = (CommonChatContentBinding) data;
                abstractInfo.text = commonChatContentBinding.getText();
            }
        } else if (ChatType.MSG_COMMON_TIPS == chatType) {
            MsgExtensionData data = msgEntity.extensionData;
            if (data instanceof CommonTipNtyBinding) {
                CommonTipNtyBinding commonTipNtyBinding = (CommonTipNtyBinding) data;
                abstractInfo.text = commonTipNtyBinding.getText();
            }
        }

        return abstractInfo;
    }

    /**
     * List-mode abstract with its color, for callers that need more than the text.
     */
    public static AbstractInfo getAbstract(MsgEntity msgEntity) {
        return buildAbstract(msgEntity, false);
    }

    /**
     * Blank input yields "". The length test uses the trimmed text but the cut is made on the
     * original: 150 characters return the first 120, while 118 characters padded by two leading
     * spaces pass through unchanged at 120, and leading spaces stay in the result.
     */
    public static String truncateText(String content){
        if ( ObjectUtils.isBlank(content) ) {
            return "";

        } else if ( !ObjectUtils.isBlank(content) && content.trim().length() >= 120 ) {
            return content.substring(0, 120);
        }
        return content;
    }
}
