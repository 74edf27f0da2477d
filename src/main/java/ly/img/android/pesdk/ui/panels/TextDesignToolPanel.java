/*
 * Text entry panel for a text design layer, made of a multi-line edit field and a color list. On
 * attach it loads the selected text design layer's text and color, or the last used color when
 * there is none. It also registers a global layout listener that, on each layout pass, moves the
 * action bar and color list into the visible window area and sizes the edit field to a whole
 * number of lines. On a detach that is not by button, the trimmed text and color either update the
 * selected layer or create a new one in the last picked design. The color is always stored in
 * UiStateTextDesign on detach. The layout listener is added in onAttached and removed in
 * onBeforeDetach.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import ly.img.android.SdkContext;
import ly.img.android.common.ui.window.area.VisibleAreaHolder;
import ly.img.android.common.utils.RectUtils;
import ly.img.android.common.utils.SetVisibilityAnimatorListener;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.text.TextMeasurer;
import ly.img.android.pesdk.backend.text_design.config.TextDesignConfig;
import ly.img.android.pesdk.ui.adapter.ItemListAdapter;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateTextDesign;
import ly.img.android.pesdk.ui.panels.item.AbstractColorItem;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.ui.text_design.R;
import ly.img.android.pesdk.ui.utils.ViewUtils;

public class TextDesignToolPanel extends AbstractToolPanel implements TextView.OnEditorActionListener, ViewTreeObserver.OnGlobalLayoutListener {

    static private final int layoutId = R.layout.imgly_panel_tool_text_design;

    private LayerListSettings layerListSettings;
    private UiConfigTextDesign uiConfig;

    private TextDesignLayerSettings layerSettings;
    private View parentView;
    private View actionBar = null;
    private View contentView = null;
    private EditText textInput;
    private View panelRoot;
    private RecyclerView colorList;
    private ItemListAdapter colorAdapter;
    /**
     * Compared with each color item's getData().getColor() and later passed to saveText as the
     * colorIndex; it stays 0 until onAttached sets it.
     */
    private int selectedColor = 0;
    private TextMeasurer textMeasure;

    @Keep
    public TextDesignToolPanel(StateHandler stateHandler) {
        super(stateHandler);

        uiConfig = stateHandler.getStateModel(UiConfigTextDesign.class);
        layerListSettings = stateHandler.getSettingsModel(LayerListSettings.class);
    }

    /**
     * Does nothing before onAttached has found textInput. The field requests focus first, because
     * showSoftInput works on the focused view.
     */
    private void setKeyboardVisible(boolean keyboardVisible) {
        if (textInput != null) {
            InputMethodManager imm = (InputMethodManager) SdkContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (keyboardVisible) {
                textInput.requestFocusFromTouch();
                imm.showSoftInput(textInput, InputMethodManager.SHOW_IMPLICIT);
            } else {
                imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
            }
        }
    }

    @Override
    protected Animator createExitAnimator(View root) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(root, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(root, "translationY", 0f, root.getHeight())
        );
        set.addListener(new SetVisibilityAnimatorListener(root));
        set.setDuration(300);
        return set;
    }

    @Override
    protected Animator createShowAnimator(View root) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(panelRoot, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(panelRoot, "translationY", panelRoot.getHeight(), 0f)
        );

        animatorSet.addListener(new SetVisibilityAnimatorListener(panelRoot));
        animatorSet.setDuration(300);
        animatorSet.addListener(new Animator.AnimatorListener() {

            // Belongs to this listener instance, so each show animation starts with the flag
            // cleared.
            boolean canceled = false;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setKeyboardVisible(!canceled);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }
        });

        return animatorSet;
    }

    @Override
    protected int getLayoutResource() {
        return layoutId;
    }

    @Override
    protected void onAttached(Context context, View root) {
        super.onAttached(context, root);

        parentView = root;
        // Searched from the window's root view, because the action bar is outside this panel's own
        // view tree.
        actionBar = root.getRootView().findViewById(R.id.imglyActionBar);
        textInput = (EditText) root.findViewById(R.id.textInputField);
        panelRoot = root.findViewById(R.id.rootView);
        colorList = (RecyclerView) root.findViewById(R.id.rv_text_colors);
        contentView = root.findViewById(R.id.contentView);

        textInput.setSingleLine(false);
        textInput.setLines(5);
        // The keyboard's action closes the tool through onEditorAction.
        textInput.setOnEditorActionListener(this);

        // When no text design layer is selected, layerSettings stays null, and saveText will then
        // create a new layer instead of editing one.
        LayerListSettings.LayerSettings llsObsv = layerListSettings.getSelectedLayer();
        if (llsObsv instanceof TextDesignLayerSettings) {
            layerSettings = (TextDesignLayerSettings) llsObsv;
            textInput.setText(layerSettings.getText());
            selectedColor = layerSettings.getColorIndex();
        } else {
            selectedColor = getStateHandler().getStateModel(UiStateTextDesign.class).getTextColor();
        }
        // Places the cursor after any existing text.
        textInput.setSelection(textInput.getText().length());
        // Global layout callbacks arrive on later layout passes, so textMeasure is created below
        // before onGlobalLayout first reads its line height.
        updateLayoutListener(true);
        textMeasure = new TextMeasurer();
        // The measuring paint copies the field's typeface and size so that its line height matches
        // the lines shown in the field.
        TextPaint textPaint = textMeasure.getTextPaint();
        textPaint.setTypeface(textInput.getTypeface());
        textPaint.setTextSize(textInput.getTextSize());

        colorAdapter = new ItemListAdapter();
        colorAdapter.setData(uiConfig.getTextColorList());
        // The first color item whose color equals selectedColor is highlighted; if none match,
        // nothing is selected.
        for (AbstractColorItem option : uiConfig.getTextColorList()) {
            if (option.getData().getColor() == selectedColor) {
                colorAdapter.setSelectedItem(option);
                break;
            }
        }

        colorList.setAdapter(colorAdapter);
        // A tap only records the color; it reaches the layer when the panel detaches.
        colorAdapter.setOnItemClickListener(new ItemListAdapter.OnItemClickListener<ColorItem>() {
            @Override
            public void onItemClick(ColorItem item) {
                selectedColor = item.getData().getColor();
            }
        });

    }

    @Override
    protected int onBeforeDetach(View view, boolean byButton) {
        super.onBeforeDetach(view, byButton);

        if (byButton) {
            // A button detach clears the selected layer and skips saving the typed text below.
            layerListSettings.setSelectedLayer(null);
        }
        if (panelRoot != null) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(panelRoot, "translationY", panelRoot.getTranslationY(), panelRoot.getMeasuredHeight())
            );

            set.addListener(new SetVisibilityAnimatorListener(view));
            set.setDuration(300);
            set.start();
        }

        updateLayoutListener(false);

        setKeyboardVisible(false);
        // Stored on every detach, so the next new text starts with this color (see the else branch
        // in onAttached).
        getStateHandler().getStateModel(UiStateTextDesign.class).setTextColor(selectedColor);
        if (!byButton && textInput != null) {
            // Trimmed here, and saveText then returns early if the result is empty.
            saveText(textInput.getText().toString().trim(), selectedColor);
        }

        return 300;
    }

    @Override
    protected void onDetached() {
        // Looks up the action bar again from the window root and clears any offset left by
        // onGlobalLayout.
        View rootView = parentView != null ? parentView.getRootView() : null;
        View actionBar = rootView != null ? rootView.findViewById(R.id.imglyActionBar) : null;
        if (actionBar != null) {
            actionBar.setTranslationY(0);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        UiStateMenu state = getStateHandler().getStateModel(UiStateMenu.class);
        state.closeTool(false);
        return true;
    }

    @Override
    public void onGlobalLayout() {


        if (parentView != null) {

            Rect rect = ViewUtils.getVisibleArea(parentView.getRootView());

            // check for overflow of absolute position Y and fix it.
            final int[] location = new int[2];
            parentView.getLocationOnScreen(location);
            final int absY = location[1];
            if (absY < rect.top) {
                location[1] += rect.top;
            }

            if (textInput != null && actionBar != null && contentView != null) {
                // Gives the content the visible height minus the action bar, measured before rect
                // is cut.
                contentView.getLayoutParams().height = rect.height() - actionBar.getHeight();
                contentView.invalidate();

                float avtionBarTop = ViewUtils.getAbsoluteY(actionBar);
                float avtionBarBottom = avtionBarTop + actionBar.getHeight();

                float bottomRange = avtionBarBottom - rect.bottom;
                // Views that already fit get a translation of 0, because max(0, …) stops them from
                // being pushed down.
                actionBar.setTranslationY(-Math.max(0f, bottomRange));

                // rect is passed, together with the bar's shifted top and bottom, to
                // RectUtils.cutVerticalRange; the color list and line count below are measured
                // against the result.
                RectUtils.cutVerticalRange(rect, avtionBarTop + actionBar.getTranslationY(), avtionBarBottom + actionBar.getTranslationY());

                float colorlistTop = ViewUtils.getAbsoluteY(colorList);
                float colorlistBottom = colorlistTop + colorList.getHeight();

                float colorBottomRange = colorlistBottom - rect.bottom;
                colorList.setTranslationY(-Math.max(0f, colorBottomRange));

                RectUtils.cutVerticalRange(rect, colorlistTop + colorList.getTranslationY(), colorlistBottom + colorList.getTranslationY());

                float top = ViewUtils.getAbsoluteY(contentView);

                // When the action bar's top is above the middle of what remains of rect, the
                // content is pushed down so it starts below the bar.
                if (avtionBarTop < rect.centerY()) {
                    contentView.setTranslationY(Math.max(0f, avtionBarBottom - top));
                }
                // Integer truncation: a height of 900, bar 100 and line height 50 gives 16 lines,
                // and a line height of 60 gives 13.
                final int lines = (int) ((rect.height() - actionBar.getHeight()) / textMeasure.getLineHeight());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // setMinLines and setMaxLines trigger another layout pass, which calls this
                    // listener again; the change check stops that loop. getMaxLines only exists
                    // from Jelly Bean on.
                    if (lines != textInput.getMaxLines()) {
                        textInput.setMinLines(lines);
                        textInput.setMaxLines(lines);
                    }
                } else {
                    // Older versions cannot read the current line count, so the line count is
                    // applied after a 1000 ms delay on every layout pass.
                    textInput.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            textInput.setMinLines(lines);
                            textInput.setMaxLines(lines);
                        }
                    }, 1000);
                }
            }

            // Publishes the cut visible area through VisibleAreaHolder.
            VisibleAreaHolder.setVisibleArea(rect);
        }
    }


    /**
     * The listener is always removed first, so it is never registered twice. visible=false also
     * resets the offsets. The method does nothing before the first attach, while parentView is
     * null.
     */
    public void updateLayoutListener(boolean visible) {
        if (parentView != null) {
            //noinspection deprecation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                parentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                parentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            if (visible) {
                parentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            } else {
                // textInput is set in onAttached together with parentView, so it is available
                // whenever this branch runs.
                textInput.setTranslationY(0f);
                if (actionBar != null) {
                    actionBar.setTranslationY(0f);
                }
            }
        }
    }

    /**
     * Blank text creates or changes nothing.
     */
    private void saveText(String text, int colorIndex) {
        if (text.trim().isEmpty()) {
            return;
        }
        if (layerSettings == null) {
            // create new settings
            UiStateTextDesign textDesignState = getStateHandler().getStateModel(UiStateTextDesign.class);
            AssetConfig config = getStateHandler().getStateModel(AssetConfig.class);
            // The style of a new layer is looked up by the layout id last stored in
            // UiStateTextDesign, which the option panel sets when a design is tapped.
            TextDesignConfig lastStyle = config.getAssetById(TextDesignConfig.class, textDesignState.getLayoutId());

            TextDesignLayerSettings newSettings = new TextDesignLayerSettings(lastStyle);
            newSettings.setText(text);

            newSettings.setColorIndex(colorIndex);

            layerListSettings.addLayer(newSettings);
        } else {
            // apply changes to existing settings
            layerSettings.setText(text);
            layerSettings.setColorIndex(colorIndex);
            // Selects the edited layer again, because a button detach may have cleared the
            // selection.
            layerListSettings.setSelectedLayer(layerSettings);
        }
    }
}
