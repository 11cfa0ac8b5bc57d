/*
 * Reads bundled asset files through Context.assets and returns them as a stream, bitmap or text,
 * logging failures through Logger2 and returning null or an empty string instead of throwing.
 * openAsset is the only opener; loadBitmap and loadText close the stream they get from it.
 * loadImageFromUri tries each candidate from expandWithSuffixes, sending asset URIs to loadBitmap
 * and the rest to the ContentResolver.
 */
package app.joystick.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.log2.Logger2
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

/**
 * 用于管理 assets 资源的操作类，提供文本、图像的读取
 */
object AssetLoader {
  /**
   * JKAssetLoader.openAsset, 打开 assets 目录下的某个 asset 文件
   *
   */
  fun openAsset(context: Context?, path: String): InputStream? {
    if (context == null) {
      Logger2.e("JKAssetLoader.loadAssetFile, invalid context")
      return null
    }

    var ins: InputStream? = null
    try {
      ins = context.assets.open(path)
    } catch (e: IOException) {
      Logger2.e("JKAssetLoader.loadAssetFile, error open file: $path, err: ${e.message}")
    }
    // The caller owns the returned stream and must close it; null means the context was null or
    // the path could not be opened.
    return ins
  }

  /**
   * JKAssetLoader.loadBitmap, 读取 assets 中的图片, 使用 ARGB_8888 且不预乘 alpha
   *
   */
  fun loadBitmap(context: Context?, path: String): Bitmap? {
    val inStream = openAsset(context, path)?: return null
    val options = BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    options.inPremultiplied = false

    val bitmap = BitmapFactory.decodeStream(inStream, null, options)
    // The stream is closed after decoding whether or not decoding succeeded; a close failure is
    // only logged, and the decoded bitmap is still returned.
    try {
      inStream.close()
    } catch (e: IOException) {
      Logger2.e("JKAssetLoader.loadImageAsset, error decoding bitmap, path: $path, ${e.message}")
    }
    return bitmap
  }

  /**
   * JKAssetLoader.loadImageFromUri, 支持 file:///android_asset/ (assets) 和其他 URI (经 ContentResolver 读取), 自动补全后缀名
   *
   */
  fun loadImageFromUri(context: Context?, uri: Uri): Bitmap? {
    // Candidates are tried in IMAGE_SUFFIXES order, so for a URI without a suffix a .webp match
    // wins over a .png one; the first non-null asset bitmap is returned.
    for (u in uri.expandWithSuffixes()) {
      try {
        if (u.isAssetUri()) {
          // 加载失败则尝试下一个
          val bitmap = loadBitmap(context, u.assetPath())
          if (bitmap != null) {
            return bitmap
          }
        } else {
          val resolved = if (u.hasAbsoluteScheme()) u else Uri.parse("file:///$u")
          val stream = context?.contentResolver?.openInputStream(resolved)
          if (stream != null) {
            // use closes the stream after decoding; once a stream opens, its decode result is
            // returned even if null, so later candidates are not tried.
            return stream.use { BitmapFactory.decodeStream(it) }
          }
        }
      } catch (e: Exception) {
        Logger2.w("JKAssetLoader.loadImageFromUri, ${e.message}")
      }
    }
    Logger2.e("JKAssetLoader.loadImageFromUri, $uri failed")
    return null
  }

  /**
   * JKAssetLoader.loadText, 读取文本资源, 使用默认字符集解码
   *
   */
  fun loadText(context: Context?, path: String): String {
    val inStream = openAsset(context, path) ?: return ""

    try {
      val bytes = ByteArray(inStream.available())
      val size = inStream.read(bytes)
      inStream.close()

      Logger2.i("JKAssetLoader.loadTextAsset, file: $path, read: $size bytes")
      return String(bytes, charset = Charset.defaultCharset())
    } catch (e: Exception) {
      Logger2.e("JKAssetLoader.loadTextAsset, ${e.message}")
    }
    return ""
  }
}
