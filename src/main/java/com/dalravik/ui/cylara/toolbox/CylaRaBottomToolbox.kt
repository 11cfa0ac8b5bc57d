/*
 * Builds a bottom toolbox panel over the given root view: a 4-column grid of room tools,
 * optionally headed by a game picker. onViewCreated creates the binding and adapter, and every
 * later call reaches them through null-checked calls, so refreshMenuItems or showGameSection
 * before that point updates nothing. showGameSection adds the game header, then rebuilds the menu
 * from the room switches and the user's family role. A tap on a menu item goes to menuCallback,
 * and a tap on a game goes through handleGameCenterClick, which checks seat and game state before
 * passing it on. A back key press, a tapped item, a tapped game or a finger lifted on the panel
 * removes the panel.
 */
package com.dalravik.ui.cylara.toolbox

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.booleanOrDefault
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.game.AudioGameSelectView
import com.dalravik.ui.widget.BaseCylaRaDialogView
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaBottomToolboxBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import app.audio.gift2.GameCenterEntity
import app.audio.gift2.GameCenterItemEntity
import app.audio.gift2.AudioGameSelectViewData

/**
 * The room switches, menu callback and game data are fixed at construction, so a rebuild through
 * refreshMenuItems reads these same objects again.
 */
class CylaRaBottomToolbox(
    private val rootView: ViewGroup,
    private val roomSwitch: CylaRaSwitchBinding,
    private val menuCallback: CylaRaToolboxPopup.ItemSelectListener,
    private val gameSelectViewData: AudioGameSelectViewData,
) : BaseCylaRaDialogView(rootView), View.OnClickListener {

    /**
     * Both stay null until onViewCreated runs.
     */
    private var binding: LayoutCylaRaBottomToolboxBinding? = null
    private var adapter: CylaRaToolboxAdapter? = null

    /**
     * This is always true, so every ACTION_UP that reaches onTouchEvent closes the panel.
     */
    private val cancelable = true

    companion object {

        @JvmStatic
        fun create(
            viewGroup: ViewGroup,
            roomSwitch: CylaRaSwitchBinding,
            menuCallback: CylaRaToolboxPopup.ItemSelectListener,
            gameSelectViewData: AudioGameSelectViewData,
        ): CylaRaBottomToolbox {
            return CylaRaBottomToolbox(viewGroup, roomSwitch, menuCallback, gameSelectViewData)
        }

        /**
         * The toolbox is removed before any check, so it closes whether the game is forwarded or
         * refused. In game mode 2, gameId 1 is always forwarded, and a non-item entity with
         * another id is refused. Otherwise a GameCenterItemEntity is forwarded while a game is
         * starting, and any entity is forwarded when nothing is preparing, ongoing or starting.
         * Example: not mode 2, preparing true, not starting, item entity, so the switch toast is
         * shown.
         */
        private fun handleGameCenterClick(
            toolbox: CylaRaBottomToolbox,
            entity: GameCenterEntity
        ) {
            toolbox.remove()
            val preparing = CylaRaService.getSeatHelper().isPreparing
            val ongoing = CylaRaService.getSeatHelper().isOngoing
            // booleanOrDefault turns a null winner status into a plain Boolean, so no null check
            // is needed below.
            val starting = CylaRaService.getSuperWinnerStatus()?.isGameStarting.booleanOrDefault()

            if (CylaRaService.isGameMode2()) {
                if (1 == entity.gameId) {
                    return toolbox.gameSelectViewData.listener.onResult(entity)
                }
                if (entity !is GameCenterItemEntity && 1 != entity.gameId) {
                    ToastUtil.showResourceToast(R.string.room_video_game_switchtext)
                    return
                }
            }

            if (starting && entity is GameCenterItemEntity) {
                return toolbox.gameSelectViewData.listener.onResult(entity)
            }

            if (!preparing
                && !ongoing
                && !starting
            ) {
                return toolbox.gameSelectViewData
                    .listener.onResult(entity)
            }

            // Here the seat or game state is busy; the toast text depends on the entity type.
            if (entity is GameCenterItemEntity) {
                ToastUtil.showResourceToast(R.string.room_video_game_switchtext)
            } else {
                ToastUtil.showResourceToast(R.string.room_more_toast_game_ongiong)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_room_bottom_toolbox
    }

    /**
     * Back is consumed only while the panel shows; otherwise it passes to the base dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing) {
                remove()
                true
            } else super.dispatchKeyEvent(event)
        } else super.dispatchKeyEvent(event)
    }

    override fun onViewCreated(targetView: View) {
        binding = LayoutCylaRaBottomToolboxBinding.bind(targetView)

        binding?.idRcv?.layoutManager = GridLayoutManager(context, 4)
        // The adapter gets this panel as its listener; onClick expects the tapped view's tag to
        // hold a ToolboxItem.
        adapter = CylaRaToolboxAdapter(context, this)
        binding?.idRcv?.adapter = adapter
    }

    /**
     * 是否可以发起家族群呼
     */
    fun isFamilyCallEnabled(): Boolean {
        // Both flags must be true; a patriarch without a family gets false.
        return if (MeUserStore.hasFamily && MeUserStore.isFamilyPatriarch) {
            true
        } else {
            false
        }
    }

    /**
     * The picker is built only with permission, and it is attached as a header only if it has
     * games after show(true); with none it is dismissed. The fixed header layout and the menu
     * rebuild happen in every case.
     */
    fun showGameSection() {
        if (gameSelectViewData.hasOptionGamePermission) {
            AudioGameSelectView.create(this).apply {
                setGameInfos(gameSelectViewData.rebateList)
                setVideoEnabled(gameSelectViewData.isAnchor)
                setShowRewards(gameSelectViewData.isAdmin)
                setDismissible(gameSelectViewData.isCanShowSuperWinner)
                setGameCenterClickListener {
                    handleGameCenterClick(
                        this@CylaRaBottomToolbox,
                        it
                    )
                }
                show(true)
                if (itemCount > 0) {
                    binding?.idRcv?.addHeaderView(this)
                } else {
                    dismiss()
                }
            }
        }
        binding?.idRcv?.inflateHeader(R.layout.item_audio_room_toolbox_header)
        refreshMenuItems()
    }

    fun refreshMenuItems() {
        val itemList = ArrayList<ToolboxItem>()
        val nameList = arrayListOf<String>()
        // Red packets appear only when the game entry is hidden and at least one red packet switch
        // is on.
        if (!CylaRaService.canShowGame()) {
            // 只有房间允许发红包才展示,
            if (roomSwitch.enableRedPacket2 || roomSwitch.enableSuperRedPacket) {
                val red = ToolboxItem.newBuilder()
                    .id(109)
                    .titleRes(R.string.string_audio_red_packet)
                    .iconRes(R.drawable.ic_audio_toolbox_red_packet)
                    .build()
                itemList.add(red)

                nameList.add("1")
            }
        }
        if (roomSwitch.enable1v1PK) {
            val pk = ToolboxItem.newBuilder()
                .id(123)
                .titleRes(R.string.string_audio_pk)
                .iconRes(R.drawable.ic_live_tools_more_pk_38)
                .build()
            itemList.add(pk)

            nameList.add("2")
        }

        // This value is read twice: once to add the family call item and once to order share and
        // room effect.
        val isCanCallAll = isFamilyCallEnabled()
        if (isCanCallAll) {
            val familyCall = ToolboxItem.newBuilder()
                .id(115)
                .titleRes(R.string.string_family_call)
                .iconRes(R.drawable.ic_live_tools_familycall_38)
                .build()
            itemList.add(familyCall)
        }

        val roomEffect = ToolboxItem.newBuilder()
            .id(122)
            .titleRes(R.string.string_audio_toolbox_room_effect_and_sound)
            .iconRes(R.drawable.ic_audio_toolbox_room_effect_player)
            .build()
        nameList.add("3")

        val share = ToolboxItem.newBuilder()
            .id(101)
            .titleRes(R.string.string_audio_share)
            .iconRes(R.drawable.ic_audio_toolbox_share)
            .build()
        nameList.add("4")
        // Example: with family call, the order is 115, 101, 122, 126; without it, 122, 101, 126,
        // led by 109 and 123 when their switches allow.
        if (isCanCallAll) {
            itemList.add(share)
            itemList.add(roomEffect)
        } else {
            itemList.add(roomEffect)
            itemList.add(share)
        }

        val dailyTask = ToolboxItem.newBuilder()
            .id(126)
            .titleRes(R.string.string_daily_task)
            .iconRes(R.drawable.ic_audio_toolbox_room_daily_task)
            .build()
        itemList.add(dailyTask)

        nameList.add("5")

        adapter?.updateItems(itemList, false)
    }

    /**
     * Views without a ToolboxItem tag are ignored; the callback runs before the panel is removed.
     */
    override fun onClick(v: View) {
        val menuItem = v.tag as? ToolboxItem
            ?: return
        menuCallback.onItemSelected(menuItem)
        remove()
    }

    /**
     * Every touch is consumed so nothing beneath the panel reacts; only ACTION_UP closes it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && cancelable) {
            remove()
            return true
        }
        return true
    }

    override fun onHidden() = Unit
}
