/*
 * Fits long byte counts into a ProgressBar's int range. setProgressValue takes a scaled maximum
 * from computeScale, stores the divisor total / scaledMax in the bar's tag, and sets max and
 * progress. updateProgress reuses that tag, so it does nothing until setProgressValue has run on
 * the same bar.
 */
package com.lanvalix.framework.network.download;

import android.os.Build;
import android.widget.ProgressBar;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ProgressUtils {

    public static void setProgressValue(ProgressBar progressBar, long progress, long total, boolean anim){
        AppMethodBeat.i(105619);

        int scaledMax = computeScale(total);
        // Example: a total of 5,000,000,000 scales to 500,000,000, so the divisor is 10 and
        // progress 2,500,000,000 shows as 250,000,000. A total of 0 gives divisor 1 and max 0.
        int size = scaledMax == 0 ? 1 : (int) (total / scaledMax);
        progressBar.setTag(size); //save this scaled size

        progress = (int) (progress / size);

        progressBar.setMax(scaledMax);
        // The setProgress overload with an animate flag exists from API 24 (N); older versions set
        // the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress((int) progress, anim);
        }else {
            progressBar.setProgress((int) progress);
        }

        AppMethodBeat.o(105619);
    }

    public static void updateProgress(ProgressBar progressBar, long current, boolean anim){
        AppMethodBeat.i(105617);

        if(progressBar.getTag() == null){
            AppMethodBeat.o(105617);
            return;
        }
        int scale = (Integer) progressBar.getTag(); //get scale size stored
        current = (int) (current / scale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress((int) current, anim);
        }else {
            progressBar.setProgress((int) current);
        }

        AppMethodBeat.o(105617);
    }

    /**
     * A progress bar takes int values, so a total length larger than {@link Integer#MAX_VALUE}
     * is divided down (by 10, then 50, 250, ...) until it fits.
     *
     * @param totalLength total length
     */
    public static int computeScale(long totalLength) {
        if (totalLength <= Integer.MAX_VALUE) {
            return (int) totalLength;
        }
        int divisor = 10;
        while (totalLength > Integer.MAX_VALUE) {
            totalLength /= divisor;
            divisor *= 5;
        }
        return (int) totalLength;
    }

}
