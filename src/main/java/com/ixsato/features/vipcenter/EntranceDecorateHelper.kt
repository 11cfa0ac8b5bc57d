/*
 * Applies entrance decoration images for a fid to three image views: a header, a middle image and
 * an end image. bindEntranceDecor requests the resource from the VipResService. getResource parses
 * the downloaded file path into an AudioPackageEntranceResource. onLoaded then loads whichever of
 * its three local images are present. Results for a different fid, and any result with through
 * set, leave the views unchanged.
 */
package com.ixsato.features.vipcenter

import android.net.Uri
import com.ixsato.features.packages.PackageUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.biz.base.download.VipResService
import com.lanvalix.biz.me.data.model.packages.AudioPackageEntranceResource
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

object EntranceDecorateHelper {
    /**
     * Built once when the object is initialised: transparent placeholder and failure images with
     * FIT_XY scaling, shared by the header and middle views.
     */
    private val headerOptions = ImageOptionsFactory.createScaled(R.drawable.transparent, R.drawable.transparent, ScalingUtils.ScaleType.FIT_XY)

    fun bindEntranceDecor(headerView: MicoImageView, endVipIv: MicoImageView, layotuBgView: MicoImageView, fid: String?) {
        AppMethodBeat.i(51366)
        // A null or blank fid makes no request and leaves the views as they were.
        if (fid != null && !fid.isBlank()) {
            ResourceDownloadManager.getInstance().getService(VipResService::class.java)
                    .requestResource(fid, object : VipResService.ResourceCallback<AudioPackageEntranceResource> {
                        // Nothing is shown while the download starts, unlike the barrage helper's
                        // placeholder.
                        override fun onStart(requestFid: String) {
                            AppMethodBeat.i(51456)
                            AppMethodBeat.o(51456)
                        }

                        override fun onLoaded(requestFid: String, through: Boolean, entranceResource: AudioPackageEntranceResource) {
                            AppMethodBeat.i(51453)
                            if (requestFid != fid) {
                                AppMethodBeat.o(51453)
                                return
                            }
                            // Only a result with through false changes the views, and each null
                            // image path is skipped on its own.
                            if (!through) {
                                entranceResource.leftImage?.let {
                                    AppImageLoader.loadImageUrl(Uri.fromFile(File(it)).toString(), headerView, headerOptions)
                                }
                                entranceResource.midImage?.let {
                                    // Unlike in the barrage helper, the middle image is shown as
                                    // the content of layotuBgView, stretched by FIT_XY, rather
                                    // than set as a background.
                                    AppImageLoader.loadImageUrl(Uri.fromFile(File(it)).toString(), layotuBgView, headerOptions)
                                }
                                entranceResource.rightImage?.let { AppImageLoader.loadMixImage(endVipIv, Uri.fromFile(File(it)), false) }
                            }
                            AppMethodBeat.o(51453)
                        }

                        override fun getResource(filePath: String): AudioPackageEntranceResource {
                            AppMethodBeat.i(51459)
                            val resource = PackageUtils.getEntranceResource(filePath)
                            AppMethodBeat.o(51459)
                            return resource
                        }

                    })
        }
        AppMethodBeat.o(51366)
    }
}
