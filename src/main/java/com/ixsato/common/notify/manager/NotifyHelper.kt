/*
 * Builds status-bar notifications from a NotifyInfo and an Intent and posts them, in some cases
 * after loading an image first. loadImageThenNotify and loadPicThenNotify pass an image URL to
 * ImageLoadUtils. Their callbacks call showNotification, with a circular bitmap as the large icon
 * or with no icon. showNotification posts the single notification under notifyId and, for group
 * notifications, an inbox-style group summary under compatId. Both posts go through
 * createContentIntent and createBuilder and share one Intent object, so extras written for the
 * single notification are removed before the summary is built. buildNotificationFromParts takes
 * ready-made parts and a PendingIntent instead of a NotifyInfo.
 */
package com.ixsato.common.notify.manager

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.bridge.AuthFacade
import app.notify.NotificationHelper
import app.notify2.NotifyInfo
import app.notify2.PendingIntentFlags
import app.util2.booleanOrDefault
import bitmap.BitmapHelper

import com.facebook.imagepipeline.request.Postprocessor
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils.ImageLoadListener
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 通知栏显示使用
 */
class NotifyHelper {

    companion object {
        // 通知Builder
        private fun createBuilder(
            context: Context, notifyTitle: CharSequence, notifyContent: CharSequence,
            largeIcon: Bitmap?, notifyTicker: CharSequence, contentIntent: PendingIntent,
            bigPicture: Bitmap?, ongoing: Boolean, priority: Int,
            actions: List<NotificationCompat.Action>?,
            notifyChannelType: NotifyChannelManager.NotifyChannelType,
            cancelIntent: Intent?,
            group: String? = null, style: NotificationCompat.InboxStyle? = null, groupSummary: Boolean = false
        ): NotificationCompat.Builder {
            // Every value on the builder comes from the arguments, except auto-cancel, which is
            // always on, and the timestamp, which is the build time. The channel, large icon,
            // actions, big picture and delete intent are added only when present. A blank channel
            // id, a null bitmap, an empty action list or a null cancelIntent leaves the builder's
            // default in place. AppMethodBeat.i and the matching AppMethodBeat.o call bracket the
            // method for Matrix tracing.
            AppMethodBeat.i(33344)
            // Only buildBigTextNotification passes an InboxStyle and groupSummary true.
            // buildNotificationFromInfo passes a group name only, and buildNotificationFromParts
            // passes none of the three.
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(context)
                .setAutoCancel(true)
                .setSmallIcon(AuthFacade.authMode) //状态栏小图标
                .setContentTitle(notifyTitle)
                .setContentText(notifyContent)
                .setTicker(notifyTicker)  //收到信息后状态栏滚动显示的值
                .setContentIntent(contentIntent)  //点击通知的动作
                .setWhen(System.currentTimeMillis())
                .setOngoing(ongoing)
                .setGroup(group)
                .setStyle(style)
                .setGroupSummary(groupSummary)
            // 判断Channel状态
            val channelId = NotifyChannelManager.getChannelId(context, notifyChannelType)
            // The channel id is resolved per call from NotifyChannelManager for the given channel
            // type. The builder gets a channel only when that id is not blank.
            if (!ObjectUtils.isBlank(channelId)) {
                builder.setChannelId(channelId)
            }
            if (!ObjectUtils.isNull(largeIcon)) {
                builder.setLargeIcon(largeIcon)
            }
            // Actions are added in list order. buildNotificationFromInfo and
            // buildBigTextNotification pass null here, so only buildNotificationFromParts can
            // supply actions.
            if (!ObjectUtils.isCollectionEmpty(actions)) {
                for (action in actions!!) {
                    builder.addAction(action)
                }
            }
            // setStyle is called a second time here, and the later call replaces the earlier one.
            // So a big picture overrides any InboxStyle passed in, and the expanded view repeats
            // the title as the big title and the content as the summary.
            if (!ObjectUtils.isNull(bigPicture)) {
                val style1 = NotificationCompat.BigPictureStyle()
                    .setBigContentTitle(notifyTitle)
                    .setSummaryText(notifyContent)
                    .bigLargeIcon(largeIcon)
                    .bigPicture(bigPicture)
                builder.setStyle(style1)
            }
            // When the user dismisses the notification, cancelIntent is sent as a broadcast. The
            // PendingIntent is created with request code 10000 for every notification built here.
            cancelIntent?.also {
                builder.setDeleteIntent(
                    PendingIntent.getBroadcast(
                        context,
                        10000,
                        cancelIntent,
                        PendingIntentFlags.getDefaultFlags()
                    )
                )
            }
            // A failure to set the priority is logged, and the builder is still returned with
            // everything else already set.
            try {
                builder.setPriority(priority)
            } catch (e: Throwable) {
                AppLog.d().e(e)
            }

            AppMethodBeat.o(33344)
            return builder
        }

        // 构成Intent
        private fun createContentIntent(
            context: Context,
            notifyInfo: NotifyInfo, notificationIntent: Intent
        ): PendingIntent {
            // The intent is wrapped as an activity PendingIntent keyed by
            // notifyInfo.requestCode(). The request code keeps PendingIntents apart for
            // notifications whose intents would otherwise compare equal.
            AppMethodBeat.i(33321)
            val contentIntent: PendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    context, notifyInfo.requestCode(), notificationIntent,
                    PendingIntentFlags.getDefaultFlags()
                )
            } else {
                PendingIntent.getActivity(
                    context, notifyInfo.requestCode(), notificationIntent,
                    PendingIntentFlags.getDefaultFlags()
                )
            }
            AppMethodBeat.o(33321)
            return contentIntent
        }

        /**
         * Sets a blue LED shown for 5000 ms. FLAG_SHOW_LIGHTS and FLAG_AUTO_CANCEL are added with
         * bitwise or, so flags set by the builder stay.
         */
        private fun applyAlertEffects(notification: Notification, context: Context) {
            AppMethodBeat.i(33333)
            notification.ledARGB = Color.BLUE
            notification.ledOnMS = 5000
            if (!ObjectUtils.isNull(notification)) {
                notification.flags = notification.flags or
                        Notification.FLAG_SHOW_LIGHTS or
                        Notification.FLAG_AUTO_CANCEL
                // The default sound is added only when NotificationHelper.playNotificationEffects
                // reports that effects should play. Vibration defaults are never touched here.
                if (NotificationHelper.playNotificationEffects(context)) {
                    notification.defaults =
                        notification.defaults or Notification.DEFAULT_SOUND
                }
            }
            AppMethodBeat.o(33333)
        }

        // 组装Notification
        @JvmStatic
        fun buildNotificationFromParts(
            context: Context, notifyTitle: CharSequence,
            notifyContent: CharSequence, largeIcon: Bitmap?,
            notifyTicker: CharSequence, contentIntent: PendingIntent,
            bigPicure: Bitmap?, ongoing: Boolean, priority: Int,
            actions: List<NotificationCompat.Action>?,
            notifyChannelType: NotifyChannelManager.NotifyChannelType,
            cancelIntent: Intent?
        ): Notification? {
            // Returns null when anything in building throws, including an OutOfMemoryError while
            // decoding the fallback icon. The error is only logged and notification keeps its
            // initial null, so callers must check the result.
            AppMethodBeat.i(33360)
            var notification: Notification? = null
            try {
                val builder = createBuilder(
                    context,
                    notifyTitle, notifyContent,
                    // fall back to the default icon when none is given
                    if (ObjectUtils.isNull(largeIcon)) BitmapHelper.decodeSafely(
                        context.resources,
                        AuthFacade.authType
                    ) else largeIcon,
                    notifyTicker,
                    contentIntent, bigPicure, ongoing, priority, actions, notifyChannelType,
                    cancelIntent
                )
                notification = builder.build()
                // Only the LED colour and duration are set here. Unlike applyAlertEffects, no
                // flags or sound defaults are added.
                notification.ledARGB = Color.BLUE
                notification.ledOnMS = 5000
            } catch (oom: OutOfMemoryError) {
                AppLog.d().e(oom)
            } catch (e: Throwable) {
                AppLog.d().e(e)
            }
            AppMethodBeat.o(33360)
            return notification
        }

        @JvmStatic
        fun buildNotificationFromInfo(
            notifyInfo: NotifyInfo, notificationIntent: Intent,
            largeIcon: Bitmap? = null, bigPicture: Bitmap? = null,
            needNotificationLightAndSound: Boolean? = true
        ): Notification {
            AppMethodBeat.i(33314)
            val context = AppInfoUtils.getAppContext()
            // The extras must be written before createContentIntent wraps the intent, so the
            // PendingIntent carries the group name and the single id to the activity it opens.
            notificationIntent.putExtra("notify_group_name", notifyInfo.groupName)
            notificationIntent.putExtra("notify_single_ID", notifyInfo.notifyId())
            val contentIntent = createContentIntent(context, notifyInfo, notificationIntent)
            // The group is set to groupName, with no actions, no InboxStyle and no summary flag.
            // This makes it a single member of the group.
            val builder = createBuilder(
                context, notifyInfo.notifyTitle(), notifyInfo.notifyContent(),
                largeIcon, notifyInfo.notifyTicker(), contentIntent, bigPicture,
                notifyInfo.isOngoing, notifyInfo.priority(), null,
                notifyInfo.notifyChannelType(), notifyInfo.cancelIntent, notifyInfo.groupName
            )
            val notification = builder.build()
            // A null flag is turned into a boolean by booleanOrDefault. The else branch clears
            // default sound, vibration and lights, drops any explicit sound and vibration pattern,
            // and marks the notification private for the lock screen.
            if (needNotificationLightAndSound.booleanOrDefault()) {
                applyAlertEffects(notification, context)
            } else {
                //不需要提示音和震动
                notification.defaults = 0
                notification.visibility = NotificationCompat.VISIBILITY_PRIVATE
                notification.sound = null
                notification.vibrate = null
            }
            AppMethodBeat.o(33314)
            return notification
        }

        /**
         * 顯示通知栏
         */
        @JvmStatic
        @JvmOverloads
        fun showNotification(
            notifyInfo: NotifyInfo,
            notificationIntent: Intent,
            largeIcon: Bitmap? = null
        ) {
            // A group NotifyInfo gives two posts: the single notification under notifyId, then the
            // summary under compatId, both with the same tag. A non-group NotifyInfo gives only
            // the first post.
            AppMethodBeat.i(33293)
            notifyNotification(notifyInfo, notificationIntent, largeIcon, null)
            if (notifyInfo.isGroupNotify) {
                // The same Intent object was already filled by buildNotificationFromInfo. Removing
                // the extras keeps notify_single_ID out of the summary's intent.
                // buildBigTextNotification writes notify_group_name again.
                notificationIntent.removeExtra("notify_single_ID")
                notificationIntent.removeExtra("notify_group_name")
                val bigPicture: Bitmap? = null
                // The summary reuses the large icon, but it never gets a big picture. Without one,
                // its InboxStyle is kept rather than replaced by BigPictureStyle.
                notifyCompat(notifyInfo, notificationIntent, largeIcon, bigPicture)
            }
            AppMethodBeat.o(33293)
        }

        /**
         * 顯示通知栏
         */
        fun notifyNotification(
            notifyInfo: NotifyInfo, notificationIntent: Intent,
            largeIcon: Bitmap?, bigPicture: Bitmap?,
        ) {
            // Light and sound are always requested for the single notification. Any error while
            // building or posting is logged and not rethrown, so showNotification still goes on to
            // the summary.
            AppMethodBeat.i(33303)
            try {
                val context = AppInfoUtils.getAppContext()
                val notification = buildNotificationFromInfo(
                    notifyInfo, notificationIntent, largeIcon,
                    bigPicture, true
                )

                val notificationManager = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(
                    notifyInfo.tag,
                    notifyInfo.notifyId(), notification
                )
            } catch (e: Throwable) {
                AppLog.d().e(e)
            }
            AppMethodBeat.o(33303)
        }

        // 通知Compat
        fun notifyCompat(
            notifyInfo: NotifyInfo, notificationIntent: Intent,
            largeIcon: Bitmap?, bigPicture: Bitmap?,
        ) {
            AppMethodBeat.i(33327)
            try {
                val context = AppInfoUtils.getAppContext()
                val notification = buildBigTextNotification(
                    notifyInfo, notificationIntent,
                    largeIcon, bigPicture
                )
                // The summary is posted through NotificationManagerCompat under compatId rather
                // than notifyId, so it gets its own slot beside the single notification that has
                // the same tag.
                val notificationManager = NotificationManagerCompat.from(context)
                notificationManager.notify(
                    notifyInfo.tag,
                    notifyInfo.compatId(),
                    notification
                )
            } catch (e: Throwable) {
                AppLog.d().e(e)
            }
            AppMethodBeat.o(33327)
        }

        fun buildBigTextNotification(
            notifyInfo: NotifyInfo,
            notificationIntent: Intent, largeIcon: Bitmap?, bigPicture: Bitmap?,
        ): Notification {
            // Builds the group summary: the group is groupName, groupSummary is true, and the
            // InboxStyle shows bigContentTitle and summaryText. A non-null bigPicture would
            // replace the InboxStyle inside createBuilder. Alert effects are always applied, with
            // no option to silence them.
            AppMethodBeat.i(33330)
            val context = AppInfoUtils.getAppContext()
            notificationIntent.putExtra("notify_group_name", notifyInfo.groupName)
            val contentIntent = createContentIntent(context, notifyInfo, notificationIntent)
            val builder = createBuilder(
                context, notifyInfo.notifyTitle(), notifyInfo.notifyContent(),
                largeIcon, notifyInfo.notifyTicker(), contentIntent, bigPicture,
                notifyInfo.isOngoing, notifyInfo.priority(), null,
                notifyInfo.notifyChannelType(), notifyInfo.cancelIntent,
                notifyInfo.groupName, NotificationCompat.InboxStyle()
                    .setBigContentTitle(notifyInfo.bigContentTitle)
                    .setSummaryText(notifyInfo.summaryText),
                true
            )
            val notification = builder.build()
            applyAlertEffects(notification, context)
            AppMethodBeat.o(33330)
            return notification
        }

        /**
         * 加载图片通知栏
         */
        @JvmStatic
        fun loadImageThenNotify(
            imageUrl: String?, notifyInfo: NotifyInfo,
            notificationIntent: Intent
        ) {
            // The try covers only the call into ImageLoadUtils. If that call throws, the error is
            // logged and no notification is posted. Otherwise NotifyImageCallback posts it.
            AppMethodBeat.i(33279)
            try {
                ImageLoadUtils.loadFromDisk(
                    imageUrl,
                    NotifyImageCallback(notifyInfo, notificationIntent)
                )
            } catch (e: Throwable) {
                AppLog.d().e(e)
            }
            AppMethodBeat.o(33279)
        }

        /**
         * 加载图片通知栏
         */
        @JvmStatic
        fun loadPicThenNotify(
            imageUrl: String?, notifyInfo: NotifyInfo,
            notificationIntent: Intent
        ) {
            // Uses ImageLoadUtils.loadImage in place of loadFromDisk. NotifyPicCallback also
            // records on notifyInfo and on the intent whether the picture loaded.
            AppMethodBeat.i(33286)
            try {
                ImageLoadUtils
                    .loadImage(imageUrl, NotifyPicCallback(notifyInfo, notificationIntent))
            } catch (e: Throwable) {
                AppLog.d().e(e)
            }
            AppMethodBeat.o(33286)
        }

        /**
         * Every callback path ends in showNotification. A loaded bitmap is made circular and used
         * as the large icon. A null bitmap or a failed load posts the notification without an
         * icon.
         */
        class NotifyImageCallback(
            private val notifyInfo: NotifyInfo,
            private val notificationIntent: Intent
        ) : ImageLoadListener {
            override fun onImageLoaded(
                cacheBitmap: Bitmap?, width: Int, heigh: Int,
                uri: String,
            ) {
                AppMethodBeat.i(33249)
                if (null != cacheBitmap) {
                    val bitmap = BitmapHelper.toCircle(cacheBitmap)
                    showNotification(notifyInfo, notificationIntent, bitmap)
                } else {
                    showNotification(notifyInfo, notificationIntent)
                }
                AppMethodBeat.o(33249)
            }

            override fun onImageLoadFailed(uri: String) {
                AppMethodBeat.i(33253)
                showNotification(notifyInfo, notificationIntent)
                // After posting without an icon, the URI is prefetched.
                ImageLoadUtils.prefetchImage(uri)
                AppMethodBeat.o(33253)
            }

            /**
             * No postprocessing is requested, so the bitmap arrives as decoded.
             */
            override fun getPostprocessor(): Postprocessor? {
                return null
            }
        }

        /**
         * The load result is written both to notifyInfo and to the intent's load_pic extras before
         * showNotification. That way the PendingIntent built there carries them to the opened
         * activity.
         */
        class NotifyPicCallback(
            private val notifyInfo: NotifyInfo,
            private val notificationIntent: Intent
        ) : ImageLoadListener {
            override fun onImageLoaded(
                cacheBitmap: Bitmap?, width: Int, heigh: Int,
                uri: String,
            ) {
                AppMethodBeat.i(33267)
                if (null != cacheBitmap) {
                    val bitmap = BitmapHelper.toCircle(cacheBitmap)
                    // The size passed is the byteCount of the original bitmap, not the circular
                    // copy. For example, a 100×100 ARGB_8888 bitmap gives 40000. The load_pic_size
                    // extra is then read back from notifyInfo.picSize after this call.
                    notifyInfo.setPicLoaded(true, cacheBitmap.byteCount)
                    notificationIntent.putExtra("load_pic", true)
                    notificationIntent.putExtra("load_pic_size", notifyInfo.picSize)
                    showNotification(notifyInfo, notificationIntent, bitmap)
                } else {
                    notifyInfo.setPicLoaded(false)
                    notificationIntent.putExtra("load_pic", false)
                    showNotification(notifyInfo, notificationIntent)
                }
                AppMethodBeat.o(33267)
            }

            /**
             * A failed load is handled like a null bitmap. The picture is marked not loaded and
             * the notification is posted without an icon, and unlike NotifyImageCallback no
             * prefetch is started.
             */
            override fun onImageLoadFailed(uri: String) {
                AppMethodBeat.i(33272)
                notifyInfo.setPicLoaded(false)
                notificationIntent.putExtra("load_pic", false)
                showNotification(notifyInfo, notificationIntent)
                AppMethodBeat.o(33272)
            }

            override fun getPostprocessor(): Postprocessor? {
                return null
            }
        }
    }

}
