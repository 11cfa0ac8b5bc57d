/*
 * An ApiError response that adds a single long count.
 */
package app.audio.gift2;

import base.ApiError;

public final class CylaRaCountInfo extends ApiError {
    public long count;
}
