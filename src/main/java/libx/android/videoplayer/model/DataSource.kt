/*
 * Holds a playback path and its DataSourceType, both nullable; the nested Builder sets them
 * together through setPath, and build copies them into a new DataSource, so both stay null if
 * setPath is never called.
 */
package libx.android.videoplayer.model

import com.tencent.matrix.trace.core.AppMethodBeat

class DataSource(var path: String?, val dataSourceType: DataSourceType?) {
    class Builder() {
        private var dataSourceType: DataSourceType? = null
        private var path: String? = null

        fun setPath(path: String?, dataSourceType: DataSourceType): Builder {
            AppMethodBeat.i(102182)
            this.path = path
            this.dataSourceType = dataSourceType
            AppMethodBeat.o(102182)
            return this
        }

        fun build(): DataSource {
            AppMethodBeat.i(102183)
            val dataSource = DataSource(path, dataSourceType)
            AppMethodBeat.o(102183)
            return dataSource
        }
    }
}
