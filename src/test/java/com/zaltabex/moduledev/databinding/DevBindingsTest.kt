/*
 * Loads every binding class named by a file in the module's databinding source directory and
 * inflates it through its static inflate method. Each binding must have a non-null tvText field.
 */
package com.zaltabex.moduledev.databinding

import android.view.LayoutInflater
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import testsupport.AppTest
import java.io.File

class DevBindingsTest : AppTest() {
    @Test
    fun everyBindingInflatesItsLayoutAndFindsTvText() {
        // The path is relative to the working directory. File names without extensions give the
        // class names, and 60 pins how many there are.
        val names = File("src/main/java/com/zaltabex/moduledev/databinding").list()!!.map { it.substringBefore('.') }
        assertEquals(60, names.size)
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        for (name in names) {
            val type = Class.forName("com.zaltabex.moduledev.databinding.$name")
            // The receiver is null because inflate is static; a missing method or field throws,
            // which fails the test.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(name, type.getField("tvText").get(binding) as TextView?)
        }
    }
}
