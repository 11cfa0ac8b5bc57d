package libx.android.media.capture

/**
 * <pre>
 *     desc   : 拍照键回调
 * </pre>
 */
interface TakePictureCallback {
    /**
     * filePath may be "" when no capture path was ever saved.
     */
    fun onTakePictureResult(filePath: String? = null, takePictureResultType: TakePictureResultType)
}
