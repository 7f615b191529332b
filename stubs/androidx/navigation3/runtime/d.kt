// Stand-in for an R8-renamed library name: NavKey.
package androidx.navigation3.runtime

typealias d = NavKey
