/*
 * Carries a failure message as an ApiResult variant. Two errors are equal when their messages
 * match, and toString prints them as Error.
 */
package app.film

class ErrorResult(@JvmField val message: String) : ApiResult()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ErrorResult) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "Error(message=$message)"
}
