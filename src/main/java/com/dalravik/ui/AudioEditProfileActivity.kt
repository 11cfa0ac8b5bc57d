/*
 * Lets the signed-in user edit their profile: name, birthday, description, avatar, a ten-slot
 * photo wall and country. onCreate binds the views, creates empty photo slots and fills fields and
 * views from CurrentUserCache, then subscribes to image-selection events. Each edit refreshes the
 * counters and the save button, which is enabled only when isProfileChanged finds a difference
 * from the cached user. A picked image is size-checked on the IO dispatcher and handed to
 * OssUploader; progress and results return as bus events matched by pageTag and update the avatar
 * holder or the photo adapter. Saving sends the collected fields through UserRpcDispatcher, and
 * the reply event either closes the page or shows the error.
 */
package com.dalravik.ui

import limits.AgeLimit
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.adapter.AudioEditProfilePhotoAdapter
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.ui.user.UserProfileEditCountryActivity
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.AudioUtils
import com.ixsato.common.dialog.CommonDialogs
import com.ixsato.common.utils.SamsungLeakFixer
import com.lanvalix.sys.utils.TextLimitUtils
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.koko.live.app.R
import com.lanvalix.biz.base.network.callback.user.AudioUpdateUserInfoHandler
import com.lanvalix.feature.me.databinding.ActivityUpdateProfileBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdVipUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.eventbus.flow.EventBus
import kotlinx.coroutines.flow.filterIsInstance
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.FileUriUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import app.res.ResourceUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.network.alioss.EditProfilePhotoUploadHandler
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.upload.UploadPhotoEntity
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import dialog.DialogOption
import app.event2.SelectPhotosEvent
import com.squareup.otto.Subscribe as EventSubscriber
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.memory.MemoryUnit
import app.navigation.ImageNavigator
import textwatcher.SimpleTextWatcher
import upload.oss.OssUploader
import app.user2.UserRpcDispatcher
import app.userprofile.UserProfileCache
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import widget.datepicker.TimePickerDialog
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 资料编辑页面
 */
class AudioEditProfileActivity : BaseCommonToolbarActivity(), View.OnClickListener {
    // ViewBinding
    private lateinit var binding: ActivityUpdateProfileBinding

    /**
     * Wraps the avatar container with the adapter's holder type; it is built in onCreate before
     * any upload can start, and it is rebound whenever the avatar entity's upload state changes.
     */
    private lateinit var avatarViewHolder: AudioEditProfilePhotoAdapter.PhotoViewHolder

    // 数据
    private var photoAdapter: AudioEditProfilePhotoAdapter? = null
    /**
     * Created on the first showLoadingDialog call and reused afterwards.
     */
    var loadingDialog: ProgressDialog? = null
    var birthdayPicker: TimePickerDialog? = null
    /**
     * Set after a successful avatar or photo upload, or after a photo is cleared. Once true it
     * makes isProfileChanged return true at once, and nothing here resets it.
     */
    var avatarChanged: Boolean = false // 头像或照片已更改
    private var avatarUrl: String? = null
    private var displayName: String? = null
    /**
     * Holds the birthday as "yyyy-MM-dd" text in UTC; birthdayTimestamp holds the same day in
     * epoch seconds and is re-derived from this text by parseBirthdayTimestamp.
     */
    private var birthdayText: String? = null
    private var birthdayTimestamp: Long = 0L
    private var description: String? = null

    /**
     * These lazies resolve on first use, so they must not be read before onCreate has assigned
     * binding.
     */
    private val etNameLazy by lazy { binding.idEtName }
    private val tvNameLimitTipsLazy by lazy { binding.idTvNameLimitTips }
    private val tvMyBirthdayLazy by lazy { binding.idTvMyBirthday }
    private val etMyDescriptionLazy by lazy { binding.idEtDescription }
    private val tvDescLimitTipsLazy by lazy { binding.idTvDescLimitTips }
    private val lfSaveLazy by lazy { binding.idSave }
    private val tvSaveLazy by lazy { binding.idTvSave }
    private val rcvPhotoLazy by lazy { binding.idRcvPhoto }
    private val tvChooseCountryLazy by lazy { binding.tvChooseCountry }
    private val ivHeadAvatarLazy by lazy { binding.idEditPhotoLayout.photoImage }  // include 内的头像 ImageView
    private val countryContainerLazy by lazy { binding.llCountryContainer }

    /**
     * Decides whether the next filtered image goes to the avatar or to the tapped photo slot;
     * onAvatarClick and onPhotoClick set it.
     */
    private var pickSource: ImageSelectBaseActivity.Source = ImageSelectBaseActivity.Source.SOURCE_ALBUM
    /**
     * photoEntity is the adapter item that was last tapped and is changed in place. avatarEntity
     * is a separate object, and upload results are routed by comparing against it.
     */
    private var photoEntity: UploadPhotoEntity = UploadPhotoEntity()
    private var avatarEntity: UploadPhotoEntity = UploadPhotoEntity()

    /**
     * If there is no cached user the fields stay null and the views are cleared. The cached
     * birthday is in seconds, so it is multiplied by 1000 before formatting, and a negative value
     * leaves the birthday empty.
     */
    private fun loadUserProfile() {
        val user = CurrentUserCache.getCurrentUserInfo()
        if (user != null) {
            this.avatarUrl = user.avatar
            this.displayName = user.displayName
            val birthday: Long = user.birthday
            if (birthday >= 0) {
                this.birthdayText = TimeUtils.formatYyyyMmDd(user.birthday * 1000L)
                this.birthdayTimestamp = birthday
            }
            this.description = user.description
        }

        // 回显
        this.getBirthdayTextView().text = this.birthdayText
        // The text watchers are already attached in onCreate, so these setText calls also refresh
        // the counters and the save button; setSelection puts the cursor at the end.
        this.getNameEditText().setText(this.displayName)
        this.getNameEditText().setSelection(this.getNameEditText().getText().length)

        this.getDescriptionEditText().setText(this.description)
        this.getDescriptionEditText().setSelection(this.getDescriptionEditText().getText().length)
        this.updateCounterTips()

        // Runs last, writing server photo ids into the ten slots that onCreate created.
        this.syncPhotoList()
    }

    private fun queryCountries() {
        lifecycleScope.launch{
            // The response body is not read; the callback only re-applies the country row's
            // visibility from the stored flag.
            ApiGrpcValmeMexServiceKt.getRegionNationalCountries().dispatch({ rspBody ->
                AppLog.d()
                ViewVisibleUtils.setVisibleGone(this@AudioEditProfileActivity.getCountryContainerView(), MeExtendMkv.isShowChooseCountry())
            })
        }
    }

    private fun updateCounterTips() {
        // Shows length over a fixed maximum, for example a three-letter name gives "3/30". The 30
        // and 400 are display values only and are not enforced in this method.
        this.getNameLimitTextView().text = String.format("%s/%s", this.getNameEditText().getText().length, 30)
        this.getDescLimitTextView().text = String.format("%s/%s", this.getDescriptionEditText().getText().length, 400)
    }

    /**
     * The save area, birthday row and country row all reach onClick, which dispatches on their
     * ids.
     */
    private fun setClickListeners() {
        setOnClickListenerForAll(
            binding.idSave,  // 保存按钮容器
            binding.rlBirthday,
            binding.rlChooseCountry
        )
    }

    override fun onMainOptionClick() {

    }

    override fun onExtraSecondOptionClick(view: View) {

    }

    private fun showBirthdayPicker() {
        KeyboardUtils.hideKeyBoard(this, this.getNameEditText())
        try {
            // The picker opens on the stored birthday, or on the fixed default when none is set;
            // both are parsed with the UTC dateFormat.
            val selectCalendar: Calendar = Calendar.getInstance()
            if (ObjectUtils.isBlank(this.birthdayText)) {
                selectCalendar.timeInMillis = this.dateFormat.parse("1995-01-01").time
            } else {
                selectCalendar.timeInMillis = this.dateFormat.parse(this.birthdayText).time
            }

            val now: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            now.timeInMillis = System.currentTimeMillis()

            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, read in UTC.
            val year: Int = now.get(1)
            val month: Int = now.get(2)
            val date: Int = now.get(5)

            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // The latest selectable day is today moved back AgeLimit.minAge years, so a user
            // cannot pick a birthday that makes them younger than that age.
            calendar.set(1, year - AgeLimit.minAge)
            calendar.set(2, month)
            calendar.set(5, date)

            this.birthdayPicker = TimePickerDialog.Builder()
                .setDefaultMillis(selectCalendar.timeInMillis)
                .setMinMillis(0L)
                .setMaxMillis(calendar.timeInMillis)
                .setCancelable(false)
                .setListener { dialog, l ->
                    this@AudioEditProfileActivity.birthdayText = this@AudioEditProfileActivity.dateFormat.format(l)
                    this@AudioEditProfileActivity.getBirthdayTextView().text = this@AudioEditProfileActivity.birthdayText
                    this@AudioEditProfileActivity.updateSaveButtons()
                }.build()
            this.birthdayPicker?.show(this.supportFragmentManager, "timePickerDialog")
        } catch (ex: Exception) {
            AppLog.d().e(ex)
            this.getBirthdayTextView().text = this.birthdayText
        }
    }

    private fun saveProfile() {
        // Repeated taps in quick succession are dropped before any work or request is done.
        val isDoubleClick =  ObjectUtils.isFastDoubleClick()
        if (isDoubleClick) {
            return
        }
        KeyboardUtils.hideKeyBoard(this, this.getNameEditText())
        val typedName = this.getNameEditText().getText().toString()
        this.displayName = typedName
        // The raw typed name is checked; normalization happens only after it passes.
        if (TextLimitUtils.isLimit(TextLimitUtils.USER_NAME, typedName)) {
            ToastUtil.showResourceToast(R.string.signup_name_invalid)
            return
        }
        this.parseBirthdayTimestamp()
        this.description = this.getDescriptionEditText().text.toString()

        // Only slots with a non-blank remoteFid are sent, in slot order, so ids still under audit
        // are included and slots that only have a local file are skipped.
        val photos = this.photoAdapter?.snapshotItems().orEmpty()
        val urls = mutableListOf<String>()

        photos.forEach { p ->
            if (ObjectUtils.isNotBlank(p.remoteFid)) {
                urls.add(p.remoteFid ?: "")
            }
        }
        // The dialog stays up until onUpdateProfileEvent receives the reply tagged with this
        // page's pageTag.
        this.showLoadingDialog()
        this.displayName = ResourceUtils.normalize(this.displayName)
        UserRpcDispatcher.updateUserInfoAsync(
            this.pageTag,
            this.displayName,
            this.birthdayTimestamp,
            this.avatarUrl,
            this.description,
            urls
        )
    }

    override fun onNavigationClick() {
        this.onPageBack()
    }

    private fun updateSaveButtons() {
        // EditText.length() is the text length, so an empty name keeps both save views disabled
        // even when other fields changed.
        val hasName = this.getNameEditText().length() != 0
        val changed = this.isProfileChanged()
        val enable = hasName && changed
        ViewUtil.setEnabled(this.getSaveLayout(), enable)
        ViewUtil.setEnabled(this.getSaveTextView(), enable)
    }

    fun showLoadingDialog() {
        // Calling this twice shows one dialog, because an already visible dialog is left alone.
        if (this.loadingDialog == null) {
            this.loadingDialog = ProgressDialog.create(this)
        }
        if (this.loadingDialog?.isShowing == true) {
            return
        }
        this.loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        if (this.loadingDialog == null) {
            return
        }
        if (this.loadingDialog?.isShowing == true) {
            this.loadingDialog?.dismiss()
        }
    }

    /**
     * Shared by avatar and photo uploads. size is a megabyte limit, so for example size 10 allows
     * up to mbToBytes(10) bytes. A null path, or a path that is not a file, passes the check.
     */
    private fun uploadAvatarFile(path: String?, pho: UploadPhotoEntity, size: Int) {
        lifecycleScope.launch {
            // The file length is read on the IO dispatcher; the rest of the coroutine runs back on
            // the lifecycle scope's main dispatcher.
            val isAllow = withContext (Dispatchers.IO) {
                // 校验文件大小
                if (path != null) {
                    val file = File(path)
                    val limit = MemoryUnit.MegabyteUnit.mbToBytes(size)
                    if (file.isFile && file.length() > limit) {
                        AppLog.d().i("file size limit is $limit, current size is ${file.length()}, not allow to upload")
                        ToastUtil.showToast(this@AudioEditProfileActivity.getString(R.string.string_avatat_size_limit, size.toString()))
                        return@withContext false
                    }
                }
                true
            }

            // On refusal nothing is uploaded and only the uploading flag of the entity is cleared.
            if (!isAllow) {
                pho.isUploading = false
                // Identity with avatarEntity decides which view is refreshed: the avatar holder or
                // the photo adapter.
                if (pho == this@AudioEditProfileActivity.avatarEntity) {
                    avatarViewHolder.bindEntity(pho)
                } else {
                    this@AudioEditProfileActivity.photoAdapter?.removePhoto(pho)
                }
                return@launch // 不允许上传，直接返回
            }

            // The result comes back later as EditProfilePhotoUploadHandler.Result, tagged with
            // pageTag.
            OssUploader.uploadProfilePhoto(this@AudioEditProfileActivity.pageTag, path, pho)
        }
    }

    /**
     * Besides comparing, this re-parses birthdayTimestamp from birthdayText. With no cached user
     * it returns false unless avatarChanged is already set.
     */
    private fun isProfileChanged(): Boolean {
        if (this.avatarChanged) {
            return true
        }
        this.parseBirthdayTimestamp()
        val currentUser = CurrentUserCache.getCurrentUserInfo()
        if (currentUser == null) {
            return false
        }
        // Any difference counts. The birthday is compared by calendar day through
        // TimeUtils.isSameDate, with both sides in seconds.
        return (currentUser.displayName != this.getNameEditText().getText().toString()
                || !TimeUtils.isSameDate(currentUser.birthday, this.birthdayTimestamp)
                || currentUser.description != this.getDescriptionEditText().getText().toString()
                || currentUser.avatar != this.avatarUrl)
    }

    /**
     * Returns early when the cached photo wall is null, or when both the wall and the audit list
     * are empty.
     */
    private fun syncPhotoList() {
        val photoWalls = UserProfileCache.photoWalls ?: return

        val auditUrls = MeUserStore.auditPhotoList
        if (ObjectUtils.isCollectionEmpty(photoWalls)
            && ObjectUtils.isCollectionEmpty(auditUrls)
        ) {
            return
        }

        val wallsCount = if (ObjectUtils.isCollectionNotEmpty(photoWalls)) photoWalls.size else 0
        val auditCount = auditUrls.size
        val slotCount = this.photoAdapter?.itemCount ?: 0
        // The audit list takes priority. Each of its ids fills slot i and is flagged as under
        // audit unless it is already on the wall. For example, wall [a] and audit [a, b] give slot
        // 0 = a not under audit and slot 1 = b under audit.
        if (auditCount > 0) {
            for (i in 0 until auditCount) {
                if (i <= slotCount) {
                    val value = auditUrls[i]
                    val isAudit = wallsCount <= 0 || !photoWalls.contains(value)
                    val entity = this.photoAdapter?.getItem(i)
                    entity?.remoteFid = value
                    entity?.auditStatus = isAudit
                    this.photoAdapter?.notifyItemChanged(i)
                }
            }
        } else if (wallsCount > 0) {
            // With no audit ids, the wall ids fill the slots in order, none of them under audit.
            for (i in 0 until wallsCount) {
                if (i <= slotCount) {
                    val entity = this.photoAdapter?.getItem(i)
                    entity?.remoteFid = photoWalls[i]
                    entity?.auditStatus = false
                    this.photoAdapter?.notifyItemChanged(i)
                }
            }
        }
    }

    private fun openCountryPicker() {
        UserProfileEditCountryActivity.start(this)
    }

    /**
     * Static helpers that receive the activity and reach its private members. Watchers, listeners
     * and the event collector call through them.
     */
    companion object {
        fun onAvatarClick(activity: AudioEditProfileActivity, v: View?) {
            // The false argument picks the avatar form of the delete-or-change dialog; the choice
            // returns through onMultiDialogListener.
            CylaRaDialogs.showDeleteOrChangeOptionDialog(activity, false)
            activity.pickSource = ImageSelectBaseActivity.Source.SOURCE_AVATAR
        }

        /**
         * The view tag carries the slot's UploadPhotoEntity. pickSource switches to album even
         * when the tap is then ignored because that slot is uploading.
         */
        fun onPhotoClick(activity: AudioEditProfileActivity, v: View) {
            val e = v.tag as UploadPhotoEntity
            activity.pickSource = ImageSelectBaseActivity.Source.SOURCE_ALBUM
            if (e.isUploading) {
                return
            }
            activity.photoEntity = e
            // A slot with a remote id or a local file offers delete or change; an empty slot opens
            // the image selector directly.
            if (ObjectUtils.isNotBlank(e.remoteFid) || ObjectUtils.isNotBlank(e.localFilePath)) {
                CylaRaDialogs.showDeleteOrChangeOptionDialog(activity, true)
            } else {
                ImageNavigator.openImageSelect(activity, activity.pickSource, activity.pageTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR, 0)
            }
        }

        fun refreshSaveButtons(activity: AudioEditProfileActivity) {
            activity.updateSaveButtons()
        }

        fun startAvatarUpload(activity: AudioEditProfileActivity, path: String?, p: UploadPhotoEntity, size: Int) {
            activity.uploadAvatarFile(path, p, size)
        }

        fun refreshCounters(activity: AudioEditProfileActivity) {
            activity.updateCounterTips()
        }

    }

    /**
     * Built while the activity is constructed and handed to the adapter in onCreate, so every slot
     * tap reaches onPhotoClick.
     */
    private val photoClickListener: View.OnClickListener = View.OnClickListener { v -> onPhotoClick(this, v) }

    private val utcTimeZoneLazy by lazy {
        //获取一个日历实例 并设置时区为UTC
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        //获取UTC 时区 供SimpleDateFormat对象使用
        calendar.timeZone
    }

    private val utcTimeZone: TimeZone get() = utcTimeZoneLazy

    /**
     * Parses and formats plain dates at UTC midnight. It is initialized after utcTimeZoneLazy,
     * which is declared above it, so the time zone exists when this initializer runs.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd").apply {
        timeZone = this@AudioEditProfileActivity.utcTimeZone
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_save -> this.saveProfile()
            R.id.rl_birthday -> this.showBirthdayPicker()
            R.id.rl_choose_country -> this.openCountryPicker()
        }
    }

    /**
     * The order of steps matters. binding must exist before any lazy view is read. The watchers
     * are attached before loadUserProfile so its setText calls refresh the UI. The slots must
     * exist before syncPhotoList writes into them by index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        avatarViewHolder = AudioEditProfilePhotoAdapter.PhotoViewHolder(findViewById(R.id.fl_avatar_container))
        ViewUtils.rotateViewIfRtl(this, this.findViewById(R.id.id_iv_birthday_arrow))
        this.commonToolbar.setToolbarClickListener(this)
        this.getNameEditText().addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                refreshCounters(this@AudioEditProfileActivity)
                refreshSaveButtons(this@AudioEditProfileActivity)
            }
        })

        this.getDescriptionEditText().addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                refreshCounters(this@AudioEditProfileActivity)
                refreshSaveButtons(this@AudioEditProfileActivity)
            }
        })
        this.setClickListeners()

        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        getPhotoRecyclerView().layoutManager = mLayoutManager
        photoAdapter = AudioEditProfilePhotoAdapter(this, photoClickListener)
        this.getPhotoRecyclerView().adapter = photoAdapter

        //初始化照片列表
        val photoItems = mutableListOf<UploadPhotoEntity>()
        // Ten placeholder entities; syncPhotoList and later uploads fill them in place.
        for (i in 0 until 10) {
            photoItems.add(UploadPhotoEntity("", ""))
        }
        photoAdapter?.updateItems(photoItems, false)

        ViewVisibleUtils.setVisibleGone(this.getCountryContainerView(), MeExtendMkv.isShowChooseCountry())
        queryCountries()
        this.loadUserProfile()
        initHeaderAvatarView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the EditText listeners when the activity is destroyed.
        SamsungLeakFixer.clearEditTextListeners(this.getNameEditText())
        SamsungLeakFixer.clearEditTextListeners(this.getDescriptionEditText())
    }

    /**
     * Only three dialog codes are handled; other codes go to the superclass only. For 1002,
     * negative closes the page and positive runs saveProfile with its usual checks. For 858
     * positive closes, and for 1025 negative closes.
     */
    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        super.onDialogListener(dialogCode, dialogWhich, extend)
        if (dialogCode == 1002) {
            if (dialogWhich == DialogWhich.DIALOG_NEGATIVE) {
                this.finish()
            } else if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                this.saveProfile()
            }
        } else if (dialogCode == 858) {
            if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                this.finish()
            }
        }else if (dialogCode == 1025) {
            if (dialogWhich == DialogWhich.DIALOG_NEGATIVE) {
                this.finish()
            }
        }
    }

    /**
     * Receives edited images from the Otto bus. An event for another page, or one with a blank
     * path, is ignored.
     */
    @EventSubscriber
    fun onImageFilterEvent(imageFilterEvent: MDImageFilterEvent) {
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, this.pageTag)) {
            return
        }

        val newImagePath = imageFilterEvent.newImagePath

        if (ObjectUtils.isBlank(newImagePath)) {
            return
        }

        // pickSource picks the target. The entity's old remote id is cleared and it is marked as
        // uploading before the 10 MB check runs.
        if (this.pickSource == ImageSelectBaseActivity.Source.SOURCE_AVATAR) {
            this.avatarEntity.apply {
                localFilePath = newImagePath
                remoteFid = ""
                isUploading = true
                isAvatar = true
            }
            uploadAvatarFile(newImagePath, avatarEntity, 10)
        } else {
            photoEntity.apply {
                localFilePath = newImagePath
                remoteFid = ""
                isUploading = true
                isAvatar = false
            }
            // Refreshes the slot in the adapter so the uploading state shows before the size check
            // finishes.
            this.photoAdapter?.removePhoto(photoEntity)
            uploadAvatarFile(newImagePath, photoEntity, 10)
        }

        // Drops any decoded copy of this path from the in-memory image cache so the new file is
        // loaded.
        FrescoImageCache.evictFromMemoryAsync(newImagePath)


    }

    override fun onMultiDialogListener(dialogCode: Int, dialogOption: DialogOption?) {
        super.onMultiDialogListener(dialogCode, dialogOption)
        // Option code 1 clears the tapped photo slot and counts as a change; any other option, or
        // a null one, opens the image selector with the current pickSource.
        if (dialogCode == 813) {
            val code = dialogOption?.code
            if (code == null || code != 1) {
                ImageNavigator.openImageSelect(this, this.pickSource, this.pageTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR, 0)
                return
            }
            photoEntity.apply {
                remoteFid = ""
                localFilePath = ""
                auditStatus = false
            }
            this.avatarChanged = true
            this.photoAdapter?.removePhoto(photoEntity)
            this.updateSaveButtons()
        }
    }

    override fun onPageBack() {
        // When there are unsaved edits an exit dialog is shown instead of leaving the page.
        if (this.isProfileChanged()) {
            CommonDialogs.showExitDialog(this)
        } else {
            super.onPageBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each resume, so the country chosen in UserProfileEditCountryActivity
        // appears when the user returns.
        TextViewUtils.setText(this.getChooseCountryView(), AudioUtils.getCountryName(CurrentUserCache.getCountry()))
    }

    @EventSubscriber
    fun onUpdateProfileEvent(result: AudioUpdateUserInfoHandler.Result) {
        if (!result.isSenderEqualTo(this.pageTag)) {
            return
        }
        this.dismissLoadingDialog()
        if (result.flag) {
            val userInfo = result.userInfo
            if (userInfo != null) {
                val rspHead = userInfo.rspHead
                if (rspHead != null) {
                    // Even on success, a response-head code that ErrorToastUtils handles keeps the
                    // page open.
                    if (ErrorToastUtils.handleErrorCode(rspHead.code, rspHead.desc, this, true)) {
                        return
                    }
                }
            }
            this.finish()
            ToastUtil.showResourceToast(R.string.string_audio_change_success)
        } else if (result.errorCode == Status.Code.FAILED_PRECONDITION.value()) {
            CylaRaDialogs.showTipsDialog(this, result.msg)
        } else {
            ErrorToastUtils.handleErrorCode(result.errorCode, result.msg, this, true)
        }
    }

    @EventSubscriber
    fun onUploadProfilePhotoEvent(result: EditProfilePhotoUploadHandler.Result) {
        if (!result.isSenderEqualTo(this.pageTag)) {
            return
        }

        val uploadInfoEntity = result.uploadInfoEntity
        // Results are routed by identity: the avatar entity goes to handleAvatarUpload, and
        // anything else is treated as a wall slot.
        if (uploadInfoEntity == this.avatarEntity) {
            this.handleAvatarUpload(result)
            return
        }

        // Progress only updates the slot and refreshes it in the adapter; the uploading flag stays
        // set.
        if (result.isProgress) {
            uploadInfoEntity.progress = result.progress
            this.photoAdapter?.removePhoto(uploadInfoEntity)
            return
        }

        uploadInfoEntity.isUploading = (false)
        // On failure the slot keeps its local path but no remoteFid, so saveProfile leaves it out.
        if (result.flag) {
            uploadInfoEntity.remoteFid = (result.fid)
            uploadInfoEntity.auditStatus = (true)
            this.avatarChanged = true
            this.updateSaveButtons()
        }
        this.photoAdapter?.removePhoto(uploadInfoEntity)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports window focus changes to the Matrix trace library.
        AppMethodBeat.at(this, hasFocus)
    }

    // View references
    private fun getSaveLayout(): View = this.lfSaveLazy

    private fun getNameEditText(): EditText = this.etNameLazy

    private fun getPhotoRecyclerView(): RecyclerView = this.rcvPhotoLazy

    private fun getNameLimitTextView(): TextView = this.tvNameLimitTipsLazy

    private fun getBirthdayTextView(): TextView = this.tvMyBirthdayLazy

    private fun getDescriptionEditText(): EditText = this.etMyDescriptionLazy

    private fun getAvatarImageView(): MicoImageView = this.ivHeadAvatarLazy

    private fun getChooseCountryView(): MicoTextView = this.tvChooseCountryLazy

    private fun getDescLimitTextView(): TextView = this.tvDescLimitTipsLazy

    private fun getSaveTextView(): TextView = this.tvSaveLazy

    private fun getCountryContainerView(): View = this.countryContainerLazy

    private fun handleAvatarUpload(result: EditProfilePhotoUploadHandler.Result) {
        val uploadInfoEntity = result.uploadInfoEntity
        if (result.isProgress) {
            uploadInfoEntity.progress = result.progress
        } else {
            uploadInfoEntity.isUploading = false
            // The static or animated type is used only for the upload-result statistics.
            val avType: StatMtdVipUtils.AvatarType = if (uploadInfoEntity.isStatic) {
                StatMtdVipUtils.AvatarType.Static
            } else {
                StatMtdVipUtils.AvatarType.Animated
            }

            if (result.flag) {
                StatMtdVipUtils.reportAvatarUploadResult(StatMtdVipUtils.Result.Suc, avType)
                val fid = result.fid
                uploadInfoEntity.remoteFid = fid
                uploadInfoEntity.auditStatus = true
                // The new file id becomes avatarUrl, so the next save sends it and
                // isProfileChanged sees a difference.
                this.avatarUrl = fid
                this.avatarChanged = true
                this.updateSaveButtons()
            } else {
                StatMtdVipUtils.reportAvatarUploadResult(StatMtdVipUtils.Result.Fail, avType)
                // On failure avatarUrl keeps its previous value.
                ToastUtil.showResourceToast(R.string.no_network)
            }
        }
        // Runs for progress and for completion, so the holder always shows the entity's latest
        // state.
        avatarViewHolder.bindEntity(uploadInfoEntity)
    }

    private fun parseBirthdayTimestamp() {
        try {
            // Produces epoch seconds at UTC midnight, for example "1970-01-02" gives 86400. Null,
            // blank or unparsable text ends in the catch and gives 0.
            this.birthdayTimestamp = this.dateFormat.parse(this.birthdayText).time / 1000L
        } catch (ex: Exception) {
            this.birthdayTimestamp = 0L
        }
    }

    private fun initHeaderAvatarView() {
        // Loads the current avatar into the header and makes it open the avatar options dialog.
        AppImageLoader.loadImageDefaultOptions(CurrentUserCache.getAvatar(), ImageSourceType.PICTURE_SMALL, this.getAvatarImageView())
        getAvatarImageView().setOnClickListener { v -> onAvatarClick(this, v)}
        lifecycleScope.launch {
            // Collects every SelectPhotosEvent on the flow bus while the lifecycle scope is alive;
            // there is no pageTag check on this path.
            EventBus.eventFlow.filterIsInstance<SelectPhotosEvent>().collect { event ->
                if (CurrentUserCache.getVipLevel() >= 9) {
                    val path = FileUriUtils.getPath(this@AudioEditProfileActivity, event.media.uri)
                    AppLog.d()
                    avatarEntity.apply {
                        localFilePath = path
                        remoteFid = ""
                        isUploading = true
                        isAvatar = true
                        isStatic = false
                    }
                    startAvatarUpload(this@AudioEditProfileActivity, path, avatarEntity, 5)
                } else {
                    // Below that level a limit dialog is shown instead. Its positive button is
                    // reported and opens the VIP center; any other choice is reported as a close.
                    CylaRaDialogs.showVip9LimitDialog(this@AudioEditProfileActivity,object : DialogClickListener {
                        override fun onDialogClick(
                            dialogCode: Int,
                            dialogWhich: DialogWhich?,
                            extensionData: Any?
                        ) {
                            if (dialogWhich === DialogWhich.DIALOG_POSITIVE) {
                                StatMtdVipUtils.reportVipLimitButtonClick(StatMtdVipUtils.ButtonType.Vip)
                                AudioRouter.openVipCenterPage(this@AudioEditProfileActivity, 8)
                            } else {
                                StatMtdVipUtils.reportVipLimitButtonClick(StatMtdVipUtils.ButtonType.Close)
                            }
                        }
                    })
                }
            }
        }
    }
}
