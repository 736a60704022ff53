/*
 * Finds by reflection every public static void method taking a String array in five diagnostics
 * classes. Each one is invoked with an empty array and must print exactly Hello followed by the
 * line separator to standard output.
 */
package com.norritec.newstudyweiqipro.diagnostics

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Modifier

class DiagnosticsTest {
    @Test
    fun everyPublicStaticPrintMethodPrintsHello() {
        val methods = listOf(ClockChecker::class.java, ClockProbe::class.java, ErrorThrower::class.java,
            FaultSimulator::class.java, LoopSpinner::class.java).flatMap { it.declaredMethods.toList() }
            .filter { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
            .filter { it.returnType == Void.TYPE && it.parameterTypes.contentEquals(arrayOf(Array<String>::class.java)) }
        // The count pins the set that was found, so an entry point that is added or removed fails
        // here instead of going unchecked.
        assertEquals(20, methods.size)
        val out = System.out
        try {
            for (method in methods) {
                val captured = ByteArrayOutputStream()
                // Each call gets a fresh buffer, and the original System.out comes back in finally
                // even when an assertion fails.
                System.setOut(PrintStream(captured, true))
                method.invoke(null, arrayOf<String>())
                assertEquals(method.name, "Hello" + System.lineSeparator(), captured.toString())
            }
        } finally {
            System.setOut(out)
        }
    }
}
