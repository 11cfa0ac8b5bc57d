/*
 * Adds a display title and a drawable resource id to a game center entry, passing gameId up to the
 * parent.
 */
package app.audio.gift2;

import androidx.annotation.DrawableRes;

/**
 * 游戏中心Item entity
 */
public class GameCenterItemEntity extends GameCenterEntity {
    public String title;

    @DrawableRes
    public int iconRes;

    public GameCenterItemEntity(int gameId) {
        super(gameId);
    }

}
