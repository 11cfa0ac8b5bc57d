package dialog

/**
 *提供一种标准的界面选项模型
 * 文本
 * 代码
 */
data class DialogOption @JvmOverloads constructor(
    val text:String,
    val code:Int,
    val extend : Any? = null
)
