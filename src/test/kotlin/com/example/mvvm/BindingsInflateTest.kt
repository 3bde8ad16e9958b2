/*
 * Finds every generated ViewBinding class by listing the compiled databinding package on the test
 * classpath. It then calls each class's static inflate(LayoutInflater, ViewGroup, boolean)
 * reflectively with a themed context. A failing inflate is rethrown as an AssertionError that
 * names the class and carries the underlying cause.
 */
package com.example.mvvm

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class in the build inflates its layout and finds each view it binds, of its type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Wraps the app in its theme, so theme attributes in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MVVM)
        val inflater = LayoutInflater.from(context)
        // Reads the package as a directory, which works only while the compiled classes sit on
        // disk rather than in a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/example/mvvm/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // Guards against a lookup that finds no classes, which would otherwise make the loop pass
        // without checking anything.
        assertTrue(names.size > 100)
        for (name in names) {
            val inflate = Class.forName("com.example.mvvm.databinding.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            val binding = try {
                inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper, so the reported cause is the inflation error
                // itself.
                throw AssertionError("$name does not inflate", e.cause)
            }
            // Passing false for attach keeps the inflated root out of the FrameLayout, so its
            // parent must be null.
            assertTrue(name, binding.root.parent == null)
        }
    }
}
