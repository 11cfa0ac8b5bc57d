/*
 * Holds a translated text and its source language, both defaulting to empty strings; fromProto
 * copies both fields from a protobuf Translation.
 */
package translation

import com.lanvalix.protobuf.PbTranslate

data class TranslationBinding(var translatedText: String = "", var sourceLang: String = "") {
    companion object {
        fun fromProto(pb: PbTranslate.Translation): TranslationBinding {
            return TranslationBinding(
                translatedText = pb.translatedText,
                sourceLang = pb.sourceLang
            )
        }
    }
}
