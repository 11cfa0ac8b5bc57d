/*
 * The viewer count for one country code, with both values shown in toString.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaCountryEntity {
    public int viewers;
    public String countrycode;

    @Override
    public String toString() {
        return "CylaRaCountryEntity{" +
                "viewers=" + viewers +
                ", countrycode='" + countrycode + '\'' +
                '}';
    }
}
