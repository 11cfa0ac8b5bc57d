/*
 * Shows a preview card for an activity about to be published, lets the user pick a preset cover or
 * upload their own, and sends the publish request. The request and the type list come in through
 * the fragment arguments and are read in onViewReady. populateViews fills the card and the cover
 * list from them, and requestPubCoinAmount asks for the price. Results come back through
 * @Subscribe handlers, which act only on events whose sender is this pageName. The chosen cover
 * ends up in publishReq.fid, either from setCoverFid or from onUploadSuccess, and the post button
 * sends that same publishReq object.
 */
package com.ixsato.features.activitysquare.publish

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.CylaRaSingleBtnDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.ixsato.common.dialog.CommonDialogs
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.ixsato.features.activitysquare.detail.ActivitySquareDetailActivity
import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.ixsato.features.activitysquare.model.ActivitySquareGetTypeListRsp
import com.ixsato.features.activitysquare.model.AudioPublishActivityReq
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.AudioActivitySquareMkv
import com.lanvalix.framework.network.callback.AudioActivitySquareGetPubCoinAmountRspHandler
import com.lanvalix.framework.network.callback.AudioActivitySquarePublishActivityHandler
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.core.fragment.BaseFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import io.grpc.Status
import kotlin.LazyThreadSafetyMode
import com.squareup.otto.Subscribe
import app.analytics2.EventTracker
import app.navigation.ImageNavigator
import app.res.ResourceUtils
import task.PublishResultTask
import task.PublishSuccessTask
import app.user.UserProfileViews
import app.audio.gift2.AudioFlagInfo
import widget.ui.textview.MicoTextView
import app.upload.UploadListener
import app.upload.UploadTask

/**
 * Acts as the UploadListener for UploadTask(this), so uploads started in onImageFilterEvent report
 * their result back here.
 */
class ActivitySquarePublishSecondFragment : BaseFragment(), UploadListener {
    companion object {
        init {
            AppMethodBeat.i(37880)
            AppMethodBeat.o(37880)
        }

        /**
         * The "ARGS_INPUT" key written here must match the key onViewReady reads. The type list
         * uses the shared key from ActivitySquarePublishArgs.
         */
        fun newInstance(
            inputData: AudioPublishActivityReq,
            typeList: ActivitySquareGetTypeListRsp
        ): ActivitySquarePublishSecondFragment {
            AppMethodBeat.i(37726)
            val args = Bundle()
            args.putParcelable("ARGS_INPUT", inputData)
            args.putParcelable(ActivitySquarePublishArgs.typeListRspKey, typeList)
            val fragment = ActivitySquarePublishSecondFragment()
            fragment.arguments = args
            AppMethodBeat.o(37726)
            return fragment
        }
    }

    /**
     * One dialog is created on first use and then shared by the coin-price request, the publish
     * request and the cover upload.
     */
    private var loadingDialog: ProgressDialog? = null

    private var publishReq: AudioPublishActivityReq? = null
    private var typeListRsp: ActivitySquareGetTypeListRsp? = null

    private var coverAdapter: ActivitySquareCoverAdapter? = null

    /**
     * Each lookup runs requireView() on first access, so it throws if used before the view exists.
     * The result is cached for the life of this fragment object. NONE skips locking, which means
     * these must only be touched from one thread.
     */
    private val bgImage: MicoImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<MicoImageView>(R.id.id_bg) }
    private val bgShapeView: ImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ImageView>(R.id.id_bg_shape) }
    private val avatarView: MicoImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<MicoImageView>(R.id.id_avatar_iv) }
    private val usernameTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<MicoTextView>(R.id.id_username_tv) }
    private val aidTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<MicoTextView>(R.id.id_aid_tv) }
    private val subjectTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<MicoTextView>(R.id.id_subject_tv) }

    private val iconLine: View by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<View>(R.id.id_icon_line) }
    private val countdownIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ImageView>(R.id.id_countdown_iv) }
    private val countdownTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<MicoTextView>(R.id.id_countdown_tv) }
    private val descTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<MicoTextView>(R.id.id_desc_tv) }
    private val cardLayout: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ConstraintLayout>(R.id.id_card) }

    private val recyclerView: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<RecyclerView>(R.id.id_rv) }

    private val postButton: Button by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<Button>(R.id.id_post_btn) }

    /**
     * A value of -1 means the publish price is not known yet. canPublish treats that as "cannot
     * publish", and onGetPubCoinAmountEvent replaces it with the server amount.
     */
    private var publishCoin = -1L

    /**
     * Backs the cover adapter. Preset images come first, and a trailing entry with visible=true is
     * the "add cover" slot. The enabled flag marks the selected item, and cover clicks keep at
     * most one item enabled.
     */
    private val coverItems = java.util.ArrayList<AudioFlagInfo>()

    override fun getLayoutResId(): Int {
        return R.layout.include_activity_square_publish_second
    }

    /**
     * Only copies the arguments into fields; populateViews relies on these fields being set.
     */
    override fun onViewReady(view: View?, inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        AppMethodBeat.i(37767)
        publishReq = arguments?.getParcelable("ARGS_INPUT")
        typeListRsp = arguments?.getParcelable(ActivitySquarePublishArgs.typeListRspKey)
        AppMethodBeat.o(37767)
    }

    /**
     * Builds the UI first, then requests the price, which also puts up the loading dialog until
     * onGetPubCoinAmountEvent dismisses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(37772)

        super.onViewCreated(view, savedInstanceState)

        populateViews()
        requestPubCoinAmount()

        AppMethodBeat.o(37772)
    }

    /**
     * The fid is stored even when it is empty, but the background image is only reloaded for a
     * non-empty fid.
     */
    fun setCoverFid(fid: String) {
        AppMethodBeat.i(37790)
        publishReq?.fid = fid

        if (!TextUtils.isEmpty(fid)) {
            AppImageLoader.loadImageWithFid(fid, ImageSourceType.PICTURE_ORIGIN, bgImage)
        }
        AppMethodBeat.o(37790)
    }

    /**
     * Returns early when the dialog is already showing, so the overlapping requests never stack
     * more than one dialog.
     */
    private fun showLoading() {
        AppMethodBeat.i(37795)
        if (null == loadingDialog) {
            loadingDialog = ProgressDialog.create(context)
        }

        if (loadingDialog!!.isShowing) {
            AppMethodBeat.o(37795)
            return
        }
        loadingDialog!!.show()
        AppMethodBeat.o(37795)
    }

    /**
     * Safe to call when no dialog was ever created or it is already hidden; both cases just
     * return.
     */
    private fun dismissLoading() {
        AppMethodBeat.i(37801)
        if (null == loadingDialog) {
            AppMethodBeat.o(37801)
            return
        }

        if (!loadingDialog!!.isShowing) {
            AppMethodBeat.o(37801)
            return
        }
        loadingDialog!!.dismiss()
        AppMethodBeat.o(37801)
    }

    /**
     * Has a side effect: when the price is still -1, it re-requests the price before returning
     * false, so the button stays disabled until a later price event arrives.
     */
    private fun canPublish(): Boolean {
        AppMethodBeat.i(37816)
        if (publishCoin == -1L) {
            ApiGrpcActivitySquareService.requestPubCoinAmount(pageName, publishReq?.newType ?: 0L)
            AppMethodBeat.o(37816)
            return false
        }
        AppMethodBeat.o(37816)
        return true
    }

    /**
     * newType falls back to 0 when there is no request. The loading shown here is dismissed only
     * by a price event carrying this pageName.
     */
    private fun requestPubCoinAmount() {
        AppMethodBeat.i(37811)
        ApiGrpcActivitySquareService.requestPubCoinAmount(pageName, publishReq?.newType ?: 0L)
        showLoading()
        AppMethodBeat.o(37811)
    }

    /**
     * Does nothing, and shows no loading, when publishReq is null. Otherwise the result arrives in
     * onPublishActivityEvent.
     */
    private fun submitPublish() {
        AppMethodBeat.i(37806)
        publishReq?.let {
            ApiGrpcActivitySquareService.publishActivityAsync(pageName, it)
            showLoading()
        }
        AppMethodBeat.o(37806)
    }

    /**
     * The label is first formatted with the non-zero string, then replaced by the zero-coin string
     * when the price is 0 or below. For example, an amount of 150 shows the first string with 150,
     * while an amount of 0 shows the second.
     */
    private fun updatePostButton() {
        AppMethodBeat.i(37821)
        postButton.isEnabled = canPublish()
        postButton.text = ResourceUtils.getFormattedString(R.string.string_audio_activity_square_post_activity_200_coins, publishCoin)
        if (publishCoin <= 0L) {
            postButton.text = ResourceUtils.getFormattedString(R.string.string_audio_activity_square_post_activity_0_coins, publishCoin)
        }
        AppMethodBeat.o(37821)
    }

    /**
     * A positive click in the tips dialog finishes the host activity through
     * onConfirmDialogResult.
     */
    private fun showPublishConfirmDialog() {
        AppMethodBeat.i(37822)
        activity?.let { it is MDBaseActivity }
        CylaRaDialogs.showActivitySquarePublishTipsDialog(activity as MDBaseActivity?) { dialogCode, dialogWhich, extend -> onConfirmDialogResult(dialogCode, dialogWhich, extend) }
        AppMethodBeat.o(37822)
    }

    /**
     * Builds the message from the success text plus the activity start time formatted by
     * ActivitySquareUtils.formatTime.
     */
    private fun showCreateSuccessDialog(result: AudioActivitySquarePublishActivityHandler.Result) {
        AppMethodBeat.i(37828)
        activity?.let { it is MDBaseActivity }
        val dialog = CylaRaSingleBtnDialog
            .newInstance()
            .setTitle(ResourceUtils.getString(R.string.tips))
            .setContent(ResourceUtils.getString(R.string.string_audio_activity_create_publish_success) +
                ResourceUtils.getFormattedString(R.string.string_audio_activity_create_success_desc, ActivitySquareUtils.formatTime(result.startTs)))
            .setConfirmText(ResourceUtils.getString(R.string.string_common_confirm))
            .setCallback(object: DialogClickListener {
                // A positive click opens the detail page for the new actId with source FromSquare,
                // then finishes the host activity. Because the dialog is not cancelable, the user
                // has to reach this callback to leave.
                override fun onDialogClick(dialogCode: Int, dialogWhich: DialogWhich?, extend: Any?) {
                    AppMethodBeat.i(37852)
                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                        ActivitySquareDetailActivity.start(requireContext(), result.actId, ActivityFollowSource.FromSquare)
                        requireActivity().finish()
                    }
                    AppMethodBeat.o(37852)
                }

            })
        dialog.isCancelable = false
        dialog.showWithClassName(requireActivity().supportFragmentManager)
        AppMethodBeat.o(37828)
    }

    /**
     * Submits directly without calling canPublish; the button's enabled state is the only gate.
     */
    private fun onPostClicked(view: View) {
        AppMethodBeat.i(37863)
        submitPublish()
        AppMethodBeat.o(37863)
    }

    /**
     * Can run more than once: the adapter is reused, but coverItems is rebuilt from scratch every
     * time.
     */
    private fun populateViews() {
        AppMethodBeat.i(37783)
        val req = publishReq
        if (req != null) {
            // The user header and the request texts are filled only when a request was passed in.
            UserProfileViews.loadUserAvatar(CurrentUserCache.getUserId(), CurrentUserCache.getAvatar(), avatarView, ImageSourceType.PICTURE_SMALL)

            usernameTv.text = CurrentUserCache.getDisplayName()
            aidTv.text = "id:${CurrentUserCache.getUserId()}"

            subjectTv.text = req.subject
            // startTs is in seconds and the formatter needs milliseconds, so 1000 seconds becomes
            // 1,000,000 ms.
            val startMillis = req.startTs * 1000
            countdownTv.text = ResourceUtils.getFormattedString(R.string.string_audio_activity_square_start_when, TimeUtils.formatMmDdHhMm(startMillis))

            descTv.text = req.illustration
        }

        // The adapter is created only once, so the click listener below always refers to this
        // fragment's coverItems.
        if (coverAdapter == null) {
            coverAdapter = ActivitySquareCoverAdapter(requireContext(), object: ActivitySquareCoverAdapter.CoverClickListener {
                override fun onCoverItemClick(pos: Int, entity: AudioFlagInfo) {
                    AppMethodBeat.i(37737)
                    // pos indexes coverItems directly, so the adapter must keep its positions
                    // aligned with this list.
                    coverItems.forEach {
                        it.enabled = false
                    }
                    coverItems[pos].enabled = true
                    coverAdapter?.setDatas(coverItems)

                    // For cover items, name holds the image fid. setCoverFid stores it in the
                    // request and loads the background image again.
                    if (!TextUtils.isEmpty(entity.name)) {
                        AppImageLoader.loadImageWithFid(entity.name, ImageSourceType.PICTURE_ORIGIN, bgImage)
                        setCoverFid(entity.name)
                    }
                    AppMethodBeat.o(37737)
                }

                override fun onAddCoverClick() {
                    AppMethodBeat.i(37742)
                    // Passes pageName so that onImageFilterEvent can recognise the edited image as
                    // its own.
                    ImageNavigator.openImageFilterOther(activity, pageName, ImageFilterSourceType.ALBUM_EDIT_AVATAR)
                    AppMethodBeat.o(37742)
                }

            })
        }
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = coverAdapter

        // Suppose the type whose typeId equals newType has imageList [a, b] and need_input set.
        // The list then becomes a (enabled, so the cover fid is a), b, and the add slot, three
        // items in all. If no type matches, the list stays empty. If the request or the type list
        // is missing, only the add slot is shown.
        coverItems.clear()
        if (req != null
            && typeListRsp?.typeList != null) {
            val configItem = typeListRsp?.typeList?.firstOrNull {
                it.typeId == req.newType
            }
            configItem?.imageList?.forEachIndexed { index, s ->
                val entity = AudioFlagInfo()
                entity.name = s
                if (index == 0) {
                    entity.enabled = true
                    setCoverFid(s)
                }
                coverItems.add(entity)
            }
            if (configItem != null && configItem.need_input) {
                val entity = AudioFlagInfo()
                entity.visible = true
                coverItems.add(entity)
            }
            coverAdapter?.setDatas(coverItems)
        } else {
            val entity = AudioFlagInfo()
            entity.visible = true
            coverItems.add(entity)
            coverAdapter?.setDatas(coverItems)
        }

        // The listener is set again on every populateViews call, replacing the previous one.
        postButton.setOnClickListener {
            onPostClicked(it)
        }
        AppMethodBeat.o(37783)
    }

    /**
     * Tracks a recharge exposure with from_page 3, then opens the pay channel screen.
     * requireActivity throws if the fragment is detached.
     */
    fun openRecharge() {
        AppMethodBeat.i(37849)
        EventTracker.trackEventVarargs("exposure_recharge", Pair.create("from_page", 3))
        val activity = requireActivity()
        activity.startPayChannelActivity()
        AppMethodBeat.o(37849)
    }

    /**
     * Only a positive click finishes the activity; any other choice leaves the user on this page.
     */
    private fun onConfirmDialogResult(dialogCode: Int, dialogWhich: DialogWhich?, extend: Any?) {
        AppMethodBeat.i(37867)
        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            activity?.finish()
        }
        AppMethodBeat.o(37867)
    }

    /**
     * Progress updates are ignored; the loading dialog is the only progress shown.
     */
    override fun onUploadProgress(succeeded: Boolean, progress: Int) {
    }

    /**
     * The uploaded fid overwrites any preset cover fid in the request, then the loading started by
     * onImageFilterEvent is closed.
     */
    override fun onUploadSuccess(fid: String) {
        AppMethodBeat.i(37860)
        AppLog.appLog.i("@ActivitySquarePublishSecondFragment 上传成功，fid..." + fid)
        publishReq?.fid = fid
        dismissLoading()
        AppMethodBeat.o(37860)
    }

    /**
     * publishReq.fid keeps whatever value it had before the upload started.
     */
    override fun onUploadFailure() {
        AppMethodBeat.i(37856)
        //图片上传失败
        AppLog.appLog.i("@ActivitySquarePublishSecondFragment 上传失败...")
        dismissLoading()
        AppMethodBeat.o(37856)
    }

    /**
     * Removes the stored draft keys for title, description, date, time and duration after a
     * successful publish. KEY_PUBLISH_COIN is not among them.
     */
    private fun clearThemeCache() {
        AppMethodBeat.i(37844)
        AudioActivitySquareMkv.remove("KEY_THEME_TITLE")
        AudioActivitySquareMkv.remove("KEY_THEME_DESC")
        AudioActivitySquareMkv.remove("KEY_YEAR")
        AudioActivitySquareMkv.remove("KEY_MONTH")
        AudioActivitySquareMkv.remove("KEY_DAY")
        AudioActivitySquareMkv.remove("KEY_HOUR")
        AudioActivitySquareMkv.remove("KEY_MINUTE")
        AudioActivitySquareMkv.remove("KEY_DURATION_HOUR")
        AppMethodBeat.o(37844)
    }

    /**
     * ----------EVENT----------
     */
    @Subscribe
    fun onGetPubCoinAmountEvent(result: AudioActivitySquareGetPubCoinAmountRspHandler.Result) {
        // A price result from another page's request is ignored entirely and does not dismiss this
        // page's loading dialog.
        AppMethodBeat.i(37840)
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(37840)
            return
        }
        dismissLoading()

        // On success the amount is stored, shown on the button and persisted. On failure only a
        // toast appears and publishCoin keeps its previous value.
        if (result.flag) {
            publishCoin = result.amount
            updatePostButton()
            AudioActivitySquareMkv.put("KEY_PUBLISH_COIN", publishCoin)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(37840)
    }

    /**
     * Handles an image returned from the filter screen that was opened by onAddCoverClick. It
     * ignores events for other pages and blank paths.
     */
    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        AppMethodBeat.i(37855)
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, pageName)) {
            AppMethodBeat.o(37855)
            return
        }

        val newImagePath = imageFilterEvent.newImagePath
        if (ObjectUtils.isBlank(newImagePath)) {
            AppMethodBeat.o(37855)
            return
        }

        // Drops any in-memory cached copy for this path before it is loaded into the background.
        FrescoImageCache.evictFromMemoryAsync(newImagePath)
        // The custom image replaces the preset choice, so every preset item is deselected.
        coverItems.forEach {
            it.enabled = false
        }
        coverAdapter?.setDatas(coverItems)

        ImageLoaderHelper.loadUri(newImagePath, bgImage)

        //上传封面图
        UploadTask(this).start(newImagePath)
        // The loading stays up until onUploadSuccess or onUploadFailure dismisses it.
        showLoading()
        AppMethodBeat.o(37855)
    }

    /**
     * Handles the publish result, but only for requests sent from this pageName.
     */
    @Subscribe
    fun onPublishActivityEvent(result: AudioActivitySquarePublishActivityHandler.Result) {
        AppMethodBeat.i(37836)
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(37836)
            return
        }
        dismissLoading()

        // Runs whether or not the publish succeeded.
        PublishResultTask().execute()
        if (result.flag) {
            val actStatus = result.actStatus
            // actStatus 1 shows the tips dialog and 3 shows the success dialog. Any other
            // successful status shows no dialog, but the cache is still cleared and success is
            // still tracked.
            if (1L == actStatus) {
                showPublishConfirmDialog()
            } else if (3L == actStatus) {
                showCreateSuccessDialog(result)
            }
            clearThemeCache()
            EventTracker.trackEventVarargs("EVENT_PUBLISH_SUCCESS",
                Pair.create("user_id", CurrentUserCache.getUserId()),
                Pair.create("event_id", result.actId)
            )
            PublishSuccessTask().execute()
        } else {
            // The gRPC RESOURCE_EXHAUSTED code opens the not-enough-coin dialog and keeps the page
            // open. Any other error shows a toast and closes the activity.
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                CommonDialogs.showNotEnoughCoinDialog(activity as BaseActivity?)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                requireActivity().finish()
            }
            EventTracker.trackEventVarargs("EVENT_PUBLISH_FAILED", Pair.create("user_id", CurrentUserCache.getUserId()))
        }
        AppMethodBeat.o(37836)
    }
}
