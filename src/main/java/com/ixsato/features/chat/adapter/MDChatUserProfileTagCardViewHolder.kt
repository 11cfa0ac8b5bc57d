package com.ixsato.features.chat.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.chat.click.BaseChatClickHandler
import com.dalravik.utils.AudioUserProfileTagDataProvider
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.biz.chat.model.msg.MsgUserProfileTagsEntity
import com.lanvalix.databinding.ItemProfileTagBinding
import com.lanvalix.databinding.MdItemChatProfileTagsCardBinding
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import kotlinx.coroutines.launch
import app.audio.gift2.selectByIds
import app.room.bindTagEmoji
import app.room.bindTagText

/**
 * Shows a chat message's profile tags as chips, resolving the message's tag ids against the tag
 * config and caching the result per message id so a rebind of the same message skips the lookup.
 */
class MDChatUserProfileTagCardViewHolder protected constructor(private val binding: MdItemChatProfileTagsCardBinding) :
    ChatBaseViewHolder(binding.root, null, false) {

    private var tags: List<AudioUserTagEntity>? = null
    private var tagsMsgId: Long? = null
    /**
     * Nothing resets this on rebind, so the expand state carries over to whatever message this
     * holder shows next.
     */
    private var expanded = false

    /**
     * Runs after each layout pass; the icon stays visible while expanded even when nothing
     * overflows, so the user can still collapse.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (binding.tagsLayout.overflowed || expanded) {
            binding.moreIcon.visibility = View.VISIBLE
        } else {
            binding.moreIcon.visibility = View.GONE
        }
    }


    override fun bindContent(
        baseActivity: Activity?,
        msgEntity: MsgEntity<*>?,
        msgId: Long,
        chatDirection: ChatDirection?,
        chatType: ChatType?,
        chatListener: BaseChatClickHandler?
    ) {
        if (msgEntity == null || baseActivity == null) return

        // lifecycleScope needs an AppCompatActivity, so any other activity type binds nothing.
        val activity = baseActivity as? AppCompatActivity ?: return

        val extData = msgEntity.extensionData as? MsgUserProfileTagsEntity ?: return
        val ids = extData.tags
        if (ids.isNullOrEmpty()) return

        activity.lifecycleScope.launch {
            // reuse the tags resolved on an earlier bind
            tags?.takeIf { tagsMsgId == msgId }?.let {
                renderTags(baseActivity, it)
                return@launch
            }
            AudioUserProfileTagDataProvider.getConfig(false).dispatch {
                // Keeps only the config entries whose ids appear in the message; the cache is
                // written after rendering.
                val subsetBy = it.payload.selectByIds(extData.tags)
                renderTags(baseActivity, subsetBy)
                tags = subsetBy
                tagsMsgId = msgId
            }
        }
    }

    private fun renderTags(context: Context, tags: List<AudioUserTagEntity>) {
        // Clearing first stops a rebind from appending a second set of chips.
        binding.tagsLayout.removeAllViews()

        // An empty result, such as ids missing from the config, hides the whole content area.
        if (tags.isEmpty()) {
            binding.contentLayout.visibility = View.GONE
            return
        } else {
            binding.contentLayout.visibility = View.VISIBLE
        }

        // listen layout change
        binding.tagsLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        binding.tagsLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // toggle expand/collapse
        binding.moreIcon.setOnClickListener {
            expanded = !expanded
            // Expanded allows up to 10 rows, collapsed 3.
            val maxRow = if (expanded) 10 else 3
            binding.tagsLayout.setMaxRow(maxRow, true)
            // A scaleY of -1 flips the arrow vertically to show the collapse direction.
            binding.moreIcon.scaleY = if (expanded) -1f else 1f
        }

        tags.forEach {
            // Inflated without a parent and attached by the addView below.
            val itemBinding = ItemProfileTagBinding.inflate(LayoutInflater.from(context))
            itemBinding.root.setBackgroundResource(R.drawable.bg_profile_user_tag_chat_card)
            val emojiImage = itemBinding.emojiImage
            emojiImage.bindTagEmoji(it)
            val contentText = itemBinding.contentText
            contentText.bindTagText(it)

            binding.tagsLayout.addView(itemBinding.root)
        }
    }
}
