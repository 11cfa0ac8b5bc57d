package tuples

/** Builds Kotlin pairs, as `a to b` does. */
object PairFactory {
    @JvmStatic
    fun <A, B> of(first: A, second: B): Pair<A, B> = Pair(first, second)

    @JvmStatic
    fun <A, B> create(first: A, second: B): Pair<A, B> = Pair(first, second)

    @JvmStatic
    fun <A, B> pairTo(first: A, second: B): Pair<A, B> = Pair(first, second)
}
