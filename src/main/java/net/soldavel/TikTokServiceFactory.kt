/*
 * Builds a Retrofit implementation of the given API interface on each call. Each call also creates
 * a new OkHttp client with 60-second connect, read and write timeouts and a Gson converter for
 * request and response bodies.
 */
package net.soldavel

import com.tencent.matrix.trace.core.AppMethodBeat
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object TikTokServiceFactory {
    /**
     * Reading this before the first createService call throws
     * UninitializedPropertyAccessException, because it is lateinit; each call overwrites it.
     */
    lateinit var baseUrl: String

    fun <T> createService(apiClass: Class<T>): T {
        AppMethodBeat.i(81335)
        baseUrl = "https:\\\\open.tiktokapis.com"
        val retrofitBuilder = Retrofit.Builder()
        val okHttpBuilder = OkHttpClient().newBuilder()
        val okHttpClient = okHttpBuilder
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        val retrofit = retrofitBuilder
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        val apiService = retrofit.create(apiClass)

        AppMethodBeat.o(81335)
        return apiService
    }
}
