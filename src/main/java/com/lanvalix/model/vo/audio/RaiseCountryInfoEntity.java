/*
 * Serializable value holder pairing a country code with a year, month and day. toString prints all
 * four fields for logging.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class RaiseCountryInfoEntity implements Serializable {

    public String countryCode;
    public int year;
    public int month;
    public int day;

    @Override
    public String toString() {
        return "RaiseCountryInfoEntity{" +
                "countryCode='" + countryCode + '\'' +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                '}';
    }
}
