/*
 * Holds the export's output path, the policy for what an export returns, and a flag that is true
 * while an export runs. Of the setters, only the output path fires an event. In a Parcel the path
 * and the policy's name follow the parent's data, and the running flag is left out.
 */
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import android.os.Parcel;

import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation;

/**
 * The export's settings: where the result goes and what is returned. Its events follow the
 * EditorSaveSettings block in the app's event registry.
 */
public class SaveSettings extends Settings<SaveSettings.Event> {
    private String outputPath;
    /**
     * Keeps this value unless it is set or read from a Parcel.
     */
    private SavePolicy savePolicy = SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT;
    /**
     * Volatile, so a set or clear on one thread is seen by the others without locking.
     */
    private volatile boolean exportRunning = false;

    public SaveSettings() {
        super(Event.class);
    }

    protected SaveSettings(Parcel parcel) {
        super(parcel);
        outputPath = parcel.readString();
        // valueOf throws IllegalArgumentException for a name with no matching constant, so parcels
        // depend on the constant names.
        savePolicy = SavePolicy.valueOf(parcel.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeString accepts null, so an unset path comes back as null.
        dest.writeString(outputPath);
        dest.writeString(savePolicy.name());
    }

    public String getOutputPath() {
        return outputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
        // Fires OUTPUT_PATH even when the path has not changed.
        notifyPropertyChanged(Event.OUTPUT_PATH);
    }

    public SavePolicy getSavePolicy() {
        return savePolicy;
    }

    public void setSavePolicy(SavePolicy savePolicy) {
        this.savePolicy = savePolicy;
    }

    /** Marks the export as running, until the renderer has written the output. */
    public void prepareExport() {
        // Only sets the flag and fires no event.
        exportRunning = true;
    }

    public boolean isExportRunning() {
        return exportRunning;
    }

    public void finishExport() {
        exportRunning = false;
    }

    /** The operations an export renders with. */
    public Class<?>[] getExportOperatorClasses() {
        // Builds a new array on each call, so changes a caller makes to it do not stay.
        return new Class<?>[] {RoxSaveOperation.class};
    }

    /** What an export returns: the source, the output, or both. */
    public enum SavePolicy {
        RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST,
        KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT,
        KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY,
        RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY,
        RETURN_ALWAYS_ONLY_OUTPUT
    }

    /** Hears that an export has been saved. */
    public abstract static class SaveCallback {
        /**
         * handler is the StateHandler the export ran in, and source and output are the two Uris
         * involved.
         */
        public abstract void onSaved(StateHandler handler, Uri source, Uri output);
    }

    public enum Event {
        OUTPUT_PATH,
        JPEG_QUALITY,
        CHANGE_SIZE,
        STATE_REVERTED
    }
}
