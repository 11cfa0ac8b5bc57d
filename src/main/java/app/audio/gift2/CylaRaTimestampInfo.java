/*
 * An ApiError response that adds a single long timestamp.
 */
package app.audio.gift2;

import base.ApiError;

public final class CylaRaTimestampInfo extends ApiError {
    public long timestamp;
}
