/*
 * Lets the user record a short voice clip while reading scripts grouped into server-provided tags,
 * then upload and publish it to their profile. Startup inflates the binding, creates the loading
 * dialog, wires the recorder view's callbacks and requests the scripts. The response arrives as an
 * event and is pushed into tagsLiveData, whose observer builds the tab pager; a failed or empty
 * response shows a default card instead. Publishing is an event chain: file upload, then the
 * publish RPC, then the page finishes. filePath and recordDuration hold the finished recording and
 * are read by publish and by the back handling.
 */
package com.dalravik.ui.record

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import analytics.page.VoiceTracker
import app.config.flags.StatusBarUtils
import app.res.ResourceUtils
import app.storage2.FileUtils2
import com.dalravik.ui.adapter.AudioSimplePageAdapter
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.floatview.RippleView
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityRecordVoiceBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.RecordTag
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler
import com.lanvalix.framework.network.callback.RpcMeetGetRecordScriptsRspHandler
import com.lanvalix.framework.network.callback.RpcMeetPublishProfileVoiceRspHandler
import com.lanvalix.framework.network.service.MeetService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import permission.PermissionRequester
import com.squareup.otto.Subscribe as EventSubscriber
import upload.oss.OssUploader
import widget.md.view.layout.CommonToolbar
import widget.ui.textview.MicoTextView
import widget.ui.view.NoScrollRTLViewPager
import widget.ui.view.NoScrollViewPager
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 录制语音页面（viewpager + 多层级 fragment）
 */
class RecordVoiceActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener {
    /**
     * Assigned in onCreate before any lazy view below is touched; all of them need the content
     * view set first, so none may be read earlier.
     */
    lateinit var binding: ActivityRecordVoiceBinding

    private val toolbar: CommonToolbar by lazy {
        findViewById(R.id.id_common_toolbar)
    }

    private val tvVoiceTime: MicoTextView by lazy {
        findViewById(R.id.id_tv_voice_time)
    }
    private val tvRecordingLessTips: MicoTextView by lazy {
        findViewById(R.id.id_recording_less_tips)
    }
    private val rippleView: RippleView by lazy {
        findViewById(R.id.id_ripple)
    }
    internal val voiceRecorderView: RecordVoiceBtnView by lazy {
        findViewById(R.id.id_voice_recorder_view)
    }
    private val ivBottomLeft: ImageView by lazy {
        findViewById(R.id.id_iv_bottom_left)
    }
    private val ivBottomRight: ImageView by lazy {
        findViewById(R.id.id_iv_bottom_right)
    }
    private val tvBottomMiddle: MicoTextView by lazy {
        findViewById(R.id.id_tv_bottom_middle)
    }
    private val tvBottomRecord: MicoTextView by lazy {
        findViewById(R.id.id_tv_bottom_record)
    }
    private val tvBottomPublish: MicoTextView by lazy {
        findViewById(R.id.id_tv_bottom_publish)
    }
    private val groupRecord: Group by lazy {
        findViewById(R.id.group_record)
    }
    private val groupPublish: Group by lazy {
        findViewById(R.id.group_publish)
    }
    /**
     * The cast target is the plain ViewPager; resetRecordingState and startRecording check at
     * runtime which no-scroll subclass it actually is.
     */
    private val viewPager by lazy {
        this.binding.iViewPager.content as ViewPager
    }
    private val tabRoot by lazy {
        this.binding.idTabRoot
    }
    private val tabLayout by lazy {
        this.binding.idTabLayout
    }
    private val container by lazy {
        this.binding.root.findViewById<ViewGroup>(R.id.container)
    }
    private val holder by lazy {
        this.binding.idHolder
    }

    /**
     * Created once in onCreate and set to null in onDestroy; it stays shown across the upload and
     * publish steps until one of them ends.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Non-null means a finished recording is waiting to be published; onPageBack uses this to
     * decide whether to ask before exiting.
     */
    private var filePath: String? = null
    /**
     * Duration in the same unit as the recorder view's time callbacks; it is sent with the publish
     * RPC and must be above 0 for publish to go ahead.
     */
    private var recordDuration: Long = 0

    /**
     * Starts as an empty list, so the observer's first delivery is ignored; saveSelectedTab also
     * reads it to map the current page index to a tag id.
     */
    private val tagsLiveData = MutableLiveData<ArrayList<RecordTag>>(arrayListOf())


    /**
     * Stays null until bindTabs runs; setScriptFragmentVisible does nothing while it is null.
     */
    private var pageAdapter: AudioSimplePageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivityRecordVoiceBinding.inflate(this.layoutInflater)
        this.setContentView(this.binding.root)
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.transparent))
        this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        toolbar.setToolbarClickListener(this)

        // The dialog must exist before loadScripts shows it.
        ensureLoadingDialog()

        initView()
        // 获取配置
        loadScripts()

        // Bound to this activity's lifecycle; only non-empty lists reach bindTabs, so the empty
        // and failed cases are handled in the response handler.
        tagsLiveData.observe(this, {
            if (!it.isNullOrEmpty()) {
                bindTabs(it)
            }
        })
    }

    private fun bindTabs(tagList: ArrayList<RecordTag>?) {
        if (tagList.isNullOrEmpty()) {
            // 显示默认的卡片
            showDefaultCard()
            return
        }
        switchContent(true)

        pageAdapter = AudioSimplePageAdapter(supportFragmentManager)
        addTabFragments(tagList)
        viewPager.adapter = pageAdapter
        // Setting the limit to the tag count keeps every page's fragment alive; with 4 tags the
        // limit is 4 and all 4 pages stay created.
        viewPager.offscreenPageLimit = tagList.size
        tabLayout.setupWithViewPager(viewPager)

        // Runs after setupWithViewPager so the tab strip follows the restored page.
        selectLastTab(tagList)
    }

    private fun addTabFragments(tagList: ArrayList<RecordTag>) {
        tagList.forEach {
            val fragment = RecordVoiceScriptContainerFragment.newInstance(it)
            pageAdapter?.addPage(it.name, fragment)
        }
    }

    /**
     * The whole list is scanned and the last match wins; if no id matches, the first tab is used.
     * With ids [3, 7, 9] and a saved id of 7, position becomes 1.
     */
    private fun selectLastTab(tagList: ArrayList<RecordTag>) {
        var position = 0
        tagList.forEachIndexed { index: Int, recordTag: RecordTag ->
            if (recordTag.id == RecordVoiceHelper.instance.lastSelectedTabId) {
                position = index
            }
        }
        viewPager.currentItem = position
    }

    /**
     * 显示默认卡片
     */
    private fun showDefaultCard() {
        switchContent(false)

        // commitAllowingStateLoss is used because this can run from a network response after the
        // state is saved, where a plain commit would throw.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, RecordVoiceScriptCardDefaultFragment.newInstance(true))
                .commitAllowingStateLoss()
    }

    /**
     * 切换显示
     */
    private fun switchContent(isTab: Boolean) {
        // Exactly one pair is visible: the tabs and pager, or the default-card container and its
        // holder.
        if (isTab) {
            tabLayout.visibility = View.VISIBLE
            viewPager.visibility = View.VISIBLE

            container.visibility = View.GONE
            holder.visibility = View.GONE
        } else {
            tabLayout.visibility = View.GONE
            viewPager.visibility = View.GONE

            container.visibility = View.VISIBLE
            holder.visibility = View.VISIBLE
        }
    }

    private fun loadScripts() {
        ProgressDialog.showQuietly(loadingDialog)
        // The response comes back as onGetRecordScriptsRspHandler, matched by pageTag.
        MeetService.getRecordScriptsAsync(pageTag)
    }

    /**
     * The sender check comes before dismissing the dialog, so responses meant for other pages
     * leave this page's dialog and content alone.
     */
    @EventSubscriber
    fun onGetRecordScriptsRspHandler(result: RpcMeetGetRecordScriptsRspHandler.Result) {
        // filter
        if (!result.isSenderEqualTo(pageTag)) return

        ProgressDialog.dismissQuietly(loadingDialog)
        val cfg = result.cfgRsp
        // A false flag or a missing config both fall through to the default card.
        if (result.flag && cfg != null) {
            // 拿到返回
            val tagList = cfg.tagList
            // This triggers the observer registered in onCreate. A null or empty tag list is
            // ignored there, so the default card is shown here instead.
            tagsLiveData.value = tagList
            if (tagList.isNullOrEmpty()) {
                showDefaultCard()
            }
        } else {
            showDefaultCard()
        }
    }

    private fun ensureLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog does not outlive the window.
        ProgressDialog.dismissDialogSafely(loadingDialog)
        loadingDialog = null
    }

    private fun initView() {
        // Each Group's members are set in code so that the re-record pair and the publish pair can
        // be shown or hidden together.
        groupRecord.setReferencedIds(intArrayOf(ivBottomLeft.id, tvBottomRecord.id))
        groupPublish.setReferencedIds(intArrayOf(ivBottomRight.id, tvBottomPublish.id))

        // Recording and playback ticks share showTime, so tvVoiceTime shows recording length and
        // playback position alike.
        voiceRecorderView.setStatusChangeListener(object :
                RecordVoiceBtnView.StatusChangeListener {
            override fun onRecordStart() {
                startRecording()
            }

            override fun onRecordTick(time: Int) {
                showTime(time)
            }

            override fun onRecordFinish(time: Int, filePath: String?, max: Boolean) {
                showRecordResult(time, filePath, max)
            }

            override fun onRecordReset() {
                CylaRaDialogs.showMeetRecordErrorDialog(this@RecordVoiceActivity)
            }

            override fun onPlayStart() {
                tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_pause)
            }

            override fun onPlayTick(time: Int) {
                showTime(time)
                tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_pause)
            }

            override fun onPlayEnd(time: Int) {
                showTime(time)
                tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_play)
            }

            override fun onPlayPause(time: Int) {
                tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_play)
            }

            override fun onPlayResume(time: Int) {
                tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_pause)
            }
        })

        // A click only requests the microphone permission; recording starts from the permission
        // callback once it is granted.
        voiceRecorderView.setOnRecorderClickListener {
            PermissionRequester.request(this, PermissionSource.AUDIO_ROOM_PUSH, RecordVoiceActivityPermissionCallback(this));
        }

        ivBottomLeft.setOnClickListener {
            reRecord()
        }

        // publish runs before saveSelectedTab, and tracking reads the helper only after the
        // current tab id has been stored.
        ivBottomRight.setOnClickListener {
            publish()
            saveSelectedTab()
            // 丢埋点
            val tabId = RecordVoiceHelper.instance.lastSelectedTabId
            val scriptId = RecordVoiceHelper.instance.lastSelectedScriptId
            VoiceTracker.trackVoicePublish(
                    selTabId = tabId,
                    selScriptId = scriptId
            )
        }

        viewPager.clipChildren = false
        viewPager.clipToPadding = false

        // Puts the page into its idle state at startup; pageAdapter is still null here, so the
        // script card is not touched.
        resetRecordingState()

    }

    /**
     * Clears the stored file, hides both action groups, shows the hint texts and the running
     * ripple, and shows the script card. It passes true to setNoScroll and false to setBlock;
     * startRecording passes the opposite values.
     */
    private fun resetRecordingState() {
        filePath = null
        voiceRecorderView.resetToIdle()
        tvVoiceTime.text = ""
        tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_record)
        ViewVisibleUtils.setVisibleInVisible(false, groupRecord, groupPublish)
        ViewVisibleUtils.setVisibleInVisible(
                true,
                tvBottomMiddle,
                tvRecordingLessTips,
                rippleView
        )
        rippleView.start()

        setScriptFragmentVisible(true)
        tabRoot.setBlock(false)

        // Both pager subclasses declare setNoScroll separately, so each type is checked; a plain
        // ViewPager is left unchanged.
        viewPager.apply {
            if (this is NoScrollViewPager) {
                setNoScroll(true)
            } else if (this is NoScrollRTLViewPager) {
                setNoScroll(true)
            }
        }
    }

    /**
     * Only the fragment of the current page is told; other pages keep their card state.
     */
    private fun setScriptFragmentVisible(isVisible: Boolean) {
        if (pageAdapter == null) return

        val curFrag = pageAdapter!!.getItem(viewPager.currentItem)
        if (curFrag is RecordVoiceScriptContainerFragment) {
            curFrag.postCardVisibility(isVisible)
        }
    }

    /**
     * Returns on an empty list or an out-of-range index: with 3 tags and currentItem 3, nothing is
     * saved. Called from the publish click and from onStop.
     */
    private fun saveSelectedTab() {
        val tabPos = viewPager.currentItem
        if (tagsLiveData.value.isNullOrEmpty() || tabPos >= (tagsLiveData.value?.size
                        ?: 0)
        ) return
        val curTab = tagsLiveData.value?.get(tabPos)
        if (curTab != null) {
            RecordVoiceHelper.instance.lastSelectedTabId = curTab.id
        }
    }


    override fun onStop() {
        super.onStop()
        // Stored on every stop so that selectLastTab picks the same tab the next time the page is
        // built.
        saveSelectedTab()
    }

    /**
     * There are three outcomes. A positive time with a non-empty path keeps the result and shows
     * the re-record and publish actions. A zero time while isViewShow holds shows the too-short
     * toast and resets. Any other case only restores the title.
     */
    private fun showRecordResult(time: Int, filePath: String?, max: Boolean) {
        if (time > 0 && filePath!!.isNotEmpty()) {
            ViewVisibleUtils.setVisibleInVisible(true, groupRecord, groupPublish)
            ViewVisibleUtils.setVisibleInVisible(false, tvRecordingLessTips)
            tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_play)
            this.filePath = filePath
            this.recordDuration = time.toLong()
            toolbar.setTitle(R.string.string_audio_record)
            return
        }
        if (time == 0 && isViewShow) {
            ToastUtil.showResourceToast(R.string.string_audio_record_voice_too_short)
            ViewVisibleUtils.setVisibleInVisible(true, tvRecordingLessTips)
            ViewVisibleUtils.setVisibleInVisible(false, tvVoiceTime)
            resetRecordingState()
        }
        toolbar.setTitle(R.string.string_audio_record)
    }

    /**
     * Clears the previous result, so pressing back while recording exits without the confirm
     * dialog.
     */
    private fun startRecording() {
        tvBottomMiddle.setText(R.string.string_audio_record_voice_click_to_finish)
        ViewVisibleUtils.setVisibleInVisible(true, tvVoiceTime, rippleView)
        showTime(0)
        this.filePath = null
        this.recordDuration = 0
        rippleView.stop()
        // The tab root is blocked while recording and unblocked again in resetRecordingState.
        tabRoot.setBlock(true)

        viewPager.apply {
            if (this is NoScrollViewPager) {
                setNoScroll(false)
            } else if (this is NoScrollRTLViewPager) {
                setNoScroll(false)
            }
        }

        toolbar.setTitle(R.string.string_audio_recording)

        setScriptFragmentVisible(false)
    }

    /**
     * 显示录音时长
     */
    private fun showTime(time: Int) {
        // Only the seconds field is formatted: 7 gives "00:07" and 42 gives "00:42", and values of
        // 10 or more are appended as they are.
        if (time < 10) {
            tvVoiceTime.text = "00:" + '0' + time
        } else {
            tvVoiceTime.text = "00:" + time
        }
    }

    /**
     * 放弃录制
     */
    private fun reRecord() {
        // Playback is stopped before the UI goes back to idle.
        voiceRecorderView.cancelPlayAnimation()
        resetRecordingState()
        ViewVisibleUtils.setVisibleInVisible(true, tvBottomMiddle, tvRecordingLessTips)
    }

    /**
     * 发布
     */
    private fun publish() {
        voiceRecorderView.cancelPlayAnimation()

        AppLog.d().i("Voice publish")
        // All three checks must pass; otherwise the user gets an error toast and the page returns
        // to idle for a new recording.
        if (ObjectUtils.isNotNull(filePath) && recordDuration > 0 && FileUtils2.fileExists(filePath)) {
            ProgressDialog.showQuietly(loadingDialog)
            // The upload result arrives in onUploadVoiceEvent, and the loading dialog stays up
            // until the chain ends.
            OssUploader.uploadFileDefault(pageTag, filePath)
        } else {
            ToastUtil.showToast(ResourceUtils.getString(R.string.string_meet_record_file_error))
            AppLog.d().i("Voice publish cancel $filePath")
            reRecord()
        }
    }

    /**
     * Second step of publishing. On success the uploaded file's fid and recordDuration go to the
     * publish RPC and the dialog stays up. On failure the dialog is dismissed and the stored
     * recording is kept, so publish can be tried again.
     */
    @EventSubscriber
    fun onUploadVoiceEvent(result: AliOssUpLoadHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return
        if (result.flag) {
            MeetService.publishProfileVoiceAsync(
                    pageTag,
                    CurrentUserCache.getUserId(),
                    result.fid,
                    recordDuration
            )
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            ProgressDialog.dismissQuietly(loadingDialog)
        }
    }

    /**
     * Final step. On success it shows a 3000 ms toast, requests a refreshed profile voice list,
     * records in MeExtendMkv that a voice has been published, and closes the page.
     */
    @EventSubscriber
    fun onPushVoiceEvent(result: RpcMeetPublishProfileVoiceRspHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return
        ProgressDialog.dismissQuietly(loadingDialog)
        if (result.flag) {
            ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.string_payment_success), 3000)
            MeetService.getProfileVoiceListAsync(pageTag, CurrentUserCache.getUserId())
            MeExtendMkv.setPublishedRecordVoice(true)
            finish()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun onMainOptionClick() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    /**
     * The toolbar's back arrow follows the same rule as system back.
     */
    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onPageBack() {
        // Only a finished, unpublished recording triggers the confirm dialog.
        if (filePath != null) {
            showExitDialog()
        } else {
            // 直接退出
            super.onPageBack()
        }
    }

    /**
     * Only the positive button closes the page; any other choice leaves the page and the recording
     * as they are.
     */
    private fun showExitDialog() {
        CylaRaCustomOptionDialog.newInstance()
                .setContent(ResourceUtils.getString(R.string.string_record_voice_script_exit_tips))
                .setOkText(ResourceUtils.getString(R.string.string_common_confirm))
                .setCancelText(ResourceUtils.getString(R.string.string_cancel))
                .setCallback { _, which, _ ->
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        // 确定
                        finish()
                    }
                }
                .showWithClassName(supportFragmentManager)
    }
}
