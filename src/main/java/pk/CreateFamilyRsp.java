/*
 * Family creation result: the creation status and the created family entity, alongside ApiError's
 * fields.
 */
package pk;

import com.lanvalix.model.vo.audio.AudioCreateFamilyStatus;
import com.lanvalix.framework.model.audio.AudioSimpleFamilyEntity;

import base.ApiError;

public class CreateFamilyRsp extends ApiError {
    public AudioCreateFamilyStatus familyStatus;
    public AudioSimpleFamilyEntity familyEntity;
}
