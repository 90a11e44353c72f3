/*
 * Holds the HTTPS site root and the v3 API root as compile-time constants in a companion object.
 */
package com.tellerel.core.net

class ApiConfig {
    companion object {
        const val BASE_URL = "https://www.portal.example/"
        const val API_URL = "https://www.portal.example/api/app/v3/"
    }
}
