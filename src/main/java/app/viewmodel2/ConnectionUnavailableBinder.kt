/*
 * Function object that binds an already inflated View to FragmentConnectionUnavailableBinding; the
 * argument is cast to View, so a null or any non-View argument throws instead of binding.
 */
package app.viewmodel2

import android.view.View
import com.galraVio.shopping_list.databinding.FragmentConnectionUnavailableBinding
import kotlin.jvm.internal.FunctionReferenceImpl

object ConnectionUnavailableBinder : FunctionReferenceImpl(1, FragmentConnectionUnavailableBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/galraVio/shopping_list/databinding/FragmentConnectionUnavailableBinding;", 0), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? = FragmentConnectionUnavailableBinding.bind(p0 as View)
}
