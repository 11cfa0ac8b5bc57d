package pk;

import base.ApiError;

/**
 * Response holding a long rangeStart and rangeEnd pair, alongside ApiError's fields.
 */
public class TimeRangeRsp extends ApiError {
    public long rangeStart;
    public long rangeEnd;
}
