/*
 * Serializable result holding a single integer bind_status field.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioCheckPhoneTypeEntity implements Serializable {
    public int bind_status;
}
