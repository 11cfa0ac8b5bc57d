/*
 * Holds a single int bind_status and, being Serializable, can be sent through Java serialization.
 */
package com.lanvalix.model.vo.audio;

import java.io.Serializable;

public class AudioCheckPhoneTypeEntity implements Serializable {


    public int bind_status;


}
