/*
 * Sealed set of actions a message view can react to: message lists, single messages, fold state
 * and visibility.
 */
package com.ixsato.features.cylara.viewmodel

import app.audio.gift2.CylaRaMsgEntity

sealed class CylaRaViewAction {
    data class MessageListAction(val cylaRaMsgEntityList: List<CylaRaMsgEntity>?) : CylaRaViewAction()

    /**
     * Unlike the data classes here, it compares by identity, not by content.
     */
    class SingleMessageAction(val msgEntity: CylaRaMsgEntity) : CylaRaViewAction()

    /**
     * isScrollBottom defaults to null, so a caller can leave scrolling unspecified rather than
     * choosing true or false.
     */
    data class MessageAction(val cylaRaMsgEntity: CylaRaMsgEntity?, val isScrollBottom: Boolean? = null) : CylaRaViewAction()

    class FoldStateAction(val foldable: Boolean, val isNormal: Boolean) :
        CylaRaViewAction()

    class VisibilityAction(val visible: Boolean) : CylaRaViewAction()
}
