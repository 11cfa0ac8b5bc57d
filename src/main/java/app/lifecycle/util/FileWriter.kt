/*
 * Writes string content into a given File.
 */
package app.lifecycle.util

import java.io.File

interface FileWriter {

    fun write(file: File, content: String)

}
