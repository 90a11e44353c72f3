/*
 * Starts UpdateAppActivity under Robolectric and prints its title, version, version-code, info and
 * start texts plus the latest toast, without asserting anything. The loop gives background work
 * about two seconds (200 rounds of 10 ms) and drains the main looper each round so posted
 * callbacks run; an absent toast prints an empty line.
 */
package com.tellerel.core

import android.os.Looper
import com.tellerel.core.activities.UpdateAppActivity
import kotlinx.android.synthetic.main.activity_updateapp.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's start (README): its launcher screen against the portal stand-in; prints what it shows. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.setupActivity(UpdateAppActivity::class.java)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        listOf(activity.tvTitle, activity.version, activity.versionCode, activity.info, activity.start).forEach { println(it.text) }
        println(ShadowToast.getTextOfLatestToast() ?: "")
    }
}
