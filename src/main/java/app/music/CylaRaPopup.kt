package app.music

// 语音房弹窗实体
data class CylaRaPopup(
    var content_type: Int,
    var content_link: String, // 弹出的信息
    var jump_type: Int,
    var jump_link: String,
    var title: String,
    var delay_show_sec: Int // 秒，展示开始时间
)
