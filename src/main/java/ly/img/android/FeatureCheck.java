/*
 * isEnabled ignores its argument and returns false for every Feature, null included.
 */
package ly.img.android;

/**
 * The licence check. No licence ships with the app, so no feature is enabled.
 */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    public static boolean isEnabled(Feature feature) {
        return false;
    }
}
