/*
 * Pages two RankFragment instances in a ViewPager2, passing each its rank type under the
 * "rank_type" argument key: 0 at position 0 and 1 at position 1.
 */
package com.example.mvvm.ui.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.mvvm.ui.RankFragment

class RankFragmentAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    val rankTypes = arrayOf(0, 1)
    override fun getItemCount(): Int = rankTypes.size

    override fun createFragment(position: Int): Fragment {
        val rankFragment = RankFragment()
        val bundle = Bundle()
        bundle.putInt("rank_type", rankTypes[position])
        rankFragment.arguments = bundle
        return rankFragment
    }
}
