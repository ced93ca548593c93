// Stand-in for RecomposeScopeImpl.updateScope under the R8 field name `d` (DrillHelper.kt: composer.r()?.d = ...).
package unnamed

var RestartScope.d: Any?
    get() = block
    set(value) {
        block = value
    }
