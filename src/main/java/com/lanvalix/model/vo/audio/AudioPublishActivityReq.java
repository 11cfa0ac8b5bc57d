/*
 * A request to publish an activity: subject, illustration, start timestamp, duration in hours and
 * fid. It implements Android Parcelable so it can pass between components, with writeToParcel and
 * the Parcel constructor as matching halves.
 */
package com.lanvalix.model.vo.audio;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioPublishActivityReq implements Parcelable {
    public String subject;
    public String illustration;
    public long startTs;
    public long durationHours;
    public String fid;

    public AudioPublishActivityReq() {
    }

    @Override
    public String toString() {
        return "AudioPublishActivityReq{" +
                "subject='" + subject + '\'' +
                ", illustration='" + illustration + '\'' +
                ", startTs=" + startTs +
                ", durationHours=" + durationHours +
                ", fid=" + fid +
                '}';
    }


    @Override
    public int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes subject, illustration, startTs, durationHours, then fid. The Parcel constructor
        // reads them back in exactly this order and with the same types, so adding or moving a
        // field needs the same change in both places.
        dest.writeString(this.subject);
        dest.writeString(this.illustration);
        dest.writeLong(this.startTs);
        dest.writeLong(this.durationHours);
        dest.writeString(this.fid);
    }


    /**
     * Parcelable requires this static CREATOR; Android calls it to rebuild single objects and
     * arrays from a parcel.
     */
    public static final Creator<AudioPublishActivityReq> CREATOR = new Creator<AudioPublishActivityReq>() {
        @Override
        public AudioPublishActivityReq createFromParcel(Parcel parcel) {
            return new AudioPublishActivityReq(parcel);
        }

        @Override
        public AudioPublishActivityReq[] newArray(int size) {
            return new AudioPublishActivityReq[size];
        }
    };

    protected AudioPublishActivityReq(Parcel in) {
        this.subject = in.readString();
        this.illustration = in.readString();
        this.startTs = in.readLong();
        this.durationHours = in.readLong();
        this.fid = in.readString();
    }
}
