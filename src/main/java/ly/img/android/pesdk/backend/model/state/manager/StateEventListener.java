/*
 * Callback for model events, each given as its name string.
 */
package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Hears a model's events by name, such as "ProgressState.EXPORT_FINISH".
 */
public interface StateEventListener {
    void onEvent(String event);
}
