/*
 * Runs user actions for a room screen through the repository in viewModelScope coroutines and
 * exposes their outcomes. Ban, blacklist and mini-info results are written into UnPeek LiveData
 * fields. Follow results arrive only through the repository's followFlow. Ban-status and relation
 * requests just trigger the repository, and their results are read from the per-uid flows returned
 * by observeBanStatus and observeRelation. removeFlows asks the repository to drop those flows for
 * a uid.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import app.audio.user.BanUserResult
import app.audio.user.BlackUserResult
import app.audio.user.FollowUserResult
import com.dalravik.service.CylaRaService
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.framework.common.livedata.UnPeekLiveData
import com.lanvalix.framework.common.livedata.toUnPeekLiveData
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pk.TimeRangeRsp

open class BaseUserViewModel(userInfoRepository: UserInfoRepository) : CylaRaBaseViewModel() {
    private val repository: UserInfoRepository = userInfoRepository

    /**
     * followUser stores nothing itself, so this is the only place its outcome appears;
     * distinctUntilChanged skips an emission equal to the previous one.
     */
    val followUserResult: LiveData<ApiResource<FollowUserResult>> =
        Transformations.distinctUntilChanged(userInfoRepository.followFlow.asLiveData()).toUnPeekLiveData()

    private val blackUserResultMutable = UnPeekLiveData.Builder<ApiResource<BlackUserResult>>().create()
    val blackUserResult: LiveData<ApiResource<BlackUserResult>>
        get() {
            return blackUserResultMutable
        }

    private val userInfoResultMutable = UnPeekLiveData.Builder<ApiResource<UserInfo>>().create()
    private val userInfoResult: LiveData<ApiResource<UserInfo>>
        get() = userInfoResultMutable

    private val objectResultMutable = UnPeekLiveData.Builder<ApiResource<Any>>().create()
    private val objectResult: LiveData<ApiResource<Any>>
        get() = objectResultMutable

    private val userMiniInfoMutable = UnPeekLiveData.Builder<ApiResource<UserMiniInfoRspBinding>>().create()
    val userMiniInfo: LiveData<ApiResource<UserMiniInfoRspBinding>>
        get() = userMiniInfoMutable

    private val banUserResultMutable = UnPeekLiveData.Builder<ApiResource<BanUserResult>>().create()
    val banUserResult: LiveData<ApiResource<BanUserResult>>
        get() = banUserResultMutable

    /**
     * The room session is read inside the coroutine, so the ban applies to whatever session is
     * current when it runs.
     */
    fun banUser(uid: Long, cmd: AudioUserBanVoiceCmd, sender: Any?) {
        viewModelScope.launch {
            banUserResultMutable.value = repository.banUser(uid, cmd, CylaRaService.getRoomSession(), sender)
        }
    }

    fun blackUser(uid: Long, cmd: AudioUserBlacklistCmd, sender: Any?) {
        viewModelScope.launch {
            blackUserResultMutable.value = repository.blackUser(uid, cmd, sender)
        }
    }

    /**
     * No field is set here; observers see the result through followUserResult once the repository
     * emits on followFlow.
     */
    fun followUser(uid: Long, cmd: AudioUserRelationCmd, sender: Any?) {
       viewModelScope.launch {
           repository.followUser(uid, cmd, sender)
       }
    }

    /**
     * The outcome is not kept in this class; collect observeBanStatus with the same uid to receive
     * it.
     */
    fun getBanVoiceStatus(uid: Long, sender: Any?) {
        viewModelScope.launch {
            repository.getUserBanStatus(uid, CylaRaService.getRoomSession(), sender)
        }
    }

    fun observeBanStatus(uid: Long): Flow<ApiResource<TimeRangeRsp>> {
        return repository.observeUserBanStatus(uid)
    }

    fun getUserMiniInfo(uid: Long, hiddenIdentity: Boolean, sender: Any?) {
        viewModelScope.launch {
            userMiniInfoMutable.value = repository.getUserMiniInfo(uid, hiddenIdentity, sender)
        }
    }

    /**
     * Builds a Success locally from an already loaded UserInfo without a repository call and
     * writes it to the same userMiniInfo field as getUserMiniInfo. Inside apply, value refers to
     * the resource, so sender is stored on the result.
     */
    fun getUserMiniInfoHiddenId(userInfo: UserInfo, sender: Any?) {
        viewModelScope.launch {
            userMiniInfoMutable.value = ApiResource.Success(
                UserMiniInfoRspBinding.userInfoConvertToUserMniInfoRspBinding(userInfo)
            ).apply {
                value = sender
            }
        }
    }

    /**
     * Like getBanVoiceStatus, the result reaches callers only through observeRelation for the same
     * uid.
     */
    fun getUserRelation(uid: Long, sender: Any?) {
        viewModelScope.launch {
            repository.getUserRelation(uid, sender)
        }
    }

    fun observeRelation(uid: Long): Flow<ApiResource<AudioUserRelationEntity>> {
        return repository.observeUserRelation(uid)
    }

    fun removeFlows(uid: Long) {
        repository.removeUserFlows(uid)
    }
}
