/*
 * Carries a MediaType and posts itself on EventBus2 when a selection changes.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils

import libx.android.media.album.MediaType
import eventbus.EventBus2

data class MediaSelectEvent(val mediaType: MediaType) {

    fun post() {
        EventBus2.post(this)
    }
}
