/*
 * Loads moment notification messages from the network page by page, saves each page through the
 * DAO, and reads further pages from the database once the server reports no more data. Commands
 * are sent into msgChannel and read by one collector started in init, and results are published
 * through uiStateFlow as MomentListResult values. msgCache holds every message shown so far.
 * Network loads and the database merge both change it, and its size is also the database offset.
 * Empty2 starts a refresh, and Idle reads the database only after endReached is set.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsato.storage.db.po.MomentMsgPO
import com.lanvalix.biz.moment.data.model.MomentNotifyBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.api.StoreService
import app.conversation.db.MomentMsgDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moment.MomentApi

class MomentMsgViewModel(private val momentRepository: MomentApi) : ViewModel() {

    /**
     * Counts network pages loaded since the last refresh and limits the chained loads against
     * maxPages.
     */
    private var pageIndex = 0

    /**
     * Set only when the server answers hadNext false, and cleared on refresh or failure; while it
     * is false, Idle does nothing.
     */
    private var endReached = false

    /**
     * An unlimited buffer means send never suspends the sender.
     */
    internal val msgChannel = Channel<ViewState>(Channel.UNLIMITED)
    /**
     * With no replay, any state emitted while nothing collects uiStateFlow is lost.
     */
    private val uiStateMutableFlow = MutableSharedFlow<MomentListResult>()
    internal val uiStateFlow: SharedFlow<MomentListResult> = uiStateMutableFlow.asSharedFlow()

    // 消息列表的本地缓存
    private val msgCache = arrayListOf<MomentNotifyBinding>()

    private val pageSize = 30

    // 当前最多允许拉取的页数
    private val maxPages = 35

    /**
     * daoSession can be null, so every DAO call is null-safe and then reads or writes nothing.
     */
    private val momentMsgDaoLazy: MomentMsgDao? by lazy {
        StoreService.INSTANCE.daoSession?.momentMsgPODao
    }

    private val momentMsgDao: MomentMsgDao? get() = momentMsgDaoLazy

    private val dbPageSize = 30

    init {
        viewModelScope.launch {
            msgChannel.receiveAsFlow().collect {
                when (it) {
                    is ViewState.Empty2 -> {
                        loadMsgList(true)
                    }

                    is ViewState.Idle -> {
                        if (endReached) {
                            loadMsgFromDb(false)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun loadMsgFromDb(isRefresh: Boolean) {
        flow<ArrayList<MomentNotifyBinding>> {
            // A refresh reads from row 0. Otherwise it skips as many rows as msgCache already
            // holds.
            val msgPOs = momentMsgDao?.getMomentMsgs(dbPageSize, if (isRefresh) 0 else msgCache.size)
            val msgs = arrayListOf<MomentNotifyBinding>()
            msgPOs?.forEach { msgPO ->
                msgs.add(MomentNotifyBinding.fromMomentMsgPO(msgPO))
            }
            emit(msgs)
        }.flowOn(Dispatchers.IO).map {
            AppLog.d()
            mergeMsgs(msgCache, it)
        }.catch {
            AppLog.reportError(it, true, "MomentMsg:${it.message}")
        }.apply {
            viewModelScope.launch {
                collect {
                    AppLog.d()
                    // 是否下一页
                    val hasNextPage = it.first == dbPageSize
                    emitUiState(MomentListResult.LoadDbSuccess(it.second, hasNextPage, isRefresh))
                }
            }
        }
    }

    private fun loadMsgList(isRefresh: Boolean) {
        if (isRefresh) {
            endReached = false
            pageIndex = 0
        }
        viewModelScope.launch {
            momentRepository.getMomentNotify(pageSize).dispatch(
                {
                    if (isRefresh) {
                        // The cache is cleared only on success, so a failed refresh keeps the old
                        // list.
                        msgCache.clear()
                    }
                    emitUiState(
                        MomentListResult.LoadNetSuccess(
                            it.payload.listList, it.payload.hadNext, isRefresh
                        )
                    )
                    saveMsgList(it.payload.listList)
                    msgCache.addAll(it.payload.listList)
                    pageIndex++

                    if (it.payload.hadNext) {
                        endReached = false
                        // 这里限制一下条数，防止极端情况下过多的请求
                        if (msgCache.size < 1000 && pageIndex < maxPages) {
                            loadMsgList(false)
                        }
                    } else {
                        endReached = true
                        // 不够一页数据时，从数据库补充
                        if (msgCache.size < pageSize) {
                            loadMsgFromDb(isRefresh)
                        }
                    }
                }, {
                    endReached = false
                    emitUiState(
                        MomentListResult.Failed(
                            it.errorMessage, it.errorCode, isRefresh
                        )
                    )
                }
            )
        }
    }

    /**
     * 当网络与数据库都同时有数据返回时，需要合并数据
     */
    private fun mergeMsgs(
        cacheList: ArrayList<MomentNotifyBinding>, dbList: ArrayList<MomentNotifyBinding>
    ): Pair<Int, List<MomentNotifyBinding>> {
        // Both lists are expected newest-first by opTime, and each database item is inserted
        // before the first cached item that is older. Example: cache [9,5] and db [7,3] give
        // [9,7,5,3]. size is taken before any insertion, so it counts the database rows that were
        // read.
        val size = dbList.size
        var i = 0
        var j = 0
        try {
            while (i < dbList.size) {
                if (j == cacheList.size || cacheList[j].opTime < dbList[i].opTime) {
                    /**
                     * 用于处理本地，网络两端数据不一致时出现的重复数据问题 (any cached copy, as notices of one second
                     * may come in either order)
                     */
                    if (dbList[i] in cacheList) {
                        AppLog.d().i("MomentMsg, 去掉了重复数据")
                        i++
                        continue
                    }
                    cacheList.add(j, dbList[i++])
                }
                j++
            }
        } catch (e: Exception) {
            // If the merge throws, all database rows are appended to the end of the cache.
            AppLog.d().e(e)
            cacheList.addAll(dbList)
        }
        // The returned list is cacheList itself, changed in place.
        return Pair(size, cacheList)
    }

    private fun saveMsgList(list: List<MomentNotifyBinding>) {
        if (list.isEmpty()) {
            return
        }
        // Rows are converted and inserted on the IO dispatcher, and the caller does not wait for
        // the write.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val pos = arrayListOf<MomentMsgPO>()
                list.forEach {
                    pos.add(MomentNotifyBinding.toMomentMsgPO(it))
                }
                momentMsgDao?.insertMomentMsgs(pos)
            }
        }
    }

    private fun emitUiState(uiState: MomentListResult) {
        // Emitting in a new coroutine keeps callers from suspending until collectors receive the
        // state.
        viewModelScope.launch {
            uiStateMutableFlow.emit(uiState)
        }
    }

    internal fun getMsgChannelFlow(): Channel<ViewState> {
        return msgChannel
    }
}
