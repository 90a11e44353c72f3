// Stand-in for the refresh layout: a vertical layout that refreshes on demand.
package com.scwang.smart.refresh.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.scwang.smart.refresh.layout.a.f_2
import com.scwang.smart.refresh.layout.c.g_2

class SmartRefreshLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), f_2 {
    private var listener: g_2? = null
    var refreshing = false

    fun D() {
        refreshing = true
        post { listener?.f(this) }
    }

    fun c0(listener: g_2) {
        this.listener = listener
    }

    fun y0(enabled: Boolean) {}

    fun T() {
        refreshing = false
    }
}
