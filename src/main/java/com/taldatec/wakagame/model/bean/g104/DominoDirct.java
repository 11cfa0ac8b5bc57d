package com.taldatec.wakagame.model.bean.g104;

/**
 * The end of the line a played card goes on; nothing reads a value yet.
 */
public enum DominoDirct {
}
