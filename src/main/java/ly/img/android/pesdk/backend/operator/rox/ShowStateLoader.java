/*
 * A zero-argument Kotlin function that the transform operation hands to a lazy delegate. When
 * first invoked, it fetches the EditorShowState model from the owner's state handler, so the
 * lookup waits until the value is needed.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerOwner;

public final class ShowStateLoader extends Lambda implements Function0 {
    final StateHandlerOwner stateHandlerOwner;

    @Override
    public final StateObservable invoke() {
        return stateHandlerOwner.getStateHandler().getStateModel(EditorShowState.class);
    }

    public ShowStateLoader(StateHandlerOwner stateHandlerOwner) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.stateHandlerOwner = stateHandlerOwner;
    }
}
