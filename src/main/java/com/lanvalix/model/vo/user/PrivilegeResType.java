/*
 * Names the resource form of a privilege (invalid, static or animated) and decodes it from an int.
 */
package com.lanvalix.model.vo.user;

public enum PrivilegeResType {
    InvalidType(0),
    TypeStatic(1),
    TypeAnimate(2);

    public int code;

    PrivilegeResType(int code) {
        this.code = code;
    }


    /**
     * Uses an explicit switch, so any number other than 1 or 2 becomes InvalidType.
     */
    public static PrivilegeResType forNumber(int value) {
        switch (value) {
            case 0:
                return InvalidType;
            case 1:
                return TypeStatic;
            case 2:
                return TypeAnimate;
            default:
                return InvalidType;
        }
    }


    /**
     * Delegates to forNumber and returns the same results.
     */
    @Deprecated
    public static PrivilegeResType valueOf(int value){
        return forNumber(value);
    }
}
