package com.lanvalix.common.util;

public enum AndroidDevice {
    ldpi(0.75d, 120, 320, 320),
    mdpi(1.0d, 160, 320, 480),
    hdpi(1.5d, 240, 480, 800),
    xhdpi(2.0d, 320, 720, 1280),
    xxhdpi(3.0d, 480, 1080, 1920);
    
    public double density;
    public int dpi;
    public int height;
    public int width;

    /**
     * Arguments are density, dpi, width and height, in that order.
     */
    private AndroidDevice(double d, int i, int i2, int i3) {
        this.density = d;
        this.dpi = i;
        this.width = i2;
        this.height = i3;
    }

    /**
     * Returns a device only on an exact density match. Otherwise densities above 3.0 map to xxhdpi
     * and all others, including 2.5, to hdpi.
     */
    public static AndroidDevice getDeviceByDensity(double d) {
        for (AndroidDevice androidDevice : values()) {
            if (androidDevice.density == d) {
                return androidDevice;
            }
        }
        return d > 3.0d ? xxhdpi : hdpi;
    }
}
