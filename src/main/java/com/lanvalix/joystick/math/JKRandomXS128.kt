/*
 * Generates pseudorandom values with the xorshift128+ algorithm while still being usable as a
 * java.util.Random. All 128 bits of state sit in seed0 and seed1, and each step of nextLong
 * advances them. Every other generator method derives its value from nextLong, so each call
 * consumes one or more steps. Seeding runs a single long through splitMix64 twice to fill both
 * state words, while setState and getState read or write the raw pair directly.
 */
package com.lanvalix.joystick.math

import java.util.Random

class JKRandomXS128: Random {
    private var seed0: Long = 0
    private var seed1: Long = 0

    constructor() {
        // Seeds from a fresh java.util.Random, so each instance starts from a different,
        // unrepeatable state.
        setSeed(Random().nextLong())
    }

    constructor(seed: Long) {
        setSeed(seed)
    }

    constructor(seed0: Long, seed1: Long) {
        setState(seed0, seed1)
    }

    public override fun next(bits: Int): Int {
        // Keeps only the low bits of one step; for bits = 8 the mask is 255, giving 0 to 255.
        return (nextLong() and ((1L shl bits) - 1L)).toInt()
    }

    override fun nextBoolean(): Boolean {
        return (nextLong() and 1L) != 0L
    }

    override fun nextBytes(bytes: ByteArray) {
        // fills the array from the end, up to 8 bytes per random long
        var length = bytes.size

        while (length != 0) {
            // The low byte of each long lands at the highest remaining index: for 10 bytes, the
            // first long fills indices 9 down to 2 and the second fills 1 and 0.
            var n = if (length < 8) length else 8
            var bits: Long = nextLong()
            while (n-- != 0) {
                bytes[--length] = bits.toByte()
                bits = bits shr 8
            }
        }
    }

    override fun nextDouble(): Double {
        // Shifting right by 11 keeps the top 53 bits of the step before scaling.
        return (nextLong() ushr 11) * 1.1102230246251565E-16
    }

    override fun nextFloat(): Float {
        return ((nextLong() ushr 40) * 5.960464477539063E-8).toFloat()
    }

    override fun nextInt(): Int {
        return nextLong().toInt()
    }

    override fun nextInt(n: Int): Int {
        // Delegates to nextLong(n), so the result lies in 0 until n and fits an Int; a
        // non-positive n fails the require there.
        return nextLong(n.toLong()).toInt()
    }

    // xorshift128+ step
    override fun nextLong(): Long {
        // The old seed1 becomes seed0 and the mixed value becomes seed1; the returned sum wraps on
        // overflow.
        var s1 = seed0
        val s0 = seed1
        seed0 = s0
        s1 = s1 xor (s1 shl 23)
        val n = s1 xor s0 xor (s1 ushr 17) xor (s0 ushr 26)
        seed1 = n
        return n + s0
    }

    override fun setSeed(seed: Long) {
        var seed = seed
        // splitMix64(0) is 0, so a zero seed would leave both state words at 0 and nextLong would
        // return 0 forever.
        if (seed == 0L) {
            seed = Long.MIN_VALUE
        }
        val state0 = splitMix64(seed)
        setState(state0, splitMix64(state0))
    }

    override fun nextLong(n: Long): Long {
        require(n > 0L) { "n must be positive" }
        var bits: Long
        var rnd: Long
        do {
            bits = nextLong() ushr 1 // next pseudorandom value from 0 to 2^63 - 1 inclusive
            rnd = bits % n
        } while (bits - rnd + (n - 1L) < 0L) // Ignore values larger than the largest multiple of n that is at most 2^63 - 1
        return rnd
    }

    fun setState(seed0: Long, seed1: Long) {
        this.seed0 = seed0
        this.seed1 = seed1
    }

    /**
     * Index 0 returns seed0, and any other value returns seed1.
     */
    fun getState(seed: Int): Long {
        return if (seed == 0) {
            seed0
        } else {
            seed1
        }
    }

    companion object {
        // Spreads the bits of a seed value over the whole long
        private fun splitMix64(x: Long): Long {
            var x = x
            // Each round folds the high 33 bits into the low ones before multiplying, and the last
            // round only folds.
            x = (x xor (x ushr 33)) * -0xae502812aa7333L
            x = (x xor (x ushr 33)) * -0x3b314601e57a13adL
            x = x xor (x ushr 33)
            return x
        }
    }
}
