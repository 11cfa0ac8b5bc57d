// Stand-in for the Sobot SDK's image loader base (no registry serves the SDK).
package com.sobot.chat.imageloader;

import android.content.Context;
import android.widget.ImageView;

public abstract class SobotImageLoader {

    public abstract void displayImage(Context context, ImageView view, String url, int defaultImgRes,
            int errorImgRes, int width, int height, SobotDisplayImageListener listener);

    public interface SobotDisplayImageListener {
    }
}
