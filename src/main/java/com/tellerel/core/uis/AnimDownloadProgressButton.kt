/*
 * A plain Button whose setCurrentText just replaces the label; it draws no progress bar itself.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** A button that shows a download's state and progress as its text. */
class AnimDownloadProgressButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {
    fun setCurrentText(text: CharSequence) {
        this.text = text
    }
}
