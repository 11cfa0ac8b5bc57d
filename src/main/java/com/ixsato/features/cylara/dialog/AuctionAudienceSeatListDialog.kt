/*
 * Shows a bottom-sheet list of the users who have applied in an auction, with one button that
 * applies or cancels the current user's application. The list arrives two ways: an observed stream
 * from `AuctionDialogViewModel.getApplyUserList` and a one-shot coroutine query run on open and on
 * pull-to-refresh. Both paths feed `showSeatList`, which refills the adapter, switches between
 * empty and normal status and restyles the button from `isApplied`. `initViews` must run before
 * any list is shown, because it assigns the lateinit adapter.
 */
package com.ixsato.features.cylara.dialog

import com.ixsato.features.cylara.viewmodel.isApplied
import com.ixsato.features.cylara.viewmodel.applyOrCancel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import res.AppResUtils
import app.user.PotentialUserChecker
import app.user.UserProfileViews
import auction.QueryApplyAuctionRspBinding
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.AuctionDialogViewModel
import com.lanvalix.databinding.AudioItemAuctionUserListBinding
import com.lanvalix.databinding.DialogAudioAuctionUserListBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import kotlinx.coroutines.launch
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AuctionAudienceSeatListDialog : BottomDialogFragment(), View.OnClickListener,
    NiceSwipeRefreshLayout.RefreshCallback {

    private var roomSessionEntity: CylaRaSessionEntity? = null
    private lateinit var adapter: AuctionAudienceSeatAdapter
    private val binding by FragmentViewBindingDelegate(DialogAudioAuctionUserListBinding::class.java, this)

    /**
     * Scoped to this fragment, but the factory is built from the hosting activity via
     * `requireActivity`, so the first access must happen while the dialog is attached.
     */
    private val viewModel by viewModels<AuctionDialogViewModel>(
        factoryProducer = {
            val customViewModelFactory = requireActivity().let {
                AppCustomViewModelFactory.create(
                    it
                )
            }
            customViewModelFactory
        }
    )

    /**
     * Returns the same instance so the call can be chained after `create()`.
     */
    fun setRoomSessionEntity(roomSessionEntity: CylaRaSessionEntity): AuctionAudienceSeatListDialog {
        this.roomSessionEntity = roomSessionEntity
        return this
    }

    /**
     * Runs from `onCreateView` before `requestSeatList`, so the lateinit adapter exists by the
     * time either list source calls `showSeatList`.
     */
    private fun initViews() {
        val refresh = binding.idRefreshLayout
        refresh.setNiceRefreshListener(this)
        refresh.getRecyclerView().useLinearLayout()

        adapter = AuctionAudienceSeatAdapter(requireContext())
        refresh.getRecyclerView().adapter = adapter
        binding.mbInvite.setOnClickListener(this)
        binding.root.setOnClickListener{ dismiss() }

        val applyUserListFlow = viewModel.getApplyUserList()

        // Each emission replaces the whole list instead of appending to it.
        applyUserListFlow.observe(viewLifecycleOwner) { applyUserList ->
            showSeatList(applyUserList)
        }
    }

    /**
     * Both list sources end here: the loading indicator stops, the adapter items are replaced, and
     * zero users selects the Empty status.
     */
    private fun showSeatList(applyUserList: List<UserInfo>) {
        binding.idRefreshLayout.stopLoading()
        adapter.updateItems(applyUserList, false)
        if (applyUserList.isEmpty()) {
            binding.idRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        } else {
            binding.idRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        }

        // The button label and colour follow the view model's applied state, so they are refreshed
        // on every list update, not only after a click.
        if (viewModel.isApplied()) {
            binding.mbInvite.setText(AppResUtils.getString(com.koko.live.app.R.string.auction_cancel))
            binding.mbInvite.setNormalColor(AppResUtils.getColor(com.koko.live.app.R.color.color01ACFF))
        } else {
            binding.mbInvite.setText(AppResUtils.getString(com.koko.live.app.R.string.auction_apply_aucitoner))
            binding.mbInvite.setNormalColor(AppResUtils.getColor(com.koko.live.app.R.color.colorAudioPrimary))
        }

        // Runs after both setters so the background is rebuilt once with the chosen normal colour.
        binding.mbInvite.updateBtnBackGround()
    }

    private fun requestSeatList() {
        lifecycleScope.launch {
            // Resolves to null when the query returns null or carries no data; in that case
            // nothing is shown and the refresh indicator is left running until the observed stream
            // emits.
            val applyUserList = viewModel.queryApplyUsers()?.let {
                val rsp = it.getDataOrNull()
                rsp?.applyUserList
            }

            if (applyUserList != null) {
                showSeatList(applyUserList)
            }
        }
    }

    /**
     * `applyOrCancel` suspends and yields a Boolean. `loadMore` is called whatever the result, and
     * a false result then closes the dialog.
     */
    override fun onClick(v: View?) {
        lifecycleScope.launch {
            viewModel.applyOrCancel().let {
                binding.idRefreshLayout.loadMore()
                if (!it) dismiss()
            }
        }
    }

    /**
     * Builds the views and starts the first query before handing back the binding's root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initViews()
        requestSeatList()
        return binding.root
    }

    companion object {
        fun create(): AuctionAudienceSeatListDialog {
            return AuctionAudienceSeatListDialog()
        }
    }

    /**
     * Pull-to-refresh repeats the same one-shot query used when the dialog opens.
     */
    override fun onRefresh() {
        requestSeatList()
    }

    override fun onLoadMore() {
    }

    class AuctionAudienceSeatAdapter(context: Context) : BaseRecyclerAdapter<ViewHolder, UserInfo>(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = inflateItemView(parent, com.koko.live.app.R.layout.audio_item_auction_user_list)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindItem(getItem(position), position)
        }
    }


    class ViewHolder(itemView: View): MDBaseViewHolder(itemView) {
        val binding = AudioItemAuctionUserListBinding.bind(itemView)
        /**
         * The rank shown is the adapter position plus one, so the first row reads "1". A null item
         * throws here because of the non-null assertion.
         */
        fun bindItem(userInfo: UserInfo?, position: Int) {
            bindUserInfo(userInfo!!)
            TextViewUtils.setText(binding.numberRankText, (position + 1).toString())
        }

        private fun bindUserInfo(userInfo: UserInfo) {
            // The bound `UserInfo` is stored as the row's tag.
            itemView.tag = userInfo
            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, binding.avatarImage, ImageSourceType.PICTURE_SMALL)
            TextViewUtils.setText(binding.nameText, userInfo.displayName)
            binding.vipAgeGenderWealthView.setUserInfo(userInfo)
            // The regional potential-user check decides the high-pay styling of the combined
            // VIP/age/gender/wealth view.
            val isLevelRenovated = PotentialUserChecker.isRegionalPotentialUser(userInfo)
            binding.vipAgeGenderWealthView.setHighPayUser(isLevelRenovated)
            // The icon is hidden on every row, whatever the user.
            ViewVisibleUtils.setVisibleGone(binding.iconImage, false)
            val authChatSpan = binding.userFamilyView
            UserProfileViews.updateBadgeAndFamilyVisibility(userInfo, authChatSpan, binding.userBadgesView)
        }
    }
}
