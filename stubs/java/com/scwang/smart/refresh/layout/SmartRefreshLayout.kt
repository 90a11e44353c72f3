// Stand-in for the refresh layout: a vertical layout that refreshes on demand.
package com.scwang.smart.refresh.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SmartRefreshLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), RefreshLayout {
    private var listener: OnRefreshListener? = null
    var isRefreshing = false

    fun autoRefresh() {
        isRefreshing = true
        post { listener?.onRefresh(this) }
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    /**
     * Ignored here; SmartRefreshLayout itself turns pull-up loading on or off.
     */
    fun setEnableLoadMore(enabled: Boolean) {}

    fun finishRefresh() {
        isRefreshing = false
    }
}
