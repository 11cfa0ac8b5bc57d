package pk;

import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;
import com.lanvalix.model.vo.audio.AudioEditFamilyStatus;

import base.ApiError;

/**
 * Whether the family may be edited now, and the family it is about.
 */
public class EditFamilyStatus extends ApiError {
    public AudioEditFamilyStatus familyStatus;
    public AudioSimpleFamilyEntity familyEntity;
}
