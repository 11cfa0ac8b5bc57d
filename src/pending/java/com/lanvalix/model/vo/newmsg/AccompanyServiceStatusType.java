/*
 * A pair of an accompany service status type and its status value. Static converters turn protobuf
 * lists into these pairs through PbStatusConverter, and turn pairs into and out of the JSON arrays
 * ConvSettings stores. toJsonArr writes each entry under the keys status_type and status, and
 * toJavaList reads the same keys back.
 */
package com.lanvalix.model.vo.newmsg;

import androidx.annotation.NonNull;

import com.lanvalix.protobuf.PbSysNotify;
import com.lanvalix.protobuf.convert.PbStatusConverter;

import libx.android.common.JsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccompanyServiceStatusType {

    public int status_type;
    public int status;

    public AccompanyServiceStatusType() {
    }

    public AccompanyServiceStatusType(int status_type, int status) {
        this.status_type = status_type;
        this.status = status;
    }

    /**
     * Drops any element for which the converter returns null, so the result can be shorter than
     * the input. An empty input gives an empty list.
     */
    public static List<AccompanyServiceStatusType> fromParse(List<PbSysNotify.AccompanyServiceStatusType> typeList) {
        List<AccompanyServiceStatusType> list = new ArrayList<>();
        for (PbSysNotify.AccompanyServiceStatusType type : typeList) {
            AccompanyServiceStatusType statusType = PbStatusConverter.toAccompanyServiceStatusType(type);
            if (statusType != null) {
                list.add(statusType);
            }
        }
        return list;
    }


    /**
     * All or nothing. If any element is not an object or lacks an int status_type or status, the
     * exception is printed and null is returned instead of a partial list. For example,
     * [{"status_type":1,"status":2}] gives one entry with status_type 1 and status 2.
     */
    public static List<AccompanyServiceStatusType> toJavaList(JSONArray jsonArray) {
        try {
            List<AccompanyServiceStatusType> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                AccompanyServiceStatusType type = new AccompanyServiceStatusType();
                type.status_type = object.getInt("status_type");
                type.status = object.getInt("status");
                list.add(type);
            }
            return list;
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Returns one JsonBuilder per entry, in list order. The caller places the list under its own
     * key, as ConvSettings does with serviceStatusType.
     */
    public static List<JsonBuilder> toJsonArr(@NonNull List<AccompanyServiceStatusType> t) {
        List<JsonBuilder> jbList = new ArrayList<>();
        for (AccompanyServiceStatusType typeIm : t) {
            JsonBuilder jsonBuilder = toJsonBuilder(typeIm);
            jbList.add(jsonBuilder);
        }
        return jbList;
    }

    @NonNull
    private static JsonBuilder toJsonBuilder(@NonNull AccompanyServiceStatusType typeIm) {
        JsonBuilder jt = new JsonBuilder();
        jt.append("status_type", typeIm.status_type);
        jt.append("status", typeIm.status);
        return jt;
    }


    @Override
    public String toString() {
        return "AccompanyServiceStatusType{" +
                "status_type=" + status_type +
                ", status=" + status +
                '}';
    }
}
