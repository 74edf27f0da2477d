/*
 * Replacement (stubs/) for the androidx viewbinding library, not served here: the type of a
 * generated view binding.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
