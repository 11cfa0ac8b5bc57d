package com.dalravik.ui.cylara.helper;

import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.audio.CylaRaMsgType;

/**
 * The room's message helper for the notices the page hands it. No file shows what it does with
 * them, so nothing happens.
 */
public class MsgHelper {

    public void handleMsg(CylaRaMsgType msgType, CylaRaMsgEntity msg) {
    }
}
