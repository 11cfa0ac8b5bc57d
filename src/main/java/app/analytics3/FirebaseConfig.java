/*
 * Sets up and pulls Firebase Remote Config. configure sets the minimum fetch interval and the
 * in-app default values; fetchConfig then fetches and, on success, activates the values. Once
 * activation completes, it registers a HookAttachment and emits
 * FirebaseRemoteConfigFetchCompleteEvent. After every fetch, successful or not, the prediction
 * spend flags are reported.
 */
package app.analytics3;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lanvalix.framework.common.firebase.FirebaseConfigUtils;
import com.lanvalix.framework.common.eventbus.flow.EventBus;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.network.firebase.FirebaseRemoteConfigFetchCompleteEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.TimeUnit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirebaseConfig {
	/**
	 * 获取firebase配置
	 */
	public static void fetchConfig() {
		AppMethodBeat.i(105625);
		FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
		// Test builds pass 0 so every fetch goes to the server; other builds pass 120 × 60 = 7200
		// seconds. This value is used for this fetch instead of the interval set in configure.
		long cacheExpiration = AppInfoUtils.INSTANCE.isTestVersion() ? 0 : 120 * 60; //测试版本从服务器获取数据

		remoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>() {
			@Override
			public void onComplete(@NonNull Task<Void> task) {
				AppMethodBeat.i(105622);
				if (task.isSuccessful()) {
					AppLog.getAppLog().i("FirebaseConfigUtils get success");
					// fetchRemoteConfig runs once activation completes, whether activate succeeded
					// or not, because its result is never checked.
					FirebaseRemoteConfig.getInstance().activate().addOnCompleteListener(this::fetchRemoteConfig);
				} else {
					AppLog.getAppLog().i("FirebaseConfigUtils get failed");
					task.getException().printStackTrace();
				}

				// Runs on both success and failure, while activation is still pending. It
				// therefore reads the values active at that moment: an earlier activation or the
				// defaults.
				PredicationReporter.reportPredicationSpend(remoteConfig);
				AppMethodBeat.o(105622);
			}

			private void fetchRemoteConfig(Task<Boolean> result) {
				AppMethodBeat.i(105623);
				AppLog.getAppLog();
				new HookAttachment().register();
				EventBus.emitEvent(new FirebaseRemoteConfigFetchCompleteEvent());
				AppMethodBeat.o(105623);
			}
		});
		AppMethodBeat.o(105625);
	}

	/**
	 * 远程参数配置
	 */
	public static void configure() {
		AppMethodBeat.i(105624);
		FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
		// Test builds use 60 seconds; other builds use 12 hours, which is 43200 seconds.
		long cacheExpiration = AppInfoUtils.INSTANCE.isTestVersion() ? 60 : TimeUnit.HOURS.toSeconds(12L); //测试版本自动回收时间为1分钟

		remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(cacheExpiration).build());

		remoteConfig.setDefaultsAsync(FirebaseConfigUtils.getDefaultValues());
		AppMethodBeat.o(105624);
	}
}
