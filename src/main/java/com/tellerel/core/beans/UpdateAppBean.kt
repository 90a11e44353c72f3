/*
 * One release's details, parsed from the update check's JSON.
 */
package com.tellerel.core.beans

class UpdateAppBean(
    val apk_file_url: String,
    val new_version: String,
    val update_log: String,
    val versionCode: Int,
    val constraint: Boolean
)
