/*
 * Response holding a single int count, alongside ApiError's fields.
 */
package pk;

import base.ApiError;

public class CountRsp extends ApiError {
    public int count;
}
