/*
 * Extra names for BrowserActivity's title and URL, reached through instance.
 */
package com.tellerel.core.data

class AppParams {
    fun titleKey() = "title"

    fun urlKey() = "url"

    companion object {
        val instance = AppParams()
    }
}
