/*
 * Caches one ViewBinding per fragment view and clears it when that view's lifecycle is destroyed,
 * so a recreated view is bound again.
 */
package com.example.mylibrary.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds a fragment's view on first read (e.g. `by FragmentBindingDelegate(XBinding::bind)`), so it
 * may only be read between onViewCreated and onDestroyView; the binding is dropped with the view,
 * and the next view gets a new one.
 */
class FragmentBindingDelegate<VB : ViewBinding>(private val bind: (View) -> VB) : ReadOnlyProperty<Fragment, VB> {

    /**
     * Shared by every read on one fragment. It is null before the first read and again after each
     * view is destroyed.
     */
    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        // requireView throws before onCreateView returns or after onDestroyView.
        val newBinding = bind(thisRef.requireView())
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        // An observer added to a destroyed lifecycle never gets onDestroy. Caching here would keep
        // the dead view with nothing to clear it, so each late read binds afresh instead.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return newBinding
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        // Set only after the observer is registered, so the cache is filled only when something
        // will clear it.
        binding = newBinding
        return newBinding
    }
}
