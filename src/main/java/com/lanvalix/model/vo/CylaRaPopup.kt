/*
 * Holds a popup's content, how a tap on it is handled, its title and its show delay in seconds.
 */
package com.lanvalix.model.vo

data class CylaRaPopup(
    var content_type: Int,
    var content_link: String, //content_type=PIC时为图片url，content_type=VIEW时为VIEW的test属性内容
    //跳转类型，NO仅展示和关闭，WEBVIEW内置浏览器，OS系统浏览器，DIRECT客户端直接跳转
    var jump_type: Int,
    var jump_link: String, //如果跳转类型不是仅展示和关闭，这里是跳转链接，需要客户端做打开链接内置浏览器

    var title: String,
    var delay_show_sec: Int
)
