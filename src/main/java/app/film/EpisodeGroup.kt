package app.film

/** One season of a series page: its name and its episodes. */
class EpisodeGroup(@JvmField val groupName: String, @JvmField val episodes: List<Episode>)
