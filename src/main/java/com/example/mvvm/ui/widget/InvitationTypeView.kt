/*
 * Hosts a vertical list of Config options inside this frame and reports the option the user taps
 * through a single callback. Callers supply the initially selected position and the options with
 * setData, and register the callback with setOnSelectListener in either order.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mvvm.data.Config
import com.example.mvvm.databinding.ViewInvitationTypeBinding
import com.example.mvvm.ui.adapter.InvitationTypeAdapter

class InvitationTypeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflation is lazy and attaches the layout to this view, so the child views exist from the
     * first access of binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewInvitationTypeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Null until a listener is registered; taps before that are ignored.
     */
    private var onSelectListener: ((Config) -> Unit)? = null

    fun setOnSelectListener(listener: (Config) -> Unit) {
        onSelectListener = listener
    }

    /**
     * Each call builds a fresh adapter around selectPosition and replaces the previous one, so the
     * highlighted row resets on every call.
     */
    fun setData(selectPosition: Int, configs: List<Config>) {
        val invitationTypeAdapter = InvitationTypeAdapter(selectPosition)
        binding.invitationTypeListAlias.run {
            layoutManager = LinearLayoutManager(context)
            adapter = invitationTypeAdapter
        }

        invitationTypeAdapter.setData(configs)
        // The listener field is read only when a tap happens, so a listener set after setData
        // still receives taps.
        invitationTypeAdapter.itemClickListener = { _, config, _ ->
            onSelectListener?.invoke(config)
        }
    }
}
