/*
 * Translates the library's compact type bits into WindowInsets.Type bits by table lookup; building
 * the table calls methods that exist from API 30.
 */
package unnamed;

import android.view.WindowInsets.Type;

/**
 * The library's inset type mask: bit i stands for PLATFORM[i].
 */
public final class InsetsTypes {
    // 1 status bars, 2 navigation bars, 4 caption bar, 8 ime, 16 system gestures,
    // 32 mandatory system gestures, 64 tappable element, 128 display cutout.
    private static final int[] PLATFORM = {Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(),
            Type.systemGestures(), Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout()};

    /**
     * Each set bit i adds PLATFORM[i]: mask 9 (1 | 8) gives statusBars() | ime(); bits 8 and up
     * have no entry and are dropped.
     */
    public static int toPlatformType(final int typeMask) {
        int result = 0;
        for (int i = 0; i < PLATFORM.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result |= PLATFORM[i];
            }
        }
        return result;
    }
}
