// Stand-in for Anko's click handler.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

/**
 * Runs the handler directly; Anko's launches it as a coroutine on the UI context.
 */
fun View.onClick(handler: (View) -> Unit) = setOnClickListener(handler)
