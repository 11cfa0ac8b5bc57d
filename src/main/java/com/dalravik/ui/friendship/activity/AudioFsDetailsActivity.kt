/*
 * Shows the detail page for one CP relationship inside a WebViewFragment, using the id and tab tag
 * passed in the launching intent. onCreate loads cached CP info from FriendShipManager and
 * finishes at once if there is none; otherwise it asks the server for fresh info. Otto @Subscribe
 * handlers react to server results by re-reading the cache, reloading the web page, showing error
 * toasts or closing the screen. A popup menu behind the "more" button offers bind, hide/show card
 * and clear actions, which onClick sends on, sometimes after a confirmation dialog. Later handlers
 * use cpId!!, so they depend on onCreate having passed its cpInfo null check.
 */
package com.dalravik.ui.friendship.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.IdRes

import butterknife.BindView
import butterknife.OnClick

import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.friendship.entity.AudioCpInfo
import com.dalravik.ui.widget.OnScrollChangeListener
import com.dalravik.utils.ScreenUtils
import base.sys.jsbridge.H5MethodConst
import com.ixsato.features.web.WebViewFragment
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.callback.AudioFriendShipBindHandler
import com.lanvalix.framework.network.callback.AudioFriendShipCpInfoHandler
import com.lanvalix.framework.network.callback.AudioFriendShipOperatorServerCodeHandler
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import audio.api.FriendShipOperatorApi
import event2.UidEvent
import com.squareup.otto.Subscribe
import app.friendship.FriendShipManager
import app.h5.event.H5MethodEvent
import app.navigation.ActivityNavigator
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils2
import app.ui.ActivityUtils
import widget.ui.textview.MicoTextView

open class AudioFsDetailsActivity : MDBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * The context is cast to Activity, so callers must pass an Activity; a non-Activity
         * context throws ClassCastException.
         */
        fun start(context: Context, id: Long, cpLevel: String) {
            ActivityNavigator.startActivityWithIntent(context as Activity, AudioFsDetailsActivity::class.java) {
                putExtras(id, cpLevel, it)
            }

        }

        /**
         * Writes the same "id" and "scroll_tag" keys that onCreate reads; a null intent is
         * skipped.
         */
        private fun putExtras(cpId: Long, firstTab: String, intent: Intent?) {
            intent?.putExtra("id", cpId)
            intent?.putExtra("scroll_tag", firstTab)
        }
    }

    @BindView(R.id.details_container)
    lateinit var container: FrameLayout

    @BindView(R.id.cp_details_more)
    lateinit var more: View

    @BindView(R.id.popup_anchor)
    lateinit var anchor: View

    @BindView(libx.auth.line.R.id.toolbar)
    lateinit var toolbarView: View

    private var created = false
    private var webFragment: WebViewFragment? = null
    private var cpInfo: AudioCpInfo? = null
    /**
     * Stays null until onCreate finds the "id" extra.
     */
    private var cpId: Long? = null
    /**
     * Created lazily on the first onMenu call and reused after that.
     */
    private var menuWindow: PopupWindow? = null

    /**
     * Returns null when the popup has no content view or no child with that id.
     */
    private fun findMenuItemView(popup: PopupWindow, @IdRes rsid: Int): View? {
        return popup.contentView?.findViewById<View>(rsid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_audio_friendship_details)

        // If "id" is missing, cpId and cpInfo stay null and the check below finishes the activity
        // before any cpId!! is reached.
        if (intent.hasExtra("id")) {
            cpId = intent.getLongExtra("id", -1)
            cpInfo = FriendShipManager.getCpInfo(cpId!!)
        }

        // Empty when the extra is absent or holds null; it is passed into the details URL as the
        // first tab.
        var firstTab = if (intent.hasExtra("scroll_tag")) (intent.getStringExtra("scroll_tag")
            ?: "") else ""

        if (cpInfo == null) {
            finish()
            return
        }

        // The transparent status bar with FLAG_TRANSLUCENT_STATUS lets the web content draw under
        // the status bar, so the toolbar margin is adjusted right after.
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.transparent))
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        adjustToolbarMargin()

        // After the activity is recreated, the fragment manager already holds the restored
        // fragment, so it is reused and no second one is added to the container.
        webFragment = supportFragmentManager.findFragmentById(R.id.details_container) as WebViewFragment?
        if (webFragment == null) {
            webFragment = WebViewFragment.newInstance(
                AudioWebLinkConstant.getCpDetailsUrl(
                    cpId!!,
                    DimenUtils.getStatusBarHeight(this),
                    firstTab
                ),
                false,
                null
            )
            ActivityUtils.addFragment(supportFragmentManager, webFragment, R.id.details_container)
        }
        // Attached whether the fragment is new or reused.
        webFragment?.setScrollListener(object : OnScrollChangeListener {
            override fun onScrollChange(
                scrollView: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // 工具栏背景随滚动距离在80dp内逐渐变为不透明
                val alpha = (scrollView.scrollY.toFloat() / DimenUtils.dpToPx(80)).coerceAtMost(1f)
                // The alpha is scrollY divided by 80dp in pixels, capped at 1. Where 80dp is
                // 240px, scrollY 120 gives 0.5 and argb alpha 127, and scrollY 300 caps at 255.
                // The RGB stays fixed at 254, 231, 236.
                val bg = Color.argb((alpha * 255).toInt(), 254, 231, 236)
                toolbarView.setBackgroundColor(bg)
                // Gives the status bar the same color so it fades together with the toolbar.
                DimenUtils.setStatusBarColor(
                    this@AudioFsDetailsActivity,
                    false,
                    bg
                )
            }
        })
        // Applies the cached info now; the server reply to requestCpInfo comes back through
        // flashCpInfo, which refreshes again.
        refreshCpInfo()
        CpFriendShipRpc.requestCpInfo(pageTag, cpId!!, true)
        created = true
    }

    /**
     * Only on long screens is the top margin set to the larger of the status bar height and the
     * dimen, e.g. 96px against 72px gives 96px; other screens keep the layout's margin.
     */
    private fun adjustToolbarMargin() {
        val statusBarHeight = DimenUtils.getStatusBarHeight(this)
        val defaultPadding = resources.getDimensionPixelOffset(R.dimen.transparent_status_bar_margin)
        if (ScreenUtils.isLongScreen(this)) {
            toolbarView.layoutParams =
                (toolbarView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = maxOf(statusBarHeight, defaultPadding)
                }
        }
    }

    /**
     * Being focusable and outside-touchable lets a tap outside or the back key close the popup.
     */
    private fun createMenuWindow(): PopupWindow {
        val popupView: View = View.inflate(this, R.layout.menu_cp_operator_windows, null)
        val popupWindow = PopupWindow().apply {
            contentView = popupView
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
        }
        return popupWindow
    }

    /**
     * Does not check the sender, so any successful CP info result refreshes this screen.
     */
    @Subscribe
    fun flashCpInfo(result: AudioFriendShipCpInfoHandler.Result) {
        if (result.flag) {
            refreshCpInfo()
        }
    }

    /**
     * Re-reads the cache on every call. The more button appears from level 3, but the bind item
     * inside it needs level 4 (see onMenu).
     */
    private fun refreshCpInfo() {
        cpInfo = FriendShipManager.getCpInfo(cpId!!)
        more.visibility = if (cpInfo?.level!! > 2) View.VISIBLE else View.GONE

        // On a level-up, only the dialog is shown and the page is not reloaded in this call.
        if (cpInfo?.level_up!!) {
            CylaRaDialogs.showCpLevelUpDialog(this, cpId!!)
            // Resets the flag on the returned info so this branch does not repeat for that object.
            cpInfo?.level_up = false
        } else {
            webFragment?.reloadPage()
        }
    }

    /**
     * h5_requestCP sends operation code 1 for this cpId tagged with pageTag; h5_goCylaRa enters
     * only after PkDialogInfoHelper.confirmThen runs its block.
     */
    @Subscribe
    fun h5RequestCp(event: H5MethodEvent) {
        if (event.method == H5MethodConst.h5_requestCP) {
            FriendShipOperatorApi.sendFriendShipOperation(pageTag, cpId!!, 1)
        } else if (event.method == H5MethodConst.h5_goCylaRa) {
            PkDialogInfoHelper.confirmThen {
                NewCylaRaEnterMgr.enter(this, cpId!!)
            }
        }
    }

    @Subscribe
    fun onAudioFriendShipBindHandler(result: AudioFriendShipBindHandler.Result) {
        // Results for other pages are ignored; on success the profile flag is cleared, the current
        // user's info is fetched again and the page reloads.
        if (pageTag != result.sender) return
        if (result.flag) {
            cpInfo?.cp_profile = false
            fetchUserInfoWithMask(pageTag, CurrentUserCache.getUserId())
            webFragment?.reloadPage()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @OnClick(R.id.ep_header_back_layout)
    fun onBack() {
        // The web fragment handles back first; onPageBack runs only when it does not consume it.
        // Nothing happens while webFragment is null.
        webFragment?.let {
            if (!it.handleBackPress()) {
                onPageBack()
            }
        }
    }

    @Subscribe
    fun onOperatorFriendShip(result: AudioFriendShipOperatorServerCodeHandler.Result) {
        // Only results tagged with this pageTag count; a failure shows a toast and a success
        // closes the screen.
        if (!result.isSenderEqualTo(pageTag)) return
        if (!result.flag) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            return
        }
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var handled = false
        // Back is always consumed here and sent through onBack, so the default activity back
        // handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            handled = true
        } else {
            handled = super.onKeyDown(keyCode, event)
        }
        return handled
    }

    @OnClick(R.id.cp_details_more)
    fun onMenu() {
        // Items are set up on every open because level, cp_profile and show_cp may have changed
        // since the last one.
        with(cpInfo) {
            this ?: return

            if (menuWindow == null) {
                menuWindow = createMenuWindow()
            }

            menuWindow?.let {
                findMenuItemView(it, R.id.menu_bind_cp)?.run {
                    // Shown only above level 3. The label reads as cancel when cp_profile is
                    // already true.
                    visibility = if ((this@with.level) > 3) View.VISIBLE else View.GONE
                    setOnClickListener(this@AudioFsDetailsActivity)
                    with(findViewById<MicoTextView>(R.id.menu_bind_cp_tv)) {
                        setText(if (cp_profile) R.string.string_cp_menu_cancel_bind else R.string.string_cp_bind_select_title)
                    }
                }
            }

            menuWindow?.let {
                findMenuItemView(it, R.id.hide_or_show_cp)?.run {
                    if (this is TextView) {
                        this.setText(
                            if (this@with.show_cp) R.string.string_cp_card_hide else R.string.string_cp_card_visible
                        )
                    }
                    setOnClickListener(this@AudioFsDetailsActivity)
                }
            }

            menuWindow?.let {
                findMenuItemView(it, R.id.clear_cp)?.run {
                    setOnClickListener(this@AudioFsDetailsActivity)
                }
            }

            // In RTL layouts the drop-down is aligned to the anchor's END edge; otherwise it uses
            // the default start alignment.
            if (ViewUtils.isRtl(this@AudioFsDetailsActivity)) {
                menuWindow?.showAsDropDown(anchor, 0, 0, Gravity.END)
            } else {
                menuWindow?.showAsDropDown(anchor)
            }
        }
    }

    override fun onClick(view: View?) {
        // The menu is closed before any action, including ones that open a dialog.
        menuWindow?.dismiss()

        when (view?.id) {
            R.id.menu_bind_cp -> {
                with(cpInfo) {
                    this ?: return
                    val user = CurrentUserCache.getCurrentUserInfo()
                    // Not yet bound and the current user is cached: up to three invite paths
                    // follow. Already bound, or no cached user: a direct request is sent instead.
                    if (!cp_profile && null != user) {
                        // 当前是否绑定了其他人
                        val bindOtherUserFlag =
                            0L != user.cpProfileUid && user.cpProfileUid != cpId
                        // 检查是否显示过弹窗
                        if (bindOtherUserFlag && !MeExtendMkv.isDontShowCpBindTip()) {
                            // bindOtherUserFlag is true only when the user's cpProfileUid is
                            // non-zero and differs from cpId. For example, 0 gives false, and a
                            // value equal to cpId gives false. The tip appears only while the
                            // don't-show setting is unset.
                            CylaRaDialogs.showCpBindTipDialog(this@AudioFsDetailsActivity) {
                                FriendShipManager.sendCpInviteRequest(cpId, pageTag)
                                fetchUserInfoWithMask(pageTag, CurrentUserCache.getUserId())
                                UidEvent.post(cpId!!)
                            }
                        } else if (!show_cp) {
                            CylaRaDialogs.showCpBindHideUserDialog(
                                this@AudioFsDetailsActivity
                            ) { _, dialogWhich, _ ->
                                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                                    FriendShipManager.sendCpInviteRequest(cpId, pageTag)
                                    UidEvent.post(cpId!!)
                                }
                            }
                        } else {
                            FriendShipManager.sendCpInviteRequest(cpId, pageTag)
                            fetchUserInfoWithMask(pageTag, CurrentUserCache.getUserId())
                            UidEvent.post(cpId!!)
                        }
                    } else {
                        FriendShipManager.sendCpDirectRequest(cpId, pageTag)
                    }
                }
            }

            R.id.hide_or_show_cp -> {
                with(cpInfo) {
                    this ?: return
                    // The code sent to requestCpCard is 2 when the card is currently shown (hide)
                    // and 1 when it is hidden (show).
                    val flag = if (this@with.show_cp) 2 else 1
                    if (flag == 2) {
                        // 隐藏已绑定的cp前先弹窗确认
                        val currentUserInfo = CurrentUserCache.getCurrentUserInfo()
                        val bindCp = currentUserInfo != null && currentUserInfo.isBindCpProfile(
                            cpId!!
                        )
                        // Hiding the card of the CP the current user has bound needs confirmation
                        // first. The return stops the unconditional request below from also
                        // firing.
                        if (bindCp) {
                            CylaRaDialogs.showCpHideCardDialog(
                                this@AudioFsDetailsActivity
                            ) { _, dialogWhich, _ ->
                                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                                    CpFriendShipRpc.requestCpCard(pageTag, flag, cpId!!)
                                    UidEvent.post(cpId!!)
                                }
                            }
                            return
                        }
                    }
                    CpFriendShipRpc.requestCpCard(pageTag, flag, cpId!!)
                    UidEvent.post(cpId!!)
                }
            }

            R.id.clear_cp -> {
                // The dialog receives only cpId; this screen sends no clear request itself.
                CylaRaDialogs.showCpClearDialog(
                    this,
                    cpId!!
                )
            }
        }
    }

}
