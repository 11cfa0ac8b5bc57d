/*
 * Fetches, caches and formats the data behind the activity square: its type list and its can-push
 * response. fetchTypeList and fetchCanPush call ApiGrpcActivitySquareService, write the raw result
 * to ConfigStore, and then convert it. getCachedTypeList and getCachedCanPush convert that stored
 * value again without any network call, so they return null until a fetch has stored something.
 * preload runs both fetches at once and reports their results to a callback. The rest turn
 * second-based timestamps and activity types into display text, and launch sharing or the activity
 * web page.
 */
package com.ixsato.features.activitysquare.utils

import android.app.Activity
import android.text.format.DateUtils
import androidx.core.util.Pair
import androidx.lifecycle.LifecycleCoroutineScope
import resource.isSucceeded
import app.analytics2.EventTracker
import app.audio.ConfigStore
import app.res.ResourceUtils
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.download.PrepareResService
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.activitysquare.model.ActivitySquareGetTypeListRsp
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.ixsato.features.activitysquare.model.AudioActivityType
import com.ixsato.features.activitysquare.model.AudioCanPushActivityRsp
import com.ixsato.features.application.MimiApplication
import com.koko.live.app.R
import base.sys.share.model.ShareMediaType
import base.sys.share.model.ShareModel
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.lanvalix.framework.ui.ext.runOnIoThread
import com.tencent.matrix.trace.core.AppMethodBeat
import share.ShareLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object ActivitySquareUtils {

    suspend fun fetchTypeList(): ActivitySquareGetTypeListRsp? {
        // Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o, using the same
        // number in both calls.
        AppMethodBeat.i(37620)
        val result = ApiGrpcActivitySquareService.getTypeList()
        var rsp: ActivitySquareGetTypeListRsp? = null
        if (result.isSucceeded()) {
            try {
                // The raw data is cached before conversion, so ConfigStore is updated even when
                // convert later throws.
                ConfigStore.activitySquareGetTypeListRsp = result.getDataOrNull()
                // If getDataOrNull is null despite success, the !! throws, and the catch leaves
                // rsp null.
                rsp = ActivitySquareGetTypeListRsp.convert(result.getDataOrNull()!!)
                // prefetch the images of every activity type
                runOnIoThread {
                    // The lambda reads the converted rsp and passes each url in each type's
                    // imageList to loadIfValid.
                    rsp?.typeList?.forEach {
                        it.imageList.forEach { url ->
                            PrepareResService.PreloadHelper.loadIfValid(url, 10)
                        }
                    }
                }
            } catch (e: Throwable) {
                // failures are ignored; whatever was converted so far is returned
            }
        }
        AppMethodBeat.o(37620)
        return rsp
    }

    /**
     * Same pattern as fetchTypeList, except that a throw from caching or from fromPb makes the
     * whole result null.
     */
    suspend fun fetchCanPush(): AudioCanPushActivityRsp? {
        AppMethodBeat.i(37632)
        val result = ApiGrpcActivitySquareService.canPushActivity()
        var rsp = if (result.isSucceeded()) {
            try {
                ConfigStore.activitySquareCanPushActivityRsp =
                    result.getDataOrNull()
                AudioCanPushActivityRsp.fromPb(result.getDataOrNull()!!)
            } catch (e: Throwable) {
                null
            }
        } else null
        AppMethodBeat.o(37632)
        return rsp
    }

    /**
     * Converts the stored raw response again on each call. It returns null when nothing is stored
     * or when conversion throws.
     */
    fun getCachedTypeList(): ActivitySquareGetTypeListRsp? {
        AppMethodBeat.i(37636)
        var data =
            try {
                ConfigStore.activitySquareGetTypeListRsp
                    ?.let {
                        ActivitySquareGetTypeListRsp.convert(it)
                    }
            } catch (e: Throwable) {
                null
            }
        AppMethodBeat.o(37636)
        return data
    }

    /**
     * Cached counterpart of fetchCanPush, with the same null rules as getCachedTypeList.
     */
    fun getCachedCanPush(): AudioCanPushActivityRsp? {
        AppMethodBeat.i(37639)
        var data =
            try {
                ConfigStore.activitySquareCanPushActivityRsp
                    ?.let {
                        AudioCanPushActivityRsp.fromPb(it)
                    }
            } catch (e: Throwable) {
                null
            }
        AppMethodBeat.o(37639)
        return data
    }

    fun preload(
        scope: LifecycleCoroutineScope,
        callback: ((tList: ActivitySquareGetTypeListRsp?, cList: AudioCanPushActivityRsp?) -> Unit)? = null,
    ) {
        AppMethodBeat.i(37610)
        AppLog.getLogger().i("preload: ")
        scope.launch {
            // Both async jobs start before either is awaited, so the two requests run concurrently
            // on Dispatchers.Default.
            val typeListJob = async(Dispatchers.Default) {
                fetchTypeList()
            }
            val canPushJob = async(Dispatchers.Default) {
                fetchCanPush()
            }
            val tList = typeListJob.await()
            val cList = canPushJob.await()
            // All-or-nothing: if either result is null, the callback receives (null, null), so a
            // good type list is discarded when the can-push fetch fails.
            if (tList == null || cList == null) {
                callback?.invoke(null, null)
            } else {
                callback?.invoke(tList, cList)
            }
        }
        AppMethodBeat.o(37610)
    }

    /**
     * remaining_ts and start_ts are in seconds and are multiplied by 1000 to get milliseconds.
     */
    @JvmStatic
    fun formatStartTime(info: AudioActivitySquareActivityInfo): String {
        AppMethodBeat.i(37647)
        var startTime: Long = 1
        val remainingTime = info.remaining_ts * 1000
        // For example, remaining_ts 1500 gives 1,500,000 ms, which is below HOUR_IN_MILLIS
        // (3,600,000), so the minutes text is used. A value of 3600 or more shows the start date
        // instead.
        val startText = if (remainingTime < DateUtils.HOUR_IN_MILLIS) {
            val minutes = TimeUtils.getMinuteOfHour(remainingTime)
            // A minute count below 1 is shown as 1.
            if (minutes < 1) {
                startTime = 1
            } else {
                startTime = minutes.toLong()
            }
            ResourceUtils.getFormattedString(
                R.string.string_audio_activity_square_start_minutes,
                startTime.toString()
            )
        } else {
            ResourceUtils.getFormattedString(
                R.string.string_audio_activity_square_to_be_start_on,
                TimeUtils.formatMmDdHhMm(info.start_ts * 1000)
            )
        }
        AppMethodBeat.o(37647)
        return startText
    }

    /**
     * The link is opened on whatever getCurrentActivity2 returns from the application instance.
     */
    fun openActivityWebPage() {
        AppMethodBeat.i(37661)
        val url =
            AudioWebLinkConstant.buildWebLink(AudioWebLinkConstant.activitySquareLink())
        WebLinkUtils.openTemplateLink(
            MimiApplication.getInstance()
                .getCurrentActivity2(), url
        )
        AppMethodBeat.o(37661)
    }

    /**
     * Shares a LINK to AUDIO_FRIENDS, with actId as the content and fid as the url, then tracks
     * EVENT_SHARE with the current user id and actId.
     */
    fun shareActivity(activity: Activity?, actId: Long, fid: String?) {
        AppMethodBeat.i(37659)
        val builder = ShareModel.Builder(
            ShareSource.AUDIO_SHARE_ACTIVITY_SQUARE,
            ShareMediaType.LINK,
            SharePlatform.AUDIO_FRIENDS,
        )
        builder.setContent(actId.toString())
        builder.setUrl(fid)
        ShareLauncher.shareInner(activity, builder.build(), "")
        // Tracking runs right after shareInner, whose outcome is not checked.
        EventTracker.track(
            "EVENT_SHARE",
            Pair.create("user_id", CurrentUserCache.getUserId()),
            Pair.create("event_id", actId)
        )
        AppMethodBeat.o(37659)
    }

    /**
     * Takes seconds and formats them with the same month-day-hour-minute formatter that
     * formatStartTime uses.
     */
    fun formatTime(start_ts: Long): String {
        AppMethodBeat.i(37650)
        val result = TimeUtils.formatMmDdHhMm(start_ts * 1000)
        AppMethodBeat.o(37650)
        return result
    }

    fun getTypeLabel(type: AudioActivityType?): String {
        AppMethodBeat.i(37669)
        // A null type, or any type not listed here, yields an empty string.
        val text = when (type) {
            AudioActivityType.ActivityAnniversary -> {
                ResourceUtils.getString4(R.string.string_audio_activity_square_type_ann)
            }

            AudioActivityType.ActivityBirthday -> {
                ResourceUtils.getString4(R.string.string_audio_activity_square_type_birthday)
            }

            AudioActivityType.ActivityTheme -> {
                ResourceUtils.getString4(R.string.string_audio_activity_square_type_theme)

            }

            else -> {
                ""
            }
        }
        AppMethodBeat.o(37669)
        return text
    }
}
