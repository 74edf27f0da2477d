/*
 * Stand-in (stubs/) for the GL renderer of a text-design layer, which is not rebuilt: it draws
 * nothing.
 */
package ly.img.android.core.render.layer;

import ly.img.android.pesdk.backend.layer.base.BaseLayer;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class TextDesignLayer extends BaseLayer {
    public TextDesignLayer(StateHandler stateHandler, TextDesignLayerSettings settings) {
    }
}
