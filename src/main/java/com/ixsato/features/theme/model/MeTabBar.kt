package com.ixsato.features.theme.model

import java.io.Serializable

/**
 * @Description 自定义皮肤“我”tab资源id
 **/
data class MeTabBar(
    val imgIdNormal: String,
    val imgIdSelected: String,
) : Serializable
