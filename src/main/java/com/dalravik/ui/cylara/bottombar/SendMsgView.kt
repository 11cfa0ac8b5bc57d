package com.dalravik.ui.cylara.bottombar

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalravik.service.CylaRaService
import com.dalravik.ui.AtMentionRange
import com.dalravik.ui.cylara.bottombar.audiosticker.AudioStickerGroupPanel
import com.dalravik.ui.widget.LiveRoomInputEditText
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.AudioUtils
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.ixsato.features.cylara.data.UserInfoRepository2
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentCylaRaSendMsgBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.UniqueNameGenerator
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.hideKeyboard
import com.lanvalix.framework.ui.ext.requestFocusAndShowKeyboard
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.imagebrowser.select.ui.select.ImageSelectBaseActivity
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils

import app.event4.RoomPanelEvent
import app.event4.TipEventPoster
import app.audio2.UserGuideHolder
import app.navigation.ImageNavigator
import app.galmetia.GalmeTiaManager
import app.res.ResourceUtils
import app.util2.intOrDefault
import eventbus.EventBus2
import com.squareup.otto.Subscribe
import textwatcher.SimpleTextWatcher

import java.text.MessageFormat
import java.util.Random

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import widget.md.view.main.RLImageView
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView
import widget.ui.view.MultiStatusImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Also acts as its own click listener: every button registered in initView ends up in onClick,
 * which branches on the view id.
 */
class SendMsgView : LinearLayout, View.OnClickListener {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The other two constructors chain to this one, so initView, and with it the binding, always
     * runs during construction.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initView()
    }

    /**
     * Assigned in initView; every view getter below reads through it, so none may be used before
     * initView has run.
     */
    private lateinit var vb: FragmentCylaRaSendMsgBinding

    /**
     * Filled lazily by getPageTag and then kept, so the image picker request and the returning
     * MDImageFilterEvent carry the same tag.
     */
    private var pageTag: String? = null

    // 是否需要把 @ 文本写回输入框
    private var pendingSelection = false

    // 是否开启弹幕
    private var barrageEnabled = false

    // 当前与 text 关联的 @ 信息
    private var atText: CharSequence? = null
    private var atSpanDeleting: Boolean = false  // 是否正在删除 @ 信息，临时切换到自定义处理逻辑，用于处理 @ 信息的删除
    private var atSpanPos: Int = 0  // 删除 @ 信息时被删除字符的位置

    private var cursorPos: Int = 0  // 光标位置，用于处理 @ 信息范围是否有光标位置
    /**
     * afterTextChanged sets this to 1, so the next selection change outside a mention is not
     * stored in cursorPos; the counter then drops back to 0 and never goes below it.
     */
    private var skipSelectionCount = 0 // 跳过光标位置监听，用于处理代码触发的光标位置变化

    /**
     * insertAtUser clears this list before adding, so it holds at most one user. sendMessage sends
     * it only while atRanges still holds a range.
     */
    private val atUsers = mutableListOf<UserInfo>()

    // 当前与 text 对应的 @ 位置范围
    private val atRanges = mutableListOf<AtMentionRange>()

    // 用于保存跟随 text 一起变动的 span 范围
    private val spanRanges = mutableListOf<AtMentionRange>()

    /**
     * In the shown code it is only set to null, by insertAtUser. initView restores it when it is
     * not empty.
     */
    private var draftMsg: String? = null

    var callback: SendMsgCallback? = null

    /**
     * Last count returned by fetchBarrageConfig; it is also written to CurrentUserCache.
     */
    private var barrageNum = 0

    // 完全显示/隐藏时的回调
    var onVisibilityChangedListener: OnVisibilityChangedListener? = null

    // 底部栏选项卡 点击回调
    var bottomBarOptionCallback: CylaRaBottomCallbacks? = null

    // 当前引用消息信息
    var refInfo: CylaRaMsgTextRefInfo? = null

    /**
     * Built on the first network fetch. All three fetches below share this one repository.
     */
    private val repo: UserInfoRepository2 by lazy { UserInfoRepository2() }

    private val btnBuyVip3: MicoButton
        get() = vb.buyVipButton

    private val etContent: LiveRoomInputEditText
        get() = vb.contentEditText

    private val ivBarrage: RLImageView
        get() = vb.barrageToggleImage

    private val ivBtnSend: MultiStatusImageView
        get() = vb.sendImage

    private val ivEmojiTextToggle: ImageView
        get() = vb.emojiTextToggleImage

    /**
     * First read in setEventHint, so it captures whatever hint the field shows at that moment.
     * initView has already set that hint through updateBarrageHint.
     */
    private val originalHint: CharSequence by lazy {
        etContent.hint
    }

    private val redPoint: View
        get() = vb.barrageRedPointView

    private val refClose: View
        get() = vb.refCloseImage

    private val refContent: MicoTextView
        get() = vb.refContentText

    private val refRoot: View
        get() = vb.refRootLayout

    private val refUser: MicoTextView
        get() = vb.refUserText

    /**
     * Created on first access, which happens in initView's closing hidePanel call; that first
     * access attaches the panel to stickerPanelContainer. A sticker click hides the whole send
     * view, and the lambda then returns false.
     */
    private val stickerPanel: AudioStickerGroupPanel by lazy(LazyThreadSafetyMode.NONE) {
        AudioStickerGroupPanel(context).apply {
            attachToGroup(vb.stickerPanelContainer)
            fromMic = false
            overrideStickerItemClickedShouldHide = {
                hideSendView()
                false
            }
        }
    }

    /**
     * When this is 0 or less, the picture button and its counter are hidden; see setSendPicQuota.
     */
    private var sendPicQuota = 0

    /**
     * A non-blank value is shown as the hint, sent as the message when the input is empty, and
     * keeps the send button enabled.
     */
    private var eventHint = ""
    private var sendBtnEnabled = false

    /**
     * The restore is posted to the input's queue rather than run directly. The flag is cleared at
     * once, so calling this twice queues only one restore.
     */
    fun applyPendingSelection() {
        if (pendingSelection) {
            etContent.post {
                restoreAtText()
            }
            pendingSelection = false
        }
    }

    /**
     * setText fires the text watcher, which re-parses atRanges from the new text. applyAtSpans
     * then colours spanRanges, and the caret is moved to the end.
     */
    private fun restoreAtText() {
        etContent.setText(atText)
        applyAtSpans()
        etContent.setSelection(etContent.text!!.length)
    }

    // 从带占位符的字符串中解析 @ 范围（格式：\u0000@名字\u0001）
    fun parseAtRanges(etAtMsg: CharSequence?, audioAtRanges: MutableList<AtMentionRange>) {
        if (etAtMsg == null) {
            return
        }
        // The list is cleared first, so afterwards it describes only the text passed in.
        audioAtRanges.clear()
        var start: AtMentionRange? = null
        for (index in etAtMsg.indices) {
            if (etAtMsg[index] == '\u0000') {
                // 检测到左侧占位，标记范围起点
                start = AtMentionRange()
                start.start = index
            } else if (etAtMsg[index] == '\u0001' && start != null) {
                start.end = index  // 检测到右侧占位，标记范围终点
                audioAtRanges.add(start)
            }
        }
    }

    /**
     * Returns null when no range closes at atSpanPos. In that case the watcher only clears its
     * deleting flag.
     */
    private fun findAtRangeAtCursor(): AtMentionRange? {
        for (atRange in atRanges) {
            if (atRange.end == atSpanPos) {
                return atRange
            }
        }
        return null
    }

    // 隐藏键盘并隐藏发送框
    fun hideSendView() {
        etContent.hideKeyboard()
        visibility = GONE
    }

    /**
     * Always closes the sticker panel and restores the sticker icon; the keyboard is raised only
     * when asked. A tap on the input calls this with false.
     */
    fun showKeyboardInput(showKeyboard: Boolean) {
        stickerPanel.hidePanel()
        vb.emojiTextToggleImage.setImageResource(R.drawable.ic_live_tools_sticker_36)
        if (showKeyboard) {
            etContent.requestFocusAndShowKeyboard()
        }
    }

    // 更新参考消息预览
    fun updateRefPreview() {
        // A preview with blank content is not shown. The close button hides the preview and drops
        // refInfo, so the next send carries no quote.
        refInfo?.let {
            if (ObjectUtils.isNotBlank(it.content)) {
                ViewVisibleUtils.setVisibleGone(refRoot, true)
                TextViewUtils.setText(refUser, it.fromNick)
                TextViewUtils.setText(refContent, it.content)
                refClose.setOnClickListener {
                    ViewVisibleUtils.setVisibleGone(refRoot, false)
                    refInfo = null
                }
            }
        }
    }

    /**
     * Order matters: the binding must exist before any listener is set, and the draft is restored
     * only after the watcher is installed.
     */
    fun initView() {
        this.vb =
                FragmentCylaRaSendMsgBinding.inflate(LayoutInflater.from(context).cloneInContext(context),
                        this,
                        true)
        // Stays disabled until the input has text or a non-blank event hint arrives.
        setSendBtnEnable(false)
        ViewVisibleUtils.setVisibleGone(redPoint, MeExtendMkv.getDanmakuTip2())
        // A caret placed strictly inside a mention is snapped back to the last stored cursorPos.
        // Example: for range 0..5, tapping position 3 returns the caret to cursorPos.
        etContent.setOnCursorSelectionChangedListener {
            if (isPosInAtRange(it) && cursorPos >= 0 && etContent.text != null && cursorPos <= etContent.text!!.length) {
                // 光标落在 @ 范围内
                etContent.setSelection(cursorPos)
            } else {
                if (skipSelectionCount == 0) {
                    cursorPos = it
                }

                skipSelectionCount--
                if (skipSelectionCount < 0) {
                    skipSelectionCount = 0
                }
            }
        }
        etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // skipSelectionCount is set to 1 so the caret move caused by this edit does not
                // overwrite cursorPos.
                super.afterTextChanged(s)
                // 内容处理，用户删除 @ 信息整段删除
                skipSelectionCount = 1
                if (atSpanDeleting) {
                    val atSpan = findAtRangeAtCursor()
                    atSpan?.let {
                        // Guards against a stale range that no longer fits the text after the
                        // deletion.
                        if (it.start in 0..it.end && it.end <= s.length) {
                            // The watcher removes itself around its own delete, so that delete
                            // does not call the watcher again.
                            etContent.removeTextChangedListener(this)
                            s.delete(it.start, it.end)
                            etContent.addTextChangedListener(this)
                            atRanges.remove(it)
                        }
                    }
                    atSpanDeleting = false
                }
                // 输入框没有内容且没有活动提示时，不能发送
                val textEmpty = TextUtils.isEmpty(s)
                // Send is allowed when the text is non-empty or an event hint is present. The hint
                // alone is enough, because sendMessage falls back to it.
                setSendBtnEnable(!(textEmpty && eventHint.isBlank()))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
                // Matches a single character, the closing marker, being removed with nothing typed
                // in its place, as a backspace over it does.
                if (s.length > start && s[start] == '\u0001' && count == 1 && after == 0) {
                    // 准备删除 @ 信息
                    atSpanDeleting = true
                    // Ranges are re-parsed from the text before the change, so afterTextChanged
                    // sees the positions that held before the deletion.
                    atSpanPos = start
                }
                // 每次改变前重新计算范围，因为如果删除记录的范围跟实际会有偏差
                parseAtRanges(s, atRanges)
            }
        })

        // The IME's Send action sends the message and consumes the event; all other actions fall
        // through.
        etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                return@setOnEditorActionListener true
            }
            false
        }
        // Only the first ACTION_DOWN of Back is handled, so a held key does not trigger it again.
        etContent.setOnKeyListener { _, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) && (event.repeatCount == 0) && (KeyEvent.KEYCODE_BACK == keyCode)) {
                //  隐藏键盘，收起回复
                hideSendView()
                return@setOnKeyListener true
            }
            false
        }
        etContent.setOnClickListener {
            showKeyboardInput(false)
        }

        // All five buttons share onClick.
        ivBtnSend.setOnClickListener(this)
        ivBarrage.setOnClickListener(this)
        vb.sendPicImage.setOnClickListener(this)
        btnBuyVip3.setOnClickListener(this)
        ivEmojiTextToggle.setOnClickListener(this)

        // 只对发送按钮进行镜像处理
        ViewUtils.rotateViewIfRtl(context, ivBtnSend)

        updateBarrageHint()

        showHelloHint()

        applyPendingSelection()
        // setText fires the watcher, which re-parses atRanges from the draft. The list is
        // therefore saved before the call and put back afterwards, and spanRanges is re-parsed for
        // colouring.
        if (draftMsg.isNullOrEmpty().not()) {
            // setText() 会触发 changeListener 重新计算 @ 范围，先保存一份，之后恢复
            val tmpAtRangeList = mutableListOf<AtMentionRange>().apply {
                addAll(atRanges)
            }
            etContent.setText(draftMsg)
            atRanges.clear()
            atRanges.addAll(tmpAtRangeList)
            parseAtRanges(draftMsg, spanRanges)
            applyAtSpans()
        }
        updateRefPreview()
        etContent.setFocusable(true)
        etContent.setFocusableInTouchMode(true)
        etContent.requestFocus()
        // This is also the first access of stickerPanel, so the panel is created and attached here
        // before being hidden.
        stickerPanel.hidePanel()
    }

    /**
     * When barrage is on, the icon and hint are set later by getBarrageNum once its fetch returns.
     * When barrage is off, they are set right away.
     */
    fun updateBarrageHint() {
        if (barrageEnabled) {
            // 获取当前弹幕数
            getBarrageNum()
        } else {
            ImageLoaderHelper.setImageResourceSafely(ivBarrage, R.drawable.ic_fly_message_off)
            ViewVisibleUtils.setVisibleGone(ivBtnSend, true)
            ViewVisibleUtils.setVisibleGone(btnBuyVip3, false)
            val hintText = eventHint
            etContent.setHint(
                if (hintText.isBlank()) {
                    ResourceUtils.getString4(R.string.string_audio_say_something)
                } else {
                    hintText
                }
            )
        }
    }

    /**
     * Both bounds are exclusive. For range 0..5, positions 1 to 4 are inside, while 0 and 5 are
     * allowed.
     */
    fun isPosInAtRange(pos: Int): Boolean {
        for (atRange in atRanges) {
            if (pos > atRange.start && pos < atRange.end) {
                return true
            }
        }
        return false
    }

    /**
     * Only runs during the new-user task. It posts to the main looper to fill the input with one
     * of the random example lines and put the caret at the end.
     */
    fun showHelloHint() {
        if (UserGuideHolder.getUserGuideRepository().isNewUserTask && !ObjectUtils.isNull(etContent)) {
            Handler(Looper.getMainLooper()).post {
                etContent.setText(ResourceUtils.getString4(getNewUserHelloStrId()))
                etContent.setSelection(etContent.text!!.length)
            }
        }
    }

    /**
     * Called from onDetachedFromWindow. It hides the view, passes the input to
     * SamsungLeakFixer.clearEditTextListeners and closes the sticker panel.
     */
    fun resetInput() {
        hideSendView()
        SamsungLeakFixer.clearEditTextListeners(etContent)
        showKeyboardInput(false)
    }

    /**
     * The content has its markers stripped, and the event hint is used when the input is empty.
     * With no callback set, nothing is cleared, but the view is still hidden.
     */
    fun sendMessage() {
        var content = getMsgContent()
        if (content.isEmpty()) {
            content = eventHint
        }
        if (content.isEmpty()) {
            return
        }
        this.callback?.let {
            // Because atRanges is re-parsed before every edit, deleting the mention empties it,
            // and the stale user is then not sent.
            val atUsers = if (atRanges.size > 0) {
                atUsers
            } else {
                listOf()
            }
            // The same content, users and quote go either to onSendBarrage or to onSendMessage,
            // chosen by barrageEnabled.
            if (barrageEnabled) {
                it.onSendBarrage(
                    content,
                    atUsers,
                    refInfo?.copyInfo()
                )
            } else {
                it.onSendMessage(
                    content,
                    atUsers,
                    refInfo?.copyInfo()
                )
            }
            // The quote is copied with copyInfo before refInfo is cleared. Clearing the text fires
            // the watcher, and atRanges is then emptied.
            etContent.text?.clear()
            atRanges.clear()
            refInfo = null
            ViewVisibleUtils.setVisibleGone(refRoot, false)
            GalmeTiaManager.getInstance().reportCommentTask()
        }
        hideSendView()
    }

    // 显示发送框
    fun show() {
        // Each call refreshes the barrage state, picture quota and event hint. If the sticker
        // panel was left open, it is shown again 200 ms later.
        visibility = VISIBLE
        updateBarrageHint()
        getSendPicQuota()
        getEventHint()
        etContent.requestFocusAndShowKeyboard()
        if (stickerPanel.isPanelVisible) {
            postDelayed({
                showStickerPanel(true)
            }, 200L)
        }
    }

    /**
     * Any earlier mention user is replaced. The new mention becomes atText and wipes the draft.
     * The posted restore replaces the whole input text with this mention.
     */
    fun insertAtUser(
            someOneName: String?,
            userId: Long,
            hiddenIdentity: Boolean
    ) {
        pendingSelection = true
        // 需要保存一份用于传输
        val userInfo = UserInfo()
        userInfo.displayName = someOneName ?: ""
        userInfo.uid = userId
        userInfo.isHiddenIdentity = hiddenIdentity

        RoomPanelEvent.post()
        // 用不可见字符 \u0000 和 \u0001 包住 @ 信息，便于删除时整段删除
        var atMsg = MessageFormat.format(
            "{0}{1}{2}{3}",
            '\u0000',
            ResourceUtils.getString4(R.string.string_audio_at),
            someOneName ?: "",
            '\u0001',
        )
        // Line breaks in the name are removed so the mention stays one run of text.
        if (atMsg.contains("\n")) {
            atMsg = atMsg.replace(Regex("\n"), "")
        }

        atUsers.clear()
        atUsers.add(userInfo)

        atText = atMsg
        draftMsg = null

        // 记录本次 @ 信息里占位符所在的位置
        parseAtRanges(atMsg, atRanges)
        // Both lists come from the same string. That string becomes the whole input, so their
        // indices match the text.
        parseAtRanges(atText, spanRanges)
        applyPendingSelection()
        updateRefPreview()
        show()
    }

    /**
     * The callback is set again on every call, so the panel always uses the current
     * bottomBarOptionCallback.
     */
    fun showStickerPanel(hideKeyboard: Boolean) {
        stickerPanel.animateShow()
        vb.emojiTextToggleImage.setImageResource(R.drawable.ic_chat_keyboard_n_28)
        if (hideKeyboard) {
            etContent.hideKeyboard()
        }
        stickerPanel.callback = bottomBarOptionCallback
    }

    /**
     * The text is rebuilt from a plain string, which drops any earlier spans. The colour span ends
     * before the end index, so the closing marker is not coloured. setText fires the watcher
     * again, and the caret is put back at its previous start.
     */
    private fun applyAtSpans() {
        val atPos = etContent.selectionStart
        val textStr = etContent.text.toString()
        if (textStr.isEmpty()) {
            return
        }
        val spanText = SpannableString(textStr)
        for (atRange in spanRanges) {
            if (atRange.start >= 0 && atRange.end <= spanText.length) {
                spanText.setSpan(ForegroundColorSpan(ResourceUtils.getColor2(R.color.color00D5FF)),
                        atRange.start,
                        atRange.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        etContent.setText(spanText)
        etContent.setSelection(atPos)
    }

    /**
     * Back is caught before the IME gets it, so a single press closes both the keyboard and the
     * send view.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0 && event.keyCode == KeyEvent.KEYCODE_BACK) {
            hideSendView()
            return true
        }
        val dispatchKeyEventPreIme = super.dispatchKeyEventPreIme(event)
        return dispatchKeyEventPreIme
    }

    /**
     * Registration here is paired with unregister in onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        // Detaching clears the input's click listener (resetInput), so it is set again here.
        etContent.setOnClickListener { showKeyboardInput(false) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Any tap clears the red-dot tip for good. Turning barrage off happens locally at
            // once; turning it on waits for getBarrageNum to succeed.
            R.id.iv_barrage_on_off -> {
                MeExtendMkv.setDanmakuTip(false)
                ViewVisibleUtils.setVisibleGone(redPoint, false)
                TipEventPoster.post(MDUpdateTipType.TIP_PACKAGE_DANMAKU)
                if (barrageEnabled) {
                    ImageLoaderHelper.setImageResourceSafely(ivBarrage, R.drawable.ic_fly_message_off)
                    ViewVisibleUtils.setVisibleGone(ivBtnSend, true)
                    ViewVisibleUtils.setVisibleGone(btnBuyVip3, false)
                    val hintText = eventHint
                    etContent.setHint(
                        if (hintText.isBlank()) {
                            ResourceUtils.getString4(R.string.string_audio_say_something)
                        } else {
                            hintText
                        }
                    )
                    barrageEnabled = false
                } else {
                    getBarrageNum()
                }

            }

            // The page tag sent here is the one onImageFilterEvent checks when the result comes
            // back.
            R.id.iv_send_pic -> {
                ImageNavigator.openImageSelect(
                        ContextUtil.findActivity(context, Activity::class.java),
                        ImageSelectBaseActivity.Source.SOURCE_OTHER,
                        getPageTag(),
                        ImageFilterSourceType.CAPTURE_ALBUM_CHAT,
                        0
                )
            }

            R.id.ms_iv_send -> {
                sendMessage()
            }

            R.id.btn_buy_vip3 -> {
                // Acts only while this view is on screen.
                if (isShown) {
                    hideSendView()
                    AudioRouter.openVipCenterPage(
                            ContextUtil.findActivity(context, Activity::class.java),
                            2
                    )
                }
            }

            // Switches between the sticker panel and the keyboard depending on whether the panel
            // is open.
            R.id.ms_iv_emoji_text_toggle -> {
                if (stickerPanel.isPanelVisible) {
                    showKeyboardInput(true)
                } else {
                    showStickerPanel(true)
                }
            }
        }
    }

    /**
     * Undoes onAttachedToWindow and clears the insets listener on the root view and the focus
     * listener on the input.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        etContent.hideKeyboard()
        resetInput()
        ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
        etContent.onFocusChangeListener = null
    }

    @Subscribe
    fun onImageFilterEvent(event: MDImageFilterEvent) {
        // Events tagged for another view are ignored, and a blank image path sends nothing.
        if (event.tag != this.getPageTag()) {
            return
        }
        event.newImagePath.takeIf { !it.isNullOrBlank() }?.let {
            callback?.onSendImage(it)
            hideSendView()
        }
    }

    /**
     * Consuming ACTION_DOWN stops touches on the bar's empty space from reaching views behind it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.actionMasked == MotionEvent.ACTION_DOWN) {
                return true
            }
        }
        val onTouchEvent = super.onTouchEvent(event)
        return onTouchEvent
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only changes to this view's own visibility are forwarded, not changes inherited from
        // ancestors.
        if (changedView == this) {
            onVisibilityChangedListener?.onVisibilityChange(visibility)
        }
    }

    // 底部功能栏的点击回调
    interface BottomBarOptionCallback {
        fun onShowChanged(show: Boolean)
    }

    // 显示/隐藏变化的回调
    interface OnVisibilityChangedListener {
        /**
         * Receives the View visibility constant passed to onVisibilityChanged.
         */
        fun onVisibilityChange(visibility: Int)
    }

    /**
     * Does nothing when no lifecycle owner is found. Otherwise it fetches on IO and applies the
     * result on Main. On success a non-blank event hint wins; without one, the hint shows the
     * remaining count when num > 0, else the price. On failure an error toast is shown and
     * barrageEnabled stays unchanged.
     */
    private fun getBarrageNum() {
        ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.let { main ->
            main.launch(Dispatchers.IO) {
                // 获取当前弹幕数
                val rsp = repo.fetchBarrageConfig()
                main.launch(Dispatchers.Main) {
                    rsp.dispatch({
                        barrageEnabled = true
                        ImageLoaderHelper.setImageResourceSafely(ivBarrage, R.drawable.ic_fly_message_on)
                        ViewVisibleUtils.setVisibleGone(ivBtnSend, true)
                        if (eventHint.isBlank()) {
                            if (it.payload.num > 0) {
                                etContent.setHint(
                                    ResourceUtils.getFormattedString(
                                        R.string.string_audio_barrage_times_left,
                                        it.payload.num
                                    )
                                )
                            } else {
                                etContent.setHint(
                                    ResourceUtils.getFormattedString(
                                        R.string.string_audio_barrage_cost_coins,
                                        it.payload.price
                                    )
                                )
                            }
                        } else {
                            etContent.setHint(eventHint)
                        }

                        barrageNum = it.payload.num
                        CurrentUserCache.setBarrageNumber2(barrageNum)
                        CylaRaService.getRoomModeHelper().barragePrice = it.payload.price
                    }, {
                        NetworkErrorUtils.toastErrorResponse(it)
                    })
                }
            }
        }
    }

    /**
     * A failed fetch resets the hint to empty, which falls back to originalHint.
     */
    private fun getEventHint() {
        ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.let { main ->
            main.launch(Dispatchers.IO) {
                val rsp = repo.fetchUserSummary()
                main.launch(Dispatchers.Main) {
                    rsp.dispatch({
                        setEventHint(it.payload)
                    }, {
                        NetworkErrorUtils.toastErrorResponse(it)
                        setEventHint("")
                    })
                }
            }
        }
    }

    /**
     * The quota is 0 when the response head is not a success or the call fails, and both cases
     * hide the picture button.
     */
    private fun getSendPicQuota() {
        ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.let { main ->
            main.launch(Dispatchers.IO) {
                val rsp = repo.fetchUserPrivilege()
                main.launch(Dispatchers.Main) {
                    rsp.dispatch({
                        val amount =
                                if (NetworkErrorUtils.isSuccess(it.payload.rspHead)) {
                                    (it.payload.screenMsg?.amount?.toInt()).intOrDefault()
                                } else {
                                    it.payload.rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
                                    0
                                }
                        setSendPicQuota(amount)
                    }, {
                        setSendPicQuota(0)
                        NetworkErrorUtils.toastErrorResponse(it)
                    })
                }
            }
        }
    }

    /**
     * The mention markers are removed before the text is passed with the limit 100 to
     * AudioUtils.getContextText.
     */
    private fun getMsgContent(): String {
        val text = etContent.text.toString()
        val content = AudioUtils.getContextText(
            text.replace('\u0000'.toString(), "").replace('\u0001'.toString(), ""),
            100
        )
        return content
    }

    private fun getNewUserHelloStrId(): Int {
        // Index 0 to 7 picks one of the eight example strings.
        val index = Random().nextInt(8)
        val strId = intArrayOf(
            R.string.string_audio_new_user_task_content_send_msg_example1,
            R.string.string_audio_new_user_task_content_send_msg_example2,
            R.string.string_audio_new_user_task_content_send_msg_example3,
            R.string.string_audio_new_user_task_content_send_msg_example4,
            R.string.string_audio_new_user_task_content_send_msg_example5,
            R.string.string_audio_new_user_task_content_send_msg_example6,
            R.string.string_audio_new_user_task_content_send_msg_example7,
            R.string.string_audio_new_user_task_content_send_msg_example8,
        )[index]
        return strId
    }

    /**
     * The name is generated only while pageTag is blank, so later calls return the same tag.
     */
    private fun getPageTag(): String? {
        if (ObjectUtils.isBlank(pageTag)) {
            pageTag = UniqueNameGenerator.nextUniqueName(javaClass.name)
        }
        return pageTag
    }

    /**
     * A blank value restores originalHint but does not disable send; disabling is left to the text
     * watcher.
     */
    private fun setEventHint(value: String) {
        eventHint = value
        etContent.setHint(value.ifBlank { originalHint })
        if (eventHint.isNotBlank()) {
            setSendBtnEnable(true)
        }
    }

    /**
     * An enabled button is tinted colorAppBaseTheme; a disabled one gets a transparent filter.
     */
    private fun setSendBtnEnable(value: Boolean) {
        sendBtnEnabled = value
        ViewUtil.setEnabled(ivBtnSend, sendBtnEnabled)
        val colorId = if (sendBtnEnabled) R.color.colorAppBaseTheme else R.color.transparent
        ivBtnSend.setColorFilter(ResourceUtils.getColor2(colorId))
    }

    private fun setSendPicQuota(value: Int) {
        sendPicQuota = value
        if (sendPicQuota <= 0) {
            vb.sendPicImage.visibility = GONE
            vb.sendPicCountText.visibility = GONE
        } else {
            vb.sendPicImage.visibility = VISIBLE
            // Example: 5 shows "x5", and any value of 100 or more shows "x99+".
            val content = "x" + if (sendPicQuota < 100) "$sendPicQuota" else "99+"
            vb.sendPicCountText.text = content
            vb.sendPicCountText.visibility = VISIBLE
        }
    }

    // 底部栏选项卡 发送消息/发送弹幕 回调
    interface SendMsgCallback {
        /**
         * Called from sendMessage when barrage is on, with marker-free text. The user list is
         * empty when no mention is left.
         */
        fun onSendBarrage(
                msgContent: String,
                atUsers: List<UserInfo>,
                refInfo: CylaRaMsgTextRefInfo?
        )

        /**
         * Called with a non-blank image path from an MDImageFilterEvent carrying this view's tag.
         */
        fun onSendImage(imagePath: String)

        /**
         * Called from sendMessage when barrage is off, with the same arguments as onSendBarrage.
         */
        fun onSendMessage(
                msgContent: String,
                atUsers: List<UserInfo>,
                refInfo: CylaRaMsgTextRefInfo?
        )
    }
}
