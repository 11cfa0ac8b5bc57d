/*
 * Shows a bottom-sheet dialog with two swipeable pages of PK contributor rankings, one for the
 * ally room and one for the opponent room, plus a tab strip and a localized title image. Room
 * sessions come from the activity-scoped view model: they are applied once from the current
 * snapshot and again on every flow emission, and each one is routed to a fixed page position. Each
 * page owns a pull-to-refresh list that queries the contribute list for its stored session and
 * fills a ranked row adapter. Tapping a contributor avatar is sent back to the view model as a
 * click action that carries the page's ally flag.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.roompkv2.RoomPKV2Action
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.koko.live.app.R
import com.lanvalix.databinding.DialogRoomPkV2ContributorListBinding
import com.lanvalix.databinding.ItemRoomPkV2ContributorListBinding
import com.lanvalix.databinding.ItemRoomPkV2ContributorListPageBinding
import com.lanvalix.databinding.LayoutRoomPkV2ContributorTabBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbroompk.ContributeInfoBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.framework.common.utils.DimenUtils
import kotlinx.coroutines.launch
import language.select.LanguageOptions
import java.util.Locale
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils

/**
 * Bottom dialog whose content view comes from the binding delegate below. All PK data is read from
 * the shared view model rather than from fragment arguments.
 */
class RoomPkV2ContributorListDialog : BottomDialogFragment() {
    private val binding: DialogRoomPkV2ContributorListBinding by FragmentViewBindingDelegate(
        DialogRoomPkV2ContributorListBinding::class.java,
        this
    )
    /**
     * Scoped to the host activity, so this dialog reads the same PK state and sends actions to the
     * same instance as the rest of the PK screen.
     */
    private val viewModel: RoomPKV2ViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化ViewPager2和TabLayout
        val adapter = PageViewAdapter(object : ContributorListAdapter.ContributorClickListener {
            // Every avatar tap on either page arrives here and is forwarded unchanged as a
            // ClickUserAction.
            override fun onContributorClick(userId: Long, isAlly: Boolean, isHiddenIdentity: Boolean) {
                viewModel.trySendAction(RoomPKV2Action.ClickUserAction(userId, isAlly, isHiddenIdentity))
            }
        })
        // The adapter always has two pages: position 0 is the ally room and position 1 is the
        // opponent room.
        binding.contributorPageView.adapter = adapter
        
        // 设置TabLayout选中样式
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected tab gets a background drawable and a dark text colour. The tab's custom
            // view must contain R.id.tv_tab, which the mediator below inflates.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    // 选中时添加背景
                    customView.setBackgroundResource(R.drawable.bg_room_pk_v2_contributor_list_btn)
                    // 设置文字颜色为暗橙色
                    TextViewUtils.setTextColor(
                        customView.findViewById<TextView>(R.id.tv_tab),
                        resources.getColor(R.color.color692600)
                    )
                }
            }
            
            // Passing resource 0 clears the background, which undoes what onTabSelected set.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    // 未选中时移除背景
                    customView.setBackgroundResource(0)
                    // 设置文字颜色为50%透明白
                    TextViewUtils.setTextColor(
                        customView.findViewById<TextView>(R.id.tv_tab),
                        resources.getColor(R.color.white50)
                    )
                }
            }
            
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Builds a custom tab view for each page. The labels follow the adapter's page order:
        // position 0 gets "our team" and every other position gets "opponent team".
        TabLayoutMediator(binding.tabLayout, binding.contributorPageView) { tab, pos ->
            val tabBinding = LayoutRoomPkV2ContributorTabBinding.inflate(LayoutInflater.from(tab.view.context), tab.view, false)
            tab.setCustomView(tabBinding.root)

            val textView = tabBinding.tvTab
            val text = if (pos == 0) {
                resources.getString(R.string.room_pk_v2_our_team)
            } else {
                resources.getString(R.string.room_pk_v2_opponent_team)
            }

            textView.text = text

            // 设置第一个tab（位置0）为选中状态
            if (pos == 0) {
                // The tab listener was registered before this mediator attaches, so selection
                // changes on these tabs run that listener and pick up its styling.
                tab.select()
            }
        }.attach()
        // Each emission overwrites both pages' sessions. A null pkInfo or a missing nested field
        // sets that page's session to null.
        lifecycleScope.launch {
            viewModel.pkInfoFlow.collect { pkInfo ->
                adapter.setAllySession(pkInfo?.userInfo?.roomSession)
                adapter.setOpponentSession(pkInfo?.pkUserInfo?.roomSession)
            }
        }

        // Applies the current snapshot right away instead of waiting for the collector's first
        // value.
        val currentPk = viewModel.currentPkInfo
        if (currentPk != null) {
            adapter.setAllySession(currentPk.userInfo?.roomSession)
            adapter.setOpponentSession(currentPk.pkUserInfo?.roomSession)
        }

        // A key can hold several locale codes separated by commas, so one image serves all of
        // them.
        val listForTitle = listOf(
            "zh_cn,zh_tw" to "wakam/375a579a30bfcf005b97223123411a63",
            "vi" to "wakam/50d9d742c69fc5481082d0d20aceac9a",
            "th" to "wakam/12c32c364b5587b86df6babbd8de0a69",
            "pa" to "wakam/12cedb334678c1da71d4d010ad284cc6",
            "mr" to "wakam/fc1ab45b6dcd3ff3b8fe9c1862bab251",
            "km" to "wakam/b6a1a2e7b5364bffac2085ddc5f90065",
            "it" to "wakam/6a149585aaeacc4215e65686682c64c1",
            "id,in" to "wakam/69b1e2f71151987f1c83cbb640980c6f",
            "gu" to "wakam/f28363457ddd7d0099fcdb2d0e70265c",
            "fr" to "wakam/341c493eb8571caf563b7019a3beb803",
            "en" to "wakam/19a992c542b22508eb7f426b0431bf2f",
            "bn" to "wakam/e33f1104ccdb4cac33cf521782493587",
            "ar" to "wakam/3416bd27d0e82bec038185126f499734",
            "hi" to "wakam/f0b8b835b99288a5abb38d79b1f9aa9c",
            "tr" to "wakam/361a51aca1bf87109bcd28ad36466fc6"
        )
        // Matching is a substring test on the key string, and list order decides the winner. For
        // example, a locale of "zh_TW" is lowercased to "zh_tw", which occurs in the first key. If
        // no key contains the locale, nothing is loaded and ivTitle keeps whatever its layout
        // provides.
        val url = listForTitle.find { it.first.contains(LanguageOptions.getCurrentLocale().lowercase()) }?.second
        if (url != null) {
            binding.ivTitle.loadImage(url)
        }
    }

    /**
     * Holds the two sessions and maps each one to a fixed page position. Each setter refreshes
     * only its own page.
     */
    class PageViewAdapter(private val listener: ContributorListAdapter.ContributorClickListener) : RecyclerView.Adapter<PageViewViewHolder>() {
        private var allySession: CylaRaSessionEntity? = null
        private var opponentSession: CylaRaSessionEntity? = null

        fun setAllySession(session: CylaRaSessionEntity?) {
            allySession = session
            // Position 0 must match the ally branch in onBindViewHolder, or the wrong page would
            // rebind.
            notifyItemChanged(0)
        }

        fun setOpponentSession(session: CylaRaSessionEntity?) {
            opponentSession = session
            // Every position other than 0 binds the opponent session, and with two items that is
            // position 1.
            notifyItemChanged(1)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PageViewViewHolder {
            val binding = ItemRoomPkV2ContributorListPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PageViewViewHolder(binding, listener)
        }

        /**
         * A rebind pushes the current session and ally flag into the page's holder, which may
         * start a new load.
         */
        override fun onBindViewHolder(holder: PageViewViewHolder, position: Int) {
            when (position) {
                0 -> {
                    holder.bindSession(allySession, isAlly = true)
                }

                else -> {
                    holder.bindSession(opponentSession, isAlly = false)
                }
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    /**
     * A single page. It keeps the last bound session and its own contributor adapter, and it
     * receives refresh callbacks from its swipe layout.
     */
    class PageViewViewHolder(private val vb: ItemRoomPkV2ContributorListPageBinding, private val listener: ContributorListAdapter.ContributorClickListener) : RecyclerView.ViewHolder(vb.root), NiceSwipeRefreshLayout.RefreshCallback {
        private val adapter = ContributorListAdapter(listener)
        private var roomSessionEntity: CylaRaSessionEntity? = null

        init {
            // Load-more is turned off, so only a refresh fills this list. The whole ranking
            // arrives in one response.
            vb.prlContributorList.recyclerView.run {
                setLoadEnable(false)
                useLinearLayout()
                setAdapter(this@PageViewViewHolder.adapter)
                addItemDecoration(object : RecyclerView.ItemDecoration() {})
            }

            vb.prlContributorList.setNiceRefreshListener(this)
        }

        /**
         * The ally flag is updated on every bind. Only a non-null session starts loading, so
         * binding null leaves the list that is already shown in place.
         */
        fun bindSession(roomSessionEntity: CylaRaSessionEntity?, isAlly: Boolean) {
            this.roomSessionEntity = roomSessionEntity
            adapter.setAlly(isAlly)
            if (this.roomSessionEntity != null) {
                vb.prlContributorList.loadMore()
            }
        }

        /**
         * Reads the session when the refresh runs, not when it was requested, so a session rebound
         * in the meantime is the one that gets queried.
         */
        override fun onRefresh() {
            vb.root.viewScopeLaunch {
                // With no session there is nothing to query. The spinner is stopped so the refresh
                // indicator does not stay visible.
                val roomSessionEntity = this@PageViewViewHolder.roomSessionEntity ?: run {
                    vb.prlContributorList.stopLoading()
                    return@viewScopeLaunch
                }

                // The session is converted to its protobuf form for the request. The call runs
                // inside the view-scoped coroutine.
                val result = CakeClient.roomPkV2Service
                    .queryContributeList(roomSessionEntity.toPb())
                    .execute()
                // Both branches stop the loading indicator. A missing payload becomes an empty
                // list, which clears the page.
                result.dispatch(
                    { rsp ->
                        adapter.setContributeInfos(rsp.payload?.contributeListList.orEmpty())
                        vb.prlContributorList.stopLoading()
                    },
                    {
                        vb.prlContributorList.stopLoading()
                    }
                )
            }
        }

        override fun onLoadMore() {
            // 不加载更多
        }
    }

    /**
     * Renders ranked contributor rows. The ally flag is set per page and goes into every click it
     * reports.
     */
    class ContributorListAdapter(private val listener: ContributorClickListener) : RecyclerView.Adapter<ContributorListViewHolder>() {
        private var contributeInfos = emptyList<ContributeInfoBinding>()
        private var isAlly = false

        /**
         * Replaces the whole list and redraws every row. Row order is the rank order used for the
         * medals.
         */
        fun setContributeInfos(contributeInfos: List<ContributeInfoBinding>) {
            this.contributeInfos = contributeInfos
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ContributorListViewHolder {
            return ItemRoomPkV2ContributorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let {
                    ContributorListViewHolder(it)
                }
        }

        override fun getItemCount(): Int {
            return contributeInfos.size
        }

        override fun onBindViewHolder(
            holder: ContributorListViewHolder,
            position: Int
        ) {
            // The uid and hidden-identity flag are captured for this row. isAlly is a property of
            // the adapter, so the listener reads its value at the moment of the tap.
            val contributeInfo = contributeInfos[position]
            holder.bind(position, contributeInfo)
            holder.vb.ivAvatar.setOnClickListener {
                listener.onContributorClick(contributeInfo.uid, isAlly, contributeInfo.hiddenIdentity)
            }
        }

        /**
         * This does not trigger a rebind, but existing click listeners still see the new value
         * because they read the property when tapped.
         */
        fun setAlly(isAlly: Boolean) {
            this.isAlly = isAlly
        }

        fun interface ContributorClickListener {
            fun onContributorClick(userId: Long, isAlly: Boolean, isHiddenIdentity: Boolean)
        }
    }

    class ContributorListViewHolder(
        val vb: ItemRoomPkV2ContributorListBinding
    ) : RecyclerView.ViewHolder(vb.root) {

        /**
         * Marks the top three ranks with a medal and the rest with a number. For example, pos 1
         * shows the silver medal and silver background with a 46dp avatar, while pos 4 shows rank
         * text "5", no background and a 48dp avatar.
         */
        fun bind(pos: Int, data: ContributeInfoBinding) {
            if (pos < 3) {
                // 前三名显示奖牌
                vb.ivMedal.isVisible = true
                vb.tvRank.isVisible = false

                when (pos) {
                    0 -> vb.ivMedal.setImageResource(R.drawable.ic_roompk_medal_gold)
                    1 -> vb.ivMedal.setImageResource(R.drawable.ic_roompk_medal_silver)
                    else -> vb.ivMedal.setImageResource(R.drawable.ic_roompk_medal_copper)
                }
            } else {
                vb.ivMedal.isVisible = false
                vb.tvRank.isVisible = true
            }
            // The rank text is set on every bind, even while it is hidden, so a recycled row never
            // shows a stale number.
            vb.tvRank.text = (pos + 1).toString()

            // 根据排名设置不同的背景和头像尺寸
            val bgDrawables = listOf(
                R.drawable.bg_room_pk_v2_contributor_gold,
                R.drawable.bg_room_pk_v2_contributor_silver,
                R.drawable.bg_room_pk_v2_contributor_copper
            )

            // bgDrawables.indices is 0..2, so this branch covers exactly the same ranks as the
            // medal branch above.
            val avatarSize = if (pos in bgDrawables.indices) {
                // 前三名显示对应背景
                vb.bgAvatar.setBackgroundResource(bgDrawables[pos])
                vb.bgAvatar.isVisible = true
                DimenUtils.dpToPx(46)
            } else {
                // 4名及以后不显示背景
                vb.bgAvatar.isVisible = false
                DimenUtils.dpToPx(48)
            }

            // 设置头像尺寸
            vb.ivAvatar.layoutParams?.let { layoutParams ->
                layoutParams.width = avatarSize
                layoutParams.height = avatarSize
            }
            vb.ivAvatar.loadImage(data.avatar)
            vb.tvName.text = data.nick

            // The container is hidden only when both levels are 0 or less. Both level views are
            // still updated either way.
            vb.llLevelContainer.isVisible = data.vipLevel > 0 || data.wealthLevel > 0
            vb.ivVipLevel.setVipLevel(data.vipLevel.toInt())
            vb.ivWealthLevel.setType(1)
            vb.ivWealthLevel.setLevel(data.wealthLevel.toInt())
            // Locale.ENGLISH keeps the score in ASCII digits whatever the device locale is.
            vb.tvContribution.text = String.format(Locale.ENGLISH, "%d", data.score)
        }
    }

}
