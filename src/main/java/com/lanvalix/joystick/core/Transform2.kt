package com.lanvalix.joystick.core

import android.opengl.Matrix

/**
 * What a node hands its children while drawing: the compound alpha and world matrix, and at the
 * root the projections the scene was given.
 */
class Transform2 {
    var alpha = 1f
    val modelMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    val orthogonal = FloatArray(16)
    val perspective = FloatArray(16)

    /**
     * The matrix this state hands its children, which takes a node's world coordinates to the
     * scene's design units.
     */
    fun viewProjectionMatrix(): FloatArray = modelMatrix
}
