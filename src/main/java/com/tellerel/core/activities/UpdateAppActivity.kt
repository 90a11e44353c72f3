/*
 * Shows an update screen whose pull-to-refresh is the only thing that calls UpdateChecker. On
 * success the callback fills the version labels, the HTML update log and the download button, and
 * stores the APK URL that the button reads when clicked. Failures and errors show a toast instead.
 * Every outcome that ends a request calls finishRefresh, so the refresh indicator stops whatever
 * the result.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.text.Html
import android.view.View
import com.gushenge.atools.e.e_2
import com.tellerel.core.R
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.http.api.UpdateChecker
import com.tellerel.core.listeners.UpdateCallback
import com.tellerel.core.old.download.AnimButtonState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_updateapp.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.toast

class UpdateAppActivity : BaseActivity() {
    /**
     * Empty until the first successful check; the button's click listener reads this field when
     * clicked, not when attached, so it always uses the latest URL.
     */
    private var apkUrl = ""

    private fun checkUpdate() {
        UpdateChecker.requestUpdate(e_2.a.b(this), object :
            UpdateCallback {
            override fun onStart() {
                super.onStart()
            }

            override fun onSuccess(beans: Any) {
                val bean = beans as UpdateAppBean
                g.e.b.b.c().l(bean.apk_file_url)
                showUpdate(bean)
                // Setting this after showUpdate is fine because the listener installed there only
                // reads apkUrl later, on click.
                apkUrl = bean.apk_file_url
                AnimButtonState().checkState(bean.apk_file_url, start)
                // Ends the refresh started by autoRefresh or a pull; the failure and error paths
                // below do the same.
                root.finishRefresh()
            }

            override fun onStatus(beans: Any, code: Int, status: Int) {
                super.onStatus(beans, code, status)
            }

            override fun onFailed(beans: Any, messageCode: Int, status: Int, message: String) {
                super.onFailed(beans, messageCode, status, message)
                toast(message)
                root.finishRefresh()
            }

            override fun onError(error: String) {
                toast(error)
                root.finishRefresh()
            }

            override fun onMessage(beans: Any, message: String) {
                super.onMessage(beans, message)
            }

            override fun onEnd() {
                super.onEnd()
            }
        })
    }

    private fun showUpdate(bean: UpdateAppBean) {
        start.visibility = View.VISIBLE
        // Shows two values joined by an arrow, the second being the server's new_version;
        // versionCode below follows the same pattern.
        version.text = "${e_2.a.c(this)} -> ${bean.new_version}"
        // update_log is treated as HTML, so tags in it render as formatting rather than raw text.
        info.text = Html.fromHtml(bean.update_log)
        start.setCurrentText("立即更新")
        start.setOnClickListener {
            AnimButtonState().startDownload(
                this,
                apkUrl,
                bean.new_version,
                "http://www.portal.example//static/logo.png",
                start
            )
        }
        versionCode.text = "${e_2.a.b(this)} -> ${bean.versionCode}"
    }

    private fun initViews() {
        tvTitle.text = "App更新"
        close.setOnClickListener { finish() }
        // dip turns 18 into a pixel count for this screen's density, and that pixel value is
        // passed as the text size.
        start.setTextSize(dip(18).toFloat())
        // Refreshes are the only trigger for checkUpdate: the automatic one when the screen opens
        // and any later pull.
        root.autoRefresh()
        root.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) =
                checkUpdate()
        })
        // Only refresh is used here; load-more is turned off.
        root.setEnableLoadMore(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_updateapp)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
