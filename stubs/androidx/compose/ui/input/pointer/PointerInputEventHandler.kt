// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8+; the
// 1.7.3 jar on the classpath lacks it): the pointer-input block run with a PointerInputScope receiver.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
