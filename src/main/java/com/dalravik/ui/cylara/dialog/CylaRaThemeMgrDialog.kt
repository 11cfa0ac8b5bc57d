/*
 * A bottom dialog with two pages, usable themes and store themes, where the user previews,
 * applies, removes or buys a room background theme. The list fragments call back through the
 * Delegate methods. If a chosen theme's background file is not on disk, a download starts and the
 * entity waits in pendingEntity until the download result event arrives, and then the background
 * update request is sent. Buying runs through a confirm dialog (code 847), a buy request, and a
 * purchased dialog (code 848) that selects the theme. Results come in through @Subscribe handlers,
 * and one shared loadingDialog covers every request.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import app.analytics2.EventTracker
import app.audio.gift2.RoomThemeEntity
import app.event4.RoomPanelEvent
import app.event4.TipEventPoster
import com.squareup.otto.Subscribe
import app.res.ResourceUtils
import audio.api.AudioStoreRequests
import audio.theme.CylaRaThemeDialogs
import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.adapter.AudioSimplePageAdapter
import com.dalravik.ui.cylara.RoomPanelEventListener
import com.dalravik.ui.cylara.theme.CylaRaThemeStoreListFragment
import com.dalravik.ui.cylara.theme.CylaRaThemeUsableListFragment
import com.dalravik.ui.cylara.theme.BaseCylaRaThemeListFragment
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.DialogClickListener
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.network.callback.AudioBuyThemeHandler
import com.lanvalix.framework.network.callback.CylaRaUpdateBackgroundHandler
import com.lanvalix.framework.network.callback.download.DownloadCylaRaBackgroundHandler
import com.lanvalix.framework.network.service.CylaRaService2
import com.lanvalix.framework.network.utils.CylaRaBackgroundDownloadManager
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import io.grpc.Status
import java.io.File
import widget.md.view.layout.MicoTabLayout
import widget.ui.view.utils.ViewVisibleUtils

class CylaRaThemeMgrDialog : BottomDialogFragment(), RoomPanelEventListener,
    BaseCylaRaThemeListFragment.Delegate, DialogClickListener, MicoTabLayout.OnTabSelectedListener {

    @BindView(R.id.id_tab_layout)
    lateinit var tabLayout: MicoTabLayout
    @BindView(R.id.id_view_pager)
    lateinit var viewPager: ViewPager

    /**
     * Pages are added usable first, store second, so the store page is index 1; setupViews and
     * onTabSelected both rely on that order.
     */
    private lateinit var pageAdapter: AudioSimplePageAdapter

    private var tipsView: View? = null

    /**
     * Background name of the theme in use, compared with entity.background to decide between
     * closing, removing and applying.
     */
    private var currentTheme: String? = null
    var loadingDialog: ProgressDialog? = null
    /**
     * Set to true when a background update request is sent and back to false when its result
     * arrives.
     */
    var applying = false

    companion object {
        fun create(): CylaRaThemeMgrDialog {
            val dialog = CylaRaThemeMgrDialog()
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(R.layout.dialog_audio_room_theme_mgr, container, false)
        ButterKnife.bind(this, contentView)
        setupViews()
        return contentView
    }

    private fun setupViews() {
        // childFragmentManager makes the page fragments belong to this dialog rather than the
        // activity.
        pageAdapter = AudioSimplePageAdapter(childFragmentManager)

        addThemePage(false)
        addThemePage(true)

        viewPager.adapter = pageAdapter
        // A limit of 2 keeps both pages alive while the user swipes, so neither list is rebuilt.
        viewPager.offscreenPageLimit = 2
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(this)

        // the store tab shows a red point for the paid themes
        val storeTab = tabLayout.getTabAt(1)
        storeTab?.setCustomView(R.layout.layout_tab_has_red_point_view)
        // The !! throws if tab 1 has no custom view, so the store tab must exist once the adapter
        // is attached.
        tipsView = storeTab?.customView!!.findViewById(R.id.id_tips_iv)
        refreshPaidTip()
    }

    private fun addThemePage(isStore: Boolean) {
        val fragment: BaseCylaRaThemeListFragment = if (isStore) {
            CylaRaThemeStoreListFragment()
        } else {
            CylaRaThemeUsableListFragment()
        }
        // The page gets currentTheme only when it is created, so setCurrentTheme must run before
        // the view is built.
        fragment.setCurrentTheme(currentTheme)
        fragment.setDelegate(this)
        pageAdapter.addPage(ResourceUtils.resourceString(if (isStore) R.string.string_audio_store else R.string.string_audio_usable), fragment)
    }

    private fun refreshPaidTip() {
        // The red point stays visible while the stored tip is enabled; onTabSelected consumes it.
        val isTipEnabled = TipPointMkv.isTipEnabled("TAG_AUDIO_THEME_MGR_PAID")
        ViewVisibleUtils.setVisibleGone(tipsView, isTipEnabled)
    }

    override fun onThemeDetail(entity: RoomThemeEntity) {
        // A detached dialog has no activity to host the preview, so nothing is shown.
        if (activity == null) {
            return
        }
        // A theme without a background has nothing to preview.
        if (ObjectUtils.isBlank(entity.background)) {
            return
        }

        CylaRaThemeDialogs.showThemePreviewDialog(
            activity as MDBaseActivity,
            entity
        )
    }

    override fun onThemeSelected(entity: RoomThemeEntity) {
        AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kModifyRoomBackground)
        // A blank background skips the file check, so the removal entity from onThemeApply goes
        // straight to setRoomBackground.
        if (ObjectUtils.isNotBlank(entity.background)) {
            val backgroundPath = FileStoreExt.getLiveRoomBackgroundPathStatic()
            val file = File(backgroundPath, entity.background)
            // A missing file starts a download; a second selection before the result overwrites
            // pendingEntity, so only the latest selection is applied.
            if (!file.exists()) {
                ToastUtil.showResourceToast(R.string.string_audio_background_downloading)
                val backgrounds = mutableListOf<String>().apply {
                    add(entity.background)
                }
                pendingEntity = entity
                showLoading()
                CylaRaBackgroundDownloadManager
                    .downloadBackgrounds(backgrounds)
                return
            }
        }
        setRoomBackground(entity)
    }

    override fun onThemeBuyClick(entity: RoomThemeEntity) {
        applyTheme(entity, isNeedAlertConfirm = true)
    }

    override fun onThemeApply(entity: RoomThemeEntity) {
        // applying the theme already in use removes it
        val newEntity = if (isCurrentTheme(entity)) {
            // For example, with currentTheme "a.jpg", applying "a.jpg" sends a theme with an empty
            // background, which the update result reports as a removal.
            RoomThemeEntity().apply { background = "" }
        } else {
            entity
        }
        onThemeSelected(newEntity)
    }

    private fun applyTheme(entity: RoomThemeEntity, isNeedAlertConfirm: Boolean) {
        if (isNeedAlertConfirm) {
            CylaRaThemeDialogs.showThemeConfirmDialog(
                activity as MDBaseActivity,
                this,
                entity
            )
        } else {
            showLoading()
            AudioStoreRequests.buyTheme(tagName, entity)
        }
    }

    private fun isCurrentTheme(entity: RoomThemeEntity?): Boolean {
        // A null background never matches. A null currentTheme never matches either, because the
        // nullable equals compares against null; "b.png" against "b.png" matches, and
        // setRoomBackground then just closes.
        return ObjectUtils.isNotNull(entity?.background) && entity?.background.equals(currentTheme)
    }

    private fun setRoomBackground(entity: RoomThemeEntity?) {
        // Choosing the theme already in use sends no request and only closes the dialog.
        if (isCurrentTheme(entity)) {
            dismiss()
        } else {
            applying = true
            showLoading()
            // The response is handled in onUpdateCylaRaBackgroundHandler.
            CylaRaService2.updateRoomBackgroundAsync(tagName, CylaRaService.getRoomSession(),
                entity!!.id, entity.background)
        }
    }

    private fun showLoading() {
        // Created lazily and then reused; the isShowing check keeps the download path and
        // setRoomBackground from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(activity)
        }
        if (loadingDialog!!.isShowing) {
            return
        }
        loadingDialog!!.show()
    }

    private var pendingEntity: RoomThemeEntity? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the progress dialog so it does not outlive the dialog's view.
        dismissLoading()
    }

    private fun dismissLoading() {
        if (loadingDialog == null) {
            return
        }
        if (loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    @Subscribe
    fun onDownloadCylaRaBackgroundHandler(result: DownloadCylaRaBackgroundHandler.Result) {
        // Ignores results when nothing is pending, or when the result's background does not
        // contain the pending background name; the match is by containment, not equality.
        if (!ObjectUtils.isNotNull(pendingEntity) ||
            ObjectUtils.isBlank(result.background) || !result.background.contains(
                pendingEntity!!.background
            )
        ) {
            return
        }
        // On success, setRoomBackground keeps the loading shown until the update result. On
        // failure the loading is hidden and a toast appears. Either way pendingEntity is cleared.
        if (result.flag) {
            setRoomBackground(pendingEntity)
        } else {
            dismissLoading()
            ToastUtil.showResourceToast(R.string.string_audio_background_failed)
        }
        pendingEntity = null
    }

    @Subscribe
    override fun onNeedShowRoomPanelEvent(event: RoomPanelEvent) {
        // Any room panel event closes this dialog.
        dismiss()
    }

    override fun onDialogClick(dialogCode: Int, dialogWhich: DialogWhich, extend: Any) {
        when (dialogCode) {
            // confirm buying the theme
            847 -> {
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    applyTheme(extend as RoomThemeEntity, isNeedAlertConfirm = false)
                }
            }
            // theme bought, use it now
            848 -> {
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    onThemeSelected(extend as RoomThemeEntity)
                }
            }
        }
    }

    @Subscribe
    fun onUpdateCylaRaBackgroundHandler(result: CylaRaUpdateBackgroundHandler.Result) {
        // Only results of requests tagged with this dialog's tagName are handled.
        if (!result.isSenderEqualTo(tagName)) {
            return
        }
        applying = false
        dismissLoading()
        // There are two failure levels: if the request itself failed or has no response, the error
        // comes from errorCode and msg; if the server answered with failure, it comes from retCode
        // and retMsg.
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            if (result.rsp.isSuccess) {
                // The toast depends on whether the result carries a background: non-blank means
                // applied, blank means removed.
                ToastUtil.showResourceToast(if (ObjectUtils.isNotBlank(result.background)) R.string.string_audio_theme_already_use else R.string.string_audio_theme_already_remove)
                dismiss()
            } else {
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onAudioPaidThemeBuyEvent(result: AudioBuyThemeHandler.Result) {
        if (!result.isSenderEqualTo(tagName)) {
            return
        }
        dismissLoading()
        // A successful purchase opens the purchased dialog, whose positive button (code 848)
        // applies the theme.
        if (result.flag && result.themeEntity != null) {
            CylaRaThemeDialogs.showThemePurchasedDialog(
                activity as MDBaseActivity,
                this,
                result.themeEntity
            )
        } else {
            // The gRPC RESOURCE_EXHAUSTED code is treated as insufficient balance: an exposure
            // event is tracked and the coin dialog is shown instead of an error toast.
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                EventTracker.trackEventVarargs(
                    "exposure_insufficient_balance",
                    Pair.create(
                        "from_page",
                        AnalyticsPropertyValues.ExposureFromPage.room_theme.code
                    )
                )
                CylaRaDialogs.showCoinNotEnoughDialog(activity as MDBaseActivity?)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    override fun onTabUnselected(tab: MicoTabLayout.Tab) {
    }

    override fun onTabSelected(tab: MicoTabLayout.Tab, isClicked: Boolean) {
        // Index 1 is the store page, which carries the paid-theme red point.
        if (tab.position == 1) {
            // Only when consumeTip reports true is a tip update posted and the red point
            // refreshed.
            if (TipPointMkv.consumeTip("TAG_AUDIO_THEME_MGR_PAID")) {
                TipEventPoster.postTip(MDUpdateTipType.TIP_ROOM_THEME_PAID_FUNCTION)
                refreshPaidTip()
            }
        }
    }

    override fun onTabReselected(tab: MicoTabLayout.Tab) {
    }

    /**
     * Returns this so it can be chained after create(); it must be called before onCreateView,
     * because the pages copy currentTheme when they are created.
     */
    fun setCurrentTheme(currentTheme: String?): CylaRaThemeMgrDialog {
        this.currentTheme = currentTheme
        return this
    }
}
