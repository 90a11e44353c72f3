// Stand-in for appcompat's AlertDialog: a dialog that shows the given view.
package androidx.appcompat.app

import android.app.Dialog
import android.content.Context
import android.view.View

class AlertDialog(context: Context, theme: Int) : Dialog(context, theme) {
    class Builder(context: Context, theme: Int) {
        private val dialog = AlertDialog(context, theme)

        fun setView(view: View) = apply { dialog.setContentView(view) }

        fun setCancelable(cancelable: Boolean) = apply { dialog.setCancelable(cancelable) }

        /**
         * Same dialog every call; appcompat's create builds a new one.
         */
        fun create() = dialog
    }
}
