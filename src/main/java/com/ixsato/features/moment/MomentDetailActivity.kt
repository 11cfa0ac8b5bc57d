/*
 * Shows one moment with its comment thread, like button, video and reply box, on a pull-to-refresh
 * list whose adapter holds the moment header at position 0 and the comments below it. start() puts
 * the moment id and stat extras in the Intent and the optional cached moment in the companion.
 * initArguments attaches the adapter, hands that cache to the view model and posts a refresh, and
 * onRefresh then requests the moment and the first comment page. onObserver hands the activity to
 * collectors of the view model's flows, and the internal ui methods take the loaded moment,
 * comment pages and load failures. Tapping a comment sets focusedComment and focusCommentPos,
 * sending reads them, and tapping the input or hiding the keyboard clears them.
 */
package com.ixsato.features.moment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.utils.AudioRouter
import com.ixsato.common.dialog.ChatDialogHelper
import com.ixsato.features.moment.topic.TopicDetailActivity
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.AtUserInfoBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.biz.moment.data.model.comment.CommentInfoBinding
import com.lanvalix.biz.moment.data.model.comment.CommentViewType
import com.lanvalix.feature.moment.VideoPlayActivity
import com.lanvalix.feature.moment.adapter.MomentDetailAdapter
import com.lanvalix.feature.moment.databinding.ActivityMomentDetailBinding
import com.lanvalix.feature.moment.stat.MomentAction
import com.lanvalix.feature.moment.stat.MomentScene
import com.lanvalix.feature.moment.stat.Source
import com.lanvalix.feature.moment.stat.StatMtdMomentUtils
import com.lanvalix.feature.moment.stat.TopicShowStat
import com.lanvalix.feature.moment.utils.MomentItemUIManager
import com.lanvalix.feature.moment.utils.VideoPlayerManager
import com.lanvalix.feature.moment.viewmodel.CommentAction
import com.lanvalix.feature.moment.viewmodel.CommentState
import com.lanvalix.feature.moment.viewmodel.CommentState.LoadCommentFailed
import com.lanvalix.feature.moment.viewmodel.MomentDetailsViewModel
import com.lanvalix.feature.moment.widget.MomentTextView
import com.lanvalix.feature.moment.widget.video.MicoPlayerView
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.hideKeyboard
import com.lanvalix.framework.ui.ext.requestFocusAndShowKeyboard
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.KeyboardHeightObserver
import com.lanvalix.framework.ui.utils.KeyboardHeightObserver.KeyboardListener
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.ImageNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import moment.comment.CommentItemWrapper
import loadmore.LoadMoreListener
import com.ixsato.common.utils.WebLinkUtils
import widget.libx.MultipleStatusView
import widget.md.view.layout.CommonToolbar

/**
- 动态详情页面
- 支持评论列表、输入、二级评论、点赞、关注关系等
 */
@AndroidEntryPoint
class MomentDetailActivity : Hilt_MomentDetailActivity<ActivityMomentDetailBinding>(),
    View.OnClickListener, LoadMoreListener, KeyboardListener {

    /**
     * Scoped to this activity; comment loads, sends, likes and follows all go through it as
     * actions or direct calls, and the screen only mirrors what comes back.
     */
    internal val viewModel by viewModels<MomentDetailsViewModel>()
    /**
     * Lazy, so it is first built in initArguments when it is attached to the list; the header row
     * is filled by bindHeader and the comment rows by setItems.
     */
    internal val adapter by lazy { MomentDetailAdapter(this) }
    /**
     * Lazy because it looks up the content view, which exists only once the layout is set; it is
     * first touched in initArguments and released in onDestroy.
     */
    private val keyboardWatcher by lazy {
        KeyboardHeightObserver(
            this,
            findViewById(android.R.id.content)
        )
    }

    /**
     * Reply target picked by tapping a comment row; when null, a send goes out with an empty
     * parent id.
     */
    private var focusedComment: CommentItemWrapper? = null
    /**
     * Adapter position of the reply target, -1 when there is none; onKeyboardShown scrolls to it.
     */
    private var focusCommentPos = -1
    /**
     * Set only in onMomentLoadedUi, so it stays null until the first moment load; handlers that
     * read it do nothing, or report nothing, until then.
     */
    internal var moment: MomentInfoBinding? = null
    /**
     * Keeps the display stat to one report per activity, even though every refresh loads the
     * moment again.
     */
    private var statReported = false

    override fun createViewBinding(): ActivityMomentDetailBinding {
        return ActivityMomentDetailBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // nothing
    }

    /**
     * The adapter must be attached before the refresh starts, and the cache must reach the view
     * model before postRefresh triggers the first load.
     */
    override fun initArguments() {
        _binding.pullRefreshLayout.apply {
            val rv = this.refreshView as LibxFixturesRecyclerView
            rv.adapter = adapter
            setOnRefreshListener(this@MomentDetailActivity)
            // Passes the moment that start() stored in the companion, which may be null.
            viewModel.flash(cache)
            // Runs the refresh listener, which is this activity, so onRefresh performs the first
            // load.
            postRefresh()
        }

        // Send stays disabled until the text watcher sees at least one character.
        _binding.ivSendComment.isEnabled = false

        keyboardWatcher.addListener(this)

        // hasExtra matters because start() writes this extra only when a value is given; the
        // half-second delay gives the layout time before focusing the input and raising the
        // keyboard.
        if (intent.hasExtra("focusComment") && intent.getBooleanExtra("focusComment", false)) {
            lifecycleScope.launch {
                delay(500)
                _binding.etComment.requestFocusAndShowKeyboard()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Back goes through onPageBack, so the inline video player is detached first; the main
        // option opens the menu with its defaults, which is the menu for the moment itself.
        _binding.toolBar.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                super.onNavigationClick()
                onPageBack()
            }

            override fun onMainOptionClick() {
                super.onMainOptionClick()
                showCommentMenu()
            }
        })

        _binding.apply {
            // All five views share onClick, which dispatches on the view id.
            this@MomentDetailActivity.setOnClickListenerForAll(
                ivLike,
                tvLikeCount,
                mivLikeAnim,
                ivSendComment,
                etComment,
            )

            // Overlay shown only while the keyboard is open; any touch on it closes the keyboard,
            // drops focus and hides the overlay, and returning true keeps the touch from reaching
            // the list underneath.
            viewTransBlank.setOnTouchListener { v, event ->
                etComment.hideKeyboard()
                etComment.clearFocus()
                viewTransBlank.visibility = View.GONE
                true
            }
        }
        adapter.setClickListener(this@MomentDetailActivity)
        adapter.setAtUserClickListener(object : MomentTextView.OnAtUserClickListener {
            override fun onAtUserClick(itemView: View, atUserInfo: AtUserInfoBinding) {
                AudioRouter.openUserProfileDefault(
                    this@MomentDetailActivity, atUserInfo.uid
                )
            }
        })

        adapter.setPictureClickListener(object : MomentDetailAdapter.ImageClickListener {
            override fun onPictureClick(
                itemView: View,
                item: MomentInfoBinding,
                image: PictureBinding,
                imagePos: Int
            ) {
                // Only the tapped index is used; the image list comes from the view model, not
                // from the clicked item.
                previewImages(imagePos)
            }
        })
        adapter.setTopicClickListener(object : ItemClickListener<TopicBinding> {
            override fun onItemClick(itemView: View, item: TopicBinding, position: Int) {
                StatMtdMomentUtils.trackMomentTopicPageShow(TopicShowStat.MOMENT_DETAIL_TO_TOPIC_DETAIL)
                TopicDetailActivity.start(this@MomentDetailActivity, item.id)
            }

        })

        adapter.setPlayerClickListener(object : MicoPlayerView.OnClickActionListener {

            // Hands playback to the full-screen player: the inline view is detached and the
            // current position is passed on, so the new page can resume there; videoPlayLauncher
            // handles the return.
            override fun onCoverClicked(playerView: MicoPlayerView) {
                moment?.content?.video?.let { video ->
                    playerView.apply {
                        playSourceSuffix = "click"
                        VideoPlayerManager.detachPlayer(playerView)
                        videoPlayLauncher.launch(
                            VideoPlayActivity.buildUrlIntent(
                                this@MomentDetailActivity,
                                video.fid,
                                video.thumbFid,
                                VideoPlayerManager.getPlaybackPosition()
                            )
                        )
                    }
                }
            }

            // Plays inline by attaching this view to the shared VideoPlayerManager and playing the
            // moment's video fid; when the moment has no video, the player is attached but nothing
            // is played.
            override fun onPlayIconClicked(playerView: MicoPlayerView) {
                playerView.playSourceSuffix = "play"

                VideoPlayerManager.apply {
                    attachPlayer(playerView)
                    moment?.content?.video?.let { video ->
                        playVideo(video.fid)
                    }
                }
            }
        })

        adapter.setCommentListener(object : MomentDetailAdapter.CommentActionListener<CommentInfoBinding> {
            override fun onItemClick(itemView: View, item: CommentInfoBinding, position: Int) {
                item.fromUser?.apply {
                    AudioRouter.openUserProfileDefault(this@MomentDetailActivity, this.uid)
                }
            }

            override fun onMoreClick(
                itemView: View, item: CommentItemWrapper, position: Int
            ) {
                showCommentMenu(false, item, position)
            }

            override fun onLikeClick(
                holder: BaseViewHolder,
                item: CommentItemWrapper,
                position: Int
            ) {
                likeComment(holder, item, position)
            }
        })
        // MORE rows fetch further sub comments for the comment in extraCommentInfo; every other
        // row becomes the reply target and opens the keyboard.
        adapter.setItemClickListener(object : ItemClickListener<CommentItemWrapper> {
            override fun onItemClick(itemView: View, item: CommentItemWrapper, position: Int) {
                if (item.viewType == CommentViewType.MORE) {
                    val commentInfo = item.extraCommentInfo

                    viewModel.trySendAction(
                        CommentAction.LoadSubCommentAction(commentInfo?.commentId, item.label)
                    )
                } else {
                    focusedComment = item
                    focusCommentPos = position
                    _binding.etComment.requestFocusAndShowKeyboard()
                    // A parent row names its own author; a child row names the author in
                    // extraCommentInfo; a missing name gives an empty string.
                    _binding.etComment.hint = getString(
                        R.string.string_moment_comment_reply_sb,
                        if (item.isParent) {
                            item.commentInfo?.fromUser?.displayName ?: ""
                        } else {
                            item.extraCommentInfo?.fromUser?.displayName ?: ""
                        }
                    )
                }
            }
        })

        // Opens the moment link through momentLinkUrl; nothing happens when the item has no link.
        adapter.setMoreClickListener { item ->
            item.content?.link?.let {
                WebLinkUtils.openLink(
                    this@MomentDetailActivity,
                    AudioWebLinkConstant.momentLinkUrl(it)
                )
            }
        }


        _binding.etComment.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // At most 100 characters: pasting 130 shows the toast and keeps the first 100.
                    // setText fires this watcher again with length 100, which takes the else
                    // branch and enables send.
                    if ((s?.length ?: 0) > 100) {
                        ToastUtil.showResourceToast(R.string.string_moment_comment_over_input_tips)
                        this@apply.apply {
                            setText(_binding.etComment.text.toString().substring(0, 100))
                        }
                    } else {
                        _binding.ivSendComment.isEnabled = (s?.length ?: 0) > 0
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            // The input is in send mode only when the field has focus and the keyboard is already
            // up; losing focus always brings back the like views.
            setOnFocusChangeListener { v, hasFocus ->
                setCommentInputMode(hasFocus && keyboardWatcher.keyboardShowing)
            }
        }
    }

    /**
     * false asks for the next page instead of a fresh first page.
     */
    override fun onLoadMore() {
        viewModel.trySendAction(CommentAction.LoadCommentAction(false))
    }

    override fun onClick(v: View?) {
        if (null == v) {
            return
        }

        when(v.id) {
            R.id.flEnterRoom -> {
                enterCylaRa()
            }
            R.id.tvFollowState -> {
                viewModel.followAction()
                reportMomentAction(moment, MomentAction.FOLLOW)
            }
            R.id.ivAvatar -> {
                openAuthorProfile()
            }
            // Tapping the input itself drops any reply target, so the next send is a top-level
            // comment.
            R.id.etComment -> {
                focusedComment = null
                focusCommentPos = -1
            }
            R.id.ivLike, R.id.tvLikeCount-> {
                toggleLike()
            }
            R.id.ivSendComment -> {
                // A parent row sends its own commentId as the parent; a child row sends the id in
                // extraCommentInfo; with no target the parent id is an empty string.
                val wrapper = focusedComment

                val parentId = when {
                    wrapper?.isParent == true -> {
                        //回复的是一级评论，使用该评论自身的Id
                        wrapper?.commentInfo?.commentId ?: ""
                    }
                    else -> {
                        wrapper?.extraCommentInfo?.commentId ?: ""
                    }
                }
                // The field text is sent as it stands; it is not cleared here.
                viewModel.trySendAction(
                    CommentAction.SendCommentAction(
                        _binding.etComment.text.toString(), parentId
                    )
                )
            }
            R.id.tvLink -> openLink()
        }
    }

    override fun onDestroy() {
        keyboardWatcher.removeListener(this)
        super.onDestroy()
    }

    /**
     * Each collector runs in its own coroutine on lifecycleScope, so all three run side by side
     * and stop when the activity is destroyed.
     */
    override fun onObserver() {
        lifecycleScope.launch {
            viewModel.momentBrowserDetailsState.collect(CommentStateCollector(this@MomentDetailActivity))
        }

        lifecycleScope.launch {
            FollowRequestFlow(EventBus.eventFlow).collect { event ->
                FollowRequestHandler(event, this@MomentDetailActivity)
            }
        }

        lifecycleScope.launch {
            viewModel.getUiState().collect(UiEventCollector(this@MomentDetailActivity))
        }
    }

    /**
     * Detaching before super lets the shared player manager drop this view before the page is
     * left.
     */
    override fun onPageBack() {
        findDetailPlayer()?.also {
            VideoPlayerManager.detachPlayer(it)
        }
        super.onPageBack()
    }

    /**
     * The inline player is found at adapter position 0; when that row is not bound, pause and
     * resume do nothing.
     */
    override fun onPause() {
        super.onPause()
        findDetailPlayer()?.playerView?.onPause()
    }

    /**
     * Without a non-empty momentId nothing is requested; otherwise the moment and the first
     * comment page, true meaning refresh, are requested together.
     */
    override fun onRefresh() {
        intent.getStringExtra("momentId")?.takeIf { it.isNotEmpty() }?.apply {
            viewModel.fetchMomentInfoById(this)
            viewModel.trySendAction(CommentAction.LoadCommentAction(true))
        }
    }

    override fun onResume() {
        super.onResume()
        findDetailPlayer()?.playerView?.apply {
            onResume()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this,hasFocus)
    }

    /**
     * The view model's images are mapped to fids; a null list is passed on as null, with the
     * tapped index as the start.
     */
    private fun previewImages(index: Int) {
        val images = viewModel.getImages()
        ImageNavigator.openAvatarBrowser(
            this@MomentDetailActivity,
            images?.map { it.fid },
            index,
            "moment",
            false,
            CurrentUserCache.getUserId()
        )
    }


    /**
     * Returns without entering when there is no room session or no moment id; the moment id goes
     * with the enter request as a parameter.
     */
    private fun enterCylaRa() {
        val session = viewModel.roomSession ?: return

        val momentId = viewModel.getMid() ?: return

        val roomEntity = CylaRaEntity().apply {
            roomId = session.roomId
            hostUid = session.uid
        }

        NewCylaRaEnterMgr.enterRoom(
            this@MomentDetailActivity,
            roomEntity,
            LinkedHashMap<String, String>().apply {
                put("moment_id", momentId)
            },
            29
        )

        // The live room entry stat is recorded for the same room with the moment source.
        StatMtdRoomUtils.enterLiveRoom(
            roomEntity,
            null,
            LiveEnterSource.MAIN_MOMENT_IN
        )

    }

    private fun openAuthorProfile() {
        // Does nothing until the view model knows the author's uid.
        val authorUid = viewModel.ownerUid ?: return

        AudioRouter.openUserProfileDefault(this@MomentDetailActivity, authorUid)
    }

    /**
     * 评论点赞：局部更新点赞状态与动画，并发送点赞请求。
     */
    private fun likeComment(holder: BaseViewHolder, item: CommentItemWrapper, position: Int) {
        // A row without commentInfo ignores the tap.
        val commentInfo = item.commentInfo ?: return
        // The new state: a null or false hasLike becomes a like, and true becomes an unlike.
        val isLike = (commentInfo.hasLike != true)
        // The adapter is updated before the request is sent, so the row changes at once.
        adapter.updateLikeState(position, isLike)
        // The animation plays only on a like and is hidden again after one second.
        if (isLike) {
            adapter.setLikeViewsVisible(holder, true)
            lifecycleScope.launch {
                delay(1000)
                adapter.setLikeViewsVisible(holder, false)
            }
        }
        viewModel.trySendAction(
            CommentAction.LikeCommentAction(
                commentInfo.commentId,
                isLike
            )
        )

        // isParent marks whether the liked comment is a top-level one in the stat.
        reportMomentAction(moment, if(isLike) MomentAction.LIKE else MomentAction.UNLIKE, item.isParent)
    }

    private fun openLink() {
        //如果动态有链接，则打开webview
        if (moment?.content?.link != null) {
            WebLinkUtils.openLink(
                this@MomentDetailActivity,
                AudioWebLinkConstant.momentLinkUrl(moment?.content?.link)
            )
        }
    }

    private fun toggleLike() {
        // Read before likeMoment is called, so it is the state being moved to: false or null now
        // means this tap likes.
        val isLike = viewModel.hasLike() != true

        viewModel.likeMoment()

        // Like animation only on a like, turned off after 1.3 seconds.
        if (isLike) {
            MomentItemUIManager.updateLikeAnimation(
                _binding.ivLike, _binding.tvLikeCount, _binding.mivLikeAnim, true
            )

            lifecycleScope.launch {
                delay(1300)
                MomentItemUIManager.updateLikeAnimation(
                    _binding.ivLike, _binding.tvLikeCount, _binding.mivLikeAnim, false
                )
            }

        }

        reportMomentAction(moment, if(isLike) MomentAction.LIKE else MomentAction.UNLIKE)
    }

    internal fun reportMomentAction(
        item: MomentInfoBinding?,
        action: MomentAction,
        isPComment: Boolean? = null
    ) {
        // Nothing is reported before the moment has loaded; the scene is always MOMENT_DETAIL.
        if (item == null) {
            return
        }
        StatMtdMomentUtils.trackMomentItemAction(item, action, MomentScene.MOMENT_DETAIL, isPComment)
    }

    override fun onKeyboardShown(keyboardHeightInPx: Int) {
        AppLog.momentLog().i("Keyboard-open, keyboardHeightInPx: $keyboardHeightInPx, curFocusCommentPos: $focusCommentPos")

        // Shows the overlay whose touch handler in initView closes the keyboard.
        _binding.viewTransBlank.visibility = View.VISIBLE

        setCommentInputMode(true)

        // Scrolls only for positions above zero, so no target (-1) and row 0 leave the list where
        // it is.
        if (focusCommentPos > 0) {
            (_binding.pullRefreshLayout.refreshView as LibxFixturesRecyclerView).apply {
                scrollToPosition(focusCommentPos)
            }
        }
    }

    override fun onKeyboardHidden() {
        AppLog.momentLog().i("Keyboard-closed.")

        // Hiding resets the reply target and the hint, so the next send is a top-level comment.
        _binding.viewTransBlank.visibility = View.GONE

        setCommentInputMode(false)

        focusedComment = null
        focusCommentPos = -1

        _binding.etComment.hint = getString(R.string.string_moment_comment_say_something)
        _binding.etComment.clearFocus()
    }

    /**
     * true swaps the like button and count for the send button; false swaps them back.
     */
    private fun setCommentInputMode(isVisible: Boolean) {

        _binding.ivLike.visibility = if (isVisible) View.GONE  else View.VISIBLE
        _binding.tvLikeCount.visibility = if (isVisible) View.GONE  else View.VISIBLE
        _binding.ivSendComment.visibility = if (isVisible) View.VISIBLE  else View.GONE

    }

    internal fun onMomentLoadedUi(details: MomentInfoBinding?) {
        // A null result is ignored, so the last loaded moment stays on screen.
        if (null == details) {
            return
        }
        // Kept for the link, video and stat handlers that read it later.
        moment = details
        _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
        adapter.bindHeader(details)
        MomentItemUIManager.updateLikeViews(
            _binding.ivLike, _binding.tvLikeCount, details
        )

        // The report needs a Source in the Intent; if it is missing or of another type, nothing is
        // reported and the flag stays false, so a later load tries again.
        if (!statReported) {
            this@MomentDetailActivity.intent.getSerializableExtra("k_moment_source")?.let {
                it as? Source
            }?.also { source ->
                val pushId = this@MomentDetailActivity.intent.getLongExtra("k_moment_push_id", -1L)

                val topicId = this@MomentDetailActivity.intent.getStringExtra("k_moment_topic_id")
                StatMtdMomentUtils.displayMomentAction(
                    source,
                    pushId,
                    details,
                    details.owner?.uid,
                    topicId
                )
                statReported = true
            }
        }
    }

    internal fun onCommentsLoadedUi(isRefresh: Boolean, comments: List<CommentItemWrapper>, lastCommentId: String) {
        _binding.pullRefreshLayout.finishLoadMore()
        // A refresh replaces the list; any other page is appended.
        adapter.setItems(comments, !isRefresh)
        // After the first page load-more stays on; on a refresh it stays on only when comments
        // came back.
        _binding.pullRefreshLayout.setLoadMoreActive(!isRefresh || comments.isNotEmpty())
        // An empty next cursor ends paging: with more than one item load-more is turned off,
        // otherwise the load status blocks further pages. A non-empty cursor pages on.
        if (lastCommentId.isEmpty() && adapter.items.size > 1) {
            _binding.pullRefreshLayout.setLoadMoreActive(false)
        } else if (lastCommentId.isEmpty()) {
            _binding.pullRefreshLayout.setLoadFailed()
        }

        // The page status follows the adapter's total item count, not just this page.
        if (adapter.items.isEmpty()) {
            _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.EMPTY)
        } else {
            _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
        }

        // An empty page still refreshes the header row.
        if (comments.isEmpty()) {
            adapter.refreshHeader()
        }
    }

    /**
     * A failed load stops the load-more spinner, marks it failed and shows the error toast.
     */
    internal fun showCommentState(commentUiState: LoadCommentFailed) {
        _binding.pullRefreshLayout.apply {
            finishLoadMore()
            setLoadFailed()
        }
        ErrorToastUtils.showErrorToast(commentUiState.errorCode, commentUiState.error)

        // The full-page failure view appears only when nothing is shown, so a failed next page
        // keeps the list on screen.
        if (adapter.items.isEmpty()) {
            _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.FAILED)
        }
    }

    private fun showCommentMenu(
        isMoment: Boolean = true,
        itemWrapper: CommentItemWrapper? = null,
        position: Int = -1,
    ) {
        // For the moment, ownership comes from isOwnerInDb. For a comment, the viewer counts as
        // owner when they own the moment, wrote commentInfo or wrote extraCommentInfo; a missing
        // uid is checked as 0.
        val isOwn: Boolean = if (isMoment) {
            viewModel.isOwnerInDb == true
        } else {
            viewModel.run {
                if (isOwnerInDb) {
                    true
                } else {
                    if (!CurrentUserCache.isCurrentUser(itemWrapper?.commentInfo?.fromUser?.uid ?: 0L)) {
                        CurrentUserCache.isCurrentUser(itemWrapper?.extraCommentInfo?.fromUser?.uid ?: 0L)
                    } else {
                        true
                    }
                }
            }
        }

        // For the moment this is simply not own. For a comment it is true whenever the viewer did
        // not write commentInfo: a viewer who wrote only extraCommentInfo gets isOwn true and this
        // flag true.
        val isLightInfluencerMoment = if (isMoment) {
            !isOwn
        } else {
            CurrentUserCache.isCurrentUser(itemWrapper?.commentInfo?.fromUser?.uid ?: 0L).not()
        }
        ChatDialogHelper.showMusicMenu(
            this@MomentDetailActivity,
            isOwn,
            isLightInfluencerMoment,
            MomentDetailMenuListener(isOwn, isMoment, itemWrapper, this@MomentDetailActivity, position)
        )
    }

    /**
     * 获取当前显示的 MicoPlayerView 实例
     */
    private fun findDetailPlayer(): MicoPlayerView? {
        // Only adapter position 0 is checked; it gives null when that row is not bound or is not a
        // DetailHolder.
        return (_binding.pullRefreshLayout.refreshView as LibxFixturesRecyclerView)
            .findViewHolderForAdapterPosition(0)?.let { holder ->
                if (holder is MomentDetailAdapter.DetailHolder) {
                    holder.videoView
                } else {
                    null
                }
            }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API needs.
     */
    private val videoPlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.videoLog()
            // Only an OK result with a progress above zero puts playback back inline, at that
            // position; in every other case the inline player stays detached.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val currentPos: Long = data?.getLongExtra("curProgress", 0) ?: 0

                if (currentPos > 0) {
                    findDetailPlayer()?.let { player ->
                        player.playSourceSuffix = "back"

                        VideoPlayerManager.attachPlayer(player)

                        VideoPlayerManager.startPlayback(currentPos)
                    }
                }
            }
        }

    /**
     * start() is the entry to this page and fills the extras that initArguments, onRefresh and
     * onMomentLoadedUi read.
     */
    companion object Launcher {

        /**
         * Lives in the companion rather than the Intent, so one value is shared by every instance
         * of this page. Each start() call overwrites it, with null too when no cache is passed,
         * and initArguments hands whatever is here to the view model.
         */
        private var cache: MomentInfoBinding? = null

        fun start(
            context: Context,
            id: String,
            cache: MomentInfoBinding? = null,
            source: Source = Source.UK,
            pushId: Long = -1L,
            srcTopicId: String? = null,
            focusComment: Boolean? = null,
            commentId: String? = null
        ) {
            this.cache = cache
            val intent = Intent(context, MomentDetailActivity::class.java)
            // The key read by onRefresh; the source, push id and topic id keys feed the display
            // stat in onMomentLoadedUi.
            intent.putExtra("momentId", id)
            intent.putExtra("k_moment_source", source)
            intent.putExtra("k_moment_push_id", pushId)
            intent.putExtra("k_moment_topic_id", srcTopicId)
            // Written only when given, so initArguments can tell an absent value from false.
            if (focusComment != null) {
                intent.putExtra("focusComment", focusComment)
            }

            if (commentId != null) {
                intent.putExtra("commentId", commentId)
            }
            context.startActivity(intent)
        }

    }

}
