/*
 * Asks the server whether a release newer than versionCode exists and reports through an
 * UpdateCallback. onStart runs on the caller's thread; then, on the main thread, exactly one of
 * onSuccess, onFailed or onError runs, followed by onEnd. The request runs on a new thread, and
 * its outcome is captured as a closure, so only the posting step touches the main thread.
 */
package com.tellerel.core.http.api

import android.os.Handler
import android.os.Looper
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.d.ApiPaths
import com.tellerel.core.listeners.UpdateCallback
import com.tellerel.core.net.ApiConfig
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

object UpdateChecker {
    fun requestUpdate(versionCode: Int, callback: UpdateCallback) {
        callback.onStart()
        thread {
            val answer: () -> Unit = try {
                val connection = URL(ApiConfig.API_URL + ApiPaths.IS_UPDATE + "&versionCode=" + versionCode)
                    .openConnection() as HttpURLConnection
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                val code = json.getInt("code")
                // Only code 1 carries data. constraint may be absent and then reads as false, but
                // any other missing field throws, which ends in onError with the exception's text.
                if (code == 1) {
                    val data = json.getJSONObject("data")
                    val bean = UpdateAppBean(
                        data.getString("apk_file_url"), data.getString("new_version"),
                        data.getString("update_log"), data.getInt("versionCode"), data.optBoolean("constraint")
                    );
                    { callback.onSuccess(bean) }
                } else {
                    { callback.onFailed(json, code, connection.responseCode, json.optString("msg")) }
                }
            } catch (e: Exception) {
                { callback.onError(e.toString()) }
            }
            Handler(Looper.getMainLooper()).post {
                answer()
                callback.onEnd()
            }
        }
    }
}
