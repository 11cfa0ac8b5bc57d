// Stand-in for the Sobot SDK's image loader holder (no registry serves the SDK).
package com.sobot.pictureframe;

import com.sobot.chat.imageloader.SobotImageLoader;

public class SobotBitmapUtil {

    private static SobotImageLoader imageLoader;

    public static void setImageLoader(SobotImageLoader loader) {
        imageLoader = loader;
    }
}
