/*
 * Keeps only the activity it was built with, and nothing else.
 */
package com.tellerel.core.adapters

import android.app.Activity

class HomeTopTabAdapter(val activity: Activity)
