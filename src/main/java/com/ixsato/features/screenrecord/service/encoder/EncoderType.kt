package com.ixsato.features.screenrecord.service.encoder

/**
 * Which encoder produced a format or buffer; the ordinal indexes the muxer's track list.
 */
enum class EncoderType {
    Video,
    Audio
}
