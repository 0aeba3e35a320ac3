// fling.FlingSettings is tv-foundation's PivotOffsets (stand-in under stubs/tv).
package fling

typealias FlingSettings = androidx.tv.foundation.PivotOffsets
