package pk;

import java.util.List;

import app.audio.gift2.AudioUserFriendApply;
import base.ApiError;

/**
 * The pending applications to join a family.
 */
public class FamilyApplyList extends ApiError {
    public List<AudioUserFriendApply> applyList;
}
