/*
 * Wraps a remote user data source so that follow, ban and blacklist calls return their result and
 * also refresh per-user relation and ban-status state. That state lives in MutableStateFlows held
 * only weakly in two HashMaps keyed by uid: a flow is created in Loading on first observe or
 * fetch, and each fetch emits into it. Once nothing else holds a flow, the garbage collector
 * enqueues its reference and a coroutine started in init removes the stale map entry. Follow
 * results are also broadcast on a shared flow, and every result is tagged with the caller's
 * sender.
 */
package com.lanvalix.biz.base.network

import androidx.annotation.WorkerThread
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.biz.base.data.remote.RemoteUserDataSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.FriendlyPointDetail
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding
import follow.FollowApi
import app.audio.user.BanUserResult
import app.audio.user.BlackUserResult
import app.audio.user.FollowUserResult
import pk.TimeRangeRsp
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.AbstractMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class UserInfoRepository(remoteDataSource: RemoteUserDataSource) : FollowApi {

    /**
     * Weak reference that remembers its key and owning map, so the cleanup loop can find which
     * entry to drop after the flow itself is gone.
     */
    private class FlowReference<K : Any, V : Any>(
        val key: K,
        val map: AbstractMap<K, Reference<*>>,
        referent: V, q: ReferenceQueue<in V>
    ) : WeakReference<V>(referent, q)

    private var remoteDataSource = remoteDataSource

    /**
     * Each map is guarded by synchronizing on the map itself; a flow stays in it only while a
     * collector or caller holds it strongly.
     */
    private val userRelationFlows =
        HashMap<Long, FlowReference<Long, MutableStateFlow<ApiResource<AudioUserRelationEntity>>>>()
    private val userBanStatusFlows =
        HashMap<Long, FlowReference<Long, MutableStateFlow<ApiResource<TimeRangeRsp>>>>()
    /**
     * Shared by both maps; every FlowReference registers here, so one cleanup loop serves both.
     */
    private val referenceQueue = ReferenceQueue<Flow<ApiResource<*>>>()

    /**
     * No replay or buffer: emit waits until current subscribers take each event, and with none the
     * event is dropped.
     */
    private val followEvents = MutableSharedFlow<ApiResource<FollowUserResult>>()
    val followFlow = followEvents.asSharedFlow()

    private var jobs: MutableSet<Job> = LinkedHashSet()

    init {
        // Runs for the repository's lifetime; runInterruptible lets cancelling the job interrupt
        // the blocking wait in cleanupFlowMap, whose exception is caught below.
        val job = GlobalScope.launch(Dispatchers.IO) {
            try {
                runInterruptible(block = { cleanupFlowMap(referenceQueue) })
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                AppLog.d().i("cleanupFlowMap, exit")
            }
        }
        jobs.add(job)
    }

    override suspend fun followUser(
        uid: Long,
        cmd: AudioUserRelationCmd,
        sender: Any?
    ): ApiResource<FollowUserResult> {
        val result = remoteDataSource.updateUserRelation(uid, cmd)
        result.value = sender
        // Listeners on followFlow see the result before the relation refresh starts.
        followEvents.emit(result)
        if (result.isSucceeded()) {
            // Refreshes the relation flow so its observers see the new state; not awaited, so the
            // result returns without waiting for it.
            GlobalScope.launch {
                getUserRelation(uid, sender)
            }
        }
        return result
    }

    suspend fun banUser(
        uid: Long,
        cmd: AudioUserBanVoiceCmd,
        roomSession: CylaRaSessionEntity?,
        sender: Any?
    ): ApiResource<BanUserResult> {
        val result = remoteDataSource.banUser(uid, cmd, roomSession)
        result.value = sender
        if (result.isSucceeded()) {
            GlobalScope.launch {
                // Refreshes ban status with the same room session so observeUserBanStatus
                // collectors get the new state.
                getUserBanStatus(uid, roomSession)
            }
        }
        return result
    }

    suspend fun blackUser(
        uid: Long,
        cmd: AudioUserBlacklistCmd,
        sender: Any? = null
    ): ApiResource<BlackUserResult> {
        val result = remoteDataSource.updateUserBlacklist(uid, cmd)
        result.value = sender
        if (result.isSucceeded()) {
            // Blacklisting changes the relation, so the relation flow is refreshed the same way as
            // after a follow.
            GlobalScope.launch {
                getUserRelation(uid, sender)
            }
        }
        return result
    }

    private fun <K : Any, V : Any> AbstractMap<K, FlowReference<K, MutableStateFlow<ApiResource<V>>>>.getOrCreateFlow(
        key: K
    ): MutableStateFlow<ApiResource<V>> {
        // Fast path: returns an existing flow whose weak reference has not been cleared yet.
        synchronized(this) { get(key)?.get() }?.let { return it }
        val now = System.currentTimeMillis()
        // Re-check under the lock so that only one flow is created per key
        return synchronized(this) {
            get(key)?.get() ?: MutableStateFlow<ApiResource<V>>(ApiResource.Loading()).let { flow ->
                @Suppress("UNCHECKED_CAST")
                FlowReference(key, this as AbstractMap<K, Reference<*>>, flow, referenceQueue)
                    .also { ref -> put(key, ref) }
                    .apply {
                        // The cast works because the map is a HashMap of FlowReference values,
                        // which are References.
                        AppLog.d().i("添加新的flow, key=$key, ref=$this, map.size=${this@getOrCreateFlow.size}, cost=${System.currentTimeMillis() - now}")
                    }
                flow
            }
        }
    }

    @WorkerThread
    private fun cleanupFlowMap(q: ReferenceQueue<*>) {
        AppLog.d().i("cleanupFlowMap, start")
        while (true) {
            // Blocks until a collected flow's reference is enqueued; anything that is not a
            // FlowReference ends the loop.
            val ref = q.remove() as? FlowReference<*, *>
                ?: break
            val key = ref.key
            val map = ref.map
            synchronized(map) {
                // Checked under the lock because a new flow may have been stored for this key
                // after the old one was enqueued; removing it would orphan live observers.
                if (map[key]?.get() == null) {
                    map.remove(key).apply {
                        AppLog.d().i("回收 flow, key=$key, ref=$this, map.size=${map.size}, map=${System.identityHashCode(map)}")
                    }
                }
            }
        }
    }

    /**
     * Plain pass-through tagged with the sender; no state flow is kept for this data.
     */
    suspend fun getFriendlyPointDetail(
        uid: Long,
        sender: Any? = null
    ): ApiResource<FriendlyPointDetail> {
        val value = remoteDataSource.getFriendlyPointDetail(uid)
        value.value = sender
        return value
    }

    suspend fun getUserBanStatus(
        uid: Long,
        roomSession: CylaRaSessionEntity?,
        sender: Any? = null
    ): ApiResource<TimeRangeRsp> {
        val value = remoteDataSource.getUserBanStatus(uid, roomSession)
        value.value = sender
        // StateFlow emit replaces the current value without suspending; if nothing observes this
        // uid, the flow may be collected right after.
        getUserBanStatusState(uid).emit(value)
        return value
    }

    /**
     * Collectors keep the returned flow strongly reachable, so it stays in the map while observed.
     */
    fun observeUserBanStatus(uid: Long): Flow<ApiResource<TimeRangeRsp>> {
        return getUserBanStatusState(uid)
    }

    private fun getUserBanStatusState(uid: Long):
            MutableStateFlow<ApiResource<TimeRangeRsp>> {
        return userBanStatusFlows.getOrCreateFlow(uid)
    }

    suspend fun getUserMiniInfo(
        uid: Long,
        hiddenIdentity: Boolean,
        sender: Any? = null
    ): ApiResource<UserMiniInfoRspBinding> {
        // Like getFriendlyPointDetail, only forwards the call and tags the result.
        val value = remoteDataSource.getUserMiniInfo(uid, hiddenIdentity)
        value.value = sender
        return value
    }

    suspend fun getUserRelation(
        uid: Long,
        sender: Any? = null
    ): ApiResource<AudioUserRelationEntity> {
        val value = remoteDataSource.getUserRelation(uid)
        value.value = sender
        // Creates the flow if needed, so a fetch before any observer still leaves a value for a
        // later observer while the flow survives.
        getUserRelationState(uid).emit(value)
        return value
    }

    fun observeUserRelation(uid: Long): Flow<ApiResource<AudioUserRelationEntity>> {
        return getUserRelationState(uid)
    }

    private fun getUserRelationState(uid: Long):
            MutableStateFlow<ApiResource<AudioUserRelationEntity>> {
        return userRelationFlows.getOrCreateFlow(uid)
    }

    /**
     * Existing collectors keep their old flows, but later fetches and observes create new ones, so
     * those collectors stop receiving updates.
     */
    fun removeUserFlows(uid: Long) {
        AppLog.d().i("removeUserFlow, uid=$uid")
        synchronized(userRelationFlows) { userRelationFlows.remove(uid) }
        synchronized(userBanStatusFlows) { userBanStatusFlows.remove(uid) }
    }
}
