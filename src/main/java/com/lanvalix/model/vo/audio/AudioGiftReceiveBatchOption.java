/*
 * Describes one batch choice of gift receivers by an int type code, with a selection flag. Each
 * predicate tests the code against one constant, or against two for the team check.
 */
package com.lanvalix.model.vo.audio;

public class AudioGiftReceiveBatchOption {
    public static final int BATCH_OPTION_ALL_ON_SEAT = 1;
    public static final int BATCH_OPTION_ALL_ROOM = 2;
    public static final int BATCH_OPTION_TEAM_RED = 3;
    public static final int BATCH_OPTION_TEAM_BLUE = 4;

    /**
     * Zero marks a plain, non-batch choice; a code outside 0 to 4, such as 7, makes every
     * predicate below return false.
     */
    public static final int BATCH_OPTION_NORMAL = 0;

    public boolean isSelected;
    public int batchOptionType;

    public AudioGiftReceiveBatchOption(int batchOptionType) {
        this.batchOptionType = batchOptionType;
    }


    public boolean isAllInRoom() {
        return batchOptionType == BATCH_OPTION_ALL_ROOM;
    }

    public boolean isAllOnSeat() {
        return batchOptionType == BATCH_OPTION_ALL_ON_SEAT;
    }

    public boolean isNormal() {
        return batchOptionType == BATCH_OPTION_NORMAL;
    }

    /**
     * True for code 3 or 4, so it gives the same result as isTeamRed() || isTeamBlue().
     */
    public boolean isTeamOption() {
        return batchOptionType == BATCH_OPTION_TEAM_RED || batchOptionType == BATCH_OPTION_TEAM_BLUE;
    }


    public boolean isTeamRed() {
        return batchOptionType == BATCH_OPTION_TEAM_RED;
    }

    public boolean isTeamBlue() {
        return batchOptionType == BATCH_OPTION_TEAM_BLUE;
    }
}
