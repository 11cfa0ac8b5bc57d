/*
 * Fills the inherited popup adapter with the room manager's lock-screen menu as soon as the popup
 * is built. It shows four items: clean, lock or unlock chat, music and voice effect. Only the chat
 * item is not marked disabled, and isLockScreen decides its id, text, icon and red-dot key.
 */
package com.dalravik.ui.cylara.toolbox

import android.content.Context
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding

class LockScreenMenu(
    context: Context,
    private val isLockScreen: Boolean,
    roomSwitch: CylaRaSwitchBinding,
    menuCallback: CylaRaToolboxPopup.ItemSelectListener,
) : CylaRaToolboxPopup(context, roomSwitch, menuCallback) {

    /**
     * isLockScreen is a constructor property, so it is already set when this block calls
     * buildMenu.
     */
    init {
        buildMenu()
    }

    fun buildMenu() {
        val itemList = ArrayList<ToolboxItem>()

        // Clean, music and voice effect are built with enabled(false).
        val cleanItem = ToolboxItem.newBuilder()
            .id(112)
            .titleRes(R.string.string_room_manager_clean)
            .iconRes(R.drawable.ic_live_tools_clean_38)
            .enabled(false)
            .build()

        itemList.add(cleanItem)


        // When locked, the item becomes unlock (id 130, unlock text, icon and tip key); otherwise
        // lock (id 129). The red dot follows TipPointMkv for the chosen key.
        val lockChatItem = ToolboxItem.newBuilder()
            .id(if (isLockScreen) 130 else 129)
            .titleRes(if (isLockScreen) R.string.admin_unlock_chat else R.string.admin_lock_chat)
            .iconRes(if (isLockScreen) R.drawable.ic_live_tools_unlockchat else R.drawable.ic_live_tools_lockchat)
            .redTips(
                TipPointMkv.isTipEnabled(
                    if (isLockScreen)
                        "TAG_AUDIO_ROOM_MANAGER_UNLOCK_SCREEN_TIPS"
                    else
                        "TAG_AUDIO_ROOM_MANAGER_LOCK_SCREEN_TIPS"
                )
            )
            .build()
        itemList.add(lockChatItem)

        val playItem = ToolboxItem.newBuilder()
            .id(106)
            .titleRes(R.string.string_audio_music)
            .iconRes(R.drawable.selector_audio_tool_box_music)
            .enabled(false)
            .build()
        itemList.add(playItem)


        val effectItem = ToolboxItem.newBuilder()
            .id(110)
            .titleRes(R.string.string_audio_voice_effect)
            .iconRes(R.drawable.selector_audio_tool_box_voice_effect)
            .enabled(false)
            .build()
        itemList.add(effectItem)

        // Each call replaces the whole list, so a rebuild with the same isLockScreen gives the
        // same items.
        adapter.updateItems(itemList, false)
    }
}
