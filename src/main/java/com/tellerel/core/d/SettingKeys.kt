/*
 * Storage keys for four settings, kept as distinct numeric strings.
 */
package com.tellerel.core.d

object SettingKeys {
    const val statusBarColor = "10"
    const val selectNetwork = "11"
    const val selectDeleteFile = "12"
    const val openInstall = "13"
}
