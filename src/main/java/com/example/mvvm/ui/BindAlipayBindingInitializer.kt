/*
 * Lazy initializer for the activity's viewBinding. Inflating the layout also makes its root the
 * content view, so the first access installs the screen.
 */
package com.example.mvvm.ui

import androidx.appcompat.app.AppCompatActivity
import com.example.mvvm.databinding.ActivityBindAlipayBinding

class BindAlipayBindingInitializer(
	private val activity: AppCompatActivity,
) : () -> ActivityBindAlipayBinding {
	override operator fun invoke(): ActivityBindAlipayBinding {
		val binding = ActivityBindAlipayBinding.inflate(activity.layoutInflater)
		activity.setContentView(binding.root)
		return binding
	}
}
