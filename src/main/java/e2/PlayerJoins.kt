// e2.b_2: the owner of the broadcast receiver R8 merged into MediaControlReceiver (its kinds other
// than 0), which calls j() on it. The library class is not identified; this names the one call.
package e2

fun interface b_2 {
    fun j()
}
