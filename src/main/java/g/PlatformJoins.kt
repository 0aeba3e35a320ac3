// Join for the obfuscated name g.a_2.
package g

typealias a_2 = androidx.activity.result.ActivityResult
