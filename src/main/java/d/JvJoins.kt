package d

/**
 * The type of app.preload.PreloadSession's `holder`. No library class could be matched to it, and
 * PreloadSession only stores the value, so it declares nothing.
 */
interface j_2
