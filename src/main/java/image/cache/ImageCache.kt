/*
 * Resolves where the image cache directory, named image_cache, sits under a given parent
 * directory. resolveCacheFile first measures the root prefix of the cache path: a UNC share, a
 * drive letter with or without a separator, or a leading separator. A rooted cache path is
 * returned as it is. Otherwise it is appended to the parent's path text.
 */
package image.cache

import java.io.File

abstract class ImageCache {
    companion object {
        @JvmStatic
        fun resolveCacheFile(files: File): File {
            val cache = File("image_cache")
            val path = cache.path
            val separator = File.separatorChar
            var prefixLength = 0
            val firstSeparator = path.indexOf(separator, 0)
            if (firstSeparator == 0) {
                prefixLength = 1
                if (path.length > 1 && path[1] == separator) {
                    val hostSeparator = path.indexOf(separator, 2)
                    if (hostSeparator >= 0) {
                        prefixLength = path.indexOf(separator, hostSeparator + 1)
                        if (prefixLength >= 0) {
                            // "//host/share/...": the root ends after the share separator
                            prefixLength++
                        } else {
                            // "//host/share": the whole path is the root
                            prefixLength = path.length
                        }
                    }
                }
            } else if (firstSeparator > 0 && path[firstSeparator - 1] == ':') {
                // Drive letter, ':' and '/'
                prefixLength = firstSeparator + 1
            } else if (firstSeparator == -1 && path.endsWith(':')) {
                // Drive letter and ':'
                prefixLength = path.length
            }
            // "image_cache" has no separator and no trailing ':', so prefixLength stays 0 and the
            // join below always runs.
            if (prefixLength > 0) {
                return cache
            }
            val child = files.toString()
            val auri: String
            // An empty parent yields the bare relative cache path.
            if (child.isEmpty()) {
                auri = cache.path
            } else {
                // A separator is added only if the parent lacks a trailing one; with '/',
                // "/data/app" gives "/data/app/image_cache" and "/data/" gives
                // "/data/image_cache".
                val fnam = !child.endsWith(separator)
                auri = if (fnam) {
                    child + separator + cache.path
                } else {
                    child + cache.path
                }
            }
            return File(auri)
        }


    }
}
