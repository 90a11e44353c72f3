// Stand-in for Anko's click handler.
package org.jetbrains.anko.v1.a

import android.view.View

fun View.p(handler: (View) -> Unit) = setOnClickListener(handler)
