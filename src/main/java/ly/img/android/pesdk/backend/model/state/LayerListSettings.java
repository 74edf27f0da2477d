/*
 * Keeps the editor's layers in drawing order, with the last one in front, along with the one
 * selected. Each change fires its own event and then LAYER_LIST, and adding a layer also selects
 * it, so SELECTED_LAYER fires last. The history restores the list as a cloned revertible field,
 * which brings back its membership and order, while each layer's own fields come back through the
 * nested save states that Settings creates for them. In a Parcel the layers are written as a count
 * followed by each layer.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.backend.layer.base.BaseLayer;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * The layers on the image, back to front, and the one selected for editing.
 */
public class LayerListSettings extends Settings<LayerListSettings.Event> {
    /**
     * The clone is a shallow ArrayList copy, so a snapshot keeps the order and membership from
     * when it was taken but holds the same layer objects.
     */
    @Settings.RevertibleField(strategy = RevertStrategy.CLONE_REVERT)
    private ArrayList<LayerSettings<?>> layers = new ArrayList<>();
    /**
     * Kept by reference, so a revert points the field back at the layer object that was selected.
     */
    @Settings.RevertibleField
    private LayerSettings<?> selectedLayer = null;

    public LayerListSettings() {
        super(Event.class);
    }

    protected LayerListSettings(Parcel parcel) {
        super(parcel);
        // Matches writeToParcel: a count first, then that many layers.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            layers.add(parcel.readParcelable(LayerSettings.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(layers.size());
        for (LayerSettings<?> layer : layers) {
            dest.writeParcelable(layer, flags);
        }
    }

    /** The layers, back to front. */
    public List<LayerSettings<?>> getLayers() {
        // Returns a copy, so callers cannot change the list without going through these methods
        // and their events.
        return new ArrayList<>(layers);
    }

    /** Adds the layer in front of the others and selects it. */
    public void addLayer(LayerSettings<?> layer) {
        // Adding a layer that is already present puts a second entry for it at the front.
        layers.add(layer);
        notifyPropertyChanged(Event.ADD_LAYER);
        notifyPropertyChanged(Event.LAYER_LIST);
        setSelectedLayer(layer);
    }

    /** Removes the layer; a selected layer is deselected. */
    public void removeLayer(LayerSettings<?> layer) {
        // remove uses equals and takes out the first match. A layer that is not in the list
        // changes nothing and fires nothing.
        if (layers.remove(layer)) {
            notifyPropertyChanged(Event.REMOVE_LAYER);
            notifyPropertyChanged(Event.LAYER_LIST);
            // Compared by identity, so only the selected object itself clears the selection.
            if (selectedLayer == layer) {
                setSelectedLayer(null);
            }
        }
    }

    public void bringLayerToFront(LayerSettings<?> layer) {
        // Removing and adding again moves the layer to the end, which is the front. Example:
        // bringing a to the front of [a, b, c] gives [b, c, a]. A layer that is not in the list is
        // not added.
        if (layers.remove(layer)) {
            layers.add(layer);
            notifyPropertyChanged(Event.BRING_TO_FRONT);
            notifyPropertyChanged(Event.LAYER_LIST);
        }
    }

    public LayerSettings<?> getSelectedLayer() {
        return selectedLayer;
    }

    public void setSelectedLayer(LayerSettings<?> layer) {
        // Takes any layer or null as given, and null clears the selection.
        selectedLayer = layer;
        notifyPropertyChanged(Event.SELECTED_LAYER);
    }

    public static final Parcelable.Creator<LayerListSettings> CREATOR = new Parcelable.Creator<LayerListSettings>() {
        @Override
        public LayerListSettings createFromParcel(Parcel source) {
            return new LayerListSettings(source);
        }

        @Override
        public LayerListSettings[] newArray(int size) {
            return new LayerListSettings[size];
        }
    };

    /**
     * One layer's settings: what it shows, where, and the tool that edits it.
     */
    public abstract static class LayerSettings<E extends Enum<E>> extends Settings<E> {

        protected LayerSettings(Class<E> eventType) {
            super(eventType);
        }

        protected LayerSettings(Parcel parcel) {
            super(parcel);
        }

        /** Whether the layer stays where it is, out of the user's reach. */
        public abstract boolean isFixed();

        /** The layer that draws these settings. */
        protected abstract BaseLayer createLayer();

        /** Where the layer sits among the kinds of layers, back to front. */
        public abstract Integer getLayerPosition();

        /** The tool that opens when the layer is selected. */
        public abstract String getOptionToolId();
    }

    public enum Event {
        STATE_REVERTED,
        ADD_LAYER,
        LAYER_LIST,
        REMOVE_LAYER,
        ACTIVE_LAYER,
        SELECTED_LAYER,
        BACKGROUND_COLOR,
        BRING_TO_FRONT,
        PREVIEW_DIRTY
    }
}
