/*
 * Fills OpenVipActivity's title carousel with the loaded levels and shows the first level's rights
 * in the grid.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.LevelConfigBean

internal class LevelListObserver(
    private val activity: OpenVipActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val levels = result as List<LevelConfigBean>
        activity.titleAdapter.setData(levels)
        // An empty list leaves the rights grid as it was.
        if (levels.isNotEmpty()) {
            val rightList = levels[0].right_list
            activity.contentAdapter.setData(rightList)
        }
    }
}
