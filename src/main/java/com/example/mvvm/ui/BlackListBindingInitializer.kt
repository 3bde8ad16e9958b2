/*
 * Lazy initializer for the activity's viewBinding. Inflating the layout also makes its root the
 * content view, so the first access installs the screen.
 */
package com.example.mvvm.ui

import androidx.appcompat.app.AppCompatActivity
import com.example.mvvm.databinding.ActivityBlackListBinding

class BlackListBindingInitializer(
	private val activity: AppCompatActivity,
) : () -> ActivityBlackListBinding {
	override operator fun invoke(): ActivityBlackListBinding {
		val binding = ActivityBlackListBinding.inflate(activity.layoutInflater)
		activity.setContentView(binding.root)
		return binding
	}
}
