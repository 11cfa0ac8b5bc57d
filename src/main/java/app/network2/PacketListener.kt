package app.network2

/**
 * 长连接下发包的分发者: TcpConnUtils 按命令字把服务器推来的数据交给它
 */
interface PacketListener {
    fun dispatchSysNotify(data: ByteArray)
    fun dispatchOfflineConversations(data: ByteArray)
    fun dispatchIgnoredData(data: ByteArray)
    fun dispatchNormalMsg(data: ByteArray)
    fun dispatchPassthroughMsg(data: ByteArray)
    fun dispatchMsgStatusChange(data: ByteArray)
    fun dispatchKickOff(data: ByteArray)
    fun dispatchPayNotify(data: ByteArray)
    fun dispatchCylaRaMsgNotify(data: ByteArray)
    fun dispatchAudioCrossRoomMsgNotify(data: ByteArray?)
    fun dispatchCylaRaInviteCallNotify(data: ByteArray)
    fun dispatchRoomGameBiz(cmd: Int, data: ByteArray)
    fun dispatchBroadcastEvent()
    fun dispatchCylaRaMsgNotify2(data: ByteArray)
}
