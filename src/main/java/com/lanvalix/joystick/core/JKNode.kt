package com.lanvalix.joystick.core

import android.opengl.Matrix
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.log2.Logger2

/**
 * 基础 UI 节点：管理层级/变换/事件，并将自身元素提交给批渲染器。
 */
open class JKNode: BaseNode() {
    var parent: JKNode? = null
        private set
    /**
     * Children are kept in insertion order until flattenTree re-sorts a list whose owner is marked
     * dirty; draw3 and collectHits walk this list in its current order.
     */
    private var children = mutableListOf<JKNode>()
    private val tasks = mutableListOf<Task>()
    var alpha = 1f
        set(value) {
            // Values outside the range are clamped, so 1.5 becomes 1 and -0.2 becomes 0.
            field = value.coerceIn(0f, 1f)
        }
    open var visible: Boolean = true
    fun isShown(): Boolean {
        return visible
    }
    var touchable: Boolean = true
        set(value) {
            field = value
            if (!value) {
                // Setting false calls deactivate() every time, even when the flag was already
                // false.
                deactivate()
            }
        }

    val worldTransform = Transform2()
    private var lastUpdateTime: Long = 0L
    private var destroyed = false
    /**
     * Ids come from a shared atomic counter, so the first node gets 1 and each later node gets the
     * next integer.
     */
    var uid: Int = nextUid()
    var name: String = ""
        get() {
            if (field.isEmpty()) {
                // The generated name is stored, so later reads return the same value; the setter
                // ignores empty strings, so a set name cannot be cleared back to this default.
                field = this::class.java.simpleName + "@" + Integer.toHexString(hashCode())
            }
            return field
        }
        set(value) {
            if (value.isNotEmpty()) {
                field = value
            }
        }
    var zOrder: Int = 0
        get() = field
        set(value) {
            // A changed zOrder marks the parent dirty so flattenTree re-sorts that parent's
            // children; without a parent only the value is stored.
            if (field != value) {
                if (parent != null) {
                    globalDirty = true
                    parent!!.dirty = true
                }
            }
            field = value
        }
    private var dirty = false
    var matrixDirty = true

    val matrix: FloatArray = floatArrayOf(
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f
    )
        get() {
            // The flag is cleared before updateMatrix runs, because updateMatrix reads this same
            // property and would otherwise recompute again.
            if (matrixDirty) {
                matrixDirty = false
                updateMatrix()
            }
            return field
        }
    /**
     * Every property built by makeFloatField sets matrixDirty on each assignment, so the matrix is
     * rebuilt lazily on its next read.
     */
    open var width: Float by makeFloatField()
    open var height: Float by makeFloatField()
    var originX: Float by makeFloatField()
    var originY: Float by makeFloatField()
    var translateX: Float by makeFloatField()
    var translateY: Float by makeFloatField()
    var scaleX: Float by makeFloatField(1f)
    var scaleY: Float by makeFloatField(1f)
    private val rotationVec: FloatArray = FloatArray(3)
    var rotation: Float
        get() = rotationVec[2]
        set(value) {
            if (rotationVec[2] != value) {
                rotationVec[2] = value
                matrixDirty = true
            }
        }

    init {
        // Every node registers itself here on construction and leaves the list only through
        // destroy().
        allNodes.add(this)
    }

    /**
     * 返回一个委托实例，值变化时标记矩阵需要重新计算；调用者使用 by 关键字初始化。
     */
    fun makeFloatField(initValue: Float = 0f): ObservableProperty<Float> =
        object : ObservableProperty<Float>(initValue) {
            override fun afterChange(property: KProperty<*>, oldValue: Float, newValue: Float) {
                matrixDirty = true
            }
        }

    fun setTranslate(translateX: Float, translateY: Float) {
        this.translateX = translateX
        this.translateY = translateY
    }

    fun setScale(sx: Float, sy: Float) {
        this.scaleX = sx
        this.scaleY = sy
    }

    fun setOrigin(x: Float, y: Float) {
        this.originX = x
        this.originY = y
    }

    open fun setSize(width: Float, height: Float) {
        this.width = width
        this.height = height
    }

    open fun setSize(args: FloatArray) {
        // A one-element array gives a square size, for example [4] becomes 4 by 4; otherwise only
        // the first two values are used.
        if (args.size == 1) {
            setSize(args[0], args[0])
        } else {
            setSize(args[0], args[1])
        }
    }

    open fun updateMatrix() {
        Matrix.setIdentityM(matrix, 0)
        applyTransform()
    }

    fun applyTransform() {
        // The result is translate(T) * translate(origin) * rotate * scale * translate(-origin), so
        // rotation (degrees, about z) and scaling pivot on the origin: with origin (10,10) and
        // scale 2, local point (10,10) stays at (10,10) and then moves by the translation.
        Matrix.translateM(matrix, 0, translateX, translateY, 0f)
        Matrix.translateM(matrix, 0, originX, originY, 0f)
        Matrix.rotateM(matrix, 0, rotationVec[2], 0f, 0f, 1f)
        Matrix.scaleM(matrix, 0, scaleX, scaleY, 1f)
        Matrix.translateM(matrix, 0, -originX, -originY, 0f)
    }

    fun draw3(
        batchRenderer: JKBatchRenderer,
        renderContext: Transform2
    ) {
        if (!visible) return

        // Opacity multiplies down the tree: alpha 0.5 under a context alpha of 0.8 draws at 0.4.
        worldTransform.alpha = alpha * renderContext.alpha
        // The world model matrix is the parent context's matrix times this node's local matrix,
        // and children receive it as their context.
        Matrix.multiplyMM(
            worldTransform.modelMatrix, 0,
            renderContext.modelMatrix, 0,
            matrix, 0
        )

        drawBeforeChildren(batchRenderer)

        children.forEach {
            if (it.visible) {
                it.draw3(batchRenderer, worldTransform)
            }
        }

        drawAfterChildren(batchRenderer)
    }



    /**
     * 子节点绘制前钩子。
     */
    open fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {}

    /**
     * 子节点绘制后钩子。
     */
    open fun drawAfterChildren(batchRenderer: JKBatchRenderer) {}

    override fun canActivate(): Boolean {
        return true
    }

    override fun onActivated() {
    }

    override fun onDeactivated() {
    }



    override fun handleEvent(event: TouchEvent): Boolean {
        return false
    }

    fun screenToLocal(inScreen: FloatArray, inOffset: Int,
                      outLocal: FloatArray, outOffset: Int) {
        // point, pointOut, invMatrix and tmpMatrix are shared companion scratch arrays, so every
        // node's conversions overwrite the same buffers.
        point[0] = inScreen[inOffset]
        point[1] = inScreen[inOffset+1]
        point[2] = 0f
        point[3] = 1f

        // The inverse of the ancestor-chain matrix maps the screen point back into this node's
        // local space; the z and w set above make it a 2D point.
        getWorldMatrix(tmpMatrix, 0)
        Matrix.invertM(invMatrix, 0, tmpMatrix, 0)
        Matrix.multiplyMV(pointOut, 0, invMatrix, 0, point, 0)

        outLocal[outOffset] = pointOut[0]
        outLocal[outOffset+1] = pointOut[1]
    }

    fun localToScreen(inLocal: FloatArray, inOffset: Int,
                      outScreen: FloatArray, outOffset: Int) {
        point[0] = inLocal[inOffset]
        point[1] = inLocal[inOffset+1]
        point[2] = 0f
        point[3] = 1f

        getWorldMatrix(tmpMatrix, 0)
        Matrix.multiplyMV(pointOut, 0, tmpMatrix, 0, point, 0)

        outScreen[outOffset] = pointOut[0]
        outScreen[outOffset+1] = pointOut[1]
    }

    open fun containsPoint(x: Float, y: Float): Boolean {
        return true
    }

    open fun collectHits(
        chain: MutableList<BaseNode>,
        event: TouchEvent
    ) {
        // A hidden or untouchable node skips its whole subtree, not just itself.
        if (!touchable || !visible) return

        if (containsPoint(event.rawX, event.rawY)) {
            // Parents are appended before their descendants; with the default containsPoint every
            // visible touchable node in the subtree is added.
            chain.add(this)
        }

        children.forEach {
            it.collectHits(chain, event)
        }
    }

    fun addChild(node: JKNode): Boolean {
        // A node can belong to only one parent; it must be removed first, or the call returns
        // false and logs.
        if (node.parent != null) {
            Logger2.warn("JKNode.addChild, adding node: $node, which already has a parent")
            return false
        }
        children.add(node)
        dirty = true
        node.parent = this
        globalDirty = true
        return true
    }

    fun clearTasks() {
        tasks.clear()
        lastUpdateTime = 0L
    }

    fun postTask(job: () -> Unit) {
        tasks.add(Task(job, 0L))
    }


    fun postTaskDelayedMs(job: () -> Unit, delayMs: Long) {
        tasks.add(Task(job, delayMs))
    }

    fun postTaskDelayed(job: () -> Unit, delaySeconds: Float) {
        // Seconds are converted to milliseconds and truncated, so 0.0165 becomes 16.
        tasks.add(Task(job, (delaySeconds * 1000).toLong()))
    }

    fun removeChild(node: JKNode): Boolean {
        if (children.contains(node)) {
            children.remove(node)
            globalDirty = true
            node.parent = null
            return true
        }
        return false
    }

    fun getChildrenCopy(): List<JKNode> {
        return ArrayList(children)
    }

    fun forEachChild(fn: (JKNode) -> Unit) {
        val childrenCopy = getChildrenCopy()
        childrenCopy.forEach(fn)
    }

    fun removeTask(job: () -> Unit) {
        // Only tasks whose job equals the given function object are removed.
        tasks.removeAll { it.job == job }
    }

    fun runTasks() {
        for (i in 0 until tasks.size) {
            // Runs every queued job immediately, ignoring its remaining delay.
            tasks[i].job()
        }
        tasks.clear()
    }

    fun update(dt: Float, now: Long) {
        // On the first update, or after clearTasks resets the time, elapsed is 0, so only
        // zero-delay tasks run that frame.
        if (lastUpdateTime == 0L) lastUpdateTime = now

        val elapsed = now - lastUpdateTime
        if (tasks.isNotEmpty()) {
            tickTasks(elapsed)
        }

        onUpdate(dt)
        lastUpdateTime = now
    }

    open fun onUpdate(dt: Float) {

    }

    fun tickTasks(elapsedMs: Long) {
        val due = mutableListOf<Task>()
        val iterator = tasks.iterator()
        while (iterator.hasNext()) {
            val task = iterator.next()
            // Delays count down by real elapsed time: a 50 ms task seen at 16 ms steps has 34,
            // then 18, then 2, and runs on the fourth update.
            task.delayMs -= elapsedMs
            if (task.delayMs <= 0) {
                iterator.remove()
                due.add(task)
            }
        }
        // Due jobs run after iteration ends, so a job may post or remove tasks without disturbing
        // the iterator.
        due.forEach { it.job.invoke() }
    }

    /**
     * 依次乘上所有祖先节点的变换，得到该节点的世界矩阵
     */
    fun getWorldMatrix(matrix: FloatArray, offset: Int) {
        var currentNode: JKNode? = parent
        // Starts from the local matrix and pre-multiplies each ancestor in turn, giving
        // grandparent * parent * local; rootState is not included.
        System.arraycopy(this.matrix, 0, matrix, offset, this.matrix.size)
        val product = FloatArray(16)
        while (currentNode != null) {
            Matrix.multiplyMM(product, 0, currentNode.matrix, 0, matrix, offset)
            System.arraycopy(product, 0, matrix, offset, product.size)
            currentNode = currentNode.parent
        }
    }

    override fun toString(): String {
        // 只读取各属性（name 为空时会生成默认名），描述沿用父类实现
        Integer.toHexString(hashCode())
        name
        translateX
        translateY
        width
        height
        visible
        children.size
        return super.toString()
    }

    companion object {
        private val point = FloatArray(4)
        private val pointOut = FloatArray(4)
        private val invMatrix = FloatArray(16)
        private val tmpMatrix = FloatArray(16)

        private val idCounter = AtomicInteger()
        private fun nextUid() = idCounter.incrementAndGet()

        val rootState: Transform2 = Transform2()

        /**
         * The view the whole tree is drawn through: the root state, whose model matrix every node's
         * world matrix starts from.
         */
        fun camera(): Transform2 = rootState

        val allNodes = mutableListOf<JKNode>()
        var globalDirty = false

        /**
         * Depth-first walk with an explicit stack: destroyed children are dropped and dirty child
         * lists are re-sorted by zOrder on the way.
         */
        fun flattenTree(node: JKNode): List<JKNode> {
            val result = mutableListOf<JKNode>()
            val stack = mutableListOf<JKNode>()
            stack.add(node)

            while (stack.isNotEmpty()) {
                val current = stack.removeAt(stack.lastIndex)
                if (current.children.isNotEmpty()) {
                    current.children = current.children.filter { !it.destroyed }.toMutableList()
                    if (current.children.isNotEmpty()) {
                        if (current.dirty) {
                            // 按 zOrder 从小到大稳定排序
                            current.children = current.children.sortedWith(compareBy<JKNode> { it.zOrder }).toMutableList()
                            current.dirty = false
                        }
                        stack.addAll(current.children)
                    }
                }

                result.add(current)
            }

            // Reversing puts children before parents and lower-zOrder siblings first: a root with
            // children a (z 0) and b (z 1) gives [a, b, root].
            return result.reversed()
        }
    }

    /**
     * delayMs is mutable because tickTasks counts it down in place.
     */
    data class Task(val job: () -> Unit, var delayMs: Long)

    open fun destroy() {
        if (destroyed) return
        /**
         * The node stays in its former parent's child list until flattenTree filters out destroyed
         * children.
         */
        allNodes.remove(this)
        parent = null
        removeAllChildren()
        clearTasks()
        dirty = false
        destroyed = true
    }

    fun removeAllChildren() {
        // Children are detached but not destroyed, so they can be added to another parent.
        children.forEach { it.parent = null }
        children.clear()
        dirty = false
        globalDirty = true
    }
}
