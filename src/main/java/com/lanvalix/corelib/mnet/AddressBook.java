/*
 * Keeps a process-wide, scored list of ip, port and IPv6-flag endpoints and persists it as a JSON
 * array in SharedPreferences. init stores the context weakly and reloads the saved list. onSuccess
 * adds an endpoint or raises its score, and onFailure halves the score and drops the entry at
 * zero. Each change re-sorts the list by descending score and saves it. Until init is called, or
 * once the context is collected, no preferences are available, so changes stay in memory only and
 * nothing is loaded.
 */
package com.lanvalix.corelib.mnet;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Address Book
 * Collect records of address successfully connected.
 */
public class AddressBook {

	private final static String TAG = "AddressBook";

	private final static String PREF_TAG = "mico_corelib_pref";
	private final static String PREF_KEY = "address_book";

	/**
	 * saveAddresses writes only the first 128 entries of the sorted list; the in-memory list is
	 * not trimmed, so lower-scored extras survive only until the next reload.
	 */
	private final static int MAX_RECORD_NUM = 128;
	private static AddressBook instance = null;
	private List<Address> addressList = new ArrayList<Address>();
	private static Comparator<Address> addressComparator = new Comparator<Address>() {
		@Override
		public int compare(Address a1, Address a2) {
			// Puts higher scores first, e.g. scores 3 and 5 sort as 5 then 3.
			return a2.score - a1.score;
		}
	};
	private WeakReference<Context> contextWeakReference;

	/**
	 * An entry matches only when ip, port and IPv6 flag are all equal; a null or empty ip never
	 * matches, so onFailure ignores it and onSuccess appends a fresh entry each time.
	 */
	private Address findAddress(String ip, int port, boolean isIpv6) {
		if (ip == null || ip.length() == 0)
			return null;
		for (int i = 0; i < addressList.size(); i++) {
			Address addr = addressList.get(i);
			if (addr.ip != null && addr.ip.length() != 0
					&& addr.ip.equals(ip) && addr.port == port && addr.isIpv6 == isIpv6) {
				return addr;
			}
		}
		return null;
	}

	public static AddressBook getInstance() {
		if (instance == null) {
			synchronized (AddressBook.class) {
				if (instance == null) {
					instance = new AddressBook();
				}
			}
		}
		return instance;
	}

	private SharedPreferences getPreferences() {
		if (contextWeakReference == null || contextWeakReference.get() == null) {
			return null;
		}
		return contextWeakReference.get().getSharedPreferences(PREF_TAG, Context.MODE_PRIVATE);
	}

	/**
	 * The list is left as it is when no preferences exist or nothing is stored; otherwise it is
	 * cleared and rebuilt, and a JSONException partway through keeps only the entries parsed
	 * before the bad element.
	 */
	private void loadAddresses() {
		SharedPreferences settings = getPreferences();
		if (settings == null) {
			return;
		}
		String jsonStr = settings.getString(PREF_KEY, "");
		if (jsonStr.length() == 0) {
			return;
		}
		addressList.clear();
		try {
			JSONArray jsonArray = new JSONArray(jsonStr);
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				String ip = jsonObject.getString("ip");
				int port = jsonObject.getInt("port");
				boolean isIpv6 = jsonObject.getBoolean("ipv6");
				int score = jsonObject.getInt("score");
				Address address = new Address();
				address.ip = ip;
				address.port = port;
				address.isIpv6 = isIpv6;
				address.score = score;
				addressList.add(address);
			}
		} catch (JSONException e) {
			e.printStackTrace();
        }
	}

	private void removePreferences() {
		SharedPreferences settings = getPreferences();
		if (settings != null) {
			settings.edit().remove(PREF_KEY).apply();
		}
	}

	private void saveAddresses() {
		SharedPreferences settings = getPreferences();
		if (settings == null) {
			return;
		}
		JSONArray jsonArray = new JSONArray();
		try {
			// Relies on the list having just been sorted, so the capped slice holds the highest
			// scores.
			for (int i = 0; i < Math.min(addressList.size(), MAX_RECORD_NUM); i++) {
				Address address = addressList.get(i);
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("ip", address.ip);
				jsonObject.put("port", address.port);
				jsonObject.put("ipv6", address.isIpv6);
				jsonObject.put("score", address.score);
				jsonArray.put(jsonObject);
			}
			String jsonStr = jsonArray.toString();
			settings.edit().putString(PREF_KEY, jsonStr).apply();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empties both the in-memory list and the stored key, so a later init loads nothing.
	 */
	public void clearHistory() {
		addressList.clear();
		removePreferences();
	}

	/**
	 * Returns a sorted copy of the list, but the Address objects are the same instances, so
	 * editing their fields changes the book's records.
	 */
	public List<Address> getHistory() {
		List<Address> addresses = new ArrayList<Address>();
		if (addressList == null || addressList.isEmpty()) {
			return addresses;
		}
		addresses.addAll(addressList);
		Collections.sort(addresses, addressComparator);
		return addresses;
	}

	/**
	 * Must run before the scores can be persisted; calling it again replaces the in-memory list
	 * with whatever was last saved.
	 */
	public void init(Context context) {
		contextWeakReference = new WeakReference<Context>(context);
		loadAddresses();
	}

	public void onFailure(String ip, int port, boolean isIpv6) {
		Address address = findAddress(ip, port, isIpv6);
		if (address == null) {
			return;
		}
		// Integer halving: a score of 5 goes 2, 1, 0 over three failures, and the entry is removed
		// at 0.
		address.score = address.score / 2;  // score divided by two
		if (address.score == 0) {
			addressList.remove(address);
		}
		Collections.sort(addressList, addressComparator);
		saveAddresses();
	}

	public void onSuccess(String ip, int port, boolean isIpv6) {
		Address address = findAddress(ip, port, isIpv6);
		if (address == null) {
			address = new Address();
			address.ip = ip;
			address.port = port;
			address.isIpv6 = isIpv6;
			addressList.add(address);
		}
		// New entries start at score 0, so the first success gives 1 and a single failure after it
		// removes the entry.
		address.score++;
		Collections.sort(addressList, addressComparator);
		saveAddresses();
	}

	/**
	 * A non-static inner class, so each Address keeps a reference to its AddressBook.
	 */
	public final class Address {

		private static final String KEY_IP = "ip";
		private static final String KEY_PORT = "port";
		private static final String KEY_SCORE = "score";
		private static final String KEY_IPV6 = "ipv6";

		public String ip;
		public int port;
		public int score;
		public boolean isIpv6;

		@Override
		public String toString() {
			return "";
		}
	}
}
