package com.dalravik.net.parser;

import com.lanvalix.model.vo.audio.AudioBindingPhoneGiftEntity;

import java.util.ArrayList;
import java.util.List;

import libx.android.common.JsonWrapper;

/**
 * Lists read from the app's JSON answers.
 */
public class AudioCollectionParser {

    /**
     * The phone-binding gifts: the answer's array, each node read under the entity's field names.
     */
    public static List<AudioBindingPhoneGiftEntity> parseBindingPhoneGifts(JsonWrapper response) {
        List<AudioBindingPhoneGiftEntity> gifts = new ArrayList<>();
        if (response == null) {
            return gifts;
        }
        for (JsonWrapper node : response.getJsonNodeList(null)) {
            AudioBindingPhoneGiftEntity gift = new AudioBindingPhoneGiftEntity();
            gift.image = node.getString("image", "");
            gift.name = node.getString("name", "");
            gift.gift_id = node.getInt("gift_id", 0);
            gifts.add(gift);
        }
        return gifts;
    }
}
