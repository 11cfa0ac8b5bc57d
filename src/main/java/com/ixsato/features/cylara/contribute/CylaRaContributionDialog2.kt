/*
 * Full-height bottom dialog that shows contribution rankings in tabbed pages. The caller sets the
 * uid, the VIP flag and the delegate through the setters before the view is created. onViewCreated
 * then builds ContributionPagerAdapter from those fields and binds the tab layout to the pager.
 * The close button and any room panel event both dismiss the dialog.
 */
package com.ixsato.features.cylara.contribute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.event4.RoomPanelEvent
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.RoomPanelEventListener
import com.ixsato.features.cylara.contribute.roomvip.FirstLevelRoomVIPPagerFragment
import com.lanvalix.databinding.DialogCylaRaContribution2Binding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

internal class CylaRaContributionDialog2 : BottomDialogFragment(), RoomPanelEventListener {

    private lateinit var binding: DialogCylaRaContribution2Binding
    private lateinit var pagerAdapter: ContributionPagerAdapter
    private var uid: Long = 0L
    private var showVip: Boolean = false
    private var roomActDelegate: CylaRaUiCallback? = null

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(49328)
        super.applyLayoutParams(attributes)
        // Overrides the height after the base class applies its own values.
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        AppMethodBeat.o(49328)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(49337)
        binding = DialogCylaRaContribution2Binding.inflate(inflater, container, false).apply {
            rbClose.setOnClickListener {
                dismiss()
            }
        }
        AppMethodBeat.o(49337)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(49345)
        super.onViewCreated(view, savedInstanceState)
        // Reads uid, showVip and roomActDelegate at this point, so later setter calls do not
        // change the pages.
        pagerAdapter = ContributionPagerAdapter(childFragmentManager, roomActDelegate, uid, showVip)
        binding.includeViewPager.viewpager.run {
            this as? ViewPager
        }?.apply {
            adapter = this@CylaRaContributionDialog2.pagerAdapter
            // With at most three pages, a limit of 2 keeps every page alive whichever one is
            // shown.
            offscreenPageLimit = 2
            val pager = this
            binding.tabLayout.apply {
                this.tabMode = 0
                // Tab titles come from the adapter's getPageTitle.
                setupWithViewPager(pager)
            }
        }
        AppMethodBeat.o(49345)
    }

    override fun onNeedShowRoomPanelEvent(event: RoomPanelEvent?) {
        AppMethodBeat.i(49325)
        dismiss()
        AppMethodBeat.o(49325)
    }

    /**
     * Creates every page fragment at construction: three pages (send, VIP, receive) when showVip
     * is true, otherwise two (send, receive). BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
     * the visible page.
     */
    class ContributionPagerAdapter(
        private val fragmentManager: FragmentManager,
        delegate: CylaRaUiCallback?,
        anchorUid: Long,
        showVip: Boolean
    ) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragments = if (showVip) listOf(
            FirstLevelSendDiamondPagerFragment.newInstance(delegate, anchorUid),
            FirstLevelRoomVIPPagerFragment.newInstance(delegate),
            FirstLevelRecvDiamondPagerFragment.newInstance(delegate, anchorUid)
        ) else listOf(
            FirstLevelSendDiamondPagerFragment.newInstance(delegate, anchorUid),
            FirstLevelRecvDiamondPagerFragment.newInstance(delegate, anchorUid)
        )

        override fun getCount(): Int {
            AppMethodBeat.i(49226)
            val size = fragments.size
            AppMethodBeat.o(49226)
            return size
        }

        override fun getItem(position: Int): Fragment {
            AppMethodBeat.i(49228)
            val item = fragments[position]
            AppMethodBeat.o(49228)
            return item
        }

        override fun getPageTitle(position: Int): CharSequence {
            AppMethodBeat.i(49230)
            // The title comes from the fragment's own title property rather than from a fixed
            // string.
            val title = fragments[position].title
            AppMethodBeat.o(49230)
            return title
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            AppMethodBeat.i(49234)
            (`object` as? Fragment)?.apply {
                // 未加入fragment不销毁
                if (fragments.contains(this)) {
                    // The base destroy step runs only for fragments held in this adapter's list.
                    super.destroyItem(container, position, `object`)
                }

                // Every fragment passed in is then removed in its own transaction.
                // commitAllowingStateLoss lets the removal go through even after state is saved.
                fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
            }
            AppMethodBeat.o(49234)
        }
    }

    /**
     * Returns this so it can be chained with withShowVip.
     */
    fun withUid(uid: Long): CylaRaContributionDialog2 {
        this.uid = uid
        return this
    }

    fun setRoomActDelegate(roomActDelegate: CylaRaUiCallback?) {
        this.roomActDelegate = roomActDelegate
    }

    /**
     * When true, the adapter adds the VIP page in the middle.
     */
    fun withShowVip(show: Boolean): CylaRaContributionDialog2 {
        this.showVip = show
        return this
    }


    companion object {
        fun newInstance(): CylaRaContributionDialog2 {
            AppMethodBeat.i(49333)
            // The apply block is empty, so the dialog starts with uid 0, no VIP page and no
            // delegate until the setters are called.
            return CylaRaContributionDialog2().apply {

            }.also {
                AppMethodBeat.o(49333)
            }
        }
    }
}
