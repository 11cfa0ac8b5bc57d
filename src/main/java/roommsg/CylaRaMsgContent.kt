package roommsg

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgText

/**
 * The text message a room message carries (with the message it refers to, refInfo), or null for
 * any other content.
 */
fun CylaRaMsgEntity.getMsgContent(): CylaRaMsgText? = content as? CylaRaMsgText
