/*
 * Describes one payment channel that can travel through Java serialization or an Android Parcel.
 * The Parcel path writes name, icon and discount as strings and then channel and payMethod as
 * ints, and the protected constructor reads them back in that same order.
 */
package com.lanvalix.model.vo.apppay;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PayChannelInfoEntity implements Serializable , Parcelable {

    public String name;
    public String icon;
    public String discount;
    public int channel;
    public int payMethod;

    @Override
    public String toString() {
        return "PayChannelInfoEntity{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", discount='" + discount + '\'' +
                ", channel=" + channel +
                ", payMethod=" + payMethod +
                '}';
    }

    public PayChannelInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.discount);
        dest.writeInt(this.channel);
        dest.writeInt(this.payMethod);
    }

    protected PayChannelInfoEntity(Parcel in) {
        this.name = in.readString();
        this.icon = in.readString();
        this.discount = in.readString();
        this.channel = in.readInt();
        this.payMethod = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<PayChannelInfoEntity> CREATOR = new Creator<PayChannelInfoEntity>() {
        @Override
        public PayChannelInfoEntity createFromParcel(Parcel source) {
            return new PayChannelInfoEntity(source);
        }

        @Override
        public PayChannelInfoEntity[] newArray(int size) {
            return new PayChannelInfoEntity[size];
        }
    };
}
