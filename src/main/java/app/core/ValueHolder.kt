/*
 * Keeps a single mutable string shared by any code in the process, starting empty.
 */
package app.core

object ValueHolder {
    var value: String = ""
}
