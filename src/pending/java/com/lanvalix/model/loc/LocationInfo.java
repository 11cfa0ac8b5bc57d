/*
 * Serializable place record built from a JSON-like H5Response. parse reads the name, coordinates
 * and vicinity into a new instance, and the setters let other code fill one by hand. The type
 * starts as Normal and changes only through its setter.
 */
package com.lanvalix.model.loc;

import core.common.json.H5Response;
import com.lanvalix.framework.common.utils.ObjectUtils;

import base.common.logger.AppLogger2;

import java.io.Serializable;

public class LocationInfo implements Serializable {
    private String address;
    private String description;
    private double latitude;
    private double longitude;

    private LocationInfoType locationInfoType = LocationInfoType.Normal;

    /**
     * Returns null for a null or null-valued response, for a missing or empty name, or when
     * reading any node throws. In the throw case the error is logged and no partly filled object
     * is returned.
     */
    public static LocationInfo parse(H5Response h5Response) {
        LocationInfo locationInfo = null;
        if(ObjectUtils.isNull(h5Response) || h5Response.isNull()) {
            return locationInfo;
        }

        String name;
        try {
            name = h5Response.getString("name");
            if(!ObjectUtils.isEmpty(name)) {
                locationInfo = new LocationInfo();
                locationInfo.setAddress(name);

                // Coordinates come from the nested path geometry.location, under the keys lat and
                // lng.
                H5Response geometry = h5Response.getNode("geometry");
                H5Response location = geometry.getNode("location");
                locationInfo.setLatitude(location.getDouble("lat"));
                locationInfo.setLongitude(location.getDouble("lng"));
                locationInfo.setDescription(h5Response.getString("vicinity"));
            }

        } catch (Throwable e2) {
            AppLogger2.e(e2);
            return null;
        }

        return locationInfo;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public LocationInfoType getLocationInfoType() {
        return locationInfoType;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setAddress(String str) {
        this.address = str;
    }

    public void setDescription(String str) {
        // A null description is stored as an empty string, so getDescription returns null only if
        // this setter was never called.
        this.description = str == null ? "" : str;
    }

    public void setLatitude(double d) {
        this.latitude = d;
    }

    public void setLocationInfoType(LocationInfoType locationInfoType) {
        this.locationInfoType = locationInfoType;
    }

    public void setLongitude(double d) {
        this.longitude = d;
    }
}
