/*
 * Holds a room's chat messages and shows them in a RecyclerView, choosing one of four holder kinds
 * from each message's type. Messages arrive by two paths: addMessages appends a whole list at
 * once, while enqueueMessage passes single entities to a batcher whose callback hands each batch
 * to onBatchReady. Both paths append to the shared items list, trim its oldest entries, then
 * refresh the whole list. onBatchReady also queues, on the activity, the positions of messages
 * flagged hasAtYou. Clicks and long clicks on rows go to the MsgItemClickListener given to the
 * constructor.
 */
package com.dalravik.ui.cylara.msgpanel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lib.debug.log.LogUtils
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.viewholder.CylaRaGuideMsgViewHolder
import com.dalravik.ui.viewholder.CylaRaMsgViewHolder
import com.dalravik.ui.viewholder.CylaRaRebateGiftMsgViewHolder
import com.dalravik.ui.viewholder.CylaRaSenderMsgViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import app.audio.gift2.CylaRaMsgEntity
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.framework.common.utils.ObjectUtils

class CylaRaChatMsgRvAdapter(
    private val cylaRaActivity: CylaRaActivity,
    context: Context,
    private val anchorUser: UserInfo,
    private val recyclerView: CylaRaMsgRecyclerView,
    private val itemClickListener: MsgItemClickListener
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, CylaRaMsgEntity>(context) {
    /**
     * Passed as-is to CallbackMessageBatcher; every delivered batch arrives through onBatchReady.
     */
    private val batchSize = 128L
    /**
     * Scroll flag from the latest enqueueMessage call. onBatchReady reads it when a batch arrives,
     * so the last entity enqueued before a batch decides whether that whole batch scrolls.
     */
    private var autoScroll = false
    private val messageBatcher: MessageBatcher<CylaRaMsgEntity> =
        CallbackMessageBatcher<CylaRaMsgEntity>(object : CallbackMessageBatcher.BatchCallback<CylaRaMsgEntity> {
            override fun onBatch(list: List<CylaRaMsgEntity>?) {
                this@CylaRaChatMsgRvAdapter.onBatchReady(list)
            }
        }, batchSize)

    /**
     * Maps each message type to a ViewType ordinal, which onCreateViewHolder turns back into a
     * holder. The three guide types share one holder. Unknown, used for a null item, and any type
     * not listed get the common holder.
     */
    override fun getItemViewType(i: Int): Int {
        val item = getItem(i)
        val type: CylaRaMsgType? =
            if (ObjectUtils.isNull(item)) CylaRaMsgType.Unknown else item.msgType

        return when (type) {
            CylaRaMsgType.FollowGuideMsg,
            CylaRaMsgType.SendGiftGuideMsg,
            CylaRaMsgType.ActivitySquareSubscribeGuideMsg -> ViewType.VIEW_TYPE_GUIDE_MSG.ordinal
            CylaRaMsgType.TextMsg -> ViewType.VIEW_TYPE_SENDER_MSG.ordinal
            CylaRaMsgType.RebateGiftNty -> ViewType.VIEW_TYPE_RebateGift_MSG.ordinal
            else -> ViewType.VIEW_TYPE_COMMON_MSG.ordinal
        }
    }

    /**
     * Each holder kind gets its own listener wiring, and the item is first stored in the row's
     * tag. Listeners capture the position at bind time, so a click reports that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = getItem(i)
        if (holder is CylaRaMsgViewHolder) {
            holder.itemView.tag = item
            bindListeners(item, holder.itemView, i)
            holder.bindMessage(item)
        } else if (holder is CylaRaSenderMsgViewHolder) {
            holder.itemView.tag = item
            // For sender rows the whole row answers only to long clicks. Plain clicks are wired
            // just to the name and the avatar.
            bindLongClickListener(item, holder.itemView, i)
            bindClickListener(item, holder.tvName, i)
            bindClickListener(item, holder.ivAvatar, i)
            holder.bindMessage(item)
        } else if (holder is CylaRaRebateGiftMsgViewHolder) {
            holder.itemView.tag = item
            // The rebate holder wires its own click handling from the shared listener and the
            // bind-time position.
            holder.setClickListener(itemClickListener, i)
            holder.bindMessage(item)
        } else if (holder is CylaRaGuideMsgViewHolder) {
            holder.itemView.tag = item
            bindListeners(item, holder.itemView, i)
            holder.showMessage(item)
        }
    }

    /**
     * Reverses getItemViewType by comparing ordinals. An unmatched view type falls back to the
     * guide holder, which, unlike the other three, is built without the anchor user.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when {
            i == ViewType.VIEW_TYPE_COMMON_MSG.ordinal -> CylaRaMsgViewHolder(
                inflateItemView(parent, R.layout.lm),
                anchorUser
            )
            i == ViewType.VIEW_TYPE_SENDER_MSG.ordinal -> CylaRaSenderMsgViewHolder(
                inflateItemView(parent, R.layout.lp),
                anchorUser
            )
            i == ViewType.VIEW_TYPE_RebateGift_MSG.ordinal -> CylaRaRebateGiftMsgViewHolder(
                inflateItemView(parent, R.layout.lo),
                anchorUser
            )
            i == ViewType.VIEW_TYPE_GUIDE_MSG.ordinal -> CylaRaGuideMsgViewHolder(
                inflateItemView(parent, R.layout.ll)
            )
            else -> CylaRaGuideMsgViewHolder(inflateItemView(parent, R.layout.ll))
        }
    }

    private fun bindListeners(entity: CylaRaMsgEntity, view: View, i: Int) {
        bindClickListener(entity, view, i)
        bindLongClickListener(entity, view, i)
    }

    private fun bindClickListener(entity: CylaRaMsgEntity, view: View, i: Int) {
        // Replaces any listener that a recycled view kept from an earlier bind.
        view.setOnClickListener {
            itemClickListener.onItemClick(it, entity, i)
        }

    }

    private fun bindLongClickListener(entity: CylaRaMsgEntity, view: View, i: Int) {
        // Returning true marks the long click as consumed, so Android does not also fire a click
        // on the same view.
        view.setOnLongClickListener {
            itemClickListener.onItemLongClick(it, entity, i)
            true
        }
    }

    /**
     * Walks items from the end and returns the newest entity of the given type. Returns null when
     * nothing matches or the list is empty.
     */
    private fun findLastMessageOfType(type: CylaRaMsgType): CylaRaMsgEntity? {
        var size = items.size
        while (--size >= 0) {
            val entity = items[size]
            if (entity.msgType == type) {
                return entity
            }
        }
        return null
    }

    // Once the list holds at least 150 messages, drops the oldest ones from the front
    private fun trimOldMessages() {
        if (items.size < 150) {
            return
        }

        // Number of entries to drop from the front. Example: 160 items give 50 + 160 % 150 = 60,
        // so 60 are removed and 100 remain; 150 items give 50, also leaving 100.
        val i = 50 + items.size % 150
        if (i > items.size) {
            return
        }

        recyclerView.smoothScrollBy(0, 0)
        val list = items.subList(0, i)
        // Logged before the clear, so the last size printed is still the count before trimming.
        LogUtils.log("CylaRaChatMsgRvAdapter", "retainIndex :" + i+ "，retainMsgs size : " + list.size + "，剩余 size: " + items.size)

        // Clearing the subList view removes the range from items itself.
        list.clear()
    }

    /**
     * Bulk path. It records no mention positions, ignores the autoScroll flag and always jumps to
     * the last item without animation. Null or empty input does nothing.
     */
    fun addMessages(list: List<CylaRaMsgEntity>?) {
        if (list != null && !list.isEmpty()) {
            items.addAll(list)
            trimOldMessages()
            notifyDataSetChanged()
            recyclerView.scrollToPosition(itemCount - 1)
        }
    }

    /**
     * Null entities are dropped before they reach the batcher. The scroll flag is stored now,
     * although the entity reaches the list only when its batch is delivered.
     */
    fun enqueueMessage(entity: CylaRaMsgEntity?, autoScroll: Boolean) {
        if (entity != null) {
            this.autoScroll = autoScroll
            messageBatcher.add(entity)
        }
    }

    /**
     * Batch callback: appends the batch and trims the list. Then, for each entity flagged
     * hasAtYou, it offers that entity's resulting position in items to the activity's
     * atMsgIndexQueue before refreshing.
     */
    fun onBatchReady(list: List<CylaRaMsgEntity>?) {
        if (list != null && !list.isEmpty()) {
            items.addAll(list)
            trimOldMessages()
            for (entity in list) {
                if (entity.hasAtYou) {
                    // indexOf returns the first equal element, so equal duplicates in one batch
                    // all get the first one's position.
                    val indexOf = list.indexOf(entity)
                    // Position of this entity in items after addAll and trimming. Example: 10 old
                    // items plus 3 new, entity at list index 1: 13 - (3 - 1) = 11.
                    val position = items.size - (list.size - indexOf)
                    // A negative position means trimming removed this entity together with older
                    // ones, so it is not queued.
                    if (position >= 0) {
                        cylaRaActivity.atMsgIndexQueue.offer(position)
                    }
                }
            }

            // Full refresh, because both the tail and the front of the list may have changed.
            notifyDataSetChanged()
            if (autoScroll) {
                recyclerView.smoothScrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * Does nothing when no message of the type exists, since removeMessage ignores entities not in
     * items, including null.
     */
    fun removeLastMessageOfType(msgType: CylaRaMsgType) {
        removeMessage(findLastMessageOfType(msgType))
    }

    fun removeMessagesOfType(msgType: CylaRaMsgType) {
        // Removes through the iterator so that items can shrink during the walk. The refresh runs
        // even when nothing matched.
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().msgType == msgType) {
                iterator.remove()
            }
        }
        notifyDataSetChanged()
    }

    private fun removeMessage(entity: CylaRaMsgEntity?) {
        if (items.contains(entity)) {
            items.remove(entity)
            notifyDataSetChanged()
        }
    }

    /**
     * Only the ordinals are used, as RecyclerView view-type ints, in both getItemViewType and
     * onCreateViewHolder.
     */
    enum class ViewType {
        VIEW_TYPE_COMMON_MSG,
        VIEW_TYPE_GUIDE_MSG,
        VIEW_TYPE_SENDER_MSG,
        VIEW_TYPE_RebateGift_MSG
    }

    /**
     * Receives the tapped view, the entity and the position captured when the row was bound.
     */
    interface MsgItemClickListener {
        fun onItemLongClick(view: View, entity: CylaRaMsgEntity, i: Int)
        fun onItemClick(view: View, entity: CylaRaMsgEntity, i: Int)
    }
}
