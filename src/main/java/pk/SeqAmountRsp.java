/*
 * Response holding an int seq and a long amount, alongside ApiError's fields.
 */
package pk;

import base.ApiError;

public class SeqAmountRsp extends ApiError {
    public int seq;
    public long amount;
}
