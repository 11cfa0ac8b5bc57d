/*
 * Provides checks and actions on a possibly null PendingReport. They decide whether it still
 * matches a room session, whether its recorded video on disk passes duration and type checks, and
 * they open the report web page with the proof file's address. Each returns false or does nothing
 * when the report or context is null.
 */
@file:JvmName("PendingReportKt")

package app.pendingreport

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.common.utils.getWebAccessDir
import com.lanvalix.biz.base.data.model.h5.ReportProofType
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

import java.net.URLEncoder

/**
 * Example: a report made 70000 ms ago returns false even when roomId and anchorUid match, while
 * one made exactly 65000 ms ago can still match.
 */
fun PendingReport?.isSameSession(rhs: CylaRaSessionEntity?): Boolean {
    if (this == null) return false
    if (rhs == null) return false
    // 只针对 65s 有效
    if (System.currentTimeMillis() - since > 65 * 1000) return false
    // 房间号和主播ID相同
    return roomSessionEntity.roomId == rhs.roomId &&
        roomSessionEntity.anchorUid == rhs.anchorUid
}

fun PendingReport?.isRecordValid(context: Context?): Boolean {
    if (context == null) return false
    if (this == null) return false
    // 只有录制类型才需要判断文件是否有效
    if (type != ReportProofType.RECORD) return false
    val fileName = getRecordFileName()
    val path = context.getWebAccessDir()
    if (path == null) {
        AppLog.appLog.e("PendingReport.isRecordValid: 无法获取存储路径")
        return false
    }
    // The file is looked up by the name getRecordFileName derives from the report fields, so
    // changing that name changes which file is checked.
    val uri = Uri.parse("file://${path.absolutePath}/$fileName")
    val retriever = MediaMetadataRetriever()
    var isValid = false
    try {
        retriever.setDataSource(context, uri)
        // Duration comes back as milliseconds in a string; a non-numeric value makes toInt throw,
        // and the catch turns that into false.
        val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
        if (time != null && mimeType != null) {
            // 如果时间在 5s 以下说明不正常
            if (time.toInt() < 5 * 1000) {
                AppLog.appLog.e("PendingReport.isRecordValid: time < ${5 * 1000}")
                return false
            }
            // 如果时间超过 5min 不正常
            if (time.toInt() > 5 * 60 * 1000) {
                AppLog.appLog.e("PendingReport.isRecordValid: time > ${5 * 60 * 1000}")
                return false
            }
            // 不是 mp4 类型
            if (!mimeType.startsWith("video/mp4")) {
                AppLog.appLog.e("PendingReport.isRecordValid: mimeType doesn't starts with video/mp4")
                return false
            }
            // 如果没有返回，那应该是有效的
            isValid = true
        } else {
            AppLog.appLog.e("PendingReport.isRecordValid: time or mimeType is null")
        }
        return isValid
    } catch (e: Throwable) {
        AppLog.appLog.e(e, "PendingReport.isRecordValid")
    } finally {
        retriever.release()
    }
    return false
}

fun PendingReport?.openReportPage(context: Context?) {
    if (context == null) return
    if (this == null) return
    // A failed report passes no file, so encodedPath stays blank. Otherwise the name follows the
    // proof type, and this when expression must cover every ReportProofType value.
    val filename = if (failed) null else when (type) {
        ReportProofType.SCREENSHOT -> getScreenshotFileName()
        ReportProofType.RECORD -> getRecordFileName()
    }
    // The full asset URL is URL-encoded so it can be passed as a single parameter of the report
    // link.
    val encodedPath = when {
        filename.isNullOrBlank() -> ""
        else -> URLEncoder.encode("https://appassets.androidplatform.net/internal/$filename", "UTF-8")
    }
    WebLinkUtils.openLink(
        context,
        AudioWebLinkConstant.getReportLink(
            targetUid.toString(),
            6,
            roomSessionEntity.roomId,
            encodedPath,
            failed
        )
    )
}
