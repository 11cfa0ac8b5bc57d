/*
 * Picks a power-of-two BitmapFactory sample size from the bounds already stored in options, the
 * largest that keeps both halved dimensions at or above the requested size.
 */
package image.decode

import android.graphics.BitmapFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import tuples.PairFactory

object BitmapSampler {
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        AppMethodBeat.i(124006)
        val (outHeight, outWidth) = PairFactory.create(options.outHeight, options.outWidth)
        var inSampleSize = 1
        // Non-positive requested dimensions mean no scaling, so 1 is returned.
        if (reqHeight <= 0 || reqWidth <= 0) {
            AppMethodBeat.o(124006)
            return 1
        }
        if (outHeight > reqHeight || outWidth > reqWidth) {
            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2
            // Example: bounds 4000x3000, request 1000x750; halves 2000x1500 give 2, then 1000x750
            // still fits giving 4, then 500 is below 1000, so 4.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) inSampleSize *= 2
        }
        AppMethodBeat.o(124006)
        return inSampleSize
    }
}
