/*
 * Stand-in (stubs/) for the editor's GL save operation, which is not rebuilt: it holds nothing, so
 * preparing and releasing it does nothing.
 */
package ly.img.android.pesdk.backend.operator.rox;

public final class RoxSaveOperation {
    private RoxSaveOperation() {
    }

    public static void prepare() {
    }

    public static void release() {
    }
}
