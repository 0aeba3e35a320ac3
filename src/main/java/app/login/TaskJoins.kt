// Names image.cache.ImageCache uses in app.login.
package app.login

/**
 * ImageCache's superclass. Its only use is `ImageCache : g1_2()` (a no-argument constructor, no
 * member called), and no library class could be named for it, so it is written from that caller.
 */
abstract class g1_2
