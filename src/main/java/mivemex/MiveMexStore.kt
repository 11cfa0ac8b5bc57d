package mivemex

import libx.android.kvdb.mmkv.BaseMkv

object MiveMexStore : BaseMkv("MiveMexMMKV") {
    private val firstInstallKey = "is_first_install"

    // Returns true only on the first call after install and clears the flag.
    fun consumeFirstInstallFlag(): Boolean {
        // A missing key reads as true, so a fresh install counts as first.
        val isFirst = getBoolean(firstInstallKey, true)
        if (isFirst) {
            put(firstInstallKey, false)
        }
        return isFirst
    }
}
