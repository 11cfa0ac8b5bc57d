package translation

import com.lanvalix.protobuf.PbTranslate

data class TranslateTextRspBinding(var translationsList: List<TranslationBinding> = emptyList()) {
    companion object {
        fun fromProto(pb: PbTranslate.TranslateTextRsp): TranslateTextRspBinding {
            // Each proto translation becomes one binding, and the response order is kept.
            return TranslateTextRspBinding(translationsList = pb.translationsList.mapNotNull { TranslationBinding.fromProto(it) })
        }
    }
}
