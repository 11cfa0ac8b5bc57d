/*
 * Screen for creating a new family or editing an existing one, chosen by whether a family_id extra
 * is present. On start it asks the service for the create or edit status. Replies come back as
 * event-bus results filtered by pageTag, and they either leave the form empty, fill it for
 * editing, or fill it read-only while under review. Picking an avatar runs through the image
 * filter and then an upload whose returned id becomes cover. The text watchers and the upload
 * result keep cover, name and notice current and re-check the submit button, which sends them to
 * create or edit and then leaves the page.
 */
package com.ixsato.features.family

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.ActivityFamilySimpleInfoBinding
import com.lanvalix.framework.analysis.stat.mtd.FamilyStatReporter
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.ObjectUtils
import app.res.ResourceUtils
import com.lanvalix.model.vo.audio.AudioCreateFamilyStatus
import com.lanvalix.model.vo.audio.AudioEditFamilyStatus
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler
import com.lanvalix.framework.network.callback.RpcCreateFamilyHandler
import com.lanvalix.framework.network.callback.RpcEditFamilyInfoHandler
import com.lanvalix.framework.network.callback.RpcQueryCreateFamilyStatusHandler
import com.lanvalix.framework.network.callback.RpcQueryEditFamilyStatusHandler
import com.lanvalix.framework.network.service.AudioFamilyService
import com.lanvalix.framework.ui.core.activity.BaseBindActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import sydevel.FamilyEntityEvent
import app.navigation.ImageNavigator
import com.squareup.otto.Subscribe
import upload.oss.OssUploader
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.ViewVisibleUtils
import textwatcher.SimpleTextWatcher

class FamilySimpleInfoActivity : BaseBindActivity<ActivityFamilySimpleInfoBinding>(), CommonToolbar.OnToolbarClickListener {
    // 家族信息页面
    private var familyId: String? = null
    /**
     * True when no family_id extra was given; it selects the title, the status query, the submit
     * call and which button-state rule runs.
     */
    private var createMode = false
    private var loadingDialog: ProgressDialog? = null
    /**
     * Id taken from the bound server entity; submit puts it on the entity in edit mode, so it
     * stays null until bindFamilyEntity runs.
     */
    private var editFamilyId: String? = null
    /**
     * Current form values: cover is the uploaded file id or the bound entity's cover, while name
     * and notice mirror the two text fields as typed.
     */
    private var cover: String? = null
    private var name: String? = null
    private var notice: String? = null
    /**
     * Server copy from the edit-status query, kept so the edit button only enables once the form
     * differs from it.
     */
    private var familyEntity: AudioSimpleFamilyEntity? = null
    /**
     * Forwarded to createFamilyAsync; it is 0 when the extra is absent.
     */
    private var source: Int = 0

    override val isRegisterEventBus: Boolean
        get() = true

    override fun initArguments() {
        AppMethodBeat.i(34666)
        loadingDialog = ProgressDialog.create(this)
        _binding.commonToolbar.setToolbarClickListener(this)
        familyId = intent.getStringExtra("family_id")
        intent?.let {
            source = it.getIntExtra("source", 0)
        }
        // 判断是创建模式还是编辑模式
        createMode = ObjectUtils.isNull(familyId)
        // The dialog is hidden again by whichever status handler accepts the matching pageTag
        // reply.
        ProgressDialog.showQuietly(loadingDialog)
        if (createMode) {
            // 创建模式
            _binding.commonToolbar.setTitle(R.string.string_create_family)
            ProgressDialog.showQuietly(loadingDialog)
            // The reply is handled in onQueryCreateFamilyStatus.
            AudioFamilyService.queryCreateFamilyStatusAsync(pageTag)
        } else {
            // 编辑模式
            _binding.commonToolbar.setTitle(R.string.string_edit_profile)
            // 请求家族状态
            ProgressDialog.showQuietly(loadingDialog)
            // The reply is handled in onQueryEditFamilyStatusHandler, which stores and binds the
            // returned entity.
            AudioFamilyService.queryEditFamilyStatusAsync(pageTag, familyId)
        }
        AppMethodBeat.o(34666)
    }

    override fun initView() {
        AppMethodBeat.i(34669)
        // 点击头像
        _binding.flCreateFamilyAvatar.setOnClickListener {
            // Both avatar frames open the same filter tagged with pageTag, and the chosen image
            // comes back through onImageFilterEvent.
            ImageNavigator.openImageFilterOther(
                this,
                pageTag,
                ImageFilterSourceType.ALBUM_EDIT_AVATAR,
            )
        }
        // This frame replaces the create frame once an avatar exists, whether bound from the
        // server or newly picked.
        _binding.flEditFamilyAvatar.setOnClickListener {
            ImageNavigator.openImageFilterOther(
                this,
                pageTag,
                ImageFilterSourceType.ALBUM_EDIT_AVATAR,
            )
        }
        // Name
        _binding.etFamilyName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                AppMethodBeat.i(34497)
                // The counter shows typed length against 12; for example, "abc" shows 3/12.
                _binding.tvFamilyNameSize.text = s.length.toString() + "/12"
                // Stored untrimmed; submitFamily trims it, and the button checks use isBlank.
                name = s.toString()
                // setText in bindFamilyEntity also fires this watcher, so binding a family re-runs
                // the button check.
                if (createMode) {
                    updateCreateButtonState()
                } else {
                    updateEditButtonState()
                }
                // An empty field renders in normal weight, and any content renders bold.
                if (TextUtils.isEmpty(s)) {
                    _binding.etFamilyName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    _binding.etFamilyName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                AppMethodBeat.o(34497)
            }
        })
        // Notice
        _binding.etFamilyNotice.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                AppMethodBeat.i(34331)
                // Same as the name counter but against 100; for example, 40 characters show
                // 40/100.
                _binding.tvFamilyNoticeSize.text = s.length.toString() + "/100"
                notice = s.toString()
                if (createMode) {
                    updateCreateButtonState()
                } else {
                    updateEditButtonState()
                }
                if (TextUtils.isEmpty(s)) {
                    _binding.etFamilyNotice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    _binding.etFamilyNotice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                AppMethodBeat.o(34331)
            }
        })
        // create button
        _binding.tvFamilyInfoSubmit.isEnabled = false
        _binding.tvFamilyInfoSubmit.setOnClickListener {
            submitFamily()
        }
        AppMethodBeat.o(34669)
    }

    /**
     * No observers, no initial data and no toolbar options are needed; all loading starts in
     * initArguments.
     */
    override fun onObserver() = Unit

    override fun initData() {
    }

    override fun onMainOptionClick() = Unit

    override fun onExtraSecondOptionClick(view: View) = Unit

    override fun onNavigationClick() {
        AppMethodBeat.i(34684)
        onPageBack()
        AppMethodBeat.o(34684)
    }

    // 提交家族信息
    private fun submitFamily() {
        AppMethodBeat.i(34672)
        // Builds a fresh entity from the form. The name is sent trimmed, so "  Abc " goes as
        // "Abc", while cover and notice go as stored.
        val entity = AudioSimpleFamilyEntity()
        entity.cover = cover
        entity.name = name
        entity.notice = notice
        entity.name = name?.trim()
        // Hidden again by onGrpcCreateFamily or onGrpcEditFamilyInfo.
        ProgressDialog.showQuietly(loadingDialog)

        if (createMode) {
            AudioFamilyService.createFamilyAsync(pageTag, entity, source)
        } else {
            // Edit relies on the id bound from the status response.
            entity.id = editFamilyId
            AudioFamilyService.editFamilyInfoAsync(pageTag, entity)
        }
        AppMethodBeat.o(34672)
    }

    private fun updateCreateButtonState() {
        AppMethodBeat.i(34674)
        // 判断是否可以提交
        val createEnable = !ObjectUtils.isBlank(cover) && !ObjectUtils.isBlank(name) && !ObjectUtils.isBlank(notice)
        _binding.tvFamilyInfoSubmit.isEnabled = createEnable
        AppMethodBeat.o(34674)
    }

    private fun updateEditButtonState() {
        AppMethodBeat.i(34675)
        // 判断是否可以提交
        // 任何有一项为空则不可提交
        if (ObjectUtils.isBlank(cover) || ObjectUtils.isBlank(name) || ObjectUtils.isBlank(notice)) {
            _binding.tvFamilyInfoSubmit.isEnabled = false
            // The closing o call is repeated before each early return so every i call stays
            // paired.
            AppMethodBeat.o(34675)
            return
        }

        // Until the server copy has loaded, the button keeps its previous state.
        familyEntity?.let {
            // 任一项有变化才可提交
            val editEnable = it.cover != cover || it.name != name || it.notice != notice
            _binding.tvFamilyInfoSubmit.isEnabled = editEnable
        }

        AppMethodBeat.o(34675)
    }

    /**
     * Copies a server entity into the fields and the views; a null entity leaves everything
     * untouched.
     */
    private fun bindFamilyEntity(
        entity: AudioSimpleFamilyEntity?,
        forEdit: Boolean,
    ) {
        AppMethodBeat.i(34676)
        if (entity == null) {
            AppMethodBeat.o(34676)
            return
        }

        val uiBinding = _binding
        editFamilyId = entity.id
        // cover must be assigned before the setText calls, because those fire the watchers, whose
        // button check reads cover.
        cover = entity.cover
        name = entity.name
        notice = entity.notice
        AppImageLoader.loadImageDefaultOptions(
            entity.cover,
            ImageSourceType.PICTURE_SMALL,
            uiBinding.ivFamilyAvatar
        )

        uiBinding.etFamilyName.setText(entity.name)

        uiBinding.etFamilyNotice.setText(entity.notice)

        // Swaps the empty avatar placeholder for the frame showing the loaded avatar.
        ViewVisibleUtils.setVisibleGone(uiBinding.flCreateFamilyAvatar, false)
        ViewVisibleUtils.setVisibleGone(uiBinding.flEditFamilyAvatar, true)

        if (forEdit) {
            // 编辑,可修改任何内容并保存
            ViewVisibleUtils.setVisibleGone(true, uiBinding.ivFamilyCamera, uiBinding.tvFamilyNameSize, uiBinding.tvFamilyNoticeSize)
            // Right after binding, the form equals familyEntity, so the watcher check has already
            // disabled the button; this keeps it off until the user changes something.
            uiBinding.tvFamilyInfoSubmit.isEnabled = false
        } else {
            // 审核中,只展示信息
            ViewVisibleUtils.setVisibleGone(false, uiBinding.ivFamilyCamera, uiBinding.tvFamilyNameSize, uiBinding.tvFamilyNoticeSize)
            // Needed because in create mode the setText watchers may have enabled the button once
            // all three fields were filled.
            uiBinding.tvFamilyInfoSubmit.isEnabled = false
            // Inputs and the avatar frame are locked. Backgrounds and padding are removed so the
            // fields read as plain text.
            uiBinding.etFamilyName.isEnabled = false
            uiBinding.etFamilyNotice.isEnabled = false
            uiBinding.flEditFamilyAvatar.isEnabled = false
            // The button label changes to show that the family is under review.
            uiBinding.tvFamilyInfoSubmit.setText(R.string.string_in_the_review)
            uiBinding.tvFamilyAvatarTips.setText(R.string.string_family_avatar_tips)
            uiBinding.etFamilyName.setBackground(null)
            uiBinding.etFamilyName.setPadding(0, 0, 0, 0)
            uiBinding.etFamilyNotice.setBackground(null)
            uiBinding.etFamilyNotice.setPadding(0, 0, 0, 0)
        }
        AppMethodBeat.o(34676)
    }

    /**
     * Receives the result of the upload started in onImageFilterEvent; the sender check drops
     * results meant for other pages.
     */
    @Subscribe
    fun onAliOssUpLoad(result: AliOssUpLoadHandler.Result) {
        AppMethodBeat.i(34681)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(34681)
            return
        }
        ProgressDialog.hideQuietly(loadingDialog)
        // On success the returned file id becomes cover, which may complete the form. On failure
        // cover keeps its old value, even though the avatar view already shows the new local
        // image.
        if (result.flag) {
            cover = result.fid
            if (createMode) {
                updateCreateButtonState()
            } else {
                updateEditButtonState()
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(34681)
    }

    @Subscribe
    fun onGrpcCreateFamily(result: RpcCreateFamilyHandler.Result) {
        AppMethodBeat.i(34682)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(34682)
            return
        }
        ProgressDialog.hideQuietly(loadingDialog)
        if (result.flag) {
            // Posts the created entity for other subscribers. The page closes only when the
            // success dialog's callback runs.
            FamilyStatReporter.reportCreateSource(result.source)
            FamilyEntityEvent(result.familyEntity).post()
            // 显示提示弹窗
            showCreateSuccessDialog()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(34682)
    }

    @Subscribe
    fun onGrpcEditFamilyInfo(result: RpcEditFamilyInfoHandler.Result) {
        AppMethodBeat.i(34683)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(34683)
            return
        }
        ProgressDialog.hideQuietly(loadingDialog)
        if (result.flag) {
            // A successful edit shows a toast and leaves the page at once.
            ToastUtil.showResourceToast(R.string.string_family_edit_info_toast)
            onPageBack()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(34683)
    }

    @Subscribe
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        AppMethodBeat.i(34679)
        // Events for other pages are ignored, and a blank path also aborts without changing
        // anything.
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, pageTag)) {
            AppMethodBeat.o(34679)
            return
        }

        val newImagePath = imageFilterEvent.newImagePath
        if (ObjectUtils.isBlank(newImagePath)) {
            AppMethodBeat.o(34679)
            return
        }

        // Drops any memory-cached image for this path so the view shows the newly filtered file.
        FrescoImageCache.evictFromMemoryAsync(newImagePath)

        val uiBinding = _binding
        ImageLoaderHelper.loadUri(newImagePath, uiBinding.ivFamilyAvatar)

        ViewVisibleUtils.setVisibleGone(uiBinding.flCreateFamilyAvatar, false)
        ViewVisibleUtils.setVisibleGone(uiBinding.flEditFamilyAvatar, true)
        // The dialog stays up until onAliOssUpLoad handles the upload result.
        ProgressDialog.showQuietly(loadingDialog)

        OssUploader.uploadLocalFile(pageTag, newImagePath)
        AppMethodBeat.o(34679)
    }

    @Subscribe
    fun onQueryCreateFamilyStatus(result: RpcQueryCreateFamilyStatusHandler.Result) {
        AppMethodBeat.i(34677)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(34677)
            return
        }
        ProgressDialog.hideQuietly(loadingDialog)

        // With no family or a failed creation the form is left empty for a new entry; any status
        // not listed here also changes nothing.
        if (result.flag) {
            val rsp = result.rsp
            val status = rsp.familyStatus
            // 无家族或者创建失败,等待创建
            if (status == AudioCreateFamilyStatus.kNone ||
                status == AudioCreateFamilyStatus.kFailure
            ) {
            } else if (status == AudioCreateFamilyStatus.kCreating) {
                // A family still being created is shown read-only with the review label.
                bindFamilyEntity(rsp.familyEntity, false)
            } else if (status == AudioCreateFamilyStatus.kSuccess) {
                // A family that already exists leaves nothing to create, so the page closes.
                onPageBack()
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(34677)
    }

    @Subscribe
    fun onQueryEditFamilyStatusHandler(result: RpcQueryEditFamilyStatusHandler.Result) {
        AppMethodBeat.i(34678)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(34678)
            return
        }
        ProgressDialog.hideQuietly(loadingDialog)

        if (result.flag) {
            val rsp = result.rsp
            val status = rsp.familyStatus
            // Stored before binding so the button check triggered by setText can compare against
            // it.
            familyEntity = rsp.familyEntity
            // kNormal binds an editable form and kEditing binds a read-only one; any other status
            // leaves the form unbound with the button disabled.
            if (status == AudioEditFamilyStatus.kNormal) {
                bindFamilyEntity(familyEntity, true)
            } else if (status == AudioEditFamilyStatus.kEditing) {
                bindFamilyEntity(familyEntity, false)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(34678)
    }

    private fun showCreateSuccessDialog() {
        AppMethodBeat.i(34680)
        // Every button of the success dialog leaves the page, because the callback ignores its
        // arguments.
        CylaRaDialogs.showCreateFamilySuccessDialog(this) { _, _, _ ->
            onPageBack()
        }
        AppMethodBeat.o(34680)
    }

    override fun createViewBinding(): ActivityFamilySimpleInfoBinding {
        AppMethodBeat.i(34661)
        val inflate = ActivityFamilySimpleInfoBinding.inflate(layoutInflater)
        AppMethodBeat.o(34661)
        return inflate
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onDestroy() {
        AppMethodBeat.i(34673)
        super.onDestroy()
        // Dismisses the loading dialog, then clears the text listeners of both fields through the
        // helper.
        ProgressDialog.dismissDialogSafely(loadingDialog)

        _binding.etFamilyName.let { editText ->
            SamsungLeakFixer.clearEditTextListeners(editText)
        }
        _binding.etFamilyNotice.let { editText ->
            SamsungLeakFixer.clearEditTextListeners(editText)
        }
        AppMethodBeat.o(34673)
    }

    companion object
}
