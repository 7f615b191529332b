// Stand-in for an R8-renamed library name: CoroutineScope (i) and delay (n.a).
package kotlinx.coroutines

typealias i = CoroutineScope

object n {
    suspend fun a(timeMillis: Long) = delay(timeMillis)
}
