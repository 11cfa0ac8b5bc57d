/*
 * Serializable record of a country code and the flag-raising date, held as separate year, month
 * and day ints with no range checks.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class RaiseCountryInfoEntity implements Serializable {
    public String countryCode;
    public int year;// 举旗日期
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
