package tuples

/** The pair of this and that, as `this to that` makes. */
infix fun <A, B> A.create(that: B): Pair<A, B> = Pair(this, that)
