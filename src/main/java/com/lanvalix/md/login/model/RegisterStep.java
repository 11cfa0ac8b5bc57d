/*
 * Names registration and guide steps, each with a fixed integer code: 100 to 110 for the phone
 * flow, 200 to 202 for the facebook prompt and 1 to 3 for the go-button guide.
 */
package com.lanvalix.md.login.model;

public enum RegisterStep {

    phone_click(100),

    phone_country_select(101),
    phone_inputnumber_next(102),
    phone_inputcode_next(103),
    phone_inputpassword_next(104),
    phone_editprofile(105),
    phone_editprofile_choose_defaultavatar(106),
    phone_editprofile_next(110),

    facebook_click(200),
    facebook_auth_cancle(201),
    facebook_auth_confirm(202),

    GO_BUTTON_GUIDE_SHOW(1),
    GO_BUTTON_GUIDE_CLICK(2),
    GO_BUTTON_GUIDE_SELECT_GAME(3),

    ;

    /**
     * The codes have gaps (phone_editprofile_next is 110, not 107), so read code rather than
     * deriving anything from ordinal().
     */
    public final int code;

    RegisterStep(int code) {
        this.code = code;
    }

    public static void startRegister(RegisterStep step) {
    }

    /**
     * go按钮统计
     */
    public static void statGoButton(RegisterStep step) {
    }

    public static void statGoButton(RegisterStep step, int ageLimit) {
    }
}
