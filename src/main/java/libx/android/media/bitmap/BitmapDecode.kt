/*
 * Decodes bitmaps from a file path, a Uri or a resource id, optionally downsampled toward a
 * BitmapTargetSide, and reads image dimensions without decoding pixels. Each public decoder hands
 * two lambdas to decodeBitmapSafe. The first runs a bounds-only pass that fills
 * outWidth/outHeight, and calculateInSampleSize turns those sizes into a power-of-two sample size.
 * The second does the real decode with the same Options. The private helpers catch every Throwable
 * and return null, so failure shows up only as a null result.
 */
package libx.android.media.bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.FileDescriptor
import java.io.FileInputStream

import libx.android.media.LibxMediaLog

import tuples.PairFactory

/**
  * 位图扩展函数（解码类方法）
  */

/**
 * 解码文件
 * @param filePath 文件路径
 * @param targetSide 目标最长边（px）
 */
fun decodeBitmapFilePath(filePath:String?,targetSide: BitmapTargetSide?=null):Bitmap?{
    if (filePath.isNullOrEmpty()){
        return null
    }
    // The bounds pass reads the file by path; the pixel decode first tries a FileInputStream
    // descriptor and falls back to decoding by path if that returns null.
    return decodeBitmapSafe(
        targetSide,
        {options->
            decodeBitmapByFile(filePath,options)
        },
        {options->
            decodeBitmapByFileDescriptor(filePath,options)?:
                decodeBitmapByFile(filePath,options)
        }
    )
}

/**
 * 解码Uri
 * @param uri Uri实例
 * @param targetSide 目标最长边（px）
 */
fun decodeBitmapUri(uri:Uri?,targetSide: BitmapTargetSide?=null):Bitmap?{
    if (uri==null){
        return null
    }
    // Both passes go through the Uri overload of decodeBitmapByFileDescriptor.
    return decodeBitmapSafe(
        targetSide,
        {options->
            decodeBitmapByFileDescriptor(uri,options)
        },
        {options->
            decodeBitmapByFileDescriptor(uri,options)
        }
    )
}

/**
 * 解码资源Id
 * @param resources Resources
 * @param resId 资源Id
 * @param targetSide 目标最长边（px）
 */
fun decodeBitmapResId(resources:Resources?,resId:Int,targetSide: BitmapTargetSide?=null):Bitmap?{
    // An id of 0 is rejected before any decoding.
    if (resources==null||resId==0){
        return null
    }
    return decodeBitmapSafe(
        targetSide,
        {options->
            decodeBitmapRes(resources,resId,options)
        },
        {options->
            decodeBitmapRes(resources,resId,options)
        }
    )
}

/**
 * When targetSide is null, no bounds pass runs and inSampleSize keeps the Options default, so the
 * image decodes at full size. Any Throwable, including OutOfMemoryError, is logged and yields
 * null.
 */
private inline fun decodeBitmapSafe(targetSide: BitmapTargetSide?,decodeBitmapOptions:(BitmapFactory.Options)->Unit,decodeBitmap:(BitmapFactory.Options)->Bitmap?):Bitmap?{
    var bitmap:Bitmap? = null
    try {
        val options = BitmapFactory.Options()
        if (targetSide!=null){
            options.inJustDecodeBounds = true
            decodeBitmapOptions(options)
            options.inSampleSize = calculateInSampleSize(options, targetSide)
        }
        // This must be cleared after the bounds pass, or the second decode would fill only the
        // dimensions and return no bitmap.
        options.inJustDecodeBounds = false
        bitmap = decodeBitmap(options)
        bitmap?.let {
            if (options.inSampleSize>1){
                LibxMediaLog.d("decodeBitmapSafe success:${options.inSampleSize},${it.width},${it.height}")
            }else{
                LibxMediaLog.debug("decodeBitmapSafe success:(${it.width},${it.height})")
            }
        }
    } catch (e: Throwable) {
        LibxMediaLog.e(e)
    }
    return bitmap
}

/**
 * Decodes through the descriptor of a FileInputStream opened on the path; the stream is closed in
 * finally once decoding returns.
 */
private fun decodeBitmapByFileDescriptor(filePath:String?,options: BitmapFactory.Options?=null):Bitmap?{
    var decodeBitmap:Bitmap? = null
    var fis:FileInputStream?=null
    try {
        fis = FileInputStream(filePath)
        decodeBitmap = BitmapFactory.decodeFileDescriptor(fis.fd, null, options)
    }catch (e:Throwable){
        LibxMediaLog.e(e)
    }finally {
        fis?.close()
    }
    // In a bounds-only pass a null result is expected, so only the path is logged.
    if (options!=null&&options.inJustDecodeBounds){
        LibxMediaLog.d("decodeBitmapByFileDescriptor inJustDecodeBounds:${filePath}")
    }else{
        LibxMediaLog.d("decodeBitmapByFileDescriptor:${filePath},result:${decodeBitmap!=null}")
    }

    return decodeBitmap
}

private fun decodeBitmapByFile(filePath:String?,options: BitmapFactory.Options?=null):Bitmap?{
    var decodeBitmap:Bitmap? = null
    try {
        decodeBitmap = BitmapFactory.decodeFile(filePath, options)
    }catch (e:Throwable){
        LibxMediaLog.e(e)
    }
    if (options!=null&&options.inJustDecodeBounds){
        LibxMediaLog.d("decodeBitmapByFile inJustDecodeBounds:${filePath}")
    }else{
        LibxMediaLog.d("decodeBitmapByFile:${filePath},result:${decodeBitmap!=null}")
    }

    return decodeBitmap
}

/**
 * Decodes from the descriptor returned by openFileDescriptorByRead for the uri; a thrown error is
 * logged and gives null.
 */
private fun decodeBitmapByFileDescriptor(uri:Uri?,options: BitmapFactory.Options?=null):Bitmap?{
    var decodeBitmap:Bitmap? = null
    try {
        val fd: FileDescriptor? = openFileDescriptorByRead(
            uri
        )
        decodeBitmap = BitmapFactory.decodeFileDescriptor(fd, null, options)
    }catch (e:Throwable){
        LibxMediaLog.e(e)
    }
    if (options!=null&&options.inJustDecodeBounds){
        LibxMediaLog.d("decodeBitmapByFileDescriptor inJustDecodeBounds:${uri}")
    }else{
        LibxMediaLog.d("decodeBitmapByFileDescriptor:${uri},result:${decodeBitmap!=null}")
    }

    return decodeBitmap
}

private fun decodeBitmapRes(resources: Resources,resId:Int,options: BitmapFactory.Options?=null):Bitmap?{
    var decodeBitmap:Bitmap? = null
    try {
        decodeBitmap = BitmapFactory.decodeResource(resources, resId, options)
    }catch (e:Throwable){
        LibxMediaLog.e(e)
    }
    // Success or failure is reported only for a real decode, since a bounds-only pass returns null
    // by design.
    if (!(options!=null&&options.inJustDecodeBounds)){
        if (decodeBitmap==null){
            LibxMediaLog.e("decodeBitmapRes failed:${resources.getResourceName(resId)}")
        }else{
            LibxMediaLog.debug("decodeBitmapRes success:${resources.getResourceName(resId)}")
        }

    }

    return decodeBitmap
}

/**
 * Orients the target to the source. A portrait or square image compares height with maxSideLong
 * and width with maxSideShort; a landscape image swaps them. The sample size doubles while both
 * halved sides, divided by it, still reach their targets, so the decoded image stays at least
 * about as large as the target on both sides. Example: 4000 wide and 3000 high with long 1920 and
 * short 1080 is landscape, so the targets are 1920x1080. The halves are 2000 and 1500; size 1
 * passes, size 2 fails on 750, so the result is 2 and the decode is 2000x1500.
 */
private fun calculateInSampleSize(options: BitmapFactory.Options, targetSide: BitmapTargetSide): Int {
    val (srcH,srcW) = PairFactory.of(options.outHeight,options.outWidth)
    var targetHeight = targetSide.maxSideLong
    var targetWidth = targetSide.maxSideShort
    if (srcH<srcW){//横向
        targetHeight = targetSide.maxSideShort
        targetWidth = targetSide.maxSideLong
        LibxMediaLog.d("calculateInSampleSize exchange:(${options.outWidth},${options.outHeight})->($targetWidth,$targetHeight)")
    }
    var inSampleSize = 1
    // A source no larger than the target on either side keeps a sample size of 1.
    if (srcH > targetHeight || srcW > targetWidth) {
        val halfHeight: Int = srcH / 2
        val halfWidth: Int = srcW / 2

        while ((halfHeight / inSampleSize) >= targetHeight
                && (halfWidth / inSampleSize) >= targetWidth
        ) {
            inSampleSize *= 2
        }
    }
    LibxMediaLog.debug("calculateInSampleSize:(${options.outWidth},${options.outHeight})->($targetWidth,$targetHeight),inSampleSize:${inSampleSize}")
    return inSampleSize
}

/**
 * 获取Bitmap信息
 * @param filePath 文件路径
 */
fun getBitmapInfo(filePath:String?):BitmapInfo?{
    // Bounds-only decode by path. It returns a BitmapInfo built from outWidth/outHeight whenever
    // no exception is thrown, even when the file could not be decoded, and returns null only after
    // a caught Exception or OutOfMemoryError.
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    try {
        BitmapFactory.decodeFile(filePath, options)
        return BitmapInfo(options.outWidth,options.outHeight).also {
            LibxMediaLog.debug("getBitmapInfo:${filePath},$it")
        }
    }catch (e: Exception){
        LibxMediaLog.e(e)
    }catch (e: OutOfMemoryError){
        LibxMediaLog.e(e)
    }
    LibxMediaLog.e("getBitmapInfo failed:${filePath}")
    return null
}

/**
 * 获取Bitmap信息
 * @param uri
 */
fun getBitmapInfo(uri:Uri?):BitmapInfo?{
    // Same as the path version, but reads through the descriptor from openFileDescriptorByRead.
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    try {
        val fd: FileDescriptor? = openFileDescriptorByRead(
            uri
        )
        BitmapFactory.decodeFileDescriptor(fd, null, options)
        return BitmapInfo(options.outWidth,options.outHeight).also {
            LibxMediaLog.debug("getBitmapInfo:${uri},$it")
        }
    }catch (e: Exception){
        LibxMediaLog.e(e)
    }catch (e: OutOfMemoryError){
        LibxMediaLog.e(e)
    }
    LibxMediaLog.e("getBitmapInfo failed:${uri}")
    return null
}
