/*
 * Supplies a ViewPager2 with one InvitationListFragment per Config, building each page only when
 * the pager asks for it. The page count follows configs, so configs must be filled and the pager
 * notified before any page appears. Each new fragment gets its config id as an argument and is
 * also added to fragments.
 */
package com.example.mvvm.ui.adapter

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.mvvm.data.Config
import com.example.mvvm.ui.InvitationFragment
import com.example.mvvm.ui.InvitationListFragment

class InvitationListFragmentAdapter(activity: FragmentActivity,fragment: InvitationFragment): FragmentStateAdapter(fragment) {

    val activity: Activity = activity

    val configs: ArrayList<Config> = arrayListOf()

    val fragments: ArrayList<InvitationListFragment> = arrayListOf()

    /**
     * position indexes configs and must be below configs.size; the config id is passed under the
     * "invitation_type" argument key.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = InvitationListFragment(activity)
        val extras = Bundle()
        extras.putInt("invitation_type", configs[position].id)
        fragment.arguments = extras
        fragments.add(fragment)
        return fragment
    }

    override fun getItemCount(): Int {
        return configs.size
    }

}
