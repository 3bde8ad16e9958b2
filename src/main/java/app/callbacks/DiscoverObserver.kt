/*
 * Observes LiveData for DiscoverFragment and acts according to type. Type 0 sets a nationwide
 * default address when a non-null value arrives, and any other type opens the level popup.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.example.mvvm.data.AddressBean
import com.example.mvvm.ui.DiscoverFragment
import com.example.mvvm.viewmodel.DiscoverViewModel

class DiscoverObserver<T>(private val fragment: DiscoverFragment,private val type:Int):Observer<T> {
    override fun onChanged(t: T) {
        when(type){
            0->t?.let{
                // Only an unset address gets the default, so an address already chosen is never
                // overwritten.
                if ((fragment.viewModel as DiscoverViewModel).address.value == null) {
                    (fragment.viewModel as DiscoverViewModel).address.value =
                        AddressBean(0, 0, "", "全国")
                    fragment.mViewBinding.tvAddress.text = "全国"
                }
            }
            else->{
                fragment.showLevelPopup()
            }
        }

    }
}
