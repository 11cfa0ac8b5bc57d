package com.ixsato.features.cylara.data.model

/**
 * Whether the voice card token is valid; value is the number of the protocol enum
 * PbVoiceIdentify.VoiceTokenStatus of the same name.
 */
enum class VoiceTokenStatusBinding(val value: Int) {
    STATUS_INVALID(0),
    STATUS_VALID(1);

    companion object {
        /** Unknown numbers give null. */
        fun forNumber(value: Int): VoiceTokenStatusBinding? = values().firstOrNull { it.value == value }
    }
}
