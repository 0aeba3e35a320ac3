package app.film

/** The language column of a link row. */
enum class Language(val label: String) {
    LEKTOR("Lektor"), DUBBING("Dubbing"), NAPISY("Napisy"), POLSKI("Polski"), ORYGINALNY("Oryginalny");

    companion object {
        fun from(text: String): Language = entries.firstOrNull { text.contains(it.label, ignoreCase = true) } ?: ORYGINALNY
    }
}
