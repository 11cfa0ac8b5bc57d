/*
 * Serializable payload holding an event name and a list of attribute pairs whose two sides have no
 * fixed type.
 */
package com.lanvalix.framework.model.h5;

import androidx.core.util.Pair;

import java.io.Serializable;
import java.util.List;

public class H5CommonTrackEventReceive implements Serializable {
    public String event;
    public List<Pair<?, ?>> attributes;
}
