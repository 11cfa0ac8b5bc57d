/*
 * Lists the standard Android density buckets with their scale factor, dpi and a reference screen
 * width and height, and maps a density value to a bucket.
 */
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

    private AndroidDevice(double density, int dpi, int width, int height) {
        this.density = density;
        this.dpi = dpi;
        this.width = width;
        this.height = height;
    }

    public static AndroidDevice getDeviceByDensity(double density) {
        for (AndroidDevice androidDevice : values()) {
            if (androidDevice.density == density) {
                return androidDevice;
            }
        }
        // With no exact match, the fallback is xxhdpi above 3.0 and hdpi otherwise, so 2.75 and
        // 0.5 both give hdpi.
        return density > 3.0d ? xxhdpi : hdpi;
    }
}
