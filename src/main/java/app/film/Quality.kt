package app.film

/** The quality column of a link row. */
enum class Quality(val label: String) {
    WYSOKA("Wysoka"), SREDNIA("\u015arednia"), NISKA("Niska");

    companion object {
        fun from(text: String): Quality = entries.firstOrNull { text.contains(it.label, ignoreCase = true) } ?: SREDNIA
    }
}
