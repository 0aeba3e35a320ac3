package app.ui2

/** The default contentType lambda ({ null }) of the lazy scopes' items: lazylist.GroupKey. */
typealias ConstantLambda = lazylist.GroupKey
