/*
 * A bottom dialog that shows mic theme lists in a view pager with tabs. The first tab is always
 * present, and a shop tab is added only when the showShop argument is true. create packs the
 * session and the flag into arguments, and onCreateView reads them, builds the pages and tabs, and
 * wires the question button to a rule dialog. The title ids and the fragment list must stay in the
 * same order and length, because tabs are titled by position. Building the tabs shows the stored
 * red dot on the first tab, then clears the stored flag.
 */
package com.ixsato.features.cylara.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.features.cylara.dialog.CylaRaGeneralH5RuleDialog
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.koko.live.app.R
import com.lanvalix.databinding.DialogMicThemeSkinControlBinding
import com.lanvalix.databinding.LayoutTabWithRedDotViewBinding
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.ui.core.adapter.CommonFragmentStateAdapter
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.protobuf.PbRoomMicManager
import app.event4.TipEventPoster
import widget.ui.view.utils.TextViewUtils

class MicThemeListDialog : BottomDialogFragment() {
    private val binding by FragmentViewBindingDelegate(DialogMicThemeSkinControlBinding::class.java, this)

    private var session: CylaRaSessionEntity? = null
    /**
     * Nullable because it is read from arguments, and only a value of true counts as showing the
     * shop.
     */
    private var showShop: Boolean? = false
    /**
     * Mirrors the first tab's red dot: it is set when the tabs are built and cleared the first
     * time page 1 is selected.
     */
    private var showRedDot = false

    /**
     * Indexed in step with fragments; setupPages appends the shop title here when the shop is
     * shown.
     */
    private val tabTitleIds = arrayListOf(
        R.string.string_common_me
    )

    /**
     * Handed to each page so that a page can dismiss this dialog.
     */
    private val onCloseCallback = {
        dismissAllowingStateLoss()
    }

    /**
     * First read in setupPages after the session null check, so session!! holds here. The first
     * page always lists the reward package source.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            MicThemeListFragment.newInstance(
                PbRoomMicManager.MicThemeDataSource.kRewardPackage,
                session!!,
                showShop == true,
                onCloseCallback
            ).also {
                // Switches to the shop tab, which only exists when the shop is shown
                MicThemeListFragment.setGoShopCallback {
                    if (showShop == true) {
                        binding.tabLayout.getTabAt(1)?.select()
                    }
                }
            }
        )
    }

    /**
     * Clears the stored red dot flag, then posts a top bar menu tip event.
     */
    private fun markTipRead() {
        MeExtendMkv.setMicThemeSkinMeRedDot(false)
        TipEventPoster.post(MDUpdateTipType.TIP_TOP_BAR_MENU)
    }

    private fun setupPages() {
        // Without a session no pages are built and the dialog dismisses itself.
        session ?: return dismissAllowingStateLoss()

        binding.run {
            // Appending before the adapter is created lets the adapter and mediator see both
            // pages. For example, with showShop true the titles become [me, store] and the pages
            // become [reward package, mall], so tab 1 is the shop.
            if (showShop == true) {
                tabTitleIds += R.string.string_audio_store
                fragments += MicThemeListFragment.newInstance(
                    PbRoomMicManager.MicThemeDataSource.kMall,
                    session!!,
                    false,
                    onCloseCallback,
                )
            }
            viewPager.adapter = CommonFragmentStateAdapter(this@MicThemeListDialog, fragments)
            // With swiping off, pages change only through the tabs or the go-shop callback.
            viewPager.isUserInputEnabled = false

            setupTabs()
        }
    }

    private fun setupTabs() {
        binding.run {
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Hide the red dot of the first tab once the second page is seen
                    if (position == 1 && showRedDot) {
                        showRedDot = false
                        binding.tabLayout.getTabAt(0)?.view?.findViewById<View>(R.id.ivRedDot)?.visibility = View.GONE
                    }
                }
            })

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // A selected tab gets the dark title color, and an unselected one gets a lighter
                // color with its background cleared.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        val tvTitle = it.findViewById<TextView>(R.id.tvTitle)
                        val colorSelect = resources.getColor(R.color.color1D212C)
                        TextViewUtils.setTextColor(tvTitle, colorSelect)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.setBackgroundResource(0)
                        val tvTitle = it.findViewById<TextView>(R.id.tvTitle)
                        val colorUnSelect = resources.getColor(R.color.colorA6B0BD)
                        TextViewUtils.setTextColor(tvTitle, colorUnSelect)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // Runs once per adapter page. getOrNull leaves the title null if the title list is
            // shorter than the pages.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val tabTitle = tabTitleIds.getOrNull(position)?.let { context?.getString(it) }

                tab.customView =
                    LayoutTabWithRedDotViewBinding.inflate(LayoutInflater.from(tab.view.context),
                        tab.view,
                        false)
                        .apply {
                            titleText.text = tabTitle
                        }
                        .root

                // Turns off long press and the tooltip on the custom tab view.
                tab.customView?.apply {
                    isLongClickable = false
                    TooltipCompat.setTooltipText(this, null)
                }

                if (position == 0) {
                    tab.select()
                }
            }.attach()

            // Read before markTipRead clears the stored flag, so the dot reflects the state from
            // before this dialog opened.
            showRedDot = MeExtendMkv.getMicThemeSkinMeRedDot2()
            tabLayout.getTabAt(0)?.view?.findViewById<View>(R.id.ivRedDot)?.setVisibility(if (!showRedDot) View.GONE else View.VISIBLE)
            markTipRead()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If arguments are null, showShop becomes null. If the key is missing, getBoolean returns
        // false.
        session = arguments?.getSerializable("session") as? CylaRaSessionEntity
        showShop = arguments?.getBoolean("showShop")
        // setupPages may dismiss the dialog, but the binding root is still returned.
        setupPages()
        setupQuestionClick()
        return binding.root
    }

    private fun setupQuestionClick() {
        binding.question.setOnSafeClickListener {
            showRuleDialog()
        }
    }

    private fun showRuleDialog() {
        val ruleDialog = CylaRaGeneralH5RuleDialog(
            AudioWebLinkConstant.getMicThemeRuleUrl(),
            R.string.string_team_battle_ok
        )
        // Shown through the child fragment manager so the rule dialog belongs to this dialog. The
        // click stat is recorded after showing.
        ruleDialog.showWithClassName(childFragmentManager)
        LiveRoomClickStats.clickThemeListDialogRule()
    }

    companion object {
        /**
         * The only place the "session" and "showShop" argument keys are written. They must match
         * the keys read in onCreateView.
         */
        fun create(
            roomSession: CylaRaSessionEntity,
            showShop: Boolean
        ): MicThemeListDialog {
            return MicThemeListDialog().apply {
                arguments = bundleOf(
                    "session" to roomSession,
                    "showShop" to showShop,
                )
            }
        }
    }
}
