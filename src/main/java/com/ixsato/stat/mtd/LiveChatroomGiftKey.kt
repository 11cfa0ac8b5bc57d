/*
 * Singleton that supplies the fixed event name for gift interaction events; its init block only
 * records a paired AppMethodBeat trace.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder
import com.tencent.matrix.trace.core.AppMethodBeat

internal object LiveChatroomGiftKey : (StatHolder) -> String{
  init {
    AppMethodBeat.i(34100)
    AppMethodBeat.o(34100)
  }
  override fun invoke(key: StatHolder): String {
    AppMethodBeat.i(34095)
    val eventName = "live_chatroom_gift_interaction"
    AppMethodBeat.o(34095)
    return eventName
  }
}
