package com.ixsato.features.theme.model

import java.io.Serializable

/**
 * @Description 自定义皮肤”时刻消息按钮“资源id
 **/

data class MomentMsgBtn(
    val imgIdNormal: String
) : Serializable
