@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Joins for ThunkLambda kind 14 (okio's ResourceFileSystem class-path roots, with openZip inlined).
package e6

import app.ui.ThunkReflect
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.readCentralDirectoryZipEntry

/**
 * okio.internal.ResourceFileSystem, seen as its public supertype FileSystem: the code also reads
 * its companion's ROOT (`i_2.d`), and that companion is private in the library.
 */
typealias i_2 = FileSystem

/** ResourceFileSystem's companion ROOT: the path "/". */
val FileSystem.Companion.d: Path get() = "/".toPath()

/**
 * ResourceFileSystem.classLoader: private in the library, reached by reflection because no public
 * or internal member gives it.
 */
val FileSystem.a_4: ClassLoader
    get() = ThunkReflect.get(this, ResourceFileSystem::class.java, "classLoader") as ClassLoader

/**
 * ResourceFileSystem.systemFileSystem: private in the library, reached by reflection because no
 * public or internal member gives it.
 */
val FileSystem.b: FileSystem
    get() = ThunkReflect.get(this, ResourceFileSystem::class.java, "systemFileSystem") as FileSystem

/** okio.internal.ZipEntry */
internal typealias j_2 = ZipEntry

/** ZipEntry.canonicalPath */
internal val ZipEntry.a: Path get() = canonicalPath

/** ZipEntry.offset */
internal val ZipEntry.h: Long get() = offset

/** okio.internal.ZipFilesKt (ZipFiles.kt) statics. */
internal object b_2 {
    private val zipFiles: Class<*> = Class.forName("okio.internal.ZipFilesKt")

    /** Int.hex: private in the library, reached by reflection. */
    @JvmStatic
    fun d(value: Int): String = ThunkReflect.call(null, zipFiles, "getHex", value) as String

    /** readCentralDirectoryZipEntry(source) */
    @JvmStatic
    fun e(source: okio.BufferedSource): j_2 = source.readCentralDirectoryZipEntry()

    /** buildIndex(entries): private in the library, reached by reflection. */
    @JvmStatic
    fun b(entries: List<j_2>): Map<Path, j_2> =
        ThunkReflect.call(null, zipFiles, "buildIndex", entries) as Map<Path, j_2>
}
