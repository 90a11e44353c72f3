// Stand-in for atools' app info helper: the installed version.
package com.gushenge.atools.e

import android.content.Context

class e_2 {
    companion object a {
        @Suppress("DEPRECATION")
        fun b(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

        fun c(context: Context): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
