package com.ixsato.features.framwork.scene

/**
 * 由[SceneGroup]实现，作为[Scene]的父容器
 *
 */
interface SceneParent {

}
