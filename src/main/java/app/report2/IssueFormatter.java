/*
 * Renders a TaggedMessage as readable text: unless singleLine is set, tag, type and key header
 * lines come first, then "ISSUE Content:" and one indented line per JSON entry.
 */
package app.report2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import org.json.JSONObject;

import app.message2.TaggedMessage;

public class IssueFormatter {

  public static String format(TaggedMessage taggedMessage, boolean singleLine) {
    AppMethodBeat.i(88020);

    StringBuilder sb = new StringBuilder();
    if (!singleLine) {
      sb.append("tag").append(" : ").append(taggedMessage.getTag()).append("\n");
      sb.append("type").append(" : ").append(taggedMessage.getType()).append("\n");
      sb.append("key").append(" : ").append(taggedMessage.getKey()).append("\n");
    }
    appendJson(sb.append("ISSUE Content:").append("\n"), taggedMessage.getContent());

    String result = sb.toString();
    AppMethodBeat.o(88020);
    return result;
  }

  /**
   * Writes each key with three tabs and " : " in the JSONObject's key order, using optString so
   * every value is printed as a string, and returns the same builder for chaining.
   */
  public static StringBuilder appendJson(StringBuilder sb, JSONObject json) {
    AppMethodBeat.i(88022);
    Iterator<String> iterator = json.keys();
    while (iterator.hasNext()) {
      String key = iterator.next();
      String value = json.optString(key);
      sb.append("\t").append("\t").append("\t").append(key).append(" : ");
      // A "stack" value starts on its own line, so multi-line stack text is not run onto the key
      // line.
      if ("stack".equals(key)) {
        sb.append("\n");
      }
      sb.append(value).append("\n");
    }
    AppMethodBeat.o(88022);
    return sb;
  }
}
