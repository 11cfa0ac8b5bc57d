/*
 * Models one entry of the audio activity square: host user, subscription state and count, activity
 * identity and text, room and schedule numbers, and a view type for list display. Equality and
 * hashing use only act_id and subject, so two entries with the same ID and subject are equal even
 * when counts or status differ. The Parcelable side defers to Java serialization, so writeToParcel
 * and CREATOR work as a pair.
 */
package com.dalravik.net.rspEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalravik.net.handler.AudioActivitySquareActivityStatus;
import com.ixsato.features.activitysquare.model.AudioActivityType;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 * <p> 活动信息
 */
public class AudioActivitySquareActivityInfo implements Serializable, Cloneable, Parcelable {

    public UserInfo user_info;                          //向导信息
    // 预约活动:仅在预约活动显示
    public AudioActivitySquareSubscribeActivityStatus status;       //预约状态
    public long subscribe_count;                        //预约人数
    //活动信息:
    public long act_id;                                 //活动ID
    public AudioActivitySquareActivityStatus activityStatus;                  //活动状态
    public AudioActivityType activityType;              // activity type
    public String official_icon;                        //官方图标
    public String subject;                              //主题
    public String illustration;                         //插图
    //进行中
    public long room_id;                                //房间ID
    public long participate_count;                      //参与人数
    //即将开始
    public long start_ts;                               //开始时间
    public long shared_count;                           //分享数
    public long remaining_ts;                          //剩余围观时间

    public String cover;                               //封面

    /**
     * Every new entry starts as content, including those from gen. It is not compared in equals,
     * so changing it never changes identity.
     */
    public ViewType viewType = ViewType.content;

    public enum ViewType {
        ongoing,//进行中
        coming,//即将开始
        end,//已结束
        content           //正文
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, not instanceof, so a subclass instance never equals this
        // class.
        if (o == null || AudioActivitySquareActivityInfo.class != o.getClass()) return false;
        AudioActivitySquareActivityInfo that = (AudioActivitySquareActivityInfo) o;
        if (this.act_id != that.act_id) {
            return false;
        }
        return subject.equals(that.subject);
    }

    @Override
    public int hashCode() {
        int result = subject.hashCode();
        // Folds the 64-bit ID into an int the same way Long.hashCode does. For act_id 123 the high
        // word is zero, so the result is 31 * subject.hashCode() + 123.
        result = 31 * result + (int) (act_id ^ (act_id >>> 32));
        return result;
    }

    /**
     * Builds an entry with the cached current user as host, unsubscribed status, coming status, ID
     * 123, start time now and fixed subject and illustration text. Every other field keeps its
     * default.
     */
    public static AudioActivitySquareActivityInfo gen() {
        AudioActivitySquareActivityInfo info = new AudioActivitySquareActivityInfo();
        info.user_info = CurrentUserCache.getCurrentUserInfo();
        info.status = AudioActivitySquareSubscribeActivityStatus.kUnsubscribed;
        info.act_id = 123;
        info.activityStatus = AudioActivitySquareActivityStatus.kActivityStatusComing;
        info.illustration = "DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD";
        info.subject = "subjectsubjectsubjectsubjectsubjectsubjectsubjectsubjectsubjectsubjectv";
        info.start_ts = System.currentTimeMillis();

        return info;
    }

    /**
     * An entry travels through a Parcel in its serialized form; all of its fields are
     * Serializable.
     */
    public static final Creator<AudioActivitySquareActivityInfo> CREATOR = new Creator<AudioActivitySquareActivityInfo>() {
        @Override
        public AudioActivitySquareActivityInfo createFromParcel(Parcel in) {
            // Reads back the single Serializable that writeToParcel wrote and casts it, so
            // changing one side alone breaks unparcelling.
            return (AudioActivitySquareActivityInfo) in.readSerializable();
        }

        @Override
        public AudioActivitySquareActivityInfo[] newArray(int size) {
            return new AudioActivitySquareActivityInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this);
    }
}
