package pairs

/** The key and value as a pair, as `key to value` does. */
fun <A, B> A.toKeyValuePair(value: B): Pair<A, B> = Pair(this, value)
