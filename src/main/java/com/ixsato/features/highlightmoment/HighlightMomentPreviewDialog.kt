/*
 * Shows a full-screen, undimmed dialog that previews a highlight moment and can save it to the
 * photo album as a PNG. newInstance packs the UI state and the save-button flag into arguments,
 * and onViewCreated reads them back, dismisses at once if the state is missing, then binds views
 * through HighlightUiMapper and places the content. A save tap asks for the READ_IMAGE permission,
 * snapshots the root view with the button and creation text hidden, and writes the bitmap off the
 * main thread. Around that save it sends DismissHighlightAction and then HideHighlightAction to
 * the activity-scoped view model.
 */
package com.ixsato.features.highlightmoment

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutHighLightMomentAnimStartBinding
import com.lanvalix.databinding.LayoutHighLightMomentReceiveGiftBarBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.runOnIoThread
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.utils.ContextUtil
import kotlinx.coroutines.launch
import app.common.ext.infoLog
import permission.PermissionCallback
import permission.PermissionRequester
import photo.PhotoSaver
import app.res.ResourceUtils
import app.util2.booleanOrDefault
import widget.ui.textview.MicoTextView

class HighlightMomentPreviewDialog : Hilt_HighlightMomentPreviewDialog() {

    /**
     * Filled from the arguments in onViewCreated; initView is only reached when this is non-null.
     */
    var uiState: HighlightUIState? = null
    /**
     * Starts false and is also used as the default when the argument is absent.
     */
    var hasSaveBtn = false

    private val bindingDelegate =
        FragmentViewBindingDelegate(LayoutHighLightMomentAnimStartBinding::class.java, this)

    private val vb
        get() = bindingDelegate.value

    /**
     * Scoped to the host activity, so the actions sent while saving go to the view model instance
     * the activity holds, not to one private to this dialog.
     */
    private val vm by activityViewModels<HighlightMomentViewModel> {
        AppCustomViewModelFactory.create(requireActivity())
    }

    companion object {

        /**
         * The bundle keys here must match the ones read in onViewCreated, or the dialog finds no
         * state and dismisses itself.
         */
        fun newInstance(uiState: HighlightUIState, hasSaveBtn: Boolean): HighlightMomentPreviewDialog {
            val fragment = HighlightMomentPreviewDialog()
            val bundle = Bundle().apply {
                putParcelable("args_ui_state", uiState)
                putBoolean("args_save_btn", hasSaveBtn)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fills the window in both directions, and a dimAmount of 0 leaves whatever is behind the
     * dialog undarkened; a null attributes object leaves everything unchanged.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)

        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT // 设置高度
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度
        attributes?.dimAmount = 0.0F
    }

    private val logTag = "@高光时刻"

    /**
     * 根据 ScrollView 内容高度，动态调整 contentRoot 的布局
     * - 不可滚动：内容水平、竖直居中
     * - 可滚动：内容靠起始边、竖直顶部，并设置顶部间距
     */
    private fun adjustContentLayout() {

        // Only the scrolling case changes the top margin (36dp, converted to pixels); the centred
        // case sets gravity alone and never resets the margin.
        fun changeLayout(canScroll: Boolean) {
            if (canScroll) {
                // 内容超出一屏，需要滚动
                vb.contentRoot.gravity = Gravity.START
                val contentRootLp = vb.contentRoot.layoutParams as ViewGroup.MarginLayoutParams
                contentRootLp.topMargin = ResourceUtils.dpToPx(36)
                vb.contentRoot.layoutParams = contentRootLp
            } else {
                vb.contentRoot.gravity = Gravity.CENTER
            }
        }

        // 监听 ScrollView 的 layout 变化，在内容确定后再计算
        val scrollView = vb.root
        // If the scroll view has already been laid out and has no pending layout, its size is
        // final and the check can run now; otherwise it waits for the next layout pass.
        if (scrollView.isLaidOut && !scrollView.isLayoutRequested) {
            val canScroll = vb.rootView.isScrollable(vb.rootView)
            AppLog.appLog.i(logTag + " canScroll:" + canScroll)
            changeLayout(canScroll)
        } else {
            scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed before changeLayout runs, because assigning new layoutParams asks
                    // for another layout, which would call this listener again.
                    v.removeOnLayoutChangeListener(this)
                    val canScroll = vb.rootView.isScrollable(vb.rootView)
                    AppLog.appLog.i(logTag + " canScroll:" + canScroll)
                    changeLayout(canScroll)
                }
            })
        }
    }

    private fun initView() {
        // 利用 LayerType.HARDWARE 缓存图层
        vb.root.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        uiState?.let { state ->
            AppLog.appLog.infoLog("$logTag, 打开弹窗数据:$uiState")

            // Bind highlight images (border, bg, title, giftCoin, titleGift)
            HighlightUiMapper.bindHighlightImages(
                uiState = state,
                borderIv = vb.borderIv,
                bgIv = vb.bgIv,
                titleIv = vb.titleIv,
                giftCoinTv = vb.giftCoinTv,
                giftIv = vb.giftIv,
            )

            // Bind left avatar (sender)
            HighlightUiMapper.bindAvatar(
                uiState = state.senderAvatar,
                avatarIv = vb.leftAvatarRoot.avatarIv,
                avatarDecorateIv = vb.leftAvatarRoot.avatarDecorate,
                nickName = vb.leftAvatarRoot.nickName,
            )

            // Bind right avatar (receiver)
            HighlightUiMapper.bindAvatar(
                uiState = state.receiveAvatar,
                avatarIv = vb.rightAvatarRoot.avatarIv,
                avatarDecorateIv = vb.rightAvatarRoot.avatarDecorate,
                nickName = vb.rightAvatarRoot.nickName,
            )

            // Bind create info
            val createTimeTv: MicoTextView = vb.createTimeTv
            val createIdTv: MicoTextView = vb.createIdTv
            HighlightUiMapper.bindCreateInfo(
                uiState = state,
                createTimeTv = createTimeTv,
                createIdTv = createIdTv,
            )

            // Bind receive gift bar
            val receiveGiftBar: LayoutHighLightMomentReceiveGiftBarBinding = vb.receiveGiftBar
            HighlightUiMapper.bindReceiveGiftBar(
                uiState = state,
                receiveGiftBar = receiveGiftBar,
            )
        }

        // Tapping the content area closes the dialog.
        vb.contentRoot.setOnSafeClickListener {
            dismissDialog()
        }

        // The empty listener makes the border image clickable, so a tap on it is handled here and
        // does nothing instead of passing through to a view behind it.
        vb.borderIv.setOnSafeClickListener { }

        // 保存按钮
        vb.saveBtn.visibility = if (hasSaveBtn) View.VISIBLE else View.GONE
        vb.saveBtn.setOnSafeClickListener {
            toSaveBitmap()
        }
    }

    fun dismissDialog() {
        dismiss()
    }

    private fun toSaveBitmap() {
        // The activity comes from the fragment's context. If there is no context, the requester
        // receives null.
        PermissionRequester.request(context?.let { ContextUtil.findActivity(it, FragmentActivity::class.java) }, PermissionSource.READ_IMAGE, object :
            PermissionCallback(activity) {
            override fun onResult(
                weakActivity: Activity,
                isGainSuccess: Boolean,
                isShowGain: Boolean,
                permSource: PermissionSource,
            ) {
                AppLog.appLog.i(logTag + ", toSaveBitmap, isGainSuccess:" + isGainSuccess)
                if (isGainSuccess) {
                    // Runs in the fragment's lifecycle scope, so the snapshot and save are
                    // cancelled if the view's owner is destroyed.
                    lifecycleScope.launch {
                        val path = viewToBitmapAndSave(
                            vb.root,
                            arrayOf(
                                vb.saveBtn,
                                vb.createTimeTv,
                                vb.createIdTv,
                            ),
                        )
                        // A non-blank album path shows the success toast; a blank path, or a
                        // refused permission in the else branch, shows the failure toast.
                        if (path?.isNotBlank().booleanOrDefault()) {
                            ToastUtil.showResourceToast(R.string.string_save_to_photo_success)
                        } else {
                            ToastUtil.showResourceToast(R.string.string_save_to_photo_failed)
                        }
                    }
                } else {
                    ToastUtil.showResourceToast(R.string.string_save_to_photo_failed)
                }
            }
        })
    }

    /**
     * The views in ignore are set INVISIBLE rather than GONE, so they keep their space and the
     * layout does not shift in the captured bitmap. They are set back to VISIBLE right after
     * drawing. Any Throwable thrown along the way is logged and turns into a null result.
     */
    private suspend fun viewToBitmapAndSave(view: View, ignore: Array<View>): String? {
        return try {
            for (child in ignore) {
                child.visibility = View.INVISIBLE
            }

            val bitmap = view.drawToBitmap()

            for (child in ignore) {
                child.visibility = View.VISIBLE
            }

            System.currentTimeMillis()

            // Sent after the bitmap has been captured, so the snapshot already holds the card as
            // it was shown.
            vm.trySendAction(HighlightAction.DismissHighlightAction)

            // save bitmap
            val string = runOnIoThread {
                PhotoSaver.saveBitmapToAlbum(bitmap, Bitmap.CompressFormat.PNG)
            }


            vm.trySendAction(HighlightAction.HideHighlightAction)
            System.currentTimeMillis()
            AppLog.debugLog
            return string
        } catch (e: Throwable) {
            AppLog.appLog.e(logTag + ", " + e.message)
            null
        }
    }

    /**
     * Returns the root held by the binding delegate instead of inflating with the inflater
     * argument, so all later view access goes through vb.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //绑定布局
        return vb.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        uiState = arguments?.getParcelable("args_ui_state")
        // Gives the current field value as the default, so a missing flag keeps the save button
        // hidden.
        hasSaveBtn = arguments?.getBoolean("args_save_btn", hasSaveBtn).booleanOrDefault(hasSaveBtn)

        // With no state there is nothing to show, so the dialog closes before any view binding or
        // layout work.
        if (uiState == null) {
            dismissDialog()
            return
        }

        initView()

        // 根据 ScrollView 实际内容大小动态调整布局的位置
        // 规则：
        //   ScrollView 没撑满一屏（不需要滚动）→ contentRoot 水平、竖直居中
        //   ScrollView 超出一屏（需要滚动）    → contentRoot 靠起始边、竖直顶部
        adjustContentLayout()
    }

}
