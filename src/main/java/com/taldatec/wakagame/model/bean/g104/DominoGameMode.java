package com.taldatec.wakagame.model.bean.g104;

/**
 * Nothing reads a value yet.
 */
public enum DominoGameMode {
}
