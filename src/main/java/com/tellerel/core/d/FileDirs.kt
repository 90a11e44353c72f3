/*
 * Holds the download folder's name as one path segment.
 */
package com.tellerel.core.d

object FileDirs {
    const val download = "download"
}
