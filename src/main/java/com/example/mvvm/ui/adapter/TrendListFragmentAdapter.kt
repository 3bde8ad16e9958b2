/*
 * Supplies a ViewPager2 with one TrendListFragment per page. Each page's fragment receives a
 * "trend_type" argument taken from a fixed array.
 */
package com.example.mvvm.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.mvvm.ui.TrendListFragment

class TrendListFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * This maps pages to types: page 0 → 1, page 1 → 0, page 2 → 2. The page count is this array's
     * length, so positions outside 0..2 never reach createFragment.
     */
    private val trendTypes = arrayOf(1, 0, 2)

    override fun createFragment(position: Int): Fragment {
        val fragment = TrendListFragment()
        fragment.arguments = Bundle().apply {
            putInt("trend_type", trendTypes[position])
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return trendTypes.size
    }
}
