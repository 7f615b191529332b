// Stand-in for an R8-renamed library name: hands each call on to the real compose runtime member.
package androidx.compose.runtime

typealias g = Composer
typealias w<T> = MutableState<T>
typealias a = Applier<*>

object h0 {
    /** mutableStateOf$default: policy defaulted. */
    fun <T> c(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        if (policy == null || mask and 2 != 0) mutableStateOf(value) else mutableStateOf(value, policy)
}

/** The Updater value class; the node type (ComposeUiNode) is not visible to Kotlin source. */
@Suppress("UNCHECKED_CAST")
object k0 {
    fun a(composer: Composer) = Updater<Any>(composer)
    fun c(updater: Updater<Any>, value: Any?, block: Function2<*, *, *>) = updater.set(value, block as Any.(Any?) -> Unit)
    fun b(updater: Updater<Any>, block: Function1<*, *>) = updater.reconcile(block as Any.() -> Unit)
}
