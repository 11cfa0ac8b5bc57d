package com.ixsato.features.universaldialog.model

/**
 * 弹窗跳转类型 (UniversalPopup.jump_type), the codes UniversalDialog tells apart: 0 does not jump,
 * 3 turns the link into an audio-file url, any other code opens the link as given.
 */
enum class JumpTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    kNone(0),
    kLink(1),
    kAudioFile(3);
}
