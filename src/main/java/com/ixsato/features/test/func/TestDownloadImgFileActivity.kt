/*
 * Downloads one image to a local cache file, shows it, and can delete it again. onCreate sets the
 * fixed downloadUrl and puts it in the edit box. onBtnClick derives a file path from the URL's MD5
 * and removes any old copy there. It then queues the download with a FileDownloadCallback. On
 * success the callback calls loadImage on the UI thread, which shows the file in testAvatar.
 * onDelClick derives the same path, deletes the file and hides the view.
 */
package com.ixsato.features.test.func

import android.os.Bundle
import android.view.View
import android.widget.EditText
import butterknife.BindView
import butterknife.ButterKnife
import com.koko.live.app.R
import com.lanvalix.biz.base.download.CommonResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.utils.Md5Utils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import app.file.paths.LocalFilePaths
import java.io.File

class TestDownloadImgFileActivity : BaseActivity() {

    @BindView(R.id.id_test_iv)
    lateinit var testAvatar: MicoImageView

    @BindView(R.id.id_test_url)
    lateinit var testContent: EditText

    /**
     * Set once in onCreate; both click handlers read it, so they name the same URL and the same
     * file.
     */
    lateinit var downloadUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(40525)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_download_img)

        ButterKnife.bind(this)

        downloadUrl = "https://sdk.bitmoji.com/render/panel/e2bf4bbb-7b41-4138-ac9b-db17e6512022-AVlUV1ZQ8zioQ3tw7qABA82bYesVfQ-v1.png"
        testContent.setText(downloadUrl)
        AppMethodBeat.o(40525)
    }

    fun onBtnClick(v: View) {
        AppMethodBeat.i(40535)

        val netImageResFilePathStatic = FileStoreExt.getNetImageResFilePathStatic()
        // No cache directory means nothing to download into; AppMethodBeat.o is still called
        // before returning so every i has its matching o.
        if (ObjectUtils.isBlank(netImageResFilePathStatic)) {
            AppMethodBeat.o(40535)
            return
        }
        // The name is the 32-character MD5 hex of the URL plus ".jpg", so a given URL always maps
        // to one path; onDelClick builds the identical string to find the file.
        val downloadFilePath = netImageResFilePathStatic + Md5Utils.md5Hex(downloadUrl) + ".jpg"
        val f = File(downloadFilePath)
        // Any earlier copy is removed before the download is queued, so each tap fetches the file
        // again.
        if (f.exists()) {
            f.delete()
        }
        val downloadCallback = FileDownloadCallback(downloadFilePath, this, downloadUrl)
        val downloadEnqueuer = ResourceDownloadManager.getInstance().getService(CommonResService::class.java)
        downloadEnqueuer.enqueueUnlimited(downloadUrl, downloadFilePath, downloadCallback)

        AppMethodBeat.o(40535)
    }

    /**
     * Holds the activity so a finished download can show the file; filePath is the path given to
     * BaseDownloadHandler. onFailure is empty, so a failed download leaves the screen as it was.
     */
    class FileDownloadCallback(filePath: String?, private val activity: TestDownloadImgFileActivity, downloadUrl: String?) : BaseDownloadHandler("FileDownloadHandler", filePath, downloadUrl) {

        override fun onSuccess() {
            AppMethodBeat.i(40324)
            // loadImage changes view visibility and binds an image, so it is posted to the UI
            // thread.
            activity.runOnUiThread {
                AppMethodBeat.i(40329)
                activity.loadImage(filePath)
                AppMethodBeat.o(40329)
            }
            AppMethodBeat.o(40324)
        }

        override fun onFailure() {
        }

    }

    private fun loadImage(targetFilePath: String) {
        AppMethodBeat.i(40548)
        if (ObjectUtils.isBlank(targetFilePath)) {
            AppMethodBeat.o(40548)
            return
        }
        // Repeated downloads reuse the same path, so any in-memory entry for it is evicted first;
        // otherwise the older image could be shown.
        FrescoImageCache.evictFromMemoryAsync(targetFilePath)
        testAvatar.visibility = View.VISIBLE
        val builder = ImageOptionsPresets.createAvatarShadowOptions().build()
        ImageLoaderHelper.displayUri(LocalFilePaths.toFileString(targetFilePath), builder, testAvatar, null)
        AppMethodBeat.o(40548)
    }

    fun onDelClick(v: View) {
        AppMethodBeat.i(40545)

        val netImageResFilePathStatic = FileStoreExt.getNetImageResFilePathStatic()
        if (ObjectUtils.isBlank(netImageResFilePathStatic)) {
            AppMethodBeat.o(40545)
            return
        }
        val downloadFilePath = netImageResFilePathStatic + Md5Utils.md5Hex(downloadUrl) + ".jpg"
        val f = File(downloadFilePath)
        // The view is hidden only when a file was actually deleted.
        if (f.exists()) {
            f.delete()
            testAvatar.visibility = View.GONE
        }

        AppMethodBeat.o(40545)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
