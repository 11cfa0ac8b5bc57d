/*
 * Shows the pay channels passed in the fragment arguments as a one-column list, along with the
 * gold coin balance read from MeUserStore. The balance is redrawn whenever an Otto
 * BalanceRefresher event arrives. Tapping a channel item opens the single-channel pay screen for
 * the PChannel stored in that view's tag. When the auto-recharge argument is set, channels with id
 * 2 or 5 are opened at once before the list is filled. The feedback, tips and customer-service
 * entries hand off to ExtendLinkHelper and RechargeClickHelper.
 */
package com.ixsato.features.pay.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.ixsato.features.pay.PayActivityStartParams
import com.ixsato.features.pay.adapter.PayChannelListAdapter
import com.ixsato.features.pay.startSinglePayChannelActivity
import com.ixsato.stat.mtd.StatMtdReportUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import app.report.BalanceRefresher
import com.squareup.otto.Subscribe
import kotlinx.coroutines.launch
import libx.android.billing.base.model.api.PChannel
import app.main.link.ExtendLinkHelper
import widget.md.view.swiperefresh.ExtendRecyclerView
import widget.ui.view.utils.TextViewUtils

class PayChannelListFragment: BaseFragment(), View.OnClickListener {

    @BindView(R.id.id_pay_type_rv)
    lateinit var recyclerView: ExtendRecyclerView
    lateinit var adapter: PayChannelListAdapter
    @BindView(R.id.id_tv_balance)
    lateinit var tvBalance: TextView
    @BindView(R.id.id_user_feedback_ll)
    lateinit var userFeedback: View

    override fun onViewReady(view: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        refreshBalance()
        // The adapter receives this listener, and payByChannel casts the clicked view's tag to
        // PChannel, so any other tag value makes the cast throw.
        val clickListener = View.OnClickListener {
            payByChannel(it)
        }
        adapter = PayChannelListAdapter(context, clickListener)
        recyclerView.setGridLayout(1)
        // With one column only the 8dp gap above each row after the first takes effect, and there
        // is no side margin.
        val itemMagin = DimenUtils.dpToPx(8)
        val gridItemDecoration = EasyGridItemDecoration(context, 1)
        gridItemDecoration.setOtherRowTop(itemMagin).setSideMargin(0).setColumnGap(itemMagin)
        recyclerView.setFixedItemDecoration(gridItemDecoration)
        recyclerView.setAdapter(adapter)

        setPayChannelList()

        userFeedback.visibility = if (ExtendLinkHelper.hasExtendLink()) View.VISIBLE else View.GONE
        userFeedback.setOnSafeClickListener {
            ExtendLinkHelper.openExtendLink(requireActivity())
            StatMtdReportUtils.statUserReportPageShowEvent(StatMtdReportUtils.UserReportPageShowSource.Pay)
        }
    }

    private fun payByChannel(v: View) {
        val channel = v.tag as PChannel
        // The "Finish" argument becomes the auto-recharge flag of the start params and is false
        // when no arguments are set.
        val finish = arguments?.getBoolean("Finish", false) ?: false
        requireActivity().startSinglePayChannelActivity(
            channel,
            params = PayActivityStartParams.newBuilder().setAutoRecharge(finish).build(),
        )
    }

    private fun refreshBalance() {
        val coinCount = MeUserStore.getGoldCoin()
        TextViewUtils.setText(tvBalance, coinCount.formatLongWithSeparators())
    }

    override fun getLayoutResId(): Int = R.layout.fragment_pay_channel_list

    @Subscribe
    fun onCoinUpdateEvent(event: BalanceRefresher?) {
        refreshBalance()
    }

    private fun setPayChannelList() {
        // Missing arguments or an empty channel list leave the adapter without items.
        val arguments = arguments ?: return

        val channelList = arguments.getParcelableArrayList<PChannel>("payChannelList")
        if (ObjectUtils.isCollectionEmpty(channelList)) return

        viewLifecycleOwner.lifecycleScope.launch {
            // Every channel with id 2 or 5 opens its own pay screen with silver selected, so a
            // list holding both ids launches two screens.
            var autoRecharge = arguments.getBoolean("PAY_CHANNEL_AUTO_RECHARGE", false)
            channelList?.forEach {
                if (autoRecharge && (it.channelId == 2L || it.channelId == 5L)) {
                    requireActivity().startSinglePayChannelActivity(
                        it,
                        params = PayActivityStartParams.newBuilder().setSelectSilver(true).build(),
                    )
                }
            }
            adapter.updateItems(channelList, false)
        }
    }

    @OnClick(*[R.id.id_tips_ll, R.id.id_customer_service_ll])
    override fun onClick(v: View) {
        // The tips click is tracked before the recharge help is shown.
        if (v.id == R.id.id_tips_ll) {
            RechargeClickHelper.trackRechargeInvalidClick()
            RechargeClickHelper.showRechargeHelp(requireActivity())
        } else if (v.id == R.id.id_customer_service_ll) {
            RechargeClickHelper.openRechargeService(requireActivity())
        }
    }
}
