package com.ixsato.features.universaldialog.model

/**
 * 弹窗类型 (UniversalPopup.popup_type): the hot-page popups or the room popups.
 */
enum class PopupTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    PopupHot(0),
    PopupRoom(1);
}
