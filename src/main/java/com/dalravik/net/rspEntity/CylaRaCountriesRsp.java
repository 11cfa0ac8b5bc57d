/*
 * Holds a country list reply on top of the BaseRspEntity fields.
 */
package com.dalravik.net.rspEntity;

import com.lanvalix.model.vo.audio.CylaRaCountryEntity;
import com.lanvalix.model.vo.socketrsp.BaseRspEntity;

import java.io.Serializable;
import java.util.List;

public class CylaRaCountriesRsp extends BaseRspEntity implements Serializable {

    public int listType;

    public List<CylaRaCountryEntity> list;

    /**
     * listType is left out of the printed form.
     */
    @Override
    public String toString() {
        return "CylaRaCountriesRsp{" +
                "list=" + list +
                '}';
    }
}
