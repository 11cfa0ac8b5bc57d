/*
 * Lets the user set a live audio room's cover, title and category, and then either start a new
 * live room or save changes to the current room's profile. It also shows the room notice and an
 * admin list. onCreate reads two intent flags and builds the views. initRoomInfo copies the room's
 * current values from CylaRaService as a baseline. enterEditMode and exitEditMode switch the
 * screen between read-only and editable layouts. Requests sent from onClick, the dialogs and the
 * image picker answer asynchronously through the @Subscribe handlers and the EventCenter
 * broadcast, and these handlers clear the busy, requestPending and loading-dialog state.
 */
package com.dalravik.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair

import event.AudioAdminChangeEvent
import app.analytics2.EventTracker
import com.squareup.otto.Subscribe

import butterknife.BindView
import butterknife.OnClick

import com.dalravik.service.AnchorHookService
import com.dalravik.service.CylaRaService
import com.dalravik.ui.adapter.CylaRaAdminListAdapter
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.ui.widget.CylaRaCategoryLayout
import com.dalravik.ui.widget.CustomImeEditText
import com.dalravik.ui.widget.EmptyDrawableClickListener
import com.dalravik.ui.widget.GoLiveExpandTextViewLayout
import com.dalravik.ui.widget.setDrawableClickListener
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoHandler
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler
import com.lanvalix.framework.network.callback.CylaRaAdminListHandler
import com.lanvalix.framework.network.callback.CylaRaCreateRoomHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomHandler
import com.lanvalix.framework.network.callback.CylaRaSetOrRemoveAdminHandler
import com.lanvalix.framework.network.callback.CylaRaUpdateProfileHandler
import com.lanvalix.framework.network.service.CylaRaAdminService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.lanvalix.protobuf.PbCylaRaMgr
import com.lanvalix.protobuf.PbCommon
import com.tencent.matrix.trace.core.AppMethodBeat

import broadcast.EventCenter

import io.grpc.Status

import util.MathUtils

import app.navigation.ImageNavigator

import app.util2.intOrDefault
import app.util2.orEmpty

import app.user.UserProfileViews

import app.res.ResourceUtils

import roomcache.RoomEntityHolder

import app.audio.gift2.CylaRaMsgEntity

import audio.api.CylaRaQueryRequests

import app.config.flags.StatusBarUtils

import upload.oss.OssUploader

import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.EditTextUtils
import widget.ui.view.utils.KeyboardUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * The two intent flags give three layouts. With editRoom false, the screen prepares a new room.
 * With editRoom true, it edits the existing room through end-drawable edit icons. With fromCreate
 * true, it opens directly in edit mode and never builds the admin list.
 */
class AudioGoLiveActivity : MDBaseActivity(), View.OnClickListener,
    CylaRaCategoryLayout.CategoryOptionCallback, NiceSwipeRefreshLayout.RefreshCallback {
    /**
     * Read from the "edit_room" extra. It turns on the avatar, the edit icons and the "Save"
     * label, and it makes updateGoLiveState compare against the loaded baseline instead of only
     * checking that the title is non-blank.
     */
    private var editRoom = false

    @BindView(R.id.etv_audio_live_title)
    lateinit var liveTitle: CustomImeEditText

    @BindView(R.id.id_refresh_layout)
    lateinit var pullRefreshLayout: PullRefreshLayout
    /**
     * Assigned only in initAdminList, which runs only when fromCreate is false, so it stays
     * uninitialized on the fromCreate path.
     */
    private lateinit var niceRecyclerView: NiceRecyclerView
    /**
     * Null until initAdminList runs; updateAdminList checks for null before updating it.
     */
    private var adminAdapter: CylaRaAdminListAdapter? = null
    /**
     * Baseline category from CylaRaService.getCurrentMode. updateGoLiveState compares it with
     * categoryLayout.selectCategory, and the category layout is reset to it on entering and
     * leaving edit mode.
     */
    private var categoryId = 0

    @BindView(R.id.id_category_root)
    lateinit var categoryLayout: CylaRaCategoryLayout
    /**
     * Set when an update with a new cover is sent. It blocks repeat taps until
     * onRoomUpdateProfileEvent or onCreateCylaRaHandler clears it.
     */
    private var requestPending = false
    /**
     * True from enterEditMode until exitEditMode. It keeps enterEditMode from running twice and
     * decides whether an avatar tap enters edit mode or opens the image picker.
     */
    private var editing = false
    /**
     * The cover that will be sent. loadUserAvatar seeds it with the user's avatar, and
     * onAliOssUpLoad replaces it with the uploaded file id. It stays null when the room already
     * has a cover and no new one was uploaded, and in that case onClick sends roomCover instead.
     */
    private var coverUrl: String? = null
    /**
     * Values loaded by initRoomInfo from CylaRaService; they are the baseline for the "changed"
     * check in updateGoLiveState.
     */
    private var roomCover: String? = null
    /**
     * Set as a side effect of updateGoLiveState, which stores the current field text here or ""
     * when the text is blank; onClick trims it before sending.
     */
    private var titleText: String? = null
    /**
     * Set by startGoLive and cleared by onQueryMyRoomInfoEvent and onCreateCylaRaHandler. On the
     * fromCreate path it ignores repeat taps while a create request is in flight.
     */
    private var busy = false
    /**
     * Room notice read in initRoomInfo; a null or blank value shows the placeholder string
     * instead.
     */
    private var noticeText: String? = null
    /**
     * Baseline title. onTextChanged ignores text equal to it, enterEditMode writes it back into
     * the field, and updateGoLiveState compares against it.
     */
    private var roomTitle: String? = null
    /**
     * Bounds of the title's end edit icon, captured once before enterEditMode removes the
     * drawables. exitEditMode gives the recreated icon these bounds and falls back to a 20dp
     * square when none were captured.
     */
    private var editIconBounds: Rect? = null
    /**
     * Read from the "from_create" extra. When set, the screen skips the admin list, starts in edit
     * mode, sends the button tap to startGoLive, and exitEditMode leaves the layout untouched.
     */
    private var fromCreate = false
    /**
     * Created in onCreate and shown around each network request. The result handlers dismiss it,
     * and onDestroy dismisses it quietly.
     */
    private var loadingDialog: ProgressDialog? = null

    @BindView(R.id.id_label_tv)
    lateinit var id_label_tv: TextView

    @BindView(R.id.id_user_avatar_iv)
    lateinit var userAvatar: MicoImageView

    @BindView(R.id.id_user_avatar_bottom_iv)
    lateinit var userAvatarBottom: ImageView

    @BindView(R.id.btn_go_live)
    lateinit var goLiveBtn: MicoButton

    @BindView(R.id.id_go_live_btn_mask)
    lateinit var maskGoLiveBtn: View

    @BindView(R.id.id_added_tv)
    lateinit var id_added_tv: MicoTextView

    @BindView(R.id.id_notice_tv)
    lateinit var id_notice_tv: TextView

    @BindView(R.id.id_notice_wrapper)
    lateinit var id_notice_wrapper: GoLiveExpandTextViewLayout

    @BindView(R.id.mask)
    lateinit var mask: View
    /**
     * The flags must be read before initView, which branches on them. setContentView must come
     * before initView, which touches the bound views.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(59086)
        super.onCreate(savedInstanceState)
        editRoom = intent.getBooleanExtra("edit_room", false)
        fromCreate = intent.getBooleanExtra("from_create", false)
        loadingDialog = ProgressDialog.create(this)

        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.transparent))
        // A translucent status bar together with the transparent color lets the layout draw under
        // the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setContentView(R.layout.activity_audio_go_live)
        // Room messages arrive in onReceiveMsgBroadcast; the matching removeObserver is in
        // onDestroy.
        EventCenter.getInstance().addObserver(this, EventCenter.AUDIO_ROOM_MSG)
        initView()
        LiveRoomClickStats.clickGoLive(editRoom)
        AppMethodBeat.o(59086)
    }

    override fun onDestroy() {
        AppMethodBeat.i(59091)
        super.onDestroy()
        ProgressDialog.dismissQuietly(loadingDialog)
        // Clears listeners left on the title field, including the TextWatcher added in initView.
        SamsungLeakFixer.clearEditTextListeners(liveTitle)
        EventCenter.getInstance().removeObserver(this, EventCenter.AUDIO_ROOM_MSG)
        AppMethodBeat.o(59091)
    }

    /**
     * Builds the initial read-only layout. initRoomInfo runs before the category selection because
     * setSelectedCategory needs categoryId, and the TextWatcher is added after initRoomInfo so
     * loading the title does not trigger it.
     */
    private fun initView() {
        AppMethodBeat.i(59119)
        EditTextUtils.setEditTextCursorDrawable(liveTitle, R.drawable.edit_text_cursor_primary)
        categoryLayout.setOptionCallback(this@AudioGoLiveActivity)
        categoryLayout.setCategoryItemStyle(
            R.drawable.selector_go_live_tag,
            R.color.selector_go_live_tag_text
        )
        // Only an edited room lets the user change the cover; in create mode the avatar stays
        // disabled until enterEditMode.
        userAvatar.isEnabled = editRoom
        userAvatarBottom.visibility = if (editRoom) View.VISIBLE else View.GONE
        // Kept non-editable until enterEditMode turns focus and the cursor back on.
        liveTitle.isCursorVisible = false
        liveTitle.isFocusable = false
        liveTitle.isFocusableInTouchMode = false
        initRoomInfo()
        if (editRoom) {
            categoryLayout.clearCategories()
            categoryLayout.setSelectedCategory(categoryId)
            goLiveBtn.setText(R.string.string_save)
            // In edit mode, the end drawables act as buttons. The title and label icons open edit
            // mode, the notice icon opens the notice dialog and the admin icon opens the rules
            // dialog.
            liveTitle.setDrawableClickListener(
                object : EmptyDrawableClickListener() {
                    override fun onEndDrawableClick(v: View, end: Drawable) {
                        AppMethodBeat.i(60799)
                        enterEditMode()
                        AppMethodBeat.o(60799)
                    }
                })
            id_label_tv.setDrawableClickListener(
                object : EmptyDrawableClickListener() {
                    override fun onEndDrawableClick(v: View, end: Drawable) {
                        AppMethodBeat.i(72927)
                        enterEditMode()
                        AppMethodBeat.o(72927)
                    }
                })
            id_notice_tv.setDrawableClickListener(
                object : EmptyDrawableClickListener() {
                    override fun onEndDrawableClick(v: View, end: Drawable) {
                        AppMethodBeat.i(71104)
                        showNoticeDialog()
                        AppMethodBeat.o(71104)
                    }
                })
            id_added_tv.setDrawableClickListener(
                object : EmptyDrawableClickListener() {
                    override fun onEndDrawableClick(v: View, end: Drawable) {
                        AppMethodBeat.i(70903)
                        showAdminDetailDialog()
                        AppMethodBeat.o(70903)
                    }
                })
        } else {
            categoryLayout.clearCategories()
            categoryLayout.setSelectedCategory(categoryId)
            // Outside edit mode the end drawables are removed, so none of these labels shows a
            // tappable icon.
            liveTitle.setCompoundDrawablesRelative(null, null, null, null)
            id_label_tv.setCompoundDrawablesRelative(null, null, null, null)
            id_notice_tv.setCompoundDrawablesRelative(null, null, null, null)
            id_added_tv.setCompoundDrawablesRelative(null, null, null, null)
        }
        liveTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(71111)
                //nothing to do
                AppMethodBeat.o(71111)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(71117)
                // Only text that differs from roomTitle re-evaluates the button. For example, with
                // roomTitle "Music", typing "Music!" calls updateGoLiveState, but deleting back to
                // "Music" does not, so the button keeps whatever state the previous call set.
                if (s.toString() != roomTitle) {
                    updateGoLiveState()
                }
                AppMethodBeat.o(71117)
            }

            override fun afterTextChanged(s: Editable) {
                AppMethodBeat.i(71120)
                //nothing to do
                AppMethodBeat.o(71120)
            }
        })
        userAvatar.setOnClickListener(this)
        // The action button stays hidden in the read-only layout; enterEditMode shows it.
        goLiveBtn.setVisibility(View.GONE)
        mask.setOnClickListener(this)
        // With no room cover, the user's avatar is shown and also becomes coverUrl. With an
        // existing cover, that cover is shown and coverUrl stays null.
        if (ObjectUtils.isBlank(roomCover)) {
            loadUserAvatar()
        } else {
            AppImageLoader.loadImageDefaultOptions(roomCover, ImageSourceType.PICTURE_SMALL, userAvatar)
        }
        // A new room goes straight to editing. An existing room loads its admin list, starts the
        // first fetch through onRefresh and keeps the button and its mask hidden.
        if (fromCreate) {
            enterEditMode()
        } else {
            initAdminList()
            onRefresh()
            hideAdminControls()
        }
        AppMethodBeat.o(59119)
    }

    /**
     * If the current user is not cached, the fetch is answered in onQueryUserInfoEvent, which
     * updates the cache and calls this method again; on that second call the cached branch runs.
     */
    private fun loadUserAvatar() {
        AppMethodBeat.i(59151)
        val loginUserInf = CurrentUserCache.getCurrentUserInfo()
        if (loginUserInf != null) {
            coverUrl = loginUserInf.avatar
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                loginUserInf,
                userAvatar,
                ImageSourceType.PICTURE_SMALL
            )
        } else {
            fetchUserInfoWithMask(pageTag, CurrentUserCache.getUserId())
        }
        AppMethodBeat.o(59151)
    }

    /**
     * A positive answer passes the new notice text as extend and shows the loading dialog.
     * onRoomUpdateProfileEvent dismisses that dialog. The keyboard is hidden on any button of the
     * dialog.
     */
    private fun showNoticeDialog() {
        AppMethodBeat.i(59170)
        LiveRoomClickStats.clickAnnouncement()
        val notice =
            CylaRaService.getRoomModeHelper().roomProfile?.notice
        CylaRaDialogs.showChangeNoticeDialog(
            this,
            notice.orEmpty(),
            object : DialogClickListener {
                override fun onDialogClick(
                    dialogCode: Int,
                    dialogWhich: DialogWhich?,
                    extend: Any?
                ) {
                    AppMethodBeat.i(59217)
                    KeyboardUtils.hideKeyBoard(this@AudioGoLiveActivity, liveTitle)
                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                        val notice = extend as String
                        loadingDialog?.show()
                        CylaRaService.updateRoomNotice(notice)
                    }
                    AppMethodBeat.o(59217)
                }
            })
        AppMethodBeat.o(59170)
    }

    /**
     * Switches to the editable layout by removing the edit icons, showing selectable categories,
     * making the title focusable, hiding the notice and admin sections, and showing the button in
     * its disabled state.
     */
    private fun enterEditMode() {
        AppMethodBeat.i(59109)
        if (editing) {
            AppMethodBeat.o(59109)
            return
        }
        editing = true
        // The bounds must be read before the next line removes the drawables. Index 2 of
        // compoundDrawables is the right (end) drawable.
        if (editIconBounds == null) {
            val drawables = liveTitle.compoundDrawables
            val drawable = drawables.getOrNull(2)
            editIconBounds = drawable?.bounds
        }
        liveTitle.setCompoundDrawablesRelative(null, null, null, null)
        id_label_tv.setCompoundDrawablesRelative(null, null, null, null)
        categoryLayout.clearCategories()
        // populateCategories lists the options for choosing, whereas setSelectedCategory in the
        // read-only layout only shows the current one.
        categoryLayout.populateCategories(categoryId)
        liveTitle.isCursorVisible = true
        liveTitle.isFocusable = true
        liveTitle.isFocusableInTouchMode = true
        // Posted so it runs after the focus changes above, which refills the field with the
        // baseline title and places the cursor after its last character.
        liveTitle.post(
            object : Runnable {
                override fun run() {
                    AppMethodBeat.i(59211)
                    liveTitle.setText(roomTitle)
                    liveTitle.setSelection(roomTitle?.length.intOrDefault())
                    AppMethodBeat.o(59211)
                }
            })
        id_notice_tv.setVisibility(View.GONE)
        id_notice_wrapper.setVisibility(View.GONE)
        id_added_tv.setVisibility(View.GONE)
        pullRefreshLayout.setVisibility(View.GONE)
        goLiveBtn.setVisibility(View.VISIBLE)
        goLiveBtn.setClickable(true)
        goLiveBtn.setOnClickListener(this)
        // The button starts disabled; updateGoLiveState enables it once the title or category
        // changes, or once a new cover is uploaded.
        setGoLiveEnabled(false)
        AppMethodBeat.o(59109)
    }

    /**
     * editing is cleared on every call, but the read-only layout is rebuilt only for an edited
     * existing room; after fromCreate the editable layout stays. The layout steps mirror
     * enterEditMode in reverse.
     */
    private fun exitEditMode() {
        AppMethodBeat.i(59115)
        editing = false
        if (editRoom && !fromCreate) {
            val icon = ResourceUtils.getDrawable(R.drawable.ic_go_live_edit)
            icon.bounds =
                editIconBounds ?: Rect(0, 0, ResourceUtils.dpToPx(20), ResourceUtils.dpToPx(20))
            liveTitle.setCompoundDrawablesRelative(null, null, icon, null)
            id_label_tv.setCompoundDrawablesRelative(null, null, icon, null)
            categoryLayout.clearCategories()
            categoryLayout.setSelectedCategory(categoryId)
            liveTitle.isCursorVisible = false
            liveTitle.isFocusable = false
            liveTitle.isFocusableInTouchMode = false
            id_notice_tv.setVisibility(View.VISIBLE)
            id_notice_wrapper.setVisibility(View.VISIBLE)
            id_added_tv.setVisibility(View.VISIBLE)
            pullRefreshLayout.setVisibility(View.VISIBLE)
            goLiveBtn.setVisibility(View.GONE)
            goLiveBtn.setClickable(false)
            goLiveBtn.setOnClickListener(null)
            // Reports the finished profile change to AnchorHookService, on the same condition as
            // the layout restore.
            AnchorHookService.notifyRecoverAction(RecoverTypeBinding.kModifyRoomProfile)
        }
        AppMethodBeat.o(59115)
    }

    /**
     * Sends the current coverUrl, the trimmed titleText and the selected category. busy stays true
     * until onQueryMyRoomInfoEvent or onCreateCylaRaHandler clears it.
     */
    private fun startGoLive() {
        AppMethodBeat.i(59173)
        setBusy(true)
        NewCylaRaEnterMgr.startLiveRoom(
            this,
            coverUrl,
            titleText,
            categoryLayout.selectCategory
        )
        AppMethodBeat.o(59173)
    }

    /**
     * The list area is sized to hold every row instead of scrolling. The admin count times the row
     * dimension goes through MathUtils.atLeast together with 150dp; for example, 4 admins with
     * 56px rows give 224px.
     */
    private fun updateAdminList(adminList: List<UserInfo>) {
        AppMethodBeat.i(59145)
        if (adminAdapter != null) {
            adminAdapter!!.updateDatas(adminList, false)
        }
        val itemHeight =
            ResourceUtils.getDimensionPixelSize(R.dimen.audio_room_admin_view_holder_h)
        val adminNumber = adminAdapter?.itemCount.intOrDefault()
        val totalItemHeight: Int = adminNumber * itemHeight
        val layoutParams = pullRefreshLayout.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParams.height = MathUtils.atLeast(totalItemHeight, ResourceUtils.dpToPx(150))
        pullRefreshLayout.setLayoutParams(layoutParams)
        AppMethodBeat.o(59145)
    }

    /**
     * Leaves titleText holding the current text (or "" when blank) for onClick. In create mode,
     * any non-blank title enables the button. In edit mode, the button is enabled only if the
     * title, category or cover differs from the values loaded by initRoomInfo; for example, an
     * unchanged title with a new category enables it.
     */
    private fun updateGoLiveState() {
        AppMethodBeat.i(59157)
        if (ObjectUtils.isNotNull(liveTitle) && ObjectUtils.isNotNull(liveTitle.getText()) && ObjectUtils.isNotBlank(
                liveTitle.getText().toString().also { titleText = it })
        ) {
            if (!editRoom) {
                setGoLiveEnabled(true)
            } else {
                if (titleText == roomTitle && categoryId == categoryLayout.selectCategory && coverUrl === roomCover) {
                    setGoLiveEnabled(false)
                } else {
                    setGoLiveEnabled(true)
                }
            }
        } else {
            titleText = ""
            setGoLiveEnabled(false)
        }
        AppMethodBeat.o(59157)
    }

    /**
     * Category changes matter only when editing an existing room; in create mode the button state
     * depends only on the title.
     */
    override fun onOptionSelected() {
        AppMethodBeat.i(59190)
        if (editRoom) {
            updateGoLiveState()
        }
        AppMethodBeat.o(59190)
    }

    /**
     * Load-more is switched off in initAdminList, so this has nothing to do.
     */
    override fun onLoadMore() {}
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Joins the rule strings into one text with a newline after each line and shows it with no
     * click listener.
     */
    private fun showAdminDetailDialog() {
        AppMethodBeat.i(59148)
        CylaRaDialogs.showAdminRulesDialog(
            this,
            ResourceUtils.getString(R.string.common_admin_detail_1) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_2) + "\n" +
                    ResourceUtils.getString(R.string.room_setadmin_tip) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4_1) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4_2) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4_3) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4_4) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4_5) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4_6) + "\n" +
                    ResourceUtils.getString(R.string.common_admin_detail_4_7) + "\n", null
        )
        AppMethodBeat.o(59148)
    }

    /**
     * The mask view is shown over the disabled button and hidden when the button is enabled.
     */
    private fun setGoLiveEnabled(enable: Boolean) {
        AppMethodBeat.i(59161)
        if (enable) {
            ViewUtil.setEnabled(goLiveBtn, true)
            ViewVisibleUtils.setVisibleGone(maskGoLiveBtn, false)
        } else {
            ViewUtil.setEnabled(goLiveBtn, false)
            ViewVisibleUtils.setVisibleGone(maskGoLiveBtn, true)
        }
        AppMethodBeat.o(59161)
    }

    /**
     * Called from initView and again when a room profile update arrives. It replaces the text in
     * the title field with the server title, so unsaved typing is overwritten.
     */
    fun initRoomInfo() {
        AppMethodBeat.i(59105)
        roomCover = CylaRaService.getRoomCover()
        categoryId = CylaRaService.getCurrentMode()
        roomTitle = CylaRaService.getRoomTitle()
        noticeText = CylaRaService.getRoomModeHelper().roomProfile?.notice
        liveTitle.setText(roomTitle)
        if (noticeText.isNullOrBlank()) {
            id_notice_wrapper.setText(
                ResourceUtils.getString(R.string.room_notice_input_placeholder),
                3
            )
        } else {
            id_notice_wrapper.setText(noticeText.orEmpty(), 3)
        }
        AppMethodBeat.o(59105)
    }

    /**
     * Hides and disables both the button and its mask for the read-only existing-room layout.
     */
    private fun hideAdminControls() {
        AppMethodBeat.i(59122)
        goLiveBtn.setVisibility(View.GONE)
        maskGoLiveBtn.setVisibility(View.GONE)
        goLiveBtn.setEnabled(false)
        maskGoLiveBtn.setEnabled(false)
        AppMethodBeat.o(59122)
    }

    /**
     * Pull-to-refresh and load-more are disabled, so the list fetches only through onRefresh and
     * the retry button. A long press on an admin offers removal only while CylaRaService reports
     * recording. The removal result comes back in onSetOrRemoveAdminHandler.
     */
    private fun initAdminList() {
        AppMethodBeat.i(59126)
        pullRefreshLayout.setEnabled(false)
        niceRecyclerView = pullRefreshLayout.getRecyclerView()
        niceRecyclerView.setLoadEnable(false)
        niceRecyclerView.setLoadEnable(false)
        val adminItemDecoration: EasyNiceGridItemDecoration =
            EasyNiceGridItemDecoration(this, 1, 0)
        niceRecyclerView.setScrollBarSize(0)
        niceRecyclerView.useLinearLayout()
        niceRecyclerView.addDecoration(adminItemDecoration)

        adminAdapter =
            CylaRaAdminListAdapter(
                this,
                CylaRaService.isPrivateRoom(),
                object : CylaRaAdminListAdapter.AdminActionListener {
                    override fun onAdminClick(userInfo: UserInfo) {
                        AppMethodBeat.i(72694)
                        openUserProfile(userInfo)
                        AppMethodBeat.o(72694)
                    }

                    override fun onAdminLongClick(userInfo: UserInfo) {
                        AppMethodBeat.i(72698)
                        if (!CylaRaService.isRecording()) {
                            AppMethodBeat.o(72698)
                            return
                        }
                        //取消管理员
                        CylaRaDialogs.showRemoveAdminConfirmDialog(
                            this@AudioGoLiveActivity,
                            object : DialogClickListener {
                                override fun onDialogClick(
                                    dialogCode: Int,
                                    dialogWhich: DialogWhich?,
                                    extend: Any?
                                ) {
                                    AppMethodBeat.i(72944)
                                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                                        loadingDialog?.show()
                                        CylaRaAdminService.setRoomAdminAsync(
                                            this@AudioGoLiveActivity.pageTag,
                                            CylaRaService.getRoomSession(),
                                            userInfo.uid,
                                            CylaRaAdminSetOp.kAdminCancel
                                        )
                                    }
                                    AppMethodBeat.o(72944)
                                }
                            })
                        AppMethodBeat.o(72698)
                    }
                })
        niceRecyclerView.adapter = adminAdapter
        // The retry button on the Failed status view starts a refresh, and its result arrives in
        // onCylaRaAdminListHandler.
        ViewUtil.setOnClickListener(
            pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .findViewById<View>(R.id.id_load_refresh)
        ) {
            AppMethodBeat.i(59213)
            pullRefreshLayout.startRefresh()
            AppMethodBeat.o(59213)
        }
        val emptyIcon =
            pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
                .findViewById<View>(R.id.ic_empty) as ImageView
        ImageLoaderHelper.setImageResourceSafely(emptyIcon, R.drawable.ic_no_admin)
        AppMethodBeat.o(59126)
    }

    /**
     * Called by startGoLive and by the two room-result handlers; see the busy field.
     */
    fun setBusy(busy: Boolean) {
        this.busy = busy
    }

    /**
     * The admin list result arrives in onCylaRaAdminListHandler.
     */
    override fun onRefresh() {
        AppMethodBeat.i(59128)
        CylaRaAdminService.getRoomAdminListAsync(pageTag, CylaRaService.getRoomSession())
        AppMethodBeat.o(59128)
    }

    private fun openUserProfile(userInfo: UserInfo) {
        AppMethodBeat.i(59131)
        AudioRouter.openUserProfileDefault(this, userInfo.uid)
        AppMethodBeat.o(59131)
    }

    /**
     * The button has three paths. With fromCreate, it starts the live room unless a start is
     * already in progress. With no new cover (coverUrl null), it saves the existing roomCover with
     * the title and category. Otherwise it saves the new cover, guarded by requestPending. The
     * title is trimmed first, so " Music " is sent as "Music".
     */
    override fun onClick(view: View) {
        AppMethodBeat.i(59169)
        when (view.id) {
            R.id.btn_go_live -> {
                titleText = titleText?.trim()
                if (fromCreate) {
                    if (!busy) {
                        startGoLive()
                    }
                } else if (ObjectUtils.isNull(coverUrl)) {
                    // On this path requestPending is not set, so repeat taps are not blocked.
                    loadingDialog?.show()
                    CylaRaService.updateCoverAndTitle(
                        roomCover.orEmpty(),
                        titleText.orEmpty(),
                        (categoryLayout.selectCategory)
                    )
                } else {
                    if (requestPending) {
                        AppMethodBeat.o(59169)
                        return
                    }
                    loadingDialog?.show()
                    CylaRaService.updateCoverAndTitle(
                        coverUrl.orEmpty(),
                        titleText.orEmpty(),
                        categoryLayout.selectCategory
                    )
                    requestPending = true
                }
            }

            // The first avatar tap opens edit mode; later taps open the image picker, whose result
            // arrives in onImageFilterEvent.
            R.id.id_user_avatar_iv, R.id.id_user_avatar_bottom_iv -> if (!editing) {
                enterEditMode()
            } else {
                ImageNavigator.openImageFilterOther(
                    this, pageTag,
                    ImageFilterSourceType.ALBUM_EDIT_AVATAR
                )
            }

            // Tapping the backdrop closes the screen.
            R.id.mask -> finish()
            else -> {}
        }
        AppMethodBeat.o(59169)
    }

    private fun handleRoomMsg(roomMsgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(59195)
        if (roomMsgEntity.msgType === CylaRaMsgType.RoomProfileUpdateNty) {
            //房间信息变更
            initRoomInfo()
        }
        AppMethodBeat.o(59195)
    }

    /**
     * Only AUDIO_ROOM_MSG broadcasts are handled, and the message is taken from the first vararg.
     */
    override fun onReceiveMsgBroadcast(id: Int, vararg paramVarArgs: Any) {
        AppMethodBeat.i(59191)
        if (id == EventCenter.AUDIO_ROOM_MSG) {
            val roomMsg: CylaRaMsgEntity? = paramVarArgs[0] as CylaRaMsgEntity?
            if (roomMsg != null) {
                handleRoomMsg(roomMsg)
            }
        }
        AppMethodBeat.o(59191)
    }

    /**
     * Builds a room entity that holds only the new room id with the current user as host, stores
     * it in RoomEntityHolder before entering, and then records the entry event and statistics.
     */
    private fun enterCreatedRoom(roomId: Long) {
        AppMethodBeat.i(59187)
        val roomEntity = CylaRaEntity().apply {
            this.roomId = roomId
            hostUid = CurrentUserCache.getUserId()
        }
        RoomEntityHolder.set(roomEntity)
        NewCylaRaEnterMgr.enterRoom(this, roomEntity)
        EventTracker.trackEvent(
            "ENTER_ROOM",
            Pair.create("source", 10)
        )
        StatMtdRoomUtils.enterLiveRoom(
            roomEntity,
            null,
            LiveEnterSource.START_LIVE
        )
        AppMethodBeat.o(59187)
    }

    @OnClick(R.id.id_back_iv)
    fun onCloseBtnClick() {
        AppMethodBeat.i(59164)
        finish()
        AppMethodBeat.o(59164)
    }

    /**
     * Reached after onCreateCylaRaHandler finds that the user already has a room. A successful
     * query enters that existing room instead of creating a new one.
     */
    @Subscribe
    fun onQueryMyRoomInfoEvent(result: CylaRaQueryRoomHandler.Result) {
        AppMethodBeat.i(59186)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59186)
            return
        }
        setBusy(false)
        if (result.flag && result.response != null) {
            enterCreatedRoom(result.response.roomId)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(59186)
    }

    /**
     * Answers the fetch started in loadUserAvatar; after the cache is updated, loadUserAvatar
     * takes the cached branch.
     */
    @Subscribe
    fun onQueryUserInfoEvent(result: RpcGetUserInfoHandler.Result) {
        AppMethodBeat.i(59178)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59178)
            return
        }
        if (result.flag && ObjectUtils.isNotNull(result.userInfo)) {
            CurrentUserCache.updateUserInfo(result.userInfo)
            loadUserAvatar()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(59178)
    }

    /**
     * busy and requestPending are cleared before any branch so that a retry is possible.
     * ALREADY_EXISTS triggers a query for the existing room, answered in onQueryMyRoomInfoEvent.
     * An error in the reply head is handled when handleErrorCode returns true. Otherwise, success
     * with a non-zero room id enters the room, and any other outcome, including a room id of 0,
     * shows an error toast.
     */
    @Subscribe
    fun onCreateCylaRaHandler(result: CylaRaCreateRoomHandler.Result) {
        AppMethodBeat.i(59184)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59184)
            return
        }
        setBusy(false)
        requestPending = false
        val code: Int = result.errorCode
        if (code == Status.Code.ALREADY_EXISTS.value()) {
            CylaRaQueryRequests.queryRoom(pageTag, true)
            AppMethodBeat.o(59184)
            return
        }
        val response: PbCylaRaMgr.CreateRoomReply? = result.response
        if (response != null) {
            val rspHead: PbCommon.RspHead? = response.rspHead
            if (rspHead != null && ErrorToastUtils.handleErrorCode(
                    rspHead.code,
                    rspHead.desc,
                    this,
                    false
                )
            ) {
                AppMethodBeat.o(59184)
                return
            }
        }
        if (result.flag && result.response.succ && result.response.roomId != 0L) {
            enterCreatedRoom(result.response.roomId)
        } else {
            ErrorToastUtils.showErrorToast(code, result.msg)
        }
        AppMethodBeat.o(59184)
    }

    /**
     * Shows the chosen local image right away, then uploads it under this page's tag;
     * onAliOssUpLoad takes the result and dismisses the dialog.
     */
    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        AppMethodBeat.i(59203)
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, pageTag)) {
            AppMethodBeat.o(59203)
            return
        }
        val newImagePath = imageFilterEvent.newImagePath
        if (ObjectUtils.isBlank(newImagePath)) {
            AppMethodBeat.o(59203)
            return
        }
        //清除缓存图片
        FrescoImageCache.evictFromMemoryAsync(newImagePath)
        ImageLoaderHelper.loadUri(newImagePath, userAvatar)
        ProgressDialog.showQuietly(loadingDialog)
        OssUploader.uploadLocalFile(pageTag, newImagePath)
        AppMethodBeat.o(59203)
    }

    /**
     * Only removals rebuild the list, using the users stored in CylaRaService by
     * onCylaRaAdminListHandler. If none remain, the Empty status is shown and the list is not
     * updated.
     */
    @Subscribe
    fun onAudioAdminChangeEvent(audioAdminChangeEvent: AudioAdminChangeEvent) {
        AppMethodBeat.i(59141)
        if (ObjectUtils.isNotNull(audioAdminChangeEvent) &&
            audioAdminChangeEvent.op === CylaRaAdminSetOp.kAdminCancel
        ) {
            val adminList = CylaRaService.getRoomUserList().getUsers()
            if (ObjectUtils.isCollectionEmpty(adminList)) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                AppMethodBeat.o(59141)
                return
            }
            updateAdminList(adminList)
        }
        AppMethodBeat.o(59141)
    }

    /**
     * Results are not filtered by pageTag, so any profile update result, including a notice change
     * from showNoticeDialog, dismisses the dialog, leaves edit mode and clears requestPending.
     * When updateAction is 2, a success shows the generic message. Other successes show the cover
     * tip if coverUrl is set, and the generic message if not.
     */
    @Subscribe
    fun onRoomUpdateProfileEvent(result: CylaRaUpdateProfileHandler.Result) {
        AppMethodBeat.i(59199)
        loadingDialog?.dismiss()
        exitEditMode()
        requestPending = false
        if (result.flag) {
            val action = CylaRaUpdateProfileHandler.actionName(result.updateAction)
            AppLog.getLiveLog().i(
                String.format(
                    "房间信息变更：action=%s, code=%s, msg=%s",
                    action,
                    result.rsp.retCode,
                    result.rsp.retMsg
                )
            )
            if (result.updateAction == 2 && result.rsp.isSuccess) {
                ToastUtil.showResourceToast(R.string.string_audio_change_success)
            } else if (result.rsp.isSuccess) {
                if (coverUrl != null) {
                    ToastUtil.showToastWithDuration(
                        ResourceUtils.getString(R.string.string_audio_go_live_change_cover_tips),
                        2000
                    )
                } else {
                    ToastUtil.showResourceToast(R.string.string_audio_change_success)
                }
            } else {
                ErrorToastUtils.handleErrorCode(result.rsp.retCode, result.rsp.retMsg, this, true)
            }
        } else {
            ErrorToastUtils.handleErrorCode(result.errorCode, result.msg, this, true)
        }
        AppMethodBeat.o(59199)
    }

    /**
     * A successful non-null list is stored in CylaRaService for onAudioAdminChangeEvent to reuse.
     * An empty list shows the Empty status, a failure shows the Failed status with its retry
     * button, and resetLoadStatus runs first on every result matching this page.
     */
    @Subscribe
    fun onCylaRaAdminListHandler(result: CylaRaAdminListHandler.Result) {
        AppMethodBeat.i(59135)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59135)
            return
        }
        pullRefreshLayout.resetLoadStatus()
        if (result.flag && !ObjectUtils.isNull(result.adminList)
        ) {
            CylaRaService.getRoomUserList().setUsers(result.adminList)
            if (ObjectUtils.isCollectionEmpty(result.adminList)) {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            } else {
                pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                updateAdminList(result.adminList)
            }
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(59135)
    }

    /**
     * A success shows a toast only for removals; errors from the reply or the call itself are
     * shown as toasts.
     */
    @Subscribe
    fun onSetOrRemoveAdminHandler(result: CylaRaSetOrRemoveAdminHandler.Result) {
        AppMethodBeat.i(59138)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59138)
            return
        }
        loadingDialog?.dismiss()
        if (result.flag) {
            if (result.rsp.isSuccess) {
                if (result.cylaRaAdminSetOp.code == CylaRaAdminSetOp.kAdminCancel.code) {
                    ToastUtil.showResourceToast(R.string.string_audio_admin_remove_the_admin_success)
                }
            } else {
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(59138)
    }

    /**
     * A successful upload makes the file id the new coverUrl and re-evaluates the button. In edit
     * mode with a non-blank title, this enables it because the cover now differs from the
     * baseline.
     */
    @Subscribe
    fun onAliOssUpLoad(result: AliOssUpLoadHandler.Result) {
        AppMethodBeat.i(59206)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59206)
            return
        }
        ProgressDialog.dismissQuietly(loadingDialog)
        if (result.flag) {
            coverUrl = result.fid
            updateGoLiveState()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(59206)
    }

    /**
     * The extras' keys must match the ones read in onCreate. The slide transition is applied only
     * when the context resolves to an AppCompatActivity.
     */
    companion object Launcher {
        /**
         * 音频房间信息编辑
         */
        fun start(context: Context, editRoom: Boolean = false, fromCreate: Boolean = false) {
            AppMethodBeat.i(56472)
            val intent = Intent(context, AudioGoLiveActivity::class.java)
                .putExtra("edit_room", editRoom)
                .putExtra(
                    "from_create", fromCreate
                )
            context.startActivity(intent)
            if ((context.getComponentActivity()) is AppCompatActivity) {
                context.getComponentActivity()?.overridePendingTransition(
                    R.anim.slide_in_from_bottom,
                    R.anim.slide_out_to_bottom
                )
            }
            AppMethodBeat.o(56472)
        }
    }
}
