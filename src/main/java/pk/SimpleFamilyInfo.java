package pk;

import app.audio.gift2.AudioFamilyListContext;
import base.ApiError;

/**
 * A family's short info.
 */
public class SimpleFamilyInfo extends ApiError {
    public AudioFamilyListContext familyInfo;
}
