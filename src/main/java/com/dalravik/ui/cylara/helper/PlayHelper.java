package com.dalravik.ui.cylara.helper;

import app.audio.gift2.CylaRaMsgEntity;

/**
 * The room's play helper (super red packet, team PK result). No file shows what these do, so
 * nothing happens.
 */
public class PlayHelper {

    public void refreshSuperRedPacket() {
    }

    public void showTeamPkResult(CylaRaMsgEntity msg) {
    }

    public void onTeamPkResultAnimOver() {
    }
}
