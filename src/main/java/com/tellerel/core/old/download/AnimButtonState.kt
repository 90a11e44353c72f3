/*
 * Links an AnimDownloadProgressButton to the task that b.c().l returns for a URL. checkState and
 * the download listener both go through show, which writes the progress as a percentage, the
 * install label or the retry label, and leaves the text unchanged in any other state.
 * startDownload installs at once when the task is already DONE; otherwise it starts the download
 * and installs when the listener reports DONE.
 */
package com.tellerel.core.old.download

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tellerel.core.uis.AnimDownloadProgressButton
import g.e.b.b

/** Shows a download's state on its button, downloads on a click and installs what is finished. */
class AnimButtonState {
    fun checkState(url: String, button: AnimDownloadProgressButton) = show(b.c().l(url), button)

    fun startDownload(activity: Activity, url: String, version: String, iconUrl: String, button: AnimDownloadProgressButton) {
        val task = b.c().l(url)
        if (task.state == b.DONE) {
            install(activity, task)
        } else {
            b.c().download(task) {
                show(it, button)
                if (it.state == b.DONE) install(activity, it)
            }
        }
    }

    private fun show(task: b.Task, button: AnimDownloadProgressButton) = when (task.state) {
        b.RUNNING -> button.setCurrentText("${task.progress}%")
        b.DONE -> button.setCurrentText("安装")
        b.FAILED -> button.setCurrentText("重试")
        else -> Unit
    }

    /**
     * Asks the system to open the task's file as an Android package, which hands it to the
     * installer; the call returns without waiting.
     */
    private fun install(activity: Activity, task: b.Task) = activity.startActivity(
        Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(task.file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
