/*
 * Routes clicks from app dialogs to their handlers, keyed by an integer dialog code. The
 * DialogCallback entry points forward to two companion dispatchers. One handles button presses,
 * such as positive or dismiss. The other handles picks from an option list, where each
 * DialogOption carries its own code and an extend payload. Codes the dispatchers recognise are
 * handled here, mostly through ChatConvStore, ChatEventBus, preference stores and navigators, and
 * any other code falls through to the activity's onDialogListener or onMultiDialogListener. Each
 * method wraps its body in AppMethodBeat.i and AppMethodBeat.o with a per-method id, so each early
 * return calls o first to keep the pair balanced.
 */
package com.ixsato.common.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.bridge2.DialogCallback
import chatevent.ChatEventBus
import com.ixsato.common.utils.MarketUtils
import com.ixsato.features.report.ReportManager
import com.ixsato.features.report.ReportMsgScene
import com.ixsato.features.report.ReportMsgUser
import com.ixsato.features.report.UserMsgReport
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.md.chat.event.ChattingEventType
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity
import com.lanvalix.tools.LocationHelper
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.Language
import com.lanvalix.framework.common.utils.LocaleUtils
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.framework.network.service.ApiGrpcReportKt
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.conv.cache.ChatConvStore
import dialog.DialogOption
import app.chat.message.DraftManager
import app.feedback2.FeedbackFacade
import app.state2.GuidePrefs
import kotlinx.coroutines.launch
import libx.android.common.JsonWrapper
import app.navigation.MainNavigator
import app.navigation.ProfileNavigator
import app.network2.HandshakeManager
import app.prefs3.LocaleUtils as LanguagePrefs
import app.prefs3.UserPrefs
import env.AppEnv
import app.settings.language.LanguageSettings
import app.trace.Dispatcher2

/**
 * Holds no instance state; all dispatch logic sits in the companion, so every instance behaves the
 * same.
 */
class MicoDialogProvider : DialogCallback {
    /**
     * Button callback; the activity may be null here, and in that case the dispatcher drops the
     * click.
     */
    override fun onDialogWhich(
        dialogCode: Int,
        dialogWhich: DialogWhich,
        mdBaseActivity: BaseActivity?,
        extend: String?
    ) {
        AppMethodBeat.i(33609)
        dispatchDialogClick(dialogCode, dialogWhich, mdBaseActivity, extend)
        AppMethodBeat.o(33609)
    }

    /**
     * Option-list callback; the activity is non-null here, so the multi-option dispatcher has no
     * null check.
     */
    override fun onOptionSelected(
        dialogCode: Int,
        dialogOption: DialogOption,
        mdBaseActivity: BaseActivity
    ) {
        AppMethodBeat.i(33610)
        dispatchMultiDialogClick(dialogCode, dialogOption, mdBaseActivity)
        AppMethodBeat.o(33610)
    }

    companion object {
        // Handles the button clicks of dialogs
        private fun dispatchDialogClick(
            dialogCode: Int,
            dialogWhich: DialogWhich,
            mdBaseActivity: BaseActivity?,
            extend: String?
        ) {
            AppMethodBeat.i(33684)
            // With no activity there is nothing to finish or notify, so the click is dropped after
            // closing the trace bracket.
            if (mdBaseActivity == null) { //是null
                AppMethodBeat.o(33684)
                return
            }
            // Dismissing dialog 1000 finishes the host activity instead of notifying its listener.
            if (1000 == dialogCode && DialogWhich.DIALOG_DISMISS == dialogWhich) {
                mdBaseActivity.finish()
                AppMethodBeat.o(33684)
                return
            }
            // gift pay notice dialogs
            val giftNoticeCodes = arrayOf<Int?>(304, 400)
            val inconsistentArg =
                giftNoticeCodes.firstOrNull { (it as Any?)?.javaClass != Int::class.javaObjectType }
            if (inconsistentArg != null) {
                AppLog.appLog.e("Arg " + inconsistentArg + " has an inconsistent type of " + (inconsistentArg as Any).javaClass)
            }
            // For codes 304 and 400, extend is read as JSON. A positive click whose extendInfo is
            // the string "true" disables a tip flag, and the flag depends on the code. The
            // activity listener is notified for any button. If anything in the try block throws,
            // the trace is printed and the listener call is skipped.
            if (giftNoticeCodes.contains(dialogCode)) { //存在
                try {
                    val extendInfo = JsonWrapper(extend).getString("extendInfo", "")
                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE && "true" == extendInfo) {
                        TipPointMkv.disableTip(if (dialogCode == 304) "TAG_GIFT_PAY_NOTICE" else "TAG_LIVE_GIFT_PAY_NOTICE")
                    }
                    mdBaseActivity.onDialogListener(dialogCode, dialogWhich, extend)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppMethodBeat.o(33684)
                return
            }

            //更多的其他弹窗处理
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                // Only positive clicks on 1006, 225, 329, 228 and 1025 are consumed here, and each
                // returns without calling onDialogListener.
                if (1006 == dialogCode) {
                    ProfileNavigator.openCurrentUserProfile(mdBaseActivity)
                    AppMethodBeat.o(33684)
                    return
                }
                if (225 == dialogCode) {
                    CommonDialogs.handleChatNotification(extend)
                    AppMethodBeat.o(33684)
                    return
                }
                if (329 == dialogCode) {
                    CommonDialogs.sendPaymentExceptionEmail(mdBaseActivity, extend)
                    AppMethodBeat.o(33684)
                    return
                } else if (dialogCode == 228) {
                    // Code 228 is always consumed, but the market opens only where the Play Store is.
                    if (AppEnv.isGooglePlayAvailable()) {
                        MarketUtils.openAppMarket()
                    }
                    AppMethodBeat.o(33684)
                    return
                } else if (dialogCode == 1025) {
                    FeedbackFacade.startFeedback(mdBaseActivity)
                    AppMethodBeat.o(33684)
                    return
                }
            }
            // Fallback for every click not consumed above, including non-positive clicks on the
            // codes handled in the positive branch.
            mdBaseActivity.onDialogListener(dialogCode, dialogWhich, extend)
            AppMethodBeat.o(33684)
        }

        /**
         * For codes 236 and 250 the option's own code selects the action and extend carries the
         * target. For 334 and 336 the picked code is a language or location display setting. Any
         * other dialog code goes to onMultiDialogListener.
         */
        private fun dispatchMultiDialogClick(
            dialogCode: Int,
            dialogOption: DialogOption,
            mdBaseActivity: BaseActivity
        ) {
            AppMethodBeat.i(33686)
            if (236 == dialogCode) {
                val code = dialogOption.code
                // For 236, extend must be a String holding the conversation id, so "123" gives
                // convId 123. The cast and parse run before the option code is checked.
                val convId = (dialogOption.extend as String).toLong()
                // Options 237, 238 and 239 each change the conversation store first, then post
                // CONV_UPDATE for convId with -1 in the last slot.
                if (237 == code) {
                    ChatConvStore.getInstance().clearMessages(convId)
                    ChatEventBus.post(
                        ChattingEventType.CONV_UPDATE,
                        null,
                        convId,
                        -1
                    )
                } else if (238 == code) {
                    ChatConvStore.getInstance().hideConversation(convId)
                    ChatEventBus.post(ChattingEventType.CONV_UPDATE, null, convId, -1)
                } else if (239 == code) {
                    if (convId == 35000L && MeExtendMkv.isStrangerMsgCollapseFlag()) {
                        StatMtdMainUtils.deleteStrangerMsgCollectionClick()
                    }
                    // Removal also resets the guide state and the draft kept for this id, so
                    // nothing is left behind under the same id.
                    ChatConvStore.getInstance().removeConversation(convId, true)
                    GuidePrefs.resetGuide(convId)
                    DraftManager.clearDraft(convId)
                    ChatEventBus.post(ChattingEventType.CONV_UPDATE, null, convId, -1)
                } else if (240 == code) {
                    // Option 240 only opens a further block dialog; nothing is changed here.
                    CommonDialogs.showRelationBlockDialog(mdBaseActivity, convId)
                }
            } else if (250 == dialogCode) {
                val code = dialogOption.code
                // For 250, extend is a JSON string with msgId as text and convId as a number. A
                // blank msgId leaves 0, and so does a non-numeric one after its trace is printed;
                // "42" gives 42. Any exception in this branch is printed and swallowed.
                val json = dialogOption.extend as String
                try {
                    val wrapper = JsonWrapper(json)
                    val msgIdText = wrapper.getString("msgId", "")
                    val convId = wrapper.getLong("convId", 0L)
                    var msgId: Long = 0
                    if (!ObjectUtils.isBlank(msgIdText)) {
                        try {
                            msgId = msgIdText.toLong()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                    if (251 == code) {
                        // Deletes from the store first, then posts MSG_DELETE with the same ids.
                        ChatConvStore.getInstance().deleteMsg(convId, msgId, false)
                        ChatEventBus.post(ChattingEventType.MSG_DELETE, null, convId, msgId)
                    } else if (253 == code) {
                        ChatEventBus.post(ChattingEventType.RESEND, null, convId, msgId)
                    } else if (252 == code) {
                        //复制文字内容
                        val message = ChatConvStore.getInstance().getConvMsg(convId, msgId)
                        // Copies only text messages with non-blank content. If the clipboard
                        // service is not a ClipboardManager, clipboard stays null and nothing is
                        // copied.
                        if (message != null && ChatType.TEXT == message.msgType) {
                            val msgEntity = message.extensionData as MsgTextEntity
                            val content = msgEntity.content
                            if (!ObjectUtils.isBlank(content)) {
                                var clipboard: ClipboardManager? = null
                                val cmb =
                                    mdBaseActivity.getSystemService(Context.CLIPBOARD_SERVICE)
                                if (cmb is ClipboardManager) {
                                    clipboard = cmb
                                }
                                val clip = ClipData.newPlainText("text", content)
                                clipboard?.setPrimaryClip(clip)
                            }
                        }
                    } else if (254 == code) {
                        // Options 254, 256 and 257 are forwarded unchanged to the activity.
                        mdBaseActivity.onMultiDialogListener(dialogCode, dialogOption)
                    } else if (256 == code || 257 == code) {
                        mdBaseActivity.onMultiDialogListener(dialogCode, dialogOption)
                    } else if (258 == code) {
                        // The message is looked up by msgId alone. Its sender, seq and timestamp
                        // go to a permit check launched in the activity's lifecycle scope, so the
                        // coroutine is cancelled if the activity is destroyed.
                        val msgEntity = ChatConvStore.getInstance().getMsg(msgId);

                        mdBaseActivity.lifecycleScope.launch {
                            ApiGrpcReportKt.checkReportPermit(msgEntity.fromId, msgEntity.seq, msgEntity.timestamp).dispatch({ rsp ->
                                rsp.payload.rspHead?.let {
                                    // Only a successful response head fills ReportManager.reports
                                    // and opens the report page. A failed head shows its code and
                                    // description, and a null head does nothing.
                                    if (it.isSuccess()){
                                        // Messages around the selected one are fetched for the
                                        // configured chat types and each is mapped to a
                                        // UserMsgReport. A missing nickname becomes an empty
                                        // string.
                                        val types = ReportManager.config.getMdChatTypes().map { it.value() }

                                        ReportManager.reports =
                                            ChatConvStore.getInstance().findReportMsgs(convId, msgId, types).map {
                                                val type = it.msgType
                                                // is_selected_msg is true only for the message being reported.
                                                // message holds the text, file id or voice id. It is
                                                // null if the extension data has another class, and
                                                // empty for other types.
                                                UserMsgReport(
                                                    type = ReportManager.typeName(type),
                                                    timestamp = it.timestamp,
                                                    from_user = ReportMsgUser(
                                                        uid = it.fromId,
                                                        nickname = it.fromNick ?: ""
                                                    ),
                                                    is_selected_msg = it.msgId == msgId,
                                                    message = when(type) {
                                                        ChatType.TEXT -> (it.extensionData as? MsgTextEntity)?.content
                                                        ChatType.PIC_FILE -> (it.extensionData as? MsgPictureEntity)?.fileId
                                                        ChatType.VOICE -> (it.extensionData as? MsgVoiceEntity)?.fId
                                                        else -> ""
                                                    },
                                                    seq = it.seq
                                                )
                                            }

                                        // The page gets the sender and seq of the selected
                                        // message, while the list assigned above carries the
                                        // surrounding messages.
                                        ReportManager.openReportPage(
                                            activity = mdBaseActivity,
                                            scene = ReportMsgScene.CHAT,
                                            reportedUid = msgEntity.fromId,
                                            msgSeq = msgEntity.seq
                                        )
                                    } else {
                                        ErrorToastUtils.showErrorToast(it.code, it.desc)
                                    }

                                }
                            }, {
                                // The second callback handles a failed request by showing its
                                // error code and message.
                                ErrorToastUtils.showErrorToast(it.errorCode, it.errorMessage)
                            })
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (334 == dialogCode) {
                // Builds the current locale string to compare with the pick. "auto" resolves to
                // the system language, and "zh" keeps the full locale so regional variants differ.
                // For example, "auto" on a zh_TW device yields "zh_TW", while a setting of "en"
                // yields "en".
                val currentLanguage = LanguagePrefs.getLocaleSetting()
                val appLanguage = when (currentLanguage) {
                    "auto" -> LocaleUtils2.getCurrentLocale().language
                    else -> currentLanguage
                }
                val currentLocale = when (appLanguage) {
                    "zh" -> LocaleUtils2.getCurrentLocale().toString()
                    else -> appLanguage
                }
                val target = Language.fromCode(dialogOption.code)
                val targetLocale = target.locale
                // Only a real change saves and applies the setting, marks the locale as overridden
                // and sends the app language through HandshakeManager. It also returns to the
                // first tab when extend is true and then calls Dispatcher2.dispatch. The language
                // type is reported whether or not anything changed.
                if (targetLocale != currentLocale) {
                    LanguagePrefs.setLocaleSetting(targetLocale)
                    LocaleUtils.setLocale()
                    LocaleUtils.setOverridden(true)
                    HandshakeManager.updateLang(LanguagePrefs.getAppLanguage())
                    if (dialogOption.extend as Boolean) {
                        MainNavigator.openFirstTab(mdBaseActivity)
                    }
                    Dispatcher2.dispatch()
                }
                LanguageSettings.reportLanguageType()
            } else if (336 == dialogCode) {
                // The location display type is written, and the first tab reopened, only when the
                // picked code differs from the current one.
                if (LocationHelper.currentShowType()
                        .code() != dialogOption.code
                ) {
                    UserPrefs.setDeviceValue(
                        LocationHelper.LocateShowType.whichCode(dialogOption.code)
                    )
                    MainNavigator.openFirstTab(mdBaseActivity)
                }
            } else {
                // Dialog codes not handled above are passed to the activity.
                mdBaseActivity.onMultiDialogListener(dialogCode, dialogOption)
            }
            AppMethodBeat.o(33686)
        }
    }
}
