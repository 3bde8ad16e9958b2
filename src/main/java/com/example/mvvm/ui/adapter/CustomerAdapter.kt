/*
 * Supplies ViewPager2 with one CustomerListFragment per entry in configs, so the page count always
 * equals configs.size. Each page gets its config's id as the "invitation_type" argument.
 */
package com.example.mvvm.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.mvvm.data.Config
import com.example.mvvm.ui.CustomerListFragment

class CustomerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    val configs = ArrayList<Config>()
    override fun createFragment(position: Int): Fragment {
        return CustomerListFragment().apply {
            arguments = Bundle().apply {
                // The id travels in the arguments Bundle, so FragmentStateAdapter can restore the
                // page with the same value.
                putInt("invitation_type", configs[position].id)
            }
        }
    }

    override fun getItemCount(): Int = configs.size
}
