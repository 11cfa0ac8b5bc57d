/*
 * Shows daily tasks as a full-height bottom dialog: a ViewPager whose pages come from
 * DailyTaskDialogAdapter, with a tab strip bound to it. The pager getter reads from binding, so
 * onCreateView must run before any code in onViewCreated. The last page the user picked is kept in
 * the companion object and reused by the next dialog. A tip dot on the second tab stays visible
 * until TipPointMkv's flag is cleared on a page change.
 */
package com.dalravik.ui.dailytask.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.dailytask.adapter.DailyTaskDialogAdapter
import com.dalravik.ui.dialog.DismissListener
import com.koko.live.app.R
import com.lanvalix.databinding.DialogDailyTaskListBinding
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class DailyTaskDialog : BottomDialogFragment() {

    companion object {
        /**
         * Because it lives in the companion object, one value is shared by every dialog instance
         * for as long as the process runs.
         */
        private var selectedTab: Int = -1 // -1代表尚未切换过，按用户状态选择默认页

        /**
         * inRoom is set as a plain field on the new instance, and onViewCreated later hands it to
         * the adapter.
         */
        fun newInstance(isInRoom: Boolean): DailyTaskDialog {
            AppMethodBeat.i(56537)
            val fragment = DailyTaskDialog()
            fragment.inRoom = isInRoom
            AppMethodBeat.o(56537)
            return fragment
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(56544)
        super.applyLayoutParams(attributes)
        // This runs after the base class has filled in the attributes, so the full-screen height
        // takes effect. A null attributes object is skipped.
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        AppMethodBeat.o(56544)
    }

    /**
     * Reads binding on each access. Touching it before onCreateView assigns binding throws,
     * because binding is lateinit.
     */
    private val pager: ViewPager
        get() {
            AppMethodBeat.i(56536)
            val pager = binding.viewpagerContainer.viewpager as ViewPager
            AppMethodBeat.o(56536)
            return pager
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(56540)
        binding = DialogDailyTaskListBinding.inflate(inflater)
        val view = binding.root
        AppMethodBeat.o(56540)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(56559)
        super.onViewCreated(view, savedInstanceState)
        binding.dialog.setOnClickListener(::onCloseClick)
        val fragmentManager = childFragmentManager
        // Pages are built with the child fragment manager, so this dialog owns them. The listener
        // lets a page close the whole dialog.
        adapter = DailyTaskDialogAdapter(fragmentManager, inRoom, object : DismissListener {
            override fun onDismiss() {
                AppMethodBeat.i(56533)
                this@DailyTaskDialog.dismiss()
                AppMethodBeat.o(56533)
            }
        })
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        pager.offscreenPageLimit = 2
        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                AppMethodBeat.i(56542)
                // Stores the page for the next time the dialog opens. The tip is cleared
                // permanently on the first page change of any kind.
                selectedTab = position
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_DAILY_FAMILY_TAB_TIPS")) {
                    TipPointMkv.disableTip("TAG_AUDIO_DAILY_FAMILY_TAB_TIPS")
                    tipsView?.visibility = View.GONE
                }
                AppMethodBeat.o(56542)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.tabLayout.setupWithViewPager(pager)
        binding.tabLayout.setTabMode(1)
        // 家族tab上的提示
        tipsView = binding.tabLayout.getTabAt(1)?.setCustomView(R.layout.layout_family_task_tab_view)
            ?.getCustomView()?.findViewById<View>(R.id.id_tips_iv)?.apply {
                // The dot's starting visibility matches the stored flag. If there is no tab at
                // index 1, the chain yields null and tipsView stays null.
                visibility =
                    if (TipPointMkv.isTipEnabled("TAG_AUDIO_DAILY_FAMILY_TAB_TIPS")) View.VISIBLE else View.GONE
            }
        binding.tabLayout.addOnTabSelectedListener(Listener())
        // For example, on first open selectedTab is -1, so a user with a family lands on page 1.
        // If they then swipe to page 0, the next dialog opens on page 0.
        pager.currentItem =
            if (selectedTab == -1) if (MeUserStore.hasFamily) 1 else 0 else selectedTab
        AppMethodBeat.o(56559)
    }

    /**
     * Attached to binding.dialog in onViewCreated; any click there closes the dialog.
     */
    fun onCloseClick(view: View) {
        AppMethodBeat.i(56563)
        this.dismiss()
        AppMethodBeat.o(56563)
    }

    private lateinit var binding: DialogDailyTaskListBinding
    /**
     * Stays false when the dialog is created without newInstance.
     */
    private var inRoom: Boolean = false
    private lateinit var adapter: DailyTaskDialogAdapter

    /**
     * Hidden through ?. in onPageSelected, so a missing tab simply means there is nothing to hide.
     */
    private var tipsView: View? = null
}
