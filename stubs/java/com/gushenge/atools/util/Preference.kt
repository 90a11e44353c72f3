// Stand-in for atools' Preference: a property kept in SharedPreferences under its key.
package com.gushenge.atools.util

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.run {
        when (default) {
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            else -> getString(key, default as String)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = prefs.edit().run {
        when (value) {
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            else -> putString(key, value as String)
        }.apply()
    }

    companion object {
        private val prefs get() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        private lateinit var context: Context

        fun setContext(context: Context) {
            this.context = context
        }
    }
}
