/*
 * Present only so its name resolves when classes that refer to it load; it holds no state or
 * behaviour.
 */
package android.app.wallpaper;

/**
 * Test support: Robolectric 4.18.1's shadow of WallpaperManager names this Android 16 class in its
 * method signatures, so WallpaperManager cannot load on SDK 35 without it. It is never created.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
