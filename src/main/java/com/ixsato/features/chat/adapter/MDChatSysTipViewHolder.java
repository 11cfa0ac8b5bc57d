/*
 * Turns system-tip chat messages into one line of text in a single TextView and picks the text by
 * message type. Some types read ready text from the payload. CP level types build it from string
 * resources and send taps to the CP card handler. Guardianship types format relation names and day
 * counts, and match-luck or common tips may append a tappable link. Each bind resets alignment and
 * link handling, fills content and listener in one branch, then applies both at the end; any
 * exception is logged rather than thrown.
 */
package com.ixsato.features.chat.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.chat.click.BaseChatClickHandler;

import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.dalravik.ui.cylara.widget.ColorClickableSpan;
import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.CommonTipNtyBinding;
import com.lanvalix.biz.chat.model.msg.MatchLuckEntity;
import com.lanvalix.biz.chat.model.msg.MsgAccompany;
import com.lanvalix.biz.chat.model.msg.MsgApplyCpSysTipEntity;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardDDLUpdateEntity;
import com.lanvalix.biz.chat.model.msg.MsgGuardianDeleteEntity;
import com.lanvalix.biz.chat.model.msg.MsgSysTipEntity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util5.GuardianshipUtils;

import widget.ui.view.utils.TextViewUtils;

import app.res.ResourceUtils;

import link.open.LinkOpener;

public class MDChatSysTipViewHolder extends ChatBaseViewHolder {
    @BindView(R.id.id_chatting_sys_tv)
    TextView chattingSysTv;

    public MDChatSysTipViewHolder(View itemView, ConvType convType, boolean shouldNewFriBtn) {
        super(itemView, convType, shouldNewFriBtn);
    }


    @Override
    public void bindContent(Activity activity, MsgEntity entity, long uid, ChatDirection direction, ChatType msgType, BaseChatClickHandler baseChatClickHandler) {
        AppMethodBeat.i(51999);
        try {
            // Alignment and movement method are reset on every bind because the holder is
            // recycled. Only the reward-tips branch centers the text, and only a linked tip
            // installs LinkMovementMethod.
            chattingSysTv.setTextAlignment(View.TEXT_ALIGNMENT_INHERIT);
            chattingSysTv.setMovementMethod(null);
            // Both start as null. Types without a branch, and every branch that sets no listener,
            // therefore clear any listener left over from an earlier bind.
            CharSequence content = null;
            View.OnClickListener listener = null;
            if (entity.msgType == ChatType.SYS_TEXT_TIP) {
                MsgSysTipEntity sysTipEntity = (MsgSysTipEntity) entity.extensionData;
                content = sysTipEntity.content;
            } else if (entity.msgType == ChatType.AccompanyChat) {
                MsgAccompany sysTipEntity = (MsgAccompany) entity.extensionData;
                content = sysTipEntity.content;
            } else if (entity.msgType == ChatType.CP_PUSH) {
                MsgApplyCpSysTipEntity sysTipEntity = (MsgApplyCpSysTipEntity) entity.extensionData;
                content = sysTipEntity.content;
            } else if (entity.msgType == ChatType.CP_LV_LIMIt) {
                // The resource string is parsed as HTML, so markup in it renders as styled spans
                // rather than literal tags.
                content = Html.fromHtml(ResourceUtils.getString4(R.string.string_cp_level_limit_up));
                // The uid is stored on the view under the msgId tag key before the CP card handler
                // is attached as the listener. The four upgrade branches below do the same and
                // differ only in the level label passed to the format, for example "LV4".
                chattingSysTv.setTag(R.id.id_tag_msgId, uid);
                listener = baseChatClickHandler.cpCardHandler;
            } else if (entity.msgType == ChatType.CP_LV_UPGRADE_LIMIT_4) {
                content = ResourceUtils.getFormattedString(R.string.string_cp_upgrade, "LV4");
                chattingSysTv.setTag(R.id.id_tag_msgId, uid);
                listener = baseChatClickHandler.cpCardHandler;
            } else if (entity.msgType == ChatType.CP_LV_UPGRADE_LIMIT_5) {
                content = ResourceUtils.getFormattedString(R.string.string_cp_upgrade, "LV5");
                chattingSysTv.setTag(R.id.id_tag_msgId, uid);
                listener = baseChatClickHandler.cpCardHandler;
            } else if (entity.msgType == ChatType.CP_LV_UPGRADE_LIMIT_6) {
                content = ResourceUtils.getFormattedString(R.string.string_cp_upgrade, "LV6");
                chattingSysTv.setTag(R.id.id_tag_msgId, uid);
                listener = baseChatClickHandler.cpCardHandler;
            } else if (entity.msgType == ChatType.CP_LV_UPGRADE_LIMIT_7) {
                content = ResourceUtils.getFormattedString(R.string.string_cp_upgrade, "LV7");
                chattingSysTv.setTag(R.id.id_tag_msgId, uid);
                listener = baseChatClickHandler.cpCardHandler;
            } else if (entity.msgType == ChatType.GUARDIAN_DELETE || entity.msgType == ChatType.CLOSE_FRIEND_DELETE) {

                if (entity.msgType == ChatType.GUARDIAN_DELETE) {
                    MsgGuardianDeleteEntity msgGuardianDeleteEntity = (MsgGuardianDeleteEntity) entity.extensionData;
                    String guardianDeleteMsgText;
                    // The relation name is looked up with both genders unknown. The format then
                    // receives the relation name first and the nickname second.
                    guardianDeleteMsgText = ResourceUtils.getFormattedString(R.string.guardianship_terminate_your_confidant_1, GuardianshipUtils.INSTANCE.getRelateTypeName(msgGuardianDeleteEntity.getRelateType(), Gendar.UNKNOWN, Gendar.UNKNOWN), msgGuardianDeleteEntity.getNick());
                    content = guardianDeleteMsgText;
                }

                // Ending a close-friend relation shows one fixed string that uses no payload data.
                if (entity.msgType == ChatType.CLOSE_FRIEND_DELETE) {
                    //展示对方删除/亲密关系结束
                    String guardianDeleteMsgText;
                    guardianDeleteMsgText = ResourceUtils.getString4(R.string.guardianship_dissolved_confidant);
                    content = guardianDeleteMsgText;


                }

            } else if (entity.msgType == ChatType.GUARDIAN_DDL_NTY) {
                MsgGuardDDLUpdateEntity msgGuardDDLUpdateEntity = (MsgGuardDDLUpdateEntity) entity.extensionData;
                String guardianDDLText;
                // Day counts are converted to strings before formatting. With 7 days added and 30
                // in total, the format receives the relation name, then "7", then "30".
                guardianDDLText = ResourceUtils.getFormattedString(R.string.guardianship_extend_days_1, GuardianshipUtils.INSTANCE.getRelateTypeName(msgGuardDDLUpdateEntity.getRelate(), Gendar.UNKNOWN, Gendar.UNKNOWN), Integer.toString(msgGuardDDLUpdateEntity.getAddDays()), Integer.toString(msgGuardDDLUpdateEntity.getTotalDays()));
                content = guardianDDLText;
            } else if (entity.msgType == ChatType.MATCH_LUCK_REWARD || entity.msgType == ChatType.MSG_COMMON_TIPS) {
                //幸运匹配聊天提示
                String tipsText = "";
                String skipUrl = "";
                // A payload of neither type leaves both text and link empty, so only an empty gray
                // text is built.
                if (entity.extensionData instanceof MatchLuckEntity) {
                    tipsText = ((MatchLuckEntity) entity.extensionData).getText();
                    skipUrl = ((MatchLuckEntity) entity.extensionData).getLink();
                }
                if (entity.extensionData instanceof CommonTipNtyBinding) {
                    tipsText = ((CommonTipNtyBinding) entity.extensionData).getText();
                    skipUrl = ((CommonTipNtyBinding) entity.extensionData).getLink();
                }
                // skipUrl is reassigned above, so it is copied into a final local that the
                // anonymous span can capture.
                final String url = skipUrl;
                AudioSpannableStringBuilder audioSpannableStringBuilder = new AudioSpannableStringBuilder();
                int colorBlue = ResourceUtils.getColor2(R.color.color01ACFF);
                // Without a link, only the gray text is shown. With one, a blue "click to view"
                // span is appended, and tapping it opens the link from the hosting activity.
                if (skipUrl.isEmpty()) {
                    content = audioSpannableStringBuilder
                            .appendWithColor(tipsText, R.color.color636B82);
                } else {
                    content = audioSpannableStringBuilder
                            .appendWithColor(tipsText, R.color.color636B82)
                            .appendClickable(ResourceUtils.getString4(R.string.string_click_to_view), R.color.color01ACFF,
                                    new ColorClickableSpan(colorBlue, colorBlue) {
                                        @Override
                                        public void onClick(View widget) {
                                            AppMethodBeat.i(51065);
                                            super.onClick(widget);
                                            LinkOpener.openLink(activity, url);
                                            AppMethodBeat.o(51065);
                                        }
                                    });
                    // Clickable spans only receive taps once LinkMovementMethod is set on the
                    // TextView.
                    chattingSysTv.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else if (entity.msgType == ChatType.MATCH_LUCK_REWARD_TIPS) {
                // The text is centered only for a MatchLuckEntity payload; for any other payload
                // the content stays null.
                if (entity.extensionData instanceof MatchLuckEntity) {
                    String tipsText = ((MatchLuckEntity) entity.extensionData).getText();
                    chattingSysTv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    content = tipsText;
                }
            }
            // Listener and text are applied after the branches, so every path ends with the same
            // two calls.
            chattingSysTv.setOnClickListener(listener);
            TextViewUtils.setText(chattingSysTv, content);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        // This sits after the catch, so the trace exit is recorded even after a logged failure.
        AppMethodBeat.o(51999);
    }
}
