/*
 * Holds one gift tab's ids, name, gift list and default-show flag in serializable form; every
 * property except realTabId can be reassigned.
 */
package com.lanvalix.framework.model.audio

import java.io.Serializable

class AudioGiftTab(
    tabId: Int,
    tabName: String,
    giftList: List<CylaRaGiftInfoEntity>,
    defaultShow: Boolean,
    realTabId: Int
): Serializable{
    var tabId = tabId
    var tabName = tabName
        set(value) {
            field = value
        }
    var giftList = giftList
        set(value) {
            field = value
        }
    var defaultShow = defaultShow
    /**
     * realTabId is fixed at construction, while tabId stays mutable.
     */
    val realTabId = realTabId
}
