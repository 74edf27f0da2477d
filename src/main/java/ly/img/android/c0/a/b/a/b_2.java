package ly.img.android.c0.a.b.a;

import ly.img.android.pesdk.backend.model.state.manager.e_2;

/**
 * The backend module's initializer, which the event registry's init creates for each StateHandler.
 * This module has nothing to set up at the start.
 */
public final class b_2 {
    public b_2(e_2 stateOwner) {
    }
}
