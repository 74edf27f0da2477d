/*
 * A single constant, so PESDK is the only value and has ordinal 0.
 */
package product;

/**
 * The editor product that made a result.
 */
public enum Product {
    PESDK
}
