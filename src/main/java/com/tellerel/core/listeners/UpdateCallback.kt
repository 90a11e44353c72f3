/*
 * Stages of one request. Only onSuccess and onError need bodies; the others do nothing by default.
 */
package com.tellerel.core.listeners

interface UpdateCallback {
    fun onStart() {}

    fun onSuccess(beans: Any)

    fun onStatus(beans: Any, code: Int, status: Int) {}

    fun onFailed(beans: Any, messageCode: Int, status: Int, message: String) {}

    fun onError(error: String)

    fun onMessage(beans: Any, message: String) {}

    fun onEnd() {}
}
