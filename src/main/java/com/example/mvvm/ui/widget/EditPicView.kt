/*
 * Three-column grid of picture paths backed by EditPicAdapter, which reports add, delete and
 * enlarge events through optional listeners. init forwards each adapter callback to the matching
 * listener field, so listeners may be set before or after, and an event with no listener set is
 * dropped. addPic, setData and getData change or read the adapter's items.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.example.mvvm.databinding.ViewEditPicBinding
import com.example.mvvm.ui.adapter.EditPicAdapter

class EditPicView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ViewEditPicBinding.inflate(LayoutInflater.from(context), this, true) }

    private val adapter = EditPicAdapter()

    private var addPicListener: (() -> Unit)? = null

    private var removePicListener: ((position: Int, path: String) -> Unit)? = null

    private var bigPictureListener: ((position: Int, path: String) -> Unit)? = null

    init {
        binding.picRecyclerView.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@EditPicView.adapter
        }

        adapter.onAddClick = {
            addPicListener?.invoke()
        }
        // Nothing here removes the item; the view only passes the position and path on.
        adapter.onItemDelete = { position, path ->
            removePicListener?.invoke(position, path)
        }
        adapter.onItemClick = { position, path ->
            bigPictureListener?.invoke(position, path)
        }
    }

    /**
     * Wraps the single path in a list for the adapter's addData.
     */
    fun addPic(str: String) {
        adapter.addData(arrayListOf(str))
    }

    fun setData(pic: List<String>) {
        adapter.setData(pic)
    }

    /**
     * Returns the adapter's items property as is, so it follows the current pictures.
     */
    fun getData(): List<String> = adapter.items

    fun setBigPictureListener(bigPictureListener: (position: Int, path: String) -> Unit) {
        this.bigPictureListener = bigPictureListener
    }

    fun setOnAddPicListener(addPicListener: () -> Unit) {
        this.addPicListener = addPicListener
    }

    fun setOnRemoveListener(removePicListener: (position: Int, path: String) -> Unit) {
        this.removePicListener = removePicListener
    }
}
