/*
 * Binds moment data (MomentInfoBinding) to list items, detail items and the topic banner. Each
 * public list binder gathers the holder's pinned stub, user row and bottom bar and sends them
 * through bindCommonItem, then binds its own type-specific part: an image grid, a single image, a
 * share card or a video. Shared state lives in this object: textLineCache holds measured text line
 * counts by moment mid, and lazy values hold the avatar options, the rounded outline provider and
 * the video size limits. View tags carry state across rebinds of recycled holders, namely the
 * inflated pinned view and the click listeners read from topic views. Text line measurement runs
 * its measuring step on Dispatchers.Default and applies the result back inside the view's scope.
 */
package com.lanvalix.feature.moment.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.facebook.drawee.drawable.ScalingUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.feature.moment.ColorRes2
import com.lanvalix.feature.moment.DrawableResourceIds
import com.koko.live.app.R.dimen as MomentDimenIds
import com.koko.live.app.R.id as MomentIdRes
import com.lanvalix.feature.moment.MomentStringIds
import com.lanvalix.feature.moment.adapter.BannerCardPageAdapter
import com.lanvalix.feature.moment.adapter.MomentDetailAdapter
import com.lanvalix.feature.moment.adapter.MomentListAdapter
import com.lanvalix.feature.moment.adapter.TopicFlowAdapter
import com.lanvalix.feature.moment.databinding.ItemMomentDetailContentBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentListBottomBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentListContentBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentListShareBinding
import com.lanvalix.feature.moment.databinding.LayoutMomentListUserBinding
import com.lanvalix.feature.moment.widget.MomentTextView
import com.lanvalix.feature.moment.widget.NineGridView
import com.lanvalix.feature.moment.widget.video.MicoPlayerView
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ImageLoadUtils
import com.lanvalix.framework.ui.utils.LevelViewUtils
import com.lanvalix.framework.ui.utils.LoginTimeUtils
import com.lanvalix.framework.ui.utils.TextEllipsizeUtils
import com.lanvalix.protobuf.PbMoment
import app.common.ext.toThreeDecimalString
import app.res.ResourceUtils
import image.display.DisplayOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 动态Item的UI处理工具类
 */
object MomentItemUIManager {

    /**
     * Maps a moment mid to its measured line count. measureTextLine writes to it and bindContent
     * reads from it, so each moment is measured once for the life of this object. Nothing here
     * removes entries.
     */
    private val textLineCache = ArrayMap<String, Int>()

    /**
     * 用户头像的显示参数
     */
    private val avatarDisplayOptions: DisplayOptions.DisplayOptionsBuilder by lazy {
        // Built on first use and reused for every avatar. pic_default is passed as both the
        // placeholder and the failure image, with center-crop scaling. The remaining arguments
        // pass a flag, a 0.5dp size and the black05 colour to the factory.
        ImageOptionsFactory.createWithExtra(
            DrawableResourceIds.pic_default,
            DrawableResourceIds.pic_default,
            ScalingUtils.ScaleType.CENTER_CROP,
            true,
            ResourceUtils.dpToPx(0.5f),
            ResourceUtils.getColor2(ColorRes2.black05)
        )
    }

    private val roundViewOutlineProvider by lazy {
        // A single 8dp-radius outline provider is shared by every view that applyRoundOutline
        // configures.
        ImageLoadUtils(
            ResourceUtils.dpToPx(8)
        )
    }

    /**
     * 视频的宽度限制
     */
    private val momentVideoMaxWidth by lazy {
        // Available player width is the screen width minus the nickname-align offset and the
        // horizontal margin. For example, a 1080px screen with offsets of 60px and 16px gives
        // 1004px. It is computed once, so later changes to screen width do not update it.
        val playerStart = ResourceUtils.getDimensionPixelSize2(MomentDimenIds.moment_list_align_nickname) +
            ResourceUtils.getDimensionPixelSize2(MomentDimenIds.moment_list_margin_hor)

        (DimenUtils.getScreenWidth(AppInfoUtils.getAppContext()) - playerStart)
    }

    /**
     * 视频的高度限制
     */
    private val momentVideoMaxHeight by lazy {
        (DimenUtils.getScreenHeight(AppInfoUtils.getAppContext()) * 0.399f).toInt()
    }

    /**
     * 更新点赞状态View
     */
    fun updateLikeViews(ivLike: ImageView, tvLikeCount: TextView, momentInfo: MomentInfoBinding) {
        // 更新计数
        setLikeCountText(tvLikeCount, momentInfo)
        // 更新图标
        val ivLikeResId = if (momentInfo.hasLike) {
            // The icon follows hasLike only; the count text is set separately, just above.
            DrawableResourceIds.ic_moment_liked
        } else {
            DrawableResourceIds.ic_moment_like_nor
        }
        // Same icon choice as bindLikeBar, so the two must stay in step.
        ivLike.setImageResource(ivLikeResId)
    }

    /**
     * 设置点赞数量文本
     */
    fun setLikeCountText(tvLikeCount: TextView, momentInfo: MomentInfoBinding) {
        // formatLikeCount arrives preformatted; bindLikeBar sets the same text for the bottom-bar
        // binding.
        tvLikeCount.text = momentInfo.formatLikeCount
    }

    /**
     * 图片动态Item
     */
    fun bindImagesItem(holder: MomentListAdapter.ImagesHolder, item: MomentInfoBinding, srcMomentTabIdx: MomentTabIdx) {
        // With only the grid passed to bindImages, a one-image moment leaves the grid hidden here;
        // single images go through bindSingleImageItem.
        val vb = holder.binding
        // 通用部分
        val rootView = vb.root
        val vsPinned = vb.pinnedStub
        val userVb = vb.userLayout
        val bottomVb = vb.bottomLayout
        // Pinned badge, user row, text content and bottom bar are bound first; the type-specific
        // views are bound afterwards.
        bindCommonItem(
            holder = holder,
            itemRootView = rootView,
            vsPinned = vsPinned,
            userBinding = userVb,
            bottomBinding = bottomVb,
            item = item,
            srcMomentTabIdx = srcMomentTabIdx
        )
        // 个性化部分
        val ngImages = vb.imageGrid
        // 2 to 9 images fill the grid; the column count is chosen in bindImages.
        bindImages(item.images, recyclerView = ngImages)
    }

    /**
     * 通用部分（置顶、用户信息、底部栏目）
     */
    private fun bindCommonItem(
        holder: BaseViewHolder,
        itemRootView: View,
        vsPinned: ViewStub?,
        userBinding: LayoutMomentListUserBinding,
        bottomBinding: LayoutMomentListBottomBinding,
        item: MomentInfoBinding,
        srcMomentTabIdx: MomentTabIdx?
    ) {
        // 是否置顶
        bindPinned(holder, vsPinned, item.isPinned, srcMomentTabIdx)
        // 用户信息
        bindUser(userBinding, item, srcMomentTabIdx)
        // 展示部分的文本内容
        if (!item.isUnknownUiType) {
            // Content views are looked up from the item root on every bind. Unknown UI types skip
            // this step, so their text area is never filled.
            val contentVb = LayoutMomentListContentBinding.bind(itemRootView)
            // The list form uses the default showComplete=false, so long text may be folded.
            bindContent(contentVb, item)
        }
        // 底部
        bindBottomBar(bottomBinding, item)
    }

    /**
     * 动态详情item
     */
    fun bindDetailItem(holder: MomentDetailAdapter.DetailHolder, item: MomentInfoBinding) {
        // Detail items have no pinned badge and no list bottom bar; the text is always shown in
        // full.
        val vb = holder.vb
        // 用户信息
        val userBinding = vb.userLayout
        // srcMomentTabIdx defaults to null, so the enter-room and follow logic runs, unlike on
        // PROFILE.
        bindUser(userBinding, item)

        // 展示部分的文本内容
        val contentVb = LayoutMomentListContentBinding.bind(vb.root)
        // showComplete=true skips line measurement and folding entirely.
        bindContent(contentVb, item, true)

        // Branches are tested in order. Undefined is treated as images, and the video binding is
        // also tried; bindVideo returns at once unless isVideoMoment is true. The share branch
        // needs the holder to have a shareView; otherwise a share item falls through to the later
        // checks.
        if (item.uiTypeValue == PbMoment.MomentUiType.Undefined) {
            // 无类型，(兼容)默认当做是图片
            bindImages(item.images, holder.imageView, holder.gridView)
            val playerView = holder.videoView
            if (playerView != null) {
                bindVideo(playerView, item, true)
            }
        } else if (item.isShareUiType && holder.shareView != null) {
            // 分享
            val shareBinding = LayoutMomentListShareBinding.bind(holder.shareView!!)
            // The share layout is bound on the holder's shareView, not on the item root.
            bindShareCard(shareBinding, item)
        } else if (item.uiTypeValue == PbMoment.MomentUiType.Images) {
            // 图片动态
            bindImages(item.images, holder.imageView, holder.gridView)
        } else if (item.uiTypeValue == PbMoment.MomentUiType.Video) {
            // 视频动态
            val playerView = holder.videoView
            // The video is bound only when this holder layout contains a player.
            if (playerView != null) {
                bindVideo(playerView, item, true)
            }
        } else if (item.isUnknownUiType) {
            // 新样式，需要app升级， 不展示内容文本
            contentVb.tvContent.setVisibility(View.GONE)
            // Hides the text and link that bindContent just made visible, since this style needs a
            // newer app.
            contentVb.tvLink.setVisibility(View.GONE)
        }

        // 底部
        bindDetailBottom(vb, item)
    }

    /**
     * Shows topics, then the time, then the comment count. Unlike the list bar, the count here is
     * a formatted string resource, not formatCommentCount.
     */
    private fun bindDetailBottom(vb: ItemMomentDetailContentBinding, momentInfo: MomentInfoBinding) {
        // 主题标签
        vb.detailBottom.topicFlexLayout.bindTopicFlow(momentInfo)
        // 发布时间
        vb.detailBottom.tvTime.text = if (momentInfo.isChecking) {
            // While the moment is under review, a review notice replaces the time.
            vb.detailBottom.root.context.getString(MomentStringIds.string_moment_list_in_review)
        } else {
            // A missing content or createTime is passed to the formatter as 0L.
            LoginTimeUtils.formatLoginTime(momentInfo.content?.createTime ?: 0L)
        }

        // The count is formatted with string_moment_comment_count.
        bindCommentCount(vb.tvCommentCount, momentInfo)
    }

    /**
     * 分享动态Item
     */
    fun bindShareItem(holder: MomentListAdapter.ShareHolder, item: MomentInfoBinding, srcMomentTabIdx: MomentTabIdx) {
        // Share items bind the common part, then the share card.
        val vb = holder.binding
        // 通用部分
        val rootView = vb.root
        val vsPinned = vb.pinnedStub
        val userVb = vb.userLayout
        val bottomVb = vb.bottomLayout
        bindCommonItem(
            holder = holder,
            itemRootView = rootView,
            vsPinned = vsPinned,
            userBinding = userVb,
            bottomBinding = bottomVb,
            item = item,
            srcMomentTabIdx = srcMomentTabIdx
        )
        // 个性化部分
        val shareVb = vb.shareLayout
        // bindShareCard also forces the card root visible.
        bindShareCard(shareVb, item)
    }

    /**
     * 单图动态Item
     */
    fun bindSingleImageItem(holder: MomentListAdapter.SingleImageHolder, item: MomentInfoBinding, srcMomentTabIdx: MomentTabIdx) {
        // Single-image items pass only the single view, so multi-image moments show no images
        // here.
        val vb = holder.binding
        // 通用部分
        val rootView = vb.root
        val vsPinned = vb.pinnedStub
        val userVb = vb.userLayout
        val bottomVb = vb.bottomLayout
        bindCommonItem(
            holder = holder,
            itemRootView = rootView,
            vsPinned = vsPinned,
            userBinding = userVb,
            bottomBinding = bottomVb,
            item = item,
            srcMomentTabIdx = srcMomentTabIdx
        )
        // 个性化部分
        val ivSingleImage = vb.singleImage
        // Only images.size == 1 displays anything through this view.
        bindImages(item.images, ivSingleImage)
    }

    /**
     * 文本动态Item
     */
    fun bindTextItem(holder: MomentListAdapter.TextHolder, item: MomentInfoBinding, srcMomentTabIdx: MomentTabIdx) {
        // Text items have no type-specific part; content is handled inside bindCommonItem.
        val vb = holder.binding
        // 通用部分
        val rootView = vb.root
        val vsPinned = vb.pinnedStub
        val userVb = vb.userLayout
        val bottomVb = vb.bottomLayout
        bindCommonItem(
            holder = holder,
            itemRootView = rootView,
            vsPinned = vsPinned,
            userBinding = userVb,
            bottomBinding = bottomVb,
            item = item,
            srcMomentTabIdx = srcMomentTabIdx
        )
    }

    /**
     * 话题Banner样式
     */
    fun bindTopicBanner(holder: MomentListAdapter.TopicBannerHolder, item: MomentInfoBinding, nextItemIsPinned: Boolean) {
        // A null adapter marks the first bind of this ViewPager2. Setup runs once, and later binds
        // only replace the topics.
        val vpTopicBanner = holder.binding.topicPager
        val adapter = vpTopicBanner.adapter
        if (adapter == null) {
            // 首次创建时设置内部RecyclerView的边距和裁剪
            val child = vpTopicBanner.getChildAt(0)
            // ViewPager2's first child is its internal RecyclerView. The 16dp side padding, with
            // clipping disabled, lets neighbouring pages show inside the padding.
            if (child is RecyclerView) {
                val horizontalPadding = ResourceUtils.dpToPx(16)
                child.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                child.setClipToPadding(false)
                child.setClipChildren(false)
                child.overScrollMode = View.OVER_SCROLL_NEVER
            }
            val itemMargin = ResourceUtils.dpToPx(8)
            // Adds an 8dp gap between pages.
            vpTopicBanner.setPageTransformer(MarginPageTransformer(itemMargin))
            val newAdapter = BannerCardPageAdapter(vpTopicBanner.context, item.topicsList)
            // The click listener comes from a view tag keyed by vpTopicBanner. If the tag is
            // absent or of another type, the safe cast leaves clickListener null. The tag is read
            // only when the adapter is created.
            val listener = vpTopicBanner.getTag(MomentIdRes.vpTopicBanner)
            newAdapter.clickListener = listener as? ItemClickListener<TopicBinding>
            vpTopicBanner.adapter = newAdapter
        } else {
            // An adapter of any other type is left untouched.
            val oldAdapter = vpTopicBanner.adapter as? BannerCardPageAdapter
            oldAdapter?.setTopics(item.topicsList)
        }
        // Margins are reapplied on every bind because holders are recycled. The bottom margin is
        // 24dp when the next item is pinned and 8dp otherwise. The cast throws if the parent does
        // not provide margin params.
        val marginParams = vpTopicBanner.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.topMargin = ResourceUtils.dpToPx(8)
        marginParams.bottomMargin = if (nextItemIsPinned) ResourceUtils.dpToPx(24) else ResourceUtils.dpToPx(8)
        vpTopicBanner.layoutParams = marginParams
    }

    /**
     * 未知样式
     */
    fun bindUnknownItem(holder: MomentListAdapter.UnknownHolder, item: MomentInfoBinding, srcMomentTabIdx: MomentTabIdx) {
        // bindCommonItem skips the text content for unknown UI types, so only the pinned badge,
        // user row and bottom bar are filled.
        val vb = holder.binding
        // 通用部分
        val rootView = vb.root
        val vsPinned = vb.vsPinnedLayout
        val userVb = vb.userLayout
        val bottomVb = vb.bottomLayout
        bindCommonItem(
            holder = holder,
            itemRootView = rootView,
            vsPinned = vsPinned,
            userBinding = userVb,
            bottomBinding = bottomVb,
            item = item,
            srcMomentTabIdx = srcMomentTabIdx
        )
    }

    /**
     * 视频动态Item
     */
    fun bindVideoItem(holder: MomentListAdapter.VideoHolder, item: MomentInfoBinding, srcMomentTabIdx: MomentTabIdx) {
        // List video items bind with isDetail=false, so they show a sized cover, not a playing
        // player.
        val vb = holder.binding
        // 通用部分
        val rootView = vb.root
        val vsPinned = vb.vsPinnedLayout
        val userVb = vb.userLayout
        val bottomVb = vb.bottomLayout
        bindCommonItem(
            holder = holder,
            itemRootView = rootView,
            vsPinned = vsPinned,
            userBinding = userVb,
            bottomBinding = bottomVb,
            item = item,
            srcMomentTabIdx = srcMomentTabIdx
        )
        // 个性化部分
        val playerView = vb.playerView
        // Sizes the player and sets the cover; playback is left to other code.
        bindVideo(playerView, item, false)
    }

    /**
     * 加载直播间动图
     */
    private fun loadLivingImage(mivLiving: MicoImageView) {
        // The same resource is reloaded on every bind where the enter-room button is shown.
        ImageLoaderHelper.displayResourceSimple(DrawableResourceIds.ic_moment_enter_room, mivLiving)
    }

    /**
     * Item点赞
     */
    fun updateLikeAnimation(
        ivLike: View?,
        tvLikeCount: View?,
        mivLikeAnim: MicoImageView?,
        visible: Boolean
    ) {
        // 点赞动画展示时隐藏其它按钮
        ivLike?.setVisibility(if (visible) View.INVISIBLE else View.VISIBLE)
        // During the animation the count is disabled and the icon is made INVISIBLE, so the icon
        // keeps its space and the row does not shift.
        tvLikeCount?.setEnabled(!visible)
        // 显示大拇指动画
        if (mivLikeAnim != null) {
            // The animation view is GONE when not animating. The resource is loaded only when the
            // animation is shown.
            mivLikeAnim.setVisibility(if (!visible) View.GONE else View.VISIBLE)
            if (visible) {
                ImageLoaderHelper.displayResourceSimple(DrawableResourceIds.ic_moment_like_anim, mivLikeAnim)
            }
        }
    }

    /**
     * Topic chips are laid out in a RecyclerView. The view is hidden for unknown UI types and for
     * an empty topic list.
     */
    private fun RecyclerView.bindTopicFlow(momentInfo: MomentInfoBinding) {
        val flLayout = this
        if (momentInfo.isUnknownUiType) {
            // 新样式，需要app升级，不展现话题
            flLayout.setVisibility(View.GONE)
            return
        }
        if (momentInfo.topicsList.isEmpty()) {
            flLayout.setVisibility(View.GONE)
            return
        }
        flLayout.setVisibility(View.VISIBLE)
        // 禁用嵌套滑动
        flLayout.setNestedScrollingEnabled(false)
        // The layout manager and decoration are added only once. Without this check, each rebind
        // of a recycled view would stack another decoration.
        if (flLayout.layoutManager !is FlexboxLayoutManager) {
            val layoutManager = FlexboxLayoutManager(flLayout.context, FlexDirection.ROW)
            flLayout.layoutManager = layoutManager
            val itemDecoration = FlexboxItemDecoration(flLayout.context).apply {
                val drawable = GradientDrawable().apply {
                    // An empty 8x8dp drawable acts as the spacer; the BOTH orientation applies it
                    // between rows and between items.
                    setSize(ResourceUtils.dpToPx(8), ResourceUtils.dpToPx(8)) // 间距大小
                }

                // 设置间距
                setDrawable(drawable)
                // 横向和纵向都加间距
                setOrientation(FlexboxItemDecoration.BOTH)
            }
            flLayout.addItemDecoration(itemDecoration)
        }
        // 设置适配器
        if (flLayout.adapter == null) {
            // Created once per view; later binds reuse it.
            flLayout.adapter = TopicFlowAdapter(flLayout.context)
        }
        val oldAdapter = flLayout.adapter
        if (oldAdapter is TopicFlowAdapter) {
            // Items are replaced on every bind; the listener is attached only when missing, from
            // the topicFlexLayout tag.
            oldAdapter.replaceItems(momentInfo.topicsList)
            if (oldAdapter.itemClickListener == null) {
                val listener = flLayout.getTag(MomentIdRes.topicFlexLayout)
                oldAdapter.itemClickListener = listener as? ItemClickListener<TopicBinding>
            }
        }
    }

    /**
     * Fixes the width and sets height to 0 so the ConstraintLayout ratio derives the height. For
     * example, a width of 600 with ratio "1.778" gives a height of about 337.
     */
    private fun constrainVideoHeight(view: View, fixedWidth: Int, whRateStr: String) {
        try {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

            layoutParams.width = fixedWidth
            // The 0 height is what lets dimensionRatio set it; a fixed value would override the
            // ratio.
            layoutParams.height = 0  // 保持 OUT 为 0，配合 dimensionRatio

            // IN: 这里面设置的比例是，被约束变量与自己设置的之比
            layoutParams.dimensionRatio = whRateStr
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            // A non-ConstraintLayout parent makes the cast throw. The error is reported rather
            // than rethrown, and the view keeps its old size.
            AppLog.reportError(e, true, "约束视频高度异常")
        }
    }

    /**
     * Mirror of constrainVideoHeight: height is fixed, and the width comes from the ratio.
     */
    private fun constrainVideoWidth(view: View, fixedHeight: Int, whRateStr: String) {
        try {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

            layoutParams.width = 0  // 保持为 0，配合 dimensionRatio
            layoutParams.height = fixedHeight

            // IN: 这里面设置的比例是，被约束变量与自己设置的之比
            layoutParams.dimensionRatio = whRateStr
            view.layoutParams = layoutParams
        } catch (e: Exception) {
            AppLog.reportError(e, true, "约束视频宽度异常")
        }
    }

    /**
     * 视频看起来铺满容器
     */
    fun fitVideoToScreen(
        videoPlayer: View,
        mediaWidth: Int,
        mediaHeight: Int
    ) {
        // Non-positive sizes leave the layout unchanged, which also avoids dividing by zero below.
        if (mediaHeight <= 0 || mediaWidth <= 0) {
            return
        }
        val VW = mediaWidth * 1f
        val VH = mediaHeight * 1f
        // The width-to-height ratio, formatted by toThreeDecimalString, is used as the constraint
        // ratio. For example, 1920x1080 gives about 1.778.
        val videoWhRatioStr = (VW / VH).toThreeDecimalString

        // The limits are computed lazily on first call from the screen size; the height limit is
        // 0.399 of the screen height.
        val mW = momentVideoMaxWidth
        val mH = momentVideoMaxHeight

        // There are four cases: both sizes fit, only the height exceeds, only the width exceeds,
        // or both exceed. In the first case the video's own pixel width is used as is.
        if (VH <= mH && VW <= mW) {
            // 高度小，宽度小。根据视频原始比例使用。
            AppLog.getMomentLog().i("@视频选择, 1. vW <= mW && vH <= mH")
            constrainVideoHeight(videoPlayer, mediaWidth, videoWhRatioStr)
        } else if (VH > mH && VW <= mW) {
            // 高度超高，宽度小。以固定的最大高度为准。
            AppLog.getMomentLog().i("@视频选择, 2. vW <= mW && vH > mH")
            // The height is clamped to mH, and the width follows the ratio, so a tall narrow video
            // gets narrower.
            constrainVideoWidth(videoPlayer, mH, videoWhRatioStr)
        } else if (VH <= mH && VW > mW) {
            // 高度小，宽度超宽。以固定的最大宽度为准。
            AppLog.getMomentLog().i("@视频选择, 3. vW > mW && vH <= mH")
            // The width is clamped to mW, and the height follows the ratio.
            constrainVideoHeight(videoPlayer, mW, videoWhRatioStr)
        } else {
            // Both sizes exceed the limits, so fitting to the full width is tried first. For
            // example, with mW=1000 and mH=800, a 1920x1080 video gives 0.5625, so calHeight is
            // 562.5.
            val windowRatio = VH * 1f / VW
            val calHeight = mW * windowRatio
            if (calHeight < mH) {
                // 以最大宽度为基准，高度小于顶格显示高度
                AppLog.getMomentLog().i("@视频选择, 4.1 vW > mW && vH > mH, calHeight: $calHeight")
                // 562.5 < 800 in that example, so the width is fixed at 1000 and the height
                // becomes about 562.
                constrainVideoHeight(videoPlayer, mW, videoWhRatioStr)
            } else {
                // 以最大高度为基准
                val videoWindowRatio = VW * 1f / VH
                // Otherwise the height is fixed at mH. For example, 1080x2400 gives calHeight of
                // about 2222, which is at least 800, so calWidth = 800*0.45 = 360.
                val calWidth = mH * videoWindowRatio
                AppLog.getMomentLog().i("@视频选择, 4.2 vW > mW && vH > mH, calWidth: $calWidth")
                // An oversized calWidth is only logged, with a toast in test builds; the height
                // constraint below still applies.
                if (calWidth > mW) {
                    if (AppInfoUtils.isTestVersion()) {
                        ToastUtil.showToast("计算出的视频宽度大于最大宽度")
                    }
                    AppLog.getMomentLog().i("@视频选择, 4.3 计算出的视频宽度大于最大宽度")
                }
                // The width comes from the ratio and the fixed mH.
                constrainVideoWidth(videoPlayer, mH, videoWhRatioStr)
            }
        }
    }


    /**
     * 底部栏目
     */
    private fun bindBottomBar(
        vb: LayoutMomentListBottomBinding,
        momentInfo: MomentInfoBinding
    ) {
        // 主题标签
        vb.topicFlexLayout.bindTopicFlow(momentInfo)
        // 发布时间
        vb.tvTime.text = if (momentInfo.isChecking) {
            // While the moment is under review, a review notice replaces the time.
            vb.root.context.getString(MomentStringIds.string_moment_list_in_review)
        } else {
            // A missing createTime is formatted as 0L.
            LoginTimeUtils.formatLoginTime(momentInfo.content?.createTime ?: 0L)
        }
        // 评论个数
        vb.tvCommentCount.text = momentInfo.formatCommentCount
        // 赞
        vb.ivLike.setVisibility(View.VISIBLE)
        // 更多
        vb.ivMore.setVisibility(View.VISIBLE)
        // The like icon and count are refreshed through the same path used for later like updates.
        bindLikeBar(vb, momentInfo)
    }

    /**
     * 绑定文本内容
     */
    private fun bindContent(
        vb: LayoutMomentListContentBinding,
        item: MomentInfoBinding,
        showComplete: Boolean = false
    ) {
        // A null or empty text hides the text view; the link box is decided separately below.
        if (item.content?.content.isNullOrEmpty()) {
            vb.tvContent.setVisibility(View.GONE)
        } else {
            vb.tvContent.setVisibility(View.VISIBLE)
            // The detail page passes true and always shows the full text.
            if (showComplete) {
                // 显示全文
                vb.tvContent.setNormalText(item.content)
            } else {
                // 统计一下行数
                if (item.textLine == -1 && !textLineCache.containsKey(item.mid)) {
                    // Measures only when the item has no line count (-1) and the cache has no
                    // entry for its mid. Otherwise the cached value is used, which avoids repeated
                    // measurement while scrolling or refreshing.
                    val context = vb.tvContent.context
                    measureTextLine(context, vb.tvContent, item)
                } else {
                    // A missing cache entry reads as 0 lines.
                    item.textLine = textLineCache[item.mid] ?: 0
                    // More than 4 lines gets the foldable form, restored from isUnfold; this
                    // matches the threshold in measureTextLine.
                    if (item.textLine > 4) {
                        vb.tvContent.setNormalText(item.content)
                        vb.tvContent.setFoldableText(item.content, item.isUnfold)
                    } else {
                        vb.tvContent.setNormalText(item.content)
                    }
                }
            }
        }
        // The link box is hidden for a blank link, whitespace included, and for share-type
        // moments.
        if (TextUtils.isEmpty(item.content?.link?.trim()) || item.isShareUiType) {
            // 没有链接，不展示链接信息框
            vb.tvLink.setVisibility(View.GONE)
        } else {
            vb.tvLink.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 刷新动态列表“点赞栏”
     */
    fun bindLikeBar(binding: LayoutMomentListBottomBinding?, item: MomentInfoBinding) {
        // A null binding is a no-op, so callers may pass one that is not bound.
        if (binding != null) {
            // 更新赞的数量和状态
            binding.tvLikeCount.text = item.formatLikeCount
            val likeIcon = if (item.hasLike) {
                DrawableResourceIds.ic_moment_liked
            } else {
                DrawableResourceIds.ic_moment_like_nor
            }
            binding.ivLike.setImageResource(likeIcon)
        }
    }

    /**
     * 绑定图片
     */
    private fun bindImages(
        images: List<PictureBinding>,
        mivSingleImg: MicoImageView? = null,
        recyclerView: NineGridView? = null
    ) {
        // Both views are hidden first, so a recycled holder never shows the previous moment's
        // images. With zero images, both stay hidden.
        mivSingleImg?.setVisibility(View.GONE)
        recyclerView?.setVisibility(View.GONE)
        // One image needs the single view, and more than one needs the grid. If the matching view
        // was not passed, nothing is shown.
        if (images.size == 1) {
            val img = images[0]
            if (mivSingleImg != null) {
                mivSingleImg.setVisibility(View.VISIBLE)
                applySingleImageRatio(mivSingleImg, img)
                mivSingleImg.loadImage(
                    img.fid,
                    ImageSourceType.PICTURE_SMALL
                )
            }
        } else if (images.size > 1 && recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE)
            // 2~4 张是每行两个，否则是9宫格
            val spanCount = if (images.size <= 4) 2 else 3
            recyclerView.setSpanCountForLayout(spanCount)
            recyclerView.setData(images)
        }
    }

    private fun applySingleImageRatio(
        mivSingleImage: MicoImageView,
        image: PictureBinding
    ) {
        // singleImage的宽度设置
        val widthRatio = if (image.isVertImage()) 0.384f else 0.512f
        val whRateStr = if (image.isVertImage()) {
            "0.75"
        } else if (image.isHorImage()) {
            "1.33"
        } else {
            "1"
        }

        // The view must sit in a ConstraintLayout; unlike the video helpers, no try block guards
        // this cast.
        val layoutParams = mivSingleImage.layoutParams as ConstraintLayout.LayoutParams

        // IN: 先约束宽度百分比
        layoutParams.matchConstraintPercentWidth = widthRatio
        // IN: 这里面设置的比例是，被约束变量与自己设置的之比
        layoutParams.dimensionRatio = whRateStr

        // 应用新的布局参数
        mivSingleImage.setLayoutParams(layoutParams)
    }

    /**
     * 分享Item
     */
    private fun bindShareCard(
        vb: LayoutMomentListShareBinding,
        momentInfo: MomentInfoBinding
    ) {
        // The card root is made visible on every bind.
        val rootVb = vb.root
        rootVb.setVisibility(View.VISIBLE)
        val ivCover = vb.mivCover
        // The first image is the cover; with no images, an empty fid is passed.
        ivCover.loadImage(
            momentInfo.images.getOrNull(0)?.fid ?: "",
            ImageSourceType.PICTURE_SMALL
        )

        val tvTitle = vb.tvTitle
        tvTitle.text = momentInfo.content?.title

        val subtitle = momentInfo.content?.subtitle
        // Without a subtitle, the title may use 2 lines. With one, the title gets 1 line and the
        // subtitle is shown.
        if (subtitle.isNullOrEmpty()) {
            vb.tvTitle.maxLines = 2
            vb.tvSubTitle.setVisibility(View.GONE)
        } else {
            vb.tvTitle.maxLines = 1
            vb.tvSubTitle.setVisibility(View.VISIBLE)
            vb.tvSubTitle.setText(momentInfo.content?.subtitle)
        }
    }

    /**
     * 绑定用户相关布局
     */
    private fun bindUser(
        binding: LayoutMomentListUserBinding,
        item: MomentInfoBinding,
        srcMomentTabIdx: MomentTabIdx? = null
    ) {
        // 头像、昵称
        val uInfo = item.owner
        // Avatar, nickname, official label and levels are set only when an owner is present.
        if (uInfo != null) {
            AppImageLoader.loadImageWithFid(
                uInfo.avatar,
                ImageSourceType.PICTURE_SMALL,
                binding.ivAvatar,
                avatarDisplayOptions
            )
            binding.tvNickName.setup(uInfo)
            binding.tvOfficial.setVisibility(if (uInfo.hasCapabilityShowOfficialLabel) View.VISIBLE else View.GONE)
            // VIP
            binding.ivVip.setVipLevel(uInfo.vipLevel)
            // 财富等级
            LevelViewUtils.setWealthLevelView(uInfo, binding.ivWealthLevel, true)
            // 魅力等级
            LevelViewUtils.setGlamourLevelView(uInfo, binding.ivCharmLevel, true)
        }
        // PROFILE hides both the enter-room and follow buttons; every other source, null included,
        // shows one of them or neither.
        if (srcMomentTabIdx == MomentTabIdx.PROFILE) {
            // 在“个人Profile页面”，不显示直播间或者关注按钮
            binding.flEnterRoom.setVisibility(View.GONE)
            binding.tvFollowState.setVisibility(View.GONE)
        } else {
            // 直播间、关注按钮
            bindEnterRoomOrFollow(binding, item, srcMomentTabIdx)
        }
    }

    /**
     * 绑定视频
     */
    private fun bindVideo(playerViewContainer: MicoPlayerView, momentInfo: MomentInfoBinding, isDetail: Boolean) {
        // Non-video moments return before any sizing or cover work; bindDetailItem relies on this
        // for Undefined types.
        if (!momentInfo.isVideoMoment) {
            return
        }
        // A null content or video also returns early.
        val video = momentInfo.content?.video ?: return

        AppLog.getMomentLog()

        // 配置视频尺寸
        fitVideoToScreen(
            playerViewContainer,
            video.width,
            video.heigh
        )
        // 配置封面
        playerViewContainer.setVideoCover(videoCoverFid = video.thumbFid)

        // 配置视频
        if (isDetail) {
            // Detail pages attach the player to this container and start playback of the video
            // fid.
            VideoPlayerManager.attachPlayer(playerViewContainer)
            VideoPlayerManager.playVideo(video.fid)
        } else {
            // List items keep the player view GONE, so only the cover shows.
            playerViewContainer.playerView.setVisibility(View.GONE)
        }

        // 设置圆角遮罩
        playerViewContainer.playerView.videoSurfaceView?.let { view: View ->
            view.applyRoundOutline()
        }
    }

    /**
     * clipToOutline doubles as an already-applied flag. A view with clipping already enabled keeps
     * its existing outline provider.
     */
    fun View.applyRoundOutline() {
        if (clipToOutline) {
            return
        }
        clipToOutline = true
        // 使用圆角 OutlineProvider
        outlineProvider = roundViewOutlineProvider
    }

    /**
     * 置顶Item样式
     */
    private fun bindPinned(
        holder: BaseViewHolder,
        vsPinned: ViewStub?,
        isPinned: Boolean,
        srcMomentTabIdx: MomentTabIdx?
    ) {
        // The ViewStub can be inflated only once. After inflation its parent is null, and the
        // inflated view is kept in the itemView tag for later binds of the recycled holder.
        try {
            if (isPinned) { // 用户置顶
                // This covers a missing stub, where the real view is expected in the tag, and a
                // stub that is already inflated.
                if (vsPinned == null || vsPinned.parent == null) {
                    // 存在 or 不存在 vsPinned 的都统一放在这里处理，包括：
                    //   (1) vsPinned 没定义，只定义了真实视图
                    //   (2) 已经被inflate的vsPinned
                    val tag = holder.itemView.getTag(MomentIdRes.vsPinnedLayout)
                    if (tag is View) {
                        tag.setVisibility(View.VISIBLE)
                    }
                } else {
                    // 显示置顶图标
                    val inflatedView = vsPinned.inflate()
                    // The view is stored so that later binds can show or hide it without the stub.
                    holder.itemView.setTag(MomentIdRes.vsPinnedLayout, inflatedView)
                    inflatedView.setVisibility(View.VISIBLE)
                    val ivPinnedBg = inflatedView.findViewById<ImageView>(MomentIdRes.ivPinnedBg)
                    ivPinnedBg?.setImageResource(
                        if (srcMomentTabIdx == MomentTabIdx.TOPIC_DETAIL) {
                            DrawableResourceIds.shape_moment_pinned_top_corner
                        } else {
                            DrawableResourceIds.shape_moment_pinned
                        }
                    )
                }
            } else {
                // Unpinned items hide the view only if it was inflated earlier; a stub that was
                // never inflated needs no work.
                val tag = holder.itemView.getTag(MomentIdRes.vsPinnedLayout)
                if (tag is View) {
                    tag.setVisibility(View.GONE)
                }
            }
        } catch (e: Exception) {
            // Failures are reported, not thrown, so the rest of the bind goes on.
            AppLog.reportError(e, true, "渲染置顶视图异常")
        }
    }

    /**
     * 统计文本行数。
     * 避免刷新列表、拖动列表做了无用计算。
     */
    private fun measureTextLine(
        context: Context,
        tvContent: MomentTextView,
        item: MomentInfoBinding
    ) {
        // Plain text is shown at once, so the view is not empty while measurement runs.
        tvContent.setNormalText(item.content)
        // The coroutine runs in the view's scope.
        tvContent.viewScopeLaunch {
            // Same offset as the video width limit; the text width is the screen width minus this
            // offset.
            val playerStart = ResourceUtils.getDimensionPixelSize2(MomentDimenIds.moment_list_align_nickname) +
                ResourceUtils.getDimensionPixelSize2(MomentDimenIds.moment_list_margin_hor)

            // 在后台线程测量行数
            val lineRes = async(Dispatchers.Default) {
                // Only the measuring step runs on Dispatchers.Default; the first value of the
                // result is the line count.
                TextEllipsizeUtils.measureLineInfo(
                    tvContent,
                    DimenUtils.getScreenWidth(context) - playerStart
                )
            }.await()
            AppLog.getMeasureLog()
            // Negative results are clamped to 0. Once stored, item.textLine is no longer -1, so
            // later binds read the cache instead of measuring.
            item.textLine = lineRes.first.coerceAtLeast(0)
            textLineCache[item.mid] = item.textLine.toInt()
            // Same threshold of more than 4 lines as in bindContent.
            if (lineRes.first > 4) {
                tvContent.setFoldableText(item.content, item.isUnfold)
            } else {
                tvContent.setNormalText(item.content)
            }
        }
    }

    /**
     * 设置评论数
     */
    fun bindCommentCount(tvCommentCount: TextView, momentInfo: MomentInfoBinding?) {
        // A null moment leaves the text unchanged.
        if (momentInfo == null) {
            return
        }
        // The count is inserted as a string into the comment-count resource.
        tvCommentCount.setText(
            ResourceUtils.getFormattedString(
                MomentStringIds.string_moment_comment_count,
                momentInfo.commentCnt.toString()
            )
        )
    }

    /**
     * 绑定关注状态
     */
    fun bindFollowState(vb: LayoutMomentListUserBinding?, item: MomentInfoBinding, srcMomentTabIdx: MomentTabIdx?) {
        // PROFILE hides these buttons elsewhere, so no change is made here.
        if (srcMomentTabIdx == MomentTabIdx.PROFILE) {
            // 在“个人Profile页面”，不显示直播间或者关注按钮
            return
        }
        // isFollow of false or null shows the follow button; only true hides it.
        vb?.tvFollowState?.setVisibility(if (item.isFollow != true) View.VISIBLE else View.GONE)
    }

    /**
     * 绑定直播间或关注
     */
    fun bindEnterRoomOrFollow(
        vb: LayoutMomentListUserBinding?, item: MomentInfoBinding,
        srcMomentTabIdx: MomentTabIdx?
    ) {
        // Returns without touching the views; on PROFILE, bindUser has already hidden them.
        if (srcMomentTabIdx == MomentTabIdx.PROFILE) {
            // 在“个人Profile页面”，不显示直播间或者关注按钮
            return
        }

        // A null binding is a no-op.
        if (vb != null) {
            // 进入直播间
            if (item.isShowEnterRoomBtn) {
                // The enter-room button takes priority, and the follow button is always hidden
                // alongside it.
                vb.flEnterRoom.setVisibility(View.VISIBLE)
                loadLivingImage(vb.mivLiving)

                // 直播间中不显示关注
                vb.tvFollowState.setVisibility(View.GONE)
            } else {
                // 关注按钮
                if (item.isShowFollowBtn && !CurrentUserCache.isCurrentUser(item.owner?.uid ?: 0L)) {
                    // Follow needs isShowFollowBtn and an owner who is not the current user; a
                    // missing owner is checked as uid 0. bindFollowState then hides the button
                    // again if the user is already followed.
                    vb.flEnterRoom.setVisibility(View.GONE)
                    vb.tvFollowState.setVisibility(View.VISIBLE)
                    bindFollowState(vb, item, srcMomentTabIdx)
                } else {
                    // When neither button applies, both are hidden, so a recycled row shows no
                    // stale button.
                    vb.flEnterRoom.setVisibility(View.GONE)
                    vb.tvFollowState.setVisibility(View.GONE)
                }
            }
        }
    }

}
