/*
 * Serializable record of a uid, an integer level and a hide flag.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioCPLevelChangeEntity implements Serializable {
    public long uid;
    public int level;
    public boolean hide;
}
