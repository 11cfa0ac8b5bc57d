/*
 * Host contract: supplies a context and takes next-page requests and full refreshes.
 */
package pk.briderix

import android.content.Context

interface PkSquareDriver {
    fun getContext2(): Context?
    fun requestPage(nextIndex: Int)
    fun refreshData()
}
