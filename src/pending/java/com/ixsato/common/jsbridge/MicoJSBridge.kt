package com.ixsato.common.jsbridge

import android.media.MediaScannerConnection
import android.provider.MediaStore
import app.bridge.TokenCallback
import app.message.ChatMessageStore
import app.model2.DecodeUsTextRspBinding
import app.resource.StringResourceIds
import com.ixsato.constants.H5MethodConst
import com.google.gson.JsonObject
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.model.h5.H5MeHasSendMsgToUids
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.network.upload.UploadFailure
import com.lanvalix.framework.network.upload.UploadReadyOnLocal
import com.lanvalix.framework.network.upload.UploadSuccess
import com.lanvalix.framework.network.upload.uploadFileAndThen
import com.lanvalix.framework.ui.ext.awaitResult
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

private suspend fun MicoJSBridge.h5DecodeUid(uid: String, methodName: String) {
    // Each i call needs its matching o with the same id on every path; an early return would skip
    // it.
    AppMethodBeat.i(94337)
    val result = ApiGrpcUserInfoServerKt.decodeUsText(uid).awaitResult<Int, DecodeUsTextRspBinding?>()
    // When decoding yields null, nothing is sent, so the page gets no reply.
    if (result != null) {
        val jsonObject = JsonObject().apply {
            addProperty("uid", result.uid)
            addProperty("success", true)
        }
        this.send(methodName, jsonObject.toString())
    }
    AppMethodBeat.o(94337)
}

private fun MicoJSBridge.queryResDeferred(res: H5MeHasSendMsgToUids): List<Long> {
    AppMethodBeat.i(94360)
    val result = ChatMessageStore.getInstance().queryUsersSentMessageTo(res.uids)
    AppMethodBeat.o(94360)
    return result
}

/**
 * Uploads the file of [task]; [cb] gets 1 once every task is uploaded, or 0 when this upload fails.
 */
private suspend fun MicoJSBridge.proofUploadTask(
    task: Task,
    tasks: MutableList<Task>,
    cb: (resultCode: Int) -> Unit,
    hasError: Ref.BooleanRef
) {
    AppMethodBeat.i(94405)
    uploadFileAndThen(
        filePath = task.file.absolutePath,
        getFileNameFromCheckSum = {
            "$it.${task.file.extension}"
        }
    ).flowOn(Dispatchers.b()).collect { result ->
        AppMethodBeat.i(94391)

        when (result) {
            is UploadReadyOnLocal -> {
                AppLog.h5JsBridgeLog.i("h5_proofUpload, file ready on local, path:`${result.filePath}`, checksum: ${result.md5}")
            }

            is UploadSuccess -> {
                AppLog.h5JsBridgeLog.i("h5_proofUpload, file upload success, path: ${result.filePath}, fid: ${result.fid}")
                // Set fid before flag so the callback's proof_list already holds this file's id.
                task.fid = result.fid
                task.flag = true

                // cb(1) fires only when every task in the shared list is flagged, so just the last
                // upload to finish reports success.
                if (tasks.none { t -> !t.flag }) {
                    cb(1)
                }
            }

            is UploadFailure -> {
                AppLog.h5JsBridgeLog.e(
                    result.error,
                    "h5_proofUpload, upload failed, path=${task.file.absolutePath}"
                )
                // cb(0) runs once for every failed upload, so one batch can report more than once.
                cb(0)
                hasError.element = true
            }

            else -> {}
        }

        AppMethodBeat.o(94391)
    }
    AppMethodBeat.o(94405)
}

private fun MicoJSBridge.proofUploadCallback(tasks: MutableList<Task>): (Int) -> Unit = { resultCode ->
    AppMethodBeat.i(94460)
    val resObj = JsonObject().apply {
        addProperty("success", true)
        addProperty("code", resultCode)
        // Ids follow the order of tasks; tasks not yet uploaded keep their starting fid.
        add("proof_list", GsonUtils.gson().toJsonTree(tasks.map { it.fid }))
    }
    this.send(H5MethodConst.H5ProofUpload.value, resObj.toString().also { AppLog.h5JsBridgeLog })

    try {
        // Local files of every task are deleted after each report, code 0 included.
        for (t in tasks) {
            t.file.delete()
        }
    } catch (e: Throwable) {
        AppLog.h5JsBridgeLog.e(e, "h5_proofUpload, cleanup failed")
        ToastUtil.showResourceToast(StringResourceIds.string_audio_user_not_in_room_toast)
    }
    AppMethodBeat.o(94460)
}

class TokenListener(private val bridge: MicoJSBridge) : TokenCallback {
    override fun onTokenReceived(token: String) {
        AppMethodBeat.i(94351)
        bridge.handleH5Login(token)
        AppMethodBeat.o(94351)
    }
}

/**
 * flag turns true once the file is uploaded, and fid then holds its remote id.
 */
data class Task(
    val file: File,
    var fid: String,
    var flag: Boolean,
)

class FileDownloadHandler(
    filePath: String,
    downloadUrl: String,
    private val bridge: MicoJSBridge,
    private val callback: (Boolean) -> Unit
) : BaseDownloadHandler("FileDownloadHandler", filePath, downloadUrl) {
    override fun onFailure() {
        AppMethodBeat.i(94513)
        this.callback(false)
        AppMethodBeat.o(94513)
    }

    override fun onSuccess() {
        AppMethodBeat.i(94509)
        // The value handed to logSaveResult is never read.
        this.bridge.runOnUiThread {
            this.logSaveResult(it)
        }
        // The image is added to MediaStore and its path is also scanned; callback(true) runs right
        // after both calls.
        MediaStore.Images.Media.insertImage(
            AppInfoUtils.getAppContext().contentResolver,
            filePath,
            "VoiceCard",
            "Voice card result"
        )
        val file = File(filePath)
        MediaScannerConnection.scanFile(
            AppInfoUtils.getAppContext(),
            arrayOf(file.toString()),
            null,
            null
        )
        this.callback(true)
        AppMethodBeat.o(94509)
    }

    private fun logSaveResult(result: Any?) {
        AppMethodBeat.i(94515)
        AppLog.appLog.i("声鉴卡保存图片: $filePath")
        AppMethodBeat.o(94515)
    }
}
