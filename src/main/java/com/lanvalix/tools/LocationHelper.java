/*
 * Turns a distance in meters into display text in kilometers or miles, choosing the unit from a
 * stored preference or, when none is stored, from the current language. formatDistance divides by
 * 1000, then replaces any value under one unit with a coarse "<…" bucket label; isMileUnit decides
 * the unit, and currentShowType maps that choice onto LocateShowType, whose codes 1 and 2 convert
 * back through which and whichCode.
 */
package com.lanvalix.tools;

import com.koko.live.app.R;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.LangPref;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

public class LocationHelper {

    /**
     * The input is treated as meters: it is divided by 1000, and values under 0.1 km become
     * "<100m".
     */
    public static String formatDistance(double distance) {
        double disKM = distance / 1000;

        String txt = String.format(ResourceUtils.getString(R.string.locate_2f_km),disKM);
        if (isMileUnit()) {
            String fmt = ResourceUtils.getString(R.string.locate_2f_mi);
            // 0.621 is miles per kilometer; for example 1500 m gives 1.5 km, then 0.9315 mi, which
            // lands in the "<1.0mi" bucket.
            double disM = disKM * 0.621;

            if (disM < 0.1) txt = "<0.1mi";
            else if (disM >= 0.1 && disM < 0.2) txt = "<0.2mi";
            else if (disM >= 0.2 && disM < 0.3) txt = "<0.3mi";
            else if (disM >= 0.3 && disM < 0.4) txt = "<0.4mi";
            else if (disM >= 0.4 && disM < 0.5) txt = "<0.5mi";
            else if (disM >= 0.5 && disM < 0.6) txt = "<0.6mi";
            else if (disM >= 0.6 && disM < 0.7) txt = "<0.7mi";
            else if (disM >= 0.7 && disM < 0.8) txt = "<0.8mi";
            else if (disM >= 0.8 && disM < 0.9) txt = "<0.9mi";
            else if (disM >= 0.9 && disM < 1) txt = "<1.0mi";
            else txt = String.format(fmt, disM);

        } else {
            // For kilometers, values of 1 km or more keep the text formatted above; for example
            // 250 m gives 0.25 km, which becomes "<300m".
            if(disKM<0.1) txt = "<100m";
            else if(disKM >=0.1 && disKM<0.2) txt = "<200m";
            else if(disKM >=0.2 && disKM<0.3) txt = "<300m";
            else if(disKM >=0.3 && disKM<0.4) txt = "<400m";
            else if(disKM >=0.4 && disKM<0.5) txt = "<500m";
            else if(disKM >=0.5 && disKM<0.6) txt = "<600m";
            else if(disKM >=0.6 && disKM<0.7) txt = "<700m";
            else if(disKM >=0.7 && disKM<0.8) txt = "<800m";
            else if(disKM >=0.8 && disKM<0.9) txt =  "<900m";
            else if(disKM >=0.9 && disKM<1.0) txt = "<1000m";

        }

        return txt;
    }

    /**
     * A stored "mile" gives true, and any other non-empty value gives false; only an empty
     * preference falls back to the language check.
     */
    public static boolean isMileUnit(){
        String distanceInPref = DeviceInfoPref.getDistanceIn();
        if(ObjectUtils.isEmpty(distanceInPref)){
            // 未设置时，英语默认使用英里（英制）
            return "en".equals(LangPref.getCurrentLanguage());
        }else{
            return "mile".equals(distanceInPref);
        }
    }


    public static LocateShowType currentShowType(){
        if(isMileUnit()) return LocateShowType.MILE;
        return LocateShowType.KM;
    }

    public enum LocateShowType{
        KM(1),
        MILE(2);
        final private int code;

        LocateShowType(int code){
            this.code = code;
        }

        /**
         * Any code other than 1 or 2 falls back to KM.
         */
        public static LocateShowType which(int type){
            for (LocateShowType locate : values()) {
                if(type == locate.code){
                    return locate;
                }
            }
            return KM;
        }

        public static String whichCode(int type){
            LocateShowType locate = which(type);
            if(MILE == locate) return "mile";
            return "km";
        }

        public int code() {
            return code;
        }
    }
}
