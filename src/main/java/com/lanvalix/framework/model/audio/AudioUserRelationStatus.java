/*
 * Holds a single relation status code, 0 until assigned.
 */
package com.lanvalix.framework.model.audio;

import java.io.Serializable;

public class AudioUserRelationStatus implements Serializable {

    public int status;
}
