// Stand-in for Fresco's OkHttp backend (imagepipeline-okhttp3; no registry serves it): a pipeline
// builder whose network fetcher downloads each image with a call on the given OkHttp client.
package com.facebook.imagepipeline.backends.okhttp3;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpImagePipelineConfigFactory {

    public static ImagePipelineConfig.Builder newBuilder(Context context, OkHttpClient client) {
        return ImagePipelineConfig.newBuilder(context).setNetworkFetcher(new Fetcher(client));
    }

    private static class Fetcher extends BaseNetworkFetcher<FetchState> {

        private final OkHttpClient client;

        Fetcher(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
            return new FetchState(consumer, context);
        }

        @Override
        public void fetch(FetchState fetchState, final NetworkFetcher.Callback callback) {
            final Call call = client.newCall(new Request.Builder().url(fetchState.getUri().toString()).build());
            fetchState.getContext().addCallbacks(new BaseProducerContextCallbacks() {
                @Override
                public void onCancellationRequested() {
                    call.cancel();
                }
            });
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (call.isCanceled()) {
                        callback.onCancellation();
                    } else {
                        callback.onFailure(e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            callback.onFailure(new IOException("Image request failed: HTTP " + response.code()));
                            return;
                        }
                        callback.onResponse(body.byteStream(), (int) body.contentLength());
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                }
            });
        }
    }
}
