/*
 * Gives the transform module a constructor that takes the StateContext; the body is empty, so
 * creating it sets up nothing.
 */
package ly.img.android.pesdk.ui.transform;

import ly.img.android.pesdk.backend.model.state.manager.StateContext;

/**
 * The transform tool module's initializer, which the event registry's init creates for each StateHandler.
 * This module has nothing to set up at the start.
 */
public final class ModuleInitializer {
    public ModuleInitializer(StateContext stateOwner) {
    }
}
