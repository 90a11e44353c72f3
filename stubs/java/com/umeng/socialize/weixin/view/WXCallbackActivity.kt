// Stand-in for the share service's WeChat callback screen: a plain activity.
package com.umeng.socialize.weixin.view

import android.app.Activity

/**
 * An empty activity here; the share library's handles WeChat callback intents.
 */
open class WXCallbackActivity : Activity()
