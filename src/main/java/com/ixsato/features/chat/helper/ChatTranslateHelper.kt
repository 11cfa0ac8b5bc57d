/*
 * Translates the text of one chat message on request and keeps its chat row in step with the
 * translation state. translateMessage collects non-blank text from the message's extension data.
 * doShowTranslateMsg marks the message as pending and runs the translate use case in the
 * activity's lifecycle scope. applyTranslateResult writes the joined output onto the message's
 * translateResult, whose status is set to 1 before the request, 2 when text came back and 3 on
 * failure or empty output. Each change goes through notifyMsgChanged, which refreshes only the
 * adapter row holding that message id.
 */
package com.ixsato.features.chat.helper

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio2.AppInjector
import app.conv.cache.ChatConvStore
import app.prefs3.LocaleUtils
import com.ixsato.features.cylara.usecase.TranslateTextUseCase
import com.ixsato.features.chat.adapter.MDChatAdapter
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity
import com.lanvalix.biz.chat.model.msg.MsgSysPushNty
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.framework.model.common.TranslateResult
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import translation.TranslateTextBinding

/**
 * Helper class to handle chat message translation logic
 */
class ChatTranslateHelper(
    private val mdBaseActivity: BaseActivity,
    private val chatAdapter: MDChatAdapter?,
    private val recyclerView: RecyclerView?
) {

    fun translateMessage(msgId: Long) {
        AppMethodBeat.i(51244)
        val msgEntity = ChatConvStore.getInstance().getMsg(msgId)
        msgEntity?.let {
            // Messages without extension data produce nothing; return@let leaves only the let
            // block, so the AppMethodBeat.o call below still runs.
            val content = it.extensionData ?: return@let
            val textList = mutableListOf<String>()
            when {
                content is MsgTextEntity && !content.content.isNullOrBlank() -> {
                    textList += content.content
                }

                content is MsgSysPushNty && !content.content.isNullOrBlank() -> {
                    textList += content.content
                }

                // Office cards can give two entries, title first, sent as separate texts; a blank
                // title with content "Hi" yields just ["Hi"].
                content is MsgOfficeCardEntity -> {
                    content.title?.takeIf { t -> t.isNotBlank() }?.let { t -> textList += t }
                    content.content?.takeIf { t -> t.isNotBlank() }?.let { t -> textList += t }
                }
            }
            // When no text was found, no request is made and the row is not refreshed.
            if (textList.isNotEmpty()) {
                doShowTranslateMsg(textList, it)
            }
        }
        AppMethodBeat.o(51244)
    }

    private fun doShowTranslateMsg(texts: List<String>, msgEntity: MsgEntity<MsgExtensionData>) {
        AppMethodBeat.i(51246)
        mdBaseActivity.lifecycleScope.launch {
            // An existing result object is reused, so a failed one keeps status 3 until this
            // request completes.
            if (msgEntity.translateResult == null) {
                msgEntity.translateResult = TranslateResult(1)
                notifyMsgChanged(msgEntity.msgId)
            }
            val translateResource = AppInjector.getUseCaseTyped(TranslateTextUseCase::class.java).execute(
                TranslateTextUseCase.Params(
                    targetLang = LocaleUtils.getAppLanguage(),
                    texts = texts
                )
            )
            translateResource.dispatch(
                onSuccess = { result ->
                    applyTranslateResult(msgEntity, result.payload)
                },
                onFailure = {
                    msgEntity.translateResult?.status = 3
                    notifyMsgChanged(msgEntity.msgId)
                }
            )
        }
        // This runs as soon as the coroutine is launched, before the translation finishes.
        AppMethodBeat.o(51246)
    }

    private fun applyTranslateResult(
        msgEntity: MsgEntity<*>,
        data: TranslateTextBinding?
    ) {
        AppMethodBeat.i(51253)
        val translateResult = msgEntity.translateResult
        if (translateResult != null) {
            val resultText = StringBuilder()
            var originTextList: ArrayList<String>? = null

            // Null or blank translations are skipped; ["Hola", "", "Mundo"] gives text
            // "Hola\nMundo" and an originTextList of ["Hola", "Mundo"], the translated strings.
            data?.translations?.forEach { binding ->
                binding.translatedText
                    ?.takeIf { text -> text.isNotBlank() }
                    ?.let { text ->
                        if (resultText.isNotEmpty()) resultText.append("\n")
                        resultText.append(text)
                        if (originTextList == null) {
                            originTextList = arrayListOf()
                        }
                        originTextList?.add(text)
                    }
            }

            // Output with no usable text counts as failure, and originTextList is then left null.
            if (resultText.isEmpty()) {
                translateResult.status = 3
            } else {
                translateResult.status = 2
                translateResult.text = resultText.toString()
            }
            translateResult.originTextList = originTextList
        }
        // The row is refreshed even when translateResult was cleared in the meantime, so it shows
        // the cleared state.
        notifyMsgChanged(msgEntity.msgId)
        AppMethodBeat.o(51253)
    }

    fun clearTranslateResult(msgId: Long) {
        AppMethodBeat.i(51257)
        val msgEntity = ChatConvStore.getInstance().getMsg(msgId)
        // Clearing works through a null-safe call, and the row refresh is still attempted if the
        // message is not in the store.
        msgEntity?.translateResult = null
        notifyMsgChanged(msgId)
        AppMethodBeat.o(51257)
    }

    private fun notifyMsgChanged(msgId: Long) {
        AppMethodBeat.i(51267)
        // The adapter's datas holds message ids, matched directly against msgId below; an empty
        // list or missing layout manager means nothing is refreshed.
        val datas = chatAdapter?.datas?.takeIf { it.isNotEmpty() } ?: run {
            AppMethodBeat.o(51267)
            return
        }
        val layoutManager = recyclerView?.layoutManager ?: run {
            AppMethodBeat.o(51267)
            return
        }
        if (layoutManager is LinearLayoutManager) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            // Guards against a -1 position and a visible range past the end of datas; a message
            // outside the visible rows gets no notification in this branch.
            if (firstVisible >= 0 && lastVisible < datas.size && firstVisible <= lastVisible) {
                for (index in firstVisible..lastVisible) {
                    if (msgId == datas[index]) {
                        chatAdapter?.notifyItemChanged(index)
                        break
                    }
                }
            }
            AppMethodBeat.o(51267)
            return
        }

        // Other layout managers fall back to searching all of datas for the id.
        val position = datas.indexOf(msgId)
        if (position >= 0) {
            chatAdapter?.notifyItemChanged(position)
        }
        AppMethodBeat.o(51267)
    }
}
