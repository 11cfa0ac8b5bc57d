/*
 * Runs the matchmaking wait screen. It reads the match option from its arguments, starts the match
 * through the view model, redraws the header and seats from the UI state flow, and reacts to
 * one-off events from the action flow. On a joined room it waits up to a second for the intro
 * fade, may play a cached video over the screen, then routes into the room, using the video view
 * as a shared element when the video ended normally. roomEntered stops a second entry, while
 * shouldFinish survives resume and saved state so the screen closes after routing. Failed
 * responses turn into dialogs, immediate finishes or delayed finishes depending on their code.
 */
package com.ixsato.features.games.ui.match

import android.app.ActivityOptions
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.AvatarDecorateUtils
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.helper.GameHelper
import com.ixsato.features.games.ui.match.dialog.GameMatchPunishDialog
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentGameMatchBinding
import com.lanvalix.databinding.LayoutMatchGameSeatBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.core.fragment.VisibilityFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.removeFromParent
import widget.ui.view.utils.ViewVisibleUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import app.feedback2.FeedbackFacade
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import libx.android.alphamp4.MxExoVideoView
import app.media.ImageCache
import app.res.ResourceUtils
import widget.ui.view.utils.ViewUtil

class GameMatchFragment : VisibilityFragment() {
    companion object {
        init {
            AppMethodBeat.i(52494)
            AppMethodBeat.o(52494)
        }

        /**
         * The option is stored under "OPT_MODE", read back in onCreate, and later copied into the
         * room entity's tag under the same key.
         */
        fun newInstance(optIn: MatchingOptReqBinding): GameMatchFragment {
            AppMethodBeat.i(52274)
            return GameMatchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("OPT_MODE", optIn)
                }
            }.also {
                AppMethodBeat.o(52274)
            }
        }
    }

    private val loadingDialog: ProgressDialog by lazy {
        ProgressDialog.create(requireContext())
    }
    /**
     * Set by onMatchSuccess right after startCylaRaActivity returns, which only launches a
     * coroutine, so a repeated RoomJoined event is ignored even before the room is actually
     * opened.
     */
    var roomEntered: Boolean = false
    /**
     * Turned on in openCylaRa just before routing; it is written to the saved state and checked
     * both in onResume and in onCreate on restore.
     */
    var shouldFinish = false
    var animator: ViewPropertyAnimator? = null
    /**
     * Created by initViews; startCylaRaActivity awaits it for at most one second before entering
     * the room.
     */
    var matchTimerJob: Deferred<Unit>? = null
    var matchOption: MatchingOptReqBinding? = null

    /**
     * Holds the most recently added video view, so a later run can detach it and openCylaRa can
     * pass it as the shared element.
     */
    private var videoView: MxExoVideoView? = null

    /**
     * Lazy, so it is computed once on first use, which is inside the cancel dialog callback after
     * onCreate has set matchOption; option 3 makes the cancel request send 4 instead of 2.
     */
    private val isPlayAgainMode: Boolean by lazy {
        matchOption?.option == 3
    }

    val viewModel: GameMatchViewModel by viewModels {
        AppCustomViewModelFactory.create(requireActivity())
    }

    private val binding: FragmentGameMatchBinding by FragmentViewBindingDelegate(FragmentGameMatchBinding::class.java, this)
    private val timer = Timer(lifecycleScope)

    /**
     * delayFinish schedules a finish only when this is above zero; at -1 it schedules nothing.
     */
    private var finishDelay = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(52276)
        super.onCreate(savedInstanceState)
        // A restored true flag means this screen had already routed to a room, so the activity is
        // closed instead of showing the match again.
        val savedInstanceExist = savedInstanceState?.getBoolean("save_state_should_finish") ?: false
        if (savedInstanceExist) {
            activity?.finish()
        }
        // The safe cast leaves matchOption null for a missing or wrongly typed argument; then no
        // match is started and the stats get a null game id.
        matchOption =
            arguments?.getSerializable("OPT_MODE") as? MatchingOptReqBinding
        // Runs in lifecycleScope, so if the fragment is destroyed within the one-second delay the
        // page-show report is cancelled and never sent.
        lifecycleScope.launch {
            delay(1_000L)
            StatMtdGameAggregationUtils.reportPageShow(
                pageId = StatMtdGameAggregationUtils.PageIdAggregation.MATCH,
                gameId = matchOption?.gameId
            )
        }
        AppMethodBeat.o(52276)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AppMethodBeat.i(52283)
        // initViews creates matchTimerJob, so it has to run before any RoomJoined event can reach
        // startCylaRaActivity.
        initViews()

        // Every emitted state rebuilds the header and all seat views through updateState.
        lifecycleScope.launch {
            viewModel.uiDataSource.collect { state ->
                updateState(state)
            }
        }
        lifecycleScope.launch {
            viewModel.actionFlow.collect { event ->
                when (event) {
                    is GameMatchState.RoomJoined -> {
                        onMatchSuccess(event)
                    }

                    // Idle (a cancel went through, or timed out) and TimedOut (code 4136) end the
                    // match: the activity finishes on both.
                    is GameMatchState.Idle, is GameMatchState.TimedOut -> {
                        loadingDialog.dismiss()
                        activity?.finish()
                    }

                    // Searching comes back when a cancel is refused (codes 4129/4068): the match
                    // goes on, and the cancel dialog offers to leave the room anyway.
                    is GameMatchState.Searching -> {
                        showCancelDialog()
                    }

                    is GameMatchState.Result2 -> {
                        // handleMatchRspHead returns at once for a successful header, so only
                        // failures reach its code handling.
                        handleMatchRspHead(event.rspHead, event.coinType)
                    }

                    else -> Unit
                }
            }
        }
        // With lifecycleScope's immediate main dispatcher, both collectors above are already
        // running when the match is started.
        matchOption?.let { viewModel.startMatch(it) }
        AppMethodBeat.o(52283)
        return binding.root
    }

    override fun onPause() {
        AppMethodBeat.i(52325)
        super.onPause()
        // The intro fade is cancelled only when the activity is leaving, not on an ordinary pause.
        val isFinishing = activity?.isFinishing == true || activity?.isDestroyed == true
        AppLog.d().d("finish-->onPause-->isFinishing = $isFinishing")
        if (isFinishing) {
            ViewUtil.cancelAnimator(animator, true)
        }
        AppMethodBeat.o(52325)
    }

    override fun onResume() {
        AppMethodBeat.i(52320)
        super.onResume()
        AppLog.d().d("finish onResume")
        // shouldFinish is only set once openCylaRa has routed to the room, so coming back to
        // this screen after that closes it.
        if (shouldFinish) {
            activity?.finish()
            AppMethodBeat.o(52320)
            return
        }
        AppMethodBeat.o(52320)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        AppMethodBeat.i(52328)
        super.onSaveInstanceState(outState)
        // Read back in onCreate, where true closes the recreated activity.
        outState.putBoolean("save_state_should_finish", shouldFinish)
        AppMethodBeat.o(52328)
    }

    /**
     * The header comes first, then the seats are rebuilt, then applyState runs last.
     */
    fun updateState(state: MatchUiState) {
        AppMethodBeat.i(52373)
        updateHeader(state)
        populateSeats(state)
        applyState(state)
        AppMethodBeat.o(52373)
    }

    fun applyState(state: MatchUiState) {
    }

    fun updateHeader(state: MatchUiState) {
        AppMethodBeat.i(52403)
        // gear is shown as the coin amount, and coinType picks the gold or silver icon.
        binding.coinCountText.text = state.gear.toString()
        binding.gameModeName.text = getModeName()
        ImageLoaderHelper.setImageResourceSafely(binding.matchModelLeft, getMatchIcon())
        ImageLoaderHelper.setImageResourceSafely(binding.coinCountFlag, getCoinIcon(state.coinType))
        AppMethodBeat.o(52403)
    }

    /**
     * Rebuilds the seat row from scratch on every state, so a changed playerCount never leaves
     * stale seats behind.
     */
    fun populateSeats(state: MatchUiState) {
        AppMethodBeat.i(52387)
        val seats = mutableListOf<View>()
        // Only four ids exist, so seat views are recognised by these ids when they are removed.
        val seatIds = (1..4).map { getSeatId(it) }
        // The loop walks backwards so that removeViewAt does not shift children it has not visited
        // yet; for [header, seat1, seat2], index 2 is removed first and then index 1, which leaves
        // header at index 0.
        for (index in binding.contentLayout.childCount - 1 downTo 0) {
            val child = binding.contentLayout.getChildAt(index)
            if (child.id in seatIds) {
                // Each old seat is taken out of avatarFlow as well as the layout, and the new
                // seats are added to both below.
                binding.avatarFlow.removeView(child)
                binding.contentLayout.removeViewAt(index)
            }
        }
        // A playerCount of 0 adds no seats. Beyond 4, every extra seat reuses seat_4's id, so with
        // 5 players seats 4 and 5 share it.
        for (i in 1..state.playerCount) {
            val view = LayoutMatchGameSeatBinding
                .inflate(LayoutInflater.from(binding.contentLayout.context), binding.contentLayout, false)
                .root
            view.id = getSeatId(i)
            // Only the first seat shows the current user; every other seat shows the searching
            // state.
            bindSeat(view, i == 1)
            binding.contentLayout.addView(view)
            seats.add(view)
        }
        binding.contentLayout.requestLayout()

        // Seats join avatarFlow only after all of them have been added to contentLayout.
        seats.forEach {
            binding.avatarFlow.addView(it)
        }
        val options = ImageOptionsFactory.createScaled(
            R.drawable.bg_match_game_vs,
            R.drawable.bg_match_game_vs,
            ScalingUtils.ScaleType.CENTER_INSIDE
        )
        val path = "wakam/477f95647e1a05469eae35e75d8faf6c"
        // This loads into vsAnim, the same view that initViews fades in to alpha 1.
        AppImageLoader.loadImageWithFid(path, imageFetcher = binding.vsAnim, displayOptions = options)
        ImageLoaderHelper.displayResourceSimple(R.drawable.bg_match_game_search, binding.searchIcon)
        AppMethodBeat.o(52387)
    }

    private fun bindSeat(item: View, isSelf: Boolean) {
        AppMethodBeat.i(52395)
        val binding = LayoutMatchGameSeatBinding.bind(item)
        if (isSelf) {
            // The name label is passed true and filled with the cached display name, while the
            // owner flag is passed false in both branches.
            ViewVisibleUtils.setVisibleGone(binding.nameText, true)
            binding.nameText.text = CurrentUserCache.getDisplayName()
            AvatarDecorateUtils.loadUserAvatar(
                CurrentUserCache.getCurrentUserInfo(),
                binding.roomAvatarDeco,
                ImageSourceType.PICTURE_AUTO_WH
            )
            ViewVisibleUtils.setVisibleGone(binding.homeOwnerFlag, false)
        } else {
            // Seats that have no player yet show the animated scanning drawable in the avatar
            // image.
            ImageLoaderHelper.setImageResourceSafely(
                binding.roomAvatarDeco.getAvatarMiv(),
                R.drawable.animated_match_game_scan
            )
            ViewVisibleUtils.setVisibleGone(binding.homeOwnerFlag, false)
        }
        AppMethodBeat.o(52395)
    }

    /**
     * Only coinType 1 gives the gold icon; 0 and every other value give the silver one.
     */
    fun getCoinIcon(coinType: Int): Int {
        return if (coinType == 1)
            R.drawable.ic_match_gold
        else
            R.drawable.ic_match_sliver
    }

    /**
     * Indexes 1 to 3 map one to one, and everything else, including 0 and 5, maps to seat 4.
     */
    fun getSeatId(index: Int): Int {
        return when (index) {
            1 -> R.id.arsa_audience_seat_1
            2 -> R.id.arsa_audience_seat_2
            3 -> R.id.arsa_audience_seat_3
            else -> R.id.arsa_audience_seat_4
        }
    }

    fun onOptionsClick(view: View) {
        AppMethodBeat.i(52423)
        // A null option counts as gameType 1. gameType 1 maps to link type 2 and 3 stays 3, so
        // gameType 2, for example, maps to 1.
        val type = when(matchOption?.gameType ?: 1) {
            1 -> 2
            3 -> 3
            else -> 1
        }
        val url = AudioWebLinkConstant.getGameRuleLink(0, type)
        CylaRaDialogs.showGameRuleDialog(requireActivity(), url)
        AppMethodBeat.o(52423)
    }

    /**
     * The stats click is reported on every tap, before and regardless of the dialog answer, and
     * allowRepeat lets repeated taps each count.
     */
    fun onCancelButtonClick(view: View) {
        AppMethodBeat.i(52439)
        CylaRaDialogs.showGameMatchCloseDialog(
            requireActivity(),
            null,
            null
        ) { clickType, which, data ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                // Only a positive answer sends the cancel; the result comes back through
                // actionFlow as Idle, TimedOut or Searching.
                viewModel.cancelMatch(if (isPlayAgainMode) 4 else 2)
            }
        }
        StatMtdGameAggregationUtils.reportClickPosition(
            clickPosition = StatMtdGameAggregationUtils.ClickPositionAggregation.CancelMatch,
            gameId = matchOption?.gameId,
            allowRepeat = true,
            matchGameMode = matchOption?.gameMode,
            matchGameType = matchOption?.gameType
        )
        AppMethodBeat.o(52439)
    }

    fun initViews() {
        AppMethodBeat.i(52360)
        binding.matchModelRight.setOnClickListener {
            onOptionsClick(it)
        }
        binding.matchButton.setOnClickListener {
            onCancelButtonClick(it)
        }
        binding.gameModeName.text = getModeName()
        binding.matchTimerText.text =
            ResourceUtils.getString4(R.string.string_matching) + " " + TimeUtils.formatDuration(0)
        // Each tick count is in seconds and is turned into milliseconds for formatDuration, so a
        // count of 90 is passed as 90000.
        timer.onTick { count ->
            binding.matchTimerText.text =
                ResourceUtils.getString4(R.string.string_matching) + " " + TimeUtils.formatDuration(
                    count * 1000L
                )
        }.launch()
        // 匹配入场动画，进房前会等待它结束
        matchTimerJob = lifecycleScope.async {
            // The animator is kept so that onPause can cancel it. The following one-second delay
            // matches the fade duration, so the Deferred completes when the fade should be done.
            animator = binding.vsAnim.animate().alpha(1f).setDuration(1_000L)
            animator?.start()
            delay(1_000L)
        }

        AppMethodBeat.o(52360)
    }

    /**
     * Shown when a cancel is refused; a positive answer leaves the room and closes the activity at
     * once, while any other answer keeps matching.
     */
    private fun showCancelDialog() {
        AppMethodBeat.i(52289)
        CylaRaDialogs.showGameMatchCloseDialog(
            requireActivity(),
            ResourceUtils.getString4(R.string.string_cancel_match_tips),
            null
        ) { clickType, which, data ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                viewModel.exitCylaRa()
                requireActivity().finish()
            }
        }
        AppMethodBeat.o(52289)
    }

    private fun onMatchSuccess(roomJoined: GameMatchState.RoomJoined) {
        AppMethodBeat.i(52295)
        AppLog.d().d("匹配成功Fragment，关闭Loading页面开始进入房间;roomEnter:$roomEntered")
        // Guards against a second RoomJoined event opening the room twice.
        if (roomEntered) {
            AppMethodBeat.o(52295)
            return
        }
        val response = CylaRaEntity()
        response.roomId = roomJoined.roomSessionEntity.roomId
        response.hostUid = roomJoined.roomSessionEntity.anchorUid
        response.tag["OPT_MODE"] = matchOption
        // The seat helper receives the same option that was stored in the entity's tag.
        CylaRaService.getSeatHelper().matchingOpt = matchOption
        startCylaRaActivity(response)
        roomEntered = true
        AppMethodBeat.o(52295)
    }

    fun startCylaRaActivity(roomEntity: CylaRaEntity) {
        AppMethodBeat.i(52337)
        // withTimeoutOrNull returns null on timeout, and a null job skips the wait, so both cases
        // fall through to room entry.
        lifecycleScope.launch {
            // 最多等待 1 秒
            withTimeoutOrNull(1_000L) { matchTimerJob?.await() }
            val url = ImageCache.getCachedPath("wakam/3a81bd05aaf8489bb54062f4590bd723")
            // 路径存在 → 播放视频 → 完成后再进房；不存在 → 直接进房
            if (url.isBlank()) {
                openCylaRa(roomEntity, false)
                return@launch
            }

            val uri = Uri.parse(url)

            // The earlier video view is detached first, so repeated runs never stack video layers
            // in rootLayout.
            val v = videoView
            // 安全移除之前的视频容器
            if (v != null) {
                v.removeFromParent()
            }

            val videoView = MxExoVideoView(requireContext())
            // It stays invisible until the listener sees the first rendered frame and sets alpha
            // to 1, so no empty surface shows.
            videoView.setAlpha(0f)
            // The same transition name is set again in openCylaRa and passed to
            // makeSceneTransitionAnimation.
            videoView.transitionName = "audio_room_share_transition_name_iv"
            // The listener ends the video path: a normal end opens the room with the transition,
            // and an error opens it without one.
            videoView.exoPlayer.addListener(exoPlayerListener(videoView, roomEntity, uri))
            videoView.setVideoPath(uri)
            videoView.play()
            // Stored before it is added, so openCylaRa, reached from the listener, finds this view
            // as the shared element.
            this@GameMatchFragment.videoView = videoView
            // Added last at full size, so it covers the other content of rootLayout.
            binding.rootLayout
                .addView(this@GameMatchFragment.videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        AppMethodBeat.o(52337)
    }

    /**
     * This is the only place that routes to the room; the boolean chooses between the
     * shared-element transition and a plain open.
     */
    fun openCylaRa(roomEntity: CylaRaEntity, isPlayAgainMedia: Boolean) {
        AppMethodBeat.i(52346)
        val isFinishing = activity?.isFinishing == true || activity?.isDestroyed == true
        AppLog.d().d("finish-->Room normal flow:roomEntity = $roomEntity-->isPlayAgainMedia = $isPlayAgainMedia-->isFinishing = $isFinishing")
        // With no activity, or one that is finishing, nothing happens and shouldFinish stays
        // false.
        if (activity == null || isFinishing) {
            AppMethodBeat.o(52346)
            return
        }
        // 给视频 View 设置 transitionName（共享元素过渡用）
        val options = if (isPlayAgainMedia) {
            // This exit callback only logs the mapping; once the shared elements arrive it hands
            // over to delayFinish.
            ActivityCompat.setExitSharedElementCallback(
                requireActivity(),
                object : SharedElementCallback() {
                    override fun onMapSharedElements(
                        names: MutableList<String>?,
                        sharedElements: MutableMap<String, View>?
                    ) {
                        AppMethodBeat.i(52248)
                        AppLog.d().d("finish-->onMapSharedElements:names=$names;sharedElements=$sharedElements")
                        super.onMapSharedElements(names, sharedElements)
                        AppMethodBeat.o(52248)
                    }

                    override fun onSharedElementsArrived(
                        sharedElementNames: MutableList<String>?,
                        sharedElements: MutableList<View>?,
                        listener: SharedElementCallback.OnSharedElementsReadyListener?
                    ) {
                        AppMethodBeat.i(52252)
                        AppLog.d().d("finish-->onSharedElementsArrived:sharedElementNames=$sharedElementNames;sharedElements=$sharedElements;listener=$listener")
                        super.onSharedElementsArrived(sharedElementNames, sharedElements, listener)
                        delayFinish()
                        AppMethodBeat.o(52252)
                    }
                }
            )
            videoView?.transitionName = "audio_room_share_transition_name_iv"
            // 这里仍然用 Activity 作为 scene 引导，但稍后我们关闭自己
            ActivityOptions.makeSceneTransitionAnimation(
                requireActivity(),
                videoView,
                videoView?.transitionName
            )
        } else {
            null
        }

        // Set before routing so that returning to this screen, or restoring it, closes it.
        shouldFinish = true

        AudioRouter.openCylaRaWithBundle(
            requireActivity(),
            roomEntity,
            null,
            options?.toBundle()
        )

        // 如果无动画模式，仍然 finish
        if (options == null) {
            // With a transition the activity is not finished here; it closes through delayFinish
            // or onResume instead.
            activity?.finish()
        }
        AppMethodBeat.o(52346)
    }

    /**
     * The finish is launched in lifecycleScope, so it is dropped if the fragment is destroyed
     * before the delay ends.
     */
    fun delayFinish() {
        AppMethodBeat.i(52350)
        if (finishDelay > 0L) {
            lifecycleScope.launch {
                AppMethodBeat.i(52253)
                delay(finishDelay)
                AppLog.d().d("finish-->Animation completed, now finishing Activity")
                activity?.finish()
                AppMethodBeat.o(52253)
            }
        }
        AppMethodBeat.o(52350)
    }

    /**
     * Each call builds a new listener tied to one video view, room entity and uri, so events from
     * a replaced view still refer to their own values.
     */
    private fun exoPlayerListener(
        videoView: MxExoVideoView,
        roomEntity: CylaRaEntity,
        uri: Uri
    ) = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            videoView.alpha = 1f
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_ENDED) {
                openCylaRa(roomEntity, true)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            AppLog.d().i("Error playing video: $uri, error: $error")
            // On error the video view is hidden and the room opens without a transition.
            videoView.visibility = View.GONE
            openCylaRa(roomEntity, false)
        }
    }

    fun getMatchIcon(): Int {
        AppMethodBeat.i(52365)
        // The game type comes from the view model, not from matchOption. 1 gives rush, 3 gives
        // props, and every other value gives the default flag.
        val gameType = viewModel.getGameType()
        val resourceId = when (gameType) {
            1 -> R.drawable.icon_game_match_rush
            3 -> R.drawable.icon_game_match_props
            else -> R.drawable.icon_match_game_flag
        }
        AppMethodBeat.o(52365)
        return resourceId
    }

    /**
     * Uses the same type mapping as getMatchIcon: 1 is fast, 3 is props, and every other value is
     * classic.
     */
    fun getModeName() =
        with(viewModel) {
            val gameType = getGameType()
            when (gameType) {
                1 -> ResourceUtils.getString4(R.string.string_fast)
                3 -> ResourceUtils.getString4(R.string.string_game_props)
                else -> ResourceUtils.getString4(R.string.string_classic)
            }
        }

    private fun handleMatchRspHead(rspHead: RspHeadEntity?, coinType: Int) {
        AppMethodBeat.i(52312)
        // A successful header does nothing. A null header is only logged, because every later
        // branch needs rspHead to be non-null.
        if (rspHead?.isSuccess() == true) {
            AppMethodBeat.o(52312)
            return
        }
        AppLog.d().i("匹配Fragment 处理服务器返回错误码：$rspHead")
        if (rspHead != null) {
            // 4137 shows a punish dialog that cannot be cancelled; dismissing it closes the
            // activity, and the consult action opens feedback. The dialog appears only while an
            // activity is attached.
            if (4137 == rspHead.code) {
                activity?.supportFragmentManager?.let { fg ->
                    val dialog = GameMatchPunishDialog(
                        rspHead.desc,
                        onConsultClick = {
                            FeedbackFacade.startFeedback(requireActivity())
                        },
                        onDismissCall = {
                            requireActivity().finish()
                        }

                    )
                    dialog.setCancelable(false)
                    dialog.showWithClassName(fg)
                }
            } else {
                // 处理错误码
                GameHelper.handleCylaRaGameMatchRspHead(
                    rspHead,
                    requireActivity() as BaseActivity,
                    coinType
                )
                when (rspHead.code) {
                    // 4072 leaves the room and closes the screen immediately.
                    4072 -> {
                        viewModel.exitCylaRa()
                        requireActivity().finish()
                    }

                    // 4047 and 4068 close the screen after 800 ms. The wait runs in
                    // lifecycleScope, so it is dropped if the fragment is destroyed first.
                    4047, 4068 -> {
                        lifecycleScope.launch {
                            delay(800)
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(52312)
    }
}
