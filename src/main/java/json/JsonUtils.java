package json;

import com.lanvalix.framework.common.utils.GsonUtils;

public class JsonUtils {

    /** The object's fields as JSON text, through the app's shared Gson. */
    public static String toJson(Object object) {
        return GsonUtils.INSTANCE.getGson().toJson(object);
    }
}
