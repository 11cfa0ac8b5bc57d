/*
 * Renders a user's nickname either as plain text or as a layered style fetched by resource id. The
 * setup overloads pick a NicknameMode, and setMode turns it into a TorveTroSpec for the base
 * view's setup. A ResourceMode first shows plain text and then requests the resource; the callback
 * swaps in a DualLayerSpec once loading finishes. The callback reads the shared mode field and
 * drops any result whose fid no longer matches, so a late download for an earlier nickname is
 * ignored.
 */
package com.ixsato.common.widgets.torvetro

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import torvetro.TorveTroResource
import com.ixsato.common.widgets.torvetro.impl.ColorfulModel
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.biz.base.download.VipResService
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.vo.user.UserInfo

class NicknameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TorveTroView(context, attrs, defStyleAttr) {
    /**
     * Last applied mode. Because it starts as an empty PlainMode, a first setMode with empty plain
     * text returns early.
     */
    private var mode: NicknameMode
    /**
     * Built only on the first download request, and then reused for every request from this view.
     * NONE means the lazy init is unsynchronized, so it must be reached from one thread.
     */
    private val downloadCallback = lazy(LazyThreadSafetyMode.NONE) { NicknameDownloadCallback() }

    private val callback: NicknameDownloadCallback
        get() = downloadCallback.value

    init {
        this.supportEmoji = ifSupportEmoji
        mode = NicknameMode.PlainMode("")
    }

    private fun setTextDef(text: String) {
        setup(TorveTroSpec.PlainSpec(text))
    }

    fun loadVipResource(resFid: String) {
        // the logger is looked up, but nothing is written to it
        AppLog.appLog
        // An empty fid skips the request, and whatever text is already shown stays.
        if (resFid.isEmpty()) {
            return
        }
        ResourceDownloadManager.getInstance().getService(VipResService::class.java)
            .requestResource(resFid, callback)
    }

    fun setGradientText(text: String, colors: IntArray) {
        setup(TorveTroSpec.GradientColorSpec(text, colors))
    }

    fun setMode(mode: NicknameMode) {
        // This relies on the modes' equals, so setting the same name and fid again causes no
        // redraw and no new download.
        if (mode == this.mode) {
            AppLog.appLog
            return
        }
        this.mode = mode
        when (mode) {
            is NicknameMode.PlainMode -> {
                setTextDef(mode.text)
            }
            is NicknameMode.ColorsMode -> {
                setGradientText(mode.text, mode.colors)
            }
            is NicknameMode.ResourceMode -> {
                // The name shows at once as plain text while the resource is fetched.
                setTextDef(mode.text)
                loadVipResource(mode.fid)
            }
        }
    }

    fun setTextColor(color: Int) {
        textTv.setTextColor(color)
    }

    fun setup(user: UserInfo) {
        setup(user.displayName, user.vipLevel, user.colorfulNicknameFid)
    }

    /**
     * A null or blank fid falls back to plain text, and a null name becomes empty text. For
     * example, ("Ann", 3, " ") gives PlainMode("Ann").
     */
    fun setup(name: String?, vipLevel: Int, colorfulFid: String?) {
        if (!colorfulFid.isNullOrBlank()) {
            setMode(NicknameMode.ResourceMode(name ?: "", colorfulFid))
        } else {
            setMode(NicknameMode.PlainMode(name ?: ""))
        }
    }

    private inner class NicknameDownloadCallback : VipResService.ResourceCallback<TorveTroResource> {
        override fun onStart(fid: String) {
            AppLog.appLog.i("onFailed: $fid")
            // When a request starts, the view resets to the current mode's plain text.
            this@NicknameView.setTextDef(this@NicknameView.mode.text)
        }

        override fun getResource(filePath: String): TorveTroResource {
            return TorveTroResource.load(filePath)
        }

        override fun onLoaded(fid: String, throughThread: Boolean, result: TorveTroResource) {
            val mode = this@NicknameView.mode
            AppLog.appLog
            // The result is applied only if the view is still in ResourceMode for this same fid.
            if (mode is NicknameMode.ResourceMode && mode.fid == fid) {
                this@NicknameView.setup(
                    TorveTroSpec.DualLayerSpec(
                        mode.text,
                        when {
                            // Each layer becomes PAG if flagged so, otherwise WebP, otherwise
                            // empty. PAG takes precedence if both flags are set.
                            result.resource.foreground.isPAG -> ColorfulModel.PagModel(result.resource.foreground.path)
                            result.resource.foreground.isWebp -> ColorfulModel.WebpModel(result.resource.foreground.path)
                            else -> ColorfulModel.EmptyModel
                        },
                        when {
                            result.resource.background.isPAG -> ColorfulModel.PagModel(result.resource.background.path)
                            result.resource.background.isWebp -> ColorfulModel.WebpModel(result.resource.background.path)
                            else -> ColorfulModel.EmptyModel
                        }
                    )
                )
            } else {
                AppLog.appLog
            }
        }
    }

    companion object {
        // on API 26 and 27 emoji support depends on a remote flag, elsewhere it is always on
        private val ifSupportEmoji: Boolean by lazy {
            // Evaluated once per process, so a later change to the flag does not affect views
            // created afterwards.
            Build.VERSION.SDK_INT !in intArrayOf(Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1) || FirebaseFeatureFlags.nicknameSupportEmoji.remoteValue
        }
    }
}
