/*
 * Returns a new read-only list that keeps the original order but drops each message for which the
 * scene's checkNotifyMsg is true.
 */
package com.ixsato.features.cylara.scene

import app.audio.gift2.CylaRaMsgEntity

fun filterLatestMsgList(list: List<CylaRaMsgEntity>, scene: MessageScene): List<CylaRaMsgEntity> {
    val psyMsgList = mutableListOf<CylaRaMsgEntity>()
    list.forEach { msg ->

        // 跳过 checkNotifyMsg 命中的消息
        if (scene.checkNotifyMsg(msg)) return@forEach

        psyMsgList.add(msg)
    }

    return psyMsgList.toList()
}
