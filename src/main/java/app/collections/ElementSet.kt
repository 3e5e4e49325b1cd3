package app.collections

/** The set whose elements ActionLambda2's copy case puts into a list. */
typealias ElementSet = Set<Any?>
