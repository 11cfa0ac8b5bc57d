/*
 * Shows a list of moment posts in a RecyclerView, choosing one of seven holder layouts for each
 * item from its UI type and picture count, with an optional topic banner item kept at index 0.
 * Full binding is handed to MomentItemUIManager, while the integer payloads rebind only the user
 * header, follow state, like bar or banner. Click handlers are wired once when a holder is created
 * and look up the current item from the holder's position at click time, so a recycled holder
 * always reports the item it now shows. setItems and replaceItems carry an existing banner over
 * when the list is reset. The update methods change the item objects in items first and then
 * notify with the matching payload.
 */
package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.biz.moment.data.model.UserOpRelationBinding
import com.koko.live.app.R
import com.lanvalix.feature.moment.databinding.ItemMomentListImageSingleBinding
import com.lanvalix.feature.moment.databinding.ItemMomentListImagesBinding
import com.lanvalix.feature.moment.databinding.ItemMomentListShareBinding
import com.lanvalix.feature.moment.databinding.ItemMomentListTextBinding
import com.lanvalix.feature.moment.databinding.ItemMomentListTopicBannerBinding
import com.lanvalix.feature.moment.databinding.ItemMomentListUnknownBinding
import com.lanvalix.feature.moment.databinding.ItemMomentListVideoBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentListBottomBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentListUserBinding
import com.lanvalix.feature.moment.utils.MomentItemUIManager
import com.lanvalix.feature.moment.utils.VideoPlayerManager
import com.lanvalix.feature.moment.widget.MomentTextView
import com.lanvalix.feature.moment.widget.video.MicoPlayerView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.protobuf.PbMoment
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

/**
 * srcMomentTabIdx is passed to every item binder, and in setTopicClick it decides whether the
 * topic listener is attached at all.
 */
class MomentListAdapter(private val context: Context, private val srcMomentTabIdx: MomentTabIdx) :
    BaseRecyclerAdapter<BaseViewHolder, MomentInfoBinding>(context) {

    /**
     * Read when each picture click happens, so it can be assigned or replaced after holders exist.
     */
    var pictureClickListener: PictureClickListener? = null
    var itemClickListener: ItemClickListener<MomentInfoBinding>? = null
    var childClickListener: ChildClickListener<MomentInfoBinding>? = null
    /**
     * Copied into each content view in setContentClick when a holder is created, so a later
     * assignment reaches only holders created afterwards.
     */
    var atUserClickListener: MomentTextView.OnAtUserClickListener? = null
    /**
     * Stored as a view tag in setTopicClick when a holder is created, and only outside the
     * TOPIC_DETAIL tab.
     */
    var topicClickListener: ItemClickListener<TopicBinding>? = null
    /**
     * Stored as a tag on the banner pager in onCreateViewHolder, so it must be set before the
     * banner holder is first created.
     */
    var topicBannerListener: ItemClickListener<TopicBinding>? = null
    /**
     * Runs only for a tap on the video cover. A tap on the play icon goes straight to
     * VideoPlayerManager instead.
     */
    var videoClickAction: ((MicoPlayerView, MomentInfoBinding) -> Unit)? = null
    var shareClickAction: ((MomentInfoBinding) -> Unit)? = null

    companion object {
        /**
         * View types returned by getItemViewType. UNKNOWN, and any value not matched in
         * onCreateViewHolder, ends up in its last branch and gets an UnknownHolder.
         */
        private const val ITEM_TYPE_TEXT = 0
        private const val ITEM_TYPE_IMAGE_SINGLE = 1
        private const val ITEM_TYPE_IMAGES = 2
        private const val ITEM_TYPE_TOPIC_BANNER = 3
        private const val ITEM_TYPE_VIDEO = 4
        private const val ITEM_TYPE_SHARE = 5
        private const val UNKNOWN = -1

        /**
         * Sent as the payload of notifyItemChanged and handled one by one in the payload overload
         * of onBindViewHolder.
         */
        private const val PAYLOAD_OWNER_STATUS = 1
        private const val PAYLOAD_FOLLOW = 2
        private const val PAYLOAD_LIKE = 3
        private const val PAYLOAD_TOPIC_BANNER = 4

        /**
         * Reports the whole moment through itemClickListener, passing the holder's itemView rather
         * than the topic list that was tapped. If the holder has no valid position, nothing is
         * reported.
         */
        @JvmStatic
        private fun onTopicClick(holder: BaseViewHolder, adapter: MomentListAdapter, view: View) {
            val pos: Int = holder.adapterPosition
            if (pos < 0 || pos >= adapter.items.size) return
            val info = adapter.items[pos]
            adapter.itemClickListener?.onItemClick(holder.itemView, info, pos)
        }
    }

    /**
     * Called for a tap on the single-image view, always with index 0, and for taps on grid cells
     * through ImageItemClickListener.
     */
    interface PictureClickListener {
        /**
         * 点击图片
         * @param view        点击的控件View
         * @param item        帖子
         * @param image       点击的图片
         * @param imagePos    点击图片的下标
         */
        fun onPictureClick(view: View, item: MomentInfoBinding, image: PictureBinding, imagePos: Int)
    }

    /**
     * Receives the taps that setChildViewClick sends out by view id. onLikeClick is given the
     * holder rather than the view, which matches what updateLikeVisibility takes.
     */
    interface ChildClickListener<ITEM> {
        fun onItemClick(view: View, item: ITEM, position: Int)

        fun onCommentClick(view: View, item: ITEM, position: Int)

        fun onLikeClick(holder: BaseViewHolder, item: ITEM, position: Int)

        fun onMoreClick(view: View, item: ITEM, position: Int)

        fun onFollowClick(view: View, item: ITEM, position: Int)

        fun onRoomClick(view: View, item: ITEM, position: Int)

        fun onLinkClick(view: View, item: ITEM, position: Int)
    }

    /**
     * bindingAdapterPosition is -1 (NO_POSITION) while the holder is not bound, so that case also
     * counts as out of range here.
     */
    private fun isHolderOutOfRange(holder: BaseViewHolder): Boolean {
        val pos = holder.bindingAdapterPosition
        return pos < 0 || pos >= items.size
    }

    /**
     * The banner holder is told whether the next item is pinned. For example, with [banner, pinned
     * post, post] it gets true, and with only [banner] getOrNull gives null, so it gets false.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val info = items[position]
        if (holder is TopicBannerHolder) {
            val nextInfo = items.getOrNull(position + 1)
            MomentItemUIManager.bindTopicBanner(holder, info, nextInfo?.isPinned == true)
            return
        }
        if (holder is SingleImageHolder) {
            MomentItemUIManager.bindSingleImageItem(holder, info, srcMomentTabIdx)
            return
        } else if (holder is ImagesHolder) {
            MomentItemUIManager.bindImagesItem(holder, info, srcMomentTabIdx)
            return
        } else if (holder is TextHolder) {
            MomentItemUIManager.bindTextItem(holder, info, srcMomentTabIdx)
            return
        } else if (holder is VideoHolder) {
            MomentItemUIManager.bindVideoItem(holder, info, srcMomentTabIdx)
            return
        } else if (holder is ShareHolder) {
            MomentItemUIManager.bindShareItem(holder, info, srcMomentTabIdx)
            return
        } else if (holder is UnknownHolder) {
            MomentItemUIManager.bindUnknownItem(holder, info, srcMomentTabIdx)
            return
        }
    }

    /**
     * A partial bind. Each known payload rebinds only its part of the row, so the rest of the row
     * keeps its current state.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the superclass does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If position is past the end of items, nothing is bound.
            items.getOrNull(position)?.let { item ->
                payloads.forEach {
                    when (it) {
                        PAYLOAD_OWNER_STATUS -> {
                            // Only the text, single-image, grid and video layouts have a user
                            // header. Share, unknown and banner holders pass null here.
                            val userLayout: LayoutMomentListUserBinding? = when (holder) {
                                is SingleImageHolder -> holder.binding.userLayout
                                is ImagesHolder -> holder.binding.userLayout
                                is TextHolder -> holder.binding.userLayout
                                is VideoHolder -> holder.binding.userLayout
                                else -> null
                            }
                            MomentItemUIManager.bindEnterRoomOrFollow(userLayout, item, srcMomentTabIdx)
                        }
                        PAYLOAD_FOLLOW -> {
                            val userLayout: LayoutMomentListUserBinding? = when (holder) {
                                is SingleImageHolder -> holder.binding.userLayout
                                is ImagesHolder -> holder.binding.userLayout
                                is TextHolder -> holder.binding.userLayout
                                is VideoHolder -> holder.binding.userLayout
                                else -> null
                            }

                            MomentItemUIManager.bindFollowState(userLayout, item, srcMomentTabIdx)
                        }
                        PAYLOAD_LIKE -> {
                            val bottomLayout: LayoutMomentListBottomBinding? = when (holder) {
                                is SingleImageHolder -> holder.binding.bottomLayout
                                is ImagesHolder -> holder.binding.bottomLayout
                                is TextHolder -> holder.binding.bottomLayout
                                is VideoHolder -> holder.binding.bottomLayout
                                else -> null
                            }

                            MomentItemUIManager.bindLikeBar(bottomLayout, item)
                        }
                        // Rebinds only a banner holder, using the same next-item-pinned check as
                        // the full bind.
                        PAYLOAD_TOPIC_BANNER -> {
                            if (holder is TopicBannerHolder) {
                                val nextInfo = items.getOrNull(position + 1)
                                MomentItemUIManager.bindTopicBanner(holder, item, nextInfo?.isPinned == true)
                            }
                        }
                        else -> {
                            // An unrecognized payload hands the whole payload list to the
                            // superclass. This happens once for each such entry in the loop.
                            super.onBindViewHolder(holder, position, payloads)
                        }
                    }
                }
            }
        }
    }

    /**
     * On a refresh (not an append), an existing banner at index 0 is placed ahead of a copy of the
     * new list. For example, items [B, p1, p2] and list [q1] with isAppend false give [B, q1]. An
     * append keeps the banner anyway, because the current items stay. A null list passes null on,
     * without the banner.
     */
    override fun setItems(list: MutableList<MomentInfoBinding>?, isAppend: Boolean) {
        val isComplete = items.getOrNull(0)?.isTopicBanner == true
        if (isComplete && isAppend.not()) {
            val completeBean = items[0]
            var appendItems: MutableList<MomentInfoBinding>? = null
            if (list != null) {
                // The new list is copied so the caller's list is not changed. replaceItems below
                // inserts into the caller's list directly.
                appendItems = list.toMutableList()
                appendItems.add(0, completeBean)
            }
            AppLog.getMomentLog().i("topicBanner, 22原数据有 topic banner, 添加帖子列表，size: ${list?.size}")
            super.setItems(appendItems, false)
        } else {
            super.setItems(list, isAppend)
        }
    }

    /**
     * Puts an existing banner back at index 0 of the incoming list. When list is null, nothing is
     * inserted.
     */
    override fun replaceItems(list: MutableList<MomentInfoBinding>?) {
        val isComplete = items.getOrNull(0)?.isTopicBanner == true
        if (isComplete) {
            val completeBean = items[0]
            list?.add(0, completeBean)
            AppLog.getMomentLog().i("topicBanner, 原数据有 topic banner, 添加帖子列表，size: ${list?.size}")
        }
        super.replaceItems(list)
        AppLog.getMomentLog().i("topicBanner, 添加完帖子列表，size: ${items.size}")
    }

    /**
     * The banner flag wins over the UI type. For Undefined, the type comes from the picture count:
     * 1 gives single image, 2 or more give the grid, and 0 gives video or text depending on
     * isVideoMoment.
     */
    override fun getItemViewType(position: Int): Int {
        if (items[position].isTopicBanner) {
            return ITEM_TYPE_TOPIC_BANNER
        }
        if (items[position].uiTypeValue == PbMoment.MomentUiType.Undefined) {
            val len = items[position].images.size
            return when {
                len == 1 -> ITEM_TYPE_IMAGE_SINGLE
                len > 1 -> ITEM_TYPE_IMAGES
                else -> {
                    if (items[position].isVideoMoment) {
                        ITEM_TYPE_VIDEO
                    } else {
                        ITEM_TYPE_TEXT
                    }
                }
            }
        }
        // An Images type with one picture uses the single layout, and with any other count,
        // including 0, uses the grid. For example, 3 pictures give ITEM_TYPE_IMAGES.
        return when (items[position].uiTypeValue) {
            PbMoment.MomentUiType.Text -> ITEM_TYPE_TEXT
            PbMoment.MomentUiType.Images -> {
                if (items[position].images.size == 1) ITEM_TYPE_IMAGE_SINGLE else ITEM_TYPE_IMAGES
            }
            PbMoment.MomentUiType.Video -> ITEM_TYPE_VIDEO
            PbMoment.MomentUiType.ShareWeb, PbMoment.MomentUiType.ShareRoom -> ITEM_TYPE_SHARE
            PbMoment.MomentUiType.UNRECOGNIZED -> UNKNOWN
            else -> UNKNOWN
        }
    }

    /**
     * Each branch inflates its layout and wires the click handlers that only that layout has. The
     * shared handlers are added after the branches.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        if (viewType == ITEM_TYPE_TEXT) {
            val itemBinding = ItemMomentListTextBinding.inflate(inflater, parent, false)
            holder = TextHolder(itemBinding)
        } else if (viewType == ITEM_TYPE_IMAGE_SINGLE) {
            val itemBinding = ItemMomentListImageSingleBinding.inflate(inflater, parent, false)
            holder = SingleImageHolder(itemBinding)
        } else if (viewType == ITEM_TYPE_IMAGES) {
            val itemBinding = ItemMomentListImagesBinding.inflate(inflater, parent, false)
            holder = ImagesHolder(itemBinding)
            setImagesClick(holder)
        } else if (viewType == ITEM_TYPE_TOPIC_BANNER) {
            val itemBinding = ItemMomentListTopicBannerBinding.inflate(inflater, parent, false)
            // The banner listener is handed to the pager as a tag under R.id.vpTopicBanner, so it
            // is read from that tag and not from this adapter.
            itemBinding.topicPager.setTag(R.id.vpTopicBanner, topicBannerListener)
            holder = TopicBannerHolder(itemBinding)
        } else if (viewType == ITEM_TYPE_VIDEO) {
            val itemBinding = ItemMomentListVideoBinding.inflate(inflater, parent, false)
            holder = VideoHolder(itemBinding)
            setVideoClick(holder)
        } else if (viewType == ITEM_TYPE_SHARE) {
            val itemBinding = ItemMomentListShareBinding.inflate(inflater, parent, false)
            holder = ShareHolder(itemBinding)
            setShareClick(holder)
        } else {
            val itemBinding = ItemMomentListUnknownBinding.inflate(inflater, parent, false)
            holder = UnknownHolder(itemBinding)
        }
        // Every type except the banner gets the shared item, child, content and topic handlers.
        // Each of these uses findViewById and skips views the layout does not have.
        if (holder !is TopicBannerHolder) {
            setItemClick(holder, holder.itemView)
            setChildViewClick(holder)
            setContentClick(holder)
            setTopicClick(holder)
        }
        return holder
    }

    /**
     * The position is read at click time because the holder can be rebound to another item. A
     * click while the holder has no valid position is dropped.
     */
    fun setItemClick(holder: BaseViewHolder, view: View) {
        view.setOnSafeClickListener {
            val position = holder.adapterPosition
            if (position < 0 || position >= items.size) return@setOnSafeClickListener
            val item: MomentInfoBinding = items[position]
            itemClickListener?.onItemClick(view, item, position)
        }
    }

    fun setChildViewClick(holder: BaseViewHolder) {
        // These ids are shared across the item layouts. Any id missing from a given layout returns
        // null and gets no listener.
        val childViewIds = arrayOf(
            R.id.ivLike,
            R.id.tvLikeCount,
            R.id.tvFollowState,
            R.id.flEnterRoom,
            R.id.ivMore,

            R.id.mivImageSingle,
            R.id.tvLink,

            R.id.ivAvatar,
            R.id.tvNickName,
            R.id.mivLikeAnim,
            R.id.ivComment,
            R.id.tvCommentCount
        )
        childViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.apply {
                setOnSafeClickListener {
                    val position = holder.adapterPosition
                    if (position < 0 || position >= items.size) return@setOnSafeClickListener
                    val item: MomentInfoBinding = items[position]
                    // Each tap is sent to one ChildClickListener method according to the tapped
                    // view's id. The like icon and like count both go to onLikeClick.
                    if (id == R.id.ivLike || id == R.id.tvLikeCount) {
                        childClickListener?.onLikeClick(holder, item, position)
                        return@setOnSafeClickListener
                    }
                    if (id == R.id.tvFollowState) {
                        childClickListener?.onFollowClick(this@apply, item, position)
                        return@setOnSafeClickListener
                    }
                    if (id == R.id.flEnterRoom) {
                        childClickListener?.onRoomClick(this@apply, item, position)
                        return@setOnSafeClickListener
                    }
                    if (id == R.id.ivMore) {
                        childClickListener?.onMoreClick(this@apply, item, position)
                        return@setOnSafeClickListener
                    }
                    // A tap on the single image reports picture 0. A moment with no pictures
                    // reports nothing.
                    if (id == R.id.mivImageSingle) {
                        val images = item.images
                        if (images.isEmpty()) return@setOnSafeClickListener
                        notifyPictureClick(this@apply, item, images[0], 0)
                        return@setOnSafeClickListener
                    }
                    if (id == R.id.tvLink) {
                        childClickListener?.onLinkClick(this@apply, item, position)
                        return@setOnSafeClickListener
                    }
                    if (id == R.id.ivAvatar || id == R.id.tvNickName) {
                        childClickListener?.onItemClick(this@apply, item, position)
                        return@setOnSafeClickListener
                    }
                    // A tap on the like animation view is dropped.
                    if (id == R.id.mivLikeAnim) return@setOnSafeClickListener // 忽略

                    // Comment taps report the row's itemView, not the tapped icon or count.
                    if (id == R.id.ivComment || id == R.id.tvCommentCount) {
                        childClickListener?.onCommentClick(holder.itemView, item, position)
                    }
                }
            }
        }
    }

    private fun notifyPictureClick(view: View, item: MomentInfoBinding, image: PictureBinding, imagePos: Int) {
        pictureClickListener?.onPictureClick(view, item, image, imagePos)
    }

    /**
     * For text longer than 4 lines, a tap toggles isUnfold on the item and redraws the folded or
     * full text instead of opening the item. For example, textLine 6 toggles the fold, while
     * textLine 3 goes to itemClickListener.
     */
    fun setContentClick(holder: BaseViewHolder) {
        holder.itemView.findViewById<MomentTextView>(R.id.tvContent)?.let { view ->
            view.onAtUserClickListener = atUserClickListener
            view.setOnSafeClickListener {
                val position = holder.adapterPosition
                if (position < 0 || position >= items.size) return@setOnSafeClickListener
                if (items[position].textLine > 4) {
                    items[position].isUnfold = !items[position].isUnfold
                    view.setFoldableText(items[position].content, items[position].isUnfold)
                    return@setOnSafeClickListener
                }
                itemClickListener?.onItemClick(holder.itemView, items[position], position)
            }
        }
    }

    /**
     * Taps on a grid cell go through ImageItemClickListener with the cell index. A click on the
     * grid view itself reports the whole moment.
     */
    fun setImagesClick(holder: ImagesHolder) {
        holder.binding.imageGrid.setOnItemClickListener(ImageItemClickListener(holder, this))
        holder.binding.imageGrid.setOnClickListener { view ->
            val position = holder.adapterPosition
            if (position < 0 || position >= items.size) return@setOnClickListener
            val item: MomentInfoBinding = items[position]
            itemClickListener?.onItemClick(view, item, position)
        }
    }

    /**
     * A click on the topic list reports the whole moment through onTopicClick. The return below
     * leaves setTopicClick early, so in TOPIC_DETAIL the topicClickListener tag is never set.
     */
    fun setTopicClick(holder: BaseViewHolder) {
        holder.itemView.findViewById<RecyclerView>(
            R.id.topicFlexLayout
        )?.let { view ->
            view.setOnClickListener { view ->
                onTopicClick(holder, this, view)
            }
            if (srcMomentTabIdx == MomentTabIdx.TOPIC_DETAIL) {
                return
            }
            view.setTag(R.id.topicFlexLayout, topicClickListener)
        }
    }

    /**
     * A cover tap is passed to videoClickAction. A play-icon tap attaches this player view to
     * VideoPlayerManager and plays the moment's video by fid. Without video content, the player is
     * attached but nothing is played.
     */
    fun setVideoClick(holder: VideoHolder) {
        holder.binding.playerView.apply {
            onClickActionListener = object : MicoPlayerView.OnClickActionListener {
                override fun onCoverClicked(playerView: MicoPlayerView) {
                    if (isHolderOutOfRange(holder)) return
                    val position = holder.bindingAdapterPosition
                    videoClickAction?.invoke(playerView, items[position])
                }

                override fun onPlayIconClicked(playerView: MicoPlayerView) {
                    if (isHolderOutOfRange(holder)) return
                    val position = holder.bindingAdapterPosition
                    VideoPlayerManager.attachPlayer(this@apply)
                    items[position].content?.video?.let {
                        VideoPlayerManager.playVideo(it.fid)
                    }
                }
            }
        }
    }

    /**
     * A tap on the share card passes the current item to shareClickAction, unless the holder has
     * no valid position.
     */
    fun setShareClick(holder: ShareHolder) {
        holder.binding.shareLayout.root.setOnSafeClickListener {
            if (isHolderOutOfRange(holder)) return@setOnSafeClickListener
            val position = holder.bindingAdapterPosition
            shareClickAction?.invoke(items[position])
        }
    }

    /**
     *  根据用户 uid 修改关注状态
     */
    fun updateFollowState(ownerUid: Long, isFollow: Boolean) {
        // Every post by that owner is updated, not just the first one, with a follow payload for
        // each match.
        items.forEachIndexed { index, momentInfoBinding ->
            if (momentInfoBinding.owner?.uid == ownerUid) {
                momentInfoBinding.isFollow = isFollow
                notifyItemChanged(index, PAYLOAD_FOLLOW)
            }
        }
    }

    /**
     *  某条喜欢的动效更新
     */
    fun updateLikeVisibility(holder: BaseViewHolder, isVisible: Boolean) {
        // The like icon, like count and animation view are looked up in this holder and handed to
        // MomentItemUIManager together.
        MomentItemUIManager.updateLikeAnimation(
            holder.itemView.findViewById(R.id.ivLike),
            holder.itemView.findViewById(R.id.tvLikeCount),
            holder.itemView.findViewById<MicoImageView>(R.id.mivLikeAnim),
            isVisible
        )
    }

    /**
     * indexOf finds the entry by equals. If nothing matches, nothing happens. On a match that is
     * not deleted, the passed instance replaces the stored one and the row is fully rebound
     * without a payload.
     */
    fun updateItem(item: MomentInfoBinding) {
        val index = items.indexOf(item)
        if (index != -1) {
            if (item.status == 6) { // 删除
                items.remove(item)
                notifyItemRemoved(index)
            } else {
                items[index] = item
                notifyItemChanged(index)
            }
        }
    }

    /**
     * 设置点赞状态
     */
    fun setItemLike(position: Int, isLike: Boolean) {
        // The like state is set on the item first. Only then is the row notified, and only when
        // the position is inside the list.
        items.getOrNull(position)?.setLike(isLike)
        if (position >= 0 && position < items.size) {
            notifyItemChanged(position, PAYLOAD_LIKE)
        }
    }

    /**
     *  关注状态/进入房间， 根据用户关系修改
     */
    fun applyOpRelations(opRelationMap: LongSparseArray<UserOpRelationBinding>) {
        // Every item with an owner is notified with PAYLOAD_OWNER_STATUS. Only owners found in the
        // map get a new follow state and room session.
        items.forEachIndexed { index, momentInfoBinding ->
            momentInfoBinding.owner?.let {
                val uid = it.uid
                // indexOfKey is checked first because LongSparseArray.get returns null for a
                // missing key.
                if (opRelationMap.indexOfKey(uid) >= 0) {
                    momentInfoBinding.isFollow = opRelationMap[uid].isFollow
                    momentInfoBinding.roomSession = opRelationMap[uid].roomSession
                }
                notifyItemChanged(index, PAYLOAD_OWNER_STATUS)
            }
        }
    }

    /**
     *  topic banner
     */
    fun updateTopicBanner(topicList: List<TopicBinding>) {
        // An empty topic list removes an existing banner at index 0. The remaining rows are then
        // rebound, since every position has moved down by one.
        if (topicList.isEmpty()) {
            val isComplete = items.getOrNull(0)?.isTopicBanner == true
            if (isComplete) {
                AppLog.getMomentLog().i("topicBanner, 原数据有 topic banner, 移除")
                items.removeAt(0)
                notifyItemRemoved(0)
                if (items.size != 0) {
                    notifyItemRangeChanged(0, items.size)
                }
            }
        } else {
            val isComplete = items.getOrNull(0)?.isTopicBanner == true
            if (isComplete) {
                AppLog.getMomentLog().i("topicBanner, 原数据有 topic banner, 修改")
                // An existing banner keeps its item object and gets only a new topic list and a
                // full rebind of row 0.
                items[0].topicsList = topicList
                notifyItemChanged(0)
            } else {
                AppLog.getMomentLog().i("topicBanner, 原数据没有 topic banner, 添加")
                // A new banner is a MomentInfoBinding built with only the topic list and flagged
                // as a banner, which getItemViewType checks before anything else.
                val item = MomentInfoBinding(topicsList = topicList)
                item.isTopicBanner = true
                // On an empty list, add(0, item) and add(item) give the same single-item list.
                if (items.size > 0) {
                    items.add(0, item)
                } else {
                    items.add(item)
                }
                // Inserting the banner notifies a full data change, so every row is rebound.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Both the moment's position and the cell index are checked, and the picture is taken from the
     * adapter's current item, not from the item argument. For example, a tap on the third cell
     * gives pos 2 and images[2].
     */
    class ImageItemClickListener(
        private val holder: ImagesHolder, private val adapter: MomentListAdapter
    ) : ItemClickListener<PictureBinding> {
        override fun onItemClick(view: View, item: PictureBinding, pos: Int) {
            val parentPos = holder.adapterPosition
            if (parentPos < 0 || parentPos >= adapter.items.size) return
            val images = adapter.items[parentPos].images
            if (pos < 0 || pos >= images.size) return
            adapter.notifyPictureClick(view, adapter.items[parentPos], images[pos], pos)
        }
    }

    /**
     * Each holder exposes its view binding, which the item binders and the payload branches use to
     * reach the user header and bottom bar.
     */
    inner class TextHolder(val binding: ItemMomentListTextBinding) : BaseViewHolder(binding.root)

    inner class SingleImageHolder(val binding: ItemMomentListImageSingleBinding) : BaseViewHolder(binding.root)

    inner class ImagesHolder(val binding: ItemMomentListImagesBinding) : BaseViewHolder(binding.root)

    inner class TopicBannerHolder(val binding: ItemMomentListTopicBannerBinding) :
        BaseViewHolder(binding.root)

    inner class ShareHolder(val binding: ItemMomentListShareBinding) : BaseViewHolder(binding.root)

    inner class VideoHolder(val binding: ItemMomentListVideoBinding) : BaseViewHolder(binding.root)

    inner class UnknownHolder(val binding: ItemMomentListUnknownBinding) : BaseViewHolder(binding.root)
}
