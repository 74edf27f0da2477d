/*
 * Stand-in (stubs/) for the editor's GL renderer, which is not rebuilt. Its one render pass writes
 * the source image, decoded and compressed unchanged (PNG or JPEG by the output path's extension),
 * to the output path, sets the progress to 1 and ends the export.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.SaveSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class RoxRenderer {
    private final StateHandler stateHandler;

    public RoxRenderer(StateHandler stateHandler, boolean export) {
        this.stateHandler = stateHandler;
    }

    public void setOperators(Class<?>[] operators) {
    }

    public void render(boolean preview) {
        SaveSettings saveSettings = stateHandler.getSettingsModel(SaveSettings.class);
        String outputPath = saveSettings.getOutputPath();
        try (InputStream in = stateHandler.getContext().getContentResolver()
                .openInputStream(stateHandler.getSettingsModel(LoadSettings.class).getSource());
             OutputStream out = new FileOutputStream(outputPath)) {
            Bitmap image = BitmapFactory.decodeStream(in);
            boolean png = outputPath.toLowerCase().endsWith(".png");
            image.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Export failed", e);
        }
        stateHandler.getStateModel(ProgressState.class).setProgress(1f);
        saveSettings.finishExport();
    }

    public void releaseGlContext() {
    }
}
