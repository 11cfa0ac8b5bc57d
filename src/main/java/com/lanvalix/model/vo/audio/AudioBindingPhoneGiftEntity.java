/*
 * Holds a gift's image, name and numeric gift_id, with no behavior.
 */
package com.lanvalix.model.vo.audio;

public class AudioBindingPhoneGiftEntity {
    public String image;
    public String name;
    public int gift_id;
}
