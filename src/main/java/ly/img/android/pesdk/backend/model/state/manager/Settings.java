/*
 * The base of the editor's settings models. Each one keeps its Event class, can be written to a
 * Parcel, and can snapshot and restore its RevertibleField fields by reflection. createSaveState
 * records each annotated field of the class and its superclasses below Settings, copying each
 * value by its strategy, and nests the save states of any Settings found in an annotated
 * collection. revertState writes the values back, reverts the nested states, and then fires
 * STATE_REVERTED if the Event enum has that constant.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;

/**
 * A model that the editor's settings are made of; it travels in a Parcel. Its fields marked
 * {@link RevertibleField} can be saved and restored, which the editor's history does.
 */
public abstract class Settings<E extends Enum<E>> extends StateObservable<E> implements Parcelable {
    /**
     * Null for settings read from a Parcel, because the parcel constructor sets it to null, and
     * such settings fire no STATE_REVERTED when reverted.
     */
    private final Class<E> eventType;

    protected Settings(Class<E> eventType) {
        this.eventType = eventType;
    }

    protected Settings(Parcel parcel) {
        this.eventType = null;
    }

    /** Whether the settings go into an export's settings list. */
    public boolean isExportable() {
        // AssetConfig overrides this to return false.
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a subclass's parcel holds only what the subclass writes after calling
     * super.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * The values of the revertible fields, as they are now, with the save states of the settings
     * that a revertible collection holds (a layer list's layers).
     */
    public SaveState createSaveState() {
        SaveState state = new SaveState(this);
        // Walks from the runtime class up to Settings, not including it, so fields of
        // StateObservable and above are never saved. Example: for a SpriteLayerSettings subclass
        // it visits that class, then SpriteLayerSettings, then LayerSettings.
        for (Class<?> type = getClass(); type != Settings.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                RevertibleField revertible = field.getAnnotation(RevertibleField.class);
                if (revertible != null) {
                    // The Field objects made accessible here are the ones stored in values, which
                    // is why revertState can set private fields without calling setAccessible
                    // again.
                    field.setAccessible(true);
                    Object value = read(field);
                    // For CLONE_REVERT this stores a copy, so adding or removing items in the live
                    // collection later leaves the snapshot as it was.
                    state.values.put(field, copy(value, revertible.strategy()));
                    // Looks at the live value, and only at Collections, so Settings held directly
                    // in a field or inside a map get no nested state.
                    if (value instanceof Collection) {
                        for (Object item : (Collection<?>) value) {
                            if (item instanceof Settings) {
                                // Recursive, so settings that hold their own revertible
                                // collections nest further down.
                                state.parts.add(((Settings<?>) item).createSaveState());
                            }
                        }
                    }
                }
            }
        }
        return state;
    }

    /** Restores the revertible fields and the held settings, then fires STATE_REVERTED. */
    public void revertState(SaveState saveState) {
        // Iterates in HashMap order, so fields are restored in no fixed order.
        for (Map.Entry<Field, Object> value : saveState.values.entrySet()) {
            Field field = value.getKey();
            // Copies again so the saved value stays untouched and the same snapshot can be
            // restored again, as repeated undo and redo require.
            Object restored = copy(value.getValue(), field.getAnnotation(RevertibleField.class).strategy());
            // An identity check: a REFERENCE field that already holds the saved object is left
            // alone, while a CLONE_REVERT field always receives the fresh copy.
            if (read(field) != restored) {
                try {
                    field.set(this, restored);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Runs after the fields, so a restored layer list already holds the layers whose states
        // are reverted next.
        for (SaveState part : saveState.parts) {
            part.settings.revertState(part);
        }
        // Matched by name because E is generic. An enum without a STATE_REVERTED constant fires
        // nothing.
        if (eventType != null) {
            for (E event : eventType.getEnumConstants()) {
                if (event.name().equals("STATE_REVERTED")) {
                    notifyPropertyChanged(event);
                }
            }
        }
    }

    /**
     * Turns the checked exception into an unchecked one, so callers need no throws clause.
     */
    private Object read(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object copy(Object value, RevertStrategy strategy) {
        // Null and REFERENCE values are returned as they are, not copied.
        if (value == null || strategy != RevertStrategy.CLONE_REVERT) {
            return value;
        }
        try {
            // Needs a public clone method on the value's runtime class. ArrayList has one, and it
            // returns a shallow copy.
            return value.getClass().getMethod("clone").invoke(value);
        } catch (ReflectiveOperationException e) {
            // A value with no public clone method fails here with an exception that names its
            // class.
            throw new IllegalStateException("Cannot clone " + value.getClass().getName(), e);
        }
    }

    /** Marks a field that the history saves and restores. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface RevertibleField {
        /**
         * Defaults to REFERENCE, so only the fields that ask for CLONE_REVERT are cloned.
         */
        RevertStrategy strategy() default RevertStrategy.REFERENCE;
    }

    /** The saved values of one settings object's revertible fields. */
    public static final class SaveState {
        /**
         * The model these values belong to, which revertState is called on.
         */
        private final Settings<?> settings;
        /**
         * Maps each Field to its saved value, keyed by the accessible Field objects from
         * createSaveState.
         */
        private final HashMap<Field, Object> values = new HashMap<>();
        /**
         * The save states of Settings found in revertible collections, in each collection's
         * iteration order.
         */
        private final ArrayList<SaveState> parts = new ArrayList<>();

        private SaveState(Settings<?> settings) {
            this.settings = settings;
        }

        public Settings<?> getSettings() {
            return settings;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only for the same model object with equal saved values and equal nested states
            // in the same order. This is the test HistoryState.save uses to skip an unchanged
            // snapshot.
            return other instanceof SaveState && ((SaveState) other).settings == settings
                    && ((SaveState) other).values.equals(values) && ((SaveState) other).parts.equals(parts);
        }

        @Override
        public int hashCode() {
            // Uses only the values, which any two equal states share, so it stays consistent with
            // equals.
            return values.hashCode();
        }
    }
}
