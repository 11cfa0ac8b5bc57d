/*
 * Keeps one single-thread executor per data store, so that tasks sent to the same store run one at
 * a time in the order they were submitted. Store classes submit their writes to these executors
 * directly. clear() stops every executor and puts a fresh one in its place, so the fields are
 * never left holding a shut-down executor.
 */
package com.lanvalix.model.store;

import base.common.logger.AppLogger2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseStoreUtils {

	public static final String STORE_TAG = "STORE";

	public static enum StoreEventType {
		INSERT, UPDATE, INSERT_LIST, DELETE, DELETE_LIST
	}

	/**
	 * Each store has its own executor, so a slow task for one store does not hold up another
	 * store's queue.
	 */
	static ExecutorService userStorePools = Executors
			.newSingleThreadExecutor();
	static ExecutorService convStorePools = Executors
			.newSingleThreadExecutor();
	static ExecutorService relationStorePools = Executors
			.newSingleThreadExecutor();
	static ExecutorService settingStorePools = Executors
			.newSingleThreadExecutor();
	public static ExecutorService feedPostStorePools = Executors
			.newSingleThreadExecutor();
	public static ExecutorService msgCountStorePools = Executors
			.newSingleThreadExecutor();

	/**
	 * The pool of chat conversations and messages.
	 */
	public static ExecutorService getExecutor() {
		return convStorePools;
	}

	public static void clear() {
		convStorePools = stopExecutorService(convStorePools);
		userStorePools = stopExecutorService(userStorePools);
		settingStorePools = stopExecutorService(settingStorePools);
		relationStorePools = stopExecutorService(relationStorePools);
		feedPostStorePools = stopExecutorService(feedPostStorePools);
		msgCountStorePools = stopExecutorService(msgCountStorePools);
	}

	/**
	 * shutdownNow follows shutdown so that the running task is interrupted and any queued tasks
	 * are dropped. A new executor is returned so that later submits are not rejected.
	 */
	private static ExecutorService stopExecutorService(ExecutorService es) {
		try {
			es.shutdown();
			es.shutdownNow();
		} catch (Throwable e) {
			AppLogger2.e(e);
		}
		return Executors.newSingleThreadExecutor();
	}
}
