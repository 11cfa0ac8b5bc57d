/*
 * Bootstraps the analytics SDK from a content provider, whose onCreate Android runs at process
 * start before Application.onCreate. It marks a cold start, records start times, initializes the
 * SDK core and registers an activity lifecycle tracker that receives this provider. The data
 * methods serve nothing: queries, inserts and type lookups return null, updates and deletes report
 * zero rows.
 */
package com.lanvalix.analytics.sdk;

import analytics.sdk.internal.core.ActivityLifecycleTracker;
import analytics.sdk.internal.core.SdkBootstrap;
import analytics.sdk.internal.core.SdkLog;
import analytics.sdk.internal.core.TimeRecorder;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class AContentProvider extends ContentProvider
{
    public static boolean coldStart;
    public static Application application = null;
    /**
     * Generated once when the class loads, so every event from one process shares this session id.
     */
    public static UUID sessionId = UUID.randomUUID();
    /**
     * Copy-on-write set, so lifecycle callbacks can change it while other threads iterate it.
     */
    public Set<Integer> activityIds = new CopyOnWriteArraySet<>();


    @Override
    public boolean onCreate() {

        SdkLog.info("init", "SDK VersionName=1.0.8.6 \t SDK VersionCode=7");
        coldStart = true;
        application = (Application)getContext();
        // Wall time marks the start moment; elapsed realtime backs the app_alive duration and does
        // not jump when the device clock is changed.
        TimeRecorder.instance.record("app_start", System.currentTimeMillis());
        TimeRecorder.instance.record("app_alive", SystemClock.elapsedRealtime());


        SdkBootstrap.init(application);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        return true;
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder)
    {
        return null;
    }

    @Override
    public String getType(@NonNull Uri uri)
    {
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values)
    {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs)
    {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs)
    {
        return 0;
    }
}
