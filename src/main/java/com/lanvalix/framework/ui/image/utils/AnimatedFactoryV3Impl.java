/*
 * Supplies Fresco's image pipeline with decoders and a drawable factory for animated GIF and WebP
 * images, building each shared part on first use. getInstance keeps one process-wide factory built
 * from the pipeline's bitmap factory, bitmap memory cache and config. The decoders from
 * getGifDecoder and getWebPDecoder send each decode through getAnimatedImageFactory. Its backend
 * provider wraps every decoded animation in an AnimatedDrawableBackendImpl that shares one
 * AnimatedDrawableUtil and the downscaleFrames flag. getAnimatedDrawableFactory builds, once, the
 * factory that turns those animations into drawables, using the bitmap cache and a serial
 * executor.
 */
package com.lanvalix.framework.ui.image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.DefaultSerialExecutorService;
import com.facebook.common.executors.SerialExecutorService;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.common.internal.Supplier;
import com.facebook.common.internal.Suppliers;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.fresco.animation.factory.ExperimentalBitmapAnimationDrawableFactory;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactory;
import com.facebook.imagepipeline.animated.factory.AnimatedImageFactoryImpl;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendImpl;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.animated.util.AnimatedDrawableUtil;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;
import com.lanvalix.framework.common.log.AppLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DoNotStrip
public class AnimatedFactoryV3Impl implements AnimatedFactory {

    /**
     * Single shared instance, created by the first getInstance call and reused afterwards; nothing
     * here resets it.
     */
    public static AnimatedFactory instance = null;

    public final PlatformBitmapFactory platformBitmapFactory;
    public final ExecutorSupplier executorSupplier;
    public final CountingMemoryCache<CacheKey, CloseableImage> bitmapCountingMemoryCache;
    /**
     * Passed unchanged to every AnimatedDrawableBackendImpl this class creates; getInstance takes
     * it from the pipeline experiment for downscaling frames to drawable dimensions.
     */
    public final boolean downscaleFrames;

    /**
     * These fields start null and are filled by their getters on first use, except
     * serialExecutorService, which the constructor sets.
     */
    public AnimatedDrawableBackendProvider animatedDrawableBackendProvider;
    public AnimatedImageFactory animatedImageFactory;
    public AnimatedDrawableUtil animatedDrawableUtil;
    public DrawableFactory drawableFactory;
    /**
     * Can be null; createAnimatedDrawableFactory then builds a serial executor on the decode
     * executor instead.
     */
    public SerialExecutorService serialExecutorService;

    @DoNotStrip
    public AnimatedFactoryV3Impl(
            PlatformBitmapFactory platformBitmapFactory,
            ExecutorSupplier executorSupplier,
            CountingMemoryCache<CacheKey, CloseableImage> bitmapCountingMemoryCache,
            boolean downscaleFrames,
            SerialExecutorService serialExecutorService) {
        this.platformBitmapFactory = platformBitmapFactory;
        this.executorSupplier = executorSupplier;
        this.bitmapCountingMemoryCache = bitmapCountingMemoryCache;
        this.downscaleFrames = downscaleFrames;
        this.serialExecutorService = serialExecutorService;
    }

    /**
     * Builds the singleton on the first call only; later calls return it and ignore the config
     * they pass, so the first caller's executors and experiment flag stay in effect. The bitmap
     * factory and memory cache come from the global ImagePipelineFactory, so that has to be set up
     * before this call.
     */
    public static AnimatedFactory getInstance(ImagePipelineConfig config) {
        AppMethodBeat.i(116737);
        if (instance == null) {
            instance =
                    new AnimatedFactoryV3Impl(
                            ImagePipelineFactory.getInstance().getPlatformBitmapFactory(),
                            config.getExecutorSupplier(),
                            ImagePipelineFactory.getInstance().getBitmapCountingMemoryCache(),
                            config.getExperiments().shouldDownscaleFrameToDrawableDimensions(),
                            config.getExecutorServiceForAnimatedImages());
        }
        AnimatedFactory animatedFactory = instance;
        AppMethodBeat.o(116737);
        return animatedFactory;
    }

    /**
     * Creates a fresh image factory on each call, with its own backend provider rather than the
     * cached one from getDrawableBackendProvider; getAnimatedImageFactory calls this once and
     * caches the result.
     */
    public final AnimatedImageFactory createImageFactory() {
        AppMethodBeat.i(116755);
        AnimatedDrawableBackendProvider animatedDrawableBackendProvider =
                new AnimatedDrawableBackendProvider() {
                    @Override
                    public AnimatedDrawableBackend get(
                            AnimatedImageResult animatedImageResult, Rect bounds) {
                        AppMethodBeat.i(116731);
                        AnimatedDrawableBackendImpl backend =
                                new AnimatedDrawableBackendImpl(
                                        getAnimatedDrawableUtil(),
                                        animatedImageResult,
                                        bounds,
                                        downscaleFrames);
                        AppMethodBeat.o(116731);
                        return backend;
                    }
                };
        // Both decoders reach the decode step through this factory, which uses the provider and
        // the platform bitmap factory given here.
        AnimatedImageFactory animatedImageFactory =
                new AnimatedImageFactoryImpl(animatedDrawableBackendProvider, platformBitmapFactory);
        AppMethodBeat.o(116755);
        return animatedImageFactory;
    }

    /**
     * Assembles the drawable factory from the cached backend provider, the app's shared scheduled
     * executor, a serial executor, the realtime-since-boot clock, the bitmap factory, the bitmap
     * memory cache and three constant suppliers.
     */
    public final ExperimentalBitmapAnimationDrawableFactory createAnimatedDrawableFactory() {
        AppMethodBeat.i(116746);
        // Always yields 1, passed as the frame preparation strategy.
        Supplier<Integer> bitmapFramePreparationStrategySupplier =
                new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        AppMethodBeat.i(116717);
                        Integer integer = value();
                        AppMethodBeat.o(116717);
                        return integer;
                    }

                    public Integer value() {
                        AppMethodBeat.i(116715);
                        Integer integer = 1;
                        AppMethodBeat.o(116715);
                        return integer;
                    }
                };
        // Prefers the executor given to the constructor; when that is null, a
        // DefaultSerialExecutorService wraps the pipeline's decode executor so tasks still run one
        // at a time.
        SerialExecutorService serialExecutorService =
                this.serialExecutorService != null
                        ? this.serialExecutorService
                        : new DefaultSerialExecutorService(executorSupplier.forDecode());
        // Always yields 3, passed as the maximum number of frames to prepare.
        Supplier<Integer> maxNumberOfFramesToPrepareSupplier =
                new Supplier<Integer>() {
                    @Override
                    public Integer get() {
                        AppMethodBeat.i(116723);
                        Integer integer = value();
                        AppMethodBeat.o(116723);
                        return integer;
                    }

                    public Integer value() {
                        AppMethodBeat.i(116722);
                        Integer integer = 3;
                        AppMethodBeat.o(116722);
                        return integer;
                    }
                };

        // Suppliers.BOOLEAN_FALSE fills the final flag with a constant false.
        final ExperimentalBitmapAnimationDrawableFactory factory =
                new ExperimentalBitmapAnimationDrawableFactory(
                        getDrawableBackendProvider(),
                        AppScheduledExecutor.getSharedInstance(),
                        serialExecutorService,
                        RealtimeSinceBootClock.get(),
                        platformBitmapFactory,
                        bitmapCountingMemoryCache,
                        bitmapFramePreparationStrategySupplier,
                        maxNumberOfFramesToPrepareSupplier,
                        Suppliers.BOOLEAN_FALSE);

        AppMethodBeat.o(116746);
        return factory;
    }

    /**
     * Creates and caches one provider on first use. Each get on it builds a new backend for the
     * given animation result and bounds, and all of those backends share the util from
     * getAnimatedDrawableUtil.
     */
    public final AnimatedDrawableBackendProvider getDrawableBackendProvider() {
        AppMethodBeat.i(116753);
        if (animatedDrawableBackendProvider == null) {
            animatedDrawableBackendProvider =
                    new AnimatedDrawableBackendProvider() {
                        @Override
                        public AnimatedDrawableBackend get(
                                AnimatedImageResult animatedImageResult, Rect bounds) {
                            AppMethodBeat.i(116727);
                            AnimatedDrawableBackendImpl backend =
                                    new AnimatedDrawableBackendImpl(
                                            getAnimatedDrawableUtil(),
                                            animatedImageResult,
                                            bounds,
                                            downscaleFrames);
                            AppMethodBeat.o(116727);
                            return backend;
                        }
                    };
        }
        AnimatedDrawableBackendProvider provider = animatedDrawableBackendProvider;
        AppMethodBeat.o(116753);
        return provider;
    }

    /**
     * One AnimatedDrawableUtil, created on first request and shared by the backends from both
     * providers.
     */
    public final AnimatedDrawableUtil getAnimatedDrawableUtil() {
        AppMethodBeat.i(116748);
        if (animatedDrawableUtil == null) {
            animatedDrawableUtil = new AnimatedDrawableUtil();
        }
        AnimatedDrawableUtil util = animatedDrawableUtil;
        AppMethodBeat.o(116748);
        return util;
    }

    /**
     * The context is not used; the factory is built on the first call and the same instance is
     * returned after that.
     */
    @Override
    public DrawableFactory getAnimatedDrawableFactory(Context context) {
        AppMethodBeat.i(116738);
        if (drawableFactory == null) {
            drawableFactory = createAnimatedDrawableFactory();
        }
        DrawableFactory factory = drawableFactory;
        AppMethodBeat.o(116738);
        return factory;
    }

    /**
     * Returns a new decoder on each call. Its decode passes the encoded image to the cached
     * animated image factory, together with the bitmap config from the caller's options.
     */
    @Override
    public ImageDecoder getGifDecoder() {
        AppMethodBeat.i(116739);
        ImageDecoder imageDecoder =
                new ImageDecoder() {
                    @Override
                    public CloseableImage decode(
                            EncodedImage encodedImage,
                            int length,
                            QualityInfo qualityInfo,
                            ImageDecodeOptions options) {
                        AppMethodBeat.i(116707);
                        CloseableImage decodeGif = getAnimatedImageFactory().decodeGif(encodedImage, options, options
                                .animatedBitmapConfig);
                        AppMethodBeat.o(116707);
                        return decodeGif;
                    }
                };
        AppMethodBeat.o(116739);
        return imageDecoder;
    }

    @Override
    public ImageDecoder getWebPDecoder() {
        AppMethodBeat.i(116742);
        ImageDecoder imageDecoder =
                new ImageDecoder() {
                    @Override
                    public CloseableImage decode(
                            EncodedImage encodedImage,
                            int length,
                            QualityInfo qualityInfo,
                            ImageDecodeOptions options) {
                        AppMethodBeat.i(116710);
                        AppLog.getAppLog();
                        // From API 26 (Android O) on, the options are copied with the animated
                        // bitmap config set to HARDWARE, so WebP frames use hardware bitmaps; on
                        // older versions the caller's options pass through as given.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            options = new ImageDecodeOptionsBuilder<>()
                                    .setFrom(options)
                                    .setAnimatedBitmapConfig(Bitmap.Config.HARDWARE).build();
                        }
                        // Reads animatedBitmapConfig from the options after the rebuild above, so
                        // the value is HARDWARE on API 26 and above.
                        CloseableImage decodeWebP = getAnimatedImageFactory().decodeWebP(encodedImage, options, options
                                .animatedBitmapConfig);
                        AppMethodBeat.o(116710);
                        return decodeWebP;
                    }
                };
        AppMethodBeat.o(116742);
        return imageDecoder;
    }

    /**
     * Creates the image factory on first use and then returns the same one, which the GIF and WebP
     * decoders share.
     */
    public final AnimatedImageFactory getAnimatedImageFactory() {
        AppMethodBeat.i(116750);
        if (animatedImageFactory == null) {
            animatedImageFactory = createImageFactory();
        }
        AnimatedImageFactory factory = animatedImageFactory;
        AppMethodBeat.o(116750);
        return factory;
    }
}
