/*
 * Shows one contribution ranking for an anchor, picked by ranking type and cycle, in a
 * swipe-refresh list with empty and failed status views. newInstance fills the fields,
 * onViewCreated wires the refresh layout, adapter and total label, and onRefresh is the only
 * caller of loadData, which fetches the list and updates the adapter, total and status view. Each
 * row keeps its item in its root view tag, and row clicks go to onUserClick, which reads that tag
 * and asks the delegate to show a mini profile. Rows are styled by their position, with distinct
 * looks for the top three.
 */
package com.ixsato.features.cylara.contribute

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.utils.AudioUtils
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.ixsato.features.cylara.contribute.model.CylaraRankingTypeBinding
import com.ixsato.features.cylara.contribute.model.RankingCycleBinding
import com.ixsato.features.cylara.contribute.model.RankingListContentBinding
import com.ixsato.features.cylara.contribute.service.ApiGrpcRankingServiceKt
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaContributionList2Binding
import com.lanvalix.databinding.ItemCylaRaContributionNormalBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.fragment.LazyFragmentNew
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlinx.coroutines.launch
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class SecondLevelFragment : LazyFragmentNew(), NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * May be null, in which case row clicks do nothing.
     */
    private var userProfileDelegate: CylaRaUiCallback? = null
    private var anchorUid: Long = 0
    private lateinit var binding: FragmentCylaRaContributionList2Binding
    private lateinit var adapter: RankingAdapter

    /**
     * These defaults, like anchorUid 0, stay in place unless newInstance overwrites them, since
     * nothing here stores the values in the fragment arguments.
     */
    private var rankingType: CylaraRankingTypeBinding =
        CylaraRankingTypeBinding.RECEIVEER_DIAMOND

    private var rankingCycle: RankingCycleBinding = RankingCycleBinding.RANKING_DAILY

    companion object {
        fun newInstance(
            userProfileUIFactoryDelegate: CylaRaUiCallback?,
            anchorUid: Long,
            rankingType: CylaraRankingTypeBinding,
            rankingCycle: RankingCycleBinding
        ): SecondLevelFragment {
            val fragment = SecondLevelFragment()
            fragment.userProfileDelegate = userProfileUIFactoryDelegate
            fragment.anchorUid = anchorUid
            fragment.rankingType = rankingType
            fragment.rankingCycle = rankingCycle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method uses binding, so this must run before onViewCreated and before any
        // load.
        binding = FragmentCylaRaContributionList2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment receive onRefresh and onLoadMore from the layout.
        binding.refreshLayout.setNiceRefreshListener(this)

        AudioUtils.showEmptyView(
            binding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty),
            R.string.string_audio_diamond_contribution_empty,
            R.drawable.ic_empty_diamond
        )

        // Tapping the failed view starts the same loadMore call used for the first load.
        binding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener {
            retryLoad(it)
        }

        // Despite its name, this is the layout's recycler view, not a layout manager.
        val layoutManager = binding.refreshLayout.recyclerView
        layoutManager.useLinearLayout()
        adapter = RankingAdapter(requireContext(), ::onUserClick)
        layoutManager.setAdapter(adapter)
        // With no animator, replacing the whole list after a refresh shows no change animations.
        layoutManager.itemAnimator = null
        layoutManager.setLoadEnable(true)

        // Any cycle other than these three leaves the label empty.
        binding.totalTipsText.text = when (rankingCycle) {
            RankingCycleBinding.RANKING_DAILY -> resources.getString(R.string.string_audio_room_contribution_24_total)
            RankingCycleBinding.RANKING_WEEK -> resources.getString(R.string.string_audio_room_contribution_7days_total)
            RankingCycleBinding.RANKING_ALL -> resources.getString(R.string.string_audio_room_contribution_total)
            else -> ""
        }
    }

    /**
     * The first load goes through the refresh layout instead of calling loadData directly.
     */
    override fun doLazyLoad() {
        binding.refreshLayout.loadMore()
    }

    private fun loadData() {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and the callbacks never touch a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // dispatch takes the success lambda first and the failure lambda second.
            ApiGrpcRankingServiceKt.getRankingList(
                uid = anchorUid,
                type = rankingType,
                cycle = rankingCycle
            ).dispatch({
                binding.refreshLayout.stopLoading()
                // The total row is shown only after a successful load and hidden again on failure.
                binding.totalRootLayout.visibility = View.VISIBLE
                binding.totalText.text =
                    AudioUtils.formatCount(it.payload.roomCumulativeTotal)
                // Each successful load passes the full returned list to the adapter.
                adapter.updateItems(it.payload.rankingRptListList, false)
                // An empty result shows the empty view set up in onViewCreated, and any rows
                // restore the normal list.
                if (it.payload.rankingRptListList.isEmpty()) {
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                } else {
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                }
            }, {
                // On failure the spinner stops, the total is hidden, the failed view is shown and
                // the error is toasted.
                binding.refreshLayout.stopLoading()
                binding.totalRootLayout.visibility = View.GONE
                binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                NetworkErrorUtils.toastErrorResponse(it)
            })
        }
    }

    /**
     * Left empty, so the ranking is a single page that comes only from onRefresh.
     */
    override fun onLoadMore() {

    }

    override fun onRefresh() {
        loadData()
    }

    fun retryLoad(view: View) {
        binding.refreshLayout.loadMore()
    }

    fun onUserClick(view: View) {
        // The tag is the item set in bind; if it is missing or has no user, the method returns
        // without calling the delegate.
        userProfileDelegate?.showUserMiniProfile((view.getTag() as? RankingListContentBinding)?.userInfo?.uid ?: return)
    }

    class RankingAdapter(mContext: Context, clickListener: View.OnClickListener) :
        BaseRecyclerAdapter<RankingAdapter.RankingViewHolder, RankingListContentBinding>(mContext, clickListener) {
        /**
         * Each position gets its own view type, so a holder is recycled only for the same position
         * and the per-rank layout changes stay put.
         */
        override fun getItemViewType(position: Int) = position

        /**
         * Read once per adapter and passed to every holder.
         */
        private val isRtl = ViewUtils.isRtl(mContext)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingViewHolder {
            val bind = ItemCylaRaContributionNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RankingViewHolder(bind, isRtl)
        }

        override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item, position, clickListener)
        }

        class RankingViewHolder(val binding: ItemCylaRaContributionNormalBinding, isRtl: Boolean) : RecyclerView.ViewHolder(binding.root) {
            init {
                // Mirror the top hat decoration around the avatar for RTL layouts
                (binding.idIvTopHat.layoutParams as? ConstraintLayout.LayoutParams)?.circleAngle =
                    if (isRtl) 45f else 315f
            }

            fun bind(item: RankingListContentBinding, position: Int, clickListener: View.OnClickListener?) {
                binding.root.tag = item
                binding.root.setOnClickListener(clickListener)
                // Applies the rank styling and gets back the 1-based rank that is shown as text.
                val rankPosition = position.applyRankStyle()
                binding.idTvPosition.setText(rankPosition.toString())
                binding.idTvSum.text = AudioUtils.formatCount(item.cumulativeTotal)
                binding.idVipAgeGenderWealth.setUserInfo(item.userInfo)
                UserProfileViews.loadUserAvatarWithDefaultOptions(
                    item.userInfo,
                    binding.idUserAvatarIv,
                    ImageSourceType.PICTURE_SMALL
                )
                // A null userInfo clears the nickname to plain empty text and leaves the badges
                // untouched.
                item.userInfo?.run {
                    binding.tvUserName.setup(this)
                    binding.idUserBadges.setBadgesData(this.badge_image)
                    // Users at VIP level 7 or above with a hidden identity get their badges set
                    // and then hidden.
                    if (this.vipLevel >= 7 && this.isHiddenIdentity) {
                        ViewVisibleUtils.setVisibleGone(false, binding.idUserBadges)
                    }
                } ?: run {
                    binding.tvUserName.setMode(NicknameMode.PlainMode(""))
                }
            }

            // Styles avatar border, size and rank decoration for a zero-based position; returns the 1-based rank
            fun Int.applyRankStyle(): Int {
                // For example, position 0 gives rank 1, the gold colour, a 2dp border, a 48dp
                // avatar and the top1 decoration.
                val rankPosition = this + 1
                // The array holds only Ints, so it can be split into four values; a decoResId of 0
                // means no decoration, which is the case for ranks above 3.
                val (colorRes, borderWidth, avatarSize, decoResId) = when (rankPosition) {
                    1 -> arrayOf(R.color.colorFFD534, 2, 48, R.drawable.ic_ranking_deco_top1)
                    2 -> arrayOf(R.color.colorCFD6E8, 2, 48, R.drawable.ic_ranking_deco_top2)
                    3 -> arrayOf(R.color.colorFF9057, 2, 48, R.drawable.ic_ranking_deco_top3)
                    else -> arrayOf(R.color.color636B82, 0, 46, 0)
                }
                // Ranks above 3 still get a circular avatar, but with a 0dp border, so no ring is
                // drawn.
                RoundingParams().apply {
                    setRoundAsCircle(true)
                    setBorder(ResourceUtils.getColor2(colorRes), DimenUtils.dpToPx(borderWidth).toFloat())
                }.run {
                    binding.idUserAvatarIv.hierarchy.roundingParams = this
                }
                // Width and height are set on the existing params, so the top three get a 48dp
                // avatar and the rest 46dp.
                binding.idUserAvatarIv.layoutParams.height = DimenUtils.dpToPx(avatarSize)
                binding.idUserAvatarIv.layoutParams.width = DimenUtils.dpToPx(avatarSize)
                // Copies the row's current constraints, changes two start margins and applies them
                // back. Rank 2 gets 25dp for the avatar and 23dp for the name, and rank 5 gets
                // 40dp and 8dp.
                ConstraintSet().apply {
                    clone(binding.rootView)
                    setMargin(R.id.id_user_avatar_iv, ConstraintSet.START, DimenUtils.dpToPx(if (decoResId != 0) 25 else 40))
                    setMargin(R.id.tv_user_name, ConstraintSet.START, DimenUtils.dpToPx(if (decoResId != 0) 23 else 8))
                }.applyTo(binding.rootView)
                // For the top three the hat is shown and the number is hidden, and below them the
                // reverse.
                ViewVisibleUtils.setVisibleGone(binding.idIvTopHat, decoResId != 0)
                ViewVisibleUtils.setVisibleGone(binding.idTvPosition, !(decoResId != 0))
                if (decoResId != 0) {
                    ImageLoaderHelper.setImageResourceSafely(binding.idIvTopHat, decoResId)
                } else {
                    ImageLoaderHelper.clearImage(binding.idIvTopHat)
                }
                // The number colour matters only for ranks above 3, since the text is hidden for
                // the top three.
                TextViewUtils.setTextColor(binding.idTvPosition, ResourceUtils.getColor2(colorRes))
                return rankPosition
            }
        }
    }
}
