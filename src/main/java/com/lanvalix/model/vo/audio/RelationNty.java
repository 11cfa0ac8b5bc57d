/*
 * Serializable notification payload with a user, a title, a subtitle and push extras. toString
 * prints the user and the push extras through their own toString methods.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.newmsg.CommonPushAddition;
import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public class RelationNty implements Serializable {
    public UserInfo userInfo;
    public String title;
    public String subtitle;
    public CommonPushAddition pushAddition;

    @Override
    public String toString() {
        return "RelationNty{" +
                "userInfo=" + userInfo +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", pushAddition=" + pushAddition +
                '}';
    }
}
