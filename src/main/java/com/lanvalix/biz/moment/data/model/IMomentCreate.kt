/*
 * Defines the item types used when creating a moment: a Default singleton and a parcelable photo
 * preview with remoteFid, a local path and optional width and height. Writing and reading must
 * keep the same field order: two strings, then for width and for height a 0/1 presence flag,
 * followed by the value only when the flag is 1.
 */
package com.lanvalix.biz.moment.data.model

import android.os.Parcel
import android.os.Parcelable

interface IMomentCreate {
    object Default : IMomentCreate

    data class PreviewPhotoEntity(
        var remoteFid: String? = null,
        var localFilePath: String? = null,
        var width: Int? = null,
        var height: Int? = null
    ) : IMomentCreate, Parcelable {
        class Creator : Parcelable.Creator<PreviewPhotoEntity> {
            override fun createFromParcel(source: Parcel): PreviewPhotoEntity {
                // Constructor arguments are evaluated left to right, so each readInt pair reads
                // the presence flag before the value, and a zero flag reads nothing more and
                // yields null.
                return PreviewPhotoEntity(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else Integer.valueOf(source.readInt()),
                    if (source.readInt() == 0) null else Integer.valueOf(source.readInt())
                )
            }

            override fun newArray(size: Int): Array<PreviewPhotoEntity?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PreviewPhotoEntity> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(remoteFid)
                writeString(localFilePath)
                // A null width writes only the flag 0, while a width of 640 writes 1 and then 640,
                // matching what createFromParcel expects.
                if (width == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(this@PreviewPhotoEntity.width!!)
                }
                if (height == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(this@PreviewPhotoEntity.height!!)
                }
            }
        }

    }
}
