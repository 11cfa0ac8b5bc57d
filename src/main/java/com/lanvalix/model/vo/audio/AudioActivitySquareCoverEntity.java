/*
 * Holds a cover fid and two flags, isSelected and isAdd, with no behavior.
 */
package com.lanvalix.model.vo.audio;

public class AudioActivitySquareCoverEntity {
    public String fid;
    public boolean isSelected;
    public boolean isAdd;
}
