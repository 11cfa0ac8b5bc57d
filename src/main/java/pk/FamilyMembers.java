package pk;

import java.util.List;

import app.audio.gift2.FamilyMemberEntity;
import base.ApiError;

/**
 * The members of a family.
 */
public class FamilyMembers extends ApiError {
    public List<FamilyMemberEntity> memberList;
}
