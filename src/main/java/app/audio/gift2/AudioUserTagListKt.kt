/*
 * Three independent extension helpers over tag entities: a region filter, a category grouping and
 * an id-based selection. They share no state and need no call order. Each returns a new list,
 * except that a blank region returns the receiver unchanged.
 */
package app.audio.gift2

import com.lanvalix.framework.model.audio.AudioUserTagEntity

internal fun List<AudioUserTagEntity>.filterByRegion(region: String?): List<AudioUserTagEntity> {
    // A null or blank region means no filtering, and the receiver itself is returned rather than a
    // copy.
    if (region.isNullOrBlank()) return this
    val result = ArrayList<AudioUserTagEntity>()
    for (it in this) {
        val inRegion =
            if (it.region.isEmpty()) {
                true
            } else {
                // The match ignores case, so tags "US" and "br" with region "us" keep the entity.
                it.region.any { tag ->
                    tag.equals(region, true)
                }
            }
        if (inRegion) {
            result.add(it)
        }
    }
    return result
}

internal fun Iterable<AudioUserTagEntity>.groupByCategory(): List<Pair<Int, List<AudioUserTagEntity>>> {
    val result = ArrayList<Pair<Int, List<AudioUserTagEntity>>>()
    val reg = LinkedHashMap<Int, MutableList<AudioUserTagEntity>>()
    for (it in this) {
        val k = it.category
        reg.getOrPut(k) { ArrayList() }.add(it)
    }
    // toSortedMap orders buckets by ascending category. For example, categories 3, 1, 3 give (1,
    // [a]) then (3, [b, c]), with each bucket sorted by seq.
    reg.toSortedMap().forEach { (k, v) ->
        result.add(k to v.sortedBy { it.seq })
    }

    return result
}

internal fun List<AudioUserTagEntity>.selectByIds(idList: List<Int>): List<AudioUserTagEntity> {
    val result = ArrayList<AudioUserTagEntity>()
    // Ids with no matching entity are skipped. A repeated id adds the same entity again, because
    // find returns the first match each time.
    for (id in idList) {
        find { it.id == id }?.also {
            result.add(it)
        }
    }
    // The result is ordered by seq, not by the order of idList.
    return result.sortedBy { it.seq }
}
