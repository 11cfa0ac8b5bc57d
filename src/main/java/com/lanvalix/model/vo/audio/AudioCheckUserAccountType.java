/*
 * Maps integer account-type codes to enum constants: each constant holds its code in the public
 * value field, and forNumber turns a code back into its constant. Codes 0 through 6 are covered.
 * Any other number gives null, so callers must check the result before using it.
 */
package com.lanvalix.model.vo.audio;

public enum AudioCheckUserAccountType {
    INVALID_TYPE(0),/*无效类型*/
    USER_NAME(1),/*邮箱类型*/
    PHONE(2),/*手机类型*/
    FACEBOOK(3),/*Facebook*/
    GOOGLE(4),/*谷歌*/
    SNAPCHAT(5),/*Snapchat*/
    APPLE(6);/*苹果*/

    /**
     * Holds the same number that forNumber switches on, so forNumber(c.value) returns c for every
     * constant.
     */
    public int value;

    AudioCheckUserAccountType(int value) {
        this.value = value;
    }

    public static AudioCheckUserAccountType forNumber(int value) {
        switch (value) {
            case 0:
                return INVALID_TYPE;
            case 1:
                return USER_NAME;
            case 2:
                return PHONE;
            case 3:
                return FACEBOOK;
            case 4:
                return GOOGLE;
            case 5:
                return SNAPCHAT;
            case 6:
                return APPLE;
            default:
                return null;
        }
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudioCheckUserAccountType valueOf(int value) {
        // Gives the same result as forNumber, including null for an unknown code. It sits beside
        // the enum's built-in valueOf(String), and an int argument selects this one.
        return forNumber(value);
    }
}
