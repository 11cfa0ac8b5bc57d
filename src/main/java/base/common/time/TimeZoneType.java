/*
 * Maps whole-hour offsets from GMT to enum constants and reads the device's default zone into one
 * of them. getDeviceTimeZone turns the raw offset into an hour code and then looks that code up
 * with valueOf(int), so any code outside -11..13 comes back as Unknown.
 */
package base.common.time;

import java.util.TimeZone;

import base.common.logger.AppLogger2;

/**
 * 时区枚举类型
 */
public enum TimeZoneType {

    WEST_GMT_11(-11),
    WEST_GMT_10(-10),
    WEST_GMT_9(-9),
    WEST_GMT_8(-8),
    WEST_GMT_7(-7),
    WEST_GMT_6(-6),
    WEST_GMT_5(-5),
    WEST_GMT_4(-4),
    WEST_GMT_3(-3),
    WEST_GMT_2(-2),
    WEST_GMT_1(-1),

    MIDDLE_GMT_0(0),

    EAST_GMT_1(1),
    EAST_GMT_2(2),
    EAST_GMT_3(3),
    EAST_GMT_4(4),
    EAST_GMT_5(5),
    EAST_GMT_6(6),
    EAST_GMT_7(7),
    EAST_GMT_8(8),
    EAST_GMT_9(9),
    EAST_GMT_10(10),
    EAST_GMT_11(11),
    EAST_GMT_12(12),
    EAST_GMT_13(13),

    /**
     * Its code can never equal an hour count derived from an int millisecond offset, so it only
     * appears as the fallback of valueOf(int).
     */
    Unknown(Integer.MAX_VALUE);

    TimeZoneType(int code) {
        this.code = code;
    }

    /**
     * 获取设备默认的时区
     * @return 时区类型
     */
    public static TimeZoneType getDeviceTimeZone(){
        return TimeZoneType.valueOf(getDeviceTimeZoneCode());
    }

    /**
     * 获取设备默认的时区码
     * @return 时区码
     */
    public static int getDeviceTimeZoneCode() {
        try {
            // getRawOffset ignores daylight saving, and integer division truncates toward zero:
            // +5:30 is 19800000 ms, giving 5, and -3:30 gives -3. On any Throwable the method
            // returns 0, which maps to MIDDLE_GMT_0.
            return TimeZone.getDefault().getRawOffset() / 1000 / 60 / 60;
        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        return 0;
    }

    /**
     * 时区码（相对GMT的小时数）
     */
    int code;

    public int value() {
        return code;
    }

    public static TimeZoneType valueOf(int code) {
        for (TimeZoneType tz : values()) {
            if (code == tz.code) {
                return tz;
            }
        }

        return Unknown;
    }
}
