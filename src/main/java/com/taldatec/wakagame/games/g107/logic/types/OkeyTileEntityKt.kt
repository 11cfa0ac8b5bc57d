/*
 * Extension functions for Okey tiles. They convert protobuf tile bindings to entities and back,
 * and they tidy tile layouts in which unknown tiles act as gap markers. They also split a hand
 * into pairs, runs or sets, test for a winning hand and draw tiles into a bitmap. toGroups cuts a
 * flat list into groups at the markers, and joined rebuilds a flat list from a
 * groups-and-leftovers pair. maxRuns passes each color to splitIntoGroups, which runs findRuns
 * once on first copies and once on repeated copies.
 */
package com.taldatec.wakagame.games.g107.logic.types

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect

import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.g107.widgets.tile.TileNode
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileTypeBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyTileNumberBinding

/**
 * A null receiver gives null; otherwise the binding goes through OkeyTileEntity.fromProto.
 */
fun OkeyTileBinding?.asEntity(): OkeyTileEntity? {
    this?.run { return OkeyTileEntity.fromProto(this) }
    return null
}

/**
 * A null binding becomes an unknown tile rather than null, so the slot it fills still takes up a
 * place in a layout.
 */
fun OkeyTileBinding?.asEntityOrSpace() = this?.let { OkeyTileEntity.fromProto(it) } ?: OkeyTileEntity.unknownTile()

fun Collection<OkeyTileBinding>.asEntities() = mapNotNull { it.asEntity() }

/**
 * The binding of a tile, the reverse of OkeyTileEntity.fromProto.
 */
fun OkeyTileEntity.toBinding() = OkeyTileBinding(
    colorValue = color,
    numValue = number,
    tileTypeValue = when {
        // joker is checked before fakeJoker, so a tile with both flags set is written as a true
        // joker.
        joker -> OkeyTileTypeBinding.OKEY_TILE_TYPE_TRUE_JOKER
        fakeJoker -> OkeyTileTypeBinding.OKEY_TILE_TYPE_FALSE_JOKER
        else -> OkeyTileTypeBinding.OKEY_TILE_TYPE_ORDINARY
    }
)

/**
 * Works on a mutable copy and drops unknown tiles from the front until a known one leads, so [?,
 * ?, A, ?] becomes [A, ?]. An all-unknown input gives an empty list.
 */
fun Collection<OkeyTileEntity>.trimLeadingSpaces() = toMutableList().apply {
    while (isNotEmpty()) {
        if (this.first().isUnknown()) {
            this.removeFirst()
            continue
        }
        break
    }
}

/**
 * Mirrors trimLeadingSpaces from the end, so [?, A, ?, ?] becomes [?, A].
 */
fun Collection<OkeyTileEntity>.trimTailingSpaces() = toMutableList().apply {
    while (isNotEmpty()) {
        if (this.last().isUnknown()) {
            this.removeLast()
            continue
        }
        break
    }
}

/**
 * Keeps only the first unknown tile of each unbroken stretch, so [A, ?, ?, B, ?] gives [A, ?, B,
 * ?]. A leading or trailing marker stays.
 */
fun Collection<OkeyTileEntity>.mergeSpaces(): List<OkeyTileEntity> {
    val results = mutableListOf<OkeyTileEntity>()
    forEach {
        if (it.isUnknown()) {
            if (results.lastOrNull()?.isUnknown() != true) {
                results.add(it)
            }
        } else {
            results.add(it)
        }
    }
    return results
}

fun Collection<OkeyTileEntity>.sanitized() = filter { it.isKnown() }

fun Collection<OkeyTileEntity>.hasJoker() = any { it.joker }

/**
 * Unlike jokers, this filter also drops unknown tiles. Fake jokers count as non-jokers here.
 */
fun Collection<OkeyTileEntity>.nonJokers() = filter { !it.joker && it.isKnown() }

fun Collection<OkeyTileEntity>.jokers() = filter { it.joker }

fun Collection<OkeyTileEntity>.sortByColorFirst() = sortedWith(compareBy({ it.color }, { it.number }))

fun Collection<OkeyTileEntity>.sortByNumberFirst() = sortedWith(compareBy({ it.number }, { it.color }))

/**
 * windowed(2, 1, false) yields only the first tile of each adjacent pair, so the last tile is
 * added back at the end. Example: [R1, R2, B3] gives [R1] and [R2, ?], then B3 is appended, giving
 * [R1, R2, ?, B3]. One tile gives [x] and an empty input stays empty.
 */
fun Collection<OkeyTileEntity>.addSpaceBetweenColors() = run {
    windowed(2, 1, false) {
        if (it[0].color != it[1].color && it[0].isKnown() && it[1].isKnown()) listOf(it[0], OkeyTileEntity.unknownTile())
        else listOf(it[0])
    }.flatten().let {
        if (isNotEmpty()) it + last()
        else it
    }
}

/**
 * Splits at unknown tiles and never emits an empty group, so [?, A, B, ?, ?, C] gives [[A, B],
 * [C]].
 */
fun Collection<OkeyTileEntity>.toGroups(): List<List<OkeyTileEntity>> {
    return mutableListOf<MutableList<OkeyTileEntity>>().also { results ->
        var part: MutableList<OkeyTileEntity> = mutableListOf()
        forEach {
            if (it.isUnknown()) {
                if (part.isNotEmpty()) {
                    results.add(part)
                    part = mutableListOf()
                }
            } else {
                part.add(it)
            }
        }

        if (part.isNotEmpty()) {
            results.add(part)
        }
    }
}

/**
 * Exactly 14 known tiles are needed. Grouping uses the unsanitized receiver, so the unknown
 * markers decide the groups. One group must parse as a single run; otherwise the hand wins if
 * every group is a pair or every group is a set or run.
 */
fun Collection<OkeyTileEntity>.win() = run {
    val sanitized = sanitized()
    if (sanitized.size != 14) false
    else {
        val groups = toGroups()
        if (groups.size == 1) OkeyRun.parseRun(groups.first()) != null
        else if (groups.all { it.isPair() }) true
        else groups.all { it.isSet() || it.isRun() }
    }
}

/**
 * 最大量拆分出对子.
 */
fun Collection<OkeyTileEntity>.maxPairs(): Pair<List<List<OkeyTileEntity>>, List<OkeyTileEntity>> {
    // counter is indexed as [color.value][number.value], so values must lie in 0..4 and 0..16.
    val freehand = nonJokers().toMutableList()
    val jokers = jokers()
    val counter = Array(5) { IntArray(17) }
    // A third copy of any color and number stops the split: no pairs are returned, and the whole
    // receiver, jokers and unknown tiles included, comes back as leftovers.
    freehand.forEach { tile ->
        if (++counter[tile.color.value][tile.number.value] > 2) {
            logInfo("Invalid hand: more than 2 tiles of the same color and number")
            return Pair(emptyList(), this@maxPairs.toList())
        }
    }
    val results = mutableListOf<List<OkeyTileEntity>>()
    val leaves = mutableListOf<OkeyTileEntity>()
    // The head tile's count decides its fate. A count of exactly 2 moves both equal tiles out
    // together as a pair; otherwise the tile alone becomes a leftover.
    while (freehand.isNotEmpty()) {
        freehand.first().let { first ->
            if (counter[first.color.value][first.number.value] == 2) {
                freehand.filter { it.color == first.color && it.number == first.number }.run { results.add(this); this.forEach { freehand.remove(it) } }
            } else { leaves.add(first); freehand.remove(first) }
        }
    }
    // Pairs are ordered by number*100 + color of their first tile, so number dominates: 3 of color
    // 2 gives 302 and sorts before 4 of color 0, which gives 400. Leftovers are sorted by color
    // with markers between colors, then jokers are appended with no marker.
    return Pair(results.apply {
        sortBy { it.first().number.value * 100 + it.first().color.value }
    }, leaves.sortByColorFirst().addSpaceBetweenColors() + jokers)
}

/**
 * 尽量从牌组中分离出联牌.
 */
fun Collection<OkeyTileEntity>.maxRuns(): Pair<List<List<OkeyTileEntity>>, List<OkeyTileEntity>> {
    val sanitized = sanitized()
    // With fewer than 3 known tiles nothing is split, and the receiver, including unknown tiles,
    // is returned as leftovers.
    if (sanitized.size < 3) return Pair(emptyList(), this.toList())
    val nonJokers = sanitized.nonJokers().sortByColorFirst()
    val jokers = sanitized.jokers()
    // Runs are looked for only within a single color, with a minimum length of 3 because
    // allowFakeRuns is false.
    val colorGroups = nonJokers.groupBy { it.color }.values
    val leaves = mutableListOf<OkeyTileEntity>()
    val runs = mutableListOf<List<OkeyTileEntity>>()
    colorGroups.forEach { context ->
        splitIntoGroups(context, false).run {
            runs.addAll(first)
            leaves.addAll(second)
        }
    }
    // Jokers are not used to fill gaps in runs; they are only appended to the leftovers.
    leaves.addAll(jokers)
    return Pair(runs, leaves)
}

/**
 * 最大量拆分出组牌.
 */
fun Collection<OkeyTileEntity>.maxSets(): Pair<List<List<OkeyTileEntity>>, List<OkeyTileEntity>> {
    val sanitized = sanitized()
    if (sanitized.size < 3) return Pair(emptyList(), this.toList())
    val nonJokers = sanitized.nonJokers().sortByNumberFirst()
    val jokers = sanitized.jokers()
    val part = mutableListOf<OkeyTileEntity>()
    val restParts = mutableListOf<OkeyTileEntity>()
    // The first equal copy of each tile goes to part and later copies go to restParts, so
    // identical tiles never sit in the same list.
    for (tile in nonJokers) {
        if (part.find { it == tile } != null) restParts.add(tile)
        else part.add(tile)
    }
    val leaves = mutableListOf<OkeyTileEntity>()
    val results = mutableListOf<List<OkeyTileEntity>>()
    for (context in listOf(part, restParts)) {
        // Within each list, a number shared by three or more tiles becomes a set and smaller
        // groups become leftovers. Example: R5, B5, Y5, R5 gives the set [R5, B5, Y5] from part,
        // and [R5] from restParts becomes a leftover.
        context.sortByNumberFirst().groupBy { it.number }.forEach {
            if (it.value.size >= 3) results.add(it.value)
            else leaves.addAll(it.value)
        }
    }
    leaves.addAll(jokers)
    return Pair(results, leaves)
}

/**
 * 将牌组绘制为位图, 每行 8 张.
 * 所输入的 Group 不会改变原值.
 */
fun Collection<OkeyTileEntity>.dumpBitmap(): Bitmap? {
    // An empty collection yields null instead of a blank bitmap.
    if (isEmpty()) return null
    val rect = Rect()
    val rectF = Rect()
    // Eight columns of 142 plus seven gaps of 3 reach 1157, and three rows of 192 plus two gaps of
    // 2 reach 580, so 24 tiles fit in this fixed size.
    val bitmap = Bitmap.createBitmap(1178, 596, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap).apply { drawColor(0, PorterDuff.Mode.CLEAR) }
    forEachIndexed { index, okeyTileEntity ->
        val column = index % 8
        val row = index / 8
        // The source rect is the top-left 142x192 area of each tile bitmap.
        rect.set(0, 0, 142, 192)
        // 每列间隔 3, 每行间隔 2
        val horizontalGap = column * 3
        val verticalGap = row * 2
        // Example: index 9 gives column 1 and row 1, so the tile lands at (145, 194, 287, 386).
        rectF.set(column * 142 + horizontalGap, row * 192 + verticalGap, (column + 1) * 142 + horizontalGap, (row + 1) * 192 + verticalGap)
        TileNode.getBitmap(okeyTileEntity)?.run {
            isPremultiplied = true
            canvas.drawBitmap(this, rect, rectF, null)
            // Each tile bitmap from TileNode.getBitmap is recycled right after it is drawn.
            recycle()
        }
    }
    return bitmap
}

/**
 * 将牌拆分为联牌与剩余牌, 重复的牌第二轮再拆.
 * 剩余的 1 会接到以 13 结尾的联牌之后.
 */
fun splitIntoGroups(tiles: List<OkeyTileEntity>, allowFakeRuns: Boolean): Pair<List<List<OkeyTileEntity>>, List<OkeyTileEntity>> {
    // The minimum run length is 2 when allowFakeRuns is set and 3 otherwise; a shorter input comes
    // back entirely as leftovers.
    if (tiles.size < if (allowFakeRuns) 2 else 3) return Pair(emptyList(), tiles)

    val part = mutableListOf<OkeyTileEntity>()
    val runs = mutableListOf<List<OkeyTileEntity>>()
    val sets = mutableListOf<OkeyTileEntity>()
    val setDuplicates = mutableListOf<OkeyTileEntity>()

    // The first copy of each tile goes to part and repeats go to setDuplicates, so each findRuns
    // pass sees at most one equal copy.
    tiles.forEach {
        if (part.contains(it)) setDuplicates.add(it)
        else part.add(it)
    }
    val firstSplit = findRuns(part.sortByNumberFirst(), allowFakeRuns)
    if (firstSplit.first.isNotEmpty()) runs.addAll(firstSplit.first)
    // A first-pass leftover that already has an equal copy in setDuplicates goes to sets; any
    // other leftover joins the second pass. Example: 3, 4, 5, 5 gives run [3, 4, 5] in the first
    // pass, and the second pass leaves [5] over.
    firstSplit.second.forEach {
        if (setDuplicates.contains(it)) sets.add(it)
        else setDuplicates.add(it)
    }

    val secondSplit = findRuns(setDuplicates.sortByNumberFirst(), allowFakeRuns)
    if (secondSplit.first.isNotEmpty()) runs.addAll(secondSplit.first)
    sets.addAll(secondSplit.second)
    // Leftover 1s are attached to runs ending in 13, in run order and at most one per run. The
    // cast relies on findRuns having built each run as a mutable list.
    if (sets.any { it.number == OkeyTileNumberBinding.OKEY_TILE_NUMBER_1 }) {
        val ones = mutableListOf<OkeyTileEntity>()
        val others = mutableListOf<OkeyTileEntity>()
        sets.forEach {
            if (it.number == OkeyTileNumberBinding.OKEY_TILE_NUMBER_1) ones.add(it)
            else others.add(it)
        }
        for (run in runs) {
            if (ones.isEmpty()) break
            if (run.lastOrNull()?.number == OkeyTileNumberBinding.OKEY_TILE_NUMBER_13) (run as MutableList<OkeyTileEntity>).add(ones.removeFirst())
        }
        if (ones.isNotEmpty()) others.addAll(ones)
        // Any 1s not attached are placed after the other leftovers.
        return Pair(runs, others)
    }
    return Pair(runs, sets)
}

/**
 * 传入按数字排好序的牌, 按连续数字切分出联牌.
 * 剩余牌中同时有 1 和 13 时, 允许 13 与 1 相连再切分一次.
 */
fun findRuns(tiles: List<OkeyTileEntity>, allowFakeRuns: Boolean): Pair<List<List<OkeyTileEntity>>, List<OkeyTileEntity>> {
    // The input must be sorted by number. A stretch continues only while the next tile's number
    // value is exactly one higher. Example without fake runs: [2, 3, 4, 7, 8] gives run [2, 3, 4]
    // and leftovers 7 and 8.
    if (tiles.size < if (allowFakeRuns) 2 else 3) return Pair(emptyList(), tiles)

    var part = mutableListOf<OkeyTileEntity>()
    val result = mutableListOf<List<OkeyTileEntity>>()
    val leaves = mutableListOf<OkeyTileEntity>()
    tiles.forEachIndexed { index, okeyTileEntity ->
        part.add(okeyTileEntity).let {
            if (index + 1 >= tiles.size || tiles[index + 1].number.value != okeyTileEntity.number.value + 1) {
                if (part.size >= if (allowFakeRuns) 2 else 3) result.add(part)
                else leaves.addAll(part)
                part = mutableListOf()
            }
        }
    }
    if (part.isNotEmpty()) {
        if (part.size >= if (allowFakeRuns) 2 else 3) result.add(part)
        else leaves.addAll(part)
    }
    // The 13-to-1 wrap is tried only when there are enough leftovers to form a run.
    if (leaves.size < if (allowFakeRuns) 2 else 3) return Pair(result, leaves)

    val sets = mutableListOf<OkeyTileEntity>()
    val others = mutableListOf<OkeyTileEntity>()
    var hasEnd = false
    // The 1s are moved after all other leftovers so that a 13 can be directly followed by a 1.
    leaves.forEach {
        when (it.number) {
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_1 -> sets.add(it)
            OkeyTileNumberBinding.OKEY_TILE_NUMBER_13 -> {
                hasEnd = true
                others.add(it)
            }

            else -> others.add(it)
        }
    }
    others.addAll(sets)

    val rest = mutableListOf<OkeyTileEntity>()
    if (sets.isNotEmpty() && hasEnd) {
        part = mutableListOf()
        others.forEachIndexed { index, okeyTileEntity ->
            part.add(okeyTileEntity).let {
                // Because && binds tighter than ||, a stretch breaks at the end of the list, or
                // when the next number is not one higher and the step is not 13 to 1. Example:
                // leftovers [1, 12, 13] are reordered to [12, 13, 1], which forms one run.
                if (index + 1 >= others.size || others[index + 1].number.value != okeyTileEntity.number.value + 1 && (okeyTileEntity.number != OkeyTileNumberBinding.OKEY_TILE_NUMBER_13 || others[index + 1].number != OkeyTileNumberBinding.OKEY_TILE_NUMBER_1)) {
                    if (part.size >= if (allowFakeRuns) 2 else 3) result.add(part)
                    else rest.addAll(part)
                    part = mutableListOf()
                }
            }
        }

        // After the wrap pass, leftovers come from rest, not from the original leaves.
        return Pair(result, rest)
    }

    return Pair(result, leaves)
}

/**
 * Each group is followed by one unknown marker, then the leftovers are laid out by
 * formatFreeTiles; toGroups on this result recovers the groups.
 */
fun Pair<List<List<OkeyTileEntity>>, List<OkeyTileEntity>>.joined(): List<OkeyTileEntity> = mutableListOf<OkeyTileEntity>().also {
    first.forEach {
        group -> it += group; it.add(OkeyTileEntity.unknownTile())
    }
    it += second.formatFreeTiles()
}

/**
 * Unknown tiles are dropped. Non-jokers are sorted by color with markers between colors, and
 * jokers follow at the end after one more marker.
 */
fun Collection<OkeyTileEntity>.formatFreeTiles(): List<OkeyTileEntity> {
    val copied = sanitized()
    val jokers = copied.jokers()
    val nonJokers = copied.nonJokers().sortByColorFirst().addSpaceBetweenColors()
    return mutableListOf<OkeyTileEntity>().also {
        if (nonJokers.isNotEmpty()) it += nonJokers // concat(nonJokers)
        if (jokers.isNotEmpty()) { it += OkeyTileEntity.unknownTile(); it += jokers } // concat(jokers)
    }
}

fun Collection<OkeyTileEntity>.isPair() = OkeyPair.parsePair(this) != null
fun Collection<OkeyTileEntity>.isSet() = OkeySet.parseSet(this) != null
fun Collection<OkeyTileEntity>.isRun() = OkeyRun.parseRun(this) != null

/**
 * Multiset difference over known tiles: each known tile in rhs removes one equal tile, so [A, A,
 * B] minus [A] gives [A, B].
 */
fun Collection<OkeyTileEntity>.subtract(rhs: Collection<OkeyTileEntity>) = run {
    sanitized().toMutableList().apply {
        rhs.sanitized().forEach { remove(it) }
    }
}

/**
 * Without plain equality, the known tiles must match as multisets regardless of order: each tile
 * must remove one still-unmatched equal tile from the other side.
 */
fun Collection<OkeyTileEntity>.sameTiles(rhs: Collection<OkeyTileEntity>) = run {
    if (this == rhs) true
    else sanitized().let {
        val otherSanitized = rhs.sanitized()
        if (it.size != otherSanitized.size) false
        else otherSanitized.toMutableList().let { rest -> it.all { tile -> rest.remove(tile) } }
    }
}
