/*
 * Uploads one local file to object storage and reports its stages as a flow of UploadResult
 * events. The file's checksum names the remote object. A storage policy and signature are fetched
 * from the backend service and sent as multipart form fields, with the file as the last part. An
 * optional HEAD request skips files already stored. Every path ends by closing the channel, which
 * releases the awaitClose at the end of the producer.
 */
package com.lanvalix.framework.network.upload

import api.resource.ApiResource
import resource.isSucceeded
import app.transfer.UploadUtils
import upload.oss.OssUploader
import app.util2.orEmpty
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.Md5Utils
import com.lanvalix.framework.network.http.OkHttpUtils
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService
import host.config.HostConfig
import java.io.IOException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Returns a cold callbackFlow, so nothing runs until it is collected, and each collection repeats
 * every step. Events arrive in this order: ready, then progress, then a single success or failure.
 */
suspend fun uploadFileAndThen(
    localFilepath: String,
    remoteFilenameFn: (String) -> String = { it },
    client: OkHttpClient = OkHttpUtils.defaultClient,
    avoidDuplicateUpload: Boolean = true,
    userData: Any? = null,
): Flow<UploadResult> = callbackFlow {
    // 1. 计算文件md5
    val fileSum = Md5Utils.getFileMd5(localFilepath)
    // Sent before any network call, so collectors get the checksum even if a later step fails.
    trySend(UploadReadyOnLocal(localFilepath, fileSum, userData))

    // With the default function, the checksum itself is the remote name, so identical content
    // always maps to the same object key.
    val remoteFilename = remoteFilenameFn(fileSum)

    // 2. 从服务端获取文件上传凭证
    AppLog.netHttpLog.i("uploadFileAndThen: get oss info for $remoteFilename")
    val reqResult = ApiGrpcBaseValmeMexService.getUploadFileInfo(remoteFilename)

    if (reqResult.isSucceeded) {
        // This cast depends on isSucceeded being true only for ApiResource.Success.
        val fileInfo = (reqResult as ApiResource.Success<OssUploader.OssAccessInfo>).data
        if (!fileInfo.isValid()) {
            AppLog.netHttpLog.e("uploadFileAndThen: can not upload, invalid oss access info: $fileInfo")
            val throwable = Throwable("can not upload, invalid oss access info")
            trySend(UploadFailure(localFilepath, remoteFilename, throwable, userData))
            // Closing here lets awaitClose return, so the flow completes after this single
            // failure.
            channel.close()
        } else {
            // 3. 上传文件
            AppLog.netHttpLog.i("uploadFileAndThen: valid oss info $fileInfo, upload file now")
            val dir = fileInfo.dir
            // Makes sure there is exactly one separator: "img" becomes "img/" and "img/" stays as
            // it is, so the key is "img/" plus the remote name.
            val formalDir = if (dir.endsWith("/")) dir else "$dir/"

            val fileKey = formalDir + remoteFilename
            // An absent host becomes an empty base URL in the success event; the request itself
            // still posts to fileInfo.host.
            val baseUrl = fileInfo.host.orEmpty()
            val bodyBuilder = UploadUtils.newMultipartBuilder()
            bodyBuilder.addFormDataPart("key", fileKey)
            bodyBuilder.addFormDataPart("policy", fileInfo.policy)
            bodyBuilder.addFormDataPart("OSSAccessKeyId", fileInfo.accessId)
            bodyBuilder.addFormDataPart("signature", fileInfo.signature)
            // onResponse counts only status 200 as success, so this field asks the server to
            // answer with that code.
            bodyBuilder.addFormDataPart("success_action_status", "200")
            val laCallback = object : UploadProgressCallback() {
                override fun onProgress(total: Long, progress: Int) {
                    // Logs only at multiples of ten, such as 0, 10 and 20, but every progress
                    // value is still emitted.
                    if (progress % 10 == 0)
                        AppLog.netHttpLog.d("uploadFileAndThen: onProgress $progress%")
                    trySend(UploadProgress(localFilepath, fileKey, total, progress, userData))
                }

                override fun onFailure(call: Call, e: IOException) {
                    AppLog.reportError(e, true, "uploadFileAndThen: upload failed")
                    trySend(UploadFailure(localFilepath, fileKey, e, userData))
                    channel.close()
                }

                override fun onResponse(call: Call, response: Response) {
                    val code = response.code
                    if (code == 200) {
                        AppLog.netHttpLog.i("uploadFileAndThen: upload success")
                        trySend(UploadProgress(localFilepath, fileKey, 100L, 100, userData))
                        trySend(UploadSuccess(localFilepath, fileKey, baseUrl, userData))
                        // The response is closed before the channel so the connection is released
                        // even though the body is never read.
                        response.close()
                        channel.close()
                    } else try {
                        var reason = response.body?.string()
                        if (reason.isNullOrBlank()) {
                            reason = "upload failed with status $code"
                        }
                        reason?.let {
                            AppLog.netHttpLog.e("uploadFileAndThen: upload failed, response body: $it")
                            val throwable = Throwable(it)
                            trySend(UploadFailure(localFilepath, fileKey, throwable, userData))
                            channel.close()
                        }
                    } catch (t: Throwable) {
                        AppLog.reportError(t, true, "uploadFileAndThen: upload failed due to unknown reason")
                        trySend(UploadFailure(localFilepath, fileKey, t, userData))
                        channel.close()
                    }
                }
            }
            // Deferred so the request body is built only after the file part has been added and
            // the HEAD check has decided. enqueue runs asynchronously, and the callback calls
            // trySend from OkHttp's threads.
            val doUpload = {
                val uploadRequest = Request.Builder()
                    .url(fileInfo.host)
                    .post(bodyBuilder.build())
                    .build()
                client.newCall(uploadRequest).enqueue(laCallback)
            }
            // 4. 添加文件并上传
            val filePart = UploadUtils.createCommonParams()
            // Passing laCallback here is how onProgress gets called. A false result ends the flow
            // with a failure and no request is sent.
            val fpResult = UploadUtils.addFilePart(bodyBuilder, filePart, "file", localFilepath, laCallback)
            if (fpResult) {
                AppLog.netHttpLog.i("uploadFileAndThen: will upload file now $localFilepath")
                if (avoidDuplicateUpload) {
                    // 先用HEAD请求检查文件是否已存在
                    val fileUrl = HostConfig.getFileHost() + "/" + fileKey
                    try {
                        val headRequest = Request.Builder()
                            .url(fileUrl)
                            .head()
                            .build()
                        // execute blocks the producer coroutine. A 200 response reports full
                        // progress and success without uploading, and any other status goes on to
                        // upload.
                        client.newCall(headRequest).execute().use { response ->
                            if (response.code == 200) {
                                AppLog.netHttpLog.i("uploadFileAndThen: file already uploaded on $fileUrl, skip")
                                trySend(UploadProgress(localFilepath, fileKey, 100L, 100, userData))
                                trySend(UploadSuccess(localFilepath, fileKey, baseUrl, userData))
                                channel.close()
                            } else {
                                AppLog.netHttpLog.i("uploadFileAndThen: file missing on $fileUrl, will upload")
                                doUpload()
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.netHttpLog.e("uploadFileAndThen: upload file exception:${e.message}")
                        doUpload()
                    }
                } else {
                    doUpload()
                }
            } else {
                AppLog.netHttpLog.e("uploadFileAndThen: upload file failed")
                val throwable = Throwable("upload file failed")
                trySend(UploadFailure(localFilepath, fileKey, throwable, userData))
                channel.close()
            }
        }
    } else if (reqResult is ApiResource.Failure2) {
        AppLog.netHttpLog.e("uploadFileAndThen: get oss info failed, $reqResult")
        val throwable = Throwable(reqResult.toString())
        trySend(UploadFailure(localFilepath, remoteFilename, throwable, userData))
        channel.close()
    }

    // 5. 挂起直到流被关闭
    AppLog.netHttpLog.i("uploadFileAndThen: awaitClose for $localFilepath")
    // Keeps the producer suspended until a callback closes the channel or the collector cancels.
    awaitClose()
}
