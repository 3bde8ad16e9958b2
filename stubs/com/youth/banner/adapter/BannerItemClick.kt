// Stand-in for banner 2.2.2's private item-click lambda of BannerAdapter.onCreateViewHolder
// (BannerAdapter.b in the minified app): hands the item and position that onBindViewHolder tagged
// on the row to the adapter's OnBannerListener, a private field of the served class.
package com.youth.banner.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.R
import com.youth.banner.listener.OnBannerListener

object BannerItemClick {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(adapter: BannerAdapter<*, *>, holder: RecyclerView.ViewHolder, v: View?) {
        val field = BannerAdapter::class.java.getDeclaredField("mOnBannerListener").apply { isAccessible = true }
        val listener = field.get(adapter) as OnBannerListener<Any?>? ?: return
        val data = holder.itemView.getTag(R.id.banner_data_key)
        listener.OnBannerClick(data, holder.itemView.getTag(R.id.banner_pos_key) as Int)
    }
}
