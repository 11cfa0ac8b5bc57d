/*
 * Keeps a short address and a detail address for the device in memory, backed by DeviceInfoPref,
 * and starts one background update when either value is empty. The update first reverse-geocodes
 * the stored location with Android's Geocoder. If that gives nothing, it passes the location and a
 * language tag to LocationHelper.requestAddress. Results are cached and persisted, and
 * storeAddressResponse also posts an AddressGetEvent. The isDecodeAddress flag stops a second
 * update from starting until setUpdateEnd clears it.
 */
package com.lanvalix.location.service;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLogger2;

import com.lanvalix.net.utils.LocationHelper;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public enum AddressResponseService {
	INSTANCE;

	/**
	 * An empty value means nothing is loaded yet, so the getters fall back to preferences and then
	 * to an update.
	 */
	private String addressResponse = "";
	private String addressDetail = "";

	/**
	 * Set when updateAddress starts an update; within this class only setUpdateEnd clears it.
	 */
	private volatile AtomicBoolean isDecodeAddress = new AtomicBoolean(false);

	/**
	 * Checks memory, then preferences, then starts an update. It returns whatever the field holds
	 * after that, and a result found later is announced through AddressGetEvent.
	 */
	public String getAddress() {
		if (!ObjectUtils.isEmpty(addressResponse)) {
			return addressResponse;
		}

		addressResponse = DeviceInfoPref.getAddress();
		if (ObjectUtils.isEmpty(addressResponse)) {
			updateAddress();
		}

		return addressResponse;
	}

	/**
	 * Uses the same lookup order as getAddress for the detail value and shares the same single
	 * update, which does nothing if one is already running.
	 */
	public String getAddressDetail() {
		if (!ObjectUtils.isEmpty(addressDetail)) {
			return addressDetail;
		}

		addressDetail = DeviceInfoPref.getAddressDetail();
		if (ObjectUtils.isEmpty(addressDetail)) {
			updateAddress();
		}
		return addressDetail;
	}

	/**
	 * 通过android api解析GPS位置得到地址
	 */
	public String getAddressFromLocation() {
		// Returns null, not an empty string, when there is no Geocoder backend, the location is a
		// default one, there is no match, or the lookup throws.
		String addressResponse = null;
		if (!Geocoder.isPresent()) {
			return addressResponse;
		}

		try {
			LocationVO cacheLoc = MeService.getMyLocation("getAddressFromLocation");
			// A default placeholder location is never sent to the geocoder.
			if (LocaleLocateUtils.isDefaultLocateLocation(cacheLoc)) {
				return addressResponse;
			}

			Context context = AppInfoUtils.INSTANCE.getAppContext();
			Geocoder geocoder = new Geocoder(context);
			// maxResults is 1, so only the first match is ever read.
			List<Address> addressList = geocoder.getFromLocation(cacheLoc.getLatitude(), cacheLoc.getLongitude(), 1);
			if (addressList.size() > 0) {
				Address addressAndroid = addressList.get(0);

				//address detail
				String addressDetail = addressAndroid.getAddressLine(1);
				if (!ObjectUtils.isEmpty(addressDetail)){
					this.storeAddressDetail(addressDetail);
				}

				// The value returned is the coarse place name picked by the private overload, not
				// the detail line stored above.
				addressResponse = getAddressDetail(addressAndroid);
				return addressResponse;
			}

		} catch (Throwable e) {
			AppLogger2.e(e);
		}

		return addressResponse;
	}

	/**
	 * Takes the first non-empty value of locality, sub-admin area, admin area and country name, or
	 * else empty; for example, no locality or sub-admin area but an admin area of "Bavaria" gives
	 * "Bavaria".
	 */
	private String getAddressDetail(Address addressAndroid) {
		String addressDetail = addressAndroid.getLocality();
		if (ObjectUtils.isEmpty(addressDetail)) {
			addressDetail = addressAndroid.getSubAdminArea();
			if (ObjectUtils.isEmpty(addressDetail)) {
				addressDetail = addressAndroid.getAdminArea();
				if (ObjectUtils.isEmpty(addressDetail)) {
					addressDetail = addressAndroid.getCountryName();
					if (ObjectUtils.isEmpty(addressDetail)) {
						addressDetail = "";
					}
				}
			}

		}
		return addressDetail;
	}

	private void updateAddressByAndroid() {
		Observable.just(0)
				.a(Schedulers.b())
				.c(new Action1<Integer>() {
					@Override
					public void call(Integer integer) {

						// A geocoder hit ends the update here: it stores and posts the address,
						// then clears the busy flag.
						String addressGPS = getAddressFromLocation();
						if (!ObjectUtils.isEmpty(addressGPS)) {
							storeAddressResponse(addressGPS);
							setUpdateEnd();
							return;
						}

						//request
						try {
							LocationVO locationVO = MeService.getMyLocation("updateAddressByAndroid");
							if(LocaleLocateUtils.isDefaultLocateLocation(locationVO)){
								return;
							}
							if (!ObjectUtils.isNull(locationVO)) {
								// Builds the language tag: "en" if the default language is empty,
								// then "-" plus the system country when known, so "fr" with "CA"
								// gives "fr-CA".
								String language = Locale.getDefault().getLanguage();
								String country = AppInfoUtils.INSTANCE.getSysCountryCode();
								if(ObjectUtils.isEmpty(language)){
									language = "en";
								}
								if(!ObjectUtils.isEmpty(country)){
									language = language + "-" + country;
								}
								// The busy flag is still set after this request is sent.
								LocationHelper.requestAddress(locationVO, language);
							} else {
								// With no location there is nothing to request, so the flag is
								// cleared and a later getter can try again.
								setUpdateEnd();
							}
						} catch (Throwable e) {
							AppLogger2.e(e);
							// A failure also clears the flag, so a later getter can retry.
							setUpdateEnd();
						}
					}
				});
	}

	public void setUpdateEnd() {
		isDecodeAddress.set(false);
	}

	public void storeAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
		DeviceInfoPref.saveAddressDetail(addressDetail);
	}

	/**
	 * Besides caching and persisting, this notifies listeners via AddressGetEvent;
	 * storeAddressDetail posts nothing.
	 */
	public void storeAddressResponse(String addressResponse) {
		this.addressResponse = addressResponse;
		DeviceInfoPref.saveAddress(addressResponse);
		AddressGetEvent.postResult(addressResponse);
	}

	/**
	 * 只尝试更新一次地址
	 */
	public void updateAddress() {
		//只尝试更新一次地址
		if (!isDecodeAddress.compareAndSet(false, true)) {
			return;
		}
		updateAddressByAndroid();
	}
}
