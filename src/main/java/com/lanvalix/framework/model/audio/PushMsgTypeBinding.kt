package com.lanvalix.framework.model.audio

/**
 * How a lucky-gift guide message is shown (the type_value of a LuckyGiftPushMsg): value is the
 * number carried there.
 */
enum class PushMsgTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    kBubble(0),
    kPopup(1),
    kComplexScreen(2);

    companion object {
        /** The type with this number, or null for a number no type has. */
        @JvmStatic
        fun fromPb(value: Long): PushMsgTypeBinding? = values().firstOrNull { it.value.toLong() == value }
    }
}
