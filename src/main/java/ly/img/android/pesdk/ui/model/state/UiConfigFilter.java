/*
 * Its event slots are the registry offset plus the ordinal, so CONFIG_DIRTY is offset+0 and
 * STATE_REVERTED is offset+1.
 */
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class UiConfigFilter extends Settings<UiConfigFilter.Event> {

    public UiConfigFilter() {
        super(Event.class);
    }

    public enum Event {
        CONFIG_DIRTY,
        STATE_REVERTED
    }
}
