package app.net;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

/**
 * Routes a named RPC of one service to its stub: the caller builds the request, the parser reads the response.
 */
public interface ServiceHandler {
    <T> T call(ResponseParser<T, GeneratedMessageLite> parser, MethodCaller<?> caller, String method, Map args);
}
