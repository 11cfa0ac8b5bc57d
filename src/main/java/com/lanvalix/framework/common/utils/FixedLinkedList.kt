/*
 * Keeps a LinkedList at no more than maxSize entries by evicting from the end opposite each
 * insert: add appends and drops the head, and addFirst prepends and drops the tail. The size and
 * removeAt overrides only pass through to LinkedList.
 */
package com.lanvalix.framework.common.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.LinkedList

//固定大小的环形链表，超过maxSize大小时自动删除另一端的节点
class FixedLinkedList<T>(private val maxSize: Int) : LinkedList<T>() {
    override fun add(element: T): Boolean {
        AppMethodBeat.i(125929)
        // 如果超出队列大小，则移除队列中第一个元素
        if (size >= maxSize) {
            removeFirst()
        }
        val result = super.add(element)
        AppMethodBeat.o(125929)
        return result
    }

    override fun addFirst(element: T) {
        AppMethodBeat.i(125930)
        // 如果超出队列大小，则移除队列中最后一个元素
        if (size >= maxSize) {
            removeLast()
        }
        super.addFirst(element)
        AppMethodBeat.o(125930)
    }

    private fun superSize(): Int {
        AppMethodBeat.i(125936)
        val s = super.size
        AppMethodBeat.o(125936)
        return s
    }

    override val size: Int
        get() {
            AppMethodBeat.i(125937)
            val s = superSize()
            AppMethodBeat.o(125937)
            return s
        }

    override fun removeAt(index: Int): T {
        AppMethodBeat.i(125932)
        val result = super.removeAt(index)
        AppMethodBeat.o(125932)
        return result
    }
}
