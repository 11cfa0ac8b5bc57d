/*
 * Binds a sender emoji row, showing the sender's avatar, their name with VIP level and colorful
 * nickname id, and the shared sender info, and it resets the text bubble. In test builds, a long
 * press shows a dialog with the message type and the message as pretty-printed JSON. The sticker
 * itself is played only through showEmoji, which bindEntity does not call.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.view.View
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.lanvalix.databinding.ItemCylaRaMsgSenderEmojiBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ContextUtil
import app.audio.gift2.CylaRaMsgEntity

class CylaRaMsgSenderEmojiViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {

    private val binding: ItemCylaRaMsgSenderEmojiBinding

    init {
        binding = ItemCylaRaMsgSenderEmojiBinding.bind(contentView)
        // The sticker is set to normal size once and stays visible after it finishes playing.
        binding.emojiContainer.liveMsgSticker.let {
            it.setNormalSize()
            it.setKeepVisibleWhenFinish(true)
        }
    }

    override fun bindEntity(entity: CylaRaMsgEntity, position: Int) {
        binding.avatar.loadImageDefaults(entity.fromAvatar, ImageSourceType.PICTURE_SMALL)
        // A missing senderInfo gives VIP level 0 and a null colorful nickname id.
        binding.senderName.setup(entity.fromName, entity.senderInfo?.vipLevel ?: 0, entity.senderInfo?.colorfulNicknameFid)
        System.currentTimeMillis()

        bindSenderInfo(entity, false)

        AppLog.d()
        binding.emojiContainer.bdMsgTextBubble.reset()

        // The long-press debug dialog is attached only when isTestVersion is true.
        if (AppInfoUtils.isTestVersion()) {
            binding.contentLayout.setOnLongClickListener {
                // The !! means a context that does not resolve to an MDBaseActivity throws here.
                CylaRaDialogHelper.showSingleBtnDialog(ContextUtil.findActivity(itemView.context, MDBaseActivity::class.java)!!, entity.msgType.toString(), GsonUtils.prettyGson.v(entity), null)
                true
            }
        }
    }

    /**
     * Show emoji
     */
    fun showEmoji(entity: CylaRaMsgEntity) {
        // The sticker is made visible before showRoomMessage plays the entity's emoji.
        val imageView = binding.emojiContainer.liveMsgSticker
        imageView.visibility = View.VISIBLE
        System.currentTimeMillis()
        imageView.showRoomMessage(entity)
        AppLog.d()
    }
}
