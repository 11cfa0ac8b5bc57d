/*
 * Keeps CP card info in a memory cache and keeps a CP level list that is stored as JSON in
 * UserInfoCache.cpLevels, and it reacts to RPC results delivered through EventBus2. The level list
 * loads lazily on lookup while it is empty. updateCpLevel and setCpHidden change it in place and
 * write it back after each change. A successful level-list RPC result replaces the whole list on
 * the IO executor. The request helpers forward to CpFriendShipRpc, and the handlers match results
 * by the "FriendShipManager" sender tag.
 */
package app.friendship

import android.util.LruCache
import audio.api.FriendShipOperatorApi
import com.dalravik.ui.friendship.entity.AudioCpInfo
import com.google.gson.Gson
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioCPLevelChangeEntity
import com.lanvalix.framework.model.audio.CpUserInfoBinding
import com.lanvalix.framework.network.callback.AudioFriendShipCpCardHandler
import com.lanvalix.framework.network.callback.AudioFriendShipGetCpLevelHandler
import com.lanvalix.framework.network.callback.AudioFriendShipOperatorServerCodeHandler
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.audio.CylaRaCache
import app.audio.UserInfoCache
import event2.UidEvent
import com.google.gson.reflect.TypeToken
import eventbus.EventBus2
import com.squareup.otto.Subscribe

object FriendShipManager {
    /**
     * While false, getCpInfo and saveCpInfo use only the in-memory LRU cache.
     */
    private const val DISK_CACHE_ENABLED = false
    /**
     * Holds at most 200 entries keyed by cpKey and evicts the least recently used entry.
     */
    private val cpInfoCache = LruCache<String, AudioCpInfo>(200)

    /**
     * Volatile, so a list replaced on the IO executor by replaceCpLevelList is visible to other
     * threads.
     */
    @Volatile
    var cpLevelList = arrayListOf<AudioCPLevelChangeEntity>()

    init {
        // Handlers start firing only after the object is first accessed, because Kotlin
        // initializes an object lazily.
        EventBus2.register(this)
    }

    fun sendFriendShipLog(uid: Long) {
        FriendShipOperatorApi.sendFriendShipOperation("FriendShipManager", uid, 1)
    }

    fun getCpInfo(uid: Long): AudioCpInfo? {
        // Checks the memory cache first; the disk fallback runs only on a miss while the flag is
        // enabled.
        var audioCpInfo = cpInfoCache[cpKey(uid)]
        if (DISK_CACHE_ENABLED) {
            try {
                if (audioCpInfo == null) {
                    CylaRaCache.getStringValue(cpKey(uid))?.let {
                        audioCpInfo = Gson().fromJson(it, AudioCpInfo::class.java)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return audioCpInfo
    }

    fun saveCpInfo(uid: Long, audioCpInfo: AudioCpInfo) {
        cpInfoCache.put(cpKey(uid), audioCpInfo)
        if (DISK_CACHE_ENABLED) {
            audioCpInfo.let {
                CylaRaCache.putStringForKey(cpKey(uid), Gson().toJson(it))
            }
        }
    }

    /**
     * For example, uid 42 gives the key "cp_42".
     */
    private fun cpKey(uid: Long) = String.format("cp_%s", uid)

    /**
     * 用于检查与特定 UID 的 CP5 状态是否显示
     */
    fun isCpLevel5Shown(uid: Long): Boolean {
        // Hidden identity overrides any stored level and always reports false.
        val identity = CurrentUserCache.isHiddenIdentity()
        if (identity) {
            AppLog.getAppLog().i("Level5NotHide, 开启了神秘人, 隐藏 cp5 状态.")
            return false
        }

        val entity = findCpLevelEntity(uid)
        // Level 5 with hide false returns true; level 6 with hide true returns false.
        return entity != null && (entity.level >= 5) && !entity.hide
    }

    /**
     * 用于检查与特定 UID 的 CP 等级是否达到指定等级
     */
    fun isCpLevelAtLeast(uid: Long, eagleLevel: Int): Boolean {
        val entity = findCpLevelEntity(uid)
        return entity != null && (entity.level >= eagleLevel)
    }

    /**
     * 用于获取基于 Profile 的本地 Cp 等级
     */
    fun getCpProfileLevel(uid: Long, cpProfileList: List<CpUserInfoBinding>): Int {
        // Returns the cpLevel of the first profile whose user uid matches, or 0 when there is no
        // match.
        return cpProfileList.find { it.user?.uid == uid }?.cpLevel ?: 0
    }

    private fun findCpLevelEntity(uid: Long): AudioCPLevelChangeEntity? {
        // Loads first so the lookup sees the persisted entries, then returns the first entry with
        // this uid.
        loadCpLevelList()
        for (entity in cpLevelList) {
            if (entity.uid == uid) {
                return entity
            }
        }
        return null
    }

    fun updateCpLevel(uid: Long, level: Int) {
        // Loading before the change keeps the save below from overwriting the stored list with
        // only this one entry.
        loadCpLevelList()
        var exits = false
        // Every entry with this uid is updated, not only the first one.
        cpLevelList.forEach {
            if (it.uid == uid) {
                it.level = level
                exits = true
            }
        }

        if (!exits) {
            val entity = AudioCPLevelChangeEntity()
            entity.uid = uid
            entity.level = level
            cpLevelList.add(entity)
        }

        saveCpLevelList()
    }

    fun setCpHidden(uid: Long, hide: Boolean) {
        // If no entry exists, nothing changes, but the list is still saved.
        val entity = findCpLevelEntity(uid)
        entity?.hide = hide
        saveCpLevelList()
    }

    private fun loadCpLevelList() {
        // Reloads only while the list is empty, so an empty stored list is parsed again on each
        // call; a parse exception leaves the current list unchanged.
        if (cpLevelList.isNullOrEmpty()) {
            try {
                cpLevelList = GsonUtils.gson.fromJson(UserInfoCache.cpLevels, object : TypeToken<ArrayList<AudioCPLevelChangeEntity>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveCpLevelList() {
        // The explicit TypeToken keeps the element type for the generic list.
        val json = GsonUtils.gson.toJson(cpLevelList, object : TypeToken<ArrayList<AudioCPLevelChangeEntity>>() {}.type)
        UserInfoCache.cpLevels = json
    }

    fun replaceCpLevelList(data: ArrayList<AudioCPLevelChangeEntity>) {
        //全量替换
        cpLevelList = ArrayList(data)
        saveCpLevelList()
    }

    fun sendCpInviteRequest(id: Long?, sender: Any) {
        id?.let {
            // A null id sends nothing; mode 1 here versus 2 in sendCpDirectRequest is the only
            // difference.
            CpFriendShipRpc.requestBindProfile(sender, 1, it)
        }
    }

    fun sendCpDirectRequest(id: Long?, sender: Any) {
        id?.let {
            CpFriendShipRpc.requestBindProfile(sender, 2, it)
        }
    }

    fun cancelCpRequests(sender: Any) {
        // Sends requestGetCpLevel tagged with the caller's sender.
        CpFriendShipRpc.requestGetCpLevel(sender)
    }


    /**
     * CP需求们
     * -------------------------------------------------------------------------------------------
     * RPC事件处理们
     * -------------------------------------------------------------------------------------------
     */

    @Subscribe
    fun onOperateCardHideShowHandler(result: AudioFriendShipCpCardHandler.Result) {
        // Code 2 hides the CP; any other code shows it.
        val hide = result.code == 2
        setCpHidden(result.uid, hide)
    }


    @Subscribe
    fun onReceiveStatusEvent(event: UidEvent) {
        // Each UidEvent triggers a CP info request tagged with this manager's sender name.
        CpFriendShipRpc.requestCpInfo("FriendShipManager", event.uid)
    }

    @Subscribe
    fun onRequestResult(result: AudioFriendShipOperatorServerCodeHandler.Result) {
        // Ignores results sent by other senders; failures here show an error toast.
        if (result.isSenderEqualTo("FriendShipManager")) {
            if (!result.flag) {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onFriendShipGetCpLevelHandler(result: AudioFriendShipGetCpLevelHandler.Result) {
        if (result.flag) {
            // Replacement runs on the IO executor because it serializes the list and writes it to
            // UserInfoCache; unsuccessful results or null data leave the list unchanged.
            result.data?.let { AppThreadManager.appIoExecutor.execute { replaceCpLevelList(it) } }
        }
    }
}
