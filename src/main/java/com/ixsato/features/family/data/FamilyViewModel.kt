package com.ixsato.features.family.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.utils.Either
import com.lanvalix.framework.datastore.mmkv.user.RelationCountStore
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2
import family.FamilyApplyAction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import sydevel.RankingEvents
import com.squareup.otto.Subscribe
import app.event4.TipEventPoster

class FamilyViewModel constructor(
    private val repository: FamilyRepository2,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * Resolves once from the saved state; an absent "family_id" gives an empty string, which every
     * request below then sends.
     */
    private val familyId: String by lazy {
        AppMethodBeat.i(77037)
        val value = state.get<String>("family_id"); var ret = value ?: ""
        AppMethodBeat.o(77037)
        ret
    }

    // paging offset for the member list
    private var memberCount = 0

    /**
     * These shared flows keep no replay, so a value emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _unreadCount = MutableSharedFlow<Either<Unit, Int>>()
    val unreadCount: Flow<Either<Unit, Int>> = _unreadCount

    private val _memberList = MutableSharedFlow<FamilyMemberListResult>()
    val memberList: Flow<FamilyMemberListResult> = _memberList

    private val _adminList = MutableSharedFlow<FamilyOpResult>()
    val adminList: Flow<FamilyOpResult> = _adminList

    private val _removedAdmin = MutableSharedFlow<FamilyOpResult>()
    val removedAdmin: Flow<FamilyOpResult> = _removedAdmin

    private val _kickedOut = MutableSharedFlow<FamilyOpResult>()
    val kickedOut: Flow<FamilyOpResult> = _kickedOut

    private val _SearchResult = MutableSharedFlow<FamilyMemberSearchResult>()
    val searchResult: Flow<FamilyMemberSearchResult> = _SearchResult

    private val loadingState = MutableSharedFlow<Boolean>()
    val loading: Flow<Boolean> = loadingState

    private val adminStatusChangeState = MutableSharedFlow<FamilyApplyAction>()
    val adminStatusChange: Flow<FamilyApplyAction> = adminStatusChangeState

    init {
        AppMethodBeat.i(77099)
        // Registered here and unregistered in onCleared, so the @Subscribe handlers stop when the
        // ViewModel is cleared.
        EventBus2.register(this)
        AppMethodBeat.o(77099)
    }

    fun kickOut(uid: Long) {
        AppMethodBeat.i(77126)
        callWithLoading {
            AppMethodBeat.i(77042)
            val result = repository.operateFamilyUserRemote(familyId, uid)
            if (result.isSucceeded()) {
                _kickedOut.emit((result as ApiResource.Success).payload)
            } else if (result is ApiResource.Failure2) {
                // On failure, only a toast is shown and nothing is emitted on kickedOut.
                NetworkErrorUtils.toastErrorResponse(result)
            }
            AppMethodBeat.o(77042)
        }
        AppMethodBeat.o(77126)
    }

    fun queryApplyUnreadCount() {
        AppMethodBeat.i(77119)
        callWithLoading {
            AppMethodBeat.i(77063)
            val result = repository.searchFamilyByKeyword(familyId)
            if (result.isSucceeded()) {
                // On success, nothing is emitted directly. The count is stored and the tip is
                // posted, and onUpdateTipsEvent then reads it back and emits it as Right.
                RelationCountStore.setRelationCount("RELATION_UNREAD_FAMILY_APPLY_COUNT", (result as ApiResource.Success).payload)
                TipEventPoster.post(MDUpdateTipType.TIP_FAMILY_APPLY_UN_READ_COUNT)

            } else if (result is ApiResource.Failure2) {
                NetworkErrorUtils.toastErrorResponse(result)
                // Only the failure path emits here, as Left, so collectors can tell a failed query
                // from a count of zero.
                _unreadCount.emit(Either.Left(Unit))
            }
            AppMethodBeat.o(77063)
        }
        AppMethodBeat.o(77119)

    }

    fun queryMemberList(reset: Boolean = false) {
        AppMethodBeat.i(77120)
        viewModelScope.launch {
            AppMethodBeat.i(77067)
            if (reset) {
                // A reset restarts paging from the first member; otherwise the request continues
                // from the running offset.
                memberCount = 0
            }
            val result = repository.listFamilyMembers(familyId, memberCount, 50)
            if (result.isSucceeded()) {
                val success = result as ApiResource.Success
                // The offset grows by the members actually returned. Two full pages of 50 give an
                // offset of 100, and a short last page adds less.
                memberCount += success.payload.members.count()
                _memberList.emit(success.payload)
            } else if (result is ApiResource.Failure2) {
                NetworkErrorUtils.toastErrorResponse(result)
                // On failure the offset is left unchanged, so the next call asks for the same page
                // again. The emitted empty result carries that offset.
                _memberList.emit(FamilyMemberListResult(false, familyId, memberCount, 50, listOf()))
            }
            AppMethodBeat.o(77067)
        }
        AppMethodBeat.o(77120)
    }

    fun removeAdmin(uid: Long) {
        AppMethodBeat.i(77124)
        callWithLoading {
            AppMethodBeat.i(77073)
            val result = repository.checkFamilyUser(familyId, uid)
            if (result.isSucceeded()) {
                _removedAdmin.emit((result as ApiResource.Success).payload)
            } else if (result is ApiResource.Failure2) {
                NetworkErrorUtils.toastErrorResponse(result)
            }
            AppMethodBeat.o(77073)
        }
        AppMethodBeat.o(77124)
    }

    fun searchMember(keyword: String) {
        AppMethodBeat.i(77128)
        callWithLoading {
            AppMethodBeat.i(77084)
            val result = repository.searchMembers(familyId, keyword)
            if (result.isSucceeded()) {
                _SearchResult.emit((result as ApiResource.Success).payload)
            } else if (result is ApiResource.Failure2) {
                NetworkErrorUtils.toastErrorResponse(result)
                // The failure result echoes the keyword with an empty list, so the search UI still
                // gets an answer.
                _SearchResult.emit(FamilyMemberSearchResult(false, familyId, keyword, listOf()))
            }
            AppMethodBeat.o(77084)
        }
        AppMethodBeat.o(77128)
    }

    override fun onCleared() {
        AppMethodBeat.i(77114)
        super.onCleared()
        EventBus2.unregister(this)
        AppMethodBeat.o(77114)
    }

    @Subscribe
    fun onFamilyAdminStatusChange(event: FamilyApplyAction) {
        AppMethodBeat.i(77113)
        // emit suspends and this handler does not, so the event is forwarded inside
        // viewModelScope.
        viewModelScope.launch {
            AppMethodBeat.i(77049)
            adminStatusChangeState.emit(event)
            AppMethodBeat.o(77049)
        }
        AppMethodBeat.o(77113)
    }

    @Subscribe
    fun onMembersUpdate(event: RankingEvents) {
        AppMethodBeat.i(77110)
        // This is called without reset, so it loads the page after the current offset rather than
        // reloading from zero.
        queryMemberList()
        AppMethodBeat.o(77110)
    }

    @Subscribe
    fun onUpdateTipsEvent(event: TipEventPoster) {
        AppMethodBeat.i(77112)
        if (event.hasTip(MDUpdateTipType.TIP_FAMILY_APPLY_UN_READ_COUNT)) {
            viewModelScope.launch {
                AppMethodBeat.i(77057)
                val count = RelationCountStore.getRelationCount("RELATION_UNREAD_FAMILY_APPLY_COUNT")
                _unreadCount.emit(Either.Right(count))
                AppMethodBeat.o(77057)
            }
        }
        AppMethodBeat.o(77112)

    }

    fun addAdmin(uid: Long) {
        AppMethodBeat.i(77123)
        callWithLoading {
            AppMethodBeat.i(77027)
            val result = repository.operateFamilyUser(familyId, uid)
            if (result.isSucceeded()) {
                _adminList.emit((result as ApiResource.Success).payload)
            } else if (result is ApiResource.Failure2) {
                NetworkErrorUtils.toastErrorResponse(result)
            }
            AppMethodBeat.o(77027)
        }
        AppMethodBeat.o(77123)
    }

    /**
     * Each call starts its own coroutine in viewModelScope, which clearing cancels. Loading is set
     * to true before block runs and to false after it returns.
     */
    fun callWithLoading(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend () -> Unit
    ) {
        AppMethodBeat.i(77116)
        viewModelScope.launch(context) {
            AppMethodBeat.i(77032)
            loadingState.emit(true)
            block()
            loadingState.emit(false)
            AppMethodBeat.o(77032)
        }
        AppMethodBeat.o(77116)
    }

    companion object {
        init {
            AppMethodBeat.i(77136)
            AppMethodBeat.o(77136)
        }
    }
}
