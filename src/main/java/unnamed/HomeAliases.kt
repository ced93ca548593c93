package unnamed

/** The R8 name DrillHelper.kt and ValueScrollAction.kt use for ComposableSwitchLambda. */
typealias d4 = ComposableSwitchLambda
