// Stand-in for the unidentified receiver of SuspendInvoker's case 1 (a class with a suspend j()); its body is not
// known from the tree, so subclasses supply it.
package unnamed

abstract class jy {
    abstract suspend fun j(): Any?
}
