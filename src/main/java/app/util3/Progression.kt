package app.util3

/** Calculates the last element of the progression from [start] towards [end] with the given [step]. */
public fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    // If the range is empty or has one element, end is returned. Example: start 0, end 10, step 3
    // gives 10 - 1 = 9.
    return if (step > 0) {
        if (start >= end) end else end - differenceModulo(end, start, step)
    } else {
        // Reached only for step <= 0; zero is rejected and negative steps mirror the positive
        // case.
        if (step >= 0) throw IllegalArgumentException("Step is zero.")
        else if (start <= end) end else end + differenceModulo(start, end, -step)
    }
}

/** Calculates the last element of the progression from [start] towards [end] with the given [step]. */
public fun getProgressionLastElement(start: Long, end: Long, step: Long): Long {
    return if (step > 0L) {
        if (start >= end) end else end - differenceModulo(end, start, step)
    } else {
        if (step >= 0L) throw IllegalArgumentException("Step is zero.")
        else if (start <= end) end else end + differenceModulo(start, end, -step)
    }
}


public fun differenceModulo(a: Int, b: Int, c: Int): Int {
    // Reducing each operand first keeps the subtraction within (-c, c), so it cannot overflow. For
    // c > 0 the result lies in [0, c).
    return mod(mod(a, c) - mod(b, c), c)
}

/** Calculates the modulo of the difference of values [a] and [b] by the value [c]. */
public fun differenceModulo(a: Long, b: Long, c: Long): Long {
    return mod(mod(a, c) - mod(b, c), c)
}

/**
 * Calculates the modulo, that is, the remainder of the integer division of the value [a] by the value [b].
 * The sign of the result is the sign of the divisor [b].
 */
public fun mod(a: Int, b: Int): Int {
    val mod = a % b
    // For b > 0 this shifts a negative remainder into [0, b): mod(-1, 3) = 2.
    return if (mod < 0) mod + b else mod
}

/** Calculates the modulo of the value [a] by the value [b]. The sign of the result is the sign of the divisor [b]. */
public fun mod(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod < 0) mod + b else mod
}
