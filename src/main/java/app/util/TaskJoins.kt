// Names EnumEntriesList (a copy of kotlin's internal kotlin.enums.EnumEntriesList) uses in app.util.
package app.util

/** kotlin.enums.EnumEntries: the list type enumEntries() returns. */
typealias EnumEntryCollection<E> = kotlin.enums.EnumEntries<E>
