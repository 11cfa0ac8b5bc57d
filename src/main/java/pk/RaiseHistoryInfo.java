package pk;

import java.util.List;

import app.audio.gift2.BraroFenHistoryCountryInfo;
import base.ApiError;

/**
 * The countries whose flags were raised before, with the day each was raised.
 */
public class RaiseHistoryInfo extends ApiError {

    public List<BraroFenHistoryCountryInfo> list;
}
