package com.lanvalix.model.emoji;

/**
 * One sticker of a pack: its image fid, its cover fid and the pack it belongs to.
 */
public class PasterItem {
    public String pasterFid;
    public String pasterPackId;
    public String pasterId;
    public String pasterCoverFid;
    public PasterType pasterType;
    public String pasterText;

    public PasterItem(String pasterFid, String pasterPackId, String pasterId, String pasterCoverFid,
                      PasterType pasterType, String pasterText) {
        this.pasterFid = pasterFid;
        this.pasterPackId = pasterPackId;
        this.pasterId = pasterId;
        this.pasterCoverFid = pasterCoverFid;
        this.pasterType = pasterType;
        this.pasterText = pasterText;
    }
}
