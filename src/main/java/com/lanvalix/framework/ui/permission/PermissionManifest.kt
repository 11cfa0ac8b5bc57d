/*
 * Picks which Manifest permission strings to request for location, storage and media access on the
 * running Android version. Each public function reads a Lazy list whose initializer checks the SDK
 * level through a Lazy boolean. Each level check and each list is computed on first use, and that
 * same list is returned afterward. Results depend only on Build.VERSION.SDK_INT, so the functions
 * can be called in any order.
 */
package com.lanvalix.framework.ui.permission

import android.Manifest
import android.os.Build

/**
 * Declared above the lazy it reads, which is harmless: top-level properties are set up when the
 * file's class loads, before any of these functions can run.
 */
fun isAndroid9OrAbove(): Boolean = isAndroid9OrAbove.value
/**
 * 是否在 Android 9.0 及以上
 */
private val isAndroid9OrAbove = lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.P }

/**
 * 是否在 Android 10.0 及以上
 */
private val isAndroid10OrAbove = lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q }

fun isAndroid12OrAbove(): Boolean = isAndroid12OrAbove.value
/**
 * 是否在 Android 12.0 及以上
 */
private val isAndroid12OrAbove = lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.S}

fun isAndroid13OrAbove(): Boolean = isAndroid13OrAbove.value
/**
 * 是否在 Android 13.0 及以上
 */
private val isAndroid13OrAbove = lazy {Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU}

fun isAndroid14OrAbove(): Boolean = isAndroid14OrAbove.value

/**
 * 是否在 Android 14.0 及以上
 */
private val isAndroid14OrAbove = lazy {
    // UPSIDE_DOWN_CAKE is API 34, so this is true from SDK_INT 34 upward.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}


/**
 * 定位权限
 */
fun accessLocationPermissions(): List<String> = getAccessLocationCompat()
/**
 * From API 31 (S) the list holds only ACCESS_COARSE_LOCATION, below it only ACCESS_FINE_LOCATION;
 * for example, SDK_INT 30 gives [ACCESS_FINE_LOCATION].
 */
private val accessLocationCompat = lazy {
    if (isAndroid12OrAbove()) {
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    } else {
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
private fun getAccessLocationCompat(): List<String> = accessLocationCompat.value

/**
 *  读取外部存储权限
 */
fun readExternalStoragePermissions(): List<String> = getReadExternalStorageCompat()

/**
 * From API 33 this yields READ_MEDIA_AUDIO, the same list readMediaAudioCompat builds; below 33 it
 * yields READ_EXTERNAL_STORAGE.
 */
private val readExternalStorageCompat: Lazy<List<String>> = lazy {
    if (isAndroid13OrAbove()) {
        listOf(Manifest.permission.READ_MEDIA_AUDIO)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

private fun getReadExternalStorageCompat(): List<String> = readExternalStorageCompat.value

fun readMediaAudioPermissions(): List<String> = getReadMediaAudioCompat()

private val readMediaAudioCompat: Lazy<List<String>> = lazy {
    if (isAndroid13OrAbove()) {
        listOf(Manifest.permission.READ_MEDIA_AUDIO)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

private fun getReadMediaAudioCompat(): List<String> = readMediaAudioCompat.value

fun readMediaImagePermissions(): List<String> = getReadMediaImageCompat()

/**
 * From API 33 the list is empty; below it the list is [READ_EXTERNAL_STORAGE].
 */
private val readMediaImageCompat: Lazy<List<String>> = lazy {
    if (isAndroid13OrAbove()) {
        listOf()
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

private fun getReadMediaImageCompat(): List<String> = readMediaImageCompat.value

fun readMediaImageVideoPermissions(): List<String> = getReadMediaImageVideoCompat()

/**
 * Uses the same two branches as readMediaImageCompat.
 */
private val readMediaImageVideoCompat: Lazy<List<String>> = lazy {
    if (isAndroid13OrAbove()) {
        listOf()
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

private fun getReadMediaImageVideoCompat(): List<String> = readMediaImageVideoCompat.value

/**
 * 写入外部存储权限
 */
fun writeExternalStoragePermissions(): List<String> = getWriteExternalStorageCompat()

/**
 * SDK_INT 32 gives [WRITE_EXTERNAL_STORAGE], while 33 and above give [READ_MEDIA_AUDIO].
 */
private val writeExternalStorageCompat = lazy {
    if (isAndroid13OrAbove()) {
        listOf(Manifest.permission.READ_MEDIA_AUDIO)
    } else {
        listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

private fun getWriteExternalStorageCompat(): List<String> = writeExternalStorageCompat.value
