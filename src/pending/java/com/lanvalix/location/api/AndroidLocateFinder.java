/*
 * One-shot device location lookup through the platform LocationManager's network provider, with
 * results sent out through LocateApiResp. startLocate arms a 45-second timeout and then either
 * reports the last known location at once or registers for updates. A fix, a timeout and an
 * exception all end in stopLocate, which unregisters, cancels the timer and nulls both fields, so
 * isRunning turns false.
 */
package com.lanvalix.location.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.lanvalix.framework.common.utils.ObjectUtils;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import java.util.Timer;
import java.util.TimerTask;

public class AndroidLocateFinder implements LocationListener {
	private final static int TIMEOUT = 45 * 1000;
	private LocationManager locationManager;
	private Timer timer;

	public boolean isRunning() {
		return !ObjectUtils.isNull(locationManager);
	}

	@Override
	public void onLocationChanged(Location location) {
		if (!ObjectUtils.isNull(location)) {
			// A null location is not reported; the lookup simply stops.
			LocateApiResp.sendLocateSucc(LocateApiType.Android, location.getLatitude(), location.getLongitude());
		}
		stopLocate();
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	public void startLocate() {
		// A daemon timer does not keep the process alive, and its task runs on the timer's own
		// thread rather than the caller's.
		timer = new Timer(true);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Cleanup runs before the failure report, so isRunning is already false when
				// listeners get the result.
				stopLocate();
				LocateApiResp.sendLocateFail(LocateApiType.Android, "Locate Android timeout");
			}
		}, TIMEOUT);

		try {
			AppLogger2.d("Locate:Start Android");
			locationManager = (LocationManager) AppInfoUtils.INSTANCE.getAppContext().getSystemService(Context.LOCATION_SERVICE);
			Location lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			if (lastLocation == null) {
				// Zero minimum time and distance mean any update fires onLocationChanged, which
				// reports and stops after the first one.
				locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
			} else {
				LocateApiResp.sendLocateSucc(LocateApiType.Android, lastLocation.getLatitude(), lastLocation.getLongitude());
				stopLocate();
			}
		} catch (Throwable e) {
			// An exception here, such as a missing location permission, is logged and cleanup runs
			// without a failure report being sent.
			AppLogger2.e(e);
			stopLocate();
		}
	}

	public void stopLocate() {
		AppLogger2.d("Locate:stopLocate Android");
		try {
			if (!ObjectUtils.isNull(locationManager)) {
				locationManager.removeUpdates(this);
			}
		} catch (Throwable e) {
			AppLogger2.e(e);
		} finally {
			// The fields are cleared in finally blocks, so a throwing removeUpdates or cancel
			// still leaves the finder not running.
			locationManager = null;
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
