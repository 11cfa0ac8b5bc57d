/*
 * Copies app, device and user state into Firebase Crashlytics custom keys so that crash reports
 * carry context. init runs once first: on a project-debug build it only turns collection off;
 * otherwise it records WebView, device and process keys and returns the object as the
 * CrashStatListener. Most callbacks write their keys inside a configure block wrapped in
 * runCatching, so a failure is logged and not thrown. onUid and onThrowable call Crashlytics
 * directly. A key written again under the same name replaces its earlier value.
 */
package com.lanvalix.framework.analysis.stat.crash

import android.content.Context
import android.os.Build
import androidx.webkit.WebViewCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvalix.framework.analysis.stat.apm.ApmStatLaunchUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.model.VirtualApkRecord
import com.lanvalix.framework.model.vo.user.UserIdentityTag
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.stat.SessionUtils
import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.orEmpty
import crashlytics.configure
import kotlin.time.Duration.Companion.seconds

/**
 * Has no fields of its own; every value goes straight to the shared Crashlytics instance, so
 * callbacks can arrive in any order.
 */
internal object FirebaseCrashlyticsUtils : CrashStatListener {

    override fun onVirtualApk(virtualApkRecord: VirtualApkRecord?) {
        // A null record writes nothing, so any package and path keys set earlier stay in place.
        if (null == virtualApkRecord) return
        runCatching {
            FirebaseCrashlytics.getInstance().configure {
                setStringKey("package_name", virtualApkRecord.pkg.orEmpty())
                setStringKey("private_path", virtualApkRecord.path.orEmpty())
            }
        }.onFailure {
            AppLog.d().e(it)
        }
    }

    override fun onDurations(
        sinceAppStartDurationS: Long,
        foregroundDurationS: Long,
        backgroundDurationS: Long
    ) {
        runCatching {
            FirebaseCrashlytics.getInstance().configure {
                setLongKey("duration_s", sinceAppStartDurationS)
                // inWholeHours truncates, so 5400 seconds is reported as 1 hour and 3599 seconds
                // as 0.
                setLongKey("duration_h", sinceAppStartDurationS.seconds.inWholeHours)
                setLongKey("foreground_duration_s", foregroundDurationS)
                setLongKey("foreground_duration_h", foregroundDurationS.seconds.inWholeHours)
                setLongKey("background_duration_s", backgroundDurationS)
                setLongKey("background_duration_h", backgroundDurationS.seconds.inWholeHours)
            }
        }.onFailure {
            AppLog.d().e(it)
        }
    }

    override fun onUid(meUid: Long) {
        // The uid is sent as its decimal string, for example 12345L becomes "12345".
        FirebaseCrashlytics.getInstance().setUserId("$meUid")
        AppLog.d().i("Crashlytics setUserId: $meUid")
    }

    override fun onCount(count: Int) {
        kotlin.runCatching {
            System.currentTimeMillis()
            FirebaseCrashlytics.getInstance().configure {
                setIntKey("webview_count", count)
            }
            AppLog.d()
        }.onFailure {
            AppLog.d().e(it)
        }
    }

    override fun onUser(userInfo: UserInfo?) {
        runCatching {
            FirebaseCrashlytics.getInstance().configure {
                // A null user or a missing field falls back to -1, which keeps an unknown level
                // apart from a real level.
                val vipLevel = userInfo?.vipLevel.intOrDefault(-1)
                val wealthLevel = userInfo?.wealthLevel?.level.intOrDefault(-1)
                // Buckets the wealth level. For example, 100 gives 2, 200 gives 4, and the -1
                // fallback or 0 gives -1.
                val wealthStep = when (wealthLevel) {
                    in Int.MIN_VALUE..0 -> -1
                    in 1..80 -> 1
                    in 81..120 -> 2
                    in 121..180 -> 3
                    else -> 4
                }
                // Integer division truncates toward zero, so 149 gives 2 and the -1 fallback gives
                // 0, the same value as levels 0 to 49.
                val glamourLevel = userInfo?.glamourLevel?.level.intOrDefault(-1) / 50
                // Only UNKNOWN is dropped, so user_tag is 1 only when some other tag remains and
                // none of them is NORMAL. A null list, an empty list or a list of only UNKNOWN
                // gives 0.
                val userTag = userInfo?.userIdentityTagList?.filter { it != UserIdentityTag.UNKNOWN }?.let { tags ->
                    when {
                        tags.isEmpty() -> 0
                        tags.contains(UserIdentityTag.NORMAL).booleanOrDefault() -> 0
                        else -> 1
                    }
                } ?: 0
                AppLog.d()

                setIntKey("vip_level", vipLevel)
                setIntKey("wealth_level", wealthLevel)
                setIntKey("wealth_step", wealthStep)
                setIntKey("glamour_level", glamourLevel)
                setIntKey("user_tag", userTag)

                setStringKey("region", userInfo?.region.orEmpty())
                setStringKey("LangCode", userInfo?.lang.orEmpty())
            }
        }.onFailure {
            AppLog.d().e(it)
        }
    }

    override fun onImageCacheConfig(
        enable: Boolean,
        bitmapCachingStrategy: Int?,
        byteBufferMode: Int?
    ) {
        runCatching {
            FirebaseCrashlytics.getInstance().configure {
                setBooleanKey("custom_webp_decoder", enable)
                // A null argument skips its key entirely, so the value set by an earlier call is
                // kept.
                bitmapCachingStrategy?.let { setIntKey("custom_webp_bitmap_caching_strategy", it) }
                byteBufferMode?.let { setIntKey("custom_webp_byte_buffer_mode", it) }
            }
        }.onFailure {
            AppLog.d().e(it)
        }
    }

    override fun onThrowable(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun onFlag(flag: Boolean) {
        runCatching {
            FirebaseCrashlytics.getInstance().configure {
                setBooleanKey("is_in_room", flag)
            }
        }.onFailure {
            AppLog.d().e(it)
        }
    }

    override fun onCustomValue(key: String, value: Any) {
        runCatching {
            FirebaseCrashlytics.getInstance().configure {
                // Only these six types map to a key setter. Any other type, such as Short or a
                // list, throws here. runCatching turns that into a log entry and no key is
                // written.
                when (value) {
                    is Boolean -> setBooleanKey(key, value)
                    is Double -> setDoubleKey(key, value)
                    is Float -> setFloatKey(key, value)
                    is Int -> setIntKey(key, value)
                    is Long -> setLongKey(key, value)
                    is String -> setStringKey(key, value)
                    else -> throw UnsupportedOperationException("Not supported, key$key, value$value")
                }
            }
        }.onFailure {
            AppLog.d().e(it)
        }
    }

    fun disableCrashlyticsCollection() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
    }

    fun init(context: Context): CrashStatListener {
        // On a project-debug build no keys are set at all; collection is simply switched off.
        if (AppInfoUtils.isProjectDebug()) {
            disableCrashlyticsCollection()
        } else {
            FirebaseCrashlytics.getInstance().configure {
                setBooleanKey("debug", AppInfoUtils.isTestVersion())
                // The application context is used, and a null package info gives empty package and
                // version strings.
                val info = WebViewCompat.getCurrentWebViewPackage(context.applicationContext)
                setStringKey("webview_package", info?.packageName.orEmpty())
                setStringKey("webview_version", info?.versionName.orEmpty())
                setStringKey("matrix_machine_type", MeExtendMkv.getDeviceLevel2().toString())
                setStringKey("device_display", Build.DISPLAY)
                setStringKey("device_fingerprint", Build.FINGERPRINT)
                setIntKey("pid", SessionUtils.pid)
                setBooleanKey("flag", ApmStatLaunchUtils.flag())
            }
        }
        // The same singleton is returned so that the caller can register it as its listener.
        return this
    }
}
