// Stand-in for the SVGA player's cache (no registry serves the SVGA player): it only builds the
// key callers hand to the parser.
package com.opensource.svgaplayer

import java.security.MessageDigest

object SVGACache {

    /** The MD5 of the text, in hex. */
    fun buildCacheKey(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
