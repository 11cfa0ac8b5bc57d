package com.dalravik.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixsato.common.utils.SamsungLeakFixer
import com.koko.live.app.R
import com.lanvalix.feature.chat.databinding.FragmentAudioEditQuickWordsBinding
import com.lanvalix.feature.chat.viewmodel.ChatEvent
import com.lanvalix.feature.chat.viewmodel.ChatResult
import com.lanvalix.feature.chat.viewmodel.ChatViewModel
import com.lanvalix.framework.analysis.stat.mtd.SayHiSource
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.QuickWordsService
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import kotlinx.coroutines.launch
import widget.ui.textview.MicoEditText
import widget.ui.view.utils.KeyboardUtils

/**
 * AudioChatEditQuickWordFragment - 채팅 퀵 워드 직접 편집 화면
 *
 * [주요 기능]
 * - 입력 필드 포커스 및 키보드 표시
 * - 편집한 퀵 워드 전송 요청
 * - 전송 결과 수신 시 DB 저장 후 입력 초기화
 */
class AudioChatEditQuickWordFragment : Hilt_AudioChatEditQuickWordFragment,
    View.OnClickListener {

    // ========== 상태/변수 선언 ==========

    private var dialogView: QuickWordsHost? = null
    private var uid: Long = 0L
    private val viewModel: ChatViewModel by viewModels()

    private lateinit var vb: FragmentAudioEditQuickWordsBinding
    /**
     * Resolved once on first access, so vb must already be bound by onViewReady.
     */
    private val editWordsContent: MicoEditText by lazy {
        vb.editWordsContent
    }

    // ========== 생성자/초기화 ==========

    constructor() : super()

    /**
     * The no-arg constructor leaves dialogView null and uid at 0, so showPage is skipped and stats
     * report 0.
     */
    constructor(host: QuickWordsHost, uid: Long) : super() {
        this.dialogView = host
        this.uid = uid
    }

    override fun getLayoutResId(): Int = R.layout.fragment_audio_edit_quick_words

    override fun onViewReady(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Must run before focusEditText, since editWordsContent reads vb.
        vb = FragmentAudioEditQuickWordsBinding.bind(view)
        focusEditText()
        initClickListeners()
        observeViewModelFlow()
    }

    // ========== 핵심 로직 메소드 ==========

    /**
     * 퀵 워드 전송 요청
     */
    private fun sendWords(content: String) {
        // Empty text never posts a CheckTextEvent, so nothing is saved.
        if (content.isEmpty()) return
        viewModel.uiEventChannel.trySend(
            ChatEvent.CheckTextEvent(content)
        )
    }

    /**
     * 편집된 워드 제출
     */
    private fun submitEditedWords() {
        val content = editWordsContent.text.toString()
        if (ObjectUtils.isNotEmpty(content)) {
            sendWords(content)
        }
    }

    /**
     * ViewModel 결과 흐름 구독 및 전송 결과 처리
     */
    private fun observeViewModelFlow() {
        lifecycleScope.launch {
            // Every CheckTextResult is saved and then dismisses, whoever posted the event;
            // collection lasts as long as the fragment's lifecycleScope.
            viewModel.uiState.collect { result ->
                if (result is ChatResult.CheckTextResult) {
                    // 워드를 DB에 저장
                    QuickWordsService.saveQuickWords(result.text)

                    // 액티비티가 종료 중이 아니면 입력 초기화 후 페이지 전환
                    if (activity != null) {
                        val act = activity
                        // The word is saved even when the activity is finishing; only the reset
                        // and page switch are skipped.
                        val activityInvalid = act != null && (act.isFinishing || act.isDestroyed)
                        if (!activityInvalid) {
                            dismissDialog()
                        }
                    }
                }
            }
        }
    }

    // ========== UI 관련 (핸들러, 클릭, 포커스) ==========

    /**
     * 클릭 이벤트 리스너 등록
     */
    private fun initClickListeners() {
        val tvEditWordsCancel = vb.cancelText
        val tvEditWordsConfirm = vb.confirmText
        val clickViews = arrayOf<View>(tvEditWordsCancel, tvEditWordsConfirm)
        setOnClickListenerForAll(*clickViews)
    }

    /**
     * 입력 필드에 포커스 설정
     */
    private fun focusEditText() {
        editWordsContent.isFocusable = true
        editWordsContent.setFocusableInTouchMode(true)
        editWordsContent.requestFocus()
        KeyboardUtils.showKeyBoard(editWordsContent)
    }

    /**
     * 입력 초기화 후 키보드를 숨기고 호스트에 1번 페이지 표시 요청
     */
    private fun dismissDialog() {
        editWordsContent.setText("")
        KeyboardUtils.hideKeyBoard(activity, editWordsContent)
        // Does nothing when dialogView is null.
        dialogView?.showPage(1)
    }

    // ========== 콜백 관련 ==========

    override fun onClick(view: View?) {
        // A null view or any other id, such as cancel, only clears and dismisses without sending.
        if (view != null && view.id == R.id.tv_edit_words_confirm) {
            StatMtdSocialUtils.reportSayHi(SayHiSource.EDIT_CONFIRM, uid)
            submitEditedWords()
        } else {
            dismissDialog()
        }
    }

    // ========== 생명주기 관련 ==========

    override fun onDestroyView() {
        super.onDestroyView()
        SamsungLeakFixer.clearEditTextListeners(editWordsContent)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment keeps its view, so focus and keyboard are requested again each time it
        // is shown.
        if (!hidden) {
            focusEditText()
        }
    }
}
