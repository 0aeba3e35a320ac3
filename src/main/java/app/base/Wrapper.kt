package app.base

/** A value held for SwitchFunction 3, which reads the list it wraps. */
interface Wrapper {
    fun content(): Any?
}
