// Stand-in for the DocuTalk service (REST API, presigned upload bucket, streamed chat), which can't be
// reached here. It runs on this machine (JDK HttpServer), keeps devices, uploaded files,
// conversations and messages in memory, and answers from the uploaded document's own text.
package com.elrino.sdk.docutalk.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MultipartReader
import okio.Buffer
import org.apache.poi.hwpf.extractor.WordExtractor
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument

class DocuTalkServer {

    class StoredFile(
        val id: String,
        val key: String,
        val fileName: String,
        val fileType: String,
        val fileSize: String,
        val bytes: ByteArray,
        val text: String
    )

    class Message(val id: String, val conversationId: String, val from: String, val author: String, val text: String, val createdAt: Date)

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val gson = Gson()
    private val secret = UUID.randomUUID().toString().toByteArray()
    private val devices = ConcurrentHashMap<String, String>()             // device id -> user id
    private val uploads = ConcurrentHashMap<String, ByteArray>()          // object key -> bytes
    private val files = ConcurrentHashMap<String, StoredFile>()           // file id -> file
    val conversations = ConcurrentHashMap<String, JsonObject>()           // conversation id -> conversation
    val messages = CopyOnWriteArrayList<Message>()
    val requests = CopyOnWriteArrayList<String>()                          // "METHOD path", in arrival order

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, envelope(null, 0, e.toString()))
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): DocuTalkServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val device = exchange.requestHeaders.getFirst("Device-Id").orEmpty()
        requests.add("$method $path")
        val parts = path.trim('/').split('/')
        when {
            method == "POST" && path == "/auth/mobile" -> registerDevice(exchange)
            method == "GET" && path == "/conversations" -> {
                val items = conversations.values.filter { it["deviceId"].asString == device }
                    .sortedByDescending { it["createdAt"].asString }
                val data = JsonObject().apply {
                    add("items", gson.toJsonTree(items))
                    addProperty("totalItems", items.size)
                    addProperty("page", 1)
                    addProperty("limit", items.size)
                    addProperty("totalPages", 1)
                    addProperty("paging", false)
                }
                reply(exchange, 200, envelope(data))
            }
            method == "POST" && path == "/conversations" -> createConversation(exchange, device)
            method == "DELETE" && parts.size == 2 && parts[0] == "conversations" -> {
                val removed = conversations[parts[1]]?.takeIf { it["deviceId"].asString == device }
                if (removed == null) {
                    reply(exchange, 404, envelope(null, 3, "conversation not found"))
                } else {
                    conversations.remove(parts[1])
                    messages.removeIf { it.conversationId == parts[1] }
                    reply(exchange, 200, envelope(gson.toJsonTree(true)))
                }
            }
            method == "GET" && parts.size == 3 && parts[0] == "conversations" && parts[1] == "summary" -> {
                val file = files[parts[2]]
                if (file == null) reply(exchange, 404, envelope(null, 3, "file not found"))
                else reply(exchange, 200, envelope(gson.toJsonTree(summary(file.text))))
            }
            method == "GET" && parts.size == 3 && parts[0] == "conversations" && parts[2] == "download-file" -> {
                val file = conversations[parts[1]]?.let { files[it["fileId"].asString] }
                if (file == null) reply(exchange, 404, envelope(null, 3, "conversation not found"))
                else reply(exchange, 200, envelope(JsonObject().apply { addProperty("downloadLink", "${baseUrl}files/${file.key}") }))
            }
            method == "GET" && parts.size == 3 && parts[0] == "messages" && parts[1] == "conversation" ->
                history(exchange, parts[2], query["page"]?.toIntOrNull() ?: 1, query["limit"]?.toIntOrNull() ?: 10)
            method == "GET" && parts.size == 4 && parts[0] == "messages" && parts[3] == "chatting" ->
                chat(exchange, parts[2], device, query["message"].orEmpty())
            method == "GET" && path == "/upload/presign-link" -> presign(exchange, query["fileType"].orEmpty())
            method == "POST" && path == "/upload-bucket" -> receiveUpload(exchange)
            method == "POST" && path == "/upload/hook" -> hook(exchange)
            method == "POST" && path == "/upload/check-duplicate" -> {
                val body = readJson(exchange)
                val match = conversations.values.firstOrNull { conversation ->
                    conversation["deviceId"].asString == device && files[conversation["fileId"].asString]?.let {
                        it.fileName == body["fileName"]?.asString && it.fileType == body["fileType"]?.asString &&
                            it.fileSize == body["fileSize"]?.asString
                    } == true
                }
                val data = JsonObject().apply {
                    addProperty("isFileDuplicated", match != null)
                    match?.let { add("conversation", it) }
                }
                reply(exchange, 200, envelope(data))
            }
            method == "GET" && path.startsWith("/files/") -> {
                val bytes = uploads[path.removePrefix("/files/")]
                if (bytes == null) reply(exchange, 404, "") else {
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.write(bytes)
                }
            }
            else -> reply(exchange, 404, envelope(null, 3, "no route $method $path"))
        }
    }

    private fun registerDevice(exchange: HttpExchange) {
        val deviceId = readJson(exchange)["deviceId"]?.asString
        when {
            deviceId.isNullOrBlank() -> reply(exchange, 400, envelope(null, 1, "deviceId missing"))
            devices.containsKey(deviceId) -> reply(exchange, 400, envelope(null, 5, "device already exists"))
            else -> {
                val userId = UUID.randomUUID().toString()
                devices[deviceId] = userId
                reply(exchange, 200, envelope(JsonObject().apply {
                    addProperty("deviceId", deviceId)
                    addProperty("_id", userId)
                }))
            }
        }
    }

    private fun presign(exchange: HttpExchange, fileType: String) {
        if (fileType.lowercase() !in SUPPORTED_TYPES) {
            reply(exchange, 400, envelope(null, 1, "file type not supported"))
            return
        }
        val key = "uploads/${UUID.randomUUID()}.$fileType"
        val date = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).format(Date())
        val policy = java.util.Base64.getEncoder().encodeToString("{\"key\":\"$key\",\"date\":\"$date\"}".toByteArray())
        val fields = JsonObject().apply {
            addProperty("key", key)
            addProperty("bucket", "docutalk-uploads")
            // These fields copy the names of an Amazon S3 presigned POST form but not its scheme:
            // S3 expects AWS4-HMAC-SHA256 with a signing key derived from date, region and
            // service, while this stub puts HMAC-SHA256 here and signs the base64 policy directly
            // with its random per-server secret, so the signature passes only this server's own
            // check.
            addProperty("X-Amz-Algorithm", "HMAC-SHA256")
            addProperty("X-Amz-Credential", "stand-in/$date")
            addProperty("X-Amz-Date", date)
            addProperty("Policy", policy)
            addProperty("X-Amz-Signature", sign(policy))
        }
        reply(exchange, 200, envelope(JsonObject().apply {
            addProperty("url", "${baseUrl}upload-bucket")
            add("fields", fields)
        }))
    }

    /**
     * The multipart form of the presigned upload: the signed policy must match its key, and the
     * file part carries the document.
     */
    private fun receiveUpload(exchange: HttpExchange) {
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        val fields = HashMap<String, String>()
        var bytes: ByteArray? = null
        MultipartReader(Buffer().readFrom(exchange.requestBody), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                if (name == "file") bytes = part.body.readByteArray() else fields[name] = part.body.readUtf8()
            }
        }
        val policy = fields["Policy"].orEmpty()
        val key = fields["key"].orEmpty()
        val signed = String(java.util.Base64.getDecoder().decode(policy))
        // The only checks in this stub are a file part, the policy's HMAC and the key the policy
        // names; unlike S3, no expiration or other policy condition such as content length or
        // content type is enforced, and the policy carries none, and a failure gives a 403 with an
        // empty body where S3 sends an XML error document.
        if (bytes == null || fields["X-Amz-Signature"] != sign(policy) || !signed.contains("\"key\":\"$key\"")) {
            reply(exchange, 403, "")
            return
        }
        uploads[key] = bytes!!
        exchange.sendResponseHeaders(204, -1)
    }

    private fun hook(exchange: HttpExchange) {
        val body = readJson(exchange)
        val key = body["fileKey"]?.asString.orEmpty()
        val bytes = uploads[key]
        if (bytes == null) {
            reply(exchange, 200, envelope(null, 3, "no upload under this key"))
            return
        }
        val fileType = body["fileType"]?.asString.orEmpty()
        val file = StoredFile(
            UUID.randomUUID().toString(), key, body["fileName"]?.asString.orEmpty(), fileType,
            body["fileSize"]?.asString.orEmpty(), bytes, extractText(fileType, bytes)
        )
        files[file.id] = file
        val now = isoDate(Date())
        reply(exchange, 200, envelope(JsonObject().apply {
            add("file", JsonObject().apply {
                add("metadata", JsonObject().apply {
                    addProperty("fileName", file.fileName)
                    addProperty("fileType", file.fileType)
                    addProperty("fileSize", file.fileSize)
                    addProperty("fileKey", file.key)
                })
                addProperty("createdAt", now)
                addProperty("updatedAt", now)
                addProperty("_id", file.id)
            })
        }))
    }

    private fun createConversation(exchange: HttpExchange, device: String) {
        val file = readJson(exchange)["fileId"]?.asString?.let { files[it] }
        if (file == null) {
            reply(exchange, 200, envelope(null, 3, "file not found"))
            return
        }
        if (file.text.isBlank()) {
            reply(exchange, 200, envelope(null, 12, "no text to read in this file"))
            return
        }
        val now = isoDate(Date())
        val conversation = JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString())
            addProperty("title", file.fileName)
            addProperty("fileId", file.id)
            addProperty("deviceId", device)
            addProperty("totalMessages", 0)
            addProperty("createdAt", now)
            addProperty("updatedAt", now)
        }
        conversations[conversation["_id"].asString] = conversation
        reply(exchange, 200, envelope(JsonObject().apply { add("conversation", conversation) }))
    }

    /**
     * Newest messages first: page 1 holds the latest [limit] messages.
     */
    private fun history(exchange: HttpExchange, conversationId: String, page: Int, limit: Int) {
        val all = messages.filter { it.conversationId == conversationId }.sortedByDescending { it.createdAt }
        val items = all.drop((page - 1) * limit).take(limit).map {
            JsonObject().apply {
                addProperty("_id", it.id)
                addProperty("conversationId", it.conversationId)
                addProperty("from", it.from)
                addProperty("to", if (it.author == "user") "bot" else it.from)
                addProperty("message", it.text)
                addProperty("author", it.author)
                addProperty("createdAt", isoDate(it.createdAt))
                addProperty("updatedAt", isoDate(it.createdAt))
                addProperty("__v", 0)
            }
        }
        reply(exchange, 200, envelope(JsonObject().apply {
            add("items", gson.toJsonTree(items))
            addProperty("limit", limit)
            addProperty("page", page)
            addProperty("paging", true)
            addProperty("totalItems", all.size)
            addProperty("totalPages", maxOf(1, (all.size + limit - 1) / limit))
        }))
    }

    /**
     * Streams the answer as server-sent events, a few words per "data: " line.
     */
    private fun chat(exchange: HttpExchange, conversationId: String, device: String, question: String) {
        val conversation = conversations[conversationId]
        val file = conversation?.let { files[it["fileId"].asString] }
        if (file == null || question.isBlank()) {
            reply(exchange, 404, "")
            return
        }
        val userId = devices[device] ?: device
        // Message times keep the order of the exchange even within one millisecond.
        val asked = Date(maxOf(System.currentTimeMillis(), (messages.maxOfOrNull { it.createdAt.time } ?: 0) + 1))
        messages.add(Message(UUID.randomUUID().toString(), conversationId, userId, "user", question, asked))
        val answer = answer(file.text, question)
        exchange.responseHeaders.add("Content-Type", "text/event-stream")
        exchange.sendResponseHeaders(200, 0)
        val out = exchange.responseBody
        answer.split(" ").chunked(3).forEachIndexed { index, words ->
            val chunk = (if (index == 0) "" else " ") + words.joinToString(" ")
            out.write("data: $chunk\n\n".toByteArray())
            out.flush()
        }
        messages.add(Message(UUID.randomUUID().toString(), conversationId, userId, "bot", answer, Date(asked.time + 1)))
        conversation["totalMessages"].asInt.let { conversation.addProperty("totalMessages", it + 2) }
    }

    private fun envelope(data: JsonElement?, errorCode: Int? = null, message: String = ""): String =
        JsonObject().apply {
            addProperty("success", errorCode == null)
            addProperty("message", message)
            addProperty("code", if (errorCode == null) "OK" else "ERROR")
            data?.let { add("data", it) }
            errorCode?.let { code ->
                add("error", JsonObject().apply {
                    addProperty("errorCode", code)
                    addProperty("errorMessage", message)
                })
            }
        }.toString()

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun readJson(exchange: HttpExchange): JsonObject =
        JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }).asJsonObject

    private fun sign(policy: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return mac.doFinal(policy.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun isoDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).format(date)

    companion object {
        val SUPPORTED_TYPES = listOf("pdf", "doc", "docx", "txt")
        private val STOP_WORDS = setOf(
            "the", "and", "that", "this", "with", "from", "what", "which", "about", "does", "have",
            "there", "their", "they", "were", "been", "will", "into", "when", "where", "your", "document"
        )

        fun extractText(fileType: String, bytes: ByteArray): String = when (fileType.lowercase()) {
            "pdf" -> PDDocument.load(bytes).use { PDFTextStripper().getText(it) }
            "docx" -> XWPFWordExtractor(XWPFDocument(bytes.inputStream())).use { it.text }
            "doc" -> WordExtractor(bytes.inputStream()).use { it.text }
            else -> bytes.toString(Charsets.UTF_8)
        }

        fun sentences(text: String): List<String> =
            text.replace(Regex("\\s+"), " ").split(Regex("(?<=[.!?])\\s+")).map { it.trim() }.filter { it.isNotEmpty() }

        private fun words(text: String): List<String> =
            Regex("[\\p{L}\\p{N}]+").findAll(text.lowercase()).map { it.value }
                .filter { it.length > 3 && it !in STOP_WORDS }.toList()

        /**
         * The document's opening sentences, then "==>" and a question on each of its two most
         * frequent words.
         */
        fun summary(text: String): String {
            val opening = sentences(text).take(2).joinToString(" ")
            val topics = words(text).groupingBy { it }.eachCount().entries
                .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
                .take(2).map { it.key }
            return opening + topics.joinToString("") { " ==> What does the document say about $it?" }
        }

        /**
         * The sentences of the document that share the most words with the question.
         */
        fun answer(text: String, question: String): String {
            val asked = words(question).toSet()
            val scored = sentences(text).map { sentence -> sentence to words(sentence).count { it in asked } }
            val best = scored.maxOfOrNull { it.second } ?: 0
            if (best == 0) return "The document does not say anything about this."
            return scored.filter { it.second == best }.take(2).joinToString(" ") { it.first }
        }
    }
}
