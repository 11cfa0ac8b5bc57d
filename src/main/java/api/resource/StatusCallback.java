package api.resource;

import io.grpc.Status;

/**
 * Told of the status a call failed with, so the channel's holder can react to it.
 */
public interface StatusCallback {
    void onError(Status status);
}
