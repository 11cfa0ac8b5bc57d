/*
 * Builds a tagged message that reports a slow method. The method name, category and cost go into
 * JSON content under a fixed tag, along with the current room name as the scene.
 */
package app.report2

import app.analytics.CylaRaState
import app.message2.TaggedMessage
import com.tencent.matrix.trace.core.AppMethodBeat
import org.json.JSONObject

class EvilMethodTraceEvent(
    methodName: String,
    category: String,
    cost: Long
) : TaggedMessage() {

    init {
        AppMethodBeat.i(88025)
        tag = "Trace_TcpEvilMethod"
        // JSONObject.put returns the same object, so run yields the filled JSONObject. A null room
        // name is stored as an empty string.
        content = JSONObject().run {
            put("scene", CylaRaState.roomName ?: "")
            put("matrix_method_name", methodName)
            put("matrix_category", category)
            put("matrix_method_cost", cost)
        }
        AppMethodBeat.o(88025)
    }
}
