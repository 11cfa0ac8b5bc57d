/*
 * Shows another user's profile as a full-screen dialog in the meet flow, filled in two stages. The
 * caller passes a ChatUser through withChatUser before showing. bindContent fills the name,
 * levels, gender-age and description from it, then starts two requests tagged with tagName: one
 * for the full profile and one for the room the user is in. Their results come back through the
 * @Subscribe handlers, which fill the photo wall, country and last-login time, and show the room
 * entry. Say-hi is sent through the ChatCommonViewModel event channel, and the uiState collector
 * opens the chat on success. Every close path goes through closeProfile, which records the guide
 * tip as shown; bindContent reads that flag to choose the backdrop and whether to play the swipe
 * hint.
 */
package com.dalravik.ui.dialog

import app.analytics2.EventTracker
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.widget.AudioMeetChatVoiceView
import com.dalravik.ui.widget.LiveAvatarPageLayout
import com.dalravik.ui.widget.LiveGenderAgeView
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler
import com.lanvalix.biz.base.network.service.api.user.loadUserProfileAsync
import com.lanvalix.databinding.DialogAudioChatPersonProfileBinding
import com.lanvalix.feature.base.viewmodel.ChatCommonViewModel
import com.lanvalix.feature.base.viewmodel.ChatEvent
import com.lanvalix.feature.base.viewmodel.UiState
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.model.vo.audio.CylaRaPrivacy
import com.lanvalix.framework.model.audio.UserProfileBinding
import com.lanvalix.framework.model.response.ChatUser
import com.lanvalix.framework.model.response.converter.pbaudiochart.SayHiSceneBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.LevelViewUtils
import com.lanvalix.framework.ui.utils.LoginTimeUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.util2.intOrDefault
import app.util2.orEmpty
import kotlinx.coroutines.launch
import app.navigation.ChatNavigator
import app.navigation.ImageNavigator
import com.squareup.otto.Subscribe
import app.res.ResourceUtils
import analytics.page.VoiceTracker
import widget.ui.textview.MicoTextView
import widget.ui.view.SquareImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioMeetChatPersonProfileDialog : Hilt_AudioMeetChatPersonProfileDialog(), View.OnClickListener {
    /**
     * Y of the ACTION_DOWN and of the latest ACTION_MOVE; their difference at ACTION_UP tells
     * whether the finger travelled downward.
     */
    private var touchDownY = 0f
    private var touchMoveY = 0f
    /**
     * Scoped to this fragment: sayHi writes to its chatEventChannel and observeChatState reads its
     * uiState.
     */
    private val viewModel: ChatCommonViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_audio_chat_person_profile

    override fun isSkipIfShowing(): Boolean = true

    /**
     * The window fills the screen, so rootView, whose click closes the dialog, spans the whole
     * display; a null attrs leaves everything unchanged.
     */
    override fun applyLayoutParams(attrs: WindowManager.LayoutParams?) {
        attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs?.height = WindowManager.LayoutParams.MATCH_PARENT
        attrs?.gravity = gravity
        attrs?.windowAnimations = animationStyle
    }

    /**
     * Set only by withChatUser, which must run before bindContent, since userId, the description
     * and the voice all come from it.
     */
    private var chatUser: ChatUser? = null
    /**
     * Stays 0 if chatUser or its simpleUser is null, and both requests in bindContent are then
     * sent with 0.
     */
    private var userId: Long = 0
    /**
     * Filled by onGetUserProfileHandler; the photo wall, country and last-login text are built
     * from it.
     */
    var profile: UserProfileBinding? = null
    /**
     * Filled by onQueryUserRoomProfile; while it is null, enterCurrentRoom does nothing.
     */
    var roomEntity: CylaRaEntity? = null
    /**
     * Assigned in initViews; every lazy view below reads it on first use, so none may be touched
     * before initViews runs.
     */
    private lateinit var binding: DialogAudioChatPersonProfileBinding
    private val scrollView: NestedScrollView by lazy { binding.scrollView }
    private val guideTipsView: SVGAImageView by lazy { binding.guideIvTips }
    private val guideTextTipsView: MicoTextView by lazy { binding.guideTextTips }

    // 头像相关
    private val avatarPageLayout: LiveAvatarPageLayout by lazy { binding.avatarPageLayout.rootView }
    private val defaultAvatarView: SquareImageView by lazy { binding.userAvatarDefaultIv }

    // 用户信息
    private val nameView: MicoTextView by lazy { binding.userNameText }
    private val genderAgeView: LiveGenderAgeView by lazy { binding.genderAgeLayout.rootView }
    private val countryView: MicoTextView by lazy { binding.countryTv }
    private val descView: MicoTextView by lazy { binding.userDescText }
    private val lastLoginTimeView: MicoTextView by lazy { binding.lastLoginTs }

    // 语音相关
    private val voiceLayout: FrameLayout by lazy { binding.voiceFl }
    private val voiceView: AudioMeetChatVoiceView by lazy { binding.voiceView }
    private val voiceLoadingView: ProgressBar by lazy { binding.voiceLoading }

    // 房间相关
    private val chatInRoomLayout: FrameLayout by lazy { binding.flChatInRoom }
    override fun initViews(view: View) {
        super.initViews(view)
        binding = DialogAudioChatPersonProfileBinding.bind(view)
    }

    /**
     * Order matters: userId is copied from chatUser before loadUserProfileAsync and
     * requestUserInfo use it.
     */
    override fun bindContent() {
        initSvgaParser()
        rootView.setOnClickListener {
            closeProfile()
        }
        // A darker backdrop is used only while the swipe guide has not yet been recorded as shown.
        if (!MeUserStore.hasShownChatProfileTips) {
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.black70))
        } else {
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.black20))
        }

        // 监听scrollView滚动
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            "oldScrollY = $oldScrollY"
            "scrollY = $scrollY"

            // Scrolling back to the very top closes the dialog; post defers the dismiss until the
            // current scroll callback has returned.
            if (scrollY == 0) {
                scrollView.post {
                    closeProfile()
                }
            }
        })

        // 添加触摸监听
        scrollView.setOnTouchListener { v, event ->
            "action = ${event.action}"
            (v as? NestedScrollView)?.let { scrollView ->
                "getScrollY = ${scrollView.scrollY}"
                // Only the vertical positions are tracked; the gesture is judged at ACTION_UP.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownY = event.y
                        touchMoveY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        touchMoveY = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        val dy = touchMoveY - touchDownY
                        "dy = $dy"
                        // A downward drag while already at the top closes the dialog. Example:
                        // down at y=300, last move at y=420 gives dy=120, so it closes if scrollY
                        // is 0; an upward drag gives a negative dy and is ignored.
                        if (dy > 0 && scrollView.scrollY == 0) {
                            scrollView.post {
                                closeProfile()
                            }
                        }
                    }
                }
            }
            // Returning false leaves the event to NestedScrollView, so normal scrolling still
            // works.
            false
        }

        // Without a simpleUser, userId stays 0 and the description is not set.
        chatUser?.let { user ->
            if (user.simpleUser != null) {
                userId = user.simpleUser!!.uid
                TextViewUtils.setText(descView, user.simpleUser!!.desUser ?: "")
            }
        }
        bindChatUser(chatUser)

        ViewUtils.rotateViewIfRtl(context, avatarPageLayout)
        // Tapping a photo dismisses the guide before opening the full-screen browser.
        avatarPageLayout.setListener { info ->
            EventTracker.trackEvent("meet_check_photodetail")
            hideGuide()
            openPhotoViewer(info)
        }
        avatarPageLayout.setOnUserPageScrolledListener {
            hideGuideOnMore()
            EventTracker.trackEvent("meet_check_morephoto")
        }
        // This placeholder stays visible until bindProfileInfo receives a profile and hides it.
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, defaultAvatarView)
        // Both requests are tagged with tagName so that the @Subscribe handlers can ignore results
        // meant for other senders.
        loadUserProfileAsync(tagName, userId)
        requestUserInfo()
        updateGuideTips()
        setupVoicePlayer()
        updateClickableViews()
        observeChatState()
    }

    private fun enterCurrentRoom() {
        roomEntity?.let { room ->
            activity?.let { activity ->
                NewCylaRaEnterMgr.enterRoom(activity as AppCompatActivity, room)
                StatMtdRoomUtils.enterLiveRoom(room, null, LiveEnterSource.MEET, false, null)
            }
        }
    }

    /**
     * Collects the non-blank URLs from the layout's current wall entries and opens the browser at
     * the tapped photo's URL; a null tap is ignored.
     */
    private fun openPhotoViewer(photoWallInfo: LiveAvatarPageLayout.PhotoWallInfo?) {
        if (photoWallInfo == null) return

        val avatarUrl = photoWallInfo.imageUrl
        val photoWallList = mutableListOf<String>()
        val layout = avatarPageLayout

        if (ObjectUtils.isCollectionNotEmpty(layout.wallInfoList)) {
            layout.wallInfoList?.forEach { layoutInfo ->
                if (ObjectUtils.isBlank(layoutInfo?.imageUrl)) return@forEach

                layoutInfo?.imageUrl?.let { url ->
                    photoWallList.add(url)
                }
            }
        }

        ImageNavigator.openAvatarBrowserById(
            activity, photoWallList,
            avatarUrl, "user_profile", true, userId
        )
    }

    /**
     * When the user has a voice clip, the report URL carries its fid and an editType of 2;
     * otherwise it carries an empty fid and 0.
     */
    private fun showVoiceActionDialog() {
        var editType = 0
        var voiceFid = ""
        if (!TextUtils.isEmpty(chatUser?.simpleUser?.voiceEntity?.fid)) {
            voiceFid = chatUser?.simpleUser?.voiceEntity?.fid ?: ""
            editType = 2
        }

        // Checked before requireActivity, which would throw on a detached fragment.
        if (activity == null) return
        CylaRaDialogs.showVoiceReportActionDialog(
            requireActivity()
        ) {
            val weblinkUrl = AudioWebLinkConstant.buildReportUrl(
                "$userId", editType, voiceFid, 0
            )
            WebLinkUtils.openLink(
                activity,
                weblinkUrl
            )
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // Clears the say-hi tip and sends the request; the result arrives later through
            // observeChatState.
            binding.flSayHello -> {
                TipPointMkv.disableTip("TAG_AUDIO_SHOW_TAG_EDIT_AFTER_MEET_SAY_HI_TIC")
                sayHi()
                StatMtdMainUtils.meetSayHiClick()
                EventTracker.trackEventPairs(
                    "meet_sayhi",
                    LoginTimeUtils.buildPairs(true, userId)
                )
            }

            binding.sayHelloReportIv -> showVoiceActionDialog()
            binding.flChatInRoom -> enterCurrentRoom()
            binding.closeIv -> closeProfile()
        }
    }

    /**
     * Puts the avatar first, then the wall photos; the list is empty when the profile has no
     * userInfo.
     */
    private fun buildPhotoWallList(): ArrayList<LiveAvatarPageLayout.PhotoWallInfo> {
        val result = ArrayList<LiveAvatarPageLayout.PhotoWallInfo>()
        addAvatarEntry(result)
        addPhotoWallEntries(result)
        return result
    }

    private fun addAvatarEntry(result: ArrayList<LiveAvatarPageLayout.PhotoWallInfo>) {
        if (profile?.userInfo == null) return
        val info = profile?.userInfo!!
        val wallInfo = LiveAvatarPageLayout.PhotoWallInfo()

        // On your own profile, an audit avatar that differs from the published one is shown in its
        // place and flagged as pending.
        if (CurrentUserCache.isCurrentUser(userId) && ObjectUtils.isNotBlank(MeUserStore.auditAvatar) && MeUserStore.auditAvatar != info.avatar) {
            wallInfo.imageUrl = MeUserStore.auditAvatar
            wallInfo.auditPending = true
        } else {
            wallInfo.imageUrl = info.avatar
        }
        result.add(wallInfo)
    }

    /**
     * Other users get their published wall. On your own profile, a non-empty audit list replaces
     * the published list, and each URL is flagged pending unless it is already published. Example:
     * published [a,b] and audit [a,c] give a (not pending) and c (pending); b is not shown.
     */
    private fun addPhotoWallEntries(result: ArrayList<LiveAvatarPageLayout.PhotoWallInfo>) {
        if (profile?.userInfo == null) return
        val info = profile?.userInfo!!
        val wallList = info.photoWallList ?: ArrayList()

        if (!CurrentUserCache.isCurrentUser(userId)) {
            addPhotoWallInfos(result, wallList)
            return
        }

        val auditPendingPhotoList = MeUserStore.auditPhotoList
        if (ObjectUtils.isCollectionEmpty(auditPendingPhotoList)) {
            addPhotoWallInfos(result, wallList)
            return
        }

        // A null or empty published list counts as size 0, which flags every audit photo as
        // pending.
        val realWallSize = if (ObjectUtils.isCollectionNotEmpty(wallList)) wallList.size else 0
        auditPendingPhotoList.forEachIndexed { index, url ->
            val auditPending = realWallSize <= 0 || !wallList.contains(url)
            val wallInfo = LiveAvatarPageLayout.PhotoWallInfo().apply {
                imageUrl = url
                this.auditPending = auditPending
            }
            result.add(wallInfo)
        }
    }

    private fun addPhotoWallInfos(
        result: ArrayList<LiveAvatarPageLayout.PhotoWallInfo>,
        wallList: List<String>
    ) {
        wallList.forEach { url ->
            val wallInfo = LiveAvatarPageLayout.PhotoWallInfo()
            wallInfo.imageUrl = url
            result.add(wallInfo)
        }
    }

    /**
     * These are the same four views that onClick dispatches on.
     */
    private fun updateClickableViews() {
        val viewList = arrayOf(
            binding.flSayHello,
            binding.sayHelloReportIv,
            binding.flChatInRoom,
            binding.closeIv
        )

        setOnClickListenerForAll(*viewList)
    }

    /**
     * Initialises the shared SVGA parser only while the fragment has a context.
     */
    private fun initSvgaParser() {
        context?.let { context ->
            SVGAParser.shareParser().init(requireContext())
        }
    }

    /**
     * The hint text and the swipe animation are shown only until the guide is recorded as shown.
     */
    private fun updateGuideTips() {
        if (!MeUserStore.hasShownChatProfileTips) {
            ViewVisibleUtils.setVisibleInVisible(guideTextTipsView, true)
            playSwipeHintAnimation()
        }
    }

    /**
     * Runs only when the user has a voice fid. A loading spinner appears only if playback has not
     * started within 200 ms of prepare. The final performClick triggers the voice view's own click
     * handling as soon as the dialog binds.
     */
    private fun setupVoicePlayer() {
        val voiceFid = chatUser?.simpleUser?.voiceEntity?.fid
        if (TextUtils.isEmpty(voiceFid)) {
            return
        }
        voiceLayout.visibility = View.VISIBLE
        val showLoadingRunnable = Runnable {
            voiceView.visibility = View.INVISIBLE
            voiceLoadingView.visibility = View.VISIBLE
        }
        voiceView.setVoiceEntity(chatUser?.simpleUser?.voiceEntity)
        voiceView.setStatusChangeListener(object : AudioMeetChatVoiceView.PlayStatusListener {
            override fun onPlayPrepare() {
                // prepare准备时设置转圈延迟
                voiceLayout.postDelayedSafely(200, showLoadingRunnable)
            }

            override fun onPlayStart() {
                // 移除延时显示的转圈
                voiceLayout.removeCallbacks(showLoadingRunnable)
                // Posted so that the visibility swap runs on the view's message queue after any
                // pending work.
                voiceLayout.post {
                    voiceView.visibility = View.VISIBLE
                    voiceLoadingView.visibility = View.INVISIBLE
                }
                VoiceTracker.trackVoicePlay(1, userId)
            }

            override fun onPlayPause(duration: Int) {}

            override fun onPlayResume(duration: Int) {}

            override fun onPlayProgress(duration: Int) {}

            override fun onPlayEnd(duration: Int) {
                voiceView.visibility = View.VISIBLE
                voiceLoadingView.visibility = View.INVISIBLE
                VoiceTracker.trackVoiceFinished(1, userId)
            }
        })

        voiceView.performClick()
    }

    /**
     * Sends the say-hi event with the Meet scene; the reply comes back through viewModel.uiState.
     */
    private fun sayHi() {
        lifecycleScope.launch {
            viewModel.chatEventChannel.send(ChatEvent.SayHi(userId, SayHiSceneBinding.Meet.value, 0))
        }
    }

    /**
     * On a successful say-hi response, opens the meet chat and closes the dialog; otherwise shows
     * a toast built from the response code and description. The result is skipped if the fragment
     * has no activity.
     */
    private fun observeChatState() {
        lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                when (uiState) {
                    is UiState.SayHiResult -> {
                        // A missing rspHead counts as failure, with the code and description
                        // falling back to defaults.
                        val activity = activity ?: return@collect
                        val sayHiRsp = uiState.sayHiRsp
                        val code = sayHiRsp.rspHead?.code.intOrDefault()
                        val desc = sayHiRsp.rspHead?.desc.orEmpty()
                        val rspHead = sayHiRsp.rspHead
                        if (rspHead != null && NetworkErrorUtils.isSuccess(rspHead)) {
                            ChatNavigator.openMeetChat(activity, userId)
                            closeProfile()
                        } else {
                            ErrorToastUtils.handleErrorCode(code, desc, activity, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads swipedown.svga from assets into the guide view; a decode error is ignored and leaves
     * the view without an animation.
     */
    private fun playSwipeHintAnimation() {
        // 获取SVGAParser 单例
        val parser = SVGAParser.shareParser()
        // 从 assets 加载动画
        parser.decodeFromAssets("swipedown.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                guideTipsView.setImageDrawable(drawable)
                guideTipsView.startAnimation()
            }

            override fun onError() {}

        })
    }

    /**
     * Asks which room the user is in; the answer arrives in onQueryUserRoomProfile.
     */
    private fun requestUserInfo() {
        CylaRaListService.postWhichRoomUserIn(tagName, userId)
    }

    private fun hideGuideTips() {
        guideTipsView.stopAnimation()
        ViewVisibleUtils.setVisibleGone(guideTipsView, false)
    }

    /**
     * Stores the user and returns this, so it can be chained after newInstance.
     */
    fun withChatUser(user: ChatUser?): AudioMeetChatPersonProfileDialog {
        chatUser = user
        return this
    }

    @Suppress("unused")
    @Subscribe
    fun onGetUserProfileHandler(result: RpcGetUserProfileHandler.Result) {
        // Ignores results sent for another tag.
        if (!result.isSenderEqualTo(tagName)) return

        // A failed or empty result keeps the placeholder avatar and leaves profile unchanged.
        if (result.flag && ObjectUtils.isNotNull(result.profileEntity)) {
            profile = result.profileEntity
            bindProfileInfo()
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onQueryUserRoomProfile(result: CylaRaQueryRoomHandler.Result) {
        if (!result.isSenderEqualTo(tagName)) return

        // The room entry is shown only for a room that exists and is not Private; a failed query
        // hides it.
        if (result.flag) {
            roomEntity = result.response
            ViewVisibleUtils.setVisibleGone(
                chatInRoomLayout,
                roomEntity != null && roomEntity?.privacy != CylaRaPrivacy.Private
            )
        } else {
            ViewVisibleUtils.setVisibleGone(chatInRoomLayout, false)
        }
    }

    /**
     * Fills the country, the photo wall and the last-login time; nothing is done when the profile
     * or its userInfo is null.
     */
    private fun bindProfileInfo() {
        if (profile != null && profile!!.userInfo != null) {
            TextViewUtils.setText(countryView, profile!!.userInfo!!.country)

            if (ObjectUtils.isNotNull(avatarPageLayout)) {
                val entries = buildPhotoWallList()
                avatarPageLayout.setPhotoWallList(entries, true, false)
                ViewVisibleUtils.setVisibleGone(defaultAvatarView, false)
            }

            if (ObjectUtils.isNotNull(profile!!.userInfo)) {
                // A null last-login time is formatted as 0.
                val lastLoginTs = profile!!.userInfo!!.lastLoginTs ?: 0L
                TextViewUtils.setText(lastLoginTimeView, LoginTimeUtils.formatLoginTime(lastLoginTs))
            }
        }
    }

    /**
     * Builds a temporary UserInfo from the simple user's fields, because the gender-age and level
     * widgets take a UserInfo.
     */
    private fun bindChatUser(user: ChatUser?) {
        val simpleUser = user?.simpleUser ?: return

        nameView.text = simpleUser.displayName
        val userInfo = UserInfo()
        userInfo.birthday = simpleUser.birthday
        // Converts the raw gender value to the Gendar enum for the gender-age widget.
        userInfo.gendar = Gendar.valueOf(simpleUser.gender)
        userInfo.glamourLevel = simpleUser.glamourLevel
        userInfo.wealthLevel = simpleUser.wealthLevel
        genderAgeView.setUserInfo(userInfo)
        // 显示财富等级
        LevelViewUtils.setWealthLevelView(userInfo, binding.wealthLevelIv, true)
        // 显示魅力等级
        LevelViewUtils.setGlamourLevelView(userInfo, binding.charmLevelIv, true)
    }

    /**
     * Records the tip as shown, so later openings use the lighter backdrop and skip the hint.
     */
    private fun hideGuide() {
        MeUserStore.setChatProfileTipsShown(true)
        hideGuideTips()
        ViewVisibleUtils.setVisibleInVisible(guideTextTipsView, false)
    }

    /**
     * Every close path goes through here, so the guide is always marked as shown before
     * dismissing.
     */
    private fun closeProfile() {
        hideGuide()
        dismiss()
    }

    private fun hideGuideOnMore() {
        hideGuide()
    }

    companion object {
        @JvmField
        var TAG: String = "AudioMeetChatPersonProfileDialog"

        fun newInstance(): AudioMeetChatPersonProfileDialog {
            return AudioMeetChatPersonProfileDialog()
        }
    }
}
