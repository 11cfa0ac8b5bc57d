/*
 * A serializable notification record: a type, a composite id and display text fields.
 * SinglePointReceiver.sendGameBroadcast sends one as the "data" extra of a GAME_INVITE broadcast,
 * and the receiver passes it on to its handler inside a Bundle. isSameNotify checks whether two
 * notifications refer to the same thing by comparing their ids.
 */
package com.lanvalix.md.sso;

import base.common.logger.AppLogger2;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;

public class GameNotify implements Serializable {
    public String id;
    public GameNotifyType gameNotifyType;
    public String fid;
    public String title;
    public String content;
    public String tip;
    public String link;

    public GameNotify(GameNotifyType gameNotifyType, long id, String fid, String title, String content, String tip, String link) {
        // The id joins the type name and the numeric id with a dash, so NOTIFY_REWARD with 42
        // gives "NOTIFY_REWARD-42".
        this.id         = gameNotifyType.name()+"-"+id;
        this.gameNotifyType = gameNotifyType;
        this.fid        = fid;
        this.title      = title;
        this.content    = content;
        this.tip        = tip;
        this.link       = link;

    }

    /**
     * Returns true only when the other notify is non-null, both ids are non-empty, and this id
     * ends with the other id. "NOTIFY_REWARD-42" therefore matches the full "NOTIFY_REWARD-42" and
     * also a shorter tail such as "REWARD-42".
     */
    public boolean isSameNotify(GameNotify gameNotifyNew){
        boolean isSame =  ObjectUtils.isNotNull(    gameNotifyNew )
            && ObjectUtils.isNotEmptyString(gameNotifyNew.id)
            && ObjectUtils.isNotEmptyString(id)
            && id.endsWith(gameNotifyNew.id);
        // Logs both ids on every call, whether or not they match; the ternary keeps a null
        // argument from being dereferenced here.
        AppLogger2.d("currentid:"+id+",gameNotifyNew.id:"+(gameNotifyNew == null ? null : gameNotifyNew.id) );
        return isSame;
    }

    @Override
    public String toString() {
        return "GameNotify{" +
            "id='" + id + '\'' +
            ", gameNotifyType=" + gameNotifyType +
            ", fid='" + fid + '\'' +
            ", title='" + title + '\'' +
            ", content='" + content + '\'' +
            ", tip='" + tip + '\'' +
            ", link='" + link + '\'' +
            '}';
    }
}
