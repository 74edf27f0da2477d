/*
 * Holds the placement, text, colour and design configuration of one text design layer, and most
 * setters notify listeners through ChangeType values. Position is stored relative to the surface:
 * the centre runs from 0 to 1 on each axis, and scale is a fraction of the shorter edge.
 * ScaleContext converts those values to and from pixels for a given rect. The final colorMatrix is
 * derived from tintColor, filterColor and two optional extra matrices by updateColorMatrix, which
 * runs again after a parcel restore and after a state revert. Fields are parcelled in a fixed
 * order that the Parcel constructor must read back identically.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.Feature;
import ly.img.android.FeatureCheck;
import ly.img.android.core.render.layer.TextDesignLayer;
import ly.img.android.pesdk.backend.layer.base.BaseLayer;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.text_design.config.TextDesignConfig;

public class TextDesignLayerSettings extends SpriteLayerSettings<TextDesignLayerSettings.ChangeType> {


    /**
     * Recreates instances through the protected Parcel constructor, so its read order must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<TextDesignLayerSettings> CREATOR = new Parcelable.Creator<TextDesignLayerSettings>() {
        @Override
        public TextDesignLayerSettings createFromParcel(Parcel in) {
            return new TextDesignLayerSettings(in);
        }

        @Override
        public TextDesignLayerSettings[] newArray(int size) {
            return new TextDesignLayerSettings[size];
        }
    };
    @Settings.RevertibleField
    private String text;
    /**
     * The rotation in degrees
     */
    @Settings.RevertibleField
    private float rotation = 0;
    /**
     * The x position of the center of the layer in the surface
     */
    @Settings.RevertibleField
    private double positionX = 0.5;
    /**
     * The y position of the center of the layer in the surface
     */
    @Settings.RevertibleField
    private double positionY = 0.5;
    /**
     * The uniformed scale where 0 is 0% and 1 is 100 of the length of the smallest edge of the
     * surface.
     */
    @Settings.RevertibleField
    private double scale = 0.75;
    /**
     * Padding as a fraction of the base size from ScaleContext.getBaseSize; 0.1 of a 375 px base
     * gives 37.5 px.
     */
    @Settings.RevertibleField
    private double padding = 0.1;
    @Settings.RevertibleField
    private boolean flipped = false;
    @Settings.RevertibleField
    private boolean inverted = false;
    /**
     * Final and reused: updateColorMatrix resets and rebuilds it in place, so a caller holding the
     * instance from getColorMatrix sees the new values.
     */
    @Settings.RevertibleField
    private final ColorMatrix colorMatrix = new ColorMatrix();

    /**
     * Optional matrices applied after the tint or filter step, and skipped while null. They are
     * parcelled with a presence flag but are not revertible fields.
     */
    private ColorMatrix tintMatrix = null;
    private ColorMatrix extraColorMatrix = null;

    /**
     * ARGB colour where 0 means unset; a non-zero tintColor wins over filterColor in
     * updateColorMatrix.
     */
    @Settings.RevertibleField
    private int tintColor = 0;
    @Settings.RevertibleField
    private int filterColor = 0;

    /**
     * Defaults to the construction time in nanoseconds, so layers created at different moments
     * start with different seeds. It must be non-null when parcelled, because writeLong unboxes
     * it.
     */
    @Settings.RevertibleField
    private Long seed = System.nanoTime();

    @Settings.RevertibleField
    private int colorIndex = -1;

    /**
     * Set to true only in setPlacement and not revertible, so a revert does not clear it.
     */
    private boolean placed = false;

    @Settings.RevertibleField(strategy = RevertStrategy.CLONE_REVERT)
    private TextDesignConfig config;
    /**
     * A negative value means unset (see isScaleUnset); it changes only through setScaleOverride,
     * which sends no notification.
     */
    private double scaleOverride = -1;


    public TextDesignLayerSettings(TextDesignConfig config) {
        super(TextDesignLayerSettings.ChangeType.class);
        this.config = config;
    }

    @Override
    public boolean isFixed() {
        return false;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public ColorMatrix getColorMatrix() {
        return colorMatrix;
    }

    public double getPadding() {
        return padding;
    }

    public Long getSeed() {
        return seed;
    }

    public TextDesignConfig getConfig() {
        return config;
    }

    public float getRotation() {
        return rotation;
    }

    /**
     * Clamps the stored value into 0.01..2.5, so a stored 3.0 reads as 2.5 and 0 reads as 0.01;
     * the raw value is still what gets parcelled.
     */
    public double getScale() {
        return Math.min(Math.max(scale, 0.01), 2.5);
    }

    public String getText() {
        return text;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isScaleUnset() {
        return scaleOverride < 0;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public boolean isInverted() {
        return inverted;
    }

    /**
     * Rebuilds colorMatrix from scratch on each call: reset, then either the tint step or the
     * filter step, then tintMatrix and extraColorMatrix in that order, then a COLOR_FILTER
     * notification. Because postConcat applies later matrices after earlier ones, the extra
     * matrices act on the already tinted or filtered colours.
     */
    protected void updateColorMatrix() {
        colorMatrix.reset();
        // A tint color takes precedence over the filter color.
        if (tintColor != 0) {
            float alpha = Color.alpha(tintColor) / 255f;
            float redCol = Color.red(tintColor);
            float greenCol = Color.green(tintColor);
            float blueCol = Color.blue(tintColor);

            // Desaturates first, then replaces each RGB channel with the constant tint component
            // (offsets of 0..255) and scales alpha by the tint alpha. Every pixel therefore takes
            // the tint colour while keeping its own transparency. For example, tint 0x80FF0000
            // gives red 255, green 0, blue 0, and alpha multiplied by about 0.5.
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            cm.postConcat(new ColorMatrix(new float[]{
                            0, 0, 0, 0, redCol,
                            0, 0, 0, 0, greenCol,
                            0, 0, 0, 0, blueCol,
                            0, 0, 0, alpha, 0,
                    }
            ));
            colorMatrix.postConcat(cm);
        } else if (filterColor != 0) {
            // Desaturates, then multiplies each channel by the filter component divided by 255; a
            // grey pixel of 200 under a filter red of 128 ends with red about 100.
            colorMatrix.setSaturation(0);
            colorMatrix.postConcat(new ColorMatrix(new float[]{
                            Color.red(filterColor) / 255f, 0, 0, 0, 0,
                            0, Color.green(filterColor) / 255f, 0, 0, 0,
                            0, 0, Color.blue(filterColor) / 255f, 0, 0,
                            0, 0, 0, Color.alpha(filterColor) / 255f, 0,
                    }
            ));
        }
        if (tintMatrix != null) {
            colorMatrix.postConcat(tintMatrix);
        }
        if (extraColorMatrix != null) {
            colorMatrix.postConcat(extraColorMatrix);
        }
        notifyPropertyChanged(ChangeType.COLOR_FILTER);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(ChangeType.TEXT);
    }

    @Override
    protected BaseLayer createLayer() {
        return new TextDesignLayer(getStateHandler(), this);
    }

    @Override
    public Integer getLayerPosition() {
        return 12;
    }

    @Override
    public boolean isExportable() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        if (FeatureCheck.isEnabled(Feature.STICKER)) {
            dest.writeFloat(this.rotation);
            dest.writeDouble(this.positionX);
            dest.writeDouble(this.positionY);
            dest.writeDouble(this.scale);
            dest.writeDouble(this.padding);
            dest.writeByte(this.flipped ? (byte) 1 : (byte) 0);
            dest.writeByte(this.placed ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.config, flags);
            dest.writeString(this.text);
            dest.writeLong(this.seed);
            dest.writeInt(this.colorIndex);
            dest.writeInt(this.inverted ? 1 : 0);
            dest.writeInt(this.tintColor);
            dest.writeInt(this.filterColor);


            // Each optional matrix is preceded by 1 or 0, so the reader knows whether a 20-float
            // array follows.
            if (this.tintMatrix != null) {
                dest.writeInt(1);
                dest.writeFloatArray(this.tintMatrix.getArray());
            } else {
                dest.writeInt(0);
            }

            if (this.extraColorMatrix != null) {
                dest.writeInt(1);
                dest.writeFloatArray(this.extraColorMatrix.getArray());
            } else {
                dest.writeInt(0);
            }

            dest.writeDouble(this.scaleOverride);
        }
    }

    @Override
    public String getOptionToolId() {
        return "imgly_tool_text_design_options";
    }

    /**
     * Mirrors by toggling flipped only; PLACEMENT_INVALID is sent after the flip event.
     */
    public TextDesignLayerSettings flipHorizontal() {
        this.flipped = !isFlipped();
        notifyPropertyChanged(ChangeType.FLIP_HORIZONTAL);
        notifyPropertyChanged(ChangeType.PLACEMENT_INVALID);
        return this;
    }

    /**
     * A vertical mirror is done as a horizontal flip plus a 180 degree turn; rotation 270 becomes
     * (270 + 180) % 360 = 90, and flipped toggles.
     */
    public TextDesignLayerSettings flipVertical() {
        this.rotation = (this.rotation + 180) % 360;
        this.flipped = !isFlipped();
        notifyPropertyChanged(ChangeType.FLIP_VERTICAL);
        notifyPropertyChanged(ChangeType.PLACEMENT_INVALID);
        return this;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
        notifyPropertyChanged(ChangeType.COLOR);
    }

    public void setScaleOverride(double scaleOverride) {
        this.scaleOverride = scaleOverride;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
        notifyPropertyChanged(ChangeType.INVERT);
    }

    public void setSeed(Long seed) {
        this.seed = seed;
        notifyPropertyChanged(ChangeType.SEED);
    }

    /**
     * Stores the raw value, which getScale clamps on read, and sends POSITION because scale is
     * part of the placement.
     */
    public void setScale(double scale) {
        this.scale = scale;
        notifyPropertyChanged(ChangeType.POSITION);
        notifyPropertyChanged(ChangeType.PLACEMENT_INVALID);
    }

    public void setPadding(double padding) {
        this.padding = padding;
        notifyPropertyChanged(ChangeType.PADDING);
    }

    /**
     * Sets all four placement values at once and marks the layer as placed.
     */
    public TextDesignLayerSettings setPlacement(double x, double y, float rotation, double scale) {
        this.positionX = x;
        this.positionY = y;
        this.scale = scale;
        this.rotation = rotation;
        placed = true;
        notifyPropertyChanged(ChangeType.POSITION);
        notifyPropertyChanged(ChangeType.PLACEMENT_INVALID);
        return this;
    }

    @Override
    public float getScaleFactor() {
        return 1f;
    }

    public ScaleContext createScaleContext(Rect uiRect) {
        return new ScaleContext(uiRect);
    }

    public TextDesignLayerSettings setConfig(TextDesignConfig config) {
        this.config = config;
        notifyPropertyChanged(ChangeType.CONFIG);
        return this;
    }

    public enum ChangeType {
        STATE_REVERTED,
        CONFIG,
        TEXT,
        SEED,
        COLOR,
        INVERT,
        PADDING,
        POSITION,
        EDIT_MODE,
        COLOR_FILTER,
        FLIP_VERTICAL,
        FLIP_HORIZONTAL,
        PLACEMENT_INVALID,
    }

    /**
     * The superclass restores the revertible fields, then the colour matrix is rebuilt from the
     * restored tint and filter colours and COLOR_FILTER is sent.
     */
    @Override
    public void revertState(Settings.SaveState saveState) {
        super.revertState(saveState);
        updateColorMatrix();
    }

    /**
     * Inner class, so each getter reads the current outer settings rather than a snapshot; only
     * the rect is fixed at creation.
     */
    public class ScaleContext {
        private final Rect rect;

        public ScaleContext(Rect rect) {
            this.rect = rect;
        }

        public float getScaledPadding() {
            return (float) (getBaseSize() * getPadding());
        }

        public float getRotation() {
            return TextDesignLayerSettings.this.getRotation();
        }

        /**
         * Clamped scale times the shorter rect edge; a 1000x500 rect with scale 0.75 gives 375.
         */
        public float getBaseSize() {
            return (float) getScale() * Math.min(rect.width(), rect.height());
        }

        /**
         * Maps the relative centre into rect pixels, including the rect offset; positionX 0.5 in a
         * rect at left 100 with width 1000 gives 600.
         */
        public float getCenterX() {
            return (float) positionX * rect.width() + rect.left;
        }

        public float getCenterY() {
            return (float) positionY * rect.height() + rect.top;
        }

        public boolean isFlipped() {
            return TextDesignLayerSettings.this.isFlipped();
        }

        @Override
        public String toString() {
            return "ScaleContext{" +
                    "rect=" + rect +
                    '}';
        }

        /**
         * Converts pixels back to relative padding with a floor of 0.01; 10 px over a 375 px base
         * gives about 0.027.
         */
        public void setPaddingPx(float paddingPx) {
            setPadding(Math.max(paddingPx / getBaseSize(), 0.01));
        }

        /**
         * Inverse of getCenterX, getCenterY and getBaseSize: x 600 in the rect above gives (600 -
         * 100) / 1000 = 0.5, and size 375 gives 375 / 500 = 0.75.
         */
        public void updatePlacement(float x, float y, float rotation, float size) {
            // An empty rect would divide by zero and store infinite or NaN values, so the
            // placement is left unchanged.
            if (rect.width() == 0 || rect.height() == 0) return;

            double relativeX = (x - rect.left) / rect.width();
            double relativeY = (y - rect.top) / rect.height();
            double relativeScale = size / Math.min(rect.width(), rect.height());
            setPlacement(relativeX, relativeY, rotation, relativeScale);
        }

    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored in the other.
     */
    protected TextDesignLayerSettings(Parcel in) {
        super(in);
        if (FeatureCheck.isEnabled(Feature.STICKER)) {
            this.rotation = in.readFloat();
            this.positionX = in.readDouble();
            this.positionY = in.readDouble();
            this.scale = in.readDouble();
            this.padding = in.readDouble();
            this.flipped = in.readByte() != 0;
            this.placed = in.readByte() != 0;
            this.config = in.readParcelable(TextDesignConfig.class.getClassLoader());
            this.text = in.readString();
            this.seed = in.readLong();
            this.colorIndex = in.readInt();
            this.inverted = in.readInt() != 0;
            this.tintColor = in.readInt();
            this.filterColor = in.readInt();
            if (in.readInt() == 1) {
                // A ColorMatrix holds 20 floats (4x5), so the array is sized to match what
                // writeFloatArray wrote.
                float[] matrixTint = new float[20];
                in.readFloatArray(matrixTint);
                this.tintMatrix = new ColorMatrix(matrixTint);
            }
            if (in.readInt() == 1) {
                float[] extraTint = new float[20];
                in.readFloatArray(extraTint);
                this.extraColorMatrix = new ColorMatrix(extraTint);
            }
            // colorMatrix itself is not parcelled, so it is rebuilt here from the restored colours
            // and extra matrices.
            updateColorMatrix();
            this.scaleOverride = in.readDouble();
        }
    }


}
