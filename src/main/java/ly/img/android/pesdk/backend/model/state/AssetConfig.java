/*
 * Stores assets in one insertion-ordered map per asset class, created the first time getAssetMap
 * asks for it. When the settings are bound to a StateHandler, they read UiConfigTextDesign's
 * design list and add a TextDesignConfig for each design under its data string, so
 * getAssetById(TextDesignConfig.class, id) can find it.
 */
package ly.img.android.pesdk.backend.model.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.text_design.config.TextDesignConfig;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.panels.item.TextDesignItem;

/**
 * The editor's assets by type and id. It holds a text design asset for each design that
 * UiConfigTextDesign offers.
 */
public class AssetConfig extends Settings<AssetConfig.Event> {
    /**
     * Keyed by class. The values are untyped maps that getAssetMap casts to the caller's type, so
     * each map must hold only instances of its key class.
     */
    private final HashMap<Class<?>, LinkedHashMap<String, Object>> assets = new HashMap<>();

    public AssetConfig() {
        super(Event.class);
    }

    @Override
    protected void onBind(StateHandler stateHandler) {
        for (TextDesignItem design : stateHandler.getSettingsModel(UiConfigTextDesign.class).getTextDesignList()) {
            // If a design's data repeats an earlier one, its config replaces the earlier config
            // but keeps the earlier config's place in the order.
            getAssetMap(TextDesignConfig.class).put(design.getData(), new TextDesignConfig(design.getData()));
        }
    }

    /** The assets of the type by id, in the order they were added. */
    @SuppressWarnings("unchecked")
    public <T> Map<String, T> getAssetMap(Class<T> type) {
        LinkedHashMap<String, Object> map = assets.get(type);
        if (map == null) {
            map = new LinkedHashMap<>();
            assets.put(type, map);
        }
        return (Map<String, T>) map;
    }

    public <T> T getAssetById(Class<T> type, String id) {
        // Returns null for an id that is not present. Asking about a new type also creates that
        // type's empty map.
        return getAssetMap(type).get(id);
    }

    @Override
    public boolean isExportable() {
        // Keeps the assets out of an export's settings list.
        return false;
    }

    public enum Event {
        CONFIG_DIRTY,
        STATE_REVERTED
    }
}
