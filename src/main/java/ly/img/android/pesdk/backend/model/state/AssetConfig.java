package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * A model of the editor's state; its events follow its block in the app's event registry.
 */
public class AssetConfig extends Settings<AssetConfig.Event> {

    public AssetConfig() {
        super(Event.class);
    }

    public enum Event {
        CONFIG_DIRTY,
        STATE_REVERTED
    }
}
