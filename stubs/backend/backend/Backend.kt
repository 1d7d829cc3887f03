// Stand-in for the app's backend, which can't be had here. A small HTTP server on 127.0.0.1 (an
// ephemeral port) built on the JDK's com.sun.net.httpserver and Gson. It keeps real state (State.kt:
// accounts by phone number, OTP codes in an outbox, PINs, sessions) and computes every answer from
// it. Bodies have the shapes of the app's DTOs: a bare DTO for most calls, {code, message, data}
// where the app's interface declares ApiResponse, and {code, message} with a 4xx status for errors
// (401 without a message asks the app to log in again); while State.maintenance is set, every call
// gets status 999 with the notice {englishMessage, bahasaMessage}.
//
// Endpoints live in one file per area: an `object XxxEndpoints : Endpoints` in package `backend`
// whose register() adds routes with get/post/put/delete. Every such object on the class path is
// found and registered when the server starts, so adding an area needs no edit here. State of an
// area lives in its own class, kept per server by State.area(); per-account values in Account.data.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.JarURLConnection
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An area's endpoints: register() adds its routes. Implement it as an object in package backend. */
interface Endpoints {
    fun register(backend: Backend)
}

/** A failed call: answered with [status] and the body {code, message}. */
class ApiError(val status: Int, val code: String, message: String? = null) : RuntimeException(message)

/** What a handler returns: a status, a body (null: none), its content type and any other headers. */
class Reply(val status: Int, val body: ByteArray?, val contentType: String = "application/json; charset=utf-8",
            val headers: Map<String, String> = emptyMap())

/** One recorded request, for tests and people who want to see what the app sent. */
class Recorded(val method: String, val path: String, val query: Map<String, List<String>>,
               val headers: Map<String, List<String>>, val body: String) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
}

/** [port] 0 (the default) takes a free ephemeral port. */
class Backend(val state: State = State(), private val port: Int = 0) : AutoCloseable {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val requests: MutableList<Recorded> = CopyOnWriteArrayList()
    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** "http://127.0.0.1:<port>/" once started: the app's base URL. */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun get(pattern: String, handler: (Call) -> Reply) = route("GET", pattern, handler)
    fun post(pattern: String, handler: (Call) -> Reply) = route("POST", pattern, handler)
    fun put(pattern: String, handler: (Call) -> Reply) = route("PUT", pattern, handler)
    fun delete(pattern: String, handler: (Call) -> Reply) = route("DELETE", pattern, handler)

    /** Adds a route; [pattern] is a path such as "bill/installment/{dueDate}" (no leading slash). */
    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    private val contributors = HashMap<String, MutableList<(Account, MutableMap<String, Any?>) -> Unit>>()

    /**
     * Lets an area add fields to an answer that another area builds (e.g. "global-status" counts,
     * "index" loans): [fill] runs on the answer's map each time it is built.
     */
    fun contribute(answer: String, fill: (Account, MutableMap<String, Any?>) -> Unit) {
        contributors.getOrPut(answer) { mutableListOf() } += fill
    }

    /** Builds the answer named [answer] for [account]: [base] plus what the areas contribute. */
    fun compose(answer: String, account: Account, base: MutableMap<String, Any?>): MutableMap<String, Any?> {
        contributors[answer].orEmpty().forEach { it(account, base) }
        return base
    }

    /** Registers every area found on the class path and starts serving; returns this. */
    fun start(): Backend {
        discoverEndpoints().forEach { it.register(this) }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        // One thread: calls are handled one after another, so handlers need no locking.
        val ex = Executors.newSingleThreadExecutor { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.executor = ex
        s.createContext("/") { exchange -> handle(exchange) }
        s.start()
        server = s
        executor = ex
        return this
    }

    override fun close() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // ---- answers ----------------------------------------------------------------------------

    /** 200 with [value] as JSON (a bare DTO). */
    fun json(value: Any?, status: Int = 200) = Reply(status, gson.toJson(value).toByteArray())

    /** 200 with the envelope {code: "SUCCESS", message, data} that ApiResponse reads. */
    fun envelope(data: Any? = null, message: String? = null) =
        json(mapOf("code" to "SUCCESS", "message" to message, "data" to data))

    /** 200 without a body (Response<Void>, Void). */
    fun empty() = Reply(200, null)

    /** An error answer; throw ApiError from a handler to get the same. A null message is left out. */
    fun error(status: Int, code: String, message: String?) =
        json(if (message == null) mapOf("code" to code) else mapOf("code" to code, "message" to message), status)

    // ---- dispatch ---------------------------------------------------------------------------

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.trim('/')
            val query = parseQuery(exchange.requestURI.rawQuery)
            val body = exchange.requestBody.readBytes()
            val headers = exchange.requestHeaders.mapValues { it.value.toList() }
            val recorded = Recorded(exchange.requestMethod, path, query, headers, String(body, Charsets.UTF_8))
            requests += recorded
            val notice = state.maintenance
            if (notice != null) json(mapOf("englishMessage" to notice.first, "bahasaMessage" to notice.second), 999)
            else dispatch(Call(this, recorded, body))
        } catch (e: ApiError) {
            error(e.status, e.code, e.message)
        } catch (e: Exception) {
            error(500, "INTERNAL_ERROR", e.toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = reply.body
        exchange.sendResponseHeaders(reply.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes != null && bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(call: Call): Reply {
        val segments = call.path.split('/')
        var pathFound = false
        for (route in routes) {
            val params = route.match(segments) ?: continue
            pathFound = true
            if (route.method != call.method) continue
            call.pathParams = params
            return route.handler(call)
        }
        return if (pathFound) error(405, "METHOD_NOT_ALLOWED", "${call.method} /${call.path}")
        else error(404, "NOT_FOUND", "no endpoint /${call.path}")
    }

    private class Route(val method: String, val parts: List<String>, val handler: (Call) -> Reply) {
        fun match(segments: List<String>): Map<String, String>? {
            if (segments.size != parts.size) return null
            val params = HashMap<String, String>()
            for (i in parts.indices) {
                val p = parts[i]
                if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = decode(segments[i])
                else if (p != segments[i]) return null
            }
            return params
        }
    }

    private fun discoverEndpoints(): List<Endpoints> {
        val names = sortedSetOf<String>()
        val loader = Backend::class.java.classLoader
        for (url in loader.getResources("backend").toList()) {
            when (url.protocol) {
                "file" -> File(url.toURI()).listFiles()?.forEach { names += it.name }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .filter { it.name.startsWith("backend/") && it.name.count { c -> c == '/' } == 1 }
                    .forEach { names += it.name.removePrefix("backend/") }
            }
        }
        return names.filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName("backend." + it.removeSuffix(".class"), true, loader) }
            .filter { Endpoints::class.java.isAssignableFrom(it) && !it.isInterface }
            .map { cls -> (runCatching { cls.getField("INSTANCE").get(null) }.getOrNull() ?: cls.getDeclaredConstructor().newInstance()) as Endpoints }
    }

    companion object {
        fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")

        fun parseQuery(raw: String?): Map<String, List<String>> {
            if (raw.isNullOrEmpty()) return emptyMap()
            val out = LinkedHashMap<String, MutableList<String>>()
            for (pair in raw.split('&')) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val key = decode(if (i < 0) pair else pair.substring(0, i))
                out.getOrPut(key) { mutableListOf() } += if (i < 0) "" else decode(pair.substring(i + 1))
            }
            return out
        }

        /**
         * Runs a server until the process ends, printing its URL and each SMS the app asks for; on
         * port 8080 (the app's default backend address) unless a port is given.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend(port = args.firstOrNull()?.toInt() ?: 8080).start()
            backend.state.outboxListener = { println("SMS to ${it.phone}: ${it.text}") }
            println("Backend stand-in at ${backend.url}")
            Thread.currentThread().join()
        }
    }
}

/** One request being answered. */
class Call(val backend: Backend, val request: Recorded, private val rawBody: ByteArray) {
    val method get() = request.method
    val path get() = request.path
    val state get() = backend.state
    var pathParams: Map<String, String> = emptyMap()
        internal set

    val bodyText: String get() = String(rawBody, Charsets.UTF_8)
    val bodyBytes: ByteArray get() = rawBody

    fun path(name: String): String = pathParams[name] ?: throw ApiError(400, "BAD_REQUEST", "missing path $name")
    fun query(name: String): String? = request.query[name]?.firstOrNull()
    fun queryAll(name: String): List<String> = request.query[name].orEmpty()
    fun header(name: String): String? = request.header(name)

    /** The JSON body as an object; a missing or non-object body is a 400. */
    fun json(): JsonObject {
        val el: JsonElement = runCatching { JsonParser.parseString(bodyText) }.getOrNull()
            ?: throw ApiError(400, "BAD_REQUEST", "body is not JSON")
        if (!el.isJsonObject) throw ApiError(400, "BAD_REQUEST", "body is not a JSON object")
        return el.asJsonObject
    }

    fun string(name: String): String? = json().get(name)?.takeIf { !it.isJsonNull }?.asString
    fun require(name: String): String = string(name)?.takeIf { it.isNotEmpty() }
        ?: throw ApiError(400, "BAD_REQUEST", "$name is required")

    /** The account of the session whose token the call carries (header x-adv-token), or null. */
    val account: Account? get() = state.accountByToken(header("x-adv-token"))

    /** The caller's account; without a valid session the answer is 401 without a message. */
    fun requireAccount(): Account = account ?: throw ApiError(401, "UNAUTHORIZED", null)
}
