/*
 * Robolectric checks of the wiring around the app's screens: listeners that open BrowserActivity
 * with a title and portal URL, settings kept in the "settings" preferences, the WeChat entry
 * activity's manifest entry, and the data-binding mapper.
 */
package com.tellerel.core

import android.app.Activity
import android.content.ComponentName
import android.view.View
import android.webkit.WebView
import bravofen.bjkyzh.combo.wxapi.WXEntryActivity
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.adapters.*
import com.tellerel.core.beans.News
import com.tellerel.core.d.AppSettings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val activity = Robolectric.setupActivity(Activity::class.java)

    /**
     * Takes the next intent this activity started and launches BrowserActivity with it for real.
     * Each call consumes one intent, so calls must follow the clicks in order.
     */
    private fun assertBrowserOpened(title: String, url: String) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        assertEquals(title, browser.title)
        assertEquals(url, shadowOf(shadowOf(browser).contentView as WebView).lastLoadedUrl)
    }

    @Test
    fun lotteryAndNewsClicksOpenTheBrowser() {
        // Set first, because the URL checked next must end in uid=42.
        AppSettings.uid = "42"
        LotteryClickListener(View(activity))
        assertBrowserOpened("抽奖", "http://www.portal.example//?ct=choujiang&uid=42")
        // Position 1 picks the second item, so the URL must carry id=9, not 7.
        NewsItemClickListener(listOf(News("7"), News("9")), HomeTopTabAdapter(activity)).onItemClick(null, null, 1, 1)
        assertBrowserOpened("资讯详情", "http://www.portal.example//?ct=aznews&ac=info&az=1&id=9")
    }

    @Test
    fun settingsKeepWhatIsWritten() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance)
        assertEquals(listOf("", 65415, false), listOf(AppSettings.uid, AppSettings.config, AppSettings.selectNetwork))
        AppSettings.uid = "7"
        AppSettings.config = 3
        AppSettings.selectNetwork = true
        val saved = activity.getSharedPreferences("settings", 0)
        // Reads the raw preferences to pin the keys: uid under "5", config under "8", and
        // selectNetwork under "11", as in SettingKeys.
        assertEquals(listOf("7", 3, true), listOf(saved.getString("5", ""), saved.getInt("8", 0), saved.getBoolean("11", false)))
        assertEquals(listOf("7", 3, true), listOf(AppSettings.uid, AppSettings.config, AppSettings.selectNetwork))
        assertTrue(AppSettings.downloadDir.endsWith("/download"))
    }

    @Test
    fun wxEntryStartsAndIsExported() {
        Robolectric.setupActivity(WXEntryActivity::class.java)
        // The entry activity must be exported so another app can start it.
        assertTrue(activity.packageManager.getActivityInfo(ComponentName(activity, WXEntryActivity::class.java), 0).exported)
    }

    @Test
    fun dataBinderMapperAnswersItsLookups() {
        val mapper = bravofen.app.combo.DataBinderMapperImpl()
        // BR ids 0 to 2 have names; 3, past the last one, gives null.
        assertEquals(listOf("_all", "data", "vm", null), (0..3).map { mapper.convertBrIdToString(it) })
        assertEquals(0, mapper.getLayoutId("layout/x_0"))
        assertNull(mapper.getDataBinder(null, View(activity), 1))
        // The order matters: the base-adapters mapper comes first.
        assertEquals(listOf(androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class, DataBinderMapperImpl::class),
            mapper.collectDependencies().map { it::class })
    }
}
