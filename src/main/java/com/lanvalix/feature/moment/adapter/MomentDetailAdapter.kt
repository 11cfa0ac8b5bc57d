/*
 * Backs a RecyclerView list for a moment's detail screen. Row 0 may be a header item carrying the
 * moment itself; the rest are comment rows, where each parent comment is followed by its child
 * replies and possibly a "more" row. The mutating methods edit the shared items list directly and
 * then send the matching notify calls, and the header's comment count is kept in step through
 * changeCommentCount and updateCommentCount. onCreateViewHolder picks a holder from the view type
 * and wires clicks once. Most handlers read the listener fields when the click happens, but the
 * at-user and topic listeners are copied when the header holder is created, so those two must be
 * set before then. Payload binds redraw only the like state, the empty-comment hint or the comment
 * count.
 */
package com.lanvalix.feature.moment.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.biz.moment.data.model.comment.CommentInfoBinding
import com.lanvalix.biz.moment.data.model.comment.CommentViewType
import com.koko.live.app.R
import com.lanvalix.feature.moment.databinding.ItemMomentCommentChildBinding
import com.lanvalix.feature.moment.databinding.ItemMomentCommentMoreBinding
import com.lanvalix.feature.moment.databinding.ItemMomentCommentParentBinding
import com.lanvalix.feature.moment.databinding.ItemMomentDetailContentBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentCommentBottomBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentListContentBinding
import com.lanvalix.feature.moment.utils.MomentItemUIManager
import com.lanvalix.feature.moment.widget.MomentTextView
import com.lanvalix.feature.moment.widget.NineGridView
import com.lanvalix.feature.moment.widget.video.MicoPlayerView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setCompoundDrawablesRtlAware
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.LoginTimeUtils
import com.lanvalix.protobuf.PbMoment
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import moment.comment.CommentItemWrapper
import app.res.ResourceUtils

/**
 * Item order the code relies on: an optional header at 0, then groups made of one PARENT row
 * followed by its CHILD rows, with an optional MORE row closing the group.
 */
class MomentDetailAdapter(context: Context) :
    BaseRecyclerAdapter<BaseViewHolder, CommentItemWrapper>(context) {
    private var clickListener: View.OnClickListener? = null
    private var pictureClickListener: ImageClickListener? = null
    private var itemClickListener: ItemClickListener<CommentItemWrapper>? = null
    private var moreClickListener: ((MomentInfoBinding) -> Unit)? = null
    private var topicClickListener: ItemClickListener<TopicBinding>? = null
    private var atUserClickListener: MomentTextView.OnAtUserClickListener? = null
    private var playerClickListener: MicoPlayerView.OnClickActionListener? = null
    private var commentListener: CommentActionListener<CommentInfoBinding>? = null
    /**
     * Set by bindHeader from the moment owner's uid, or 0 when there is no owner. bindCommentUser
     * compares each comment author's uid against it to decide whether to show the owner badge.
     */
    private var ownerUid: Long = 0L
    
    fun setAtUserClickListener(listener: MomentTextView.OnAtUserClickListener?) {
        atUserClickListener = listener
    }
    
    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }
    
    fun setPictureClickListener(listener: ImageClickListener?) {
        pictureClickListener = listener
    }
    
    fun setItemClickListener(listener: ItemClickListener<CommentItemWrapper>?) {
        itemClickListener = listener
    }
    
    fun setMoreClickListener(listener: ((MomentInfoBinding) -> Unit)?) {
        moreClickListener = listener
    }
    
    fun setTopicClickListener(listener: ItemClickListener<TopicBinding>?) {
        topicClickListener = listener
    }
    
    fun setPlayerClickListener(listener: MicoPlayerView.OnClickActionListener?) {
        playerClickListener = listener
    }
    
    fun setCommentListener(listener: CommentActionListener<CommentInfoBinding>?) {
        commentListener = listener
    }
    
    fun getClickListener() = clickListener
    
    fun getPictureClickListener() = pictureClickListener
    
    fun getItemClickListener() = itemClickListener
    
    fun getMoreClickListener() = moreClickListener
    
    fun getPlayerClickListener() = playerClickListener
    
    fun getCommentListener() = commentListener
    
    /**
     * Triggers a full rebind of row 0, and only when that row is a header; otherwise it does
     * nothing.
     */
    fun refreshHeader() {
        val header = items.getOrNull(0)
        if (header?.isHeader == true) {
            notifyItemChanged(0)
        }
    }
    
    /**
     * If a header is already at index 0, its moment is replaced and only that row is rebound.
     * Otherwise a new HEADER wrapper with no comment is inserted at 0, and the whole list is
     * refreshed because every existing position shifts down by one.
     */
    fun bindHeader(momentInfo: MomentInfoBinding) {
        // Set before any notify call, so rows bound after this call compare authors against the
        // new owner.
        ownerUid = momentInfo.owner?.uid ?: 0L
        val header = items.getOrNull(0)
        if (header?.isHeader == true) {
            items[0].momentInfo = momentInfo
            notifyItemChanged(0)
            return
        }
        
        val headerItem = CommentItemWrapper(CommentViewType.HEADER, null).also {
            it.momentInfo = momentInfo
        }
        items.add(0, headerItem)
        notifyDataSetChanged()
    }
    
    /**
     * Writes the count into the header's moment and sends the DETAIL_LIST_COMMENT_COUNT payload,
     * so only the count text is redrawn. Nothing happens when there is no header or the header has
     * no moment.
     */
    fun updateCommentCount(count: Int) {
        val header = items?.getOrNull(0)
        if (header?.isHeader == true) {
            val headerItem = items?.getOrNull(0)
            headerItem?.momentInfo?.let {
                it.commentCnt = count
                notifyItemChanged(0, DETAIL_LIST_COMMENT_COUNT)
            }
        }
    }
    
    /**
     * Reads the current count from row 0 and passes the adjusted value on. Subtraction is floored
     * at zero, so a count of 0 with isAdd false stays 0. The header check itself is left to
     * updateCommentCount.
     */
    fun changeCommentCount(isAdd: Boolean) {
        val header = items?.getOrNull(0)
        header?.momentInfo?.let {
            val count = if (isAdd) it.commentCnt + 1 else (it.commentCnt - 1).coerceAtLeast(0)
            updateCommentCount(count)
        }
    }
    
    fun insertComment(
        commentInfo: CommentInfoBinding,
        pCommentId: String
    ) {
        // The view type comes from pCommentId. A blank or whitespace-only id, such as "  ", gives
        // PARENT, and any other value gives CHILD.
        val item = CommentItemWrapper(
            if (pCommentId.trim().isEmpty()) CommentViewType.PARENT else CommentViewType.CHILD,
            commentInfo
        )
        
        // A new top-level comment goes to index 1, directly after the header row at 0. It only
        // goes to index 0 when the list is empty.
        if (item.isParent) {
            if (items.isEmpty()) {
                items.add(item)
            } else {
                items.add(1, item)
            }
            notifyDataSetChanged()
            
            // 一级评论，评论数+1
            changeCommentCount(true)
        } else if (item.isChild) {
            try {
                // The parent is found by commentId, and the reply is placed directly after it, so
                // the newest reply comes first in the group. If no row matches, nothing is
                // inserted and the count is not changed.
                val pPosition = items.indexOfFirst {
                    TextUtils.equals(it.commentInfo?.commentId, pCommentId)
                }
                if (pPosition >= 0) {
                    // Keeps a reference to the parent comment on the child wrapper.
                    item.extraCommentInfo = items[pPosition].commentInfo
                    items.add(pPosition + 1, item)
                    notifyItemInserted(pPosition + 1)
                    // Rebinds every row after the insert because their position-based backgrounds
                    // and margins may change. Example: parent at 3 with size 10 after the insert
                    // gives start 4 and count 10 - 3 - 1 = 6, which covers rows 4 to 9.
                    notifyItemRangeChanged(pPosition + 1, items.size - pPosition - 1)
                    
                    // 评论数+1，并刷新父评论
                    changeCommentCount(true)
                    // Rebinds the parent row too, since its neighbour has changed.
                    notifyItemChanged(pPosition)
                }
            } catch (e: Exception) {
                AppLog.reportError(e, true, "插入评论异常")
            }
        }
    }
    
    // 把子评论插到父评论那一组的末尾（替换掉“更多”条目）
    fun insertSubComments(pComment: CommentInfoBinding?, subCommentList: List<CommentItemWrapper>) {
        if (pComment == null) return
        if (subCommentList.isEmpty()) return
        
        // The scan finds the last index of the parent's group: the row just before the next
        // parent, or the final row of the list. For [H, P1, C, MORE, P2] with P1, index 4 is a
        // parent, so lastIndex = 3. The check runs before findParent is set, so the parent row
        // itself never ends the scan. When the parent is the last row, no end is found and the
        // method returns.
        var lastIndex = -1
        var findParent = false
        for ((index, item) in items.withIndex()) {
            if (findParent && (item.isParent || index == items.size - 1)) {
                lastIndex = if (item.isParent) index - 1 else index
                break
            }
            if (item.isParent && TextUtils.equals(item.commentInfo?.commentId, pComment.commentId)) {
                findParent = true
            }
        }
        if (lastIndex == -1) return
        
        try {
            // When the group ends with a MORE row, that row is removed (removeItem sends its own
            // remove and range notifications) and the new children take its index. Otherwise they
            // are appended right after the group's last row.
            if (items.getOrNull(lastIndex)?.isMore == true) {
                removeItem(lastIndex)
                items.addAll(lastIndex, subCommentList)
                notifyItemRangeInserted(lastIndex, subCommentList.size)
                // Rebinds from the first inserted row to the end of the list, so rows whose
                // neighbours changed update their backgrounds and dividers.
                if (items.size - lastIndex > 0) {
                    notifyItemRangeChanged(lastIndex, items.size - lastIndex)
                }
            } else {
                val insertPos = lastIndex + 1
                items.addAll(insertPos, subCommentList)
                notifyItemRangeInserted(insertPos, subCommentList.size)
                // Example: lastIndex 2 and size 8 after the insert give a range start of 3 and a
                // count of 8 - 2 - 1 = 5.
                if (items.size - lastIndex - 1 > 0) {
                    notifyItemRangeChanged(insertPos, items.size - lastIndex - 1)
                }
            }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "更新子评论数据异常")
        }
    }
    
    /**
     * Positions outside 0 until size are ignored. The header's comment count is not changed here.
     */
    fun removeCommentAt(pos: Int) {
        if (pos < 0 || pos >= items.size) return
        
        val item = items.getOrNull(pos)
        try {
            if (item?.isChild == true) {
                AppLog.appLog.i("@动态评论，1.删除子评论")
                // A child row is removed on its own; the rest of its group stays.
                removeItem(pos)
            } else if (item?.isParent == true) {
                // When the parent is the final row, it has no children below it. If only the
                // header remains afterwards, row 0 is rebound so the empty-comment state is drawn
                // again.
                if (pos == (items.size - 1)) {
                    AppLog.appLog.i("@动态评论，2.删除最后一条评论")
                    removeItem(pos)
                    if (items.size == 1) {
                        notifyItemChanged(0)
                    }
                    return
                }
                
                // Scans forward from the parent. pCommentIndex becomes the next parent's index,
                // and childCommentEnd becomes the last non-parent row seen before it, or -1 if the
                // next row is a parent.
                var pCommentIndex = -1
                var childCommentEnd = -1
                for (index in pos + 1 until items.size) {
                    if (items[index].isParent) {
                        pCommentIndex = index
                        break
                    }
                    childCommentEnd = index
                }
                if (pCommentIndex > pos) {
                    AppLog.appLog.i("@动态评论，3.删除父评论以及下面的子评论")
                    // Removing at pos repeatedly deletes the whole group, because each removal
                    // shifts the next row into pos. Example: pos 2 and next parent at 5 remove
                    // three rows, then one range removal of (2, 3) is sent.
                    for (i in pos until pCommentIndex) {
                        items.removeAt(pos)
                    }
                    if (items.size > pos) {
                        notifyItemRangeRemoved(pos, pCommentIndex - pos)
                    }
                } else if (childCommentEnd == items.size - 1) {
                    AppLog.appLog.i("@动态评论，4.删除最后一条父评论以及下面的子评论")
                    val start = childCommentEnd
                    if (pos <= start) {
                        for (i in start downTo pos) {
                            removeItem(i)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "删除评论异常")
        }
    }
    
    /**
     * Sets the like flag and sends the COMMENT_LIKE payload so only the bottom bar is redrawn. An
     * out-of-range position changes nothing and sends nothing.
     */
    fun updateLikeState(position: Int, isLike: Boolean) {
        this.items.getOrNull(position)?.commentInfo?.setLike(isLike)
        if (position in 0 until this.items.size) {
            notifyItemChanged(position, COMMENT_LIKE)
        }
    }
    
    override fun replaceItems(list: MutableList<CommentItemWrapper>?) {
        // Keeps the current header in front of the incoming comments. The caller's list is changed
        // in place; when list is null, no header is added.
        if (items.getOrNull(0)?.isHeader == true) {
            val detailItem = this.items[0]
            list?.add(0, detailItem)
            AppLog.appLog.i("动态评论, 原数据有 detailItem, 添加帖子评论，size: ${list?.size}")
        }
        
        super.replaceItems(list)
        AppLog.appLog.i("动态评论, 添加完帖子评论，size: ${this.items.size}")
    }
    
    override fun setItems(list: List<CommentItemWrapper>?, isAppend: Boolean) {
        // For a replace (isAdd false), a copy of the incoming list gets the header prepended.
        // Appends pass through unchanged because the header is already at 0.
        if (items.getOrNull(0)?.isHeader == true && !isAppend) {
            val detailItem = this.items[0]
            val newList = list?.toMutableList()?.also { it.add(0, detailItem) }
            AppLog.appLog.i("动态评论, 原数据有 detailItem, 添加帖子评论，size: ${list?.size}")
            super.setItems(newList, false)
        } else {
            super.setItems(list, isAppend)
        }
    }
    
    // 删除某条评论
    private fun removeItem(pos: Int) {
        if (pos < 0) return
        
        try {
            this.items.removeAt(pos)
            notifyItemRemoved(pos)
            
            if (pos != this.items.size) {
                notifyItemRangeChanged(pos, this.items.size - pos)
            }
        } catch (e: Exception) {
            AppLog.reportError(e, true, "Adapter remove exception")
        }
    }
    
    override fun getItemViewType(position: Int): Int {
        // The view type is the CommentViewType ordinal, which onCreateViewHolder maps back to a
        // holder class.
        return this.items[position].viewType.ordinal
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any type other than HEADER, CHILD or MORE gets a ParentCommentHolder.
        val holder: BaseViewHolder = when (viewType) {
            CommentViewType.HEADER.ordinal -> {
                DetailHolder(
                    ItemMomentDetailContentBinding.inflate(inflater, parent, false)
                )
            }
            
            CommentViewType.CHILD.ordinal -> {
                ChildCommentHolder(
                    ItemMomentCommentChildBinding.inflate(inflater, parent, false)
                )
            }
            
            CommentViewType.MORE.ordinal -> {
                MoreCommentHolder(
                    ItemMomentCommentMoreBinding.inflate(inflater, parent, false)
                )
            }
            
            else -> {  // CommentViewType.PARENT.ordinal
                ParentCommentHolder(
                    ItemMomentCommentParentBinding.inflate(inflater, parent, false)
                )
            }
        }
        
        // The header gets its own click wiring. Every other row gets the whole-row click, and MORE
        // rows get only that, without the avatar, name, like and more handlers.
        if (holder is DetailHolder) {
            bindDetailClicks(holder)
        } else {
            setItemClickListenerFor(holder)
            if (holder !is MoreCommentHolder) {
                bindChildClicks(holder)
            }
        }
        return holder
    }
    
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Each branch returns early when the wrapper lacks the data it needs, which leaves the row
        // as it was.
        val commentItem = this.items[position]
        when (holder) {
            is DetailHolder -> {
                val moment = commentItem.momentInfo ?: return
                holder.bindContent(holder.vb, moment)
                MomentItemUIManager.bindDetailItem(holder, moment)
                
                // setEmptyCommentVisible treats its argument as "hide", so passing true when any
                // non-header row exists hides the empty-comment view.
                val hasCommentItem = items.firstOrNull { !it.isHeader }
                holder.setEmptyCommentVisible(hasCommentItem != null)
            }
            
            is ParentCommentHolder -> {
                val commentInfo = commentItem.commentInfo ?: return
                val avatarView = holder.vb.mivAvatar
                val nameView = holder.vb.tvNickName
                val commentView = holder.vb.tvComment
                bindCommentUser(avatarView, nameView, commentView, commentInfo)
                
                val bottomBinding = holder.vb.commentBottom
                bindCommentBottom(bottomBinding, commentInfo)
                
                // Parent rows draw divider lines; child and MORE rows get backgrounds and margins
                // from their place in the group instead.
                updateDividerLines(holder, position)
            }
            
            is ChildCommentHolder -> {
                val commentInfo = commentItem.commentInfo ?: return
                val avatarView = holder.vb.mivAvatar
                val nameView = holder.vb.tvNickName
                val commentView = holder.vb.tvComment
                bindCommentUser(avatarView, nameView, commentView, commentInfo)
                
                val bottomBinding = holder.vb.commentBottom
                bindCommentBottom(bottomBinding, commentInfo)
                
                applyItemMargins(holder, position)
            }
            
            is MoreCommentHolder -> {
                applyItemMargins(holder, position)
            }
        }
    }
    
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        
        for (payload in payloads) {
            if (payload == COMMENT_LIKE) {
                // This return leaves the whole method, so a row without a comment also skips any
                // payloads after this one.
                val commentInfo = this.items[position].commentInfo ?: return
                // Binds the bottom-bar views from the row's root view, so only the like count and
                // icon are touched. Other holder types get null, which bindLikeState ignores.
                val bottomView = when (holder) {
                    is ParentCommentHolder -> LayoutMomentCommentBottomBinding.bind(holder.vb.root)
                    is ChildCommentHolder -> LayoutMomentCommentBottomBinding.bind(holder.vb.root)
                    else -> null
                }
                bindLikeState(bottomView, commentInfo)
            } else if (payload == DETAIL_LIST_EMPTY_COMMENT) {
                if (holder is DetailHolder) {
                    val hasCommentItem = items.firstOrNull { !it.isHeader }
                    holder.setEmptyCommentVisible(hasCommentItem != null)
                }
            } else if (payload == DETAIL_LIST_COMMENT_COUNT) {
                if (holder is DetailHolder) {
                    val countView: TextView = holder.vb.tvCommentCount
                    MomentItemUIManager.bindCommentCount(countView, this.items[position].momentInfo)
                }
            } else {
                // Unrecognised payloads are handed to the base class.
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }
    
    private fun bindDetailClicks(holder: DetailHolder) {
        val contentBinding = holder.vb
        // All four views forward to the same clickListener, which has to tell them apart by the
        // view passed in. The field is read at click time, so the listener can be set later.
        arrayOf<View>(
            contentBinding.userLayout.flEnterRoom,
            contentBinding.userLayout.tvFollowState,
            contentBinding.userLayout.ivAvatar,
            LayoutMomentListContentBinding.bind(contentBinding.root).tvLink
        ).forEach { view ->
            view.setOnSafeClickListener {
                clickListener?.onClick(view)
            }
        }
        
        // These two listeners are copied now, so changing them afterwards does not affect an
        // existing header holder. The topic listener is stored as a tag on topicFlexLayout, keyed
        // by R.id.topicFlexLayout.
        LayoutMomentListContentBinding.bind(contentBinding.root).tvContent.onAtUserClickListener = atUserClickListener
        contentBinding.detailBottom.topicFlexLayout.setTag(R.id.topicFlexLayout, topicClickListener)
    }
    
    private fun setItemClickListenerFor(holder: BaseViewHolder) {
        val view = holder.itemView
        // The position is read at click time rather than at bind time. A click on a row that has
        // already been removed or is not yet placed is dropped by isHolderInvalid.
        view.setOnSafeClickListener {
            val index = holder.bindingAdapterPosition
            if (isHolderInvalid(holder)) return@setOnSafeClickListener
            
            itemClickListener?.onItemClick(
                holder.itemView,
                items[index],
                index
            )
        }
    }
    
    private fun bindChildClicks(holder: BaseViewHolder) {
        // Views are looked up by id inside the row, and ids missing from a layout are skipped.
        // Avatar and name clicks pass the comment itself. Like icon and count clicks pass the
        // holder and the wrapper. The more button passes the view and the wrapper.
        arrayOf(
            R.id.mivAvatar,
            R.id.tvNickName,
            R.id.ivLike,
            R.id.tvLikeCount,
            R.id.mivLikeAnim,
            R.id.ivMore,
        ).forEach { id ->
            holder.itemView.findViewById<View>(id)?.let { view ->
                view.setOnSafeClickListener {
                    val pos = holder.bindingAdapterPosition
                    if (isHolderInvalid(holder)) return@setOnSafeClickListener
                    
                    // Rows without a comment ignore these clicks.
                    val commentInfo = items[pos].commentInfo ?: return@setOnSafeClickListener
                    if (id == R.id.mivAvatar || id == R.id.tvNickName) {
                        commentListener?.onItemClick(view, commentInfo, pos)
                    } else if (id == R.id.ivLike || id == R.id.tvLikeCount) {
                        commentListener?.onLikeClick(holder, items[pos], pos)
                    } else if (id == R.id.ivMore) {
                        commentListener?.onMoreClick(view, items[pos], pos)
                    }
                }
            }
        }
    }
    
    private fun bindCommentBottom(
        bottomBinding: LayoutMomentCommentBottomBinding,
        commentInfo: CommentInfoBinding
    ) {
        // The comment time text is built from createTime by LoginTimeUtils. The like state then
        // fills the rest of the bottom bar.
        bottomBinding.tvCommentTime.text = LoginTimeUtils.formatLoginTime(commentInfo.createTime)
        bindLikeState(bottomBinding, commentInfo)
    }
    
    private fun bindLikeState(
        bottomView: LayoutMomentCommentBottomBinding?,
        commentInfo: CommentInfoBinding
    ) {
        // A null binding, such as from a header or MORE row in the payload path, leaves everything
        // unchanged.
        bottomView?.apply {
            tvLikeCount.text = commentInfo.formatLikeCount
            ivLike.setImageResource(if (commentInfo.hasLike) R.drawable.ic_moment_liked else R.drawable.ic_moment_like_nor)
        }
    }
    
    private fun bindCommentUser(
        avatarView: MicoImageView,
        nameView: TextView,
        commentView: TextView,
        commentInfo: CommentInfoBinding
    ) {
        // When fromUser is null, only the comment text below is set.
        val user = commentInfo.fromUser
        if (user != null) {
            avatarView.loadImage(user.avatar, ImageSourceType.PICTURE_SMALL)
            nameView.text = user.displayName
            
            val drawable: Drawable?
            if (user.uid == ownerUid) {
                drawable = ResourceUtils.getDrawable(R.drawable.ic_moment_comment_owner)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            } else {
                drawable = null
            }
            nameView.setCompoundDrawablesRtlAware(null, null, drawable, null)
        }
        commentView.text = commentInfo.textContent
    }
    
    private fun updateDividerLines(holder: ParentCommentHolder, position: Int) {
        // The top line is shown, despite the variable name, when the row is past index 1 and the
        // row above is not a parent, meaning the row above ends an earlier group. In [H, P1, C,
        // P2], P2 at 3 shows its top line and P1 at 1 does not.
        val hiddenTop = position > 1 && items?.getOrNull(position - 1)?.isParent != true
        val topLine = holder.vb.viewTopLine
        topLine.visibility = if (hiddenTop) View.VISIBLE else View.GONE
        
        // The bottom line is shown when the row is not last and the next row is a parent, meaning
        // this parent has no children. In [H, P1, P2], P1's bottom line is visible.
        val hiddenBottom = position != this.items.size - 1 && items?.getOrNull(position + 1)?.isParent == true
        val bottomLine = holder.vb.viewBottomLine
        bottomLine.visibility = if (hiddenBottom) View.VISIBLE else View.GONE
    }
    
    /**
     * Passes the like icon, like count and like animation views of the given row to
     * MomentItemUIManager together with the flag.
     */
    fun setLikeViewsVisible(holder: BaseViewHolder, isVisible: Boolean) {
        MomentItemUIManager.updateLikeAnimation(
            holder.itemView.findViewById(R.id.ivLike),
            holder.itemView.findViewById(R.id.tvLikeCount),
            holder.itemView.findViewById(R.id.mivLikeAnim),
            isVisible
        )
    }
    
    private fun isHolderInvalid(holder: BaseViewHolder): Boolean {
        // Uses the holder's current adapter position. Any value outside 0 until size, including
        // NO_POSITION (-1), counts as invalid.
        val pos = holder.bindingAdapterPosition
        return pos < 0 || pos >= items.size
    }
    
    /**
     * True when the row directly follows its parent and is followed by another parent or by
     * nothing. Example: in [H, P1, C, P2], C at 2 is a sole child.
     */
    private fun isSoleChildOfParent(position: Int): Boolean {
        return items.getOrNull(position - 1)?.isParent == true && (position == this.items.size - 1 || items.getOrNull(
            position + 1
        )?.isParent == true)
    }
    
    private fun isFirstChildComment(position: Int) = this.items[position].isChild && items.getOrNull(position - 1)?.isParent == true
    /**
     * A MORE row always counts as last. A child counts as last when a parent or the end of the
     * list follows it.
     */
    private fun isLastChildComment(position: Int) = this.items[position].isMore || (this.items[position].isChild && (items.getOrNull(position + 1)?.isParent == true || position == (this.items.size - 1)))
    
    private fun applyItemMargins(holder: BaseViewHolder, position: Int) {
        // Only child holders have an avatar and a bottom bar to adjust. For MORE rows both are
        // null, so only the background changes.
        val avatarView =
            if (holder is ChildCommentHolder) holder.vb.mivAvatar else null
        val bottomRoot =
            if (holder is ChildCommentHolder) holder.vb.commentBottom.root else null
        
        // A sole child gets the fully rounded background plus 12dp above the avatar and 12dp below
        // the bottom bar.
        if (isSoleChildOfParent(position)) {
            holder.itemView.setBackgroundResource(R.drawable.bg_common_f9fafb_r8)
            
            avatarView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = ResourceUtils.dpToPx(12)
            }
            bottomRoot?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = ResourceUtils.dpToPx(12)
            }
            return
        }
        
        // 非单独子评论，先恢复默认边距
        avatarView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = ResourceUtils.dpToPx(7)
        }
        bottomRoot?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = 0
        }
        
        // The first child gets the top-rounded background and extra top margin, and the last child
        // gets the bottom-rounded background and extra bottom margin. Children in the middle keep
        // the margins that were just reset and get no new background.
        if (isFirstChildComment(position)) {
            holder.itemView.setBackgroundResource(R.drawable.bg_moment_comment_child_top)
            
            avatarView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = ResourceUtils.dpToPx(12)
            }
        } else if (isLastChildComment(position)) {
            holder.itemView.setBackgroundResource(R.drawable.bg_moment_comment_child_bottom)
            
            bottomRoot?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = ResourceUtils.dpToPx(12)
            }
        }
    }
    
    /**
     * Turns nine-grid item clicks into ImageClickListener calls, adding the moment the grid was
     * built for. The adapter's picture listener is read at click time.
     */
    private class PictureClickForwarder(
        private val adapter: MomentDetailAdapter, private val binding: MomentInfoBinding
    ) : ItemClickListener<PictureBinding> {
        override fun onItemClick(view: View, pic: PictureBinding, position: Int) {
            onPictureClick(view, pic, position)
        }
        
        fun onPictureClick(v: View, pic: PictureBinding, pos: Int) {
            adapter.getPictureClickListener()?.onPictureClick(v, binding, pic, pos)
        }
    }
    
    /**
     * Payload values passed to notifyItemChanged and matched in the payload version of
     * onBindViewHolder.
     */
    companion object {
        const val COMMENT_LIKE = 1
        const val DETAIL_LIST_EMPTY_COMMENT = 2
        const val DETAIL_LIST_COMMENT_COUNT = 3
    }
    
    /**
     * Receives picture clicks together with the moment and the index of the tapped image.
     */
    interface ImageClickListener {
        fun onPictureClick(view: View, item: MomentInfoBinding, image: PictureBinding, imagePos: Int)
    }
    
    /**
     * Receives avatar and name clicks with the comment itself, and more and like clicks with the
     * wrapper. The like call also gets the holder.
     */
    interface CommentActionListener<T> {
        fun onItemClick(view: View, item: T, position: Int)
        fun onMoreClick(view: View, item: CommentItemWrapper, position: Int)
        fun onLikeClick(holder: BaseViewHolder, item: CommentItemWrapper, position: Int)
    }
    
    /**
     * The media views come from ViewStubs that are inflated on first need and kept in fields. The
     * null checks make sure each stub is inflated only once per holder.
     */
    inner class DetailHolder(val vb: ItemMomentDetailContentBinding) : BaseViewHolder(vb.root) {
        private var unknownView: View? = null
        var imageView: MicoImageView? = null
            private set
        var gridView: NineGridView? = null
            private set
        var videoView: MicoPlayerView? = null
            private set
        var shareView: View? = null
            private set
        private var emptyCommentView: View? = null
        
        fun bindContent(binding: ItemMomentDetailContentBinding, item: MomentInfoBinding?) {
            if (item == null) return
            
            try {
                // Undefined moments show images when there are any and fall back to video
                // otherwise. Images and Video types go straight to their binder. Share and unknown
                // types inflate their stub the first time.
                if (item.uiTypeValue == PbMoment.MomentUiType.Undefined) {
                    val pictureNum = bindImages(binding, item)
                    if (!pictureNum) {
                        bindVideo(binding, item)
                    }
                } else if (item.uiTypeValue == PbMoment.MomentUiType.Images) {
                    bindImages(binding, item)
                } else if (item.uiTypeValue == PbMoment.MomentUiType.Video) {
                    bindVideo(binding, item)
                } else if (item.isShareUiType) {
                    if (shareView == null) {
                        shareView = binding.vsShare.inflate()
                        // Tapping the share card goes to the adapter's more listener with the
                        // moment.
                        shareView?.setOnClickListener { onMomentClicked(item, it) }
                    }
                } else if (item.isUnknownUiType) {
                    if (unknownView == null) {
                        unknownView = binding.vsUnknown.inflate()
                    }
                    unknownView?.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                AppLog.reportError(e, true, "帖子详情加载异常")
            }
        }
        
        private fun onMomentClicked(binding: MomentInfoBinding, view: View) {
            getMoreClickListener()?.invoke(binding)
        }
        
        private fun onFirstImageClicked(binding: MomentInfoBinding, view: View) {
            // A single image always reports index 0. Moments without a first image ignore the
            // click.
            val pbMediaInfo = binding.firstImage() ?: return
            getPictureClickListener()?.onPictureClick(view, binding, pbMediaInfo, 0)
        }
        
        // 结果：是否有图片？
        private fun bindImages(
            binding: ItemMomentDetailContentBinding,
            item: MomentInfoBinding
        ): Boolean {
            try {
                val imageSize = item.images.size
                if (imageSize == 1) {
                    if (imageView == null) {
                        imageView = binding.vsSingleImage.inflate() as? MicoImageView
                        imageView?.setOnClickListener { onFirstImageClicked(item, it) }
                    }
                    return true
                } else if (imageSize > 1) {
                    if (gridView == null) {
                        gridView = binding.vsImages.inflate() as? NineGridView
                        gridView?.setOnItemClickListener(PictureClickForwarder(this@MomentDetailAdapter, item))
                    }
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }
        
        private fun bindVideo(
            binding: ItemMomentDetailContentBinding,
            item: MomentInfoBinding
        ) {
            try {
                // The player is only inflated for video moments, and the player click listener is
                // copied when it is inflated.
                if (item.isVideoMoment) {
                    if (videoView == null) {
                        videoView = binding.vsVideo.inflate() as? MicoPlayerView
                        videoView?.onClickActionListener = getPlayerClickListener()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        
        /**
         * A ViewStub still has a parent until it is inflated, so the stub is inflated only when it
         * is still in the tree and the view should show. When hide is true and the stub was never
         * inflated, nothing happens.
         */
        fun setEmptyCommentVisible(hide: Boolean) {
            try {
                if (vb.vsCommentEmpty.parent != null && !hide) {
                    emptyCommentView = vb.vsCommentEmpty.inflate()
                    emptyCommentView?.visibility = View.VISIBLE
                } else {
                    emptyCommentView?.visibility = if (hide) View.GONE else View.VISIBLE
                }
            } catch (e: Exception) {
                AppLog.reportError(e, true, "渲染空评论异常")
            }
        }
    }
    
    /**
     * Parent, child and MORE holders only expose their bindings; the adapter does all the binding.
     */
    inner class ParentCommentHolder(val vb: ItemMomentCommentParentBinding) : BaseViewHolder(vb.root)
    inner class ChildCommentHolder(val vb: ItemMomentCommentChildBinding) : BaseViewHolder(vb.root)
    inner class MoreCommentHolder(val vb: ItemMomentCommentMoreBinding) : BaseViewHolder(vb.root)
}
