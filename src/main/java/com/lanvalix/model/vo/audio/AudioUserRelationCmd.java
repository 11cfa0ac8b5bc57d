/*
 * Maps the follow command to code 0 and the unfollow command to code 1, with Unknown holding -1.
 */
package com.lanvalix.model.vo.audio;

/*关注类型(0-关注，1-取消关注)*/
public enum AudioUserRelationCmd {
    Unknown(-1),
    kRelationAdd(0),
    kRelationRemove(1);

    public int code;

    AudioUserRelationCmd(int code) {
        this.code = code;
    }

    @Deprecated
    public static AudioUserRelationCmd valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any code other than 0 or 1, including -1, gives Unknown rather than null.
     */
    public static AudioUserRelationCmd forNumber(int value) {
        switch (value) {
            case 0:
                return kRelationAdd;
            case 1:
                return kRelationRemove;
            default:
                return Unknown;
        }
    }
}
