/*
 * Bottom dialog that shows kick and ban records in two tabs over a pager. onViewCreated builds the
 * pager adapter, which must exist before refreshRecords has any effect. Before that, the null
 * adapter makes refreshRecords a no-op. TabTitleSetter names the tabs in the same order as the
 * pager pages. The dialog closes whenever any room panel event is requested.
 */
package com.ixsato.features.cylara.roommanage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.event4.RoomPanelEvent
import com.dalravik.ui.cylara.RoomPanelEventListener
import com.koko.live.app.R
import com.lanvalix.databinding.DialogCylaRaManageRecordsBinding
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import widget.md.view.layout.MicoTabLayout
import widget.md.view.layout.TabPageBinder
import widget.ui.viewPager.reduceDragSensitivity

class RoomManageRecordDialog : BottomDialogFragment(), RoomPanelEventListener {


    private val bindingDelegate = FragmentViewBindingDelegate(
        DialogCylaRaManageRecordsBinding::class.java, this
    )
    private val binding get() = bindingDelegate.value


    /**
     * Stays null until onViewCreated runs.
     */
    var pagerAdapter: RecordsPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the child fragment manager and the view lifecycle, so the pages belong to this
        // dialog's view.
        pagerAdapter = RecordsPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding.managePager.adapter = pagerAdapter
        binding.managePager.reduceDragSensitivity()
        TabPageBinder(
            binding.infoTabLayout, binding.managePager, configurator = TabTitleSetter()
        ).attach()
    }

    override fun onNeedShowRoomPanelEvent(event: RoomPanelEvent) {
        // Any request to show another room panel closes this dialog, whatever the event holds.
        dismiss()
    }

    fun refreshRecords(kick: Boolean) {
        if (kick) {
            pagerAdapter?.refreshKickRecords()
        } else {
            pagerAdapter?.refreshBanRecords()
        }
    }

    class TabTitleSetter : TabPageBinder.TabConfigurator {

        override fun configureTab(tab: MicoTabLayout.Tab, position: Int) {
            // Position 0 matches the kick page; every other position gets the gag title.
            if (position == 0) {
                tab.setText(R.string.kick_record)
            } else {
                tab.setText(R.string.gag_record)
            }
        }
    }
}
