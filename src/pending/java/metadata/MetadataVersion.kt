/*
 * A version number for metadata, read from a stream header. It counts as compatible when it is
 * compatible with CURRENT (1, 0, 7) under the rules of BaseVersion.
 */
package metadata

import java.io.DataInputStream
import java.io.InputStream

import versions.BaseVersion

class MetadataVersion(vararg numbers: Int) : BaseVersion(*numbers) {
    companion object {
        @JvmField
        val CURRENT = MetadataVersion(1, 0, 7)

        @JvmField
        val INVALID = MetadataVersion()

        fun read(stream: InputStream): MetadataVersion {
            val input = DataInputStream(stream)
            // The header is an int count followed by that many ints. A count of 0 or less reads
            // nothing more and gives an empty version.
            val size = input.readInt()
            val versionArray = (1..size).map { input.readInt() }.toIntArray()
            return MetadataVersion(*versionArray)
        }
    }

    override fun isCompatible(): Boolean = isCompatibleWith(CURRENT)
}
