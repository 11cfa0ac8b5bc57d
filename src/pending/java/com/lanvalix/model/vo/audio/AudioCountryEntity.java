/*
 * Holds a country code, an English name and a flag image field. equals and hashCode cover all
 * three fields, and Objects.equals lets any of them be null. Two entries with the same country
 * code but a different name or flag therefore compare unequal.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.Objects;

public class AudioCountryEntity implements Serializable {

    public String country;  //国家地区代码
    public String name;   //国家英文名称
    public String national_flag;       // 国旗图片地址

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching on getClass rather than instanceof means a subclass instance never equals this
        // class.
        if (o == null || AudioCountryEntity.class != o.getClass()) return false;
        AudioCountryEntity that = (AudioCountryEntity) o;
        return Objects.equals(country, that.country) &&
                Objects.equals(name, that.name) &&
                Objects.equals(national_flag, that.national_flag);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal entries always hash alike.
        return Objects.hash(country, name, national_flag);
    }

    @Override
    public String toString() {
        return "AudioCountryEntity{" +
                "country='" + country + '\'' +
                ", name='" + name + '\'' +
                ", national_flag='" + national_flag + '\'' +
                '}';
    }
}
