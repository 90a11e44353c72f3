// Stand-in for the few Anko helpers that the app calls.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import android.widget.Toast

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/**
 * Every extra becomes a string here; Anko keeps each value's type, such as Int or Boolean.
 */
inline fun <reified T : Any> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).apply { params.forEach { putExtra(it.first, it.second?.toString()) } })

fun Context.dip(value: Int) = (value * resources.displayMetrics.density).toInt()
