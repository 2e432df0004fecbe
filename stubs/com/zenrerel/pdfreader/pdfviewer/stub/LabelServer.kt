// Stand-in for the user-tier label API (POST get_label_v2), which can't be reached here. It runs on
// this machine (JDK HttpServer), holds the segments of each product's users and answers a request
// with the labels of the user and product it names.
package com.zenrerel.pdfreader.pdfviewer.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LabelServer {

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val segments = ConcurrentHashMap<Pair<String, String>, MutableSet<String>>()  // (product, user) -> labels

    /** Bodies of the requests received, in arrival order. */
    val requests = CopyOnWriteArrayList<JsonObject>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/get_label_v2") { exchange ->
            exchange.use {
                val body = runCatching {
                    JsonParser.parseString(it.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
                }.getOrNull()
                val user = body?.get("user_pseudo_id")?.asString
                val product = body?.get("product_id")?.asString
                val reply: String
                val status: Int
                if (it.requestMethod != "POST" || user.isNullOrBlank() || product.isNullOrBlank()) {
                    status = 422
                    reply = "{\"detail\":\"user_pseudo_id and product_id are required\"}"
                } else {
                    requests.add(body)
                    status = 200
                    reply = JsonArray().apply { segments[product to user].orEmpty().sorted().forEach { label -> add(label) } }.toString()
                }
                val bytes = reply.toByteArray()
                it.responseHeaders.add("Content-Type", "application/json")
                it.sendResponseHeaders(status, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
    }

    /** Puts [user] of [product] in the segment [label]. */
    fun addToSegment(product: String, user: String, label: String) {
        segments.getOrPut(product to user) { ConcurrentHashMap.newKeySet() }.add(label)
    }

    fun start(): LabelServer = apply { server.start() }

    fun stop() = server.stop(0)
}
