/*
 * Gives editor code the host's editor type, through its config, and the StateHandler that holds
 * the editor's state.
 */
package editor;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import product.EditorType;

/**
 * The context that hosts an editor: its configuration and its state.
 */
public interface EditorContext {
    EditorConfig getEditorConfig();

    StateHandler getStateHandler();

    interface EditorConfig {
        EditorType getEditorType();
    }
}
