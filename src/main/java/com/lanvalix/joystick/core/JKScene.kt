/*
 * Keeps a node tree under root and drives it each frame: update rebuilds the flat draw list when
 * JKNode.globalDirty is set and updates each node, draw renders the root through the batch
 * renderer and flushes it, and dispatchEvent routes touches. A node in capturedNode gets every
 * event directly. Otherwise hits are collected from the root and tried from last to first until
 * one handles the event. The destroyed flag gates all three. attach clears the flag and registers
 * the scene with JKWindow, while destroy sets it, runs onDestroy, releases the renderer and
 * destroys every node in JKNode.allNodes.
 */
package com.lanvalix.joystick.core

import com.tencent.matrix.trace.core.AppMethodBeat

open class JKScene {
    val renderer: JKBatchRenderer?
    val root: JKNode
    var drawNodes: List<JKNode>
    var pendingNodes: List<JKNode>
    /**
     * When non-null, this node takes every event ahead of hit testing; releaseCapture deactivates
     * it and clears it.
     */
    var capturedNode: BaseNode? = null
    /**
     * Reused for every event and cleared before each hit collection, so no list is allocated per
     * touch.
     */
    val touchTargets: ArrayDeque<BaseNode>

    @Volatile
    private var destroyed: Boolean

    init {
        AppMethodBeat.i(79637)
        touchTargets = ArrayDeque<BaseNode>()
        renderer = JKBatchRenderer.create()
        root = JKNode()
        drawNodes = emptyList()
        pendingNodes = emptyList()
        destroyed = false
        AppMethodBeat.o(79637)
    }

    /**
     * Also marks the scene destroyed, so dispatchEvent, draw and update return early until attach
     * is called again.
     */
    fun releaseCapture() {
        AppMethodBeat.i(79645)
        destroyed = true
        capturedNode?.apply {
            onDeactivated()
        }
        capturedNode = null
        AppMethodBeat.o(79645)
    }

    fun dispatchEvent(event: TouchEvent): Boolean {
        AppMethodBeat.i(79650)
        if (destroyed) {
            AppMethodBeat.o(79650)
            return false
        }

        capturedNode?.also {
            return@dispatchEvent it.handleEvent(event).also {
                AppMethodBeat.o(79650)
            }
        }

        touchTargets.clear()
        root.collectHits(touchTargets, event)
        // Walks from the end, so the last hit collected gets the first chance: with hits [a, b,
        // c], c is tried, then b, then a, stopping at the first true.
        var i = touchTargets.size - 1
        while (i >= 0) {
            val c = touchTargets[i--]
            if (c.handleEvent(event)) {
                AppMethodBeat.o(79650)
                return true
            }
        }

        AppMethodBeat.o(79650)
        return false
    }

    fun draw() {
        AppMethodBeat.i(79649)
        if (destroyed) {
            AppMethodBeat.o(79649)
            return
        }

        renderer?.apply {
            root.draw3(this, JKNode.rootState)
            flush()
        }
        AppMethodBeat.o(79649)
    }

    open fun onSurfaceChanged(width: Int, height: Int) {
        AppMethodBeat.i(79640)
        // Ignores width and height and sizes the root from JKWindow's stored dimensions.
        root.setSize(JKWindow.windowWidth, JKWindow.windowHeight)
        AppMethodBeat.o(79640)
    }

    open fun onInit(): Unit = throw NullPointerException()

    fun attach() {
        AppMethodBeat.i(79641)
        JKWindow.rootViewController = this
        destroyed = false
        AppMethodBeat.o(79641)
    }

    open fun onDestroy(): Unit = throw NullPointerException()

    open fun destroy() {
        AppMethodBeat.i(79643)
        if (destroyed) {
            AppMethodBeat.o(79643)
            return
        }
        // releaseCapture sets destroyed, so a repeated destroy returns at the check above.
        releaseCapture()
        onDestroy()
        renderer?.release()
        // Iterating a copy keeps the loop independent of any change to allNodes while nodes are
        // destroyed; the shared list is then emptied.
        ArrayList(JKNode.allNodes).forEach { it.destroy() }
        JKNode.allNodes.clear()
        AppMethodBeat.o(79643)
    }

    fun setProjection(orthogonal: FloatArray, perspective: FloatArray) {
        AppMethodBeat.i(79646)
        // Resets root alpha to 1 and copies both matrices whole into the shared root state, so
        // neither source may be longer than its destination array.
        JKNode.rootState
            .apply { alpha = 1f }
            .run {
                System.arraycopy(orthogonal, 0, this.orthogonal, 0, orthogonal.size)
                System.arraycopy(perspective, 0, this.perspective, 0, perspective.size)
            }
        AppMethodBeat.o(79646)
    }

    open fun onUpdate(currentTimeMillis: Long): Unit = throw NullPointerException()

    fun update(dt: Float, currentTimeMillis: Long) {
        AppMethodBeat.i(79648)
        if (destroyed) {
            AppMethodBeat.o(79648)
            return
        }

        // The flat list is rebuilt only when some node has set the global dirty flag, so tree
        // changes reach drawNodes on the next update, not at once.
        JKNode.globalDirty.apply {
            if (this) {
                drawNodes = JKNode.flattenTree(root)
                JKNode.globalDirty = false
            }
        }

        for (i in drawNodes.indices) {
            drawNodes[i].update(dt, currentTimeMillis)
        }

        // The subclass hook runs only after every node in drawNodes has updated.
        onUpdate(currentTimeMillis)
        AppMethodBeat.o(79648)
    }
}
