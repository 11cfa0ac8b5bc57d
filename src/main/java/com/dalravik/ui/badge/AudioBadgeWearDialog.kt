/*
 * Shows the badges the user has obtained in a bottom dialog and lets them pick up to three to
 * wear, in order. When the view is created it requests the obtained list, and bindObtainedList
 * passes both the badges and the ones currently worn to the adapter. The adapter's BadgeSelection
 * keeps the ordered picks. Tapping a row toggles it and redraws every row, so each row shows its
 * 1-based position, or is dimmed once three are chosen. Confirm sends the picks in selection
 * order; on success it runs the completion callback and dismisses.
 */
package com.dalravik.ui.badge

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.common.ext.secondsToMillis
import app.providers.network.RpcServices
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.biz.me.network.ApiBadgeService
import com.lanvalix.feature.me.databinding.DialogAudioBadgeWearBinding
import com.lanvalix.feature.me.databinding.ItemBadgeWearItemBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.model.vo.audio.AudioBadgeType
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.lanvalix.framework.model.response.converter.GetObtainedListResponseBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.awaitResultValue
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import java.util.LinkedList
import kotlinx.coroutines.launch
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView

/**
 * Description: 穿戴勋章弹窗
 */
class AudioBadgeWearDialog : BottomDialogFragment(), NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * Runs only after a successful wear request, just before dismiss; while null, success only
     * shows the toast.
     */
    private var onWearCompleted: (() -> Unit)? = null

    // 网络请求
    private val badgeService = RpcServices.getService(ApiBadgeService::class.java)

    // view bind
    private val viewBinding: DialogAudioBadgeWearBinding by FragmentViewBindingDelegate(
        DialogAudioBadgeWearBinding::class.java,
        this
    )

    companion object {

        @JvmStatic
        fun newInstance() = AudioBadgeWearDialog()
    }

    /**
     * Ordered picks matched by id; list order is the wear order and also the number shown on each
     * row.
     */
    class BadgeSelection {

        /**
         * Replaced wholesale by setSelectedBadges, so toggleSelection edits whatever list was last
         * set, including the one the adapter hands to wear().
         */
        var sortedKeys: LinkedList<AudioUserBadgeEntity> = LinkedList()


        /**
         * @return 变更是否成功
         */
        fun toggleSelection(item: AudioUserBadgeEntity): Boolean {
            // Removal is tried first, so a badge already present is taken out by id even when
            // three are chosen.
            var changed = false
            val iterator = sortedKeys.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().id == item.id) {
                    iterator.remove()
                    changed = true
                    break
                }
            }
            if (!changed) {
                // Adds only when the id was not found and fewer than three are held; with three
                // held, a new badge leaves the list unchanged and returns false.
                if (sortedKeys.size < 3) {
                    sortedKeys.add(item)
                    changed = true
                }
            }
            return changed
        }
    }


    /**
     * 包含点击逻辑
     */
    class BadgeWearItemAdapter(context: Context) :
        BaseRecyclerAdapter<BadgeWearItemViewHolder, AudioUserBadgeEntity>(context),
        View.OnClickListener {
        // 选中 adapter 特有
        private var selection: BadgeSelection = BadgeSelection()

        /**
         * Each position becomes its own view type, so a holder is only reused for the same
         * position.
         */
        override fun getItemViewType(position: Int): Int = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeWearItemViewHolder {
            val itemView = inflateItemView(parent, R.layout.item_badge_wear_item)
            return BadgeWearItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: BadgeWearItemViewHolder, position: Int) {
            // The whole selection is passed so the holder can find its own index and see whether
            // the cap of three is reached.
            holder.bindBadge(getItem(position), selection.sortedKeys)
            holder.itemView.setOnClickListener(this)
            // The bound entity is stored on the row so onClick can recover it; it is reset on
            // every bind because holders can be rebound.
            holder.itemView.tag = getItem(position)
        }

        override fun onClick(v: View) {
            val badge = v.tag as AudioUserBadgeEntity
            toggleBadge(badge)
        }

        fun toggleBadge(itemData: AudioUserBadgeEntity) {
            val isSuccess = selection.toggleSelection(itemData)
            if (isSuccess) {
                // Every row is redrawn because removing a pick renumbers later picks, and reaching
                // or leaving three changes the dimming of all unselected rows.
                notifyDataSetChanged()
            } else {
                // toggleSelection fails only when adding to a full selection, so this toast
                // follows an attempted fourth pick.
                ToastUtil.showResourceToast(R.string.badge_toast_at_least_3)
            }
        }

        /**
         * Returns the live list, not a copy.
         */
        fun getSelectedBadges(): LinkedList<AudioUserBadgeEntity> = selection.sortedKeys

        fun setSelectedBadges(sortedKeys: LinkedList<AudioUserBadgeEntity>) {
            selection.sortedKeys = sortedKeys
        }
    }

    class BadgeWearItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemBadgeWearItemBinding.bind(itemView)

        fun bindBadge(item: AudioUserBadgeEntity, sortedList: List<AudioUserBadgeEntity>) {
            binding.badgeName.setText(item.name)

            val originUriStr = item.image_light
            val oldUri = Uri.parse(originUriStr)
            val currentUriStr = binding.badgePic.uri
            val currentUri = if (currentUriStr != null) Uri.parse(currentUriStr) else null

            // Skips reloading when the view already holds the same parsed image_light uri, so
            // notifyDataSetChanged does not reload every picture.
            if (oldUri != currentUri) {
                AppImageLoader.loadImageWithFid(item.image_light, ImageSourceType.PICTURE_AUTO_WH, binding.badgePic)
            }

            //得到一个是判断，如果选择了就给选中并设置为相应的1，2，3
            val findIndex = findSelectedIndex(item, sortedList)
            // An unselected row is shown at half alpha only when exactly three are chosen,
            // signalling it cannot be added.
            if (findIndex == -1) {
                binding.chooseText.isSelected = false
                if (sortedList.size == 3) {
                    binding.root.alpha = 0.5f
                } else {
                    binding.root.alpha = 1f
                }
            } else {
                binding.chooseText.isSelected = true
                // 只能添加 3 个
                binding.chooseText.text = (findIndex + 1).toString()
                binding.root.alpha = 1f
            }

            // Activity badges show their deadline, achievement badges their obtained time, both
            // stored in seconds and converted to millis; other types show empty text.
            binding.createTimeText.text = when (item.type) {
                AudioBadgeType.BadgeType_Activity -> ResourceUtils.getFormattedString(
                    R.string.badge_expire_time,
                    TimeUtils.formatYyyyMmDd(item.deadline.secondsToMillis())
                )
                AudioBadgeType.BadgeType_Achievement -> ResourceUtils.getFormattedString(
                    R.string.badge_obtain_time,
                    TimeUtils.formatYyyyMmDd(item.obtained_tm.secondsToMillis())
                )
                else -> ""
            }
        }

        /**
         * Linear search by id, returning the first matching index or -1 when the badge is not
         * selected.
         */
        private fun findSelectedIndex(item: AudioUserBadgeEntity, sortedList: List<AudioUserBadgeEntity>): Int {
            var findIndex = -1
            for (index in sortedList.indices) {
                if (sortedList[index].id == item.id) {
                    findIndex = index
                    break
                }
            }
            return findIndex
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.prListView.let { layout ->
            layout.setNiceRefreshListener(this@AudioBadgeWearDialog)
            // The list only supports pull-to-refresh; automatic and manual load-more are turned
            // off.
            layout.recyclerView.useLinearLayout()
            layout.recyclerView.setIsShowLoadNoOneScreen(false)
            layout.recyclerView.setAutoLoad(false)
            layout.recyclerView.setLoadEnable(false)

            // 设置 adapter
            adapter = BadgeWearItemAdapter(requireContext())
            // Kept in the field so bindObtainedList and wear() can reach it; before this they find
            // it null and do nothing.
            layout.recyclerView.adapter = adapter
        }

        viewBinding.tvConfirm.setOnClickListener {
            wear()
        }

        viewBinding.prListView.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .findViewById<MicoTextView>(R.id.tv_empty)
            ?.setText(ResourceUtils.getString(R.string.badge_none))

        // Posted so it runs after the current layout pass; only the bottom padding changes, to
        // 70dp.
        viewBinding.tvConfirm.post {
            viewBinding.prListView.setPadding(
                viewBinding.prListView.paddingLeft, viewBinding.prListView.paddingTop,
                viewBinding.prListView.paddingRight, ResourceUtils.dpToPx(70)
            )
        }

        // First load; the same request is reused by pull-to-refresh.
        requestWearList()
    }

    override fun onRefresh() {
        // Rebinding replaces the selection with the server's worn list, discarding picks that were
        // not yet confirmed.
        requestWearList()
    }

    /**
     * Load-more is disabled above, so nothing is done here.
     */
    override fun onLoadMore() = Unit


    private var adapter: BadgeWearItemAdapter? = null
    /**
     * Null until the first successful response.
     */
    private var badgeList: List<AudioUserBadgeEntity>? = null

    private fun requestWearList() {
        lifecycleScope.launch {
            badgeService.getObtainedList().await().awaitResultValue(
                {
                    AppLog.netRpcLog.e("网络接口错误：$this")
                    viewBinding.prListView.stopLoading()
                    // On failure the list switches to its empty status.
                    viewBinding.prListView.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                },
                {
                    bindObtainedList(payload)

                    viewBinding.prListView.stopLoading()
                    // Only a non-null empty list shows the empty status; a null list falls through
                    // to Normal.
                    if (badgeList?.isEmpty() == true) {
                        viewBinding.prListView.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                    } else {
                        viewBinding.prListView.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    }
                }
            )
        }
    }

    fun setOnWearCompleted(block: () -> Unit) {
        onWearCompleted = block
    }

    fun bindObtainedList(data: GetObtainedListResponseBinding) {
        badgeList = data.badgeListList
        adapter?.updateItems(badgeList, false)
        // The worn badges are copied into a new LinkedList, so toggling never alters the
        // response's own list.
        adapter?.setSelectedBadges(LinkedList(data.wearBadgeListList))
    }

    private fun wear() {
        lifecycleScope.launch {
            // Without an adapter nothing is sent.
            val items = adapter ?: return@launch
            // Each pick becomes an id-and-level entry, kept in selection order; an empty selection
            // sends an empty list.
            val observable = badgeService.wear(items.getSelectedBadges().map {
                com.lanvalix.protobuf.PbBadgeSvr.BadgeIdLevel.newBuilder().setBadgeId(it.id).setLevel(it.level).build()
            })
            observable.await().awaitResultValue(
                onFailure = {
                    ToastUtil.showResourceToast(R.string.badge_failed)
                },
                onSuccess = {
                    ToastUtil.showResourceToast(R.string.badge_successfully)
                    onWearCompleted?.invoke()
                    dismiss()
                }
            )
        }
    }
}
