package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/** Timeouts of an [HttpClient]. */
class HttpClientBuilder {
    var connectTimeoutMillis = 10_000L
    var readTimeoutMillis = 30_000L
}

/** One POST: its address, its body and, when set, a limit on the whole call. */
class PostRequest {
    var url = ""
    var bodyText = ""
    var requestTimeoutMillis: Long? = null
}

/** The HTTP client of the server API, on OkHttp. */
class HttpClient(builder: HttpClientBuilder) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
        .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
        .build()

    /** Sends the POST and returns the reply's text; a failed connection or a non-2xx reply throws IOException. */
    fun postText(block: PostRequest.() -> Unit): String {
        val request = PostRequest().apply(block)
        val call = client.newCall(
            Request.Builder().url(request.url)
                .post(request.bodyText.toRequestBody("text/plain; charset=utf-8".toMediaType())).build()
        )
        request.requestTimeoutMillis?.let { call.timeout().timeout(it, TimeUnit.MILLISECONDS) }
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${request.url}")
            return response.body.string()
        }
    }
}

object TimeoutUtil {
    fun toMillis(value: Long, unit: TimeUnit): Long = unit.toMillis(value)
}

/** How request bodies and addresses are written: encodeText percent-encodes text as in a form, encodeJson sends JSON as it is. */
object bodyText {
    /** Percent-encodes what a URL may not hold as it is (spaces, non-ASCII), keeping its separators. */
    fun encodeUrl(url: String): String {
        val out = StringBuilder()
        for (b in url.toByteArray(kotlin.text.Charsets.UTF_8)) {
            val c = b.toInt() and 0xff
            if (c <= 0x20 || c >= 0x7f || c == '"'.code || c == '<'.code || c == '>'.code) out.append("%%%02X".format(c))
            else out.append(c.toChar())
        }
        return out.toString()
    }

    fun encodeText(text: String): String = URLEncoder.encode(text, "UTF-8")

    fun encodeJson(json: String): String = json
}
