/*
 * Parent for BrowserActivity; it adds nothing to a plain Activity.
 */
package com.tellerel.core.activities

import android.app.Activity

open class BaseActivity : Activity()
