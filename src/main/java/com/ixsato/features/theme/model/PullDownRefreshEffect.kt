package com.ixsato.features.theme.model

import java.io.Serializable

/**
 * @Description 下拉刷新loading动效资源id数组
 **/
data class PullDownRefreshEffect(
    val animationFrame: List<String>
) : Serializable
