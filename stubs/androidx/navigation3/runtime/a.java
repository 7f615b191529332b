// Stand-in for an R8-renamed library name: EntryProviderScope (addEntryProvider as a, build as b).
package androidx.navigation3.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

public final class a<T> {
    private final EntryProviderScope<T> scope;

    public a(Function1 fallback) { scope = new EntryProviderScope<T>(fallback); }

    public void a(KClass cls, Function1 contentKey, Function1 metadata, Function3 content) { scope.addEntryProvider(cls, contentKey, metadata, content); }

    public Function1<T, NavEntry<T>> b() { return scope.build(); }
}
