package app.base

/**
 * The superclass of BaseAdapter. No library class could be matched to it; nothing calls a member of
 * BaseAdapter, so it declares nothing.
 */
abstract class AdapterCore
