package com.taldatec.wakagame.model.bean.g102;

import java.io.Serializable;

/**
 * One fish: its kind, id, spawn time on the server clock and the line it swims along.
 */
public final class FishElement implements Serializable {

    public int typeId;
    public long fishId;
    public long spawnTs;
    public float fromX;
    public float fromY;
    public float toX;
    public float toY;
}
