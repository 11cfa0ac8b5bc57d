/*
 * Exposes auction-dialog operations as a ViewModel by forwarding every AuctionDialogActions call
 * to the delegate passed in at construction and returning its result unchanged. Each method wraps
 * the delegated call between AppMethodBeat.i and AppMethodBeat.o with its own numeric tag. The
 * class therefore adds tracing but keeps no state or logic of its own. Suspend methods suspend for
 * as long as the delegate does, so callers need a coroutine.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import api.resource.ApiResource

import auction.AuctionConfBinding
import auction.AuctionInfoBinding as AuctionInfo
import auction.DecideAuctionRspBinding
import auction.QueryApplyAuctionRspBinding

import delegate.AuctionDialogActions

import com.lanvalix.framework.model.vo.user.UserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class AuctionDialogViewModel(actionViewModel: AuctionDialogActions) : ViewModel(), AuctionDialogActions {
    /**
     * Holds the constructor argument; the class both implements AuctionDialogActions and wraps
     * one, so all behaviour comes from this delegate.
     */
    val actions: AuctionDialogActions

    init {
        // Each method passes the same tag number to i and to o, keeping the trace calls in matched
        // pairs.
        AppMethodBeat.i(46570)
        actions = actionViewModel
        AppMethodBeat.o(46570)
    }

    override fun isHost(): Boolean {
        AppMethodBeat.i(46577)
        val host = actions.isHost()
        AppMethodBeat.o(46577)
        return host
    }

    override fun getApplyUserList(): LiveData<List<UserInfo>> {
        AppMethodBeat.i(46574)
        val list = actions.getApplyUserList()
        AppMethodBeat.o(46574)
        return list
    }

    override suspend fun isAuctionOpen(): Boolean {
        AppMethodBeat.i(46580)
        val open = actions.isAuctionOpen()
        AppMethodBeat.o(46580)
        return open
    }

    override fun clearState() {
        AppMethodBeat.i(46583)
        actions.clearState()
        AppMethodBeat.o(46583)
    }

    override suspend fun joinAuction() {
        AppMethodBeat.i(46590)
        actions.joinAuction()
        AppMethodBeat.o(46590)
    }

    override suspend fun confirmAuction() {
        AppMethodBeat.i(46592)
        actions.confirmAuction()
        AppMethodBeat.o(46592)
    }

    /**
     * The uid is forwarded as given, with no check made here.
     */
    override suspend fun decideAuction(uid: Long): DecideAuctionRspBinding {
        AppMethodBeat.i(46587)
        val decide = actions.decideAuction(uid)
        AppMethodBeat.o(46587)
        return decide
    }

    override suspend fun queryApplyUsers(): ApiResource<QueryApplyAuctionRspBinding> {
        AppMethodBeat.i(46594)
        val query = actions.queryApplyUsers()
        AppMethodBeat.o(46594)
        return query
    }

    /**
     * A null from the delegate is passed straight through, so callers must handle a missing
     * config.
     */
    override fun getAuctionConf(): AuctionConfBinding? {
        AppMethodBeat.i(46599)
        val ret = actions.getAuctionConf()
        AppMethodBeat.o(46599)
        return ret
    }

    override fun getAuctionInfo(): AuctionInfo? {
        AppMethodBeat.i(46600)
        val ret = actions.getAuctionInfo()
        AppMethodBeat.o(46600)
        return ret
    }

    override suspend fun leaveAuction() {
        AppMethodBeat.i(46602)
        actions.leaveAuction()
        AppMethodBeat.o(46602)
    }

    override suspend fun exchangeGoods(day: Int, goods: Int, toInt: Int) {
        AppMethodBeat.i(46605)
        actions.exchangeGoods(day, goods, toInt)
        AppMethodBeat.o(46605)
    }
}
