/*
 * Connects VipResService download events to a BubbleDecoratorView. On start it resets the view to
 * its fallback. On load it preloads and applies the bubble inside the hosting activity's lifecycle
 * coroutine scope. getResource turns a download path into an AudioPackageBubbleResource through
 * PackageUtils. onStart and onLoaded first check isFidMismatch, so they ignore events for a fid
 * the view no longer expects.
 */
package com.dalravik.ui.widget

import android.content.Context

import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.ixsato.features.packages.PackageUtils
import com.lanvalix.biz.base.download.VipResService
import com.lanvalix.biz.me.data.model.packages.AudioPackageBubbleResource
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.launch

/**
 * @Description 下载回调
 */
class DownloadCallback(val view: BubbleDecoratorView, val context: Context) : VipResService.ResourceCallback<AudioPackageBubbleResource> {

    override fun onStart(fid: String) {
        AppMethodBeat.i(56604)
        if (!view.isFidMismatch(fid)) {
            view.clearBubble()
            view.showFallback()
        }
        AppMethodBeat.o(56604)
    }

    override fun onLoaded(fid: String, through: Boolean, bubbleResource: AudioPackageBubbleResource) {
        AppMethodBeat.i(56598)
        if (!view.isFidMismatch(fid)) {
            // When through is true, this callback does nothing to the view.
            if (!through) {
                // If the context has no ComponentActivity, the null result skips the launch and
                // the bubble is never applied; the coroutine is tied to the activity's lifecycle.
                ContextUtil.findActivity(context, ComponentActivity::class.java)?.lifecycleScope?.launch {
                    try {
                        view.preloadBubble(fid, bubbleResource)
                        view.applyBubble(bubbleResource)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view.clearBubble()
                        view.showFallback()
                    }
                }
            }
        }
        AppMethodBeat.o(56598)
    }

    override fun getResource(downloadPath: String): AudioPackageBubbleResource {
        AppMethodBeat.i(56616)
        return loadBubbleResource(downloadPath).also {
            AppMethodBeat.o(56616)
        }
    }

    fun loadBubbleResource(downloadPath: String): AudioPackageBubbleResource {
        AppMethodBeat.i(56609)
        return PackageUtils.getBubbleResource(downloadPath).also {
            AppMethodBeat.o(56609)
        }
    }
}
