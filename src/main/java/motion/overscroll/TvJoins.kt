// motion.overscroll.OverscrollConfig is tv-foundation's PivotOffsets (stand-in under stubs/tv).
package motion.overscroll

typealias OverscrollConfig = androidx.tv.foundation.PivotOffsets
