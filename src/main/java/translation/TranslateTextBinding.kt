package translation

import com.lanvalix.protobuf.PbTranslate

data class TranslateTextBinding(var translations: List<TranslationBinding> = emptyList()) {
    companion object {
        fun fromProto(pb: PbTranslate.TranslateTextRsp): TranslateTextBinding {
            // Each proto translation becomes one binding, and the response order is kept.
            return TranslateTextBinding(translations = pb.translationsList.mapNotNull { TranslationBinding.fromProto(it) })
        }
    }
}
