/*
 * Opens BrowserActivity with a title and a URL that ends in AppSettings.uid. It is an object
 * implementing (View) -> Unit, so it can be passed wherever a click lambda is expected, and the
 * uid is read at each click.
 */
package com.tellerel.core.adapters

import android.view.View
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.data.AppParams
import com.tellerel.core.d.AppSettings
import org.jetbrains.anko.startActivity

internal object LotteryClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        view.context.startActivity<BrowserActivity>(
            AppParams.instance.titleKey() to "抽奖",
            AppParams.instance.urlKey() to ("http://www.portal.example//?ct=choujiang&uid=" + AppSettings.uid)
        )
    }
}
