/*
 * Declares the filter model's events and passes them to Settings. The class holds no state of its
 * own.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class FilterSettings extends Settings<FilterSettings.Event> {

    public FilterSettings() {
        super(Event.class);
    }

    public enum Event {
        STATE_REVERTED,
        FILTER,
        INTENSITY
    }
}
