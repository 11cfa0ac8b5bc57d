package app.bytes

/** Compares an entry of [entrySize] bytes in one array with an entry in another. */
interface ByteRangeComparator {
    fun compareRange(
        entrySize: Int,
        o1Array: ByteArray,
        o1Index: Int,
        o2Array: ByteArray,
        o2Index: Int,
    ): Int
}
