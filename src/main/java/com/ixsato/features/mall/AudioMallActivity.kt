/*
 * Shows a tabbed shop where the user buys and equips cars, avatar decorations and chat bubbles,
 * and previews car effects and avatar decorations in an overlay above the pages. initArguments
 * makes sure the bubble list is cached before init builds the pager, tab red dots and effect
 * views, because the adapter and the show report both depend on whether cached bubbles exist.
 * Confirmation dialogs send buy or use requests tagged with pageTag. Event-bus handlers that see
 * the same tag dismiss the loading dialog, show the outcome and post a refresh event for the
 * owned-items list. Preview playback is gated by isEffectPlaying and pendingEffectEntity, which
 * stopEffects, onEffectEnd and the close button reset.
 */
package com.ixsato.features.mall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.widget.IxsaToUserComingView
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.mall.adapter.AudioMallPagerAdapter
import com.ixsato.features.mall.data.AudioMallBubbleDataProvider
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfo
import com.lanvalix.databinding.ActivityAudioMallBinding
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaDynamicHelper
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity
import com.lanvalix.framework.model.audio.AudioMallBubbleEntity
import com.lanvalix.framework.model.audio.AvatarInfoBinding
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.callback.RpcUserBuyAvatarHandler
import com.lanvalix.framework.network.callback.RpcUserBuyCarHandler
import com.lanvalix.framework.network.callback.RpcUserChangeAvatarHandler
import com.lanvalix.framework.network.callback.RpcUserChangeBubbleHandler
import com.lanvalix.framework.network.callback.RpcUserChangeCarHandler
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.toastErrorResponse
import com.lanvalix.framework.ui.core.activity.BaseBindActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import app.analytics2.EventTracker
import app.user.UserProfileViews
import ext.orDefault
import libx.android.common.safeString
import app.image2.ImageUrlUtils
import mallevent.MallEffectFileTryPlayEvent
import mallevent.MallPageSwitchEvent
import mall.RefreshMallMineListEvent
import eventbus.EventBus2
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import malleffect.MallEffectUtils
import com.squareup.otto.Subscribe
import app.userprofile.UserProfileCache
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import app.config.flags.StatusBarUtils2
import audio.api.AudioStoreRequests
import svga.effect.EffectAnimator
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * 商城展示Activity,商品购买
 */
class AudioMallActivity : BaseBindActivity<ActivityAudioMallBinding>(), CommonToolbar.OnToolbarClickListener,
    AudioEffectFileAnimView.AnimCallback {

    /**
     * Each view accessor uses LazyThreadSafetyMode.NONE, which skips synchronization, so these
     * properties must be read only from the main thread; the first read resolves the view from
     * binding and caches it.
     */
    private val viewPager: ViewPager by lazy(LazyThreadSafetyMode.NONE) {
        binding.iViewPager.viewpager as ViewPager
    }

    private val tabLayout: MicoTabLayout by lazy(LazyThreadSafetyMode.NONE) {
        binding.idTabLayout
    }

    private val effectFileAnimView: AudioEffectFileAnimView by lazy(LazyThreadSafetyMode.NONE) {
        binding.audioMallCarEffectView
    }

    private val avatarDynamicLayout: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        binding.audioMallAvatarPreviewViewLayout
    }

    private val avatarDynamicIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) {
        binding.audioMallAvatarPreviewIv
    }

    private val avatarDynamicTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        binding.audioMallAvatarPreviewTv
    }

    private val effectBgView: View by lazy(LazyThreadSafetyMode.NONE) {
        binding.audioMallCarEffectBg
    }

    private val effectCloseView: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        binding.audioMallCarEffectClose
    }

    private val userComingView: IxsaToUserComingView by lazy(LazyThreadSafetyMode.NONE) {
        binding.audioPowerUserComingView.root as IxsaToUserComingView
    }

    /**
     * Always evaluates to 0 whatever the flag call returns. It is the page used when the intent
     * has no pageIndex extra or there is no intent.
     */
    private val defaultPage: Int by lazy(LazyThreadSafetyMode.NONE) {
        MeExtendMkv.isMallEmojiTabEnabled()
        0
    }

    /**
     * Red-dot views taken from each tab's custom layout. The first one is only assigned when the
     * emoji tab is enabled, and any of them stays null if getTabAt finds no tab at its position.
     */
    private var firstTabTipsView: View? = null
    private var secondTabTipsView: View? = null
    private var thirdTabTipsView: View? = null
    private var fourthTabTipsView: View? = null

    private var pagerAdapter: AudioMallPagerAdapter? = null
    private var loadingDialog: ProgressDialog? = null
    /**
     * The entity most recently asked to preview. handleShowEffectAnim plays only an entity that is
     * this same instance (identity, not equality), so download results for other entities never
     * open the overlay.
     */
    private var pendingEffectEntity: AudioMallBaseEffectEntity? = null
    private var initialPageIndex = 0
    /**
     * True while a car effect or avatar preview is on screen; new preview requests are ignored
     * until stopEffects, onEffectEnd or setupEffectViews clears it.
     */
    private var isEffectPlaying: Boolean = false

    /**
     * Filled from the intent's "source" extra in setupViewPager; any extra that is not a
     * MallSource becomes UnKnown. It is readable from outside but only set here.
     */
    var source = StatMtdMallUtils.MallSource.UnKnown
        private set

    override fun createViewBinding(): ActivityAudioMallBinding {
        return ActivityAudioMallBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * When no bubble list is cached (null), the fetch runs in lifecycleScope and init follows it,
     * so init never runs if the activity is destroyed first. A non-null but empty cache counts as
     * present and skips the fetch.
     */
    override fun initArguments() {
        if (AudioMallBubbleDataProvider.getCachedBubbles() == null) {
            lifecycleScope.launch {
                AudioMallBubbleDataProvider.fetchBubble()
                init()
            }
        } else {
            init()
        }
    }

    /**
     * Registering this activity as the toolbar listener routes the navigation click to onPageBack.
     */
    override fun initView() {
        binding.idCommonToolbar.setToolbarClickListener(this)
    }

    override fun initData() {
    }

    fun initListeners() {
    }

    override fun onObserver() {
    }

    /**
     * Hides the overlay and cancels the effect and entrance-banner animators so none keep running
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopEffects()
    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onMainOptionClick() {}

    override fun onExtraSecondOptionClick(view: View) {

    }

    /**
     * Creates the loading dialog shared by every buy and use request, so the dialog handlers need
     * init to have run first.
     */
    private fun setupViewPager() {
        loadingDialog = ProgressDialog.create(this)

        // Keeps three pages on each side of the current one attached, so switching between nearby
        // tabs does not recreate their fragments.
        viewPager.offscreenPageLimit = 3
        // Bubbles count as enabled only when the cached list is non-empty; the same flag goes to
        // the adapter and to the show report.
        val bubbleEnabled =
            ObjectUtils.isCollectionNotEmpty(AudioMallBubbleDataProvider.getCachedBubbles())
        pagerAdapter =
            AudioMallPagerAdapter(supportFragmentManager, bubbleEnabled)
        viewPager.adapter = pagerAdapter

        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabMode(0)

        // Example: an intent with pageIndex 2 gives initialPageIndex 2; without the extra it gets
        // defaultPage, which is 0. The source extra is read in the same branch.
        initialPageIndex = if (ObjectUtils.isNotNull(intent)) {
            initialPageIndex = intent.getIntExtra("pageIndex", defaultPage)
            val mallSource = intent.getSerializableExtra("source")
            source = if (mallSource is StatMtdMallUtils.MallSource) {
                mallSource
            } else {
                StatMtdMallUtils.MallSource.UnKnown
            }
            initialPageIndex
        } else {
            defaultPage
        }
        // Out-of-range indexes are clamped by selectPage rather than here.
        selectPage(initialPageIndex)
        StatMtdMallUtils.reportMallShow(source, bubbleEnabled)

        // the optional leading tab shifts the positions of the other tabs
        var posOffset = 0

        // Example: with the emoji tab enabled the four red dots come from tabs 0, 1, 2 and 3; with
        // it disabled the first stays null and the others come from tabs 0, 1 and 2.
        with(tabLayout) {
            if (MeExtendMkv.isMallEmojiTabEnabled()) {
                firstTabTipsView =
                    getTabAt(posOffset)?.setCustomView(R.layout.layout_tab_has_red_point_single_line_view)
                        ?.customView?.findViewById(R.id.id_tips_iv)
                posOffset += 1
            }
            secondTabTipsView =
                getTabAt(posOffset)?.setCustomView(R.layout.layout_tab_has_red_point_single_line_view)
                    ?.customView?.findViewById(R.id.id_tips_iv)
            thirdTabTipsView =
                getTabAt(posOffset + 1)?.setCustomView(R.layout.layout_tab_has_red_point_single_line_view)
                    ?.customView?.findViewById(R.id.id_tips_iv)
            fourthTabTipsView =
                getTabAt(posOffset + 2)?.setCustomView(R.layout.layout_tab_has_red_point_single_line_view)
                    ?.customView?.findViewById(R.id.id_tips_iv)
        }
    }

    /**
     * Each red dot is shown when its stored flag is true and hidden otherwise; a dot whose view is
     * null is passed through as null.
     */
    fun refreshTabTips() {
        ViewVisibleUtils.setVisibleGone(firstTabTipsView, MeExtendMkv.getMallEmojiPointTip2())
        ViewVisibleUtils.setVisibleGone(secondTabTipsView, MeExtendMkv.getMallCarPointTip2())
        ViewVisibleUtils.setVisibleGone(thirdTabTipsView, MeExtendMkv.getMallAvatarPointTip())
        ViewVisibleUtils.setVisibleGone(fourthTabTipsView, MeExtendMkv.getMallBubblePointTip())
    }

    private fun refreshPagerAdapter() {
        pagerAdapter?.refreshFragments()
    }

    /**
     * Example: with 4 pages, index 7 or -1 selects page 0 and index 2 selects page 2. When the
     * page count is not positive the current item is left unchanged.
     */
    private fun selectPage(pageIndex: Int) {
        val totalPages = pagerAdapter?.count.orDefault()
        if (totalPages > 0) {
            val targetPage = if (pageIndex in 0 until totalPages) pageIndex else 0
            viewPager.currentItem = targetPage
        }
    }

    /**
     * If the layout has not been measured yet (height 0), it is measured with unconstrained specs
     * so its wrap-content height is known before positioning.
     */
    private fun layoutAvatarPreview() {
        var layoutHeight = avatarDynamicLayout.measuredHeight
        if (layoutHeight == 0) {
            avatarDynamicLayout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            layoutHeight = avatarDynamicLayout.measuredHeight
        }
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Places the top of the layout at 40% of the space left above and below it. Example: a
        // 2000 px screen and a 500 px layout give (2000 - 500) * 0.4 = 600 px top margin.
        lp.setMargins(0, ((DimenUtils.screenHeight(this) - layoutHeight) * 0.4).toInt(), 0, 0)
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
        avatarDynamicLayout.layoutParams = lp
    }

    /**
     * 0: car effect animation, 1: avatar preview
     */
    private fun setEffectPanelMode(pattern: Int) {
        ViewVisibleUtils.setVisibleGone(effectBgView, true)
        ViewVisibleUtils.setVisibleGone(effectCloseView, true)

        when (pattern) {
            0 -> {
                ViewVisibleUtils.setVisibleGone(effectFileAnimView, true)
                ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, false)
            }

            1 -> {
                ViewVisibleUtils.setVisibleGone(effectFileAnimView, false)
                ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, true)
            }

            else -> {
                // do nothing
            }
        }

        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.colorB3000000))
    }

    /**
     * The pager must be set up first, because its tabs supply the red-dot views that
     * refreshTabTips updates; setupEffectViews then hides the overlay.
     */
    private fun init() {
        setupViewPager()
        setupEffectViews()
        refreshTabTips()
    }

    /**
     * Clears isEffectPlaying so the next preview may play; pendingEffectEntity is kept.
     */
    private fun stopEffects() {
        hideAllEffectViews()
        isEffectPlaying = false
        if (ObjectUtils.isNotNull(effectFileAnimView)) {
            effectFileAnimView.cancelEffect()
        }
        if (ObjectUtils.isNotNull(userComingView)) {
            userComingView.cancelAnimators()
        }
    }

    /**
     * Only the positive button of each dialog code acts. The extend string carries the payload: a
     * JSON object for car and avatar purchases, a numeric id for using a car or avatar, and bubble
     * JSON for buying or using a bubble.
     */
    override fun onDialogListener(
        dialogCode: Int,
        dialogWhich: DialogWhich?,
        extend: String?
    ) {
        super.onDialogListener(dialogCode, dialogWhich, extend)

        if (dialogCode == 835 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // buy car
            try {
                // Malformed JSON throws here, before the loading dialog is shown, and the catch
                // only logs it, so no request is sent.
                val obj = JSONObject(extend.safeString())
                ProgressDialog.showQuietly(loadingDialog)
                // The outcome arrives later through onUserBuyCarHandler, which matches it by
                // pageTag and dismisses the loading dialog.
                AudioStoreRequests.buyCar(
                    pageTag,
                    CurrentUserCache.getUserId(),
                    obj,
                    UseStatusType.kNoUse
                )
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 814 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // go to recharge
            EventTracker.trackEventVarargs(
                "exposure_recharge", Pair.create(
                    "from_page", 3
                )
            )
            // The recharge exposure is tracked before the payment screen is opened.
            startPayChannelActivity()
        } else if (dialogCode == 836 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // use car
            try {
                val carInfoEntity = AudioCarInfoEntity()
                // A non-numeric payload throws NumberFormatException here and is logged; nothing
                // is sent and no loading dialog is shown.
                carInfoEntity.carId = extend.safeString().toLong()
                ProgressDialog.showQuietly(loadingDialog)
                // The outcome arrives through onUserChangeCarHandler, matched by pageTag.
                UserRpcDispatcher.changeCarAsync(
                    pageTag,
                    CurrentUserCache.getUserId(),
                    carInfoEntity,
                    UseStatusType.kUse,
                    carInfoEntity.otherUser?.uid ?: 0L
                )
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 838 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // buy avatar
            try {
                val obj = JSONObject(extend.safeString())
                ProgressDialog.showQuietly(loadingDialog)
                // The outcome arrives through onUserBuyAvatarHandler, matched by pageTag.
                AudioStoreRequests.buyAvatar(
                    pageTag,
                    CurrentUserCache.getUserId(),
                    obj,
                    UseStatusType.kNoUse
                )
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 839 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // use avatar
            try {
                val avatarInfoBinding = AvatarInfoBinding()
                avatarInfoBinding.avatarId = extend.safeString().toLong()
                ProgressDialog.showQuietly(loadingDialog)
                // The outcome arrives through onUserChangeAvatarHandler, matched by pageTag.
                UserRpcDispatcher.changeAvatarAsync(
                    pageTag,
                    CurrentUserCache.getUserId(),
                    avatarInfoBinding, UseStatusType.kUse
                )
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 865 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // buy bubble
            lifecycleScope.launch {
                // Unlike the other requests, the bubble purchase is awaited inside the coroutine
                // and handled here instead of through an event-bus result. The loading dialog is
                // dismissed after either handle callback, and also in the catch.
                try {
                    val audioBubbleInfoEntity =
                        GsonUtils.gson.fromJson(
                            extend.safeString(),
                            AudioMallBubbleEntity::class.java
                        )
                    ProgressDialog.showQuietly(loadingDialog)
                    ApiGrpcAudioShopServiceKt.userBuyBubble(
                        audioBubbleInfoEntity.id.toInt(),
                        CurrentUserCache.getUserId()
                    ).handle({
                        // On success the wear dialog gets the original bubble JSON, and the
                        // owned-items list is told to refresh.
                        CylaRaDialogs.showBubbleWearDialog(
                            this@AudioMallActivity,
                            ResourceUtils.getFormattedString(
                                R.string.bubble_buy_notice,
                                audioBubbleInfoEntity.validityPeriod,
                                ResourceUtils.getString4(R.string.string_package_bubble)
                            ),
                            extend.safeString()
                        )
                        EventBus2.post(RefreshMallMineListEvent())
                    }, {
                        // A RESOURCE_EXHAUSTED error code opens the coin-not-enough dialog; any
                        // other error is shown as a toast.
                        if (it.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                            CylaRaDialogs.showCoinNotEnoughDialog(this@AudioMallActivity)
                        } else {
                            NetworkErrorUtils.toastErrorResponse(it)
                        }
                    })
                    ProgressDialog.dismissQuietly(loadingDialog)
                } catch (e: Exception) {
                    ProgressDialog.dismissQuietly(loadingDialog)
                    AppLog.appLog.e(e)
                }
            }
        } else if (dialogCode == 866 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // use bubble
            try {
                // Copies id, name, validity period, preview picture and price from the shop entity
                // into the info entity the change request takes. The outcome arrives through
                // onUserChangeBubbleHandler.
                val audioMallBubbleEntity = GsonUtils.gson.fromJson(extend.safeString(), AudioMallBubbleEntity::class.java)
                val audioBubbleInfoEntity = AudioBubbleInfoEntity()
                audioBubbleInfoEntity.id = audioMallBubbleEntity.id
                audioBubbleInfoEntity.name = audioMallBubbleEntity.name
                audioBubbleInfoEntity.validityPeriod = audioMallBubbleEntity.validityPeriod
                audioBubbleInfoEntity.previewPicture = audioMallBubbleEntity.bubblePreview
                audioBubbleInfoEntity.price = audioMallBubbleEntity.price
                ProgressDialog.showQuietly(loadingDialog)
                UserRpcDispatcher.changeBubbleAsync(pageTag, audioBubbleInfoEntity.id, audioBubbleInfoEntity, UseStatusType.kUse)
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        }
    }

    /**
     * Called by the effect view through the callback registered in setupEffectViews; it closes the
     * overlay and lets the next preview play.
     */
    override fun onEffectEnd() {
        hideAllEffectViews()
        isEffectPlaying = false
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onDownloadAudioCarInfoHandler(result: DownloadAudioMallEffectFileHandler.Result) {
        // Only download results sent with "DEFAULT_NET_TAG" are handled here.
        if (!result.isSenderEqualTo("DEFAULT_NET_TAG")) {
            return
        }
        // A finished download (success, progress 100, not a progress update) retries the preview
        // with isDownloadAgain false. It still plays only if the entity is the pending one and
        // nothing is already playing. A failure with error code 1 shows the unzip-failure toast.
        if (result.flag && result.progress == 100 && !result.isProgressUpdate) {
            handleShowEffectAnim(result.entity, false)
        } else if (!result.flag) {
            if (result.errorCode == 1) {
                ToastUtil.showResourceToast(R.string.string_audio_unzip_fail)
            }
        }
        // The pages are refreshed for every matching result, progress updates and failures
        // included.
        refreshPagerAdapter()
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onUserBuyCarHandler(result: RpcUserBuyCarHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            // The loading dialog is dismissed for any result with this page's tag, before success
            // and failure are told apart.
            ProgressDialog.dismissQuietly(loadingDialog)
            if (result.flag && ObjectUtils.isNotNull(result.carInfoObj)) {
                // A missing key makes getInt or getString throw JSONException. The exception is
                // logged and the rest of the block is skipped, including the RefreshMallMineListEvent post.
                try {
                    CylaRaDialogs.showAvatarWearDialog(
                        this,
                        ResourceUtils.getFormattedString(
                            R.string.string_audio_mall_purchase_car_success,
                            result.carInfoObj.getInt("validity_period")
                        ),
                        result.carInfoObj.getInt("car_id")
                    )

                    EventBus2.post(RefreshMallMineListEvent())

                    // Builds the car entity from the purchase JSON and saves it on the IO
                    // dispatcher without waiting for it.
                    val carInfoEntity = AudioCarInfoEntity()
                    carInfoEntity.carId = result.carInfoObj.getLong("car_id")
                    carInfoEntity.dynamicPicture =
                        result.carInfoObj.getString("dynamic_picture")
                    lifecycleScope.launch(context = Dispatchers.IO) {
                        MallEffectUtils.updateCarInfo(carInfoEntity)
                    }
                } catch (e: Exception) {
                    AppLog.appLog.e(e)
                }
            } else {
                // RESOURCE_EXHAUSTED is tracked as an insufficient-balance exposure from the car
                // page and opens the coin dialog; other errors show a toast built from the code
                // and message.
                if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                    EventTracker.trackEventVarargs(
                        "exposure_insufficient_balance", Pair.create(
                            "from_page",
                            AnalyticsPropertyValues.ExposureFromPage.car.code
                        )
                    )
                    CylaRaDialogs.showCoinNotEnoughDialog(this)
                } else {
                    ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                }
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onUserBuyAvatarHandler(result: RpcUserBuyAvatarHandler.Result) {
        // Same flow as the car purchase. A missing key in the result JSON throws, is logged, and
        // skips the refresh event.
        if (result.isSenderEqualTo(pageTag)) {
            ProgressDialog.dismissQuietly(loadingDialog)
            if (result.flag && ObjectUtils.isNotNull(result.jsonObject)) {
                try {
                    CylaRaDialogs.showAvatarWearDialog(
                        this,

                        ResourceUtils.getFormattedString(
                            R.string.string_audio_mall_purchase_avatar_success,
                            result.jsonObject.getInt("validity_period")
                        ), result.jsonObject.getInt("avatar_id")
                    )

                    EventBus2.post(RefreshMallMineListEvent())

                    val avatarInfoBinding = AvatarInfoBinding()
                    avatarInfoBinding.avatarId = result.jsonObject.getLong("avatar_id")
                    avatarInfoBinding.dynamicPicture =
                        result.jsonObject.getString("dynamic_picture")
                } catch (e: Exception) {
                    AppLog.appLog.e(e)
                }
            } else {
                // RESOURCE_EXHAUSTED is tracked with the avatar page code and opens the coin
                // dialog; other errors show a toast.
                if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                    EventTracker.trackEventVarargs(
                        "exposure_insufficient_balance", Pair.create(
                            "from_page",
                            AnalyticsPropertyValues.ExposureFromPage.avatar.code
                        )
                    )
                    CylaRaDialogs.showCoinNotEnoughDialog(this)
                } else {
                    ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                }
            }
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onUserChangeCarHandler(result: RpcUserChangeCarHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            ProgressDialog.dismissQuietly(loadingDialog)
            // On success the owned list is refreshed, a toast confirms, and the returned car
            // entity is saved on the IO dispatcher.
            if (result.flag && ObjectUtils.isNotNull(result.carInfoEntity)) {
                EventBus2.post(RefreshMallMineListEvent())
                ToastUtil.showToastWithDuration(
                    ResourceUtils.getString4(R.string.string_audio_mall_mine_use_car_success)
                )
                lifecycleScope.launch(context = Dispatchers.IO) {
                    MallEffectUtils.updateCarInfo(result.carInfoEntity)
                }
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }

    }

    @Suppress("UNUSED")
    @Subscribe
    fun onUserChangeAvatarHandler(result: RpcUserChangeAvatarHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            ProgressDialog.dismissQuietly(loadingDialog)
            // After a successful change the current user's info is fetched again under this
            // pageTag.
            if (result.flag && ObjectUtils.isNotNull(result.entity)) {
                EventBus2.post(RefreshMallMineListEvent())
                ToastUtil.showToastWithDuration(
                    ResourceUtils.getString4(R.string.string_audio_mall_mine_use_avatar_success)
                )
                fetchUserInfo(pageTag, CurrentUserCache.getUserId())
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }

    }

    @Suppress("UNUSED")
    @Subscribe
    fun onUserChangeBubbleHandler(result: RpcUserChangeBubbleHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            ProgressDialog.dismissQuietly(loadingDialog)
            // Same flow as the avatar change: refresh the owned list, toast, then fetch the
            // current user's info again.
            if (result.flag && ObjectUtils.isNotNull(result.entity)) {
                EventBus2.post(RefreshMallMineListEvent())
                ToastUtil.showToastWithDuration(
                    ResourceUtils.getString4(R.string.string_audio_mall_mine_use_bubble_success)
                )
                fetchUserInfo(pageTag, CurrentUserCache.getUserId())
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }

    }

    @Suppress("UNUSED")
    @Subscribe
    fun onMallEffectFileTryPlayEvent(effectInfo: MallEffectFileTryPlayEvent?) {
        if (ObjectUtils.isNotNull(effectInfo) && ObjectUtils.isNotNull(effectInfo?.entity)) {
            // Stores the entity as pending before calling handleShowEffectAnim, so its identity
            // check passes for this request. isDownloadAgain is true for a user-initiated try.
            pendingEffectEntity = effectInfo!!.entity
            handleShowEffectAnim(effectInfo.entity, true)
        }
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onMallPageSwitchEvent(mallPageSwitchEvent: MallPageSwitchEvent?) {
    }

    private fun handleShowEffectAnim(
        entity: AudioMallBaseEffectEntity?,
        isDownloadAgain: Boolean
    ) {
        // Car entities are resolved in a coroutine; avatar entities are handled at once on the
        // calling thread. Any other type does nothing.
        if (ObjectUtils.isNull(entity)) {
            return
        }
        if (entity is AudioCarInfoEntity) {
            lifecycleScope.launch {
                // The effect status is computed on the IO dispatcher, and the result is handled
                // back on the main thread.
                val effectInfoEntity = withContext(context = Dispatchers.IO) {
                    MallEffectUtils.getEffectStatus(entity, isDownloadAgain)
                }

                // isEffectPlaying is checked only after the IO call returns, so a preview that
                // started while waiting blocks this one.
                if (!effectInfoEntity.isValid() || isEffectPlaying) {
                    return@launch
                }

                // Plays only if this exact instance is still the pending entity; a later try-play
                // replaces it and blocks earlier requests.
                if (ObjectUtils.isNotNull(pendingEffectEntity) && entity === pendingEffectEntity) {
                    val showSVGAEntity = effectInfoEntity.config
                    if (showSVGAEntity != null) {
                        // The effect config is pointed at the entity's effect file before it is
                        // played.
                        showSVGAEntity.name = entity.effectFilePath

                        val currentUserInfo = CurrentUserCache.getCurrentUserInfo()
                        // Without a cached current user nothing is shown and isEffectPlaying stays
                        // false.
                        if (currentUserInfo != null) {

                            // Copies the privilege avatar onto the user info before the banner
                            // uses it and before the frame fallback below reads it.
                            currentUserInfo.privilegeAvatar = UserProfileCache.privilegeAvatar

                            // The entrance banner is started with 1000 times the config duration,
                            // alongside the effect animation.
                            userComingView.prepareUserInfo(currentUserInfo)
                                .startAnimation(1000 * showSVGAEntity.duration)

                            effectFileAnimView.showEffectWithCallback(
                                showSVGAEntity,
                                object : EffectAnimator.EffectCallback() {
                                    override fun bindDynamicEntity(
                                        svgaImageView: SVGAImageView,
                                        dynamicEntity: SVGADynamicEntity
                                    ) {
                                        // Sender details are bound only for avatar-type effects;
                                        // other effects play without this dynamic content.
                                        if (entity.isAvatarType()) {
                                            // A blank avatar gives a null URL rather than a URL
                                            // built from an empty path.
                                            val avatar = currentUserInfo.avatar
                                                .takeUnless { it.isBlank() }
                                            val avatarUrl = avatar?.let {
                                                ImageUrlUtils.pictureUrl(
                                                    it,
                                                    ImageSourceType.PICTURE_SMALL
                                                )
                                            }

                                            // The frame is the entity's frame image if it is not
                                            // blank, otherwise the privilege avatar preview if
                                            // that is not blank, otherwise none. When the entity
                                            // asks for no privilege, the URL is null.
                                            val privilegeUrl = if (entity.needShowPrivilege()) {
                                                val frame = entity.frameImage
                                                    .takeUnless { it.isBlank() }
                                                    ?: currentUserInfo.privilegeAvatar?.preview.takeUnless { it.isNullOrBlank() }
                                                (frame)?.let {
                                                    ImageUrlUtils.pictureUrl(
                                                        it,
                                                        ImageSourceType.PICTURE_SMALL
                                                    )
                                                }
                                            } else {
                                                null
                                            }

                                            // Example: an empty showId with uid 42 gives "42".
                                            val userId =
                                                currentUserInfo.showId
                                                    .takeUnless { it.isNullOrBlank() }
                                                    ?: "${currentUserInfo.uid}"

                                            // The CP variant takes the same sender details plus
                                            // the CP profile uid.
                                            if (entity.needShowCPAvatar()) {
                                                SvgaDynamicHelper.showCpAvatarCar(
                                                    svgaImageView,
                                                    dynamicEntity,
                                                    currentUserInfo.displayName,
                                                    userId,
                                                    avatarUrl,
                                                    privilegeUrl,
                                                    currentUserInfo.cpProfileUid
                                                )
                                            } else {
                                                SvgaDynamicHelper.applySenderInfo(
                                                    svgaImageView,
                                                    dynamicEntity,
                                                    currentUserInfo.displayName,
                                                    userId,
                                                    avatarUrl,
                                                    privilegeUrl
                                                )
                                            }
                                        }
                                    }
                                })
                            // The panel switches to effect mode only after the animation is
                            // started, and the flag then blocks further previews.
                            setEffectPanelMode(0)
                            isEffectPlaying = true
                        }
                    }
                }
            }
        } else if (entity is AvatarInfoBinding) {
            // The dynamic picture is requested at original size, and the user's avatar at small
            // size.
            val dynamicPictureUri = ImageUrlUtils.pictureUri(
                entity.dynamicPicture,
                ImageSourceType.PICTURE_ORIGIN
            )
            if (ObjectUtils.isAllNotNull(avatarDynamicIv, dynamicPictureUri)) {
                // Needs the same conditions as car effects: nothing playing and this exact
                // instance still pending.
                if (!isEffectPlaying && ObjectUtils.isNotNull(pendingEffectEntity)
                    && entity === pendingEffectEntity
                ) {
                    UserProfileViews.showAvatarDecoration(
                        avatarDynamicIv,
                        dynamicPictureUri,
                        CurrentUserCache.getAvatar(),
                        0,
                        ImageSourceType.PICTURE_SMALL,
                        true
                    )
                    TextViewUtils.setText(avatarDynamicTv, CurrentUserCache.getDisplayName())
                    // Positioned before the panel becomes visible, so the layout already has its
                    // margin when shown.
                    layoutAvatarPreview()
                    setEffectPanelMode(1)
                    isEffectPlaying = true
                }
            }
        }
    }

    /**
     * Restores the white status bar, undoing the dark color set by setEffectPanelMode.
     */
    private fun hideAllEffectViews() {
        ViewVisibleUtils.setVisibleGone(effectBgView, false)
        ViewVisibleUtils.setVisibleGone(effectCloseView, false)
        ViewVisibleUtils.setVisibleGone(effectFileAnimView, false)
        ViewVisibleUtils.setVisibleGone(avatarDynamicLayout, false)
        ViewVisibleUtils.setVisibleGone(userComingView, false)
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.white))
    }

    /**
     * Registers this activity as the animation callback so onEffectEnd runs when an effect
     * finishes, and starts with the overlay hidden and the flag cleared. The close button stops
     * everything through stopEffects.
     */
    private fun setupEffectViews() {
        AnimEffectManager.bind(effectFileAnimView)
        effectFileAnimView.setAnimCallBack(this)
        isEffectPlaying = false
        hideAllEffectViews()
        userComingView.setup(null)
        effectCloseView.setOnClickListener {
            this.stopEffects()
        }
    }

    override val isRegisterEventBus: Boolean
        get() = true

    companion object
}
