package com.ixsato.features.theme.model

import java.io.Serializable

/**
 * @Description 自定义皮肤“时刻”tab资源id及状态栏模式
 **/
data class MomentTabBar(
    val imgIdNormal: String,
    val imgIdSelected: String,
    val statusBarMode: String
) : Serializable
