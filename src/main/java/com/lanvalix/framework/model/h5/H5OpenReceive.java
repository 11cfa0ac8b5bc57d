/*
 * Serializable payload with one field, the link string to open.
 */
package com.lanvalix.framework.model.h5;

import java.io.Serializable;

public class H5OpenReceive implements Serializable {
    public String link;
}
