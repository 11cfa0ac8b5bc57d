package libx.android.media.bitmap

//目标大小
data class BitmapTargetSide(
    //短边的截取大小
    val maxSideShort: Int = 0,
    //长边的截取大小
    val maxSideLong: Int = 0
)
