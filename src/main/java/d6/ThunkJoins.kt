@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Joins for ThunkLambda kind 14 (okio).
package d6

import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source
import okio.ZipFileSystem
import okio.internal.ZipEntry

/** okio.ZipFileSystem */
internal typealias v0_2 = ZipFileSystem

/** ZipFileSystem(zipPath, fileSystem, entries), without a comment. */
internal fun v0_2(zipPath: Path, fileSystem: FileSystem, entries: Map<Path, ZipEntry>): ZipFileSystem =
    ZipFileSystem(zipPath, fileSystem, entries, null)

/** FileHandle.source(fileOffset) */
fun FileHandle.E(fileOffset: Long): Source = source(fileOffset)
