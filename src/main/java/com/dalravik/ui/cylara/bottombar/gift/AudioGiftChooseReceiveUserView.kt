/*
 * Presents a horizontal, selectable list of gift receivers (the host plus seated users) and keeps
 * each row's selected flag in line with a batch option chosen in a separate option panel.
 * initReceiveUserList, updateReceiveUsers and onOptionConfirmed rebuild the rows through
 * addAnchorUser and addSeatUsers and hand them to the adapter. Taps arrive through onItemSelected,
 * which toggles one row and drops the batch option. After each change, notifySelectionChanged
 * copies the selected rows into selectedReceiveUsers, so the next rebuild can restore them. setup
 * must be called before the option panel, the arrow toggle or getSelectGiftBatchOption can do
 * anything.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.gift2.GiftBatchOption
import app.audio.gift2.ReceiveUserItem
import app.res.ResourceUtils
import app.util2.longOrDefault
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftChooseReceiveUserAdapter
import com.dalravik.utils.isEightMicWithHostMode
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftChooseReceiveUserBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.isRTL

/**
 * Implements OptionCallback so that the option panel passed to setup can call onOptionConfirmed
 * when the user confirms a batch option.
 */
class AudioGiftChooseReceiveUserView : LinearLayout, AudioGiftReceiveBatchOptionView.OptionCallback {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Bound in onFinishInflate, so the arrow and list getters below throw if they are used before
     * inflation finishes.
     */
    private lateinit var binding: LayoutCylaRaGiftChooseReceiveUserBinding

    private val quickChooseArrowIv get() = binding.quickChooseIv
    private val recyclerView get() = binding.chooseUserRcv

    private lateinit var receiveUserAdapter: AudioGiftChooseReceiveUserAdapter

    /**
     * Stays null until setup runs; while it is null, every call on it is skipped and
     * getSelectGiftBatchOption returns null.
     */
    private var batchOptionView: AudioGiftReceiveBatchOptionView? = null

    /**
     * 当前选中的批量赠送选项
     */
    private var selectedBatchOption: GiftBatchOption? = null

    /**
     * 暂时抑制"不能给自己送礼"限制
     */
    private var selfRestrictionSuppressed: Boolean = false

    /**
     * 当前选中的接收对象
     */
    private val selectedReceiveUsers: MutableList<ReceiveUserItem> = mutableListOf()
    /**
     * The explicit receiver from the last initReceiveUserList call; while it is non-null,
     * adjustSelection does not remove the current user from the selection.
     */
    private var pendingReceiveUser: UserInfo? = null
    /**
     * True when the explicit receiver sits on no seat and is not the host; the list then holds
     * only that receiver and the arrow is hidden.
     */
    private var receiveUserNotInList = false
    /**
     * The anchor team used by matchesBatchOption to place the host row (seatNo 0) on the red or
     * blue side.
     */
    private var teamId: TeamID? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        // initRecyclerView must run after binding, because it reaches the list and arrow through
        // binding.
        binding = LayoutCylaRaGiftChooseReceiveUserBinding.bind(this)
        initRecyclerView()
    }

    fun isArrowVisible(): Boolean {
        return quickChooseArrowIv.visibility == View.VISIBLE
    }

    /**
     * needToast is false when this is called from updateReceiveUsers, so refreshes caused by seat
     * changes stay silent.
     */
    override fun onOptionConfirmed(needToast: Boolean) {
        if (receiveUserAdapter.isEmpty) {
            return
        }
        selectedBatchOption = batchOptionView?.getSelectedBatchOption()
        val selectedItems = mutableListOf<ReceiveUserItem>()
        val option = selectedBatchOption
        // No batch option means every row is cleared; with nothing selected, the
        // unselectRestrictedUser call below changes nothing.
        if (option == null) {
            val items = receiveUserAdapter.items
            for (item in items) {
                item.selected = false
            }
            unselectRestrictedUser(items)
            notifySelectionChanged()
            return
        }

        // All-room and send-all rebuild the rows from the service's current host and seats rather
        // than the adapter's rows. The host uid is passed as receiveUid, so the host row is
        // selected, and the option selects every seated row. If there is no host, selectedItems
        // stays empty and the rows are left as they were.
        if (option.isAllRoom() || option.isSendAll()) {
            val chooseReceiveUserList = mutableListOf<ReceiveUserItem>()
            val hostUser = CylaRaService.getHostUserInfo()
            if (hostUser != null) {
                addAnchorUser(hostUser.uid, hostUser, CylaRaService.getSeatArray(), chooseReceiveUserList)
                addSeatUsers(hostUser.uid, CylaRaService.getSeatArray(), chooseReceiveUserList)
                receiveUserAdapter.updateItems(chooseReceiveUserList, false)
                selectedItems.addAll(receiveUserAdapter.items)
                if (needToast) {
                    if (selectedBatchOption?.isAllRoom() == true) {
                        ToastUtil.showResourceToast(R.string.string_audio_will_send_gift_to_all_room_tips)
                    } else if (selectedBatchOption?.isSendAll() == true) {
                        ToastUtil.showResourceToast(R.string.toast_send_all_on_mic)
                    }
                }
            }
        } else if (option.isRedTeam() || option.isBlueTeam()) {
            // Team options keep the existing rows: each row is cleared first, then only rows on
            // the chosen side are collected. For example, with red chosen, seats 1, 2, 5 and 6 are
            // kept.
            for (item in receiveUserAdapter.items) {
                item.selected = false
                if (matchesBatchOption(selectedBatchOption, item)) {
                    selectedItems.add(item)
                }
            }
        }

        for (item in selectedItems) {
            item.selected = true
        }
        // Runs after the rows are marked, so the current user is dropped from a batch selection
        // when self-gifting is disabled.
        unselectRestrictedUser(selectedItems)
        notifySelectionChanged()
    }

    //添加主持到接收列表
    private fun addAnchorUser(
        receiveUid: Long,
        anchorUser: UserInfo?,
        allSeatInfo: SparseArray<CylaRaSeatInfoEntity>,
        chooseReceiveUserList: MutableList<ReceiveUserItem>,
    ) {
        // Without an anchor, no host row is added, and the receiver list starts with seat users.
        anchorUser ?: return
        //非八人麦主持模式下，主持已在麦位上则不重复添加
        if (!isEightMicWithHostMode()) {
            // Outside eight-mic-with-host mode, a host who already occupies any seat is not added
            // here; that host appears once, through addSeatUsers.
            for (i in 0 until allSeatInfo.size()) {
                val seat = allSeatInfo.keyAt(i)
                val entity = allSeatInfo.valueAt(i)
                val seatUserInfo = entity.seatUserInfo

                // 避免重复添加主持本身（已坐在当前麦位等）
                if (anchorUser.uid == seatUserInfo?.uid) {
                    return
                }
            }
        }

        // The host row always uses seatNo 0, which matchesBatchOption treats as the team-owner
        // position.
        val receiveUserItem = ReceiveUserItem(0, anchorUser)
        // 如果接收用户为主持 选中主持者 selected = true
        if (anchorUser.uid == receiveUid) {
            receiveUserItem.selected = true
        }

        // 未设置为selected时，根据礼物赠送类型判断是否设置为selected
        if (!receiveUserItem.selected) {
            selectedBatchOption?.let { option ->
                when {
                    // 全房间
                    option.isAllRoom() -> {
                        receiveUserItem.selected = true
                    }

                    // 全麦
                    option.isSendAll() -> receiveUserItem.selected = true
                }

                // 过滤
                if (option.isTeam()) {
                    receiveUserItem.selected = matchesBatchOption(selectedBatchOption, receiveUserItem)
                }
            }
        }

        // Last fallback: the row keeps its selection if the same uid was selected before the
        // rebuild.
        if (!receiveUserItem.selected && selectedReceiveUsers.isNotEmpty()) {
            receiveUserItem.selected = isAlreadySelected(anchorUser)
        }

        chooseReceiveUserList.add(receiveUserItem)
    }

    /**
     * Builds seat rows in SparseArray key order and skips empty seats and auction seats. When the
     * room is open, the entries keyed 10002, 10001 and 10003 are each inserted at index 0 if they
     * hold a user. Because each insert goes to the front, the final order is 10003, 10001, 10002,
     * then the regular seats.
     */
    private fun addSeatUsers(
        receiveUid: Long,
        allSeatInfo: SparseArray<CylaRaSeatInfoEntity>,
        chooseReceiveUserList: MutableList<ReceiveUserItem>,
    ) {
        // 按座位顺序收集麦上用户，并排除拍卖位
        val seatList: MutableList<CylaRaSeatInfoEntity> = mutableListOf()
        for (i in 0 until allSeatInfo.size()) {
            val seatNo = allSeatInfo.keyAt(i)
            val seatInfoEntity = allSeatInfo.valueAt(i)

            if (seatInfoEntity != null && seatInfoEntity.seatUserInfo != null && !CylaRaSeatInfoEntity.isAuctionSeat(seatNo)) {
                seatList.add(seatInfoEntity)
            }
        }

        // 将特殊麦位上的用户插入到列表最前面
        if (CylaRaService.isRoomOpen()) {
            // Inserted before 10001, so it ends up after 10001 in the final order.
            allSeatInfo.get(10002)?.let { specialSeat ->
                if (specialSeat.seatUserInfo != null) {
                    seatList.add(0, specialSeat)
                }
            }

            allSeatInfo.get(10001)?.let { specialSeat ->
                if (specialSeat.seatUserInfo != null) {
                    seatList.add(0, specialSeat)
                }
            }

            // 已在接收列表中的用户不重复添加
            allSeatInfo.get(10003)?.let { specialSeat ->
                val specialUserInfo = specialSeat.seatUserInfo
                if (specialUserInfo != null) {
                    // The 10003 entry is skipped when its uid already has a row, such as the host
                    // row added earlier; longOrDefault is applied to both uids before they are
                    // compared.
                    val isExistReceiver = chooseReceiveUserList.any { it.user?.uid.longOrDefault() == specialUserInfo.uid.longOrDefault() }
                    if (!isExistReceiver) {
                        seatList.add(0, specialSeat)
                    }
                }
            }
        }

        // Each row gets the same priority as the host row: explicit receiver, then batch option,
        // then the previous selection.
        for (i in seatList.indices) {
            val seatInfoEntity = seatList[i]
            if (seatInfoEntity.isHasUser) {
                val selectSeatUserInfo = seatInfoEntity.seatUserInfo
                val receiveUserItem = ReceiveUserItem(seatInfoEntity.seatNo, selectSeatUserInfo)
                // A matching receiveUid selects the row only when no batch option is active;
                // otherwise the option alone decides.
                if (selectSeatUserInfo != null && receiveUid == selectSeatUserInfo.uid) {
                    if (selectedBatchOption == null) {
                        receiveUserItem.selected = true
                    }
                }

                if (!receiveUserItem.selected) {
                    selectedBatchOption?.let {
                        when {
                            it.isAllRoom() || it.isSendAll() -> receiveUserItem.selected = true
                        }

                        //过滤
                        if (it.isTeam()) {
                            receiveUserItem.selected = matchesBatchOption(it, receiveUserItem)
                        }
                    }
                }

                if (!receiveUserItem.selected && selectedReceiveUsers.isNotEmpty()) {
                    receiveUserItem.selected = isAlreadySelected(selectSeatUserInfo)
                }

                chooseReceiveUserList.add(receiveUserItem)
            }
        }
    }

    /**
     * Compares by uid against the snapshot taken in notifySelectionChanged, not against the
     * adapter's current rows.
     */
    private fun isAlreadySelected(targetUser: UserInfo?): Boolean {
        targetUser ?: return false
        return selectedReceiveUsers.any { it.user.uid == targetUser.uid }
    }

    /**
     * 调整选中状态以满足业务约束
     * 1. 兜底选中：如果没有任何选中且未启用点空、且列表不为空，则自动选中第一项
     * 2. 排除自己：未抑制限制、列表多于一项、没有指定接收者且启用了 MeExtendMkv.isSendGiftToSelfDisabled() 时，自己的选中状态会被设置为 false
     */
    private fun adjustSelection(targetUsers: List<ReceiveUserItem>) {
        // Example: for rows [me, A] with nothing selected and select-none off, me is selected
        // first. With self-gifting disabled and no pending receiver, me is then cleared, nothing
        // is left selected, and A is selected instead.
        if (targetUsers.none { it.selected } && !MeExtendMkv.isSendGiftSelectNoneEnabled() && targetUsers.isNotEmpty()) {
            targetUsers[0].selected = true
        }

        if (targetUsers.none { it.selected }) {
            return
        }

        if (selfRestrictionSuppressed || targetUsers.size == 1) {
            return
        }

        // An explicit receiver bypasses the self-exclusion, so a user who taps themselves keeps
        // that selection.
        if (pendingReceiveUser != null) {
            return
        }

        // Only the first row with the current user's uid is cleared.
        if (MeExtendMkv.isSendGiftToSelfDisabled()) {
            targetUsers.firstOrNull { CurrentUserCache.isCurrentUser(it.user.uid) }?.selected = false

            if (!MeExtendMkv.isSendGiftSelectNoneEnabled()) {
                if (targetUsers.none { it.selected }) {
                    targetUsers.firstOrNull { !CurrentUserCache.isCurrentUser(it.user.uid) }?.selected = true
                }
            }
        }
    }


    /**
     * 取消禁止赠送的用户；防止接收礼物对象为空导致送礼失败
     * @param targetUsers 目标用户列表
     */
    private fun unselectRestrictedUser(targetUsers: List<ReceiveUserItem>) {
        //抑制自己限制
        if (selfRestrictionSuppressed) return

        // 未开启禁止给自己送礼
        if (!MeExtendMkv.isSendGiftToSelfDisabled()) return

        // Does nothing when the current user has no row.
        val currentUserItem = targetUsers.find { CurrentUserCache.isCurrentUser(it.user.uid) } ?: return

        // 确保除当前用户外还有其他接收的用户
        if (targetUsers.size < 2) return

        // Clears the current user's row only when the list has at least two rows; a list holding
        // only the current user keeps that row selected.
        currentUserItem.selected = false
    }

    /**
     * 获得选中的礼物批量赠送目标
     * |- GiftBatchOption 赠送目标
     */
    fun getSelectGiftBatchOption(): GiftBatchOption? {
        return batchOptionView?.getSelectedBatchOption()
    }

    //当前选中的接受礼物对象
    fun getSelectedReceiveUserList(): List<ReceiveUserItem> {
        // Returns a new list of the selected adapter rows, in adapter order.
        val selectReceiveUserList = mutableListOf<ReceiveUserItem>()
        val items = receiveUserAdapter.items
        items.forEach { item ->
            item.takeIf { it.selected }?.let {
                selectReceiveUserList.add(it)
            }
        }

        return selectReceiveUserList
    }

    fun onItemSelected(itemView: View) {
        itemView.tag ?: return;
        if (receiveUserAdapter.isEmpty) {
            return
        }

        val item = itemView.tag as ReceiveUserItem

        // Selecting the current user is blocked with a toast, but deselecting them is always
        // allowed.
        if (!item.selected && !selfRestrictionSuppressed && MeExtendMkv.isSendGiftToSelfDisabled()) {
            if (CurrentUserCache.isCurrentUser(item.user.uid)) {
                ToastUtil.showResourceToast(R.string.string_audio_gift_self_restriction)
                return
            }
        }

        // Toggles the row's flag in place.
        item.selected = !item.selected

        // 手动选择后清除批量选项
        batchOptionView?.clearSelection()
        // A manual pick overrides any batch option, so both the panel's selection and the cached
        // option are cleared.
        selectedBatchOption = null
        notifySelectionChanged()
    }

    private fun toggleBatchOptionView() {
        val batchOptionView = batchOptionView ?: return
        // Calls the panel's show or hide animation and also sets its visibility directly.
        val targetVisibility = if (batchOptionView.visibility == View.VISIBLE) {
            batchOptionView.hide()
            View.GONE
        } else {
            batchOptionView.show()
            View.VISIBLE
        }
        batchOptionView.visibility = targetVisibility
    }

    private fun initRecyclerView() {

        receiveUserAdapter = AudioGiftChooseReceiveUserAdapter(context) {
            onItemSelected(it)
        }

        // A horizontal list. The decoration adds 8dp before the first row only, on the right in
        // RTL layouts and on the left otherwise.
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // 第一项在起始侧留出间距
        val decoration =
            object : RecyclerView.ItemDecoration() {
                val spacing = ResourceUtils.dpToPx(8)
                private fun getChildPosition(view: View, parent: RecyclerView): Int {
                    val adapterPosition = parent.getChildAdapterPosition(view)
                    return adapterPosition
                }

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only adapter position 0 gets an offset; every other row keeps a zero Rect.
                    if (getChildPosition(view, parent) == 0) {
                        if (this@AudioGiftChooseReceiveUserView.isRTL) {
                            outRect.right = spacing
                        } else {
                            outRect.left = spacing
                        }
                    }
                }
            }
        recyclerView.addItemDecoration(decoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = receiveUserAdapter

        quickChooseArrowIv.setOnClickListener {
            toggleBatchOptionView()
        }
    }

    /**
     * Stores the panel and registers this view as its callback; the arrow is passed in so the
     * panel can use it.
     */
    fun setup(viewChooseFocus: View?, batchOptionView: AudioGiftReceiveBatchOptionView) {
        this.batchOptionView = batchOptionView
        batchOptionView.setup(viewChooseFocus, quickChooseArrowIv, this)
    }

    /**
     * 根据[targetChooseReceive]
     * 判断是否满足批处理[batchOption]
     * @param batchOption 批处理选项
     * @param targetChooseReceive 接收项
     */
    private fun matchesBatchOption(
        batchOption: GiftBatchOption?,
        targetChooseReceive: ReceiveUserItem,
    ): Boolean {
        // A null or non-red option is treated as blue.
        val sendToRed = batchOption?.isRedTeam() ?: false
        val seatNo = targetChooseReceive.seatNo
        // The host row follows the anchor's team only when the team has an owner. Without one,
        // seatNo 0 matches neither side, and neither does -1, the seatNo of a receiver that is not
        // in the list.
        if (seatNo == 0 && teamId?.hasTeamOwner() == true) {
            val isRed = teamId?.code == TeamID.kRed.code
            return if (sendToRed) isRed else !isRed
        }
        // Fixed seat split: 1, 2, 5 and 6 are red; 3, 4, 7 and 8 are blue.
        return if (sendToRed) {
            seatNo == 1 || seatNo == 2 || seatNo == 5 || seatNo == 6
        } else {
            seatNo == 3 || seatNo == 4 || seatNo == 7 || seatNo == 8
        }
    }

    /**
     * 更新当前选中的礼物接收对象
     */
    private fun notifySelectionChanged() {
        // Redraws the adapter before the snapshot is rebuilt from the adapter's selected flags.
        receiveUserAdapter.notifyDataSetChanged()
        // The snapshot is rebuilt on every change; addAnchorUser, addSeatUsers and
        // initReceiveUserList read it to carry selections across rebuilds.
        selectedReceiveUsers.clear()
        if (getSelectedReceiveUserList().isNotEmpty()) {
            selectedReceiveUsers.addAll(getSelectedReceiveUserList())
        }
        changeListener?.onChange()
    }

    fun scrollToSelected() {
        if (receiveUserAdapter.isEmpty) {
            return
        }

        // Scrolls to the first selected row that has a user, or to position 0 when none is
        // selected.
        var selectedPos = 0
        val itemTotal = receiveUserAdapter.itemCount
        for (i in 0 until itemTotal) {
            val item = receiveUserAdapter.getItem(i) as ReceiveUserItem?
            if (!ObjectUtils.isNull(item) && !ObjectUtils.isNull(item!!.user) && item.selected) {
                selectedPos = i
                break
            }
        }
        recyclerView.scrollToPosition(selectedPos)
    }

    /**
     * 初始化接收对象列表
     */
    fun initReceiveUserList(
        receiveUser: UserInfo?,
        anchorUser: UserInfo?,
        isTeamPkMode: Boolean,
        anchorTeamId: TeamID?,
        allSeatInfo: SparseArray<CylaRaSeatInfoEntity>?,
    ) {
        allSeatInfo ?: return

        // Without an explicit receiver, the uid of the user at seat key 10002 is used, or 0 when
        // that seat is empty.
        val receiveUid = if (receiveUser != null) {
            receiveUser.uid
        } else {
            allSeatInfo.get(10002)?.seatUserInfo?.uid ?: 0L
        }
        // Stored before adjustSelection runs, because adjustSelection checks it.
        pendingReceiveUser = receiveUser

        // An explicit receiver clears the previous batch option and snapshot, so the rows are
        // built with no option and no carried-over selection.
        if (receiveUser != null) {
            reset()
        }

        teamId = anchorTeamId
        val chooseReceiveUserList = mutableListOf<ReceiveUserItem>()
        addAnchorUser(receiveUid, anchorUser, allSeatInfo, chooseReceiveUserList)
        addSeatUsers(receiveUid, allSeatInfo, chooseReceiveUserList)
        receiveUserNotInList = false
        if (receiveUser != null) {
            receiveUserNotInList = !chooseReceiveUserList.any { it.user.uid == receiveUser.uid }
        }
        // The receiver is on no seat and is not the host, so the list becomes that receiver alone:
        // seatNo -1, selected, with batch state cleared.
        if (receiveUserNotInList) {
            chooseReceiveUserList.clear()
            reset()
            val receiveUserItem = ReceiveUserItem(-1, receiveUser)
            receiveUserItem.selected = true
            chooseReceiveUserList.add(receiveUserItem)
        } else if (selectedReceiveUsers.isNotEmpty()) {
            // Restores rows that were selected before the rebuild; this only happens when no
            // explicit receiver caused a reset.
            chooseReceiveUserList.forEach {
                if (selectedReceiveUsers.any { item -> item.selected && item.user.uid == it.user.uid }) {
                    it.selected = true
                }
            }
        }
        // INVISIBLE rather than GONE, so the arrow still takes up its space.
        setArrowVisible(!receiveUserNotInList)
        // Called after rows are restored so its fallback selection only fills an empty selection.
        adjustSelection(chooseReceiveUserList)
        // With an explicit receiver, the current user stays selectable.
        if (receiveUser == null) {
            unselectRestrictedUser(chooseReceiveUserList)
        }
        receiveUserAdapter.updateItems(chooseReceiveUserList, false)
        scrollToSelected()
        // Passes the option, which is null after a reset, so the panel shows the same state as the
        // rows.
        batchOptionView?.setBatchOptions(selectedBatchOption, isTeamPkMode)
        notifySelectionChanged()
    }

    /**
     * Clears only the cached option and snapshot; the adapter rows and their flags are left as
     * they are.
     */
    fun reset() {
        selectedBatchOption = null
        selectedReceiveUsers.clear()
    }

    fun setArrowVisible(isShow: Boolean) {
        // The hidden arrow stays INVISIBLE, so isArrowVisible reports false for it.
        quickChooseArrowIv.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    fun updateReceiveUsers(
        receiveUid: Long,
        anchorUser: UserInfo?,
        allSeatInfo: SparseArray<CylaRaSeatInfoEntity>,
    ) {
        // Skips the rebuild while the view or any of its ancestors is not visible.
        if (!isShown) {
            return
        }

        // This local value only decides whether to refresh; addAnchorUser and addSeatUsers read
        // the selectedBatchOption field instead.
        val selectedBatchOption = batchOptionView?.getSelectedBatchOption()
        selectedBatchOption ?: return

        if (!selectedBatchOption.refreshOnSeatChange) {
            return
        }

        if (selectedBatchOption.skipSeatRefresh()) {
            return
        }

        val chooseReceiveUserList = mutableListOf<ReceiveUserItem>()
        addAnchorUser(receiveUid, anchorUser, allSeatInfo, chooseReceiveUserList)
        addSeatUsers(receiveUid, allSeatInfo, chooseReceiveUserList)
        receiveUserAdapter.updateItems(chooseReceiveUserList, false)
        // Reapplies the option without a toast; for all-room or send-all, this rebuilds the rows
        // again from the service's host and seat data.
        onOptionConfirmed(false)
    }

    //抑制自己限制
    fun suppressSelfRestriction() {
        // While suppressed, onItemSelected, adjustSelection and unselectRestrictedUser all let the
        // current user be selected.
        selfRestrictionSuppressed = true
    }

    //恢复自己限制
    fun restoreSelfRestriction() {
        selfRestrictionSuppressed = false
    }


    /**
    设置选中状态改变监听事件
     */
    fun setChangeListener(listener: ChangeListener?) {
        this.changeListener = listener
    }

    fun getChangeListener(): ChangeListener? {
        return changeListener
    }

    /**
     * Called by notifySelectionChanged after every selection rebuild.
     */
    private var changeListener: ChangeListener? = null


    interface ChangeListener {
        fun onChange()
    }

}
