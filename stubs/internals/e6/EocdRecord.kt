// Stand-in for okio's private EocdRecord, which ThunkLambda kind 14 builds.
package e6

/**
 * Stands for okio's EocdRecord (ZipFiles.kt), a class private to its file: the end of central
 * directory record's entry count (a), central directory offset (b) and comment length (d).
 */
class EocdRecord(@JvmField val a: Long, @JvmField val b: Long, @JvmField val d: Int)
