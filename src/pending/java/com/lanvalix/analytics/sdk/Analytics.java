/*
 * Public SDK entry point: a lazily created singleton that stores user identifiers in SdkConfig,
 * builds each event into a JSON record appended to the event cache, and drives uploads.
 * initContext sets the application and initializes MMKV; startWithConfig installs the config,
 * fetches remote config on the network executor, reports device, public and install info, and
 * schedules handler tasks. autoReportTask uploads every report interval, heartBeatTask logs a
 * heartbeat every 30 seconds, and reportAllEventTask drains the backlog at startup after trimming
 * it to the max store size. Each cached event triggers a flush once a full bulk is waiting.
 */
package com.lanvalix.analytics.sdk;

import analytics.sdk.internal.core.DeviceInfoCallback;
import analytics.sdk.internal.core.HandlerHolder;
import analytics.sdk.internal.core.MmkvCallback;
import analytics.sdk.internal.core.ReportHelper;
import analytics.sdk.internal.core.SdkConfig;
import analytics.sdk.internal.core.SdkLog;
import analytics.sdk.internal.core.TaskExecutors;
import analytics.sdk.internal.core.TimeRecorder;
import analytics.sdk.internal.core.callback.ResultCallback;
import analytics.sdk.internal.core.heartbeat.HeartbeatReason;
import analytics.sdk.internal.core.http.HttpMethod;
import analytics.sdk.internal.core.storage.EventCache;
import analytics.sdk.internal.core.storage.ListStorage;
import analytics.sdk.internal.core.storage.Prefs;
import analytics.sdk.internal.core.util.CacheStore;
import analytics.sdk.internal.core.util.CryptoUtils;
import analytics.sdk.internal.core.util.DeviceUtils;
import analytics.sdk.internal.core.util.HttpClientProvider;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.annotation.Keep;

import com.getkeepsafe.relinker.ReLinker;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lanvalix.analytics.sdk.api.AnalyticsAPI;
import com.lanvalix.analytics.sdk.api.AnalyticsLogHandler;
import com.lanvalix.analytics.sdk.entity.AnalyticsLocalConfig;
import com.lanvalix.analytics.sdk.entity.LaunchType;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class Analytics implements AnalyticsAPI
{
	public static final String TAG = "Analytics";
	/**
	 * Volatile so the double-checked locking in getInstance never hands out a partly constructed
	 * instance.
	 */
	public volatile static Analytics instance = null;
	public AnalyticsLogHandler logHandler;

	public static Analytics getInstance()
	{
		// The unsynchronized check keeps later calls lock-free; the second check inside the lock
		// stops two racing threads from each creating an instance.
		if (instance == null)
		{
			synchronized (Analytics.class)
			{
				if (instance == null)
				{
					instance = new Analytics();
				}
			}
		}

		return instance;
	}


	@AnyThread
	@Override
	public AnalyticsAPI startWithConfig(AnalyticsLocalConfig config)
	{
		// The config must be set before init, because the remote fetch, report interval and event
		// builders all read SdkConfig.
		SdkConfig.setConfig(config);
		init();
		return this;
	}

	@AnyThread
	private void init() {

		// Runs asynchronously, so the events reported below may be built before the remote config
		// arrives.
		fetchRemoteConfig();

		SdkConfig.refreshDeviceInfo();
		DeviceInfoCallback callback = new DeviceInfoCallback();
		try {
			DeviceUtils.collectDeviceInfo(com.mobile.mobilehardware.a_2.a(), callback);
		} catch (Exception e) {
			SdkLog.error(e);
		}

		reportPublicInfo();
		reportInstallInfoIfNeed();
		startReportTask(SdkConfig.getReportInterval());
		startReportAllEventTask();
		startHeardBeatTask();
		// Device detection is delayed 10 seconds after startup and then posted again to the same
		// handler.
		HandlerHolder.instance.handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				reportDeviceDetection(1);
			}
		}, 10 * 1000);
	}


	public AnalyticsAPI initContext(Application application)
	{
		// Set before MMKV starts because the library loader below reads this field to load native
		// libraries.
		AContentProvider.application = application;

		initMMKV(application);
		com.mobile.mobilehardware.a_2.a(application);
		return this;
	}

	/**
	 * 初始化MMKV库
	 */
	private void initMMKV(Application application) {
		// Storage lives under the app's private files directory, in an mmkv subfolder.
		String groupDir = application.getFilesDir().getAbsolutePath() + "/mmkv";
		MMKV.initialize(groupDir, new MMKV.LibLoader()
		{
			@Override
			public void loadLibrary(String libName)
			{
				ReLinker.loadLibrary(AContentProvider.application, libName);
			}
		});
		MMKV.a(new MmkvCallback());
	}

	@Override
	public AnalyticsAPI setUserId(long uid)
	{
		SdkConfig.setUserId(uid);
		return this;
	}

	@Override
	public void clearUserId()
	{
		SdkConfig.setUserId(0L);
	}

	@Override
	public AnalyticsAPI setAppChannel(String channel) {
		SdkConfig.setAppChannel(channel);
		return this;
	}

	@Override
	public void setUserProperty(String key, String value) {
		if (TextUtils.isEmpty(key)) {
			return;
		}

		// A uid value is parsed as a long; a non-numeric value throws NumberFormatException out of
		// this method. Unknown keys are ignored.
		if (TextUtils.equals("uid", key)) {
			setUserId(Long.parseLong(value));
		} else if (TextUtils.equals("gaid", key)) {
			setGaid(value);
		} else if (TextUtils.equals("afid", key)) {
			setAfid(value);
		}
	}

	@Override
	public void clearUserProperty(String key) {
		if (TextUtils.isEmpty(key)) {
			return;
		}

		if (TextUtils.equals("uid", key)) {
			clearUserId();
		} else if (TextUtils.equals("gaid", key)) {
			clearGaid();
		} else if (TextUtils.equals("afid", key)) {
			clearAfid();
		}
	}

	private boolean canReportToServer()
	{
		// An empty server URL means reporting cannot start yet; autoReportTask then refetches
		// remote config instead.
		return !TextUtils.isEmpty(SdkConfig.getServerUrl());
	}

	private Context getContext()
	{
		return AContentProvider.application;
	}

	private void startReportAllEventTask() {
		// Removing first keeps at most one pending copy of the task, so repeated init calls do not
		// stack runs.
		HandlerHolder.instance.handler.removeCallbacks(reportAllEventTask);
		HandlerHolder.instance.handler.postDelayed(reportAllEventTask, 5000);
	}

	private void startHeardBeatTask() {
		HandlerHolder.instance.handler.removeCallbacks(heartBeatTask);
		HandlerHolder.instance.handler.postDelayed(heartBeatTask, 30000);
	}

	public Runnable heartBeatTask = new Runnable()
	{
		@Override
		public void run()
		{
			SdkLog.debug(TAG, "定时上报心跳记录");
			// Goes through getInstance because this runnable is a field initializer of the
			// singleton itself.
			Analytics.getInstance().reportHeardBeat(HeartbeatReason.interval);
			HandlerHolder.instance.handler.removeCallbacks(heartBeatTask);
			// Reschedules itself, giving a fixed 30 second loop on the shared handler.
			HandlerHolder.instance.handler.postDelayed(heartBeatTask, 30000);
		}
	};

	private void fetchRemoteConfig() {
		TaskExecutors.get().networkExecutor.submit(new Runnable()
		{
			@Override
			public void run()
			{
				ReportHelper helper = ReportHelper.instance;
				AnalyticsLocalConfig config = SdkConfig.localConfig;
				// Without a local config a fallback is built: debug mode comes from the cached
				// pref, defaulting to whether the app is debuggable, and the app id from
				// SdkConfig.
				if (config == null)
				{
					//没有本地配置时，根据缓存构建
					config = new AnalyticsLocalConfig();
					AnalyticsLocalConfig current = SdkConfig.localConfig;
					boolean debugMode;
					if (current != null)
					{
						debugMode = current.isDebugMode();
					}
					else
					{
						Application app = AContentProvider.application;
						boolean debuggable = app != null
								&& (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
						debugMode = Prefs.mmkv.getBoolean("pref_is_debug", debuggable);
					}
					config.setDebugMode(debugMode);
					config.setAppId(SdkConfig.getAppId());
				}
				// Locking on the helper serializes config fetches with other work that locks the
				// same helper.
				synchronized (helper)
				{
					// No request is made when offline or when no app id is known; nothing is
					// retried here.
					if (DeviceUtils.isNetworkAvailable(AContentProvider.application) && !TextUtils.isEmpty(config.getAppId()))
					{
						LinkedHashMap<String, String> params = new LinkedHashMap<>();
						params.put("appid", config.getAppId());
						// Debug builds ask for the debug tag; otherwise an empty tag is sent.
						params.put("tag", config.isDebugMode() ? "debug" : "");
						params.remove(null);
						JSONObject requestJson;
						if (params.isEmpty())
						{
							requestJson = null;
						}
						else
						{
							requestJson = new JSONObject();
							for (String key : params.keySet())
							{
								try
								{
									requestJson.put(key, params.get(key));
								}
								catch (Exception e)
								{
									SdkLog.error(e);
								}
							}
						}
						if (requestJson != null)
						{
							AnalyticsLocalConfig current = SdkConfig.localConfig;
							String host;
							// With no local config the test host is chosen unless the stored pref
							// says otherwise, since that pref defaults to true.
							if (current != null ? current.isTestEnvironment()
									: Prefs.mmkv.getBoolean("pref_is_test_environment", true))
							{
								host = "https://test.tracker.example";
							}
							else
							{
								host = "https://tracker.example";
							}
							// One trailing slash is trimmed before appending the path, so a host
							// ending in / does not yield a double slash.
							String url = (host.endsWith("/") ? host.substring(0, host.length() - 1) : host)
									+ "/analytics/getconfig";
							String body = requestJson.toString();
							// Headers are built from the method, path and exact body string, so
							// the body must not change after this line.
							Headers headers = Headers.of(helper.buildHeaders(HttpMethod.POST.value, "/analytics/getconfig", body));
							Request.Builder builder = new Request.Builder();
							builder.url(url);
							builder.headers(headers);
							builder.post(RequestBody.create(MediaType.parse("application/json"), body));
							Request request = builder.build();
							Response response = null;
							try
							{
								response = FirebasePerfOkHttpClient.execute(HttpClientProvider.get().newCall(request));
								// Only a successful response with a body is parsed and applied;
								// every outcome, including exceptions, is passed to onFetchResult.
								if (response.isSuccessful() && response.body() != null)
								{
									helper.applyConfig(helper.parseConfig(response));
									helper.onFetchResult(true, response, null);
								}
								else
								{
									SdkLog.debug("ReportHelper",
											"fetchRemoteConfig onFailurecode=" + response.code() + ",errorMsg=" + response);
									helper.onFetchResult(false, response, null);
								}
							}
							catch (Exception e)
							{
								SdkLog.error(e);
								helper.onFetchResult(false, null, e);
							}
							finally
							{
								if (response != null)
								{
									// Closing in finally releases the connection on success,
									// failure and exception alike.
									response.close();
								}
							}
						}
					}
				}
			}
		});
	}

	public Runnable autoReportTask = new Runnable()
	{
		@Override
		public void run()
		{
			SdkLog.info(TAG, "执行定时上报任务");
			if (canReportToServer())
			{
				ReportHelper.instance.report(new ResultCallback()
				{
					@Override
					public void onResult(Object o)
					{
						// A further check runs only after a successful upload, which may trigger
						// another flush if a full bulk is still cached.
						if ((Boolean) o)
						{
							checkReportIfNeed();
						}
					}
				});
			}
			else
			{
				fetchRemoteConfig();
			}

			// Rescheduling after each run, whatever the outcome, keeps the loop going; a flush
			// therefore also restarts the interval timer from now.
			HandlerHolder.instance.handler.removeCallbacks(autoReportTask);
			HandlerHolder.instance.handler.postDelayed(autoReportTask, SdkConfig.getReportInterval());
		}
	};

	private void checkReportIfNeed()
	{
		int bulkSize = SdkConfig.getBulkSize();
		// Asks for at most one bulk; reaching the bulk size means enough events are waiting. For
		// example, with a bulk size of 50, 50 cached events trigger a flush and 49 do not.
		List<String> bulkData = EventCache.Holder.INSTANCE.query(bulkSize);
		if (bulkData.size() >= bulkSize)
		{
			flush();
		}
	}

	@Override
	public void flush()
	{
		// Runs the upload task right away on the handler thread instead of waiting for the next
		// interval.
		HandlerHolder.instance.handler.post(autoReportTask);
	}

	@Override
	public AnalyticsAPI setAfid(String afid)
	{
		SdkConfig.setAfid(afid);
		return this;
	}

	@Override
	public void clearAfid() {
		// Clears the field and the stored pref directly rather than through SdkConfig.setAfid.
		SdkConfig.afid = "";
		Prefs.mmkv.putString("pref_afid", "");
	}

	@Override
	public AnalyticsAPI setGaid(String gaid)
	{
		SdkConfig.setGaid(gaid);
		return this;
	}

	@Override
	public void clearGaid()
	{
		SdkConfig.gaid = "";
		Prefs.mmkv.putString("pref_gaid", "");
	}

	@Override
	public void clearAllCache()
	{
		CacheStore.mmkv.clearAll();
	}

	@Override
	public void clearUserAllProperty()
	{
		clearUserId();
		clearGaid();
		clearAfid();
	}

	@Override
	public void onEvent(String eventName)
	{
		onEvent(eventName, Collections.<String, String>emptyMap());
	}

	@Override
	public void onEvent(String eventName, String einfo) {
		// The single value is stored under a key equal to the event name.
		onEvent(eventName, Collections.singletonMap(eventName, einfo));
	}

	@Override
	public void onEvent(String eventName, Map<String, String> einfoMap)
	{
		try
		{
			JSONObject jsonObject;
			// A null or empty map becomes an object holding an empty einfo object; otherwise each
			// map entry becomes a top-level key.
			if (einfoMap == null || einfoMap.size() <= 0)
			{
				jsonObject = new JSONObject();
				jsonObject.put("einfo", new JSONObject());
			}
			else
			{
				jsonObject = new JSONObject(einfoMap);
			}
			handleOnEvent(eventName, jsonObject);
		}
		catch (JSONException e)
		{
			SdkLog.error(e);
		}
	}

	@Override
	public void onEvent(String eventName, JSONObject einfoJson)
	{
		handleOnEvent(eventName, einfoJson);
	}

	@Override
	public void onDeepLinkEvent(String url) {
		Map<String, String> einfo = new HashMap<>();
		einfo.put("link_url", url);
		// open_type is 2 while the cold start flag set by the provider is true, else 3.
		einfo.put("open_type", String.valueOf(AContentProvider.coldStart ? 2 : 3));
		onEvent("pub_deeplink", einfo);
	}

	@Override
	public void onLaunchEvent(LaunchType type)
	{
		Map<String, String> einfo = new HashMap<>();
		einfo.put("launch_from", type.value);
		einfo.put("cold_start", AContentProvider.coldStart ? "1" : "0");
		onEvent("pub_launch", einfo);
	}

	private void handleOnEvent(final String eventName, final JSONObject einfoJson)
	{
		// Events are built and stored on the event executor, so callers return at once and records
		// are written off their thread.
		TaskExecutors.get().eventExecutor.execute(new Runnable()
		{
			@Override
			public void run()
			{

				JSONObject basic_info = new JSONObject();
				JSONObject events_info = new JSONObject();
				try
				{
					//基础信息
					AnalyticsLocalConfig config = SdkConfig.localConfig;
					// The app key is the configured app id with an _android suffix, falling back
					// to the cached pref value.
					String appkey = config != null && !TextUtils.isEmpty(config.getAppId())
							? SdkConfig.localConfig.getAppId() + "_android"
							: Prefs.mmkv.getString("pref_app_id", "sample_android");
					basic_info.put("appkey", appkey);
					basic_info.put("net", SdkConfig.getNetworkType());
					basic_info.put("sid", AContentProvider.sessionId.toString());
					basic_info.put("sid_no", SdkConfig.sessionNumber.get());
					long duration = TimeRecorder.instance.getDuration("app_alive");
					basic_info.put("duration", duration);
					String did = "";
					try
					{
						did = Settings.Secure.getString(AContentProvider.application.getContentResolver(), Settings.Secure.ANDROID_ID);
					}
					catch (Exception e)
					{
						SdkLog.error(e);
					}
					basic_info.put("did", did);
					events_info.put("basic_info", basic_info);
					long uid = SdkConfig.userId;
					// A uid of zero or less falls back to the stored uid pref, which itself
					// defaults to 0.
					events_info.put("uid", uid > 0L ? uid : Prefs.getLong("pref_uid", 0L));
					events_info.put("eid", eventName);
					events_info.put("einfo", einfoJson);
					long currentTime = System.currentTimeMillis();
					events_info.put("etm", currentTime);
					// Server-corrected clock: the last server time plus elapsed realtime since it
					// was received. For example, server time 1,000,000 taken at elapsed 5,000,
					// with elapsed now 8,000, gives stm 1,003,000.
					long startTime = SdkConfig.serverTime + (SystemClock.elapsedRealtime() - SdkConfig.serverTimeElapsed);
					events_info.put("stm", startTime);

					String dataJson = events_info.toString();
					if (SdkLog.enabled)
					{
						Log.d("AnalyticsLog", dataJson);
					}
					EventCache cache = EventCache.Holder.INSTANCE;
					// Appends under the cache lock so concurrent writers do not interleave list
					// updates.
					synchronized (cache)
					{
						((ListStorage) cache.store).append("_eventListKey", Collections.singletonList(dataJson));
					}
					checkReportIfNeed();
				}
				catch (JSONException e)
				{
					SdkLog.error(e);
				}
			}
		});
	}

	@Override
	public AnalyticsAPI setLogRedirecting(AnalyticsLogHandler handler) {
		// A null handler is ignored, and redirecting is only ever switched on here, never off.
		if (handler != null) {
			logHandler = handler;
			if (logHandler.wantLogRedirecting()) {
				SdkLog.redirecting = true;
			}
		}
		return this;
	}
	@Override
	public void toReportFirebase(String eventName, Map<String, String> einfo) {
		if (logHandler != null) {
			logHandler.toReportFirebase(eventName, einfo);
		}
	}

	private void reportPublicInfo() {
		onEvent("pub_info", SdkConfig.publicInfo);
	}

	private void reportInstallInfoIfNeed() {
		boolean reportInstall = false;
		// The new_install flag defaults to true, so the first run reports new_install 1 and stores
		// the app version.
		if (Prefs.mmkv.getBoolean("new_install", true)) {
			reportInstall = true;
			onEvent("pub_install", Collections.singletonMap("new_install", "1"));
			Prefs.mmkv.putBoolean("new_install", false);
			Prefs.mmkv.putString("pref_app_version", DeviceUtils.getAppVersion(AContentProvider.application));
		} else {
			String appVersion = DeviceUtils.getAppVersion(AContentProvider.application);
			try {
				String oldAppVersion = Prefs.mmkv.getString("pref_app_version", "");
				// Later runs report new_install 0 only when the current version is non-empty and
				// differs from the stored one, then store the new version.
				if (!TextUtils.isEmpty(appVersion) && !appVersion.equals(oldAppVersion)) {
					reportInstall = true;
					Prefs.mmkv.putString("pref_app_version", appVersion);
				}
			} catch (Exception e) {
				SdkLog.error(e);
			}
			if (reportInstall) {
				onEvent("pub_install", Collections.singletonMap("new_install", "0"));
			}
		}
	}

	public void onDeviceInfoChanged() {
		SdkConfig.refreshDeviceInfo();
		reportPublicInfo();
	}

	private void reportLost(long lostEventCount) {
		if (lostEventCount > 0) {
			onEvent("pub_error_report", Collections.singletonMap("lost_nums", String.valueOf(lostEventCount)));
		}
	}

	public Runnable reportAllEventTask = new Runnable()
	{
		@Override
		public void run()
		{
			SdkLog.info(TAG, "执行上报最新 200 条数据任务");
			//检查是否存在数据积压
			long maxStore = SdkConfig.getMaxStoreSize();
			// Asks for up to 2048 cached events to measure the backlog. For example, with a max
			// store of 1000 and 1500 events, 500 are discarded and reported as lost.
			List<String> data = EventCache.Holder.INSTANCE.query(2048);
			SdkLog.info(TAG, "执行上报最新 200 条数据任务 查询数据条数为：" + data.size());
			if (data.size() > maxStore) {
				long lostEventCount = data.size() - maxStore;
				EventCache.Holder.INSTANCE.discard((int)lostEventCount);
				SdkLog.info(TAG, "执行上报最新 200 条数据任务 积压条数为：" + lostEventCount);
				reportLost(lostEventCount);
			}

			//执行一次上报
			ReportHelper.instance.report(new ResultCallback()
			{
				@Override
				public void onResult(Object o)
				{
					Boolean result = (Boolean) o;
					SdkLog.info(TAG, "执行上报最新 200 条数据任务 上报结果：" + result);
					int bulkSize = SdkConfig.getBulkSize();
					List<String> data = EventCache.Holder.INSTANCE.query(bulkSize);
					// After a successful upload that leaves events cached, the task reposts itself
					// at once until the backlog is drained or an upload fails.
					if (result && data.size() > 0)
					{
						//处理完毕。判断是否需要继续执行
						HandlerHolder.instance.handler.removeCallbacks(reportAllEventTask);
						HandlerHolder.instance.handler.post(reportAllEventTask);
						SdkLog.info(TAG, "执行上报最新 200 条数据任务 继续上报");
					}
					else
					{
						SdkLog.info(TAG, "执行上报最新 200 条数据任务 上报结束");
						HandlerHolder.instance.handler.removeCallbacks(reportAllEventTask);
					}
				}
			});
		}
	};

	public void startReportTask(long interval) {
		HandlerHolder.instance.handler.removeCallbacks(autoReportTask);
		HandlerHolder.instance.handler.postDelayed(autoReportTask, interval);
	}

	public void reportDeviceDetection(final int type) {
		HandlerHolder.instance.handler.post(new Runnable() {
			@Override
			public void run() {
				// The detection JSON is encrypted as one string and sent under a key equal to the
				// event name.
				String aes = CryptoUtils.encrypt(SdkConfig.buildDeviceDetection(type).toString());
				onEvent("device_detection", aes);
			}
		});

	}

	public void reportHeardBeat(HeartbeatReason interval) {
		long backDuration = TimeRecorder.instance.getDuration("back_duration");
		// Linked map keeps the three heartbeat fields in insertion order in the event JSON.
		Map<String, String> einfo = new LinkedHashMap<>(3);
		einfo.put("back_duration", String.valueOf(backDuration));
		einfo.put("starttime", String.valueOf(SdkConfig.getStartTime()));
		einfo.put("hb_reason", interval.value);
		onEvent("pub_heartbeat", einfo);
	}
}
