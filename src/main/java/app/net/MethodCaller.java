package app.net;

import java.util.Map;

/**
 * Builds the protobuf lite request message of type T from a call's named arguments.
 */
public interface MethodCaller<T> {
    T parseRequest(Map args);
}
