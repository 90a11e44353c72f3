/*
 * Holds the app's persisted settings as one singleton. Each delegated property reads and writes
 * through Preference, so an assignment is stored and a later read returns the saved value or the
 * declared default. Most keys are short numeric strings and a few come from SettingKeys. cacheKey
 * alone is a plain in-memory field and is not persisted.
 */
package com.tellerel.core.d

import com.gushenge.atools.util.Preference
import com.tellerel.core.MyApplication

/**
 * Persisted settings; each delegated property is stored under its key with the given default.
 * */
object AppSettings {
    var uid by Preference("5", "")
    var gid by Preference("9", "")
    var cacheKey = "62"
    var index by Preference("7", "")
    var ifUse by Preference("0", 0)
    var config by Preference("8", 65415)
    var statusBarColor by Preference(SettingKeys.statusBarColor, 1)
    var selectNetwork by Preference(SettingKeys.selectNetwork, false)
    var selectDeleteFile by Preference(SettingKeys.selectDeleteFile, false)
    var selectDownloadNumber by Preference("2",1)

    /**
     * This property is read-only, and its default is computed once when AppSettings is first
     * initialized, so MyApplication.instance must already be set before any setting is touched.
     */
    val downloadDir by Preference(
        "1",
        MyApplication.instance.getExternalFilesDir(FileDirs.download)?.path.toString()
   )

    var username by Preference(
        "3", ""
    )
    var password by Preference(
        "4", ""
    )

    var openInstall by Preference(SettingKeys.openInstall,false)

    var surePact by Preference("14",false)
    var packageName by Preference("15","")
    var gameUrl by Preference("16","")
    var oneKeyLogin by Preference("17",false)

    var sort by Preference("18",0)

    var videoHidden by Preference("19",true)
    var showDanmuku by Preference("20",true)

    var sortPos by Preference("21",0)
    var qqLogin by Preference("22",false)
    var wxLogin by Preference("23",false)

}
