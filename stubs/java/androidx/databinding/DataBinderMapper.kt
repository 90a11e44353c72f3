// Stand-in for the data-binding runtime's mapper.
package androidx.databinding

import android.view.View

abstract class DataBinderMapper {
    abstract fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding?

    abstract fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<View>?, layoutId: Int): ViewDataBinding?

    abstract fun getLayoutId(tag: String?): Int

    abstract fun convertBrIdToString(id: Int): String?

    open fun collectDependencies(): List<DataBinderMapper> = emptyList()
}

interface DataBindingComponent

/**
 * Empty here; the library's ViewDataBinding binds a layout's views.
 */
abstract class ViewDataBinding
