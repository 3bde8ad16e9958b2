/*
 * Routes LiveData changes to one of three fragment actions chosen by type: 0 reloads
 * TrendsFragment with the new Int filter, 1 shows a dialog's success state, and any other type
 * passes a String to showInitiated.
 */
package app.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.mvvm.ui.trends.TrendsFragment
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.fragment.BaseFragment

class FragmentObserver(val fragment: Fragment, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val trendsFragment = fragment as TrendsFragment
                trendsFragment.filterType = t as Int
                // Restarting at page 1 makes loadData fetch the first page for the new filter.
                trendsFragment.pageIndex = 1
                trendsFragment.loadData()
            }
            1 -> (fragment as BaseDialogFragment<*>).showSuccess()
            else -> (fragment as BaseFragment<*>).showInitiated(t as String)
        }
    }
}
