/*
 * Loads bubble, entrance and barrage decoration packages from directories on disk. Each package
 * has a JSON descriptor, and after reading it the code rewrites the image names inside it to
 * absolute paths of files in the same directory. Each get*Resource method first checks an LruCache
 * for its kind, keyed by directory path, and uses a cached entry only if isReady() holds.
 * Otherwise it calls the matching load* method and caches the result only when it is ready.
 * checkBubble and checkEntrance run that lookup on an IO thread, may start a download on the main
 * thread, and then call back; bubble images become nine-patch drawables held through soft
 * references.
 */
package com.ixsato.features.packages

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.LruCache
import com.dalravik.utils.AudioRouter
import com.lanvalix.biz.base.download.EffectResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.biz.me.data.model.packages.AudioPackageBarrageResource
import com.lanvalix.biz.me.data.model.packages.AudioPackageBubbleResource
import com.lanvalix.biz.me.data.model.packages.AudioPackageEntranceResource
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.FileUriUtils
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity
import com.lanvalix.framework.ui.widget.ninepatch.NinePatchChunk
import report.EffectDownloadHelper
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.io.File
import java.lang.ref.SoftReference
import kotlin.jvm.internal.Ref

object PackageUtils {

    /**
     * Each cache uses the default per-entry size of 1, so it holds at most 8 resources and evicts
     * the least recently used when full.
     */
    @JvmField
    val bubbleCache =LruCache<String, AudioPackageBubbleResource>(8)
    @JvmField
    val entranceCache =LruCache<String, AudioPackageEntranceResource>(8)
    @JvmField
    val barrageCache =LruCache<String, AudioPackageBarrageResource>(8)
    /**
     * Soft references let the garbage collector reclaim decoded bubble images under memory
     * pressure, so an entry can exist while its drawable is already cleared; getBubbleDrawable
     * handles that case.
     */
    @JvmField
    var drawableCache =LruCache<String, SoftReference<Drawable>>(8)


    fun checkBubble(
        entity: AudioBubbleInfoEntity,
        needDownload : Boolean = false,
        callBack: ((AudioPackageBubbleResource?) -> Unit)? = null
    ) {
        // The emitted 0 is ignored and only starts the chain, so the disk lookup runs on
        // Schedulers.io() instead of the subscribing thread.
        Observable.just(0)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Any exception, whether from reading effectFilePath or from the lookup, is logged
                // and becomes null, so the callback can receive null.
                return@flatMap Observable.just(try {
                    val path = entity.effectFilePath
                    PackageUtils.getBubbleResource(path)
                }catch (e:Exception){
                    AppLog.getAppLog().e(e)
                    null
                })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A download starts only for a resource that was returned but is not ready, and
                // only if the caller asked for one; a null result never starts a download.
                if(it !=null  && !it.isReady() && needDownload){
                    ResourceDownloadManager.getInstance()
                        .getService(EffectResService::class.java)
                        .downloadMallEffect(entity)
                    EffectDownloadHelper.onStartDownload(entity)
                }
                // The callback runs on the main thread whether or not the resource is ready, so
                // callers must check isReady() themselves.
                callBack?.invoke(it)
            }

    }

    /**
     * Never returns null: a blank path or a failed load yields an empty or partly filled
     * AudioPackageBubbleResource instead.
     */
    fun getBubbleResource(filePath: String): AudioPackageBubbleResource {
        val list = bubbleCache[filePath]
        if (list != null && list.isReady()) {
            return list
        }
        // The ObjectRef wrapper lets loadBubble replace the placeholder with the instance Gson
        // parses, since a plain parameter could not be reassigned.
        val result = Ref.ObjectRef<AudioPackageBubbleResource>()
        result.element = AudioPackageBubbleResource()
        if (ObjectUtils.isBlank(filePath)) {
            return result.element
        }
        // If loading throws partway, the object returned is whatever element held at that moment,
        // possibly parsed with only some names resolved, and it skips the cache.
        try {
            loadBubble(result, filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            return result.element
        }
        // Results that are not ready are never cached, so a later call reads the disk again, for
        // example after a download finishes.
        if (result.element.isReady()) {
            bubbleCache.put(filePath, result.element)
        }
        return result.element
    }

    /**
     * Leaves result untouched when the directory is missing, bubble_android.json is absent, or its
     * content is empty.
     */
    fun loadBubble(result: Ref.ObjectRef<AudioPackageBubbleResource>, path: String) {
        val direction = File(path)
        if (direction.exists()) {
            val source = "bubble_android.json"
            val sourceFile = FileUriUtils.findFileByName(path, source)
            if (sourceFile != null) {
                val content = FileUriUtils.readFileToString(sourceFile.absolutePath)
                if (!TextUtils.isEmpty(content)) {
                    result.element = GsonUtils.gson
                        .fromJson(content, AudioPackageBubbleResource::class.java)
                    // The descriptor holds a bare file name; it becomes an absolute path only if a
                    // matching file is found under path, otherwise the original name stays.
                    val file = FileUriUtils.findFileByName(path, result.element.bubbleName)
                    if (file != null) {
                        result.element.bubbleName = file.absolutePath
                    }
                    // Every entry in other is resolved the same way, and a null list is skipped.
                    result.element.other?.forEach {
                        val otherFile = FileUriUtils.findFileByName(path, it.name)
                        if (otherFile != null) {
                            it.name = otherFile.absolutePath
                        }
                    }
                } else {
                    AppLog.getAppLog().i("本地不存在此进场资源 path= $direction")
                }
            }
        } else {
            AppLog.getAppLog().i("本地不存在此进场资源 path= $path")
        }

    }

    fun checkEntrance(
        entity: AudioEntranceInfoEntity,
        needDownload: Boolean = false,
        callBack: ((AudioPackageEntranceResource?) -> Unit)? = null
    ) {
        Observable.just(0)
            .subscribeOn(Schedulers.io())
            .flatMap {
                return@flatMap Observable.just(try {
                    val path = entity.effectFilePath
                    PackageUtils.getEntranceResource(path)
                }catch (e:Exception){
                    AppLog.getAppLog().e(e)
                    null
                })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if(it !=null  && !it.isReady() && needDownload){
                    ResourceDownloadManager.getInstance()
                        .getService(EffectResService::class.java)
                        .downloadMallEffect(entity)
                    EffectDownloadHelper.onStartDownload(entity)
                }
                callBack?.invoke(it)
            }

    }

    /**
     * Same cache-then-load pattern as getBubbleResource, using entranceCache and loadEntrance.
     */
    fun getEntranceResource(filePath: String): AudioPackageEntranceResource {
        val list = entranceCache[filePath]
        if (list != null && list.isReady()) {
            return list
        }
        val result = Ref.ObjectRef<AudioPackageEntranceResource>()
        result.element = AudioPackageEntranceResource()
        if (ObjectUtils.isBlank(filePath)) {
            return result.element
        }
        try {
            loadEntrance(result, filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            return result.element
        }
        if (result.element.isReady()) {
            entranceCache.put(filePath, result.element)
        }
        return result.element
    }

    /**
     * Reads entrance.json and resolves leftImage, midImage and rightImage independently, so any
     * one of them can stay unresolved while the others become absolute paths.
     */
    fun loadEntrance(
        result: Ref.ObjectRef<AudioPackageEntranceResource>,
        path: String
    ) {
        val direction = File(path)
        if (direction.exists()) {
            val source = "entrance.json"
            val sourceFile = FileUriUtils.findFileByName(path, source)
            if (sourceFile != null) {
                val content = FileUriUtils.readFileToString(sourceFile.absolutePath)
                if (!TextUtils.isEmpty(content)) {
                    result.element = GsonUtils.gson.fromJson(
                        content,
                        AudioPackageEntranceResource::class.java
                    )
                    val leftImageFile =
                        FileUriUtils.findFileByName(path, result.element.leftImage)
                    if (leftImageFile != null) {
                        result.element.leftImage = leftImageFile.absolutePath
                    }
                    val midImageFile =
                        FileUriUtils.findFileByName(path, result.element.midImage)
                    if (midImageFile != null) {
                        result.element.midImage = midImageFile.absolutePath
                    }
                    val rightImageFile =
                        FileUriUtils.findFileByName(path, result.element.rightImage)
                    if (rightImageFile != null) {
                        result.element.rightImage = rightImageFile.absolutePath
                    }
                } else {
                    AppLog.getAppLog().i("本地不存在此进场资源 path= $direction")
                }
            }
        } else {
            AppLog.getAppLog().i("本地不存在此进场资源 path= $path")
        }
    }


    /**
     * bubbleName is used as both the cache key and the image file path, which matches the absolute
     * path that loadBubble writes into bubbleName.
     */
    fun getBubbleDrawable(context: Context, bubbleName: String): Drawable {
        var drawable : Drawable? = null
        val softReference = drawableCache[bubbleName]
        if (softReference != null) {
            drawable = softReference.get()
        }
        // Each caller gets a new Drawable from the shared constant state, so bounds or state set
        // on one copy do not affect another; the !! throws if the drawable has no constant state.
        return if (drawable != null) {
            drawable.constantState!!.newDrawable()
        } else {
            // A cache miss and a cleared soft reference both lead here, and put replaces any stale
            // entry under the same key.
            drawable = createBubbleDrawable(context, bubbleName)
            drawableCache.put(bubbleName, SoftReference<Drawable>(drawable))
            drawable.constantState!!.newDrawable()
        }
    }

    fun createBubbleDrawable(context: Context, bubbleName: String):Drawable{
        // Decodes the whole file into a bitmap on the calling thread, and the same path is passed
        // on to the nine-patch factory.
        val bitmap = BitmapFactory.decodeFile(bubbleName)
        return NinePatchChunk.create9PatchDrawable(context, bitmap, bubbleName)
    }

    /**
     * Follows the same pattern as getBubbleResource, but no asynchronous check wrapper exists for
     * barrages, so callers run this disk work on their own thread.
     */
    fun getBarrageResource(filePath: String) :AudioPackageBarrageResource{
        val list = barrageCache[filePath]
        if (list != null && list.isReady()) {
            return list
        }
        val result = Ref.ObjectRef<AudioPackageBarrageResource>()
        result.element = AudioPackageBarrageResource()
        if (ObjectUtils.isBlank(filePath)) {
            return result.element
        }
        try {
            loadBarrage(result, filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            return result.element
        }
        if (result.element.isReady()) {
            barrageCache.put(filePath, result.element)
        }
        return result.element
    }

    /**
     * Identical in structure to loadEntrance except that it reads barrage.json; the three image
     * names are resolved independently against path.
     */
    fun loadBarrage(
        result: Ref.ObjectRef<AudioPackageBarrageResource>,
        path: String
    ) {
        val direction = File(path)
        if (direction.exists()) {
            val source = "barrage.json"
            val sourceFile = FileUriUtils.findFileByName(path, source)
            if (sourceFile != null) {
                val content = FileUriUtils.readFileToString(sourceFile.absolutePath)
                if (!TextUtils.isEmpty(content)) {
                    result.element = GsonUtils.gson.fromJson(
                        content,
                        AudioPackageBarrageResource::class.java
                    )
                    val leftImageFile =
                        FileUriUtils.findFileByName(path, result.element.leftImage)
                    if (leftImageFile != null) {
                        result.element.leftImage = leftImageFile.absolutePath
                    }
                    val midImageFile =
                        FileUriUtils.findFileByName(path, result.element.midImage)
                    if (midImageFile != null) {
                        result.element.midImage = midImageFile.absolutePath
                    }
                    val rightImageFile =
                        FileUriUtils.findFileByName(path, result.element.rightImage)
                    if (rightImageFile != null) {
                        result.element.rightImage = rightImageFile.absolutePath
                    }
                } else {
                    AppLog.getAppLog().i("本地不存在此进场资源 path= $direction")
                }
            }
        } else {
            AppLog.getAppLog().i("本地不存在此进场资源 path= $path")
        }

    }

    /**
     * Opens the mall at the given page index and tags the visit with MallSource.Package for
     * statistics.
     */
    fun openPackageMall(activity: AppCompatActivity, pageIndex: Int) {
        AudioRouter.openMall(activity, pageIndex, StatMtdMallUtils.MallSource.Package)
    }
}
