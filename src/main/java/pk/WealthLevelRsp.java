/*
 * Response with a wealth level number, a wealth value and level info, alongside ApiError's fields.
 */
package pk;

import com.lanvalix.framework.model.room.WealthLevelInfo;

import base.ApiError;

public class WealthLevelRsp extends ApiError {
    public int level;
    public long wealthValue;
    public WealthLevelInfo wealthLevel;
}
