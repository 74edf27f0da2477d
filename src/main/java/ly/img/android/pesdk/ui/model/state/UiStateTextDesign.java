/*
 * Keeps the layout id and text colour chosen in the current text design session, falling back
 * lazily to the defaults of the UiConfigTextDesign fetched in onBind, so neither getter may run
 * before binding.
 */
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;

public class UiStateTextDesign extends StateObservable {
    private UiConfigTextDesign uiConfig = null;
    private String layoutId = null;
    private Integer textColor = null;

    @Override
    protected void onBind(StateHandler stateHandler) {
        uiConfig = stateHandler.getStateModel(UiConfigTextDesign.class);
    }

    public UiStateTextDesign setLayoutId(String id) {
        this.layoutId = id;
        return this;
    }

    public String getLayoutId() {
        if (layoutId == null) layoutId = uiConfig.getDefaultLayoutId();
        return layoutId;
    }

    public int getTextColor() {
        if (textColor == null) textColor = uiConfig.getDefaultTextColor();
        return textColor;
    }

    /**
     * Passing null clears the choice, so the next getTextColor reads the configured default again.
     */
    public UiStateTextDesign setTextColor(Integer color) {
        this.textColor = color;
        return this;
    }
}
