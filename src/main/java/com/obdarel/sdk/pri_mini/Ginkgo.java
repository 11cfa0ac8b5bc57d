/*
 * Parcelable holder of an int kind, a byte array and an int length; writeToParcel writes the
 * fields in the same order that the Parcel constructor reads them back.
 */
package com.obdarel.sdk.pri_mini;

import android.os.Parcel;
import android.os.Parcelable;

public class Ginkgo implements Parcelable {
  public int kind;
  public byte[] payload;
  public int length;

  public Ginkgo(Parcel in) {
    this.kind = in.readInt();
    this.payload = in.createByteArray();
    this.length = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(kind);
    parcel.writeByteArray(payload);
    parcel.writeInt(length);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
