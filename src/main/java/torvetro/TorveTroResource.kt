/*
 * Loads an animation resource from a folder for the download system. load searches the folder for
 * animation.json, parses it with Gson and rewrites the foreground and background paths to sit
 * beside that file. A blank path, missing folder or missing file returns a resource holding a
 * default TorveTroJson instead of failing.
 */
package torvetro

import com.ixsato.common.widgets.torvetro.resource.TorveTroJson
import com.lanvalix.biz.base.download.Downloadable
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.FileUriUtils
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import java.io.File

class TorveTroResource(val resource: TorveTroJson = TorveTroJson()) :
    Downloadable {
    companion object {
        fun load(filePath: String): TorveTroResource {
            val me = AppLog.getAppLog()
            if (ObjectUtils.isBlank(filePath)) {
                return TorveTroResource()
            }
            val rootFolder = File(filePath)
            if (!rootFolder.exists()) {
                me.i("parse: folder don't exits")
                return TorveTroResource()
            }
            // The found file's parent directory, not filePath, is the base for both layer files.
            // For a file at /a/b/animation.json and a foreground name fg.png, the foreground path
            // becomes /a/b/fg.png.
            val searchFile = FileUriUtils.findFileByName(
                filePath,
                "animation.json"
            )
            if (searchFile == null) {
                me.i("parse: error")
                return TorveTroResource()
            }
            val file = FileUriUtils.readFileToString(searchFile.absolutePath)
            // A null parse result falls back to a default TorveTroJson.
            val resource = GsonUtils.gson.fromJson(
                file,
                TorveTroJson::class.java
            ) ?: TorveTroJson()
            // copy keeps every other parsed field and replaces only the two path values.
            return TorveTroResource(
                resource.copy(
                    foreground = resource.foreground.copy(
                        path = File(
                            searchFile.parent,
                            resource.foreground.name
                        ).path
                    ),
                    background = resource.background.copy(
                        path = File(
                            searchFile.parent,
                            resource.background.name
                        ).path
                    )
                )
            )
        }


    }

    override fun isReady(): Boolean = resource.invalid()
}
