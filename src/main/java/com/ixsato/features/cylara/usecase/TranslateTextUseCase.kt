/*
 * Runs a text translation request: callers pack the target language, the texts and optional filter
 * texts into Params, and execute passes them unchanged to the repository and returns its
 * ApiResource result.
 */
package com.ixsato.features.cylara.usecase

import api.resource.ApiResource
import com.ixsato.features.cylara.data.CylaRaRepository
import translation.TranslateTextBinding

class TranslateTextUseCase(private val roomRepository: CylaRaRepository) :
    UseCase<TranslateTextUseCase.Params, ApiResource<TranslateTextBinding>>() {

    /**
     * filterTexts defaults to null, so callers that omit it send null on to translateTexts.
     */
    data class Params(
        val targetLang: String,
        val texts: List<String>,
        val filterTexts: List<String>? = null
    )

    override suspend fun execute(parameter: Params): ApiResource<TranslateTextBinding> {
        return roomRepository.translateTexts(
            targetLang = parameter.targetLang,
            texts = parameter.texts,
            filterTexts = parameter.filterTexts
        )
    }
}
