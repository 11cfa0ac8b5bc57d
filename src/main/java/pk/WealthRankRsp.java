/*
 * Response with a long balance and wealth level info, alongside ApiError's fields.
 */
package pk;

import com.lanvalix.framework.model.room.WealthLevelInfo;

import base.ApiError;

public class WealthRankRsp extends ApiError {
    public long balance;
    public WealthLevelInfo wealthLevel;
}
