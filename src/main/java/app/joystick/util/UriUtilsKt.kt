/*
 * String-based Uri helpers for finding images: they add candidate image suffixes, tell asset URIs
 * from other URIs, and strip the asset prefix. Every check lowercases the text first, while
 * assetPath keeps the original case.
 */
package app.joystick.util

import android.net.Uri

// URI 扩展

val IMAGE_SUFFIXES = listOf(".webp", ".png", ".bmp", ".jpg", ".jpeg")

// 没有图片后缀时, 依次补全各个候选后缀
fun Uri.expandWithSuffixes(): List<Uri> =
  if (hasImageSuffix()) listOf(this) else IMAGE_SUFFIXES.map { Uri.parse("$this$it") }


fun Uri.hasImageSuffix(): Boolean {
  val s = toString().lowercase()
  return IMAGE_SUFFIXES.any { s.endsWith(it) }
}

/** 判断 URI 是否包含 ":///"——有则原样使用，无则视为缺少 file:/// 前缀的本地路径 */
fun Uri.hasAbsoluteScheme(): Boolean = toString().lowercase().contains(":///")

fun Uri.isAssetUri(): Boolean = toString().lowercase().startsWith("file:///android_asset/")

fun Uri.assetPath(): String = toString().substring("file:///android_asset/".length)
