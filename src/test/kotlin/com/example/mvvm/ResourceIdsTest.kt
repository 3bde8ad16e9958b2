/*
 * Checks that every id pinned in src/main/res/values/public.xml equals both its generated R field
 * and the name the runtime resource table gives it. It also checks that every styleable index
 * picks the attribute its field name names. Runs with a plain Application, so the app's own start
 * code stays out of the test.
 */
package com.example.mvvm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The compiled resource table must give exactly R's values: public.xml pins them, aapt2 builds the table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceIdsTest {

    /**
     * Matches pins written exactly in this form, with an eight-digit lowercase hex id; any other
     * spacing or attribute order goes unmatched.
     */
    private val pin = Regex("""<public type="(\w+)" name="([\w.]+)" id="0x([0-9a-f]{8})" />""")

    @Test
    fun everyPinnedIdMatchesRAndTheCompiledTable() {
        val res = RuntimeEnvironment.getApplication().resources
        val pins = pin.findAll(File("src/main/res/values/public.xml").readText()).toList()
        // Keeps a regex that matches nothing from passing the loop with no checks at all.
        assertTrue(pins.size > 600)
        for (m in pins) {
            val (type, name, hex) = m.destructured
            // Parses through Long, because ids of 0x80000000 and above would overflow
            // String.toInt; Long.toInt keeps the same bits.
            val id = hex.toLong(16).toInt()
            // Nested R classes are named R$type, and dots in resource names become underscores in
            // the field names.
            val field = Class.forName("com.example.mvvm.R\$$type").getField(name.replace('.', '_'))
            assertEquals("R.$type.$name", id, field.getInt(null))
            assertEquals("com.example.mvvm:$type/$name", res.getResourceName(id))
        }
    }

    @Test
    fun styleableIndicesPickTheirAttributes() {
        val res = RuntimeEnvironment.getApplication().resources
        for (f in R.styleable::class.java.fields.filter { it.type == Int::class.javaPrimitiveType }) {
            val view = f.name.substringBefore('_')
            val array = R.styleable::class.java.getField(view).get(null) as IntArray
            val attr = f.name.substringAfter('_')
            // For example, a field Foo_bar is used as an index into the array Foo and must select
            // attr/bar.
            assertEquals(f.name, "com.example.mvvm:attr/$attr", res.getResourceName(array[f.getInt(null)]))
        }
    }
}
