/*
 * Carries the result of a user-type check: the user_type code, the supported account types as
 * AudioCheckUserAccountType values, and a partial phone string.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;
import java.util.List;

public class AudioCheckUserTypeEntity implements Serializable {

    public int user_type;//0=老用户，1=新用户，2=重回用户

    public List<AudioCheckUserAccountType> acc_type;//支持的账号类型

    public String user_phone;//用户xx后四位

}
