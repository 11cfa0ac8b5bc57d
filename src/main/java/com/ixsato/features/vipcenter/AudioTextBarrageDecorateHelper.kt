/*
 * Dresses a barrage row with decoration images downloaded for a given fid. bindDecorate asks the
 * VipResService for the resource, which reports back through the callback. onStart puts a default
 * image in endVipIv. getResource turns a downloaded file path into an AudioPackageBarrageResource.
 * onLoaded places that resource's three optional local images on the header view, the row
 * background and the end view. Both view-changing callbacks ignore results whose requestFid
 * differs from the fid passed in.
 */
package com.ixsato.features.vipcenter

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.core.view.ViewCompat
import com.ixsato.features.packages.PackageUtils
import com.facebook.imagepipeline.request.Postprocessor
import com.koko.live.app.R
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.biz.base.download.VipResService
import com.lanvalix.biz.me.data.model.packages.AudioPackageBarrageResource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import kotlin.LazyThreadSafetyMode

object AudioTextBarrageDecorateHelper {

    /**
     * Created on first use. NONE mode does no locking, so two threads must not read this for the
     * first time at once.
     */
    private val headerImageOptions by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(51476)
        val options = ImageOptionsFactory.createSquare(R.drawable.fly_default_01)
        AppMethodBeat.o(51476)
        options
    }

    /**
     * A null fid makes no request and leaves the views showing whatever they had before.
     */
    fun bindDecorate(headerView: MicoImageView, endVipIv: MicoImageView, layotuBgView: View, fid: String?) {
        AppMethodBeat.i(51492)
        if (fid != null) {
            // Local to this call, so the placeholder is shown at most once per bindDecorate call
            // even if onStart fires again.
            var firstBindHeaderRes = false
            ResourceDownloadManager.getInstance().getService(VipResService::class.java)
                    .requestResource(fid, object : VipResService.ResourceCallback<AudioPackageBarrageResource> {
                        override fun onStart(requestFid: String) {
                            AppMethodBeat.i(51365)
                            // A callback for another fid returns before touching any view, so a
                            // result for a different fid never changes these views.
                            if (requestFid != fid) {
                                AppMethodBeat.o(51365)
                                return
                            }
                            if (!firstBindHeaderRes) {
                                ImageLoaderHelper.displayResourceSimple(R.drawable.fly_default_03, endVipIv)
                                firstBindHeaderRes = true
                            }
                            AppMethodBeat.o(51365)
                        }

                        override fun onLoaded(requestFid: String, through: Boolean, entranceResource: AudioPackageBarrageResource) {
                            AppMethodBeat.i(51361)
                            if (requestFid != fid) {
                                AppMethodBeat.o(51361)
                                return
                            }
                            // Each image path is optional and handled on its own, so a missing one
                            // leaves that view as it was. The paths are local files, so each is
                            // turned into a file URI first.
                            entranceResource.leftImage?.let {
                                AppImageLoader.loadImageUrl(Uri.fromFile(File(it)).toString(), headerView, headerImageOptions)
                            }
                            entranceResource.midImage?.let {
                                var uri = Uri.fromFile(File(it)).toString()
                                // The middle image is decoded to a bitmap rather than loaded into
                                // an image view, because it becomes the background of
                                // layotuBgView.
                                AppImageLoader.loadImage(uri, null, object : ImageLoadUtils.ImageResultCallback {
                                    override fun getPostprocessor(): Postprocessor? {
                                        return null
                                    }

                                    override fun onImageLoaded(bitmap: Bitmap?, width: Int, height: Int, uri1: String?) {
                                        AppMethodBeat.i(51352)
                                        // The uri check drops a bitmap delivered for a different
                                        // URI, and a null bitmap also leaves the background
                                        // unchanged.
                                        if (null != bitmap && uri1 == uri) {
                                            // The drawable is created with Resources.getSystem(),
                                            // the system resources, not the activity's.
                                            ViewCompat.setBackground(layotuBgView, BitmapDrawable(Resources.getSystem(), bitmap))
                                        }
                                        AppMethodBeat.o(51352)
                                    }

                                    // On failure only a warning is logged, and the existing
                                    // background is kept.
                                    override fun onImageLoadFailed(uri: String?) {
                                        AppMethodBeat.i(51354)
                                        AppLog.getAppLog().w("decorate barrage failed, uri=$uri")
                                        AppMethodBeat.o(51354)
                                    }
                                })
                            }
                            entranceResource.rightImage?.let { AppImageLoader.loadMixImage(endVipIv, Uri.fromFile(File(it)), false) }
                            AppMethodBeat.o(51361)
                        }

                        // Parses the file at filePath into the barrage resource that onLoaded
                        // receives.
                        override fun getResource(filePath: String): AudioPackageBarrageResource {
                            AppMethodBeat.i(51368)
                            val resource = PackageUtils.getBarrageResource(filePath)
                            AppMethodBeat.o(51368)
                            return resource
                        }
                    })
        }
        AppMethodBeat.o(51492)
    }
}
