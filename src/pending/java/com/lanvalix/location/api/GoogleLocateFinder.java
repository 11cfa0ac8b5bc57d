/*
 * One-shot location lookup through Google Play services: a GoogleApiClient with the fused location
 * API, with results sent out through LocateApiResp. startLocate arms a 45-second timeout, then
 * builds the client and connects it asynchronously. onConnected reports the last known location if
 * there is one and still requests updates, so a second success can follow. The first update, a
 * connection failure, a timeout or an exception ends in stopLocate, which disconnects, cancels the
 * timer and nulls the fields.
 */
package com.lanvalix.location.api;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.lanvalix.framework.common.utils.ObjectUtils;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.lanvalix.common.logger.LocLog;

import java.util.Timer;
import java.util.TimerTask;

public class GoogleLocateFinder implements
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener,
		LocationListener {

	/**
	 * Shared by all instances and configured once when the class loads; because the finder stops
	 * after the first update, the hourly interval mainly affects how soon that first update
	 * arrives.
	 */
	private static final LocationRequest REQUEST = LocationRequest.create();

	static {
		REQUEST.setInterval(3600000L);
		REQUEST.setFastestInterval(60000L);
		REQUEST.setPriority(102);
	}

	private GoogleApiClient googleApiClient;
	private Timer timer;


	public boolean isRunning() {
		return !ObjectUtils.isNull(googleApiClient);
	}

	@Override
	public void onConnectionSuspended(int cause) {
	}

	@Override
	public void onConnected(final Bundle connectionHint) {
		try {
			Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
			if (!ObjectUtils.isNull(location)) {
				LocLog.d("Google onConnected getLastLocation");
				LocateApiResp.sendLocateSucc(LocateApiType.Google, location.getLatitude(), location.getLongitude());
			}
		} catch (Throwable e) {
			AppLogger2.e(e);
		}

		// stopLocate may already have run, for example from the timeout thread, leaving the client
		// null, so updates are requested only while it is still set.
		if (!ObjectUtils.isNull(googleApiClient)) {
			try {
				LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, REQUEST, this);
			} catch (Throwable e) {
				// A failed request ends the lookup without a failure report; any success already
				// sent from the last location stands.
				stopLocate();
			}
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google onConnectionFailed");
		stopLocate();
	}

	@Override
	public void onLocationChanged(Location location) {
		if (!ObjectUtils.isNull(location)) {
			LocLog.d("Google onConnected onLocationChanged succ");
			LocateApiResp.sendLocateSucc(LocateApiType.Google, location.getLatitude(), location.getLongitude());
		} else {
			LocLog.d("Google onConnected onLocationChanged failed");
			LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google onLocationChanged failed the location is null");
		}
		// Stopping after one callback makes this a single lookup even though the request asks for
		// repeating updates.
		stopLocate();
	}

	public void startLocate() {
		timer = new Timer(true);
		// A daemon timer task, run on its own thread, that reports a timeout only if no earlier
		// path has already cancelled the timer.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				stopLocate();
				LocateApiResp.sendLocateFail(LocateApiType.Google, "Locate Google timeout");
			}
		}, 45000L);

		try {
			LocLog.d("Start Google");
			final Context mineApp = AppInfoUtils.INSTANCE.getAppContext();
			googleApiClient = new GoogleApiClient.Builder(mineApp)
					.addApi(LocationServices.API)
					.addConnectionCallbacks(this)
					.addOnConnectionFailedListener(this)
					.build();
			// connect() returns right away; the outcome comes later through onConnected or
			// onConnectionFailed.
			googleApiClient.connect();
		} catch (Throwable e) {
			AppLogger2.e(e);
			// An exception while building or connecting is logged, and cleanup runs without a
			// failure report.
			stopLocate();
		}
	}

	public void stopLocate() {
		LocLog.d("stopLocate Google");
		try {
			if (!ObjectUtils.isNull(googleApiClient))
				googleApiClient.disconnect();
		} catch (Throwable e) {
			AppLogger2.e(e);
		} finally {
			// Nulling the client in finally makes isRunning false even if disconnect throws.
			googleApiClient = null;
		}

		try {
			if (!ObjectUtils.isNull(timer)) {
				timer.cancel();
			}
		} catch (Throwable e) {
			AppLogger2.e(e);
		} finally {
			timer = null;
		}
	}
}
