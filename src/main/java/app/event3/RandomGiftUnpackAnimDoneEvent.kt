/*
 * Immutable event that carries a single CylaRaMsgEntity as its payload.
 */
package app.event3

import app.audio.gift2.CylaRaMsgEntity

data class RandomGiftUnpackAnimDoneEvent(val msgEntity: CylaRaMsgEntity) {

}
