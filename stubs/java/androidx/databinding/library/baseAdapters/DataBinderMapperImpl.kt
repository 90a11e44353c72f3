// Stand-in for the data-binding adapters' mapper: it has no layouts.
package androidx.databinding.library.baseAdapters

import android.view.View
import androidx.databinding.*

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int) = null
    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>?, layoutId: Int) = null
    override fun getLayoutId(tag: String?) = 0
    // Null for every id here; the library's mapper names id 0 "_all".
    override fun convertBrIdToString(id: Int): String? = null
}
