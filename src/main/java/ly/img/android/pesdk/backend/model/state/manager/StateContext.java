package ly.img.android.pesdk.backend.model.state.manager;

/**
 * What the registry's init hands to the module initializers: the StateHandler that owns it.
 */
public interface StateContext {
}
