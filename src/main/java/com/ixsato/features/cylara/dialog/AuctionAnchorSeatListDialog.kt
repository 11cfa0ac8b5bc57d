/*
 * A bottom-sheet dialog that lists the users who applied in an auction and lets the host pick one.
 * The list arrives by two paths: a one-off query made when the view is created or refreshed, and a
 * LiveData list from the shared view model, and both feed updateSeatList. Each row's apply button
 * carries its UserInfo in the view tag, and the single listener owned by the dialog reads that tag
 * to send the decision and close the dialog.
 */
package com.ixsato.features.cylara.dialog

import com.ixsato.features.cylara.viewmodel.checkAuctionStatus
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.user.PotentialUserChecker
import app.user.UserProfileViews
import auction.QueryApplyAuctionRspBinding
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.AudioItemAuctionUserListBinding
import com.lanvalix.databinding.DialogAudioAuctionUserListBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.model.image.ImageSourceType
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel

class AuctionAnchorSeatListDialog : BottomDialogFragment(), View.OnClickListener,
    NiceSwipeRefreshLayout.RefreshCallback {

    companion object {

        /**
         * Builds an empty dialog; the caller is expected to chain setRoomSession before showing
         * it, since roomSession is lateinit.
         */
        fun newInstance(): AuctionAnchorSeatListDialog {
            AppMethodBeat.i(49773)
            val sheetDialogFragment = AuctionAnchorSeatListDialog()
            AppMethodBeat.o(49773)
            return sheetDialogFragment
        }
    }

    private val seatListViewBinding: DialogAudioAuctionUserListBinding by FragmentViewBindingDelegate(
        DialogAudioAuctionUserListBinding::class.java,
        this
    )
    lateinit var roomSession: CylaRaSessionEntity
    private lateinit var adapter: AuctionAudienceSeatAdapter
    /**
     * The factory is created from the hosting activity, so the view model it builds is shared with
     * other screens on the same activity.
     */
    private val viewModel: AuctionDialogViewModel by viewModels {
        AppCustomViewModelFactory.create(
            this.requireActivity()
        )
    }

    /**
     * Returns this so creation and session setup can be chained, e.g.
     * newInstance().setRoomSession(session).
     */
    fun setRoomSession(roomSessionEntity: CylaRaSessionEntity): AuctionAnchorSeatListDialog {
        AppMethodBeat.i(49985)
        this.roomSession = roomSessionEntity
        AppMethodBeat.o(49985)
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(49990)

        // initViews must run before requestSeatList, because a fast response calls updateSeatList,
        // which uses the adapter that initViews assigns.
        initViews()
        requestSeatList()

        val rootView = seatListViewBinding.root
        AppMethodBeat.o(49990)

        return rootView
    }


    private fun initViews() {
        AppMethodBeat.i(49998)
        val refreshLayout = seatListViewBinding.idRefreshLayout
        refreshLayout.run {
            setNiceRefreshListener(this@AuctionAnchorSeatListDialog)
            recyclerView.useLinearLayout()
            // One listener instance is shared by every row; it tells rows apart only by the view
            // tag set in bindData.
            adapter = AuctionAudienceSeatAdapter(requireContext(), View.OnClickListener { v ->
                AppMethodBeat.i(50021)
                lifecycleScope.launch {
                    // The tag is cast as nullable, so a view without a UserInfo tag does nothing
                    // instead of failing.
                    val tag = v.tag as UserInfo?
                    tag?.let { userInfo ->
                        viewModel.decideAuction(userInfo.uid)
                        LiveRoomClickStats.clickAuctionAgreeSeat()
                        // The dialog closes only after decideAuction returns, because the
                        // coroutine runs these steps in order.
                        dismiss()
                    }
                }
                AppMethodBeat.o(50021)
            })
            recyclerView.adapter = adapter
        }

        // The invite button is always hidden in this dialog.
        seatListViewBinding.mbInvite.setViewVisibleOrGone(false)
        // Tapping anywhere on the root view closes the dialog.
        seatListViewBinding.root.setOnClickListener { v ->
            AppMethodBeat.i(50024)
            dismiss()
            AppMethodBeat.o(50024)
        }
        // Updates pushed to this LiveData replace the list at any time, independently of
        // requestSeatList.
        viewModel.getApplyUserList().observe(viewLifecycleOwner) { userList ->
            AppMethodBeat.i(50079)
            this.updateSeatList(userList)
            AppMethodBeat.o(50079)
        }

        AppMethodBeat.o(49998)
    }

    /**
     * Always stops the loading indicator first, then replaces the rows, so a refresh in progress
     * ends even when the list is empty; an empty list shows the Empty status and any other shows
     * Normal.
     */
    private fun updateSeatList(applyUserList: List<UserInfo>) {
        AppMethodBeat.i(50011)
        seatListViewBinding.idRefreshLayout.stopLoading()
        adapter.updateItems(applyUserList, false)
        if (applyUserList.isEmpty()) {
            seatListViewBinding.idRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        } else {
            seatListViewBinding.idRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        }
        AppMethodBeat.o(50011)
    }

    private fun requestSeatList() {
        AppMethodBeat.i(50005)
        lifecycleScope.launch {
            val queryApplyAuctionListRespResource = viewModel.queryApplyUsers()
            val queryApplyAuctionRsp =
                queryApplyAuctionListRespResource?.getDataOrNull()
            // If the resource, its data or its applyUserList is null, only loading stops: the rows
            // and the status already shown stay as they were.
            queryApplyAuctionRsp?.applyUserList?.let {
                updateSeatList(it)
            } ?: seatListViewBinding.idRefreshLayout.stopLoading()
        }
        AppMethodBeat.o(50005)
    }

    class ViewHolder(itemView: View, val clickListener: View.OnClickListener) :
        MDBaseViewHolder(itemView) {

        val bindingView: AudioItemAuctionUserListBinding = AudioItemAuctionUserListBinding.bind(itemView)

        fun bindData(item: UserInfo?, index: Int) {
            AppMethodBeat.i(50060)
            // A null item throws here; the adapter is assumed to supply a non-null user for every
            // bound position.
            bindUser(item!!)

            // The rank shown starts at one, so the item at index 0 shows "1" and index 4 shows
            // "5".
            TextViewUtils.setText(bindingView.numberRankText, (index + 1).toString())

            bindingView.applyToMicText.setViewVisibleOrGone(true)
            // This tag is what the shared click listener reads to find the chosen user.
            bindingView.applyToMicText.tag = item
            bindingView.applyToMicText.setOnClickListener(clickListener)
            AppMethodBeat.o(50060)
        }

        private fun bindUser(userInfo: UserInfo) {
            AppMethodBeat.i(50068)
            // The row itself also carries the user in its tag, separate from the apply button's
            // tag.
            itemView.tag = userInfo
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                userInfo,
                bindingView.avatarImage,
                ImageSourceType.PICTURE_SMALL
            )

            TextViewUtils.setText(bindingView.nameText, userInfo.displayName)

            bindingView.vipAgeGenderWealthView.setUserInfo(userInfo)

            val isPotentialUser = PotentialUserChecker.isRegionalPotentialUser(userInfo)
            bindingView.vipAgeGenderWealthView.setHighPayUser(isPotentialUser)

            // The extra icon is always hidden in these rows.
            ViewVisibleUtils.setVisibleGone(bindingView.iconImage, false)
            UserProfileViews.updateBadgeAndFamilyVisibility(
                userInfo,
                bindingView.userFamilyView,
                bindingView.userBadgesView
            )
            AppMethodBeat.o(50068)
        }
    }

    class AuctionAudienceSeatAdapter(context: Context, val clickListener: View.OnClickListener) :
        BaseRecyclerAdapter<ViewHolder, UserInfo>(context) {

        /**
         * Fetches the user for the position from the base adapter and passes the same index on, so
         * the rank text follows adapter order.
         */
        override fun onBindViewHolder(holder: ViewHolder, index: Int) {
            AppMethodBeat.i(49782)
            val userInfo = getItem(index)
            holder.bindData(userInfo, index)
            AppMethodBeat.o(49782)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            AppMethodBeat.i(49777)
            val view = inflateItemView(parent, R.layout.audio_item_auction_user_list)
            val viewHolder = ViewHolder(view, clickListener)
            AppMethodBeat.o(49777)
            return viewHolder
        }
    }

    /**
     * Pull-to-refresh repeats the same query that runs when the view is created.
     */
    override fun onRefresh() {
        AppMethodBeat.i(50016)
        requestSeatList()
        AppMethodBeat.o(50016)
    }

    /**
     * Loading more pages is not supported; the list is always loaded in full.
     */
    override fun onLoadMore() {}

    /**
     * Dismisses only when checkAuctionStatus returns false; loadMore is called on the refresh
     * layout in either case.
     */
    override fun onClick(v: View?) {
        AppMethodBeat.i(50014)
        lifecycleScope.launch {
            val loadMoreEmpty = viewModel.checkAuctionStatus()
            seatListViewBinding.idRefreshLayout.loadMore()

            if (!loadMoreEmpty) {
                dismiss()
            }
        }
        AppMethodBeat.o(50014)
    }

    init {
        AppMethodBeat.i(49972)
        AppMethodBeat.o(49972)
    }
}
