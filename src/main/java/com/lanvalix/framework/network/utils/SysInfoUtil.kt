package com.lanvalix.framework.network.utils

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.prefs3.UserPrefs
import app.util2.orEmpty
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Supplies the Firebase app instance id and the Google advertising id without blocking. Each
 * getter returns its cached value. When nothing is cached, it starts one background fetch guarded
 * by a volatile flag and returns at once. The Firebase id is kept only in memory, so callers get
 * an empty string until the first fetch completes. The advertising id is also written to
 * UserPrefs, and until it is fetched, the getter returns whatever UserPrefs holds.
 */
object SysInfoUtil {
    @Volatile
    private var gaidRequesting = false
    @Volatile
    private var firebaseIdRequesting = false

    private var gaid = ""
    private var firebaseInstanceId = ""

    /**
     * 异步获取 Google Analytics Instance ID
     */
    fun getFirebaseAppInstanceId(): String {
        if (firebaseInstanceId.isNotBlank()) {
            return firebaseInstanceId
        }
        if (!firebaseIdRequesting) {
            firebaseIdRequesting = true
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val appInstanceId = FirebaseAnalytics.getInstance(AppInfoUtils.getAppContext())
                        .appInstanceId
                        .await()
                    if (ObjectUtils.isNotBlank(appInstanceId)) {
                        firebaseInstanceId = appInstanceId.orEmpty()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                } finally {
                    // Clearing the flag in finally lets a later call retry after a failure or a
                    // blank id.
                    firebaseIdRequesting = false
                }
            }
        }
        return firebaseInstanceId
    }

    fun getGaid(): String {
        if (ObjectUtils.isNotBlank(gaid)) {
            return gaid
        } else {
            if (!gaidRequesting) {
                gaidRequesting = true
                // Rx 异步获取 GAID
                Observable.fromCallable<String> {
                    fetchAdvertisingId()
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // This runs on the main thread; the flag is cleared first, so a blank
                        // result leaves gaid empty and the next call fetches again.
                        gaidRequesting = false
                        if (ObjectUtils.isNotBlank(it)) {
                            gaid = it.orEmpty()
                            UserPrefs.setGoogleAdId(gaid)
                        }
                    }, {
                        onGaidError(it)
                    })
            }
            // 次优化选择用户个人 GAID
            return UserPrefs.getGoogleAdId()
        }
    }

    /**
     * Returns null when the client throws or gives no info; the subscriber treats null as blank
     * and stores nothing.
     */
    private fun fetchAdvertisingId(): String? {
        try {
            val adInstance = AdvertisingIdClient.getAdvertisingIdInfo(AppInfoUtils.getAppContext())
            if (ObjectUtils.isNotNull(adInstance)) {
                return adInstance.id
            }
        } catch (tr: Throwable) {
            tr.printStackTrace()
        }
        return null
    }

    private fun onGaidError(throwable: Throwable) {
        gaidRequesting = false
        throwable.printStackTrace()
    }
}
