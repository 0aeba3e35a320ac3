// Join for the obfuscated name l3.e_2.
package l3

typealias e_2 = androidx.core.provider.FontRequest
