package printer

import java.io.PrintWriter

/**
 * Prints lines to a PrintWriter; a null writer prints nothing.
 */
class TaggedPrinter(val tag: Int, private val writer: PrintWriter?) {

    fun printLine(line: Any?) {
        writer?.println(line)
    }
}
