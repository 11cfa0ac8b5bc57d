/*
 * Contract for turning a protobuf lite response message into a result of type R.
 */
package app.net;

import com.google.protobuf.GeneratedMessageLite;

public interface ResponseParser<R, T extends GeneratedMessageLite> {
    R parseResponse(T response);
}
