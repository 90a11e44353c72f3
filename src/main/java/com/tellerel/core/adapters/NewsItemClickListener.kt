/*
 * Opens BrowserActivity for a tapped news row, using the tapped item's id to build the detail URL.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.AdapterView
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.beans.News
import com.tellerel.core.data.AppParams
import org.jetbrains.anko.startActivity

internal class NewsItemClickListener(
    private val list: List<News>,
    private val adapter: HomeTopTabAdapter
) : AdapterView.OnItemClickListener {
    /**
     * position indexes list directly, so list must be in the same order as the rows the
     * AdapterView shows; otherwise the wrong article opens or the lookup goes out of bounds.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        adapter.activity.startActivity<BrowserActivity>(
            AppParams.instance.titleKey() to "资讯详情",
            AppParams.instance.urlKey() to ("http://www.portal.example//?ct=aznews&ac=info&az=1&id=" + list[position].id)
        )
    }
}
