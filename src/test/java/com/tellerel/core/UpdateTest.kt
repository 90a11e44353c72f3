/*
 * Drives UpdateAppActivity under Robolectric against a local Portal server that reads a temporary
 * folder. A newer release is shown, downloaded byte for byte and installed. A stopped server ends
 * in an error toast. An equal versionCode ends the refresh with the server's message. The dialog
 * installs an existing file and hides cancel when constraint is set.
 */
package com.tellerel.core

import android.content.Intent.ACTION_VIEW
import android.os.Looper
import android.view.View
import com.tellerel.core.activities.UpdateAppActivity
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.d.AppSettings
import com.tellerel.core.f.*
import kotlinx.android.synthetic.main.activity_updateapp.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val folder = Files.createTempDirectory("release").toFile()
    private val apk = ByteArray(100_000) { it.toByte() }
    private val url = "https://www.portal.example/static/app.apk"
    private val portal = Portal.start(folder)

    @Before
    fun release() {
        // versionCode 333 is above the app's 332, so a newer release is offered; the missing
        // constraint reads as false.
        File(folder, "release.json").writeText("""{"apk_file_url":"$url","new_version":"2.2","update_log":"<b>修复</b>","versionCode":333}""")
        File(folder, "app.apk").writeBytes(apk)
    }

    @After
    fun stop() = portal.stop(0)

    /**
     * Drains the main looper between 10 ms sleeps so callbacks posted by worker threads run; it
     * fails after 1000 rounds, about ten seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun showsNewerReleaseThenDownloadsAndInstalls() {
        // Removes a file left by another test, so the click must really download.
        File(AppSettings.downloadDir, "app.apk").delete()
        val activity = Robolectric.setupActivity(UpdateAppActivity::class.java)
        waitFor { activity.start.visibility == View.VISIBLE }
        assertEquals(listOf("App更新", "2.1-build20210727 -> 2.2", "332 -> 333", "修复"),
            listOf(activity.tvTitle, activity.version, activity.versionCode, activity.info).map { "${it.text}" })
        assertFalse(activity.root.isRefreshing)

        activity.start.performClick()
        waitFor { activity.start.text == "安装" }
        assertArrayEquals(apk, File(AppSettings.downloadDir, "app.apk").readBytes())
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(ACTION_VIEW, "application/vnd.android.package-archive"), listOf(install.action, install.type))
    }

    @Test
    fun unreachablePortalShowsTheError() {
        portal.stop(0)
        val activity = Robolectric.setupActivity(UpdateAppActivity::class.java)
        // With the server stopped, the connection is refused and the toast carries the exception's
        // text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ConnectException"))
        assertFalse(activity.root.isRefreshing)
    }

    @Test
    fun noNewerReleaseEndsTheRefreshWithTheMessage() {
        // An equal versionCode is not newer, so the server's message must end the refresh.
        File(folder, "release.json").writeText("""{"versionCode":332}""")
        val activity = Robolectric.setupActivity(UpdateAppActivity::class.java)
        waitFor { !activity.root.isRefreshing }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dialogInstallsAFinishedDownloadAndConstraintHidesCancel() {
        // The file is placed and the server stopped first, so the install can only use the file on
        // disk.
        File(AppSettings.downloadDir, "app.apk").apply { parentFile!!.mkdirs() }.writeBytes(apk)
        portal.stop(0)
        val activity = Robolectric.buildActivity(UpdateAppActivity::class.java).create().get()
        activity.showUpdateDialog(UpdateAppBean(url, "2.2", "log", 333, true))
        // constraint true must hide cancel and make the dialog non-cancelable.
        assertEquals(View.GONE, dialog!!.findViewById<View>(R.id.tvCancel).visibility)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog!!.findViewById<View>(R.id.tvUpdate).performClick()
        assertEquals(ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        activity.showUpdateDialog(UpdateAppBean(url, "2.2", "log", 333, false))
        dialog!!.findViewById<View>(R.id.tvCancel).performClick()
        assertFalse(dialog!!.isShowing)
    }
}
