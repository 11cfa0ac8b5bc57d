package util

import java.io.File

/**
 * The first file named [name] with one of [extensions] (tried in the given order) under the
 * directory this path names, searched through its subfolders. Null when there is none.
 */
fun String.searchFile(name: String, vararg extensions: String): File? {
    val root = File(this)
    if (!root.isDirectory) return null
    for (extension in extensions) {
        root.walkTopDown().firstOrNull { it.isFile && it.name == "$name.$extension" }?.let { return it }
    }
    return null
}
