/*
 * Keeps, for each level number, the Settings classes the level tracks, a list of snapshots and the
 * index of the current one. initLevel must run first: it records the starting snapshot that save
 * compares against, and save, undo and redo do nothing for a level that has none. Each snapshot
 * holds one SaveState per tracked model, taken through the StateHandler. Undo and redo move the
 * index and revert every tracked model to that snapshot, and a save after an undo drops the
 * snapshots ahead of the index.
 */
package ly.img.android.pesdk.backend.model.state;

import java.util.ArrayList;
import java.util.HashMap;

import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

/**
 * The editor's history: per level, a list of snapshots of settings and the one that is current.
 * Level 0 is the editor's, level 1 the open tool's.
 */
public class HistoryState extends StateObservable<HistoryState.Event> {
    /**
     * Keyed by the caller's level number. Calling initLevel again for the same key replaces the
     * level and loses its history.
     */
    private final HashMap<Integer, Level> levels = new HashMap<>();

    private static final class Level {
        final Class<? extends Settings>[] settings;
        final ArrayList<ArrayList<Settings.SaveState>> snapshots = new ArrayList<>();
        /**
         * Stays -1 only until initLevel adds the first snapshot. From then on it always points at
         * an existing entry.
         */
        int current = -1;

        Level(Class<? extends Settings>[] settings) {
            this.settings = settings;
        }
    }

    /** Starts the level anew for the settings, with them as they are now as its first snapshot. */
    public void initLevel(int level, Class<? extends Settings>[] settings) {
        levels.put(level, new Level(settings));
        // add moves current from -1 to 0, so the starting snapshot is entry 0.
        add(levels.get(level), snapshot(settings));
        notifyPropertyChanged(Event.HISTORY_LEVEL_LIST_CREATED);
    }

    /**
     * Adds a snapshot of the level's settings after the current one, dropping those that were
     * undone; a level without a change since its current snapshot keeps it.
     */
    public void save(int level) {
        Level history = levels.get(level);
        if (history != null) {
            ArrayList<Settings.SaveState> snapshot = snapshot(history.settings);
            // Snapshots are compared with SaveState.equals. Example: two saves with no edit
            // between them leave a single entry and fire HISTORY_CREATED once at most.
            if (!snapshot.equals(history.snapshots.get(history.current))) {
                add(history, snapshot);
                notifyPropertyChanged(Event.HISTORY_CREATED);
            }
        }
    }

    public void undo(int level) {
        if (hasUndoState(level)) {
            // revertTo sets the index before reverting, so the models' STATE_REVERTED events fire
            // before UNDO.
            revertTo(levels.get(level), levels.get(level).current - 1);
            notifyPropertyChanged(Event.UNDO);
        }
    }

    public void redo(int level) {
        if (hasRedoState(level)) {
            revertTo(levels.get(level), levels.get(level).current + 1);
            notifyPropertyChanged(Event.REDO);
        }
    }

    public boolean hasUndoState(int level) {
        Level history = levels.get(level);
        // Entry 0 is the level's starting point, so undo never goes below it.
        return history != null && history.current > 0;
    }

    public boolean hasRedoState(int level) {
        Level history = levels.get(level);
        // True after an undo, until a save drops the later snapshots.
        return history != null && history.current < history.snapshots.size() - 1;
    }

    private void add(Level history, ArrayList<Settings.SaveState> snapshot) {
        // Trims the redo tail. Example: with 4 snapshots and current at 1 after two undos, entries
        // 3 and 2 are removed, the new snapshot goes to index 2, and current becomes 2.
        while (history.snapshots.size() > history.current + 1) {
            history.snapshots.remove(history.snapshots.size() - 1);
        }
        history.snapshots.add(snapshot);
        history.current++;
    }

    private ArrayList<Settings.SaveState> snapshot(Class<? extends Settings>[] settings) {
        ArrayList<Settings.SaveState> snapshot = new ArrayList<>();
        for (Class<? extends Settings> type : settings) {
            // Reads the live model from the StateHandler, so getStateHandler() must return a
            // handler before any snapshot is taken.
            snapshot.add(getStateHandler().getSettingsModel(type).createSaveState());
        }
        return snapshot;
    }

    private void revertTo(Level history, int index) {
        history.current = index;
        for (Settings.SaveState state : history.snapshots.get(index)) {
            // Each SaveState restores the model it was taken from.
            state.getSettings().revertState(state);
        }
    }

    public enum Event {
        UNDO,
        REDO,
        HISTORY_LEVEL_LIST_CREATED,
        CURRENT_STATE_UPDATED,
        HISTORY_CREATED,
        STATE_REVERTED
    }
}
