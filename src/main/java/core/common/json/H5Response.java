package core.common.json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a JSON text (an H5 page's or the server's) whose root is an object or an array. A text
 * that is neither leaves no root: isValid() is false and every getter gives its default.
 */
public class H5Response {

    private JSONObject jsonObject;
    private JSONArray jsonArray;

    public H5Response(String json) {
        if (json == null || json.trim().isEmpty()) {
            return;
        }
        try {
            Object root = new JSONTokener(json).nextValue();
            if (root instanceof JSONObject) {
                jsonObject = (JSONObject) root;
            } else if (root instanceof JSONArray) {
                jsonArray = (JSONArray) root;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public H5Response(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public H5Response(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public boolean isValid() {
        return jsonObject != null || jsonArray != null;
    }

    public boolean isNull() {
        return !isValid();
    }

    public boolean isArray() {
        return jsonArray != null;
    }

    /** No root, or an object or array with nothing in it. */
    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean hasItems() {
        return !isEmpty();
    }

    /** The number of elements of an array root, or of keys of an object root. */
    public int length() {
        if (jsonArray != null) {
            return jsonArray.length();
        }
        return jsonObject != null ? jsonObject.length() : 0;
    }

    public int size() {
        return length();
    }

    /** The value of the key as text; "" when the key is missing or null. */
    public String getString(String key) {
        if (jsonObject == null || jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key, "");
    }

    /** The array element at the index as text; "" when there is none. */
    public String getString(int index) {
        if (jsonArray == null || jsonArray.isNull(index)) {
            return "";
        }
        return jsonArray.optString(index, "");
    }

    public String optString(String key) {
        return getString(key);
    }

    public String getText(String key) {
        return getString(key);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return jsonObject != null ? jsonObject.optInt(key, defaultValue) : defaultValue;
    }

    public int optInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return jsonObject != null ? jsonObject.optLong(key, defaultValue) : defaultValue;
    }

    /** The array element at the index as a number; 0 when there is none. */
    public long getLong(int index) {
        return jsonArray != null ? jsonArray.optLong(index, 0L) : 0L;
    }

    public boolean getBoolean(String key) {
        return jsonObject != null && jsonObject.optBoolean(key, false);
    }

    public float getFloat(String key) {
        return (float) getDouble(key);
    }

    public double getDouble(String key) {
        return jsonObject != null ? jsonObject.optDouble(key, 0d) : 0d;
    }

    /** The object or array under the key; an invalid H5Response when there is none. */
    public H5Response getObject(String key) {
        if (jsonObject != null) {
            JSONObject object = jsonObject.optJSONObject(key);
            if (object != null) {
                return new H5Response(object);
            }
            JSONArray array = jsonObject.optJSONArray(key);
            if (array != null) {
                return new H5Response(array);
            }
        }
        return new H5Response((JSONObject) null);
    }

    public H5Response getNode(String key) {
        return getObject(key);
    }

    public H5Response getJsonNode(String key) {
        return getObject(key);
    }

    /** The array under the key; an invalid H5Response when there is none. */
    public H5Response getJsonArray(String key) {
        JSONArray array = jsonObject != null ? jsonObject.optJSONArray(key) : null;
        return new H5Response(array);
    }

    /** The object or array at the index of an array root; an invalid H5Response when there is none. */
    public H5Response get(int index) {
        if (jsonArray != null) {
            JSONObject object = jsonArray.optJSONObject(index);
            if (object != null) {
                return new H5Response(object);
            }
            JSONArray array = jsonArray.optJSONArray(index);
            if (array != null) {
                return new H5Response(array);
            }
        }
        return new H5Response((JSONObject) null);
    }

    public H5Response getItem(int index) {
        return get(index);
    }

    /** The texts of the array under the key. */
    public List<String> getStringList(String key) {
        H5Response array = getJsonArray(key);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /** The JSON text of the root; "" when there is none. */
    @Override
    public String toString() {
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        return jsonArray != null ? jsonArray.toString() : "";
    }
}
