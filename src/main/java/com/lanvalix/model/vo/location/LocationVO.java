/*
 * Holds a serializable latitude and longitude pair with an update time and a source code, and
 * prints only the coordinates.
 */
package com.lanvalix.model.vo.location;

import java.io.Serializable;

public class LocationVO implements Serializable{

	private long lastUpdate;
	private double latitude;
	private double longitude;
	private int source;

	public LocationVO(){
	}

	public long getLastUpdate() {
		return lastUpdate;
	}
	public double getLatitude() {
		return this.latitude;
	}
	public double getLongitude() {
		return this.longitude;
	}
	
	public int getSource() {
		return source;
	}

	public void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	/**
	 * Takes a boxed Double, so a null argument throws NullPointerException when it is unboxed into
	 * the primitive field; the same holds for setLongitude.
	 */
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	
	public void setSource(int source) {
		this.source = source;
	}
	
	@Override
	public String toString(){
		// Prints longitude first, the reverse of the constructor's latitude-first argument order.
		return "longitude:"+longitude+",latitude:"+latitude;
	}
	/**
	 * Leaves lastUpdate and source at 0.
	 */
	public LocationVO(double latitude, double longitude) {
		super();
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
