/*
 * Response holding a single long balance, alongside ApiError's fields.
 */
package pk;

import base.ApiError;

public class BalanceRsp extends ApiError {
    public long balance;
}
