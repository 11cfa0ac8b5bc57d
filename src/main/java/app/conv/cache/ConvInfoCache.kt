/*
 * Keeps conversation entries in a list ordered by descending timeStamp, newest first. The mutating
 * methods are synchronized on the cache, so each insert sees a stable order. getInfos hands out
 * the live copy-on-write list for lock-free reads, and iterators over it see a snapshot. The
 * companion turns entry lists into convId lists in the same order.
 */
package app.conv.cache

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.concurrent.CopyOnWriteArrayList

class ConvInfoCache {

	private val infos = CopyOnWriteArrayList<CacheConvInfo>()

	init {
		AppMethodBeat.i(100183)
		AppMethodBeat.o(100183)
	}

	@Synchronized
	fun addSorted(info: CacheConvInfo) {
		AppMethodBeat.i(100191)
		if (infos.isEmpty()) {
			infos.add(info)
			AppMethodBeat.o(100191)
			return
		}
		val size = infos.size
		val newTimestamp = info.timeStamp
		val first = infos[0]
		val last = infos[size - 1]
		val firstTimestamp = first.timeStamp
		val lastTimestamp = last.timeStamp
		// A timestamp not older than the head goes to the front, and one not newer than the tail
		// goes to the end. Ties therefore land before the head or after the tail.
		if (newTimestamp >= firstTimestamp) {
			infos.add(0, info)
			AppMethodBeat.o(100191)
			return
		}
		if (newTimestamp <= lastTimestamp) {
			infos.add(info)
			AppMethodBeat.o(100191)
			return
		}
		//保存index插入，降序
		var low = 0
		var high = size - 1
		var midIndex = -1
		// Binary search over a descending list. For example, inserting 20 into [50, 30, 10]: mid 1
		// (30 > 20) sets low to 2, then mid 2 (10 < 20) sets high to 1. The loop ends and 20 goes
		// in at low = 2, giving [50, 30, 20, 10].
		while (low <= high) {
			val mid = (low + high) shr 1
			val midVal = infos[mid]
			val midTimestamp = midVal.timeStamp
			if (midTimestamp > info.timeStamp) {
				low = mid + 1
			} else if (midTimestamp < info.timeStamp) {
				high = mid - 1
			} else {
				midIndex = mid
				break
			}
		}
		if (midIndex < 0) {
			midIndex = low
		}
		if (midIndex < 0) {
			midIndex = 0
		}
		if (midIndex >= size) {
			infos.add(info)
		} else {
			infos.add(midIndex, info)
		}
		AppMethodBeat.o(100191)
	}

	@Synchronized
	fun insertAt(index: Int, info: CacheConvInfo) {
		AppMethodBeat.i(100193)
		infos.add(index, info)
		AppMethodBeat.o(100193)
	}

	@Synchronized
	fun clear() {
		AppMethodBeat.i(100198)
		infos.clear()
		AppMethodBeat.o(100198)
	}

	@Synchronized
	fun isEmpty(): Boolean {
		AppMethodBeat.i(100197)
		return infos.isEmpty().also { AppMethodBeat.o(100197) }
	}

	@Synchronized
	fun remove(info: CacheConvInfo) {
		AppMethodBeat.i(100196)
		if (infos.isNotEmpty()) {
			infos.remove(info)
		}
		AppMethodBeat.o(100196)
	}

	fun getInfos(): CopyOnWriteArrayList<CacheConvInfo> {
		return infos
	}

	companion object ConvInfoCacheCompanion {

		init {
			AppMethodBeat.i(100201)
			AppMethodBeat.o(100201)
		}

		fun mapToConvIds(infoList: List<CacheConvInfo>): List<Long> {
			AppMethodBeat.i(100180)
			return infoList.map {
				it.convId
			}.also {
				AppMethodBeat.o(100180)
			}
		}

		@JvmStatic
		fun extractConvIds(list: List<CacheConvInfo>): List<Long> {
			AppMethodBeat.i(100200)
			return mapToConvIds(list).also {
				AppMethodBeat.o(100200)
			}
		}
	}
}
