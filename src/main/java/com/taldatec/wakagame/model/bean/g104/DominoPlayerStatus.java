package com.taldatec.wakagame.model.bean.g104;

public enum DominoPlayerStatus {
    DOMINO_PLAYER_STATUS_ACTIVE,
    DOMINO_PLAYER_STATUS_QUIT,
    /**
     * The server plays for this player.
     */
    DOMINO_PLAYER_STATUS_TRUSTEESHIP,
}
