/*
 * Signals a game's end with an empty object that has no fields, so toString prints only the
 * braces.
 */
package com.lanvalix.model.vo.audio;

public class AudioGameEndNty {

    public AudioGameEndNty() {

    }

    @Override
    public String toString() {
        return "AudioGameEndNty{" +
                '}';
    }
}
