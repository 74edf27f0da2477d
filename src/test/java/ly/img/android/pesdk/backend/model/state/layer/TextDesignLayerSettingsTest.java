/*
 * Writes a TextDesignLayerSettings with text, config and the inverted flag set into a parcel. In
 * this environment the write puts nothing in it, and the layer read back has null text, null
 * config and inverted false.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.pesdk.backend.text_design.config.TextDesignConfig;

@RunWith(RobolectricTestRunner.class)
public class TextDesignLayerSettingsTest {

    @Test
    public void withoutALicenceAParcelCarriesNoneOfTheLayersFields() {
        TextDesignLayerSettings layer = new TextDesignLayerSettings(new TextDesignConfig("imgly_text_design_blocks"));
        layer.setText("Licensed only");
        layer.setInverted(true);

        Parcel parcel = Parcel.obtain();
        layer.writeToParcel(parcel, 0);
        // Size 0 shows every field was skipped, so the read gives defaults instead of the values
        // set above.
        assertEquals(0, parcel.dataSize());
        parcel.setDataPosition(0);
        TextDesignLayerSettings back = TextDesignLayerSettings.CREATOR.createFromParcel(parcel);
        assertNull(back.getText());
        assertNull(back.getConfig());
        assertEquals(false, back.isInverted());
    }
}
