/*
 * Lists the current user's owned decorations on a tabbed pager and plays a full-screen preview
 * over it when one is tried. initView builds the pages and their red-dot tab views, wires the
 * reward-center icon, then picks the first page from an index extra or a page-key extra. Previews
 * arrive from fragment calls, from the view model's event flow, and from try-play and
 * download-result events on the event bus. Each goes through showPreview, which dims the status
 * bar and shows one layer, and is undone by resetPreviewViews or releaseEffects. The fields
 * currentEffectEntity, effectPlaying and entrancePreviewToken decide which animated preview may
 * start and whether a delayed reset still applies, while confirmed dialogs send buy or change
 * requests.
 */
package com.ixsato.features.packages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.user.UserProfileViews
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.widget.IxsaToUserComingView
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.mall.fragment.AudioMallBaseFragment
import com.ixsato.features.packages.viewmodels.PackageViewModel
import com.ixsato.features.packages.widget.TorveTroPreviewView
import com.ixsato.features.packages.widget.MicWavePreviewView
import com.ixsato.features.packages.widget.MiniProfilePreviewView
import com.ixsato.features.packages.widget.ProfileMeteorView
import com.ixsato.features.packages.widget.RoomFramePreviewView
import com.ixsato.features.packages.widget.RoomLabelPreviewView
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityAudioPackageBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdProfileUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity
import com.lanvalix.framework.model.audio.AudioProfileMeteorEntity
import com.lanvalix.framework.model.audio.AvatarInfoBinding
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.model.response.converter.pbprivilege.BagItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.ColorfulNickNameItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.MiniCardItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.MinicardSkinPackageBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomTagItemBinding
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import dagger.hilt.android.AndroidEntryPoint
import mallevent.MallEffectFileTryPlayEvent
import malleffect.MallEffectUtils
import app.image2.ImageUrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.squareup.otto.Subscribe
import app.userprofile.UserProfileCache
import app.res.ResourceUtils
import app.res.ResourceUtils.resourceString
import app.analytics2.EventTracker
import app.config.flags.StatusBarUtils2
import audio.api.AudioStoreRequests
import app.user2.UserRpcDispatcher
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Hosts the pages and every preview layer, and acts as its own toolbar, effect-animation and tab
 * listener.
 */
@AndroidEntryPoint
class PackageActivity: Hilt_PackageActivity<ActivityAudioPackageBinding>(),
    CommonToolbar.OnToolbarClickListener,
    AudioEffectFileAnimView.AnimCallback,
    MicoTabLayout.OnTabSelectedListener {

    private val viewModel by viewModels<PackageViewModel>()
    /**
     * lateinit and assigned only in setupPages, so anything that reads it, such as the page-tag
     * lookup in initView or refreshPageFragments, must run after setupPages.
     */
    private lateinit var pageAdapter: PageAdapter

    /**
     * Created in initView and shown just before each buy or change request is sent.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * The entity of the most recent try-play event. Car, avatar and entrance previews play only
     * when the entity handed to handleShowEffectAnim equals this one, so a late download result
     * for an earlier item is not shown.
     */
    private var currentEffectEntity: AudioMallBaseEffectEntity? = null
    /**
     * Red-dot views of the tabs, found in setupPages. A field stays null when its tab is missing,
     * as emojiTipsView does when the emoji tab is disabled, and updateTipsVisibility shows each
     * one from its MeExtendMkv flag.
     */
    private var emojiTipsView: View? = null
    private var torveTroTipsView: View? = null
    private var roomFrameTipsView: View? = null
    private var carTipsView: View? = null
    private var avatarTipsView: View? = null
    private var entranceTipsView: View? = null
    private var micWaveTipsView: View? = null
    private var bubbleTipsView: View? = null
    private var colorIdTipsView: View? = null
    private var profileMeteorTipsView: View? = null
    private var miniCardSkinTipsView: View? = null
    private var roomLabelTipsView: View? = null
    private var exclusiveCardTipsView: View? = null

    /**
     * Set to the initial page chosen in initView.
     */
    private var currentPageIndex: Int = 0
    /**
     * True while a car, avatar, profile-meteor or entrance preview is on screen, and
     * handleShowEffectAnim refuses to start a car, avatar or entrance preview while it is set.
     * onEffectEnd, releaseEffects and the end of the entrance delay clear it.
     */
    private var effectPlaying = false
    /**
     * Counter that marks the newest entrance preview. Each entrance preview takes the next value
     * and, after its delay, resets the views only if the counter still holds that value.
     * releaseEffects also bumps it, so a closed or replaced preview does not hide what is shown
     * later.
     */
    private var entrancePreviewToken = 0

    /**
     * These lazy views use LazyThreadSafetyMode.NONE, which skips locking, so each must be first
     * read from a single thread.
     */
    private val viewPager: ViewPager by lazy(LazyThreadSafetyMode.NONE) { _binding.viewPager.viewpager as ViewPager }

    private val effectFileAnimView: AudioEffectFileAnimView by lazy(LazyThreadSafetyMode.NONE) { _binding.mallCarEffectView }
    private val avatarDynamicLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { _binding.mallAvatarPreviewLayout }
    private val avatarDynamicIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) { _binding.mallAvatarPreview }
    private val avatarDynamicTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { _binding.mallAvatarPreviewText }
    private val effectBgView: View by lazy(LazyThreadSafetyMode.NONE) { _binding.mallCarEffectBg }
    private val effectCloseView: ImageView by lazy(LazyThreadSafetyMode.NONE) { _binding.mallCarEffectClose }
    private val userComingView: IxsaToUserComingView by lazy(
        LazyThreadSafetyMode.NONE
    ) { _binding.powerUserComingView.root as IxsaToUserComingView }
    private val ivRewardCenter: ImageView by lazy(LazyThreadSafetyMode.NONE) { _binding.rewardCenterIcon }
    private val ivTipsReward: ImageView by lazy(LazyThreadSafetyMode.NONE) { _binding.tipsRewardIcon }
    private val ivProfileMeteor: ProfileMeteorView by lazy(LazyThreadSafetyMode.NONE) { _binding.profileMeteorView }
    private val bgProfileMeteor: MicoImageView by lazy(LazyThreadSafetyMode.NONE) { _binding.profileMeteorBg }
    private val miniProfilePreviewView: MiniProfilePreviewView by lazy(LazyThreadSafetyMode.NONE) { _binding.miniCardPreview.rootView }
    private val roomLabelPreviewView: RoomLabelPreviewView by lazy(LazyThreadSafetyMode.NONE) { _binding.roomLabelPreview.rootView }
    private val micWavePreviewView: MicWavePreviewView by lazy(LazyThreadSafetyMode.NONE) { _binding.micWavePreview.rootView }
    private val roomFramePreviewView: RoomFramePreviewView by lazy(LazyThreadSafetyMode.NONE) { _binding.roomFramePreview.rootView }
    private val torveTroPreviewView: TorveTroPreviewView by lazy(LazyThreadSafetyMode.NONE) { _binding.torveTroPreview.rootView }

    /**
     * Bound to the same binding views as effectFileAnimView and effectCloseView, and initViews
     * uses these names to set the animation callback and the close click.
     */
    private val audio_mall_car_effect_view by lazy(LazyThreadSafetyMode.NONE) { _binding.mallCarEffectView }
    private val audio_mall_car_effect_close by lazy(LazyThreadSafetyMode.NONE) { _binding.mallCarEffectClose }

    /**
     * 0 is the emoji page when that tab exists. Otherwise the value is 1, which is the
     * colorful-text page, because room frame then takes index 0.
     */
    private val defaultPage by lazy(LazyThreadSafetyMode.NONE) {
        if (MeExtendMkv.isPackageEmojiTabEnabled) {
            0
        } else {
            1
        }
    }

    /**
     * The toolbar's navigation icon acts as back.
     */
    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onMainOptionClick() {}

    override fun onExtraSecondOptionClick(view: View?) {

    }

    fun onEffectAnimFailed() {}
    override fun onTabUnselected(tab: MicoTabLayout.Tab?) {}
    override fun onTabSelected(tab: MicoTabLayout.Tab?, isClicked: Boolean) {

    }

    override fun onTabReselected(tab: MicoTabLayout.Tab?) {

    }

    override fun onEffectStart(extend: Any?) {

    }

    /**
     * Called by effectFileAnimView, whose callback is set in initViews, when a car effect
     * finishes. Hiding all layers and clearing effectPlaying lets the next try-play start.
     */
    override fun onEffectEnd() {
        resetPreviewViews()
        effectPlaying = false
    }

    /**
     * Hides every preview layer, releases or clears the mini profile, mic-wave and room-frame
     * views, and puts the status bar back to white, undoing what showPreview set. It leaves
     * effectPlaying alone, so callers clear that themselves.
     */
    private fun resetPreviewViews() {
        ViewVisibleUtils.setVisibleGone(effectBgView, false)
        ViewVisibleUtils.setVisibleGone(effectCloseView, false)
        ViewVisibleUtils.setVisibleGone(effectFileAnimView, false)
        ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, false)
        ViewVisibleUtils.setVisibleGone(ivProfileMeteor, false)
        ViewVisibleUtils.setVisibleGone(bgProfileMeteor, false)
        ViewVisibleUtils.setVisibleGone(userComingView, false)
        ViewVisibleUtils.setVisibleGone(miniProfilePreviewView, false)
        ViewVisibleUtils.setVisibleGone(roomLabelPreviewView, false)
        ViewVisibleUtils.setVisibleGone(micWavePreviewView, false)
        ViewVisibleUtils.setVisibleGone(roomFramePreviewView, false)
        miniProfilePreviewView.release()
        micWavePreviewView.resetViews()
        roomFramePreviewView.clearData()
        torveTroPreviewView.visibility = View.GONE
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor(R.color.white))
    }

    /**
     * Registers this activity as the car-effect callback and starts from a hidden, idle state. It
     * also sets up the entrance view with null and makes the close button release all effects.
     */
    private fun initViews() {
        audio_mall_car_effect_view.setAnimCallBack(this)
        effectPlaying = false
        resetPreviewViews()
        userComingView.setup(null)
        audio_mall_car_effect_close.setOnClickListener { releaseEffects() }
    }

    /**
     * Reads the flags afresh on each call, so it can be run again whenever a stored tip flag
     * changes.
     */
    internal fun updateTipsVisibility() {
        MeExtendMkv.run {
            ViewVisibleUtils.setVisibleGone(emojiTipsView, isPackageEmojiPointTip)
            ViewVisibleUtils.setVisibleGone(carTipsView, isPackageCarPointTip)
            ViewVisibleUtils.setVisibleGone(avatarTipsView, isPackageAvatarPointTip)
            ViewVisibleUtils.setVisibleGone(entranceTipsView, isPackageEntrancePointTip)
            ViewVisibleUtils.setVisibleGone(micWaveTipsView, isPackageMicWavePointTip)
            ViewVisibleUtils.setVisibleGone(bubbleTipsView, isPackageBubblePointTip)
            ViewVisibleUtils.setVisibleGone(colorIdTipsView, isPackageColorIdPointTip)
            ViewVisibleUtils.setVisibleGone(profileMeteorTipsView, isPackageProfileMeteorPointTip)
            ViewVisibleUtils.setVisibleGone(miniCardSkinTipsView, isPackageMiniCardSkinPointTip)
            ViewVisibleUtils.setVisibleGone(roomFrameTipsView, isPackageRoomFramePointTip)
            ViewVisibleUtils.setVisibleGone(torveTroTipsView, isPackageTorveTroPointTip)
            ViewVisibleUtils.setVisibleGone(roomLabelTipsView, isPackageRoomTagPointTip)
            ViewVisibleUtils.setVisibleGone(exclusiveCardTipsView, isPackageExclusiveCardPointTip)
        }
    }

    /**
     * Clicking the icon clears its stored tip flag before opening the web page, so the red dot is
     * gone when onResume rechecks it on return.
     */
    private fun setupRewardCenter() {
        ivRewardCenter.setOnClickListener {
            MeExtendMkv.setRewardCenterTipEnabled(false)
            StatMtdProfileUtils.userProfileRewardCenterClick()
            WebLinkUtils.openLink(this, AudioWebLinkConstant.rewardCenterLink())
        }
        updateRewardCenterVisibility()
    }

    override fun initArguments() = Unit

    /**
     * Makes this activity the toolbar's click listener, which routes the navigation icon to
     * onNavigationClick.
     */
    override fun initData() {
        _binding.toolbar.setToolbarClickListener(this)
    }

    /**
     * Handles confirmed dialogs by code. The two JSON branches parse extend into the item object
     * and send a buy request with kNoUse, while the two id branches parse extend as a Long id and
     * send a change request with kUse. Each try block parses before showing loadingDialog, so a
     * bad or null extend is only logged and no spinner appears. Any other code, or a non-positive
     * button, only reaches the super call.
     */
    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        super.onDialogListener(dialogCode, dialogWhich, extend)
        if (dialogCode == 835 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            try {
                val carInfoObj = JSONObject(extend)
                ProgressDialog.showQuietly(loadingDialog)
                AudioStoreRequests.buyCar(pageTag, CurrentUserCache.getUserId(), carInfoObj, UseStatusType.kNoUse)
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 814 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // Records the recharge exposure with from_page 3 before opening the pay channel
            // screen.
            EventTracker.onEvent("exposure_recharge", Pair.create("from_page", 3))
            startPayChannelActivity()
        } else if (dialogCode == 836 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            try {
                val audioCarInfo = AudioCarInfoEntity()
                // Here extend carries only the id. A null or non-numeric value throws and lands in
                // the catch below.
                audioCarInfo.carId = extend!!.toLong()
                ProgressDialog.showQuietly(loadingDialog)
                UserRpcDispatcher.changeCarAsync(
                    pageTag,
                    CurrentUserCache.getUserId(),
                    audioCarInfo,
                    UseStatusType.kUse,
                    audioCarInfo.otherUser?.uid ?: 0L
                )
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 838 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            try {
                val avatarInfoObj = JSONObject(extend)
                ProgressDialog.showQuietly(loadingDialog)
                AudioStoreRequests.buyAvatar(pageTag, CurrentUserCache.getUserId(), avatarInfoObj, UseStatusType.kNoUse)
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 839 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            try {
                val avatarInfo = AvatarInfoBinding()
                avatarInfo.avatarId = extend!!.toLong()
                ProgressDialog.showQuietly(loadingDialog)
                UserRpcDispatcher.changeAvatarAsync(pageTag, CurrentUserCache.getUserId(), avatarInfo, UseStatusType.kUse)
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        }
    }

    /**
     * Receives effect-file download results, handling only those sent under the "DEFAULT_NET_TAG"
     * sender. A finished success plays the downloaded entity, and a failure with error code 1
     * shows the unzip failure toast.
     */
    @Subscribe
    fun onDownloadAudioCarInfoHandler(result: DownloadAudioMallEffectFileHandler.Result) {
        if (!result.isSenderEqualTo("DEFAULT_NET_TAG")) {
            return
        }
        val isSuccess = result.flag
        // Playback needs flag true, progress exactly 100 and a result that is not a progress
        // update. For example, a result with progress 100 but isProgressUpdate true only triggers
        // the refresh below.
        if (isSuccess && result.progress == 100 && !result.isProgressUpdate) {
            val audioCarInfo = result.entity
            handleShowEffectAnim(audioCarInfo, false)
        } else if (!isSuccess && result.errorCode == 1) {
            ToastUtil.showResourceToast(R.string.string_audio_unzip_fail)
        }
        // Runs for every accepted result, progress updates included, so each page fragment reloads
        // its data.
        refreshPageFragments()
    }

    /**
     * Fired when the user tries an item. The entity first becomes currentEffectEntity, so the
     * equality checks in handleShowEffectAnim pass for it, and then playback starts with
     * isDownloadAgain true.
     */
    @Subscribe
    fun onMallEffectFileTryPlayEvent(event: MallEffectFileTryPlayEvent) {
        if (ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(event.entity)) {
            currentEffectEntity = event.entity
            val entity = event.entity
            handleShowEffectAnim(entity!!, true)
        }
    }

    /**
     * The order of calls matters. setupPages must run before the page-tag lookup reads pageAdapter
     * and before updateTipsVisibility reads the red-dot views, and loadingDialog is created before
     * any dialog answer can show it.
     */
    override fun initView() {
        setupRewardCenter()
        setupPages()
        loadingDialog = ProgressDialog.create(this)
        // The index extra wins over the tag extra, and an unmatched tag falls back to defaultPage.
        // For example, with the emoji tab on, tag "/CAR" matches KEY_CAR at index 3, and with it
        // off the same tag gives index 2.
        val index = if (intent == null) {
            defaultPage
        } else {
            when {
                intent.hasExtra(INTENT_KEY_PAGE_INDEX) -> {
                    intent.getIntExtra(INTENT_KEY_PAGE_INDEX, defaultPage)
                }

                intent.hasExtra(INTENT_KEY_PAGE_TAG) -> {
                    val tag = intent.getStringExtra(INTENT_KEY_PAGE_TAG)
                    // the tag is matched against the page keys, ignoring case
                    val idx = pageAdapter.pageModels.indexOfFirst { it.key.equals(tag, true) }
                    if (idx >= 0) idx else defaultPage
                }

                else -> 0
            }
        }
        currentPageIndex = index
        selectPage(index)
        // AnimEffectManager is bound to the same view that plays car effects.
        AnimEffectManager.bind(effectFileAnimView)
        initViews()
        updateTipsVisibility()
    }

    override fun onObserver() {
        lifecycleScope.launch {
            // Room-frame and colorful-text previews, and Hidden (a fragment cleared a tip: the
            // tips are refreshed), go through ObserverStateCollector.
            viewModel.uiEvents.collect(ObserverStateCollector(this@PackageActivity))
        }
    }

    override val isRegisterEventBus: Boolean
        get() = true

    override fun createViewBinding(): ActivityAudioPackageBinding {
        return inflateBinding()
    }

    /**
     * Each preview method below picks one layer through showPreview and hands the item's data to
     * its view. None of them sets effectPlaying, so a car or avatar try-play can still start, and
     * its showPreview call then hides them.
     */
    internal fun previewTorveTro(entity: ColorfulNickNameItemBinding) {
        AppLog.appLog.i("previewTorveTro: $entity")
        showPreview(7)
        torveTroPreviewView.setData(entity.dynamic)
    }

    /**
     * Uses the same mini profile view as the skin preview, in exclusive-card mode with an empty
     * static image.
     */
    fun previewExclusiveProfileCard(entity: MiniCardItemBinding) {
        AppLog.appLog.i("previewExclusiveProfileCard: $entity")
        showPreview(9)
        miniProfilePreviewView.setData(entity.url, "", MiniProfilePreviewView.ViewType.exclusive_profile_card)
    }

    /**
     * A null entity is ignored. Here the data is set before the layer is shown, the reverse of
     * previewRoomFrame.
     */
    fun previewMicWave(entity: BagItemBinding?) {
        if (entity == null) return
        AppLog.appLog.i("@麦位声纹, 我的装扮-麦位声纹预览 entity:$entity")
        micWavePreviewView.setData(entity.dynamic)
        showPreview(5)
    }

    fun previewMiniCardSkin(entity: MinicardSkinPackageBinding?) {
        if (entity == null) return
        AppLog.appLog.i("@mini资料卡皮肤, 点击预览 entity:$entity")
        miniProfilePreviewView.setData(entity.dynamic, entity.static, MiniProfilePreviewView.ViewType.mini_profile_skin)
        showPreview(4)
    }

    internal fun previewRoomFrame(roomCover: String, entity: BagItemBinding) {
        AppLog.appLog.i("previewRoomFrame: $entity")
        showPreview(6)
        roomFramePreviewView.setData(roomCover, entity.dynamic)
    }

    fun previewRoomLabel(entity: RoomTagItemBinding) {
        AppLog.appLog.i("previewRoomLabel: $entity")
        showPreview(8)
        roomLabelPreviewView.setData(entity)
    }

    /**
     * Asks each pager fragment that is an AudioMallBaseFragment to load its data again. getItem
     * returns the instances stored in the page list and does not create new fragments.
     */
    private fun refreshPageFragments() {
        for (i in 0 until pageAdapter.count) {
            val fragment = pageAdapter.getItem(i)
            if (fragment is AudioMallBaseFragment) {
                fragment.loadData2()
            }
        }
    }

    fun inflateBinding(): ActivityAudioPackageBinding {
        return ActivityAudioPackageBinding.inflate(layoutInflater)
    }

    /**
     * Stops everything a preview started. It hides the layers, clears effectPlaying and bumps
     * entrancePreviewToken so a pending entrance reset does nothing. It then cancels the car
     * effect and the entrance animators and drops queued messages on that view's handler. The
     * close button and onDestroy call it.
     */
    private fun releaseEffects() {
        resetPreviewViews()
        effectPlaying = false
        entrancePreviewToken++
        effectFileAnimView.cancelEffect()
        userComingView.cancelAnimators()
        userComingView.handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseEffects()
    }

    /**
     * Rechecks the reward-center tip on each return, for instance after the web page opened from
     * the icon.
     */
    override fun onResume() {
        super.onResume()
        updateRewardCenterVisibility()
    }

    /**
     * The emoji page comes first and only when its tab is enabled, so every later index shifts by
     * one. The page keys added here are what the INTENT_KEY_PAGE_TAG extra is matched against.
     */
    private fun setupPages() {
        val pages = mutableListOf<PageModel>()
        if (MeExtendMkv.isPackageEmojiTabEnabled) {
            pages.add(PageModel(KEY_EMOJI, resourceString(R.string.string_audio_audio_sticker), PackageEmojiFragment()))
        }
        pages.add(PageModel(KEY_ROOM_FRAME, resourceString(R.string.package_room_frame), PackageRoomFrameFragment()))
        pages.add(PageModel(KEY_COLORFUL_TEXT, resourceString(R.string.colorful_nickname), PackageTorveTroFragment()))
        pages.add(PageModel(KEY_CAR, resourceString(R.string.string_audio_mall_my_car), PackageCarFragment()))
        pages.add(PageModel(KEY_AVATAR_FRAME, resourceString(R.string.string_audio_mall_my_avatar), PackageAvatarFragment()))
        pages.add(PageModel(KEY_PROFILE_METEOR, resourceString(R.string.string_package_profile_meteor), PackageProfileMeteorFragment()))
        pages.add(PageModel(KEY_ROOM_LABEL, resourceString(R.string.string_room_tag), PackageRoomTagFragment()))
        pages.add(PageModel(KEY_EXCLUSIVE_PROFILE_CARD, resourceString(R.string.string_exclusive_profile_card), PackageExclusiveProfileCardFragment()))
        pages.add(PageModel(KEY_MINI_PROFILE_SKIN, resourceString(R.string.common_mini_profile_skin), PackageMiniCardSkinFragment()))
        pages.add(PageModel(KEY_ENTRY_EFFECT, resourceString(R.string.string_package_entrance), PackageEntranceFragment()))
        pages.add(PageModel(KEY_MIC_WAVE, resourceString(R.string.string_mic_wave), PackageMicWaveFragment()))
        pages.add(PageModel(KEY_BUBBLE, resourceString(R.string.string_package_bubble), PackageBubbleFragment()))
        pages.add(PageModel(KEY_COLOR_ID, resourceString(R.string.color_id_title), PackageColorIdFragment()))
        val finalPages = pages.toList()
        pageAdapter = PageAdapter(finalPages, supportFragmentManager)
        // With the limit equal to the page count, every fragment stays alive while swiping.
        viewPager.offscreenPageLimit = pageAdapter.count
        viewPager.adapter = pageAdapter
        _binding.tabLayout.apply {
            setupWithViewPager(viewPager)
            addOnTabSelectedListener(this@PackageActivity)
            setTabMode(0)
        }
        // red point views of the tabs, in the same order as the pages above
        _binding.tabLayout.apply {
            // The index goes up after each lookup except the last. With the emoji tab on,
            // colorIdTipsView reads tab 12, and without it tab 11. A page added or moved above
            // needs a matching lookup at the same position here.
            var index = 0
            if (MeExtendMkv.isPackageEmojiTabEnabled) {
                // Each tab gets the red-dot layout as its custom view, and id_tips_iv inside it is
                // kept. If getTabAt finds no tab, the field stays null.
                emojiTipsView = getTabAt(index++)
                    ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                    ?.getCustomView()
                    ?.findViewById(R.id.id_tips_iv)
            }
            roomFrameTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            torveTroTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            carTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            avatarTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            profileMeteorTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            roomLabelTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            exclusiveCardTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            miniCardSkinTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            entranceTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            micWaveTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            bubbleTipsView = getTabAt(index++)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
            colorIdTipsView = getTabAt(index)
                ?.setCustomView(R.layout.layout_tab_has_red_point_view)
                ?.getCustomView()
                ?.findViewById(R.id.id_tips_iv)
        }
    }

    /**
     * Does nothing when there are no pages, and is called only from initView.
     */
    private fun selectPage(index: Int) {
        if (pageAdapter.count > 0) {
            viewPager.currentItem = index
        }
    }

    /**
     * Centres the avatar preview horizontally, with its top at 40% of the free vertical space.
     * Before the first layout measuredHeight is 0, so the layout is measured unconstrained to get
     * its wrap-content height. Example: a screen height of 2000 and a height of 400 give a top
     * margin of (2000 - 400) * 0.4 = 640.
     */
    private fun centerAvatarPreview() {
        var height = avatarDynamicLayout.measuredHeight
        if (height == 0) {
            avatarDynamicLayout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            height = avatarDynamicLayout.measuredHeight
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT,
        )
        layoutParams.setMargins(0, ((DimenUtils.getScreenHeight(this) - height) * 0.4).toInt(), 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        avatarDynamicLayout.layoutParams = layoutParams
    }

    /**
     * Starts the animated preview for a tried or downloaded entity, chosen by its runtime type,
     * and entities of any other type do nothing. isDownloadAgain is passed on to the status checks
     * for cars, bubbles and entrances.
     */
    private fun handleShowEffectAnim(entity: AudioMallBaseEffectEntity, isDownloadAgain: Boolean) {
        if (entity is AudioCarInfoEntity) {
            lifecycleScope.launch {
                // Effect status is read on the IO dispatcher. When it returns, effectPlaying and
                // currentEffectEntity are checked again, because another preview or try-play may
                // have arrived during the wait.
                val animStatus = withContext(Dispatchers.IO) { MallEffectUtils.getEffectStatus(entity, isDownloadAgain) }
                if (!animStatus.isValid() || effectPlaying || entity != currentEffectEntity) return@launch
                val configInfo = animStatus.config ?: return@launch
                // The config's name is set to the entity's effect file path before the config is
                // played.
                configInfo.name = entity.effectFilePath
                val currentUserInfo = CurrentUserCache.getCurrentUserInfo() ?: return@launch
                currentUserInfo.privilegeAvatar = UserProfileCache.privilegeAvatar
                val userView = userComingView.prepareUserInfo(currentUserInfo)
                // The entrance banner animates for the config duration multiplied by 1000, so a
                // duration of 5 is passed as 5000.
                userView.startAnimation(1000 * configInfo.duration)
                effectFileAnimView.showEffectWithCallback(configInfo, SvgaDynamicCallback(entity, currentUserInfo))
                // showPreview(0) runs after the effect starts. effectPlaying is then set, so a
                // second try-play is refused until onEffectEnd or releaseEffects.
                showPreview(0)
                effectPlaying = true
            }
        } else if (entity is AvatarInfoBinding) {
            // The avatar preview runs at once with no file check. It shows the decoration picture
            // around the user's own avatar with their display name, then centres the layout.
            val pictureUri =
                ImageUrlUtils.pictureUri(entity.dynamicPicture, ImageSourceType.PICTURE_ORIGIN)
            if (!ObjectUtils.isAllNotNull(avatarDynamicIv, pictureUri)) return
            if (effectPlaying || entity != currentEffectEntity) return
            UserProfileViews.showAvatarDecoration(
                avatarDynamicIv,
                pictureUri,
                CurrentUserCache.getAvatar(),
                0,
                ImageSourceType.PICTURE_SMALL,
                true
            )
            TextViewUtils.setText(avatarDynamicTv, CurrentUserCache.getDisplayName())
            centerAvatarPreview()
            showPreview(1)
            effectPlaying = true
        } else if (entity is AudioBubbleInfoEntity) {
            // Bubble checks are left to PackageUtils. This method shows nothing for bubbles and
            // leaves effectPlaying unchanged.
            PackageUtils.checkBubble(entity, isDownloadAgain)
        } else if (entity is AudioProfileMeteorEntity) {
            showProfileMeteor(entity)
        } else if (entity is AudioEntranceInfoEntity) {
            // The callback plays only a ready resource, and only if nothing else is playing and
            // the entity is still the latest try-play. A null resource is skipped.
            PackageUtils.checkEntrance(entity, isDownloadAgain) { resource ->
                resource?.run {
                    if (isReady() && !effectPlaying && entity == currentEffectEntity) {
                        val userInfo = CurrentUserCache.getCurrentUserInfo() ?: return@run
                        userInfo.privilegeAvatar = UserProfileCache.privilegeAvatar
                        userInfo.entrance = entity.dynamicPicture
                        // The entrance banner stays for 4000 ms, and then the views are reset
                        // unless entrancePreviewToken changed meanwhile. Example: this preview
                        // takes token 5, and if the close button bumps the counter to 6 before the
                        // delay ends, 5 != 6, so the coroutine returns without touching the views.
                        val showDuration = 4000f
                        val token = ++entrancePreviewToken
                        userComingView.viewScopeLaunch {
                            userComingView.prepareUserInfo(userInfo)
                            effectPlaying = true
                            delay(showDuration.toLong())
                            if (token != entrancePreviewToken) return@viewScopeLaunch
                            resetPreviewViews()
                            effectPlaying = false
                        }
                    }
                }
            }
        }
    }

    /**
     * A null entity returns before anything is shown. Otherwise the meteor is bound, its
     * background image loaded, layer 3 shown and a preview marked as playing.
     */
    fun showProfileMeteor(entity: AudioProfileMeteorEntity?) {
        ivProfileMeteor.bind(entity ?: return)
        loadMeteorBackground()
        showPreview(3)
        effectPlaying = true
    }

    /**
     * Always loads the same background image path into bgProfileMeteor.
     */
    private fun loadMeteorBackground() {
        AppImageLoader.loadImageDefaultOptions(
            "wakam/706bdc7c17aaa429c6096ce06910086c",
            ImageSourceType.PICTURE_AUTO_WH,
            bgProfileMeteor
        )
    }

    /**
     * Shows the dim backdrop and the close button, hides every content layer, then shows the one
     * for showType and darkens the status bar. Values: 0 car effect, 1 avatar, 3 profile meteor, 4
     * mini card skin, 5 mic wave, 6 room frame, 7 the torveTro preview, 8 room label, 9 exclusive
     * card, which reuses the mini profile view. Other values leave only the backdrop and close
     * button. userComingView is not in the hidden set, so a banner already on screen stays.
     */
    private fun showPreview(showType: Int) {
        ViewVisibleUtils.setVisibleGone(effectBgView, true)
        ViewVisibleUtils.setVisibleGone(effectCloseView, true)
        ViewVisibleUtils.setVisibleGone(
            false,
            effectFileAnimView,
            avatarDynamicLayout,
            ivProfileMeteor,
            bgProfileMeteor,
            miniProfilePreviewView,
            micWavePreviewView,
            roomFramePreviewView,
            torveTroPreviewView,
            roomLabelPreviewView
        )
        when (showType) {
            0 -> {
                ViewVisibleUtils.setVisibleGone(effectFileAnimView, true)
            }

            1 -> {
                ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, true)
            }

            3 -> {
                ViewVisibleUtils.setVisibleGone(ivProfileMeteor, true)
                ViewVisibleUtils.setVisibleGone(bgProfileMeteor, true)
            }

            4 -> {
                ViewVisibleUtils.setVisibleGone(miniProfilePreviewView, true)
            }

            5 -> {
                ViewVisibleUtils.setVisibleGone(micWavePreviewView, true)
            }

            6 -> {
                roomFramePreviewView.visibility = View.VISIBLE
            }

            7 -> {
                torveTroPreviewView.visibility = View.VISIBLE
            }

            8 -> {
                roomLabelPreviewView.visibility = View.VISIBLE
            }

            9 -> {
                miniProfilePreviewView.visibility = View.VISIBLE
            }
        }
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor(R.color.colorB3000000))
    }

    private fun updateRewardCenterVisibility() {
        ViewVisibleUtils.setVisibleGone(ivTipsReward, MeExtendMkv.isRewardCenterTipShow)
    }

    /**
     * One pager page: key is matched against the page-tag extra, title labels the tab, and
     * fragment is the instance the adapter hands out.
     */
    class PageModel(val key: String, val title: String, val fragment: Fragment)

    /**
     * Adapter over a fixed list, where count, items and titles all come from pageModels by
     * position. Positions therefore line up with the red-dot lookups in setupPages.
     */
    class PageAdapter(
        val pageModels: List<PageModel>,
        fm: FragmentManager,
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return pageModels.size
        }

        override fun getItem(position: Int): Fragment {
            return pageModels[position].fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return pageModels[position].title
        }
    }

    /**
     * Intent extra names for choosing the first page, holding either an Int index or a page key
     * that is compared, ignoring case, with the keys below.
     */
    companion object {
        const val INTENT_KEY_PAGE_INDEX = "pageIndex"
        const val INTENT_KEY_PAGE_TAG = "pagetag"

        const val KEY_EMOJI = "/emoji"
        const val KEY_ROOM_FRAME = "/room_frame"
        const val KEY_COLORFUL_TEXT = "/colorful_text"
        const val KEY_CAR = "/car"
        const val KEY_AVATAR_FRAME = "/avatar_frame"
        const val KEY_PROFILE_METEOR = "/profile_meteor"
        const val KEY_ROOM_LABEL = "/room_label"
        const val KEY_EXCLUSIVE_PROFILE_CARD = "/exclusive_profile_card"
        const val KEY_MINI_PROFILE_SKIN = "/mini_profile_skin"
        const val KEY_ENTRY_EFFECT = "/entry_effect"
        const val KEY_MIC_WAVE = "/mic_wave"
        const val KEY_BUBBLE = "/bubble"
        const val KEY_COLOR_ID = "/color_id"
    }
}
