package pk;

import java.util.List;

import app.audio.gift2.RoomGiftWallEntity;
import base.ApiError;

/**
 * One page of a room's gift wall, and the index the next page starts at.
 */
public class GiftWallRsp extends ApiError {
    public List<RoomGiftWallEntity> giftWalls;
    public int nextIndex;
}
