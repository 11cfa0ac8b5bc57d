/*
 * Converts accompany service statuses between JSON and AccompanyServiceStatus objects.
 * parseStatusList turns a list of JsonWrapper items into new status objects. toJsonList builds one
 * JsonBuilder per status through toJson. Both directions use the same two keys, status_type and
 * status.
 */
package app.chat.model;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonBuilder;
import libx.android.common.JsonWrapper;

public class AccompanyServiceStatusConverter {
    /**
     * Returns a new list in input order. Any exception while parsing, including the one a null
     * input list causes in the loop, makes the method return null instead of a partial list.
     */
    public static List<AccompanyServiceStatus> parseStatusList(List<JsonWrapper> statusList) {
        AppMethodBeat.i(86482);
        try {
            List<AccompanyServiceStatus> accompanyServiceStatuses = new ArrayList<>();
            for (JsonWrapper jsonWrapper : statusList) {
                AccompanyServiceStatus myType = new AccompanyServiceStatus();

                // Missing keys default to 0, so an empty JSON object yields a status whose fields
                // are both 0.
                myType.statusType = jsonWrapper.getInt("status_type", 0);
                myType.status = jsonWrapper.getInt("status", 0);

                accompanyServiceStatuses.add(myType);
            }
            AppMethodBeat.o(86482);
            return accompanyServiceStatuses;
        } catch (Exception e) {
            // The exit trace mark is repeated here so that it also runs on the failure path.
            e.printStackTrace();
            AppMethodBeat.o(86482);
            return null;
        }
    }

    /**
     * Output order matches the input, and an empty list gives an empty list.
     */
    public static List<JsonBuilder> toJsonList(@NonNull List<AccompanyServiceStatus> list) {
        AppMethodBeat.i(86478);
        List<JsonBuilder> jsonList = new ArrayList<>();
        for (AccompanyServiceStatus entity : list) {
            jsonList.add(toJson(entity));
        }
        AppMethodBeat.o(86478);
        return jsonList;
    }

    @NonNull
    public static JsonBuilder toJson(@NonNull AccompanyServiceStatus entity) {
        AppMethodBeat.i(86479);
        JsonBuilder builder = new JsonBuilder();
        builder.append("status_type", entity.statusType);
        builder.append("status", entity.status);
        AppMethodBeat.o(86479);
        return builder;
    }
}
