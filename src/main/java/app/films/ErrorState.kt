/*
 * Failure variant of FilmsState that carries a message and prints as Error(message=...).
 */
package app.films

data class ErrorState(val message: String) : FilmsState() {
    override fun toString(): String = "Error(message=$message)"
}
