/*
 * Three constants whose declared order gives UNKNOWN ordinal 0, PESDK 1 and VESDK 2.
 */
package product;

/**
 * Which editor runs: the photo editor, the video editor, or one not known.
 */
public enum EditorType {
    UNKNOWN,
    PESDK,
    VESDK
}
