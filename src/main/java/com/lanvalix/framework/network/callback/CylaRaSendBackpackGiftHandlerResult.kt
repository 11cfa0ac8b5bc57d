/*
 * Holds the outcome of sending a backpack gift: the base result fields plus the target uid, the
 * gift id and the server reply.
 */
package com.lanvalix.framework.network.callback

import pk.AudioCartRsp

class CylaRaSendBackpackGiftHandlerResult(sender: Any?,
                                             flag: Boolean,
                                             errorCode: Int,
                                             msg: String?,
                                             var targetUid: Long,
                                             var giftId: Long,
                                             var rsp: AudioCartRsp?
) : BaseResult(sender, flag, errorCode, msg)
