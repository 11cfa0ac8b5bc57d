/*
 * Response holding a text tag and an integer count, alongside ApiError's fields.
 */
package pk;

import base.ApiError;

public class ActivityTagRsp extends ApiError {
    public String text;
    public int count;
}
