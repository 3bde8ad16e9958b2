/*
 * Gives a ViewPager2 two pages: position 0 builds a new LandCitiesFragment and any other position
 * builds a new OverSeaCitiesFragment.
 */
package com.example.mvvm.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.mvvm.ui.LandCitiesFragment
import com.example.mvvm.ui.OverSeaCitiesFragment

class CityListFragmentAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * This count must match the positions handled in createFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LandCitiesFragment()
            else -> OverSeaCitiesFragment()
        }
    }
}
