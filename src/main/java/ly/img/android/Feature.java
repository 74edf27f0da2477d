/*
 * Holds one constant, STICKER, and FeatureCheck.isEnabled returns false for it.
 */
package ly.img.android;

/**
 * The editor features that a licence unlocks.
 */
public enum Feature {
    STICKER
}
