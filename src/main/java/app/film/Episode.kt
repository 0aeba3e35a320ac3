/*
 * Pairs an episode's name with its URL as a value object. Equality and hashing use both fields, so
 * the same name under a different URL counts as a different episode.
 */
package app.film

class Episode(@JvmField val episodeName: String, @JvmField val episodeUrl: String)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is Episode) return false
        if (episodeName != other.episodeName) return false
        if (episodeUrl != other.episodeUrl) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = episodeName.hashCode()
        result = 31 * result + episodeUrl.hashCode()
        return result
    }

    override fun toString(): String = "Episode(episodeName=$episodeName, episodeUrl=$episodeUrl)"
}
