// Join for the invented name collections.StringList.
package collections

typealias StringList = List<String>
