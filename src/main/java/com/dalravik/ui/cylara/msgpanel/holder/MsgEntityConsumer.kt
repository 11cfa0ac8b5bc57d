/*
 * Declares a callback interface that is handed one message entity per onMessage call.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import app.audio.gift2.CylaRaMsgEntity

interface MsgEntityConsumer {
    fun onMessage(entity: CylaRaMsgEntity)
}
