/*
 * Models a value that is either a Left or a Right, giving each side value-based equality, hashing
 * and text. Reads are Right-biased: getOrElse and getOrNull return the Right value and treat a
 * Left as absent. Covariance in A and B lets a Left, typed with Nothing on the right, or a Right,
 * typed with Nothing on the left, stand in for any Either whose other side is compatible.
 */
package com.lanvalix.framework.common.utils

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 持有左右两种值之一的Either
 *
 * @param A 左边
 * @param B 右边
 */
sealed class Either<out A, out B> {

    /**
     * 左边的值
     *
     * @property leftValue 左边的值
     */
    class Left<A>(val leftValue: A) : Either<A, Nothing>() {

        /**
         * 至字符串
         *
         * @return @see [Left]
         */
        override fun toString(): String {
            AppMethodBeat.i(125899)
            val text = "Either.Left($leftValue)"
            AppMethodBeat.o(125899)
            return text
        }

        /**
         * 是否Left
         *
         * @return @see [Left]
         */
        override fun isLeft() = true

        /**
         * 相等
         *
         * @param other 其他对象
         * @return @see [Left]
         */
        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(125906)
            if (this === other) {
                AppMethodBeat.o(125906)
                return true
            }
            // Only another Left can be equal, and then only by its value, so Left(1) and Right(1)
            // are not equal even though their values match.
            if (other !is Left<*>) {
                AppMethodBeat.o(125906)
                return false
            }
            val equals = leftValue == other.leftValue
            AppMethodBeat.o(125906)
            return equals
        }

        /**
         * 至哈希值
         *
         * @return @see [Left]
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(125904)
            // A null value hashes to 0, which matches equals treating two null-valued Lefts as
            // equal.
            val hashCode = leftValue?.hashCode() ?: 0
            AppMethodBeat.o(125904)
            return hashCode
        }
    }

    /**
     * 右边的值
     *
     * @param B 右边的值类型
     * @property rightValue [B] 右边的值
     */
    class Right<B>(val rightValue: B) : Either<Nothing, B>() {

        /**
         * 转换为字符串
         *
         * @return @see [Right]
         */
        override fun toString(): String {
            AppMethodBeat.i(125911)
            val text = "Either.Right($rightValue)"
            AppMethodBeat.o(125911)
            return text
        }

        /**
         * 是否左边
         *
         * @return @see [Right]
         */
        override fun isLeft(): Boolean {
            // Hard-coded false; the base implementation's type check would give the same answer.
            return false
        }

        /**
         * 相等
         *
         * @return @see [Right]
         */
        override fun equals(other: Any?): Boolean {
            AppMethodBeat.i(125919)
            if (this === other) {
                AppMethodBeat.o(125919)
                return true
            }
            if (other !is Right<*>) {
                AppMethodBeat.o(125919)
                return false
            }
            // Equal only when both are Right and their values are equal by ==.
            val equals = rightValue == other.rightValue
            AppMethodBeat.o(125919)
            return equals
        }

        /**
         * 至哈希值
         *
         * @return @see [Right]
         */
        override fun hashCode(): Int {
            AppMethodBeat.i(125917)
            // A null value hashes to 0, consistent with equals.
            val hashCode = rightValue?.hashCode() ?: 0
            AppMethodBeat.o(125917)
            return hashCode
        }
    }

    /**
     * 是否左边
     *
     * @return [Either] = 左边
     */
    open fun isLeft(): Boolean {
        // Decides by runtime type; Left overrides it to return true and Right overrides it to
        // return false.
        return this is Left<*>
    }


    /**
     * 右边的或默认值
     *
     * @param default 默认值
     * @return 右边的或[default]
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrElse(default: @UnsafeVariance B): B {
        // @UnsafeVariance lets the covariant B appear as a parameter, and the cast is unchecked.
        // Example: for an Either<String, Int>, Right(5).getOrElse(0) is 5 and
        // Left("e").getOrElse(0) is 0.
        return when (this) {
            is Right<*> -> rightValue as B
            else -> default
        }
    }

    /**
     * 右边的或空
     *
     * @return 右边的或null
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): B? {
        // A Left and a Right holding null both yield null, so null alone does not tell the two
        // sides apart.
        return when (this) {
            is Right<*> -> rightValue as B
            else -> null
        }
    }

    /**
     * 至字符串
     *
     * @return 当前类型描述
     */
    override fun toString(): String {
        // The when needs no else branch because Left and Right exhaust the sealed hierarchy.
        return when (this) {
            is Right<*> -> "Either.Right($rightValue)"
            is Left<*> -> "Either.Left($leftValue)"
        }
    }
}
