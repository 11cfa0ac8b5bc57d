/*
 * Searches a directory tree for a file whose full name matches fileName and, if extensions are
 * given, whose extension matches one of them, both compared case-insensitively. It returns the
 * first hit, or null on a missing root, an exhausted tree, a tripped loop limit or any thrown
 * error.
 */
package app.util

import app.log2.Logger2
import java.io.File

/**
 * 文件搜索，回传找到的文件，或是 null
 */
fun searchFile(rootPath: String, fileName: String, vararg extensions: String): File? {
    try {
        val root = File(rootPath)
        if (!root.isDirectory) { // root 路径不存在
            Logger2.error("searchFile failed: root '${rootPath}' does not exists or is not a directory")
            return null
        }

        val todos = ArrayDeque<File>() // 待搜索的名单
        todos.add(root)

        // @Warning 防呆保护，进入点为 1，最多找 1024 次
        var fuse = 1024
        while (todos.isNotEmpty() && fuse > 0) {
            --fuse

            if(fuse == 0) {
                Logger2.error("searchFile failed: fuse breaks")
                return null
            }

            // 取得清单
            val files = todos.removeLast().listFiles()
            if (files == null) continue

            // 遍历清单
            for (file in files) {
                if (file.isDirectory) { // 目录，纳入待搜索
                    todos.add(file)
                    continue
                }

                // 如果找到匹配的文件，就直接回传
                if (file.name.equals(fileName, ignoreCase = true)
                        && (extensions.isEmpty() || extensions.any { it.equals(file.extension, ignoreCase = true) })) {
                    return file
                }
            }
        }
    } catch (e: Throwable) { // 错误处理
        Logger2.error("searchFile failed: $e")
        e.printStackTrace()
    }

    return null
}
