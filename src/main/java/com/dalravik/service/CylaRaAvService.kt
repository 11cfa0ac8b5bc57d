/*
 * Wraps a single ZegoLiveRoom for a voice room. It configures the SDK once per process, creates
 * the room when first needed, and logs in with a role chosen by whether the caller will publish.
 * After login it publishes the local stream and plays remote streams. Login completion starts the
 * first batch of plays, and room stream updates add or stop plays later. A stream that no
 * StreamPlayController reports as playing is parked in pendingStreamInfos until
 * onRemoteStreamChanged retries it. zegoUids lists users whose sound levels the timer polls; the
 * timer stops on the first tick after the set empties. Music and voice effects go through a lazily
 * created AudioMusicPlayer.
 */
package com.dalravik.service

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.util.ArrayMap
import app.music.MusicInfo
import app.audio.gift2.RoomVoiceEffectEntity
import app.util2.booleanOrDefault
import app.util2.orEmpty
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.stat.apm.AudioLiveStatReporter
import com.lanvalix.framework.analysis.stat.apm.ApmStatSimpleCollectorHolder
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.constants.ZegoAvConfig
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality
import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import session.orDefault
import host.config.HostConfig
import broadcast.EventCenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CopyOnWriteArraySet
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.entity.ZegoRoomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.util2.longOrDefault

/**
 * 语音房AV服务
 */
object CylaRaAvService : CylaRaAvApi {

    private const val ZEGO_APP_ID = 1234567890L

    /**
     * Volatile so that the unlocked first check in initZegoSdk sees a write made inside the
     * synchronized block by another thread. The flag is never reset, not even by releaseResources.
     */
    @Volatile
    private var sdkInitialized = false
    /**
     * Null until initLiveRoom runs, and null again after releaseResources. Most room calls below
     * return early or do nothing while it is null.
     */
    private var liveRoom: ZegoLiveRoom? = null
    /**
     * Session last passed to bindAnchorStream or startPublish. loginRoom reads its roomId and
     * starts no login when it is null.
     */
    var roomSession: CylaRaSessionEntity? = null
        private set
    /**
     * Picks the login role in loginRoom: 1 when true, 2 otherwise. On a successful login it also
     * decides whether handleLoginComplete starts the anchor push. Only startPublish sets it to
     * true.
     */
    private var joinWithPush = false
    /**
     * A main-dispatcher scope that nothing here cancels. handleStreamVoice launches its polling
     * work from it onto Dispatchers.IO.
     */
    private val scope: CoroutineScope by lazy {
        MainScope()
    }

    /**
     * Created on first access. It ticks handleStreamVoice every 1_000 on the shared scope.
     */
    private val timer: Timer by lazy {
        Timer(scope).apply {
            setInterval(1_000)
                .onTick { handleStreamVoice() }
        }
    }

    /**
     * Users whose sound levels the timer polls. startStreamVoicePlay, startStreamVoicePush and
     * playOtherRoomStream add to it; releaseSubscriber and releaseResources remove from it. It
     * also gates two methods: startPlayStream acts only for listed users, and
     * onRemoteStreamChanged only for unlisted ones.
     */
    private val zegoUids: MutableSet<Long> by lazy {
        mutableSetOf<Long>()
    }
    /**
     * Copy-on-write, so the loops in checkPullCondition, findStreamId, findPlayExtraInfo and
     * notifyPublishState iterate over a snapshot even while addDelegate or removeDelegate runs.
     * Iteration follows registration order.
     */
    private val delegates: CopyOnWriteArraySet<StreamPlayController> by lazy { CopyOnWriteArraySet() }
    /**
     * Streams no delegate reported as playable, keyed by user id. The map is created on the first
     * put and holds one entry per user, so a later stream from the same user replaces the earlier
     * one.
     */
    private var pendingStreamInfos: ArrayMap<Long, ZegoStreamInfo>? = null
    private var loggedIn = false
    private var publishing = false
    private var banned = false
    private var mediaController: AudioMusicPlayer? = null
    /**
     * Last state code from a login or from a disconnect, reconnect or temp-broken callback.
     * releaseResources sets it back to 0, but only when a room existed.
     */
    private var loginErrorCode = 0
    /**
     * Wall-clock start of the current login. For example, a start at 1_000 and a callback at 1_350
     * report a cost of 350 ms.
     */
    private var loginStartTime: Long = 0
    /**
     * Kick-out reasons for which RoomCallback.onKickOut posts FORCE_EXIT_ROOM. Any other reason is
     * only logged and reported.
     */
    private val specialErrorCodes = setOf(63000901, 63000001, 63000002)
    /**
     * Stream IDs played for each user. stopPlayStream uses the set to stop all other streams of
     * that user and then drops the user's entry. The lazy mode takes no lock on first access.
     */
    private val userStreams: HashMap<Long, MutableSet<String>> by lazy(LazyThreadSafetyMode.NONE) { HashMap() }
    /**
     * Stream ID stored by bindAnchorStream or startPublish. After login, handleLoginComplete
     * publishes it when joinWithPush is set and the eight-mic host mode check passes.
     */
    private var anchorStreamId = ""
    /**
     * ID of the last stream given to startPushInner. stopAvStream keeps it, so reloadMePush can
     * publish it again, and releaseSubscriber compares against it.
     */
    var pushStreamId = ""
        private set
    /**
     * Extra JSON sent with the last publish, which reloadMePush reuses. A blank value means the
     * stream was published without extra info.
     */
    private var pushExtraInfo = ""
    private var micEnabled = true
    private var speakerEnabled = true
    /**
     * True until adjustSystemVolume has run once. Nothing sets it back, so the system volume
     * changes at most once per process.
     */
    private var volumeAdjustPending = true
    /**
     * elapsedRealtime at which each stream play was requested, keyed by stream ID. Playing the
     * same ID again overwrites its entry.
     */
    val streamPlayStartTimes = mutableMapOf<String, Long>()

    /**
     * Passed to initSDK in initLiveRoom; it only reports the init result code.
     */
    @JvmStatic
    private val initSdkCallback: IZegoInitSDKCompletionCallback =
        object : IZegoInitSDKCompletionCallback {
            override fun onInitSDK(errorCode: Int) {
                AudioLiveStatReporter.reportSdkInit(errorCode)
            }
        }

    /**
     * Stores the state code before calling handleLoginComplete, so isLoginSuccess already reflects
     * this login while that handling runs.
     */
    @JvmStatic
    private val loginCallback: IZegoLoginCompletionCallback =
        object : IZegoLoginCompletionCallback {
            override fun onLoginCompletion(stateCode: Int, streamInfoArray: Array<ZegoStreamInfo>) {
                loginErrorCode = stateCode
                // Uses the same wall clock as loginStartTime, which loginRoom sets just before
                // calling the SDK.
                val costTime = System.currentTimeMillis() - loginStartTime
                AudioLiveStatReporter.reportLoginRoom(stateCode, costTime)
                handleLoginComplete(stateCode, streamInfoArray)
            }
        }

    override fun isPlaying(): Boolean = getPlayingMusicInfo()?.isFavorite ?: false

    override fun isPublishing(): Boolean = publishing

    override fun isAvRunning(): Boolean = loggedIn

    override fun isCameraOn(): Boolean = banned

    override fun isMicOn(): Boolean = micEnabled

    val isSpeakerEnabled: Boolean
        get() = speakerEnabled

    /**
     * The initial value is 0, so this is also true before any login has completed.
     */
    fun isLoginSuccess(): Boolean = loginErrorCode == 0

    fun setBanned(isBan: Boolean) {
        banned = isBan
    }

    /**
     * Every room creation shown here goes through this method. After releaseResources nulls the
     * room, the next caller builds a fresh one.
     */
    fun ensureRoomCreated() {
        if (liveRoom == null) {
            initLiveRoom()
        }
    }

    /**
     * The SDK user id is the current user id as text. A null or blank display name becomes
     * "AudioChat"; otherwise control characters are stripped. initLiveRoom calls this after the
     * SDK config and before it creates the room instance.
     */
    fun setZegoUser() {
        val uid = CurrentUserCache.getUserId().toString()
        val displayName = CurrentUserCache.getDisplayName()
        val userName = if (displayName.isNullOrBlank()) {
            "AudioChat"
        } else {
            StringUtils.removeControlChars(displayName)
        }
        val ret = ZegoLiveRoom.setUser(uid, userName)
        AppLog.getLiveAvServiceLog().i("即构设置用户结果: ret=$ret, uid = $uid,name = $userName")
    }

    /**
     * Joins as a listener: clearing joinWithPush makes loginRoom use role 2, and no anchor push
     * follows the login.
     */
    override fun bindAnchorStream(roomSession: CylaRaSessionEntity?, anchorStreamId: String) {
        ensureRoomCreated()
        this.roomSession = roomSession
        this.anchorStreamId = anchorStreamId
        joinWithPush = false
        loginRoom()
    }

    fun setSpeakerEnabled(isOn: Boolean) {
        // Without a room the call returns before touching speakerEnabled, so the stored flag
        // changes only when the SDK call is made as well.
        liveRoom ?: return
        speakerEnabled = isOn
        liveRoom?.enableSpeaker(isOn)
    }

    /**
     * Double-checked locking: once the flag is set, the outer check skips the lock. The inner
     * check stops two racing threads from both applying the global config. The test environment is
     * enabled only in test builds that are in host API test mode.
     */
    fun initZegoSdk() {
        if (!sdkInitialized) {
            synchronized(this) {
                if (!sdkInitialized) {
                    AppLog.getAppLog().i("PreLoadZegoRoomJNI initializing now.")
                    ZegoLiveRoom.setConfig("max_channels=25")
                    ZegoLiveRoom.setConfig("save_stream=true")
                    if (AppInfoUtils.isTestVersion()) {
                        val isHostTest = HostConfig.isApiTestMode()
                        ZegoLiveRoom.setTestEnv(isHostTest)
                    } else {
                        ZegoLiveRoom.setTestEnv(false)
                    }
                    ZegoLiveRoom.setSDKContext(SdkContextProvider())
                }
                sdkInitialized = true
            }
        }
    }

    fun pauseMedia() {
        mediaController?.stop()
    }

    /**
     * Mode is 2 when the AEC or hardware-acceleration flag is on. Otherwise it is 2 when the
     * publisher's enableVAD is true and 0 when it is false or null. The play info comes from the
     * first delegate that returns one for that mode, or null when none does.
     */
    fun buildPlayExtraInfo(zegoPublishExtraInfo: ZegoPublishExtraInfo): ZegoStreamExtraPlayInfo? {
        val mode = if (CylaRaFeatureFlags.isAecEnabled() || CylaRaFeatureFlags.isHwAccelEnabled()) {
            2
        } else {
            zegoPublishExtraInfo.enableVAD.booleanOrDefault(false).let { if (it) 2 else 0 }
        }
        return findPlayExtraInfo(mode)
    }

    /**
     * Does nothing without a room. publishing is cleared whatever the stop call returns.
     * releaseSubscriber is passed the current user and pushStreamId, and since the IDs match it
     * removes the user from sound polling. pushStreamId itself is kept.
     */
    override fun stopAvStream() {
        liveRoom?.let {
            val ret = it.stopPublishing()
            AppLog.getLiveAvServiceLog().i("调用停止推流接口结果：$ret")
            publishing = false
            releaseSubscriber(CurrentUserCache.getUserId(), pushStreamId)
        }
    }

    /**
     * Logs out first, so a repeated call such as the one from handleRoomError leaves the old login
     * before starting a new one. With a null session the room is left and no new login starts.
     */
    fun loginRoom() {
        val role = if (joinWithPush) 1 else 2
        ensureRoomCreated()
        AudioLiveStatReporter.reportLoginRoomStart()
        liveRoom?.logoutRoom()
        AppLog.getLiveAvServiceLog().i("机构登录房间，当前房间信息：$roomSession")
        roomSession?.let { session ->
            val roomId = session.roomId.toString()
            loginStartTime = System.currentTimeMillis()
            liveRoom?.loginRoom(roomId, role, loginCallback)
        }
    }

    fun getMusicPosition(): Long = mediaController?.getCurrentPosition() ?: 0L

    /**
     * Skips blank stream IDs, and a user id that does not parse becomes 0. A stream that no
     * delegate reports as playing is parked through putStreamInfo instead of played. Otherwise the
     * play mode is derived from the publisher's extra JSON.
     */
    fun startPlayStreams(vararg streamInfoArray: ZegoStreamInfo) {
        liveRoom ?: return
        val filtered = streamInfoArray.filter { it.streamID.isNotBlank() }
        for (streamInfo in filtered) {
            val uid = StringUtils.parseLongOrZero(streamInfo.userID)
            val streamId = streamInfo.streamID.orEmpty()
            if (!checkPullCondition(uid, streamId)) {
                putStreamInfo(uid, streamInfo)
                AppLog.getLiveAvServiceLog().i("新增加的流不满足拉流条件：${describeStream(streamInfo)}")
            } else {
                val zegoPublishExtraInfo = parsePublishExtra(streamInfo)
                val playExtraInfo = buildPlayExtraInfo(zegoPublishExtraInfo)
                startPlayStreamForStreamId(uid, streamId, playExtraInfo)
            }
        }
    }

    fun getPlayingMusicInfo(): MusicInfo? = mediaController?.getCurrentMusic()

    fun playMusic(playMusicInfo: MusicInfo?) {
        ensureRoomCreated()
        ensureMediaController()
        mediaController?.playMusic(playMusicInfo)
    }

    fun getVoiceEffectEntity(): RoomVoiceEffectEntity? = mediaController?.getLocalMusic()

    fun resumeMusic() {
        mediaController?.playNext()
    }

    fun getMusicVolume(): Int = mediaController?.getVolume() ?: 100

    /**
     * Records the stats extra info and the start time before the play call. Then it registers the
     * user for sound polling whatever the call returned, including a null result when there is no
     * room.
     */
    fun startPlayStreamForStreamId(uid: Long, streamId: String, extraInfo: ZegoStreamExtraPlayInfo?) {
        AudioLiveStatReporter.putStreamExtraInfo(streamId, extraInfo)
        streamPlayStartTimes[streamId] = SystemClock.elapsedRealtime()
        val ret = liveRoom?.startPlayingStream(streamId, null, extraInfo)
        AppLog.getLiveAvServiceLog().i("startPlayStreamForStreamId, uid:$uid, streamId:$streamId, extraInfo.mode:${extraInfo?.mode}, result=$ret")
        startStreamVoicePlay(uid, streamId)
    }

    /**
     * Only users already in zegoUids are played again; any other user, a null user or a blank ID
     * is ignored.
     */
    override fun startPlayStream(userInfo: UserInfo?, streamId: String) {
        userInfo ?: return
        streamId.isBlank() && return
        val uid = userInfo.uid
        if (!zegoUids.contains(uid)) {
            return
        }
        val streamInfo = ZegoStreamInfo().apply {
            this.userID = uid.toString()
            this.streamID = streamId
            this.userName = userInfo.displayName
        }
        startPlayStreams(streamInfo)
    }

    /**
     * Asks each delegate in registration order and returns the first non-blank ID, or null. The
     * matching delegate is queried twice.
     */
    fun findStreamId(uid: Long): String? {
        val delegate = delegates.firstOrNull { delegate -> !delegate.getStreamId(uid).isNullOrBlank() }
        return delegate?.getStreamId(uid)
    }

    fun setVoiceEffect(voiceEffectEntity: RoomVoiceEffectEntity) {
        ensureMediaController()
        mediaController?.playLocalMusic(voiceEffectEntity)
    }

    fun describeStream(streamInfo: ZegoStreamInfo?): String {
        if (streamInfo == null) {
            return ""
        }
        return "streamID=${streamInfo.streamID}, userId=${streamInfo.userID}, userName=${streamInfo.userName}, extra=${streamInfo.extraInfo}"
    }

    /**
     * dreamId is the played stream ID. The method adds the user to polling, starts the timer if it
     * is idle, and records the ID under the user; a repeated ID is stored once because the set
     * removes duplicates.
     */
    fun startStreamVoicePlay(uid: Long, dreamId: String) {
        AppLog.getLiveAvServiceLog().i("startPostStreamVoicePlay, uid=$uid, dreamId=$dreamId")
        zegoUids.add(uid)
        if (!timer.isActive()) {
            timer.launch()
        }
        userStreams.getOrPut(uid) { HashSet() }.add(dreamId)
    }

    /**
     * Same as startStreamVoicePlay but for the current user's own push. It makes no userStreams
     * entry, so stopPlayStream never cascades over the push.
     */
    fun startStreamVoicePush(dreamId: String) {
        AppLog.getLiveAvServiceLog().i("startPostStreamVoicePush, dreamId=$dreamId")
        zegoUids.add(CurrentUserCache.getUserId())
        if (!timer.isActive()) {
            timer.launch()
        }
    }

    /**
     * The extra JSON carries the hardware-acceleration flag and the "host" label. A null result
     * from toJsonSafe becomes "", which startPushInner treats as publishing without extra info.
     */
    fun startAnchorPush(anchorStreamId: String) {
        val clientInfo = "host(Android: ${AppInfoUtils.getVersionName()})"
        val publishExtraInfo = ZegoPublishExtraInfo(CylaRaFeatureFlags.isHwAccelEnabled(), "host")
        val publishExtraJson = publishExtraInfo.toJsonSafe(clientInfo).orEmpty()
        startPushInner(anchorStreamId, publishExtraJson)
    }

    fun getSoundLevel(dreamId: String): Float {
        if (dreamId.isBlank() || liveRoom == null) {
            return 0.0f
        }
        return liveRoom?.getSoundLevelOfStream(dreamId) ?: 0.0f
    }

    /**
     * Stops any current publish first, then stores the ID and extra before the mic check so
     * reloadMePush can publish again once the mic returns. If shouldStopPublishOnMic holds, the
     * publish is stopped at once and publishing stays false. Otherwise delegates are notified only
     * when the SDK returned true, and publishing is set to true either way.
     */
    fun startPushInner(streamId: String, extraInfo: String) {
        liveRoom ?: return
        stopAvStream()
        val ret = if (extraInfo.isBlank()) {
            liveRoom?.startPublishing(streamId, "", 0)
        } else {
            liveRoom?.startPublishing(streamId, "", 0, extraInfo)
        }
        pushStreamId = streamId
        pushExtraInfo = extraInfo
        if (shouldStopPublishOnMic()) {
            stopAvStream()
            AppLog.getLiveAvServiceLog().i("startPushInner, 命中闭麦后停止推流")
            return
        }
        startStreamVoicePush(streamId)
        AppLog.getLiveAvServiceLog().i("调用推流接口结果(Api)：$ret, streamId=$streamId extraInfo=$extraInfo")
        // booleanOrDefault(false) treats a null result as false, so no delegate is notified.
        ret.booleanOrDefault(false).apply {
            if (this) {
                notifyPublishState(true)
            }
        }
        publishing = true
    }

    /**
     * Returns 0 while the mic is off, without querying the SDK.
     */
    fun getCaptureSoundLevel(): Float {
        if (!micEnabled) {
            return 0.0f
        }
        return liveRoom?.getCaptureSoundLevel() ?: 0.0f
    }

    /**
     * Builds a stream info for the user and passes it to stopPlayStreams. That call drops any
     * parked entry, stops this stream and the user's other recorded streams.
     */
    fun pushStreamForUser(userInfo: UserInfo?, streamId: String) {
        userInfo ?: return
        streamId.isBlank() && return
        val uid = userInfo.uid
        val streamInfo = ZegoStreamInfo().apply {
            this.userID = uid.toString()
            this.streamID = streamId
            this.userName = userInfo.displayName
        }
        stopPlayStreams(streamInfo)
    }

    /**
     * A blank extra gives the defaults (false, ""). Malformed JSON is logged and the defaults are
     * kept.
     */
    fun parsePublishExtra(info: ZegoStreamInfo): ZegoPublishExtraInfo {
        AppLog.getLiveAvServiceLog()
        var publishExtraInfo = ZegoPublishExtraInfo(false, "")
        info.extraInfo.isNullOrBlank() && return publishExtraInfo
        try {
            publishExtraInfo = GsonUtils.gson.fromJson(
                info.extraInfo,
                ZegoPublishExtraInfo::class.java
            )
            AppLog.getLiveAvServiceLog()
        } catch (e: Throwable) {
            AppLog.getLiveAvServiceLog().e(e)
        }
        return publishExtraInfo
    }

    /**
     * Returns the first delegate's non-null play info for the mode, or null when there are no
     * delegates or none matches.
     */
    fun findPlayExtraInfo(defaultMode: Int): ZegoStreamExtraPlayInfo? {
        val delegate = delegates.firstOrNull { delegate -> delegate.getPlayInfo(defaultMode) != null }
        return delegate?.getPlayInfo(defaultMode)
    }

    /**
     * For each non-blank stream, drops the user's parked entry before stopping the play, so
     * onRemoteStreamChanged cannot restart it later.
     */
    fun stopPlayStreams(vararg streamInfoArray: ZegoStreamInfo) {
        liveRoom ?: return
        val filtered = streamInfoArray.filter { it.streamID.isNotBlank() }
        for (streamInfo in filtered) {
            val uid = StringUtils.parseLongOrZero(streamInfo.userID)
            removeStreamInfo(uid)
            stopPlayStream(uid, streamInfo.streamID)
        }
    }

    /**
     * Stops the given stream and releases polling. Then it stops every other stream recorded for
     * that user, reporting each one as invalid, and forgets the user. Example: user 7 has {a, b}.
     * stopPlayStream(7, "a") stops a, then stops b with an AudioLiveUserStreamInvalid event, and
     * userStreams loses 7.
     */
    fun stopPlayStream(uid: Long, streamId: String) {
        if (streamId.isBlank() || liveRoom == null) {
            return
        }
        val startTime = System.currentTimeMillis()
        val ret = liveRoom?.stopPlayingStream(streamId)
        AppLog.getLiveAvServiceLog().i("stopPlayWithStreamId, uid=$uid, streamId=$streamId, result=$ret")
        releaseSubscriber(uid, streamId)
        userStreams[uid]?.let { streamIds ->
            streamIds.remove(streamId)
            streamIds.forEach { otherStreamId ->
                val stopResult = liveRoom?.stopPlayingStream(otherStreamId)
                val params = mutableMapOf<String, Any>()
                params["room_id"] = roomSession.orDefault().roomId
                params["target_uid"] = uid
                params["streamid"] = otherStreamId
                ApmStatSimpleCollectorHolder.trackAllEvent("AudioLiveUserStreamInvalid", params)
                AppLog.getLiveAvServiceLog().i("stopPlayWithStreamId, uid=$uid, other streamId=$otherStreamId, result=$stopResult")
            }
        }
        userStreams.remove(uid)
        AppLog.getLiveAvServiceLog().i("stopPlayWithStreamId, uid=$uid, cost=${System.currentTimeMillis() - startTime}")
    }

    /**
     * Acts only on state 0. When joining to publish in eight-mic host mode, it pushes the anchor
     * stream before playing the streams already in the room. It then sets loggedIn and posts
     * LIVE_PUSH_LOGIN_COMPLETE. On any other code, loggedIn stays as it was and no event is posted
     * here.
     */
    fun handleLoginComplete(stateCode: Int, streamInfoArray: Array<ZegoStreamInfo>) {
        AppLog.getLiveAvServiceLog().i("即构登录结果：code=$stateCode, streamInfos{${streamInfoArray.joinToString("; ", transform = LoginStreamDescriber)}}")
        if (stateCode == 0) {
            if (joinWithPush && isEightMicWithHostMode()) {
                startAnchorPush(anchorStreamId)
            }
            startPlayStreams(*streamInfoArray)
            loggedIn = true
            EventCenter.getInstance().post(EventCenter.LIVE_PUSH_LOGIN_COMPLETE)
        }
    }

    fun removeDelegate(delegate: StreamPlayController) {
        delegates.remove(delegate)
    }

    /**
     * Reached from PublisherCallback for state 10000105. When logged in it runs a fresh login;
     * otherwise it posts CONNECT_FAILED.
     */
    fun handleRoomError() {
        AppLog.getLiveAvServiceLog().i("处理10000105错误码，zego是否已登录:$loggedIn")
        if (loggedIn) {
            loginRoom()
        } else {
            EventCenter.getInstance().post(EventCenter.CONNECT_FAILED)
        }
    }

    /**
     * Timer tick handler. An empty set cancels the timer. Otherwise a snapshot copy of the user
     * ids is handed to the list overload on Dispatchers.IO, so changes to the set during that work
     * do not affect it.
     */
    fun handleStreamVoice() {
        if (zegoUids.isEmpty()) {
            AppLog.getLiveAvServiceLog().i("cancel timers")
            if (timer.isActive()) {
                timer.cancel()
            }
        } else {
            val uidList = zegoUids.toList()
            scope.launch(Dispatchers.IO) {
                handleStreamVoice(uidList)
            }
        }
    }

    override fun resetAvState() {
        mediaController?.resetAvState()
    }

    /**
     * Applies SDK config and the user before creating the room. A failed unInitSDK on the fresh
     * instance is only logged. It then sets the device mode and calls initSDK, and configures
     * audio only: camera off, mic and AEC on, DTX only with the AEC flag, VAD only with the
     * hardware-acceleration flag. Finally it resets the mic and speaker flags to on and registers
     * every callback.
     */
    fun initLiveRoom() {
        initZegoSdk()
        setZegoUser()
        AppLog.getLiveAvServiceLog().i("zego sdk version: zg_${ZegoLiveRoom.version()}; zg_${ZegoLiveRoom.version2()}")
        liveRoom = ZegoLiveRoom()
        try {
            liveRoom?.unInitSDK()
        } catch (e: Exception) {
            AppLog.getLiveAvServiceLog().e("$e 即构 SDK unInit 失败")
        }
        ZegoLiveRoom.setAudioDeviceMode(2)
        val ret = liveRoom?.initSDK(
            ZEGO_APP_ID,
            PayloadTable.table,
            initSdkCallback
        )
        AppLog.getLiveAvServiceLog().i("即构初始化结果: ret=$ret,最大拉流数=${ZegoLiveRoom.getMaxPlayChannelCount()}")
        liveRoom?.setAVConfig(ZegoAvConfig(0))
        liveRoom?.enableCamera(false)
        liveRoom?.enableMic(true)
        liveRoom?.enableAEC(true)
        if (CylaRaFeatureFlags.isAecEnabled()) {
            liveRoom?.enableDTX(true)
        }
        if (CylaRaFeatureFlags.isHwAccelEnabled()) {
            liveRoom?.enableVAD(true)
        }
        liveRoom?.setAudioChannelCount(20)
        liveRoom?.enableCapturedAudioVADStableStateMonitor(true, 3000)
        adjustSystemVolume()
        micEnabled = true
        speakerEnabled = true
        initDeviceEventCallback()
        initLiveEventCallback()
        initRoomCallback()
        initPublisherCallback()
        initPlayerCallback()
        liveRoom?.setAudioVADStableStateCallback(VadStateCallback())
    }

    /**
     * Joins as a publisher: joinWithPush makes loginRoom use role 1, and handleLoginComplete may
     * then push the anchor stream.
     */
    override fun startPublish(roomSession: CylaRaSessionEntity?, streamId: String) {
        ensureRoomCreated()
        this.roomSession = roomSession
        this.anchorStreamId = streamId
        joinWithPush = true
        loginRoom()
    }

    fun setMusicList(musicInfoList: List<MusicInfo>) {
        ensureMediaController()
        mediaController?.setPlayList(musicInfoList)
    }

    /**
     * True only when all four hold: mic off, no music playing, and both the NS flag and the
     * save-stream flag on. Any one failing keeps the publish running.
     */
    fun shouldStopPublishOnMic(): Boolean {
        return !isMicOn() &&
            !isPlaying() &&
            CylaRaFeatureFlags.isNsEnabled() &&
            CylaRaFeatureFlags.isZegoSaveStream()
    }

    fun pausePlayback() {
        mediaController?.pause()
    }

    /**
     * Returns early for a user already in zegoUids. Otherwise it adds the user before playing, so
     * repeated calls for the same user play the stream at most once.
     */
    fun playOtherRoomStream(userInfo: UserInfo?, streamId: String?) {
        userInfo ?: return
        streamId.isNullOrBlank() && return
        val uid = userInfo.uid
        if (zegoUids.contains(uid)) {
            AppLog.getLiveAvServiceLog().i("播放其他房间流, zegoUids 已包含, targetUid:$uid, streamId:$streamId")
            return
        }
        AppLog.getLiveAvServiceLog().i("播放其他房间流, zegoUids 不包含, targetUid:$uid, streamId:$streamId")
        zegoUids.add(uid)
        val streamInfo = ZegoStreamInfo().apply {
            this.userID = uid.toString()
            this.streamID = streamId
            this.userName = userInfo.displayName
        }
        startPlayStreams(streamInfo)
    }

    /**
     * Returns at once outside test builds.
     */
    fun logPublishQuality(streamID: String, quality: ZegoPublishStreamQuality) {
        if (!AppInfoUtils.isTestVersion()) {
            return
        }
        val publishMsg = buildString {
            append("akbps(音频码率kb/s): ").append(quality.akbps.toInt())
            append("audioBytes(已发送的音频字节数): ").append(quality.audioBytes)
            append("anetFps(音频帧率): ").append(quality.anetFps)
        }
        AppLog.getLiveAvServiceLog()
    }

    /**
     * Returns at once outside test builds.
     */
    fun logPlayQuality(streamID: String, streamQuality: ZegoPlayStreamQuality) {
        if (!AppInfoUtils.isTestVersion()) {
            return
        }
        val playMsg = buildString {
            append("akbps(音频码率kb/s): ").append(streamQuality.akbps.toInt())
            append("audioBytes(已接收的音频字节数): ").append(streamQuality.audioBytes)
            append("audioBreakRate(音频卡顿次数): ").append(streamQuality.audioBreakRate)
            append("delay(语音延时ms): ").append(streamQuality.delay)
        }
        AppLog.getLiveAvServiceLog()
    }

    /**
     * Ignores a null or empty list and a blank room ID. Type 2001 is labelled as added and any
     * other type as removed.
     */
    fun logStreamUpdate(type: Int, listStream: Array<ZegoStreamInfo>?, roomID: String) {
        if (listStream.isNullOrEmpty() || roomID.isBlank()) {
            return
        }
        val prefix = if (type == 2001) "流数据增加" else "流数据删除"
        AppLog.getLiveAvServiceLog().i(prefix + listStream.joinToString(";") { describeStream(it) })
    }

    fun addDelegate(delegate: StreamPlayController) {
        delegates.add(delegate)
    }

    /**
     * Resets the local flags, stream IDs, tracked users and timer before the room check, so they
     * are cleared even when no room exists. With a room it stops an active publish, uninitializes
     * the SDK instance, nulls the room and resets the login code. sdkInitialized stays true.
     */
    fun releaseResources() {
        AppLog.getLiveAvServiceLog().i("releaseResources")
        banned = false
        loggedIn = false
        micEnabled = true
        joinWithPush = false
        speakerEnabled = true
        anchorStreamId = ""
        pushStreamId = ""
        pushExtraInfo = ""
        zegoUids.clear()
        if (timer.isActive()) {
            timer.cancel()
        }
        userStreams.clear()
        mediaController?.release()
        liveRoom ?: return
        if (publishing) {
            stopAvStream()
        }
        liveRoom?.unInitSDK()
        liveRoom = null
        loginErrorCode = 0
    }

    /**
     * Another user is always removed from polling. The current user is removed only when streamId
     * is the push stream. For example, with push "p", releaseSubscriber(me, "x") keeps me and
     * releaseSubscriber(me, "p") removes me.
     */
    fun releaseSubscriber(uid: Long, streamId: String) {
        AppLog.getLiveAvServiceLog().i("releaseSubscriber, uid=$uid, streamId=$streamId, current push streamId=$pushStreamId")
        if (!CurrentUserCache.isCurrentUser(uid) || streamId == pushStreamId) {
            zegoUids.remove(uid)
        }
    }

    /**
     * Republishes the last stored stream ID and extra, if one is stored, and startPushInner then
     * decides whether to stop again.
     */
    fun reloadMePush() {
        val nsEnabled = CylaRaFeatureFlags.isNsEnabled()
        val isZegoSaveStream = CylaRaFeatureFlags.isZegoSaveStream()
        val musicPlaying = isPlaying()
        val pushing = isPublishing()
        val micOn = isMicOn()
        AppLog.getLiveAvServiceLog().i("reloadMePush, 我是否正在推流状态:$pushing, 我是否开麦:$micOn, zego省流模式开关:$isZegoSaveStream, 闭麦后停止推流配置开关:$nsEnabled, 我是否正在播放音乐:$musicPlaying")
        pushStreamId.isBlank() && return
        startPushInner(pushStreamId, pushExtraInfo)
    }

    /**
     * Restarts, with the new extra info, every tracked user's stream that some delegate knows.
     * Users that no delegate knows are left alone, and a null extra does nothing.
     */
    fun reloadPlayingStreams(extraInfo: ZegoStreamExtraPlayInfo?) {
        extraInfo ?: return
        zegoUids.forEach { uid ->
            val streamId = findStreamId(uid)
            if (!streamId.isNullOrBlank()) {
                AppLog.getLiveAvServiceLog().i("reloadPlayingStream, uid:$uid, streamId:$streamId, extraInfo.mode:${extraInfo.mode}")
                liveRoom?.stopPlayingStream(streamId)
                liveRoom?.startPlayingStream(streamId, null, extraInfo)
            }
        }
    }

    fun removeStreamInfo(uid: Long) {
        // Safe to call before any stream is parked, because the map is read through a null-safe
        // call.
        pendingStreamInfos?.remove(uid)
    }

    fun startMusic() {
        mediaController?.resume()
    }

    /**
     * Passes the flag to each delegate in registration order.
     */
    fun notifyPublishState(flag: Boolean) {
        delegates.forEach {
            it.setPublishEnabled(flag)
        }
    }

    fun initDeviceEventCallback() {
        liveRoom?.setZegoDeviceEventCallback(DeviceEventCallback())
    }

    /**
     * No-op without a room. Applies the mic, then reloadMePush publishes the stored stream again,
     * and startPushInner stops that publish when shouldStopPublishOnMic holds. The report is sent
     * only when the value actually changed.
     */
    override fun setMicOn(isOn: Boolean) {
        liveRoom ?: return
        val changed = isOn != micEnabled
        micEnabled = isOn
        liveRoom?.enableMic(isOn)
        reloadMePush()
        if (changed && shouldStopPublishOnMic()) {
            AudioLiveStatReporter.reportStopPublishWhenDisableMic()
            AppLog.getLiveAvServiceLog().i("setMicOnOff, 命中闭麦后停止推流")
        }
    }

    /**
     * Sets the voice-call stream to half of its maximum with integer division, so a maximum of 7
     * gives 3. The pending flag makes this happen only once.
     */
    fun adjustSystemVolume() {
        if (!volumeAdjustPending) {
            return
        }
        val audioManager = AppInfoUtils.getAppContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, maxVolume / 2, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        volumeAdjustPending = false
    }

    /**
     * Like startAnchorPush, but the label carries the seat number: seat 3 gives the label
     * "seatNum:3" and the client info "seatNum: 3(Android: …)".
     */
    override fun updateSeatStream(streamId: String, seatNum: Int) {
        val clientInfo = "seatNum: $seatNum(Android: ${AppInfoUtils.getVersionName()})"
        val publishExtraInfo = ZegoPublishExtraInfo(CylaRaFeatureFlags.isHwAccelEnabled(), "seatNum:$seatNum")
        val publishExtraJson = publishExtraInfo.toJsonSafe(clientInfo).orEmpty()
        startPushInner(streamId, publishExtraJson)
    }

    fun initLiveEventCallback() {
        liveRoom?.setZegoLiveEventCallback(LiveEventCallback())
    }

    fun seekMusic(millisecond: Long) {
        mediaController?.seekTo(millisecond)
    }

    fun setPlayVolume(value: Int) {
        mediaController?.setVolume(value)
    }

    /**
     * The suppress mode is set whether suppression is being turned on or off.
     */
    fun setNoiseSuppress(isOn: Boolean) {
        liveRoom?.enableNoiseSuppress(isOn)
        liveRoom?.setNoiseSuppressMode(4)
    }

    fun initPlayerCallback() {
        liveRoom?.setZegoLivePlayerCallback(LivePlayerCallback())
    }

    /**
     * A uid of 0, which is what an unparsable user id becomes, is never stored.
     */
    fun putStreamInfo(uid: Long, streamInfo: ZegoStreamInfo) {
        if (uid == 0L) {
            return
        }
        if (pendingStreamInfos == null) {
            pendingStreamInfos = ArrayMap()
        }
        pendingStreamInfos?.put(uid, streamInfo)
    }

    fun initPublisherCallback() {
        liveRoom?.setZegoLivePublisherCallback(PublisherCallback())
    }

    /**
     * True when any delegate reports the pair as playing, and false when there are no delegates.
     */
    fun checkPullCondition(uid: Long, streamId: String): Boolean {
        val existsPlaying = delegates.any { it.isStreamPlaying(uid, streamId) }
        if (!existsPlaying) {
            AppLog.getLiveAvServiceLog().i("该座位不满足拉流，uid:$uid, streamId:$streamId")
        }
        return existsPlaying
    }

    fun initRoomCallback() {
        liveRoom?.setZegoRoomCallback(RoomCallback())
    }

    /**
     * Creates the player once; later calls keep the existing instance.
     */
    fun ensureMediaController() {
        if (mediaController != null) {
            return
        }
        mediaController = AudioMusicPlayer(MusicPlayListener())
    }

    /**
     * Retries a parked stream. It is skipped for uid 0, a blank ID or a user already tracked. A
     * stream ID different from the parked one drops the parked entry. The same ID goes back
     * through startPlayStreams, which may park it again.
     */
    fun onRemoteStreamChanged(uid: Long, streamId: String) {
        if (uid == 0L || streamId.isBlank()) {
            return
        }
        if (zegoUids.contains(uid)) {
            return
        }
        val streamInfo = pendingStreamInfos?.get(uid) ?: return
        if (streamId != streamInfo.streamID) {
            removeStreamInfo(uid)
        } else {
            startPlayStreams(streamInfo)
        }
    }

    /**
     * On every state it logs the flv list and reports the state. A nonzero code posts
     * PUBLISH_STREAM_FAILED, and code 10000105 also goes through handleRoomError.
     */
    class PublisherCallback : IZegoLivePublisherCallback {

        override fun onCaptureAudioFirstFrame() {
        }

        override fun onCaptureVideoFirstFrame() {

        }

        override fun onCaptureVideoSizeChangedTo(width: Int, height: Int) {
        }

        override fun onPublishStateUpdate(stateCode: Int, streamID: String, streamInfo: HashMap<String, Any>) {
            try {
                // A missing or differently typed entry throws here and is caught, so the state
                // handling below still runs.
                val flvList = streamInfo["flvList"] as Array<String>
                AppLog.liveAvServiceLog.i("推流状态变更：code=$stateCode，streamID=$streamID, flv=${flvList.joinToString()}")
            } catch (e: Exception) {
                AppLog.liveAvServiceLog.e(e)
            }

            if (stateCode != 0) {
                // 推流失败
                EventCenter.getInstance().post(EventCenter.PUBLISH_STREAM_FAILED)
            }
            if (10000105 == stateCode) {
                handleRoomError()
            }
            AudioLiveStatReporter.reportPublishState(roomSession?.roomId.longOrDefault(), streamID, stateCode)
        }

        override fun onPublishQualityUpdate(streamID: String, streamQuality: ZegoPublishStreamQuality) {
            CylaRaAvService.logPublishQuality(streamID, streamQuality)
        }

        override fun onJoinLiveRequest(seq: Int, fromUserID: String, fromUserName: String, roomID: String) {
        }
    }

    /**
     * Joins the stream descriptions as "[a, b]"; a null array gives "[]".
     */
    private fun printStreamUpdateLog(type: Int, streams: Array<out ZegoStreamInfo>?, roomId: String) {
        val aryElements = streams?.joinTo(buffer = StringBuilder(), prefix = "[", postfix = "]") { describeStream(it) } ?: "[]"
        AppLog.liveAvServiceLog.i("直播间流变化：$type, roomId: $roomId, streams: $aryElements")
    }

    /**
     * Each connection callback overwrites loginErrorCode with its code. Disconnect and temp-broken
     * post RECONNECT_FAILED; reconnect posts ROOM_RECONNECTED.
     */
    class RoomCallback : IZegoRoomCallback {
        override fun onDisconnect(errorCode: Int, roomID: String) {
            AppLog.liveAvServiceLog.i("断线了：errorCode=$errorCode, roomID=$roomID")
            loginErrorCode = errorCode
            EventCenter.getInstance().post(EventCenter.RECONNECT_FAILED)
        }

        override fun onReconnect(errorCode: Int, roomID: String) {
            AppLog.liveAvServiceLog.i("onReconnect：errorCode=$errorCode, roomID=$roomID")
            loginErrorCode = errorCode
            EventCenter.getInstance().post(EventCenter.ROOM_RECONNECTED)
        }

        override fun onTempBroken(errorCode: Int, roomID: String) {
            AppLog.liveAvServiceLog.i("onTempBroken：errorCode=$errorCode, roomID=$roomID")
            loginErrorCode = errorCode
            EventCenter.getInstance().post(EventCenter.RECONNECT_FAILED)
        }

        /**
         * Type 2001 starts playing the streams and 2002 stops them. Any other type, and a null or
         * empty array, is only logged.
         */
        override fun onStreamUpdated(type: Int, streams: Array<out ZegoStreamInfo>?, roomID: String) {
            printStreamUpdateLog(type, streams, roomID)
            if (!streams.isNullOrEmpty()) {
                when (type) {
                    // 新增流
                    2001 -> {
                        CylaRaAvService.startPlayStreams(*streams)
                    }

                    // 删除流
                    2002 -> {
                        CylaRaAvService.stopPlayStreams(*streams)
                    }
                }
            }
        }

        override fun onStreamExtraInfoUpdated(listStream: Array<out ZegoStreamInfo>, roomID: String) {

        }

        override fun onRoomInfoUpdated(zegoRoomInfo: ZegoRoomInfo, roomID: String) {

        }

        /**
         * Only reasons in specialErrorCodes post FORCE_EXIT_ROOM, with the reason as the payload.
         */
        override fun onKickOut(reason: Int, roomID: String, customReason: String) {
            AppLog.liveAvServiceLog.i("用户被踢下线：code=$reason,roomID=$roomID,reason=$customReason")
            AudioLiveStatReporter.reportKickOut(reason, roomID, customReason)

            if (specialErrorCodes.contains(reason)) {
                EventCenter.getInstance().post(EventCenter.FORCE_EXIT_ROOM, reason)
            }
        }

        override fun onFatalError(errorCode: Int) {
            AppLog.liveAvServiceLog.i("onFatalError errorCode=$errorCode")
        }

        override fun onNetworkQuality(userID: String, upstreamQuality: Int, downstreamQuality: Int) {

        }

        override fun onRecvCustomCommand(userID: String, userName: String, content: String, roomID: String) {
        }

        override fun onTokenWillExpired(roomID: String, remainTimeInSecond: Int) {
        }
    }
}
