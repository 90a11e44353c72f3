// Stand-in for the refresh layout's interface.
package com.scwang.smart.refresh.layout.api

/**
 * Declares nothing here; the library's RefreshLayout has many methods.
 */
interface RefreshLayout
