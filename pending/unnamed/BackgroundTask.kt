/*
 * Runs one of several jobs picked by the integer selector, casting the untyped payload to the type
 * that branch expects, so a payload of the wrong type fails with a ClassCastException. The
 * branches delegate a function, read a JSON settings file from app-private storage, remove a
 * marker file, hand out a rotating id stored in the work database, load a session, fetch settings
 * JSON over HTTP, and post a JSON request over HTTPS with a timed response. Each branch returns
 * its own kind of result or null, so a caller must know which id it passed to read the Any?
 * result.
 */
package unnamed

import android.os.SystemClock
import androidx.work.impl.WorkDatabase
import com.fullstory.FS
import com.iovation.mobile.android.FraudForceManager
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.Callable
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.functions.Function0
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * Runs one of several background jobs, selected by [taskId], on the given [payload].
 */
class BackgroundTask(
    val taskId: Int,
    val payload: Any?
) : Callable<Any?> {

    override fun call(): Any? {
        // Every id outside 0 to 5, negative ones included, falls to the else branch.
        when (taskId) {
            0 -> {
                val holder = payload as Function0<*>
                return CacheManager.c(holder)
            }
            1 -> {
                val holder = payload as ContextHolder
                // Locking on the holder keeps reads of the same file in order among callers that
                // lock the same holder instance.
                synchronized(holder) {
                    var fileInputStream: FileInputStream? = null
                    try {
                        fileInputStream = holder.context.openFileInput(holder.key)
                        val fileInputStream2 = fileInputStream
                        // The buffer is sized from available() and filled by a single read, and
                        // the bytes are decoded as UTF-8 before JSON parsing.
                        val fileContent = ByteArray(fileInputStream2.available())
                        fileInputStream2.read(fileContent, 0, fileContent.size)
                        return SettingsParser.fromJson(JSONObject(String(fileContent, Charsets.UTF_8)))
                    } catch (e: JSONException) {
                        return null
                    } catch (e2: FileNotFoundException) {
                        return null
                    } finally {
                        // The finally block runs after each early return, so the stream is closed
                        // on every path.
                        fileInputStream?.close()
                    }
                }
            }
            2 -> {
                val keyHolder = payload as KeyHolder
                val holder = keyHolder.holder
                StateChecks.verify()
                val markerFile = holder.c
                val fileStore = (markerFile.store as FileStore).directory as File
                // An existing marker file is deleted and true is returned; otherwise true comes
                // back only when d() is non-null and j.c() returns true.
                return if (File(fileStore, markerFile.fileName as String).exists()) {
                    val fileStore2 = markerFile.store as FileStore
                    File(fileStore2.directory as File, markerFile.fileName as String).delete()
                    true
                } else {
                    holder.d() != null && holder.j.c()
                }
            }
            3 -> {
                val holder = payload as LogWriter
                // A missing stored value counts as 0.
                val x = (holder.database as WorkDatabase).l().v("next_alarm_manager_id")
                val nextId = x?.toInt() ?: 0
                // wraps around to 0 once the id reaches Int.MAX_VALUE
                val newId = if (nextId == Int.MAX_VALUE) 0 else nextId + 1
                (holder.database as WorkDatabase).l().z(AlarmIdEntry("next_alarm_manager_id", newId.toLong()))
                // The id from before the increment is returned. For example, a stored 5 returns 5
                // and stores 6, and a stored Int.MAX_VALUE returns that value and stores 0.
                return nextId
            }
            4 -> {
                val holder = payload as SessionHolder
                return holder.load()
            }
            5 -> {
                val holder = payload as CameraThreadConfig
                val settingsFlow = holder.settingsController as com.google.firebase.crashlytics.internal.settings.a
                val settings = settingsFlow.f
                val appData = settingsFlow.b
                val threadCheck = ScreenActionRef2(0).invoke() as Boolean
                if (!threadCheck) {
                    Thread.currentThread().name
                }
                try {
                    val map = Job.queryParams(appData)
                    val x = Key(settings.url, map)
                    x.header("User-Agent", "Crashlytics Android SDK/20.0.6")
                    x.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "CRASHLYTICS_DEVELOPER_TOKEN_PLACEHOLDER")
                    Job.applyHeaders(x, appData)
                    map.toString()
                    val v = x.execute()
                    val statusCode = v.code
                    val str = v.body
                    // Only statuses 200 to 203 count as success. An unparsable body, any other
                    // status, or an IOException all give null.
                    if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
                        return try {
                            JSONObject(str)
                        } catch (e2: Exception) {
                            null
                        }
                    }
                } catch (e: IOException) {
                    return null
                }
                return null
            }
            else -> {
                val fraudRequest = payload as FraudRequest
                var result = ""

                val configuration = FraudForceManager.c

                val stringBuilder = StringBuilder()
                stringBuilder.append(fraudRequest.hostname).append("mobispace/")
                val blackbox = URLEncoder.encode(configuration.b, "UTF-8")
                stringBuilder.append(blackbox).append("/android")
                val url = URL(stringBuilder.toString())

                val startTime = SystemClock.elapsedRealtime()

                val connection = FS.urlconnection_wrapInstance(url.openConnection()) as HttpsURLConnection
                // The one-second connect and read timeouts bound how long this call can block.
                connection.readTimeout = 1000
                connection.connectTimeout = 1000
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept", "application/json")
                connection.doInput = true
                connection.doOutput = true
                connection.setSSLSocketFactory(fraudRequest.sslContext.socketFactory)
                // The connection is stored on the request so the response path and the cleanup
                // reach it through the request.
                fraudRequest.connection = connection

                // The JSON body is written and the output stream closed before connect() and the
                // response are read.
                with(connection.outputStream) {
                    val requestBody = JSONStringer()
                        .`object`()
                        .key("sdkVersion").value(fraudRequest.sdkVersion)
                        .key("configHash").value("")
                        .endObject()

                    requestBody.toString()

                    write(requestBody.toString().toByteArray())
                    close()
                }

                connection.connect()

                // Only 200 counts as success. Any other code is reported and the branch returns
                // null.
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    val urlConnection = fraudRequest.connection!!
                    try {
                        fraudRequest.responseStream = urlConnection.inputStream
                        result = fraudRequest.readResponse()
                    } catch (ioe: IOException) {
                        // a failed read leaves the result empty; the stream and connection are released below
                    } finally {
                        // The response stream is closed and the connection dropped even when
                        // reading fails.
                        fraudRequest.responseStream?.close()
                        fraudRequest.connection?.disconnect()
                    }

                    // Elapsed milliseconds are measured on the elapsedRealtime clock, from just
                    // before the connection opens to after the response is read.
                    val endTime = SystemClock.elapsedRealtime()
                    val duration = endTime - startTime

                    val activeConnection = fraudRequest.connection!!
                    val responseCode = activeConnection.responseCode

                    // The body must be a JSON object holding a "data" object and a "timestamp"
                    // string; org.json getters throw JSONException when either is missing.
                    val json = JSONObject(result)
                    val data = json.getJSONObject("data") ?: JSONObject()
                    val timestamp = json.getString("timestamp")

                    return SuccessResponse(data, Objects.requireNonNull(timestamp), duration, responseCode)
                } else {
                    HttpErrors.report(connection.responseCode, "HTTP error code: ")
                    connection.errorStream?.close()
                    connection.disconnect()
                }
                return null
            }
        }
    }

}
