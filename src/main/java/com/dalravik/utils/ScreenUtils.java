/*
 * Decides whether the device display is elongated. It reads the default display's real pixel size,
 * which includes system bars, and divides the long side by the short side, whatever the
 * orientation.
 */
package com.dalravik.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ScreenUtils {
    public static boolean isLongScreen(Context context) {
        AppMethodBeat.i(55357);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int width = point.x;
        int height = point.y;
        float min;
        float max;
        if (width < height) {
            min = width;
            max = height;
        } else {
            min = height;
            max = width;
        }
        // A 1080x2160 display gives 2.0 and counts as long. A 1080x1920 display gives about 1.78
        // and does not.
        boolean isLongScreen = max / min >= 1.97f;
        AppMethodBeat.o(55357);
        return isLongScreen;
    }
}
