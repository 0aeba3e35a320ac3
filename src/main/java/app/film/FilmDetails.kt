/*
 * Gathers what a detail page shows for a film, a series or a single episode: metadata, categories,
 * seasons, playable links, and links to a parent page and to neighbouring episodes. isSerial and
 * isEpisode mark which kind it is, and the last six fields default to null when not given.
 * Equality and hashing cover all sixteen fields.
 */
package app.film

// Film detayları için kullanılan sınıf
class FilmDetails(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val desc: String,
    @JvmField val imageUrl: String,
    @JvmField val releaseDate: String,
    @JvmField val viewCount: String,
    @JvmField val country: String,
    @JvmField val categories: List<String>,
    @JvmField val isSerial: Boolean,
    @JvmField val isEpisode: Boolean,
    @JvmField val seasons: List<*>? = null,
    @JvmField val links: List<MediaLink>? = null,
    @JvmField val seasonEpisodeTag: String? = null,
    @JvmField val parentUrl: String? = null,      // Ana dizinin URL'si için
    @JvmField val prevEpisodeUrl: String? = null,   // Önceki bölümün URL'si için
    @JvmField val nextEpisodeUrl: String? = null    // Sonraki bölümün URL'si için
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is FilmDetails) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (imageUrl != other.imageUrl) return false
        if (releaseDate != other.releaseDate) return false
        if (viewCount != other.viewCount) return false
        if (country != other.country) return false
        // Lists compare element by element in order, so the same categories in a different order
        // make two details unequal.
        if (categories != other.categories) return false
        if (isSerial != other.isSerial) return false
        if (isEpisode != other.isEpisode) return false
        // seasons holds elements of unknown type, so this check relies on those elements' own
        // equals.
        if (seasons != other.seasons) return false
        if (links != other.links) return false
        if (seasonEpisodeTag != other.seasonEpisodeTag) return false
        if (parentUrl != other.parentUrl) return false
        if (prevEpisodeUrl != other.prevEpisodeUrl) return false
        // This last field is returned directly, because reaching it means the other fifteen
        // already matched.
        return nextEpisodeUrl == other.nextEpisodeUrl
    }

    override fun hashCode(): Int
    {
        // Each step multiplies the running hash by 31 and adds the next field's hash, so field
        // order matters. For example, swapping the values of title and desc generally changes the
        // result.
        var result = if (url != null) url.hashCode() else 0
        result = 31 * result + (if (title != null) title.hashCode() else 0)
        result = 31 * result + (if (desc != null) desc.hashCode() else 0)
        result = 31 * result + (if (imageUrl != null) imageUrl.hashCode() else 0)
        result = 31 * result + (if (releaseDate != null) releaseDate.hashCode() else 0)
        result = 31 * result + (if (viewCount != null) viewCount.hashCode() else 0)
        result = 31 * result + (if (country != null) country.hashCode() else 0)
        result = 31 * result + (if (categories != null) categories.hashCode() else 0)
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false, so the
        // flags hash the same way boxed booleans do.
        result = 31 * result + if (isSerial) 1231 else 1237
        result = 31 * result + if (isEpisode) 1231 else 1237
        result = 31 * result + (if (seasons != null) seasons.hashCode() else 0)
        result = 31 * result + (if (links != null) links.hashCode() else 0)
        result = 31 * result + (if (seasonEpisodeTag != null) seasonEpisodeTag.hashCode() else 0)
        result = 31 * result + (if (parentUrl != null) parentUrl.hashCode() else 0)
        result = 31 * result + (if (prevEpisodeUrl != null) prevEpisodeUrl.hashCode() else 0)
        result = 31 * result + if (nextEpisodeUrl != null) nextEpisodeUrl.hashCode() else 0
        return result
    }

    override fun toString(): String = "FilmDetails(url=$url, title=$title, desc=$desc, imageUrl=$imageUrl, releaseDate=$releaseDate, viewCount=$viewCount, country=$country, categories=$categories, isSerial=$isSerial, isEpisode=$isEpisode, seasons=$seasons, links=$links, seasonEpisodeTag=$seasonEpisodeTag, parentUrl=$parentUrl, prevEpisodeUrl=$prevEpisodeUrl, nextEpisodeUrl=$nextEpisodeUrl)"
}
