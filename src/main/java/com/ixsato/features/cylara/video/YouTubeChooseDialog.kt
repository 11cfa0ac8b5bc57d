/*
 * Shows a bottom sheet with a web view that loads the URL from MeExtendMkv.getVideoRoomHomeUrl2().
 * As each page loads, its progress reports are checked for a watch page with a video id, and the
 * recommend button is shown or hidden to match. Tapping the button adds the video to a playlist
 * when isAnchor is true, or recommends it otherwise, through the VideoRoomViewModel shared with
 * the activity. The back key and the back icon step back through web history before the dialog
 * handles back itself. A status-0 room event from the view model closes the dialog, and destroying
 * the fragment asks the view model to reload room info.
 */
package com.ixsato.features.cylara.video

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.cylara.action.VideoRoomAction
import app.res.ResourceUtils.resourceString
import app.util2.longOrDefault
import app.util2.orEmpty
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.VideoRoomViewModel
import com.ixsato.features.web.DefaultWebChromeClient
import com.ixsato.features.web.WebViewLoader
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaYoutubeChooseDialogBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setTextSafely
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class YouTubeChooseDialog : BottomDialogFragment() {

    private val binding by FragmentViewBindingDelegate(LayoutCylaRaYoutubeChooseDialogBinding::class.java, this)
    /**
     * Scoped to the activity, so this dialog reads events from, and sends requests to, the same
     * instance the activity and its other fragments use.
     */
    private val viewModel by activityViewModels<VideoRoomViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }


    /**
     * Read once, on first use, and kept for the dialog's lifetime, so the button text and the
     * click branch always agree.
     */
    private val isAnchor by lazy {
        CylaRaService.isPrivateRoom()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppLog.getDebugLog()
        val loadUrl = MeExtendMkv.getVideoRoomHomeUrl2()

        WebViewLoader(binding.webView)
            .setWebChromeClient(object : DefaultWebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    onLoadingProgress(view, newProgress)
                }

            })
            .load(loadUrl)


        binding.ivBack.setOnClickListener {
            goBackInWebView()
        }


        binding.holder.setOnClickListener {
            dismissDialog()
        }

        binding.recommendBtn.setOnClickListener {
            recommendVideo(selectedVideoId)
        }

        binding.ivClose.setOnClickListener {
            dismissDialog()
        }

        // Only the first ACTION_DOWN of back is handled, so holding the key does not walk through
        // history on repeats. Returning true consumes the key after the web view steps back; false
        // leaves back to the dialog.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                if (KeyEvent.KEYCODE_BACK == keyCode) {
                    return@OnKeyListener goBackInWebView()
                }
            }
            false
        })



        if (isAnchor) {
            binding.recommendBtn.setTextSafely(resourceString(R.string.room_video_addto_playlist))
        } else {
            binding.recommendBtn.setTextSafely(resourceString(R.string.room_video_recommend_button))
        }


        // Tied to the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.eventFlow.collect {
                AppLog.getDebugLog()
                if (it is VideoRoomAction.VideoRoomStatusAction && it.status == 0) {
                    dismissDialog()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()


        // Uses the activity's scope because the fragment's scope is cancelled at this point; the
        // reload waits until the activity is resumed.
        activity?.lifecycleScope?.launchWhenResumed {
            viewModel.reqGetVideoRoomInfo()
        }
    }

    private fun goBackInWebView(): Boolean {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return false
    }

    /**
     * Set on every progress report: it holds the current page's id or null, so a click never sends
     * an id from an earlier page.
     */
    private var selectedVideoId: String? = null

    private fun setRecommendVisible(isVisible: Boolean, videoId: String? = null) {
        selectedVideoId = videoId
        // For example, isVisible true with videoId null or "  " still hides the button.
        binding.recommendBtn.isVisible = isVisible && videoId.orEmpty().isNotBlank()
    }


    // The recommend button is only offered on a watch page that carries a video id.
    private fun onLoadingProgress(view: WebView?, newProgress: Int) {
        val loadingUrl = view?.url.orEmpty()
        val uri = Uri.parse(loadingUrl)
        val urlPathName = uri.path
        // runCatching turns a thrown getQueryParameter call, such as one on a non-hierarchical
        // URI, into "". For example, a URL with path /watch and v=abc reaching progress 30 shows
        // the button with "abc", while the same URL at progress 20 hides it.
        val videoId = kotlin.runCatching { uri.getQueryParameter("v").orEmpty() }.getOrDefault("")
        AppLog.getAppLog().i("YouTubeChooseDialog:loadingUrl:$loadingUrl, progress:$newProgress")
        if (loadingUrl.isNotEmpty() && "/watch" == urlPathName && videoId.isNotEmpty() && newProgress >= 30) {
            setRecommendVisible(true, videoId)
        } else {
            setRecommendVisible(false)
        }
    }


    // The window is already gone here, so the fragment is always removed; back steps inside the
    // web view are taken by the key listener.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    private fun recommendVideo(videoId: String?) {
        lifecycleScope.launch {
            if (isAnchor) {
                LiveRoomClickStats.clickVideoAddToPlaylist()
                val rsp = viewModel.reqAddPlayList(
                    videoId.orEmpty(),
                    CylaRaService.getHostUserInfo()?.uid.longOrDefault()
                )
                // Only a successful response hides the button and shows a toast; a null or failed
                // response leaves the button visible and shows nothing.
                if (rsp?.rspHead?.isSuccess() == true) {
                    binding.recommendBtn.isVisible = false
                    ToastUtil.showResourceToast(R.string.room_video_choose_success)
                }
            } else {
                LiveRoomClickStats.clickVideoAddToPlaylistUser()
                val rsp = viewModel.reqRecommendVideo(videoId.orEmpty())
                if (rsp?.rspHead?.isSuccess() == true) {
                    binding.recommendBtn.isVisible = false
                    ToastUtil.showResourceToast(R.string.room_video_recommed_success)
                }
            }
        }
    }

    private fun dismissDialog() {
        // Calls the base dismiss directly, so every dismiss path here goes through the same call.
        super.dismiss()
    }

    override fun isSkipIfShowing(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(): YouTubeChooseDialog {
            // The arguments bundle is empty; the dialog takes all its data from the view model and
            // storage.
            val args = Bundle()
            val fragment = YouTubeChooseDialog()
            fragment.arguments = args
            return fragment
        }
    }


}
