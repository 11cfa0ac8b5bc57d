/*
 * Backs a list screen by running network checks in viewModelScope and publishing the results
 * through separate observables: the family switch through a shared flow, the record switch through
 * LiveData, and the country tags through a state flow. Supporter notifications from EventCenter
 * are re-emitted through another shared flow. The ViewModel registers as a SUPPORTER listener when
 * it is built and unregisters in onCleared, so notifications are forwarded only while it is alive.
 * The first-recharge fetch runs on the IO dispatcher, and each of its requests is gated by
 * ReqLimitStore or by the first-recharge rule flags.
 */
package com.dalravik.ui.livelist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.chat.model.MsgSysNotifyEntity
import audio.api.FirstRechargeApi
import audio.api.RechargeConfigApi
import com.dalravik.utils.AudioFirstRechargeUtils
import com.ixsato.net.cake.converter.pbsysnotify.MySupporterNtyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.lanvalix.model.vo.audio.AudioFamilyStatus
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.ApiGrpcCylaRaMgrServiceKt
import com.lanvalix.framework.network.service.api.family.ApiGrpcFamilyServiceKt
import com.lanvalix.framework.ui.ext.showApiFailure
import broadcast.EventCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.random.Random

class LiveListHotViewModel : ViewModel(), EventCenter.MsgBroadcastListener {
    /**
     * Pairs a supporter notification with a statistic id built from the notification's biz value
     * and classify.
     */
    data class MySupporterNtyWrapper(
        val nty: MySupporterNtyBinding,
        val id: String
    )

    private val mutableSwitchState = MutableLiveData<Boolean>()
    val switchState: LiveData<Boolean> = mutableSwitchState

    /**
     * Has no replay, so an emission made while nothing is collecting is lost, and a late collector
     * never sees the last switch value.
     */
    private val mutableSwitchFlow = MutableSharedFlow<Boolean>()
    val switchFlow: SharedFlow<Boolean> = mutableSwitchFlow.asSharedFlow()

    private val mutableSupporterFlow = MutableSharedFlow<MySupporterNtyWrapper>()
    val supporterFlow: Flow<MySupporterNtyWrapper> = mutableSupporterFlow

    /**
     * Starts as an empty list, so collectors receive an empty list until queryCountryTags
     * succeeds.
     */
    private val mutableCountryTags = MutableStateFlow(emptyList<AudioCountryEntity>())
    val countryTags: StateFlow<List<AudioCountryEntity>> = mutableCountryTags

    init {
        // Registration happens during construction, so a broadcast can arrive before the UI
        // collects supporterFlow, and that notification is then dropped.
        EventCenter.getInstance().addObserver(this, EventCenter.SUPPORTER)
    }

    // When set, the family status of a successful response is replaced by a random one
    private val familyEnabled: Boolean = false

    fun checkFamilySwitch() {
        viewModelScope.launch {
            val familyResp = ApiGrpcFamilyServiceKt.queryFamilyStatus()
            if (familyEnabled) {
                familyResp.getDataOrNull()?.familyStatus =
                    if (Random.nextBoolean()) AudioFamilyStatus.kNoOwn else AudioFamilyStatus.kNoSupport
            }
            // Only a Failure2 result emits false and shows the error; any other non-success result
            // returns without emitting, so collectors keep the previous state.
            if (!familyResp.isSucceeded()) {
                (familyResp as? ApiResource.Failure2)?.let {
                    // 当未开启Family功能
                    mutableSwitchFlow.emit(false)
                    familyResp.showApiFailure()
                }
                return@launch
            }
            // A Success without a payload counts as disabled; otherwise only kNoSupport gives
            // false, so kNoOwn, for example, emits true.
            val rsp = (familyResp as? ApiResource.Success)?.payload ?: run {
                // 当未开启Family功能
                mutableSwitchFlow.emit(false)
                return@launch
            }
            // 当开启Family功能
            mutableSwitchFlow.emit(rsp.familyStatus != AudioFamilyStatus.kNoSupport)
        }
    }

    fun checkGuinnessRecordSwitch() {
        viewModelScope.launch {
            val recordResp = CakeClient.guinnessRecordService
                .getGuinnessRecord(uid = CurrentUserCache.getUserId(), onlyCheckOpen = true)
                .await()

            // A failed result leaves switchState unchanged, or unset if no earlier call succeeded.
            if (recordResp.isSucceeded()) {
                val rsp = (recordResp as ApiResource.Success).payload
                mutableSwitchState.value = rsp.isOpen
            } else {
                (recordResp as? ApiResource.Failure2)?.let {
                }
            }
        }
    }

    /**
     * 判断国家列表是否为空
     */
    fun isCountryListEmpty(list: ArrayList<AudioCountryEntity>): Boolean {
        // A single placeholder entry with an empty id also counts as empty: a list holding one
        // entry with id "" returns true, and one with id "5" returns false.
        return list.size == 0 || (list.size == 1 && list[0].id.isEmpty())
    }

    fun fetchFirstRechargeIfNeed(pageTag: String) {
        AppLog.appLog.i("fetchFirstRechargeIfNeed: ")
        viewModelScope.launch(Dispatchers.IO) {
            val currentTime = System.currentTimeMillis()
            // The two request kinds use different ReqLimitStore keys, so throttling one does not
            // block the other.
            if (ReqLimitStore.isRequestAllowed(
                    "audio_first_recharge_config_limit",
                    10000L
                )
            ) {
                // 请求充值配置
                RechargeConfigApi.requestRechargeConfig(pageTag)
            }
            if (ReqLimitStore.isRequestAllowed(
                    "audio_first_recharge_reward_config_limit",
                    10000L
                )
            ) {
                // When the rule is enabled this returns from the whole coroutine, skipping the
                // reward and first-recharge queries below; when the limit blocks this branch,
                // those queries still run after their own checks.
                if (AudioFirstRechargeUtils.isRuleEnabled()) {
                    return@launch
                } else {
                    FirstRechargeApi.requestFirstRechargeConfig(pageTag)
                }
            }
            if (!AudioFirstRechargeUtils.isRuleEnabled()) {
                // 请求首冲奖励
                FirstRechargeApi.requestFirstRechargeReward(
                    pageTag,
                    0,
                    false
                )
            }
            // The first-recharge status is queried only while the trigger count is not full.
            if (!AudioFirstRechargeUtils.isRuleEnabled() && !AudioFirstRechargeUtils.isTriggerCountFull()) {
                // 查询用户是否为首冲用户
                FirstRechargeApi.requestIsFirstRecharge(
                    pageTag,
                    false
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventCenter.getInstance().removeObserver(this, EventCenter.SUPPORTER)
    }

    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        if (id == EventCenter.SUPPORTER) {
            // Payloads that are not the expected types are ignored silently.
            val nty = args[0] as? MsgSysNotifyEntity ?: return
            val mySupporterNty = (nty.content) as? MySupporterNtyBinding ?: return
            // For example, biz value 3 and classify 7 give "push-biz-3-classify-7".
            val statisticId = "push-biz-${nty.biz.value}-classify-${nty.classify}"
            // The listener callback cannot suspend, so emitting is moved into a coroutine.
            viewModelScope.launch {
                mutableSupporterFlow.emit(MySupporterNtyWrapper(mySupporterNty, statisticId))
            }
        }
    }

    fun queryCountryTags() {
        viewModelScope.launch {
            ApiGrpcCylaRaMgrServiceKt.queryCountries(CylaRaListType.ROOM_LIST_TYPE_HOT.code).dispatch({ countryResp ->
                val noTagCountries = ArrayList<AudioCountryEntity>()
                val countryTags = countryResp.payload.list
                val resultCountries = ArrayList<AudioCountryEntity>()
                // Empty or null data stores the default code but still continues, so an empty list
                // is published.
                if (countryTags == null || countryTags.isEmpty()) {
                    // 如果接口返回数据为空保存默认推荐国家code码
                    MeExtendMkv.setSelectedCountryCode("recommend_country_code")
                }
                countryTags?.forEach {
                    // Entries with an empty name or flag are dropped, and tag_type 1 separates
                    // tagged countries from untagged ones.
                    if (it.name != "" && it.national_flag != "") {
                        if (it.tag_type == 1L) {
                            resultCountries.add(it)
                        } else {
                            noTagCountries.add(it)
                        }
                    }
                }
                // Tagged countries are kept only when there are two or more, appended after the
                // untagged ones. For example, one tagged plus two untagged entries publishes just
                // the two untagged ones, and one tagged with no untagged entries stores the
                // default code and publishes an empty list.
                if (resultCountries.size <= 1 && isCountryListEmpty(noTagCountries)) {
                    MeExtendMkv.setSelectedCountryCode("recommend_country_code")
                } else {
                    if (resultCountries.size > 1) {
                        noTagCountries.addAll(resultCountries)
                    }
                }
                // Only the success path publishes; the failure callback below leaves countryTags
                // at its last value.
                mutableCountryTags.value = noTagCountries
            }, { _ ->
                // 接口异常显示默认推荐国家列表
                MeExtendMkv.setSelectedCountryCode("recommend_country_code")
            })
        }
    }
}
