/*
 * Builds and shows the app-update dialog. showUpdateDialog wraps the view from createUpdateView in
 * an AlertDialog and stores it in the shared dialog field, which the cancel button later
 * dismisses. The update button hands the APK URL, version and button to AnimButtonState to check
 * state and start the download. A constrained update cannot be dismissed by the cancel button,
 * back or an outside touch.
 */
package com.tellerel.core.f

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.gushenge.atools.ui.ArcButton
import com.tellerel.core.R
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.old.download.AnimButtonState
import com.tellerel.core.uis.AnimDownloadProgressButton

import g.e.b.b

import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * This field is shared across calls and each showUpdateDialog replaces it, so the cancel button
 * dismisses the most recently shown dialog.
 */
var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun createUpdateView(activity: Activity, data: UpdateAppBean): View {
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null)
    val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
    val tvCancel = view.findViewById<ArcButton>(R.id.tvCancel)
    val tvUpdate = view.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
    // dip converts 14 dp to pixels before the value is passed as the text size, for example 42 px
    // at density 3.
    tvUpdate.setTextSize(activity.dip(14).toFloat())

    tvDesc.text = Html.fromHtml(data.update_log)
    tvDesc.isVerticalScrollBarEnabled = true
    tvDesc.movementMethod = ScrollingMovementMethod.getInstance()
    tvCancel.onClick { dialog?.dismiss() }

    // Hiding cancel here, together with setCancelable(false) in showUpdateDialog, leaves no way to
    // close a constrained dialog.
    if (data.constraint) {
        tvCancel.visibility = View.GONE
    }

    b.c().l(data.apk_file_url)
    AnimButtonState().checkState(data.apk_file_url, tvUpdate)
    tvUpdate.setCurrentText("立即更新")
    tvUpdate.setOnClickListener {
        AnimButtonState().startDownload(
            activity,
            data.apk_file_url,
            data.new_version,
            "http://www.host.example//static/logo.png",
            tvUpdate
        )
    }
    return view
}

fun Activity.showUpdateDialog(data: UpdateAppBean) {
    dialog = AlertDialog.Builder(this, R.style.updateDialog)
        .setView(createUpdateView(this, data))
        .setCancelable(!data.constraint)
        .create()

    dialog?.show()
}
