// Join for ThunkLambda kind 14 (the package name is noise: the R8-merged host g_2).
package androidx.core.app

import okio.Path

private val resourceFileSystemCompanion: Class<*> = Class.forName("okio.internal.ResourceFileSystem\$Companion")

/**
 * ResourceFileSystem.Companion.keepPath(path): private in the library, reached by reflection
 * (companion and method) because no public or internal member does that work.
 */
fun g_2.a(path: Path): Boolean {
    val companion = app.ui.ThunkReflect.get(null, Class.forName("okio.internal.ResourceFileSystem"), "Companion")
    return app.ui.ThunkReflect.call(companion, resourceFileSystemCompanion, "keepPath", path) as Boolean
}
