/*
 * Builds a store key by joining a prefix and a key with a hyphen.
 */
package app.audio

fun joinKey(prefix: String, key: String): String = "$prefix-$key"
