package com.ixsato.features.universaldialog.model

/**
 * 弹窗内容类型 (UniversalPopup.content_type); the codes are the positions 0..n-1, as the sample
 * builder picks one as an index into values().
 */
enum class ContentTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    kH5(0),
    kPic(1),
    kPicText(2);
}
