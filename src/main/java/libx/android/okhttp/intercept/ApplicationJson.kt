/*
 * Supplies the JSON Content-Type header line and a helper that wraps a string as an
 * application/json UTF-8 request body.
 */
package libx.android.okhttp.intercept

import libx.android.common.safeString

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 添加json 格式的请求头
 */
const val APPLICATION_JSON_HEADER = "Content-Type" + ":" + "application/json" + ";" + "charset=UTF-8"

private const val CONST_APPLICATION_JSON = "application/json" + ";" + "charset=UTF-8"

/**
 * 创建 application/json势力的请求体
 */
fun createJsonRequestBody(requestJson: String?): RequestBody {
    // The media type string is parsed on each call, and a null requestJson goes through safeString
    // before reaching RequestBody.create.
    return RequestBody.create(CONST_APPLICATION_JSON.toMediaTypeOrNull(), requestJson.safeString())
}
