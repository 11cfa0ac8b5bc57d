/*
 * Shows a full-screen dialog that pages through the red packets held by the shared manager, with
 * one child fragment per packet. show() puts the chosen packet into the arguments. onViewCreated
 * then builds the pager from a snapshot of the manager's packets, picks the starting page, wires
 * the arrow buttons and listens for red packet codes on the event bus. The arrows and the OK event
 * move the page and drop packets the manager reports as opened, through the adapter's removeItem.
 * The adapter keeps its own copy of the list, so removals never shrink this fragment's
 * redPacketList. Arrow visibility is recomputed from the pager's current item after each change.
 */
package com.dalravik.ui.cylara.redpacket

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalravik.service.CylaRaService
import com.dalravik.service.helper.AudioRedPacketManager
import com.lanvalix.databinding.FragmentAudioRedPacketShowPanelBinding
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.utils.clearEventInfoCache
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class AudioRedPacketShowPanelFragment : CenterDialogFragment() {

    private val binding: FragmentAudioRedPacketShowPanelBinding by FragmentViewBindingDelegate(
        FragmentAudioRedPacketShowPanelBinding::class.java,
        this
    )

    /**
     * Packet passed in through show(); it is only used to choose the starting page by matching
     * uniqueId.
     */
    private var redPacketInfo: AudioRedPacketInfoEntity? = null

    private lateinit var redPacketBizHelper: AudioRedPacketManager
    private var adapter: RedPacketPagerAdapter? = null
    /**
     * Tracks the pager's page, but each click handler first re-reads it from
     * viewPager.currentItem, so the pager stays the source of truth.
     */
    private var currentPosition = 0

    // 红包列表
    private val redPacketList = mutableListOf<AudioRedPacketInfoEntity>()

    /**
     * An instance field, so show() reads it from the new fragment before attaching the arguments.
     */
    private val argumentKey = "key_audio_red_packet_info"

    companion object {
        fun show(activity: FragmentActivity, redPacket: AudioRedPacketInfoEntity) {
            val fm = activity.supportFragmentManager
            val redPacketFragment = AudioRedPacketShowPanelFragment()
            val args = Bundle()
            args.putSerializable(redPacketFragment.argumentKey, redPacket)
            redPacketFragment.arguments = args
            redPacketFragment.showWithClassName(fm)
        }
    }

    /**
     * Makes the dialog window fill the screen; gravity and animationStyle come from the base
     * dialog class.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.gravity = gravity
        attributes?.windowAnimations = animationStyle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initData()
        bindClickListeners()
        observeRedPacketEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clearEventInfoCache()
    }

    /**
     * Every dismiss, including those triggered by bus events, goes through
     * dismissAllowingStateLoss, which does not throw if the host state is already saved.
     */
    override fun dismiss() {
        this.dismissAllowingStateLoss()
    }

    private fun setupViews() {
        // 获取所有红包列表
        redPacketBizHelper = CylaRaService.redPacketHelper
        val redPacketInfoEntity = arguments?.getSerializable(argumentKey)
        redPacketInfo = redPacketInfoEntity as? AudioRedPacketInfoEntity
        // Copies the manager's packets once; a null list becomes empty, and later changes in the
        // manager are not seen here.
        redPacketList.addAll(redPacketBizHelper.packets ?: emptyList())

        // The adapter is only built while attached to an activity; otherwise it stays null and the
        // pager gets no adapter.
        adapter = activity?.let {
            RedPacketPagerAdapter(this, viewLifecycleOwner.lifecycle, redPacketList)
        }
        binding.viewPager.adapter = adapter
        // Swiping is off, so only the arrow buttons and the OK event change the page.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.layoutParams = binding.viewPager.layoutParams.apply {
            height = DimenUtils.screenHeight(context)
        }
    }

    private fun initData() {
        // Starts at the manager's first available index, then overrides it with the index whose
        // uniqueId matches the passed packet. If several match, the last one wins; for example, a
        // match at index 2 of 3 starts on page 2.
        currentPosition = redPacketBizHelper.getFirstAvailableIndex()
        redPacketList.forEachIndexed { index, it ->
            if (redPacketInfo?.uniqueId == it.uniqueId) {
                currentPosition = index
            }
        }
        binding.viewPager.setCurrentItem(currentPosition, false)
        // With no packets, the arrows keep their layout visibility.
        if (ObjectUtils.isCollectionEmpty(redPacketList)) return

        updateArrowVisibility()
    }

    private fun bindClickListeners() {
        binding.previewIcon.setOnClickListener {
            currentPosition = binding.viewPager.currentItem
            // 检查当前红包是否已拆开
            val isOpened = redPacketBizHelper.isOpened(adapter?.getRedPackets()?.get(currentPosition)?.uniqueId ?: 0L)
            // Only the page being left is checked; with a null adapter the uniqueId falls back to
            // 0L.
            var removePosition = if (isOpened) {
                // 如果已拆开，记录要删除的位置
                currentPosition
            } else {
                -1 // 未拆开，不删除
            }
            // Moving back from page 0 keeps the index at 0 and hides the previous arrow.
            currentPosition--
            if (currentPosition < 0) {
                currentPosition = 0
                binding.previewIcon.visibility = View.GONE
            }
            binding.viewPager.currentItem = currentPosition
            // 如果有需要删除的项
            if (removePosition != -1) {
                // Removal comes after the page change, so the removed index lies at or after the
                // new page. For example, leaving opened page 2 moves to 1 and then removes 2, and
                // page 1 stays put.
                adapter?.removeItem(removePosition)
            }
            updateArrowVisibility()
        }
        binding.nextIcon.setOnClickListener {
            currentPosition = binding.viewPager.currentItem
            // 检查当前红包是否已拆开
            adapter?.let { adapter ->
                val isOpened = redPacketBizHelper.isOpened(
                    adapter.getRedPackets().getOrNull(currentPosition)?.uniqueId ?: return@setOnClickListener
                )
                var removePosition: Int? = if (isOpened) {
                    currentPosition
                } else {
                    null
                }

                // For 3 items on page 1, max is 2 and the page moves to 2; on the last page it
                // stays put and the next arrow is hidden.
                val maxPosition = adapter.itemCount - 1
                currentPosition++

                if (currentPosition > maxPosition) {
                    currentPosition = maxPosition
                    binding.nextIcon.visibility = View.GONE
                }

                binding.viewPager.currentItem = currentPosition

                // 如果有需要删除的项
                removePosition?.let { position ->
                    adapter.removeItem(position)
                    // After page 1 is removed, the packet that was at 2 slides to 1, so the pager
                    // jumps back to that index without animation to stay on the same packet.
                    binding.viewPager.setCurrentItem(position, false)
                }

                updateArrowVisibility()
            }
        }
    }

    private fun observeRedPacketEvents() {
        // Collection is bound to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            EventBus.eventFlow
                .filterIsInstance<RedPacketCode>()
                .collect {
                    // Events are matched by their code value, not by instance.
                    when (it.code) {
                        RedPacketCode.CLOSE.code -> {
                            dismiss()
                        }

                        RedPacketCode.DIALOG_CAN_CANCEL.code -> {
                            applyCancelable(true)
                        }

                        RedPacketCode.DIALOG_NOT_CAN_CANCEL.code -> {
                            applyCancelable(false)
                        }

                        RedPacketCode.OK.code -> {
                            // When the last remaining packet is claimed, the dialog closes instead
                            // of emptying the pager.
                            if (adapter?.itemCount == 1) {
                                dismiss()
                            } else {
                                // The current index is saved before jumping to the manager's first
                                // available index; the claimed page is removed afterwards.
                                val removePosition = binding.viewPager.currentItem
                                binding.viewPager.currentItem = redPacketBizHelper.getFirstAvailableIndex()
                                adapter?.removeItem(removePosition)
                                updateArrowVisibility()
                                // Resyncs the tracked position with the page the pager ended on
                                // after the removal.
                                currentPosition = binding.viewPager.currentItem
                            }
                        }
                    }
                }
        }
    }

    private fun updateArrowVisibility() {
        // A null adapter does not match 1 and falls through to the position checks with size 0.
        if (adapter?.itemCount == 1) {
            binding.previewIcon.visibility = View.GONE
            binding.nextIcon.visibility = View.GONE
        } else {
            // 获取当前项目
            val position = binding.viewPager.currentItem
            // 获取当前所有项目
            val size = adapter?.itemCount ?: 0

            // Position 0 is checked first, so with two items page 0 shows only the next arrow and
            // page 1 shows only the previous arrow.
            when (position) {
                // 第一项，隐藏预览箭头
                0 -> {
                    binding.previewIcon.visibility = View.GONE
                    binding.nextIcon.visibility = View.VISIBLE
                }
                // 最后一项，隐藏下一个箭头
                size - 1 -> {
                    binding.previewIcon.visibility = View.VISIBLE
                    binding.nextIcon.visibility = View.GONE
                }
                // 中间项，显示两个箭头
                else -> {
                    binding.previewIcon.visibility = View.VISIBLE
                    binding.nextIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Toggles both back-button cancel and outside-touch cancel together, driven by the bus codes.
     */
    private fun applyCancelable(cancelable: Boolean) {
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    /**
     * Serves one AudioRedPacketShowFragment per packet and supports removal by keeping stable ids.
     */
    class RedPacketPagerAdapter(
        fragment: Fragment,
        lifecycle: Lifecycle,
        private val redEnvelopeList: List<AudioRedPacketInfoEntity>
    ) : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

        /**
         * A private copy, so removeItem leaves the passed list unchanged.
         */
        private val redPacketList = redEnvelopeList.toMutableList()
        /**
         * Ids come from the packets' hashCode, the same rule as getItemId, so containsItem and
         * getItemId agree on which fragments are still valid.
         */
        private val itemIds = redPacketList.map { it.hashCode().toLong() }.toMutableSet()

        // 当前红包列表
        fun getRedPackets(): MutableList<AudioRedPacketInfoEntity> = redPacketList

        override fun getItemCount(): Int = redPacketList.size

        override fun createFragment(position: Int): Fragment {
            return AudioRedPacketShowFragment.newInstance(redPacketList[position])
        }

        override fun getItemId(position: Int): Long {
            return redPacketList[position].hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return itemIds.contains(itemId)
        }

        /**
         * Out-of-range positions are ignored. Dropping the id makes containsItem false, so the
         * pager discards the removed page's fragment.
         */
        fun removeItem(position: Int) {
            if (position in 0 until redPacketList.size) {
                val removed = redPacketList.removeAt(position)
                itemIds.remove(removed.hashCode().toLong())
                notifyItemRemoved(position)
            }
        }
    }
}
