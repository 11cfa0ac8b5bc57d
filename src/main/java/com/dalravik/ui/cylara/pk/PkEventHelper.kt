package com.dalravik.ui.cylara.pk

import eventbus.EventBus2

class PkEventHelper {
    companion object {
        /**
         * Posts an empty marker instance. Subscribers react to its type alone.
         */
        fun postRefresh() {
            EventBus2.post(PkEventHelper())
        }
    }
}
