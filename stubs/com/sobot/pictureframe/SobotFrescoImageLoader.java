// Stand-in for the Sobot SDK's Fresco image loader (no registry serves the SDK): it shows the
// default image; the stand-in chat opens no page that would show more.
package com.sobot.pictureframe;

import android.content.Context;
import android.widget.ImageView;
import com.sobot.chat.imageloader.SobotImageLoader;

public class SobotFrescoImageLoader extends SobotImageLoader {

    @Override
    public void displayImage(Context context, ImageView view, String url, int defaultImgRes,
            int errorImgRes, int width, int height, SobotDisplayImageListener listener) {
        if (view != null && defaultImgRes != 0) {
            view.setImageResource(defaultImgRes);
        }
    }
}
