/*
 * Wraps the Fresco image pipeline for the app. init sets up the disk caches, memory caches, pools
 * and an optional custom animated WebP decoder, and it must run before any load or cache call,
 * because it creates the static bitmapCache and starts Fresco. Loads go through buildRequest,
 * which sets the lowest request level the pipeline may use. loadBitmap then checks a private
 * LruCache of decoded bitmaps, keyed by the pipeline's cache key, before it fetches, and stores
 * each new result there under its own closeable reference. The trim registry handed to Fresco
 * collects trimmables into a static set, which trimMemory later walks with a trim type mapped from
 * the Android trim level.
 */
package com.lanvalix.framework.ui.image.utils;

import app.player.BitmapListCallback;

import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.internal.Supplier;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.DraweeConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imagepipeline.animated.base.AnimatedImage;
import com.facebook.imagepipeline.animated.base.AnimatedImageFrame;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.animated.factory.AnimatedFactoryProvider;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ImageDecoderConfig;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.imageutils.BitmapUtil;
import com.facebook.soloader.nativeloader.NativeLoader;
import com.facebook.soloader.nativeloader.SystemDelegate;
import com.lanvalix.framework.analysis.common.capacity.AppCapacityManager;
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.network.http.OkHttpUtils;
import com.lanvalix.framework.ui.widget.webp.FrescoImageDecoder;
import com.lanvalix.framework.ui.widget.webp.WebPDrawableFactory;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.storage2.StoragePaths;
import com.github.penfeizhou.animation.executor.FrameDecoderExecutor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public class ImageLoadUtils {

    /**
     * Filled only through the MemoryTrimmableRegistry given to Fresco in init, and read by
     * trimMemory; it stays empty until Fresco registers something.
     */
    private static final Set<MemoryTrimmable> trimmables = new HashSet<>();
    /**
     * These three start from AppCapacityManager when the class loads, are read again in init, and
     * are reported to CrashStatManager at the end of init.
     */
    private static boolean animatedWebpEnabled = AppCapacityManager.INSTANCE.isUseFrescoCustomWebpDecoder();
    private static int deviceCapacity = AppCapacityManager.INSTANCE.getCustomWebpCachingStrategy();
    private static int deviceTier = AppCapacityManager.INSTANCE.getCustomWebpByteBufferMode();

    /**
     * Holds decoded bitmaps in this class's own cache on top of Fresco's caches. It is null until
     * init runs, so getCachedBitmap and loadBitmap need init to have run first.
     */
    private static BitmapLruCache bitmapCache;
    /**
     * Background executor for the evict and clear helpers, so the calling thread does not wait on
     * Fresco's cache work.
     */
    private static final Executor executor = AppThreadManager.getImageLoaderExecutor();

    public static void evictFromMemoryAsync(String url) {
        executor.execute(() -> evictFromMemory(url));
    }

    public static void evictFromDiskAsync(String url) {
        executor.execute(() -> evictFromDisk(url));
    }

    public static void clearMemoryCachesAsync() {
        executor.execute(() -> clearMemoryCaches2());
    }

    /**
     * Renders every frame of an animated image into its own new ARGB_8888 bitmap and passes them
     * to the listener together with the total duration. For example, 10 frames at 100x100 give 10
     * bitmaps of 40000 bytes each. The caller owns these bitmaps, since they are not held by any
     * cache here.
     */
    public static void decodeAnimatedFrames(ImageRequest request, final BitmapListCallback listener) {
        Fresco.getImagePipeline().fetchDecodedImage(request, null)
                .subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    @Override
                    public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // Intermediate results are ignored, so only the final image is handled.
                        if (!dataSource.isFinished()) {
                            return;
                        }

                        CloseableReference<CloseableImage> ref = null;
                        try {
                            ref = dataSource.getResult();
                            if (ref != null) {
                                CloseableImage closeableImage = ref.get();
                                // Static images, or a null listener, lead to no callback; the
                                // result is still closed in the finally block.
                                if (closeableImage != null
                                        && closeableImage instanceof CloseableAnimatedImage && listener != null) {
                                    AnimatedImageResult result = ((CloseableAnimatedImage) closeableImage).getImageResult();
                                    AnimatedImage animatedImage = result.getImage();

                                    int frames = animatedImage.getFrameCount();

                                    List<Bitmap> list = new ArrayList<>();
                                    for (int i = 0; i < frames; i++) {
                                        // Every frame is rendered at the full canvas size of the
                                        // animation, so all bitmaps in the list share one size.
                                        int width = animatedImage.getWidth();
                                        int height = animatedImage.getHeight();
                                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        AnimatedImageFrame frame = animatedImage.getFrame(i);
                                        try {
                                            frame.renderFrame(width, height, bitmap);
                                        } finally {
                                            // Each frame is disposed right after it is rendered,
                                            // even when rendering throws, so native frame memory
                                            // does not build up across the loop.
                                            frame.dispose();
                                        }
                                        list.add(bitmap);
                                    }
                                    int duration = animatedImage.getDuration();
                                    listener.onBitmaps(list, duration);
                                }
                            }
                        } finally {
                            // Closing both the data source and the reference releases the
                            // pipeline's hold on the image. The rendered bitmaps do not depend on
                            // it.
                            dataSource.close();
                            CloseableReference.closeSafely(ref);
                        }
                    }

                    @Override
                    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

                    }
                }, CallerThreadExecutor.getInstance());
    }

    /**
     * Looks the key up in bitmapCache and returns the bitmap behind the entry's reference. That
     * reference is either a CloseableBitmap from a static decode or a plain Bitmap from an
     * animated preview. A miss returns null.
     */
    public static Bitmap getCachedBitmap(CacheKey cacheKey) {
        CacheEntry entry = bitmapCache.get(cacheKey);
        if (entry != null) {
            CloseableReference<?> ref = entry.reference;

            // A reference that is no longer valid can't give a bitmap, so its entry is dropped
            // from the cache.
            if (ref.isValid()) {
                Object o = ref.get();
                if (o instanceof CloseableBitmap) {
                    Bitmap bitmap = ((CloseableBitmap) o).getUnderlyingBitmap();
                    if (bitmap != null) {
                        AppLog.getImageLog();
                        return bitmap;
                    }
                } else if (o instanceof Bitmap) {
                    Bitmap bitmap = (Bitmap) o;
                    if (bitmap != null) {
                        AppLog.getImageLog();
                        return bitmap;
                    }
                }
            } else {
                // Removing the entry makes the LruCache call entryRemoved, which closes the
                // entry's reference.
                bitmapCache.remove(cacheKey);
                CloseableReference.closeSafely(ref);
            }
        }
        return null;
    }

    /**
     * Serves a hit from bitmapCache right away on the calling thread. A miss fetches through
     * Fresco, and the listener then runs through the UI-thread executor. Either way, every decoded
     * bitmap it finds is cached under the pipeline's cache key for the request.
     */
    public static void loadBitmap(final ImageRequest request, final ImageLoadListener listener) {
        final String uri = request.getSourceUri().toString();
        // The key comes from the pipeline's own key factory for this request, so it matches the
        // key used when the result was stored in the put calls below.
        final CacheKey cacheKey = Fresco.getImagePipeline().getCacheKey(request, null);
        final Bitmap cached = getCachedBitmap(cacheKey);
        if (cached != null) {
            if (listener != null) {
                // On a hit, the size is taken from the cached bitmap itself, not from a
                // CloseableImage.
                listener.onImageLoaded(cached, cached.getWidth(), cached.getHeight(), uri);
            }
            return;
        }

        Fresco.getImagePipeline().fetchDecodedImage(request, null)
                .subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                    @Override
                    public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        if (!dataSource.isFinished()) {
                            return;
                        }
                        // Set when the animated image's preview reference can't be stored, so that
                        // it gets closed here and not kept.
                        boolean closePreviewReference = false;
                        Bitmap decodedBitmap = null;
                        CloseableReference<CloseableImage> imageRef = null;
                        try {
                            imageRef = dataSource.getResult();

                            if (imageRef != null && imageRef.isValid()) {
                                CloseableImage closeableImage = imageRef.get();

                                if (closeableImage instanceof CloseableBitmap) {
                                    decodedBitmap = ((CloseableBitmap) closeableImage).getUnderlyingBitmap();
                                    if (decodedBitmap != null) {
                                        // The cache gets its own cloned reference because imageRef
                                        // is closed in the finally block. Without the clone, the
                                        // cached bitmap could be released while still in the
                                        // cache.
                                        CloseableReference<CloseableImage> cloned = imageRef.clone();
                                        // The entry's weight is the image's byte size, because
                                        // BitmapLruCache.sizeOf returns it and the cache limit is
                                        // counted in bytes.
                                        int size = closeableImage.getSizeInBytes();
                                        bitmapCache.put(cacheKey, new CacheEntry(cloned, size));
                                        AppLog.getImageLog();
                                    }

                                    // The listener is called even when the bitmap is null, and it
                                    // gets the CloseableImage's width and height.
                                    if (listener != null) {
                                        listener.onImageLoaded(decodedBitmap, closeableImage.getWidth(),
                                                closeableImage.getHeight(), uri);
                                    }
                                } else if (closeableImage != null
                                        && closeableImage instanceof CloseableAnimatedImage) {
                                    // For animated images, only the preview bitmap is used.
                                    // buildRequest asks for that preview when its preview flag is
                                    // set.
                                    CloseableReference<Bitmap> previewCloseable = null;
                                    CloseableAnimatedImage animatedImage = (CloseableAnimatedImage) closeableImage;
                                    AnimatedImageResult imageResult = animatedImage.getImageResult();
                                    if (imageResult != null) {
                                        previewCloseable = imageResult.getPreviewBitmap();
                                        if (previewCloseable != null && previewCloseable.isValid()) {
                                            decodedBitmap = previewCloseable.get();
                                            if (decodedBitmap != null) {
                                                // The preview is weighed by its bitmap allocation.
                                                // For example, a 1000x500 RGB_565 bitmap at 2 bytes
                                                // per pixel counts as 1,000,000 bytes against the
                                                // limit.
                                                int size = BitmapUtil.getSizeInBytes(decodedBitmap);
                                                // The cache entry now owns previewCloseable and
                                                // closes it when removed, so this path does not set
                                                // closePreviewReference.
                                                bitmapCache.put(cacheKey, new CacheEntry(previewCloseable, size));
                                            } else {
                                                closePreviewReference = true;
                                            }
                                        } else {
                                            closePreviewReference = true;
                                        }
                                        if (closePreviewReference) {
                                            CloseableReference.closeSafely(previewCloseable);
                                        }
                                    }
                                    // Reports the preview bitmap, or null when none could be used,
                                    // along with the animation's width and height.
                                    if (listener != null) {
                                        listener.onImageLoaded(decodedBitmap,
                                                closeableImage.getWidth(),
                                                closeableImage.getHeight(), uri);
                                    }
                                }
                            } else {
                                // A finished data source with no valid reference is reported as a
                                // load with a null bitmap and zero size, not as a failure.
                                if (listener != null) {
                                    listener.onImageLoaded(null, 0, 0, uri);
                                }
                            }
                        } finally {
                            // The data source and imageRef are always closed. Anything cached
                            // survives only through the clone or preview reference taken above.
                            dataSource.close();
                            CloseableReference.closeSafely(imageRef);
                        }
                    }

                    @Override
                    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        // Failures report only the URI to the listener.
                        if (listener != null) {
                            listener.onImageLoadFailed(uri);
                        }
                    }
                }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Requests with lowest level DISK_CACHE, so the pipeline may use memory or disk caches but
     * will not fetch over the network. Exceptions from parsing or request building are logged, not
     * thrown.
     */
    public static void loadFromDisk(String url, final ImageLoadListener listener) {
        try {
            AppLog.getImageLoadLog();
            loadBitmap(buildRequest(url, ImageRequest.RequestLevel.DISK_CACHE, false, listener), listener);
        } catch (Throwable t) {
            AppLog.getImageLog().e(t);
        }
    }

    public static void loadImage(String url, final ImageLoadListener listener) {
        loadImageWithPreview(url, false, listener);
    }

    /**
     * Full network fetch. When preview is true, an animated image is decoded for its preview frame
     * only, which loadBitmap then caches and reports.
     */
    public static void loadImageWithPreview(String url, boolean preview, final ImageLoadListener listener) {
        try {
            AppLog.getImageLoadLog();
            loadBitmap(buildRequest(url, ImageRequest.RequestLevel.FULL_FETCH, preview, listener), listener);
        } catch (Throwable t) {
            AppLog.getImageLog().e(t);
        }
    }

    /**
     * Lowest level ENCODED_MEMORY_CACHE confines the lookup to the memory caches, so there is no
     * disk or network access.
     */
    public static void loadFromEncodedMemoryCache(String url, final ImageLoadListener listener) {
        try {
            AppLog.getImageLoadLog();
            loadBitmap(buildRequest(url, ImageRequest.RequestLevel.ENCODED_MEMORY_CACHE, false, listener), listener);
        } catch (Throwable t) {
            AppLog.getImageLog().e(t);
        }
    }

    /**
     * Builds an auto-rotating request for the URL at the given lowest permitted level. The
     * listener may be null, and when it gives no postprocessor, none is set.
     */
    public static ImageRequest buildRequest(String url, ImageRequest.RequestLevel requestLevel, boolean preview, ImageLoadListener listener) {
        ImageRequestBuilder imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true);

        imageRequest.setLowestPermittedRequestLevel(requestLevel);
        if (preview) {
            // Decoding only the preview frame, and no other frames, gives CloseableAnimatedImage a
            // preview bitmap without decoding the whole animation.
            ImageDecodeOptions decodeOptions = ImageDecodeOptions.newBuilder()
                    .setDecodeAllFrames(false)
                    .setDecodePreviewFrame(true)
                    .build();

            imageRequest.setImageDecodeOptions(decodeOptions);
        }

        // A postprocessor changes the decoded output, and Fresco's cache key for the request
        // depends on it, so listeners with different postprocessors get different entries in
        // bitmapCache.
        if (listener != null && listener.getPostprocessor() != null) {
            imageRequest.setPostprocessor(listener.getPostprocessor());
        }
        return imageRequest.build();
    }

    /**
     * Configures and starts Fresco and creates bitmapCache; it must run before any loading method.
     * The animated factory is replaced after the config is built and before Fresco.initialize
     * runs, so the pipeline Fresco starts with already sees the replacement.
     */
    public static void init(Context context) {
        // Main disk cache for regular images. Its low-disk-space limit is half its normal limit,
        // and its very-low-space limit is smaller again.
        DiskCacheConfig.Builder mainDiskCacheConfigBuilder = DiskCacheConfig.newBuilder(context)
                .setMaxCacheSize(1073741824L)
                .setMaxCacheSizeOnLowDiskSpace(536870912L)
                .setMaxCacheSizeOnVeryLowDiskSpace(357564416L)
                .setBaseDirectoryPath(StoragePaths.getFrescoMainDirPath(context));

        // Separate small-image disk cache with its own directory and lower limits, handed to the
        // builder through setSmallImageDiskCacheConfig.
        DiskCacheConfig.Builder smallMainDiskCacheConfigBuilder = DiskCacheConfig.newBuilder(context)
                .setMaxCacheSize(209715200L)
                .setMaxCacheSizeOnLowDiskSpace(104857600L)
                .setMaxCacheSizeOnVeryLowDiskSpace(69206016L)
                .setBaseDirectoryPath(StoragePaths.getFrescoMinDirPath(context));

        // The heap limit in bytes, from which every memory cache size below is derived as a
        // fraction.
        final int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int memoryClass = ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();

        int largeMemoryClass = ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();

        AppLog.getImageLog();

        // Our own bitmap cache gets a sixteenth of the heap limit in bytes. For example, a 256 MiB
        // heap (268435456 bytes) gives a budget of 16777216 bytes.
        bitmapCache = new BitmapLruCache(maxMemory / 16);

        // Fresco's decoded-bitmap cache is limited only by total size, a quarter of the heap
        // limit. Every count and entry-size limit is Integer.MAX_VALUE.
        Supplier<MemoryCacheParams> bitmapCacheParamsSupplier = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {

                final int MAX_CACHE_ENTRIES = Integer.MAX_VALUE;
                final int MAX_EVICTION_QUEUE_SIZE = Integer.MAX_VALUE;
                final int MAX_CACHE_ENTRY_SIZE = Integer.MAX_VALUE;
                final int MAX_EVICTION_QUEUE_ENTRIES = Integer.MAX_VALUE;
                // maxMemory is an int here, so the min always returns maxMemory / 4.
                final int MAX_CACHE_SIZE = Math.min(maxMemory / 4, Integer.MAX_VALUE);

                return new MemoryCacheParams(MAX_CACHE_SIZE, MAX_CACHE_ENTRIES,
                        MAX_EVICTION_QUEUE_SIZE, MAX_CACHE_ENTRY_SIZE, MAX_EVICTION_QUEUE_ENTRIES);
            }
        };

        // The encoded-image cache and its eviction queue size are each set to a sixteenth of the
        // heap limit, with count and entry limits left at Integer.MAX_VALUE.
        Supplier<MemoryCacheParams> encodedCacheParamsSupplier = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {

                final int MAX_CACHE_ENTRIES = Integer.MAX_VALUE;
                final int MAX_EVICTION_QUEUE_SIZE = Integer.MAX_VALUE;
                final int MAX_CACHE_ENTRY_SIZE = Integer.MAX_VALUE;
                final int MAX_EVICTION_QUEUE_ENTRIES = Integer.MAX_VALUE;

                MemoryCacheParams memoryCacheParams = new MemoryCacheParams(
                        maxMemory / 16, MAX_CACHE_ENTRIES, maxMemory / 16, MAX_CACHE_ENTRY_SIZE, MAX_EVICTION_QUEUE_ENTRIES);
                return memoryCacheParams;
            }
        };

        // Network fetches go through the app's shared OkHttp client.
        OkHttpClient client = OkHttpUtils.getDefaultClient();

        final Set<RequestListener> requestListeners = new HashSet<>();
        // RequestLoggingListener is attached to every request in the pipeline.
        requestListeners.add(new RequestLoggingListener());

        ImagePipelineConfig.Builder builder = OkHttpImagePipelineConfigFactory.newBuilder(context, client)
                .setDownsampleEnabled(true)
                .setPoolFactory(new PoolFactory(
                        PoolConfig.newBuilder()
                                .setFlexByteArrayPoolParams(CpuScaledPoolParams.create())
                                .setNativeMemoryChunkPoolParams(BucketPoolParams.create())
                                .setBitmapPoolParams(SmallPoolParams.create())
                                .build())
                )
                .setExecutorSupplier(AppExecutorSupplier.INSTANCE)
                .setMainDiskCacheConfig(mainDiskCacheConfigBuilder.build())
                .setBitmapMemoryCacheParamsSupplier(bitmapCacheParamsSupplier)
                .setEncodedMemoryCacheParamsSupplier(encodedCacheParamsSupplier)
                .setSmallImageDiskCacheConfig(smallMainDiskCacheConfigBuilder.build())
                .setMemoryTrimmableRegistry(new MemoryTrimmableRegistry() {
                    @Override
                    public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
                        AppLog.getImageLog();
                        trimmables.add(trimmable);
                    }

                    @Override
                    public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
                        AppLog.getImageLog();
                        trimmables.remove(trimmable);
                    }
                })
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setRequestListeners(requestListeners);

        // Read again here so the values used for the decoder choice and the crash report are
        // current when init runs, not only when the class loaded.
        animatedWebpEnabled = AppCapacityManager.INSTANCE.isUseFrescoCustomWebpDecoder();
        deviceCapacity = AppCapacityManager.INSTANCE.getCustomWebpCachingStrategy();
        deviceTier = AppCapacityManager.INSTANCE.getCustomWebpByteBufferMode();
        // With the custom decoder enabled, animated WebP images are decoded by FrescoImageDecoder
        // in place of Fresco's default decoder.
        if (animatedWebpEnabled) {
            builder.setImageDecoderConfig(new ImageDecoderConfig.Builder()
                    .overrideDecoder(DefaultImageFormats.WEBP_ANIMATED, new FrescoImageDecoder())
                    .build());
        }
        ImagePipelineConfig config = builder.build();
        replaceAnimatedFactory(config);

        //初始化DecoderConfig
        if (animatedWebpEnabled) {
            // The served WebP decoder has no caching-strategy or byte-buffer modes
            // (deviceCapacity, deviceTier): only its pool size is set.
            // The decoder gets one thread per available processor.
            FrameDecoderExecutor.getInstance().setPoolSize(Runtime.getRuntime().availableProcessors());

            // The custom drawable factory is added only together with the custom decoder, so
            // drawees can display what that decoder produces.
            Fresco.initialize(context, config, DraweeConfig.newBuilder()
                    .addCustomDrawableFactory(new WebPDrawableFactory())
                    .build());
        } else {
            Fresco.initialize(context, config);
        }

        // Records which decoder mode and settings are in use, for crash reports.
        CrashStatManager.setImageCacheConfig(animatedWebpEnabled, deviceCapacity, deviceTier);
    }

    /**
     * Asks Fresco's bitmap memory cache about the parsed URI and logs the URL; it does not look at
     * this class's own bitmapCache.
     */
    public static boolean isInBitmapMemoryCache2(String url) {
        boolean inMemory = Fresco.getImagePipeline()
                .isInBitmapMemoryCache(Uri.parse(url));
        AppLog.getImageLog().i("isInBitmapCache:" + url);
        return inMemory;
    }

    public static boolean isInAnyCache(String url) {
        // The disk lookup runs only when the memory check misses, because of the short-circuit.
        return isInBitmapMemoryCache2(url) || isInDiskCache(url);
    }

    /**
     * Checks the main disk cache using the raw URL string wrapped in a SimpleCacheKey. The key
     * comes from the string itself, not from the pipeline's cache key factory.
     */
    public static boolean isInDiskCache(String url) {
        boolean inDisk = Fresco.getImagePipelineFactory()
                .getMainFileCache()
                .hasKey(new SimpleCacheKey(url));
        AppLog.getImageLog().i("isInDiskCacheSync:" + url);
        return inDisk;
    }

    public static void evictFromMemory(String url) {
        Fresco.getImagePipeline()
                .evictFromMemoryCache(Uri.parse(url));
    }

    public static void evictFromDisk(String url) {
        Fresco.getImagePipeline()
                .evictFromDiskCache(Uri.parse(url));
    }

    /**
     * Clears Fresco's memory caches and logs how long it took in milliseconds. bitmapCache is left
     * as it is.
     */
    public static void clearMemoryCaches2() {
        long start = System.currentTimeMillis();
        Fresco.getImagePipeline()
                .clearMemoryCaches();
        AppLog.getImageLog().i("clearMemoryCaches cost=" + (System.currentTimeMillis() - start));
    }

    /**
     * Full fetch with no listener. Because loadBitmap caches whatever it decodes, a prefetch also
     * fills bitmapCache.
     */
    public static void prefetchImage(String url) {
        loadImage(url, null);
    }

    /**
     * No-op listener for callers that need a non-null ImageLoadListener. Its null postprocessor
     * means buildRequest adds none.
     */
    public static class EmptyImageLoadListener implements ImageLoadListener {

        @Override
        public void onImageLoaded(Bitmap bitmap, int width, int height, String url) {
        }

        @Override
        public void onImageLoadFailed(String url) {
        }

        @Override
        public Postprocessor getPostprocessor() {
            return null;
        }
    }

    /**
     * LruCache weighted in bytes, where each entry owns one CloseableReference that is released
     * when the entry leaves the cache.
     */
    public static final class BitmapLruCache extends LruCache<CacheKey, CacheEntry> {

        public BitmapLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public void entryRemoved(boolean evicted, @NonNull CacheKey key,
                                 @NonNull CacheEntry oldValue, @Nullable CacheEntry newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            AppLog.getImageLog();
            // Runs on eviction, on explicit removal and when put replaces an existing key. Closing
            // here is what frees the reference the entry held.
            CloseableReference.closeSafely(oldValue.reference);
        }

        @Override
        public int sizeOf(@NonNull CacheKey key, @NonNull CacheEntry value) {
            // Returns the byte size recorded when the entry was created, so the maxSize passed to
            // the constructor is a byte budget.
            return value.sizeInBytes;
        }

        @Override
        public void trimToSize(int maxSize) {
            super.trimToSize(maxSize);
            AppLog.getImageLog();
        }
    }

    /**
     * Pairs an owned closeable reference with the byte weight used by BitmapLruCache. The
     * reference is closed only by entryRemoved.
     */
    public static final class CacheEntry {
        @NonNull
        private final CloseableReference<?> reference;
        private final int sizeInBytes;

        private CacheEntry(@NonNull CloseableReference<?> reference, int sizeInBytes) {
            this.reference = reference;
            this.sizeInBytes = sizeInBytes;
        }
    }

    /**
     * Callback for loadBitmap. A bitmap passed to onImageLoaded is still held by bitmapCache,
     * except for the null-bitmap case.
     */
    public interface ImageLoadListener {
        void onImageLoaded(@Nullable Bitmap bitmap, int width, int height, String url);

        void onImageLoadFailed(String url);

        @Nullable
        Postprocessor getPostprocessor();
    }

    /**
     * The listener under the name the image loader's callers use.
     */
    public interface ImageResultCallback extends ImageLoadListener {
    }

    /**
     * Sets up the native loader when needed, initializes ImagePipelineFactory with the config, and
     * then uses reflection to put AnimatedFactoryV3Impl into AnimatedFactoryProvider's static
     * fields. Any Throwable, such as a missing field, is logged and swallowed, and Fresco's
     * default animated factory is kept.
     */
    public static void replaceAnimatedFactory(ImagePipelineConfig config) {

        try {
            boolean initialized = NativeLoader.isInitialized();
            AppLog.getImageLog();
            // NativeLoader is initialized with a SystemDelegate only when nothing has initialized
            // it yet.
            if (!initialized) {
                //重新初始化NativeLoader
                NativeLoader.initIfUninitialized(new SystemDelegate());
                AppLog.getImageLog();
            }
            // The pipeline factory is initialized with the config before the animated factory is
            // replaced.
            ImagePipelineFactory.initialize(config);

            Class<?> clazz = AnimatedFactoryProvider.class;

            // Both static fields are private, hence setAccessible below before they are written.
            Field sImpl = clazz.getDeclaredField("sImpl");
            Field sImplLoaded = clazz.getDeclaredField("sImplLoaded");

            sImpl.setAccessible(true);
            sImplLoaded.setAccessible(true);

            //用AnimatedFactoryV3Impl替换默认的动画工厂
            Object impl = AnimatedFactoryV3Impl.getInstance(config);
            sImpl.set(null, impl);
            // Setting sImplLoaded to true marks the provider as loaded, so it keeps the injected
            // instance and does not look up its default implementation.
            sImplLoaded.set(null, true);
        } catch (Throwable t) {
            t.printStackTrace();
            AppLog.getImageLog().w("replaceAnimatedFactoryV2UseV3 exception=" + t);
        }
    }

    /**
     * Maps an Android trim level and foreground state to a Fresco MemoryTrimType and trims every
     * registered trimmable with it. Levels not listed keep the foreground low-memory default. For
     * example, RUNNING_CRITICAL in the background becomes OnSystemLowMemoryWhileAppInBackground.
     */
    public static void trimMemory(final int level, final boolean foreground) {
        MemoryTrimType trimType = MemoryTrimType.OnSystemLowMemoryWhileAppInForeground;

        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
                if (!foreground) {
                    trimType = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
                }
                break;
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
                if (!foreground) {
                    trimType = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
                }
                break;
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
                if (foreground) {
                    trimType = MemoryTrimType.OnSystemMemoryCriticallyLowWhileAppInForeground;
                } else {
                    trimType = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
                }
                break;
            // UI_HIDDEN and BACKGROUND both map to OnAppBackgrounded, whatever the foreground
            // value.
            case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN:
            case ComponentCallbacks2.TRIM_MEMORY_BACKGROUND:
                trimType = MemoryTrimType.OnAppBackgrounded;
                break;
            case ComponentCallbacks2.TRIM_MEMORY_MODERATE:
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
                if (foreground) {
                    trimType = MemoryTrimType.OnSystemMemoryCriticallyLowWhileAppInForeground;
                } else {
                    trimType = MemoryTrimType.OnSystemLowMemoryWhileAppInBackground;
                }
                break;
        }

        final long start = System.currentTimeMillis();
        // An empty set, for example before init registers anything, makes this a no-op that only
        // logs.
        for (final MemoryTrimmable trimmable : trimmables) {
            if (trimmable != null) {
                trimmable.trim(trimType);
            }
        }
        AppLog.getMemoryLog().i("trimMemory, trimLevel=" + level + ", foreground=" + foreground + ", trimType=" + trimType + ", cost=" + (System.currentTimeMillis() - start));
    }
}
