/*
 * Builds and shows the chat-related choice dialogs: the conversation menu, the delete prompt, the
 * message menu, the music menu and the duration picker. Most of them fill a list of DialogOption,
 * each carrying a code and an extend value, and pass it with a dialog-level code to
 * DialogHelper.showListDialog. showMusicMenu builds its own AlertDialog instead and routes taps
 * through MenuOnClickListener to a caller's MenuItemClickListener. Each method brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o calls that use the same id.
 */
package com.ixsato.common.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import dialog.DialogOption
import libx.android.common.JsonBuilder
import app.res.ResourceUtils

/**
 * @Description "聊天相关交互弹窗"
 *
 */
object ChatDialogHelper : BaseDialogHelper() {
    @JvmStatic
    fun showConversationMenu(targetActivity: BaseActivity?, convTitle: String?, numUnread: Int, convId: Long) {
        AppMethodBeat.i(33619)
        val list = mutableListOf<DialogOption>()
        // Only one read-state option is offered. When ObjectUtils.isZero reports no unread
        // messages it offers mark-as-unread (238); any other count offers mark-as-read (237).
        if (ObjectUtils.isZero(numUnread)) {
            list.add(DialogOption(
                ResourceUtils.resourceString(R.string.chatting_mark_as_unread),
                238,
                convId.toString()
            ))
        } else {
            list.add(DialogOption(
                ResourceUtils.resourceString(R.string.chatting_mark_as_read),
                237,
                convId.toString()
            ))
        }
        // Delete is always appended last, so this menu always has exactly two entries, each
        // carrying convId as a string in extend.
        list.add(DialogOption(
            ResourceUtils.resourceString(R.string.tips_convitem_delete),
            239,
            convId.toString()
        ))
        // The dialog code 236 is shared with showDeleteConversationDialog, so whatever handles it
        // sees the same dialog code and option code 239 from both menus.
        DialogHelper.showListDialog(targetActivity, convTitle, list, 236)
        AppMethodBeat.o(33619)
    }

    @JvmStatic
    fun showDeleteConversationDialog(targetActivity: BaseActivity?, title: String?, convId: Long) {
        AppMethodBeat.i(33621)
        val list = mutableListOf<DialogOption>()
        list.add(DialogOption(
            ResourceUtils.resourceString(R.string.tips_convitem_delete),
            239,
            convId.toString()
        ))
        DialogHelper.showListDialog(targetActivity, title, list, 236)
        AppMethodBeat.o(33621)
    }

    /**
     * 聊天相关的交互在这里添加
     *
     * @param msgId         消息id，与convId一起写入每个选项的extend
     * @param convId        会话id
     * @param dialogOptions 弹窗内容
     */
    fun showMessageMenu(
        activity: BaseActivity, msgId: Long, convId: Long, dialogOptions: List<DialogOption>
    ) {
        AppMethodBeat.i(33631)
        // The payload is built once and the same string is shared by every option.
        val json = buildPayload(msgId, convId)
        DialogHelper.showListDialog(
            activity,
            ResourceUtils.resourceString(R.string.tips_want_to),
            dialogOptions.map { option: DialogOption -> option.copy(extend = json) },
            250
        )
        AppMethodBeat.o(33631)
    }

    /**
     * Appends msgId and then convId to a JsonBuilder. For example, msgId 5 and convId 7 give a
     * JSON text holding both numbers under those keys.
     */
    fun buildPayload(msgId: Long, convId: Long): String {
        AppMethodBeat.i(33633)
        val builder = JsonBuilder()
        builder.append("msgId", msgId)
        builder.append("convId", convId)
        val result = builder.toString()
        AppMethodBeat.o(33633)
        return result
    }

    fun showMusicMenu(
        activity: Activity,
        isOwner: Boolean,
        needReport: Boolean,
        listener: MenuItemClickListener?
    ) {
        AppMethodBeat.i(33634)
        val options = mutableListOf<DialogOption>()

        // With isOwner false, the switch off and needReport false, options stays empty and the
        // dialog is still shown, with a title and no items.
        if (isOwner || MeExtendMkv.familyDisbandSwitch) {
            options.add(
                DialogOption(
                    ResourceUtils.resourceString(R.string.string_audio_music_remove),
                    1031
                )
            )
        }

        if (needReport) {
            options.add(
                DialogOption(
                    ResourceUtils.resourceString(R.string.string_report),
                    1032
                )
            )
        }

        val title = ResourceUtils.resourceString(R.string.tips)
        val builder = AlertDialog.Builder(activity)
        DialogHelper.setStyledTitle(builder, title)
        // MenuOnClickListener maps the tapped index straight back into options, so the item array
        // must keep the same order and length as options.
        builder.setItems(
            DialogHelper.buildColoredItems(options) as Array<out CharSequence>,
            MenuOnClickListener(options, listener)
        )
        val dialog = builder.create()
        DialogHelper.showDialogSafely(dialog, activity)
        AppMethodBeat.o(33634)
    }

    fun showDurationPicker(targetActivity: BaseActivity?) {
        AppMethodBeat.i(33635)
        val list = mutableListOf<DialogOption>()
        // Each entry passes its count both into the label format and as extend. Picking the first
        // entry therefore gives code 1018 with extend 2, and 1019 and 1020 carry 3 and 4.
        list.add(
            DialogOption(
                ResourceUtils.resourceString(R.string.string_audio_x_time, 2),
                1018,
                2
            )
        )
        list.add(
            DialogOption(
                ResourceUtils.resourceString(R.string.string_audio_x_time, 3),
                1019,
                3
            )
        )
        list.add(
            DialogOption(
                ResourceUtils.resourceString(R.string.string_audio_x_time, 4),
                1020,
                4
            )
        )
        DialogHelper.showListDialog(
            targetActivity,
            ResourceUtils.resourceString(R.string.string_audio_activity_square_duration_time),
            list, 1017
        )
        AppMethodBeat.o(33635)
    }

    /**
     * Turns AlertDialog's index-based item clicks into the codes of the DialogOption entries
     * shown.
     */
    class MenuOnClickListener(
        options: List<DialogOption>,
        menuItemClickListener: MenuItemClickListener?
    ) : DialogInterface.OnClickListener {
        @JvmField
        val options: List<DialogOption>
        @JvmField
        val listener: MenuItemClickListener?

        init {
            AppMethodBeat.i(33605)
            this.options = options
            listener = menuItemClickListener
            AppMethodBeat.o(33605)
        }

        /**
         * Tapping index 1 of [remove 1031, report 1032] reports 1032. Without a listener the tap
         * is ignored here.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
            AppMethodBeat.i(33606)
            if (listener != null) {
                // 越界时回调 -1
                val option = options.getOrNull(which)
                listener.onMenuItemClick(dialog, option?.code ?: -1)
            }
            AppMethodBeat.o(33606)
        }
    }

    /**
     * Declared as a fun interface so that Kotlin callers can pass a lambda.
     */
    fun interface MenuItemClickListener {
        fun onMenuItemClick(dialog: DialogInterface, menuId: Int)
    }
}
