/*
 * Lazily creates one process-wide manager that owns a DownloadManager and a registry of download
 * services keyed by class simple name. The constructor registers the built-in services, some of
 * which receive this manager or a shared service. It then appends services from the static
 * provider, so setServicesProvider must run before the first getInstance, or the outer services
 * are skipped and an error is reported. onInitialize stores the context and starts the downloader
 * with a crash-reporting callback. getService resolves a service by simple name and throws when
 * nothing is registered under it.
 */
package com.lanvalix.biz.base.download;

import android.content.Context;

import com.lanvalix.framework.analysis.stat.crash.CrashStatManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.network.download.DownloadInitializer;
import com.lanvalix.framework.network.download.DownloadManager;
import com.lanvalix.framework.network.download.DownloadMatcher;
import com.lanvalix.framework.network.download.DownloadContract;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;

public class ResourceDownloadManager extends DownloadInitializer {
	public DownloadManager downloader = DownloadManager.getInstance();
	/**
	 * The same object is also registered under the DownloadMatcher key, so
	 * getService(DownloadMatcher.class) returns this instance.
	 */
	public DownloadMatcher downloadListener = new FileIntegrityChecker();
	public Context context;
	public ServiceRegistry registry;
	/**
	 * volatile lets the double-checked locking in getInstance publish a fully constructed manager
	 * to other threads.
	 */
	public static volatile ResourceDownloadManager instance2;
	public static ResourceServicesProvider servicesProvider;

	public ResourceDownloadManager() {
		AppMethodBeat.i(100504);
		this.registry = new ServiceRegistry();
		AudioResService audioResService = new AudioResService(this);
		EffectResService effectResService = new EffectResService(this);
		// VipResService receives the same EffectResService instance that is registered here, so
		// both share one object.
		this.registry.register(AudioResService.class, audioResService)
				.register(EffectResService.class, effectResService)
				.register(CommonResService.class, new CommonResService())
				.register(VipResService.class, new VipResService(effectResService))
				.register(GameDlcResService.class, new GameDlcResService(this))
				.register(DownloadMatcher.class, (FileIntegrityChecker) downloadListener);
		// Runs after the built-ins, so an outer service whose class simple name matches a built-in
		// key replaces that entry.
		registerOuterServices();
		AppMethodBeat.o(100504);
	}

	public static ResourceDownloadManager getInstance() {
		AppMethodBeat.i(100501);

		if (instance2 == null) {
			synchronized (ResourceDownloadManager.class) {
				if (instance2 == null) {
					instance2 = new ResourceDownloadManager();
				}
			}
		}

		ResourceDownloadManager resourceDownloadManager = instance2;
		AppMethodBeat.o(100501);
		return resourceDownloadManager;
	}

	@Override
	public void onInitialize(Context context) {
		AppMethodBeat.i(100511);
		this.context = context;
		downloader.init(context, CrashStatManager::reportThrowable);
		AppMethodBeat.o(100511);
	}

	public int getDownloadStatus(String itemName) {
		AppMethodBeat.i(100518);
		int priority = downloader.getTaskPriority(itemName);
		AppMethodBeat.o(100518);
		return priority;
	}

	public <T extends DownloadContract> T getService(Class<T> cls) {
		AppMethodBeat.i(100510);
		T service = (T) this.registry.getService(cls.getSimpleName());
		if (service == null) {
			IllegalStateException illegalStateException = new IllegalStateException(String.format("%s must be registered first.", cls.getSimpleName()));
			// The trace exit is recorded before throwing so every AppMethodBeat.i keeps a matching
			// o.
			AppMethodBeat.o(100510);
			throw illegalStateException;
		}
		AppMethodBeat.o(100510);
		return service;
	}

	public final void registerOuterServices() {
		AppMethodBeat.i(100507);
		ResourceServicesProvider resourceServicesProvider = servicesProvider;
		if (resourceServicesProvider != null) {
			for (DownloadContract downloadContract : resourceServicesProvider.getServices(this)) {
				// The key is the runtime class's simple name, so a caller must ask with a class of
				// that same simple name to find it.
				this.registry.register(downloadContract.getClass(), downloadContract);
			}
		} else {
			AppLog.reportError(new Throwable("ResourceDownloadManager is called before outerResourceServicesRunnable init"), true, "initRegistryOuter异常");
		}
		AppMethodBeat.o(100507);
	}

	public synchronized boolean isDownloading(String itemName) {
		boolean hasTask;
		AppMethodBeat.i(100516);
		hasTask = downloader.hasTask(itemName);
		AppMethodBeat.o(100516);
		return hasTask;
	}

	public static void setServicesProvider(ResourceServicesProvider resourceServicesProvider) {
		servicesProvider = resourceServicesProvider;
	}

	public DownloadManager getDownloader() {
		return this.downloader;
	}

	public static class ServiceRegistry {

		public HashMap<String, DownloadContract> services;

		public ServiceRegistry() {
			AppMethodBeat.i(100493);
			this.services = new HashMap<>();
			AppMethodBeat.o(100493);
		}

		public DownloadContract getService(String simpleName) {
			AppMethodBeat.i(100496);
			DownloadContract downloadContract = this.services.get(simpleName);
			AppMethodBeat.o(100496);
			return downloadContract;
		}

		public <T extends DownloadContract> ServiceRegistry register(Class<? extends DownloadContract> cls, T t) {
			AppMethodBeat.i(100495);
			// put overwrites, so a later registration with the same simple name replaces the
			// earlier service, even from another package.
			this.services.put(cls.getSimpleName(), t);
			AppMethodBeat.o(100495);
			return this;
		}

	}

	public interface ResourceServicesProvider {
		List<DownloadContract> getServices(ResourceDownloadManager resourceDownloadManager);
	}
}
