/*
 * Writes nullable Date and enum values to a Parcel and reads them back; reads must follow the same
 * order as the writes.
 */
package app.util4;

import android.os.Parcel;

import java.util.Date;

public final class ParcelUtils {

    public static void writeDate(Parcel parcel, Date v) {
        // A value of -1 marks a null date, since the long slot cannot hold null.
        parcel.writeLong(v != null ? v.getTime() : -1);
    }

    public static Date readDate(Parcel parcel) {
        long longVal = parcel.readLong();
        return longVal != -1 ? new Date(longVal) : null;
    }

    public static <T extends Enum> void writeEnum(Parcel parcel, T v) {
        parcel.writeString(v != null ? v.name() : null);
    }

    public static <T extends Enum<T>> T readEnum(Parcel parcel, Class<T> enumClass) {
        String name = parcel.readString();
        return name != null ? Enum.valueOf(enumClass, name) : null;
    }
}
