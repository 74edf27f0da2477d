/*
 * A zero-argument Kotlin function used as a lazy initializer. Invoking it asks the owner's state
 * handler for the TransformSettings model, which lets the operation defer that lookup until its
 * first call to getTransformSettings.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerOwner;

public final class TransformSettingsLoader extends Lambda implements Function0 {
    final StateHandlerOwner stateHandlerOwner;

    @Override
    public final StateObservable invoke() {
        return stateHandlerOwner.getStateHandler().getStateModel(TransformSettings.class);
    }

    public TransformSettingsLoader(StateHandlerOwner stateHandlerOwner) {
        // Passes arity 0 to Lambda, matching the no-argument invoke.
        super(0);
        this.stateHandlerOwner = stateHandlerOwner;
    }
}
