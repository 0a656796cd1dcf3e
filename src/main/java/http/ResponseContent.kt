// Thin shim: the body Retrofit hands its converter (OkHttp's ResponseBody) under the name the
// kotlinx-serialization converter in app.core.MultiTypeHolder writes; readText is ResponseBody.string().
package http

import okhttp3.ResponseBody

class ResponseContent(private val body: ResponseBody) {
    /** The whole body as text (ResponseBody.string(), which closes the body). */
    fun readText(): String = body.string()
}
