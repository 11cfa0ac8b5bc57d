/*
 * Reads a metadata version header from a stream. If that version is compatible, it parses a
 * package fragment from the rest of the stream. It returns both in a pair and closes the stream.
 */
package metadata

import java.io.InputStream

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

import tuples.PairFactory

fun InputStream.readPackageFragment(): Pair<ProtoBuf.PackageFragment?, MetadataVersion> {
    return use { stream ->
        val version = MetadataVersion.read(stream)
        // For an incompatible version it reads nothing more and returns null, but the pair still
        // carries the version.
        fun compatible(): ProtoBuf.PackageFragment? {
            if (version.isCompatible()) {
                val components = ExtensionRegistryLite.d()
                // Extensions are registered before parsing so that the parser recognizes their
                // fields.
                ExtensionRegistrar.registerExtensions(components)
                return ProtoBuf.PackageFragment.parseFrom(stream, components)
            }
            return null
        }
        PairFactory.of(compatible(), version)
    }
}
