/*
 * Shows a popup described by a CylaRaPopup, set through setPopUp before the dialog binds, as
 * either a web page in a child fragment or an image. The companion's click handlers take the
 * dialog as an argument and read its popUp to pick the link to open or report. bindContent shows
 * one of the two content views, sizes the container once it is laid out and wires the image, close
 * and background clicks. Popup clicks and close clicks are reported through reportClick with
 * result 1 and 0 respectively, while background clicks only dismiss.
 */
package com.dalravik.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.analytics2.EventTracker
import app.file.paths.LocalFilePaths
import app.music.CylaRaPopup
import app.ui.ActivityUtils
import com.dalravik.sys.RoundWebViewFragment
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import link.open.LinkOpener

class CylaRaCommonDialog : BaseAudioAlertDialog() {

    companion object {
        fun create(): CylaRaCommonDialog {
            return CylaRaCommonDialog()
        }

        /**
         * A jump_type of 0 makes the click do nothing and leaves the dialog open; type 3 passes
         * the link through LocalFilePaths.resolvePath before it is opened, and every other
         * non-zero type opens jump_link as it is.
         */
        private fun onPopUpClick(popUp: CylaRaPopup, dialog: CylaRaCommonDialog, v: View) {

            if (popUp.jump_type != 0) {
                var url: String = popUp.jump_link
                if (popUp.jump_type == 3) {
                    url = LocalFilePaths.resolvePath(popUp.jump_link)
                }
                LinkOpener.openLink(dialog.activity, url)
                // The raw jump_link is reported, not the resolved url, so type 3 clicks report the
                // unresolved path.
                dialog.reportClick(dialog.popUp?.jump_link, 1)
                dialog.dismiss()
            }
        }

        /**
         * Dismissing first is harmless here because popUp stays held by the dialog object and can
         * still be read for the report.
         */
        private fun onCloseClick(dialog: CylaRaCommonDialog, v: View) {
            dialog.dismiss()
            val isWebcontent = dialog.popUp?.content_type == 1
            // Web popups (content_type 1) are reported by their content link; all other types are
            // reported by their jump link, which may be null when popUp is null.
            val link: String? = if (isWebcontent) {
                dialog.popUp?.content_link
            } else {
                dialog.popUp?.jump_link
            }
            dialog.reportClick(link, 0)
        }

        private fun onBackgroundClick(dialog: CylaRaCommonDialog, v:View) {
            dialog.dismiss()
        }


    }

    private val webViewContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<FrameLayout>(R.id.fl_webview_fragment) }
    private val centerImage by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.iv_common_dialog_center) }
    private val closeButton by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.iv_common_dialog_close) }
    private val dialogContainer by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<FrameLayout>(R.id.fl_common_dialog_container) }
    private val dialogRoot by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<FrameLayout>(R.id.fl_common_dialog_root) }
    private var webFragment: Fragment? = null
    override fun getLayoutId(): Int = R.layout.dialog_audio_room_common


    /**
     * Stretching the window to full height lets the root view, whose click dismisses the dialog,
     * cover the whole window height.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    private var popUp: CylaRaPopup? = null

    /**
     * Must be called before the dialog binds its content; with no popUp, bindContent shows no
     * content but still wires the close and background clicks.
     */
    fun setPopUp(popUp: CylaRaPopup) = apply { this.popUp = popUp }

    override fun bindContent() {
        popUp?.let {
            AppLog.appLog().i("直播间通用弹窗信息： $popUp.toString()")
            // A content_type other than 1 or 2 leaves both content views at their layout defaults
            // and sets no click on the image.
            when(it.content_type) {
                1 -> {
                    webViewContainer.visibility = View.VISIBLE
                    centerImage.visibility = View.GONE
                    // An existing fragment in the container is reused, so no second web fragment
                    // is added; only a newly created fragment gets the load listener that
                    // dismisses the dialog.
                    webFragment = childFragmentManager.findFragmentById(R.id.fl_webview_fragment)
                    if (null == webFragment) {
                        webFragment = RoundWebViewFragment.create(it.content_link)
                        ActivityUtils.addFragment(
                            childFragmentManager, webFragment, R.id.fl_webview_fragment
                        )
                        (webFragment as? RoundWebViewFragment)?.setLoadListener {
                            dismiss()
                        }
                    }
                }
                2 -> {
                    webViewContainer.visibility = View.GONE
                    centerImage.visibility = View.VISIBLE
                    // Each of the four resize values is 20 dp converted to pixels.
                    AppImageLoader.loadImageWithFid(
                        it.content_link,
                        ImageSourceType.PICTURE_AUTO_WH,
                        centerImage,
                        DisplayOptions.DisplayOptionsBuilder().setResizeDimensions(
                            intArrayOf(
                                DimenUtils.dpToPx(20),DimenUtils.dpToPx(20),
                                DimenUtils.dpToPx(20),DimenUtils.dpToPx(20)
                            )
                        )
                    )
                    centerImage.setOnClickListener {v -> onPopUpClick(it, this, v)}
                }
            }
        }

        // Once laid out, the container's height is set to 1.3 times its width
        dialogContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val listener = this
                with(dialogContainer) {
                    // The listener removes itself before changing the height, so the relayout it
                    // requests does not run it again; a width of 300 px gives a height of (300 *
                    // 1.3).toInt() = 390 px.
                    viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    layoutParams.height = (width * 1.3).toInt()
                    requestLayout()
                }
            }

        })

        closeButton.setOnClickListener { onCloseClick(this@CylaRaCommonDialog, it) }
        dialogRoot.setOnClickListener { onBackgroundClick(this@CylaRaCommonDialog, it) }
    }

    private fun reportClick(kind: String?, result: Int) {
        EventTracker.trackEventMap("click_common_popups", mapOf(
            "kind" to kind,
            "result" to result.toString()
        ))
    }

    override fun onDetach() {
        super.onDetach()
    }


}
