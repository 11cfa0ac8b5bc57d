/*
 * Translates one message into the app language and shows the result in a dialog with the given
 * title. A failure toast appears if the call fails or every translation is blank. filterTexts are
 * passed to the use case unchanged.
 */
package com.ixsato.features.cylara.scene

import app.audio2.AppInjector
import app.prefs3.LocaleUtils
import com.ixsato.features.cylara.usecase.TranslateTextUseCase
import com.ixsato.features.translate.ChatTranslateDialogFragment
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.utils.context2FragmentActivity

suspend fun translateMessageAction(msg: String, filterTexts: List<String>, scene: MessageScene, title: String) {
    // 执行翻译
    val useCase = AppInjector.getUseCaseTyped(TranslateTextUseCase::class.java)
    val params = TranslateTextUseCase.Params(
        targetLang = LocaleUtils.getAppLanguage(),
        texts = arrayListOf(msg),
        filterTexts = filterTexts
    )
    useCase.execute(params).dispatch({ success ->
        val translateResult = buildString {
            success.payload.translations.forEach { translatedText ->
                translatedText.translatedText.takeIf { it.isNotBlank() }?.let {
                    if (isNotEmpty()) {
                        append("\n")
                    }
                    append(it)
                }
            }
        }
        if (translateResult.isNotBlank()) {
            // 显示翻译结果
            scene.context3.context2FragmentActivity()?.supportFragmentManager?.let {
                ChatTranslateDialogFragment.newInstance(title, translateResult).showWithClassName(it)
            }
        } else {
            ToastUtil.showResourceToast(R.string.string_audio_room_translate_failed)
        }
    }, {
        ToastUtil.showResourceToast(R.string.string_audio_room_translate_failed)
    })
}
