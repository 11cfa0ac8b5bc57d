package com.ixsato.features.cylara.data.remote

/**
 * Socket 事件实体
 */
data class SocketEvent(
    val id: Int, val data: Any?
)
