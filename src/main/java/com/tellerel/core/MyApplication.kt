/*
 * Runs once at process start: keeps the application in instance, hands it to Preference, then sets
 * dir on g.e.b.b.c() to AppSettings.downloadDir.
 */
package com.tellerel.core

import android.app.Application
import com.gushenge.atools.util.Preference
import com.tellerel.core.d.AppSettings

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        Preference.setContext(this)
        g.e.b.b.c().dir = AppSettings.downloadDir
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
