/*
 * Serializable result with an integer user_type, a list of LoginType values and a phone string.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.login.LoginType;

import java.io.Serializable;
import java.util.List;

public class AudioCheckUserTypeEntity implements Serializable {
    public int user_type;
    public List<LoginType> acc_type;
    public String user_phone;
}
