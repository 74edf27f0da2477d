package ly.img.android.pesdk.backend.model.constant;

/**
 * How a revertible field is saved and restored.
 */
public enum RevertStrategy {
    /** The value itself is kept. */
    REFERENCE,
    /** A clone of the value is kept, and a clone of that is restored. */
    CLONE_REVERT
}
