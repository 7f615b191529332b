// Stand-in for an R8-renamed library name: StringResources_androidKt.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class b {
    public static String a(int id, Composer c, int changed) { return StringResources_androidKt.stringResource(id, c, changed); }
}
