/*
 * Holds a country string with a year, month and day. Unlike RaiseCountryInfoEntity it is not
 * Serializable, and its text field is named country.
 */
package com.lanvalix.model.vo.audio;

public class RaiseNationalFlagHistoryCountryInfoEntity {

    public String country;
    public int year;
    public int month;
    public int day;

    @Override
    public String toString() {
        return "RaiseNationalFlagHistoryCountryInfoEntity{" +
                "country='" + country + '\'' +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                '}';
    }
}
