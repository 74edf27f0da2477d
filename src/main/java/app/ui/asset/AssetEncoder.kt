/*
 * Provides an abstract encoder base and a set of static factories for built-in asset lists. The
 * encoder half turns each element write into two calls in a fixed order: encodeElement with the
 * descriptor and position, then the matching primitive or serializer write. Subclasses supply
 * those primitives, the float accessors and the serializer lookups. The companion functions each
 * build fresh DataSourceIdItemList instances of filters, fonts, overlays and three sticker
 * categories from fixed identifier strings, numbers and ImageSource objects, and keep no state
 * between calls. The filter factory gathers each category's entries in one scratch list that it
 * empties between categories.
 */
package app.ui.asset

import com.simplemobiletools.gallery.pro.R
import config.EncoderConfiguration
import decoders.AbstractDecoder
import decoding.Decoder
import descriptors.ElementDescriptor
import encoding.CompositeEncoder
import encoding.Encoder
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.ui.panels.item.a0_2
import ly.img.android.pesdk.ui.panels.item.m_2
import ly.img.android.pesdk.ui.panels.item.o_2
import ly.img.android.pesdk.ui.panels.item.p_2
import ly.img.android.pesdk.ui.panels.item.s_2
import ly.img.android.pesdk.ui.panels.item.v_2
import modules.EncoderMarker
import of.DataSourceIdItemList
import reflection.TypeReference
import serializers.TypeSerializer
import serializers.ValueSerializer
import stickers.ExternalStickers
import structures.SerialDescriptor

/**
 * Implements Encoder, CompositeEncoder and EncoderMarker but leaves the boolean, int and string
 * writes abstract, so a concrete subclass decides the output while this class only links element
 * writes to those writers.
 */
abstract class AssetEncoder : Encoder, CompositeEncoder, EncoderMarker {
    /**
     * Takes no arguments and sets up nothing, so a subclass built this way starts with no
     * configuration.
     */
    constructor()

    constructor(configuration: EncoderConfiguration) {
        ConcurrentHashMap<Any, Any>()
        HashSet<Any>()
    }

    /**
     * Reads a float from target, which may be null; what a null target yields is left to the
     * subclass.
     */
    abstract fun getFloat(target: Any?): Float

    /**
     * Counterpart of getFloat that stores value into target; the subclass decides how target takes
     * the value and what a null target means.
     */
    abstract fun setFloat(value: Float, target: Any?)

    /**
     * Writes an int element in two steps, and the order matters: encodeElement runs first with
     * descriptor and index, then encodeInt writes the value, so the value never reaches the output
     * ahead of its element. For example, index 2 and value 7 become encodeElement(descriptor, 2)
     * followed by encodeInt(7).
     */
    override fun encodeIntElement(index: Int, value: Int, descriptor: ElementDescriptor) {
        encodeElement(descriptor, index)
        encodeInt(value)
    }

    /**
     * Gets a decoder by casting this encoder to AbstractDecoder and asking it for one that matches
     * descriptor. It only works in subclasses that are also AbstractDecoder instances; any other
     * subclass gets a ClassCastException from this call.
     */
    override fun createDecoder(descriptor: SerialDescriptor):
            Decoder = (this as AbstractDecoder).decoderFor(descriptor)

    /**
     * Primitive boolean writer, reached from encodeBooleanElement once the element has been
     * announced.
     */
    abstract override fun encodeBoolean(value: Boolean)

    /**
     * Unlike the other element writers, this one has no index parameter. encodeElement gets a
     * fixed position and then encodeBoolean writes the value, so every boolean written through
     * this method reports the same position whatever descriptor is passed.
     */
    override fun encodeBooleanElement(descriptor: ElementDescriptor, value: Boolean) {
        // the element index is always 4 here
        encodeElement(descriptor, 4)
        encodeBoolean(value)
    }

    /**
     * Ending a structure takes no action in this base class, so nothing is flushed or closed here;
     * a subclass that has to close a structure overrides this.
     */
    override fun endEncoding() {}

    /**
     * Writes any value through the given serializer. The value may be null, and
     * encodeSerializableElement comes here after announcing the element.
     */
    abstract override fun encodeSerializableValue(serializer: ValueSerializer, value: Any?)

    /**
     * Follows the same two-step order as the int and string element writers: first the descriptor
     * and index go to encodeElement, then the value and its serializer go to
     * encodeSerializableValue.
     */
    override fun encodeSerializableElement(
        descriptor: ElementDescriptor,
        index: Int,
        serializer: ValueSerializer,
        value: Any?
    ) {
        encodeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    /**
     * Primitive int writer, reached from encodeIntElement after encodeElement.
     */
    abstract override fun encodeInt(value: Int)

    /**
     * Announces the element, then writes the string. An empty string still passes through both
     * calls, so the element is recorded even when it has no characters.
     */
    override fun encodeStringElement(descriptor: ElementDescriptor, index: Int, value: String) {
        encodeElement(descriptor, index)
        encodeString(value)
    }

    abstract override fun encodeString(value: String)

    /**
     * Hook that each element writer in this class calls exactly once, before its value. It
     * receives the descriptor and the position, and what it writes or records is up to the
     * subclass.
     */
    abstract fun encodeElement(descriptor: ElementDescriptor, index: Int)

    /**
     * Subclasses resolve a TypeSerializer from a type reference and its type arguments. The list
     * is typed List<*>, so nothing here checks the kind or number of arguments.
     */
    abstract fun getContextualSerializer(type: TypeReference, typeArguments: List<*>): TypeSerializer

    /**
     * Subclasses resolve a ValueSerializer from a base type and the runtime value, which may be
     * null.
     */
    abstract fun getPolymorphicSerializer(baseType: TypeReference, value: Any?): ValueSerializer

    /**
     * Each factory below allocates a new outer list on every call, so changing a returned list
     * does not change what a later call returns.
     */
    companion object {
        /**
         * Creates filter assets.
         *
         * @return The filter assets.
         */
        fun createFilterAssets(): DataSourceIdItemList<Any> {
            // Outer list handed back to the caller. It holds one top-level no-filter entry
            // followed by one category entry per group, eight entries in total.
            val assetList = DataSourceIdItemList<Any>()
            // Scratch list that collects one group's filter entries before they are passed to o_2
            // along with that group's identifier, number and thumbnail.
            val mappedAssets = DataSourceIdItemList<Any>()

            // The no-filter entry is added first and at the top level, outside every category, so
            // it comes before all the groups in the returned list.
            assetList.add(
                m_2(
                    "imgly_filter_none",
                    R.string.pesdk_filter_asset_none
                )
            )

            // Duotone group: eight entries, from desert to sunset, kept in the order of these add
            // calls.
            mappedAssets.add(
                m_2(
                    "imgly_duotone_desert",
                    2131821771
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_duotone_peach",
                    2131821773
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_duotone_clash",
                    2131821769
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_duotone_plum",
                    2131821774
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_duotone_breezy",
                    2131821768
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_duotone_deepblue",
                    2131821770
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_duotone_frog",
                    2131821772
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_duotone_sunset",
                    2131821775
                )
            )
            // Passes the category identifier, a number, a thumbnail from ImageSource.create and
            // the filled mappedAssets. The same list object is passed for every category below.
            assetList.add(
                o_2(
                    "imgly_filter_category_duotone",
                    2131821822,
                    ImageSource.create(2131231564), mappedAssets
                )
            )

            // Emptying mappedAssets here lets the bw group start from no entries, so its filters
            // are not mixed with the duotone ones.
            mappedAssets.clear()

            // bw group: seven entries, from ad1920 to sin.
            mappedAssets.add(
                m_2(
                    "imgly_lut_ad1920",
                    2131821752
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_bw",
                    2131821759
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_x400",
                    2131821819
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_litho",
                    2131821793
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_sepiahigh",
                    2131821807
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_plate",
                    2131821804
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_sin",
                    2131821809
                )
            )
            // Adds the bw category as the third top-level entry, after the no-filter entry and
            // duotone.
            assetList.add(
                o_2(
                    "imgly_filter_category_bw",
                    2131821820,
                    ImageSource.create(2131231562), mappedAssets
                )
            )

            // Empties the scratch list again before the vintage group is collected.
            mappedAssets.clear()

            // vintage group: five entries, from blues to cool.
            mappedAssets.add(
                m_2(
                    "imgly_lut_blues",
                    2131821757
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_front",
                    2131821783
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_texas",
                    2131821816
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_celsius",
                    2131821762
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_cool",
                    2131821766
                )
            )
            assetList.add(
                o_2(
                    "imgly_filter_category_vintage",
                    2131821825,
                    ImageSource.create(2131231567), mappedAssets
                )
            )

            // Empties the scratch list before the smooth group.
            mappedAssets.clear()

            // smooth group: six entries, from chest to pola669.
            mappedAssets.add(
                m_2(
                    "imgly_lut_chest",
                    2131821763
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_winter",
                    2131821818
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_kdynamic",
                    2131821776
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_fall",
                    2131821779
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_lenin",
                    2131821792
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_pola669",
                    2131821749
                )
            )
            assetList.add(
                o_2(
                    "imgly_filter_category_smooth",
                    2131821824,
                    ImageSource.create(2131231566), mappedAssets
                )
            )

            // Empties the scratch list before the cold group.
            mappedAssets.clear()

            // cold group: six entries, from elder to blueshadows.
            mappedAssets.add(
                m_2(
                    "imgly_lut_elder",
                    2131821777
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_orchid",
                    2131821801
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_bleached",
                    2131821755
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_bleachedblue",
                    2131821754
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_breeze",
                    2131821758
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_blueshadows",
                    2131821756
                )
            )
            assetList.add(
                o_2(
                    "imgly_filter_category_cold",
                    2131821821,
                    ImageSource.create(2131231563), mappedAssets
                )
            )

            // Empties the scratch list before the warm group.
            mappedAssets.clear()

            // warm group: five entries, from sunset to nogreen.
            mappedAssets.add(
                m_2(
                    "imgly_lut_sunset",
                    2131821813
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_eighties",
                    2131821751
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_evening",
                    2131821778
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_k2",
                    2131821789
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_nogreen",
                    2131821799
                )
            )
            assetList.add(
                o_2(
                    "imgly_filter_category_warm",
                    2131821826,
                    ImageSource.create(2131231568), mappedAssets
                )
            )

            // Empties the scratch list before the legacy group, the largest one.
            mappedAssets.clear()

            // legacy group: 32 entries. The numbers passed with them do not follow this order; for
            // example, highcarb comes after highcontrast but has the smaller number, 2131821761
            // against 2131821786. List order therefore comes only from the sequence of add calls.
            mappedAssets.add(
                m_2(
                    "imgly_lut_ancient",
                    2131821753
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_cottoncandy",
                    2131821760
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_classic",
                    2131821764
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_colorful",
                    2131821765
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_creamy",
                    2131821767
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_fixie",
                    2131821780
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_food",
                    2131821781
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_fridge",
                    2131821782
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_clam",
                    2131821784
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_gobblin",
                    2131821785
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_highcontrast",
                    2131821786
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_highcarb",
                    2131821761
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_k1",
                    2131821788
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_k6",
                    2131821790
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_keen",
                    2131821791
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_lomo",
                    2131821794
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_lomo100",
                    2131821795
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_lucid",
                    2131821796
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_mellow",
                    2131821797
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_neat",
                    2131821798
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_pale",
                    2131821802
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_pitched",
                    2131821803
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_polasx",
                    2131821814
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_pro400",
                    2131821805
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_quozi",
                    2131821806
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_settled",
                    2131821808
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_seventies",
                    2131821750
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_soft",
                    2131821810
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_steel",
                    2131821811
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_summer",
                    2131821812
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_tender",
                    2131821815
                )
            )
            mappedAssets.add(
                m_2(
                    "imgly_lut_twilight",
                    2131821817
                )
            )
            // The legacy category is added last, so it is the final top-level entry.
            assetList.add(
                o_2(
                    "imgly_filter_category_legacy",
                    2131821823,
                    ImageSource.create(2131231565), mappedAssets
                )
            )

            // The function ends with the scratch list empty; only assetList leaves the function.
            mappedAssets.clear()

            // Returns eight entries: no-filter, then duotone, bw, vintage, smooth, cold, warm and
            // legacy.
            return assetList
        }

        /**
         * Creates font assets.
         *
         * @return The font assets.
         */
        fun createFontAssets(): DataSourceIdItemList<Any> {
            // Flat list with no categories. It holds thirty font entries in the order of the add
            // calls below, starting with open_sans_bold and ending with yeseva_one.
            val assetList = DataSourceIdItemList<Any>()

            // Unlike the filter entries, both arguments here are plain strings: the identifier
            // first, then the text that goes with it.
            assetList.add(
                p_2(
                    "imgly_font_open_sans_bold",
                    "Open Sans"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_aleo_bold",
                    "Aleo"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_amaticsc",
                    "Amaticsc"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_imgly_font_archivo_black",
                    "Archivo"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_bungee_inline",
                    "Bungee"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_campton_bold",
                    "Campton"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_carter_one",
                    "Carter"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_codystar",
                    "Codystar"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_fira_sans_regular",
                    "Fira Sans"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_galano_grotesque_bold",
                    "Galano"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_krona_one",
                    "Krona"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_kumar_one_outline",
                    "Kumar"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_lobster",
                    "Lobster"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_molle",
                    "Molle"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_monoton",
                    "Monoton"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_nixie_one",
                    "Nixie"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_notable",
                    "Notable"
                )
            )
            // The two ostrich entries get separate second strings, OstrichBlk and OstrichBld, and
            // the two roboto entries further down do the same with RobotoBlk and RobotoLt.
            assetList.add(
                p_2(
                    "imgly_font_ostrich_sans_black",
                    "OstrichBlk"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_ostrich_sans_bold",
                    "OstrichBld"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_oswald_semi_bold",
                    "Oswald"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_palanquin_dark_semi_bold",
                    "Palanquin"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_permanent_marker",
                    "Marker"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_poppins",
                    "Poppins"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_roboto_black_italic",
                    "RobotoBlk"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_roboto_light_italic",
                    "RobotoLt"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_sancreek",
                    "Sancreek"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_stint_ultra_expanded",
                    "Stint"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_trash_hand",
                    "Trashhand"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_vt323",
                    "VT323"
                )
            )
            assetList.add(
                p_2(
                    "imgly_font_yeseva_one",
                    "Yeseva"
                )
            )

            // Returns the thirty font entries, with no no-font entry at the top, unlike the filter
            // and overlay lists.
            return assetList
        }

        /**
         * Creates overlay assets.
         *
         * @return The overlay assets.
         */
        fun createOverlayAssets(): DataSourceIdItemList<Any> {
            // Seven overlay entries, starting with the none entry, all stored at the top level
            // with no categories.
            val assetList = DataSourceIdItemList<Any>()

            // The argument order differs from the filter and font calls: the R.string reference
            // comes first, the identifier string second and an ImageSource third. The none entry
            // gets an image source like the other overlays.
            assetList.add(
                v_2(
                    R.string.pesdk_overlay_asset_none,
                    "imgly_overlay_none",
                    ImageSource.create(2131231114)
                )
            )
            assetList.add(
                v_2(
                    R.string.pesdk_overlay_asset_golden,
                    "imgly_overlay_golden",
                    ImageSource.create(2131231373)
                )
            )
            assetList.add(
                v_2(
                    R.string.pesdk_overlay_asset_lightleak1,
                    "imgly_overlay_lightleak1",
                    ImageSource.create(2131231375)
                )
            )
            assetList.add(
                v_2(
                    R.string.pesdk_overlay_asset_rain,
                    "imgly_overlay_rain",
                    ImageSource.create(2131231381)
                )
            )
            assetList.add(
                v_2(
                    R.string.pesdk_overlay_asset_mosaic,
                    "imgly_overlay_mosaic",
                    ImageSource.create(2131231377)
                )
            )
            assetList.add(
                v_2(
                    R.string.pesdk_overlay_asset_paper,
                    "imgly_overlay_paper",
                    ImageSource.create(2131231379)
                )
            )
            assetList.add(
                v_2(
                    R.string.pesdk_overlay_asset_vintage,
                    "imgly_overlay_vintage",
                    ImageSource.create(2131231383)
                )
            )

            // Returns the seven overlays in the order they were added, with none first.
            return assetList
        }

        /**
         * Builds the emoticon sticker category by putting any externally loaded stickers together
         * with 58 built-in ones, then wrapping the list with a category identifier, a number and a
         * thumbnail.
         */
        fun createEmoticonStickerCategory():
                a0_2 {
            // The thumbnail uses 2131231426, the same number as the grin sticker that is added
            // first below.
            val thumbnailSource = ImageSource.create(2131231426)

            // apply fills the new list before it is assigned, so any external stickers that load
            // come before every built-in emoticon.
            val mappedAssets = DataSourceIdItemList<Any>().apply {
                try {
                    // NoClassDefFoundError is an Error, not an Exception, so it needs its own
                    // catch clause. If loadStickers throws either kind, addAll never runs and the
                    // list stays empty, and the built-in entries below are still added.
                    addAll(ExternalStickers.loadStickers())
                } catch (ignored: NoClassDefFoundError) {
                    // external stickers are optional
                } catch (e: Exception) {
                    // external stickers are optional
                }
            }

            // Built-in emoticons take their arguments in the same order as the overlays: a number,
            // the identifier string, then an ImageSource. There are 58 of them, from grin to
            // chicken.
            mappedAssets.add(
                s_2(
                    2131821191,
                    "imgly_sticker_emoticons_grin",
                    ImageSource.create(2131231426)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821201,
                    "imgly_sticker_emoticons_laugh",
                    ImageSource.create(2131231436)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821218,
                    "imgly_sticker_emoticons_smile",
                    ImageSource.create(2131231453)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821228,
                    "imgly_sticker_emoticons_wink",
                    ImageSource.create(2131231463)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821225,
                    "imgly_sticker_emoticons_tongue_out_wink",
                    ImageSource.create(2131231460)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821173,
                    "imgly_sticker_emoticons_angel",
                    ImageSource.create(2131231408)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821200,
                    "imgly_sticker_emoticons_kisses",
                    ImageSource.create(2131231435)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821203,
                    "imgly_sticker_emoticons_loving",
                    ImageSource.create(2131231438)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821199,
                    "imgly_sticker_emoticons_kiss",
                    ImageSource.create(2131231434)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821226,
                    "imgly_sticker_emoticons_wave",
                    ImageSource.create(2131231461)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821206,
                    "imgly_sticker_emoticons_nerd",
                    ImageSource.create(2131231441)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821185,
                    "imgly_sticker_emoticons_cool",
                    ImageSource.create(2131231420)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821181,
                    "imgly_sticker_emoticons_blush",
                    ImageSource.create(2131231416)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821189,
                    "imgly_sticker_emoticons_duckface",
                    ImageSource.create(2131231424)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821190,
                    "imgly_sticker_emoticons_furious",
                    ImageSource.create(2131231425)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821174,
                    "imgly_sticker_emoticons_angry",
                    ImageSource.create(2131231409)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821222,
                    "imgly_sticker_emoticons_steaming_furious",
                    ImageSource.create(2131231457)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821213,
                    "imgly_sticker_emoticons_sad",
                    ImageSource.create(2131231448)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821175,
                    "imgly_sticker_emoticons_anxious",
                    ImageSource.create(2131231410)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821186,
                    "imgly_sticker_emoticons_cry",
                    ImageSource.create(2131231421)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821220,
                    "imgly_sticker_emoticons_sobbing",
                    ImageSource.create(2131231455)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821202,
                    "imgly_sticker_emoticons_loud_cry",
                    ImageSource.create(2131231437)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821227,
                    "imgly_sticker_emoticons_wide_grin",
                    ImageSource.create(2131231462)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821198,
                    "imgly_sticker_emoticons_impatient",
                    ImageSource.create(2131231433)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821224,
                    "imgly_sticker_emoticons_tired",
                    ImageSource.create(2131231459)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821176,
                    "imgly_sticker_emoticons_asleep",
                    ImageSource.create(2131231411)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821217,
                    "imgly_sticker_emoticons_sleepy",
                    ImageSource.create(2131231452)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821187,
                    "imgly_sticker_emoticons_deceased",
                    ImageSource.create(2131231422)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821177,
                    "imgly_sticker_emoticons_attention",
                    ImageSource.create(2131231412)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821211,
                    "imgly_sticker_emoticons_question",
                    ImageSource.create(2131231446)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821208,
                    "imgly_sticker_emoticons_not_speaking_to_you",
                    ImageSource.create(2131231443)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821214,
                    "imgly_sticker_emoticons_sick",
                    ImageSource.create(2131231449)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821210,
                    "imgly_sticker_emoticons_pumpkin",
                    ImageSource.create(2131231445)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821182,
                    "imgly_sticker_emoticons_boxer",
                    ImageSource.create(2131231417)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821197,
                    "imgly_sticker_emoticons_idea",
                    ImageSource.create(2131231432)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821219,
                    "imgly_sticker_emoticons_smoking",
                    ImageSource.create(2131231454)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821180,
                    "imgly_sticker_emoticons_beer",
                    ImageSource.create(2131231415)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821215,
                    "imgly_sticker_emoticons_skateboard",
                    ImageSource.create(2131231450)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821192,
                    "imgly_sticker_emoticons_guitar",
                    ImageSource.create(2131231427)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821205,
                    "imgly_sticker_emoticons_music",
                    ImageSource.create(2131231440)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821223,
                    "imgly_sticker_emoticons_sunbathing",
                    ImageSource.create(2131231458)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821194,
                    "imgly_sticker_emoticons_hippie",
                    ImageSource.create(2131231429)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821196,
                    "imgly_sticker_emoticons_humourous",
                    ImageSource.create(2131231431)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821195,
                    "imgly_sticker_emoticons_hitman",
                    ImageSource.create(2131231430)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821193,
                    "imgly_sticker_emoticons_harry_potter",
                    ImageSource.create(2131231428)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821183,
                    "imgly_sticker_emoticons_business",
                    ImageSource.create(2131231418)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821179,
                    "imgly_sticker_emoticons_batman",
                    ImageSource.create(2131231414)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821216,
                    "imgly_sticker_emoticons_skull",
                    ImageSource.create(2131231451)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821207,
                    "imgly_sticker_emoticons_ninja",
                    ImageSource.create(2131231442)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821204,
                    "imgly_sticker_emoticons_masked",
                    ImageSource.create(2131231439)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821172,
                    "imgly_sticker_emoticons_alien",
                    ImageSource.create(2131231407)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821229,
                    "imgly_sticker_emoticons_wrestler",
                    ImageSource.create(2131231464)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821188,
                    "imgly_sticker_emoticons_devil",
                    ImageSource.create(2131231423)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821221,
                    "imgly_sticker_emoticons_star",
                    ImageSource.create(2131231456)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821178,
                    "imgly_sticker_emoticons_baby_chicken",
                    ImageSource.create(2131231413)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821212,
                    "imgly_sticker_emoticons_rabbit",
                    ImageSource.create(2131231447)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821209,
                    "imgly_sticker_emoticons_pig",
                    ImageSource.create(2131231444)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821184,
                    "imgly_sticker_emoticons_chicken",
                    ImageSource.create(2131231419)
                )
            )
            // Returns the category with the combined list, external stickers first. For example,
            // three loaded external stickers give 61 entries, and a failed load gives exactly 58.
            return a0_2(
                "imgly_sticker_category_emoticons",
                2131821158,
                thumbnailSource, mappedAssets
            )
        }

        /**
         * Builds the animated sticker category from twelve fixed entries, with no external source
         * and no failure handling.
         */
        fun createAnimatedStickerCategory():
                a0_2 {
            // The thumbnail uses 2131231403, the same number as the rainbow entry below.
            val thumbnailSource = ImageSource.create(2131231403)

            val mappedAssets = DataSourceIdItemList<Any>()

            // Both numbers go up by one from each entry to the next: camera has 2131821160 and
            // 2131231395, and thumbs_up ends at 2131821171 and 2131231406. The list order follows
            // that sequence.
            mappedAssets.add(
                s_2(
                    2131821160,
                    "imgly_sticker_animated_camera",
                    ImageSource.create(2131231395)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821161,
                    "imgly_sticker_animated_clouds",
                    ImageSource.create(2131231396)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821162,
                    "imgly_sticker_animated_coffee",
                    ImageSource.create(2131231397)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821163,
                    "imgly_sticker_animated_fire",
                    ImageSource.create(2131231398)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821164,
                    "imgly_sticker_animated_flower",
                    ImageSource.create(2131231399)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821165,
                    "imgly_sticker_animated_gift",
                    ImageSource.create(2131231400)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821166,
                    "imgly_sticker_animated_heart",
                    ImageSource.create(2131231401)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821167,
                    "imgly_sticker_animated_movie_clap",
                    ImageSource.create(2131231402)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821168,
                    "imgly_sticker_animated_rainbow",
                    ImageSource.create(2131231403)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821169,
                    "imgly_sticker_animated_stars",
                    ImageSource.create(2131231404)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821170,
                    "imgly_sticker_animated_sun",
                    ImageSource.create(2131231405)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821171,
                    "imgly_sticker_animated_thumbs_up",
                    ImageSource.create(2131231406)
                )
            )
            // Returns the category identifier, a number, the rainbow thumbnail and the twelve
            // entries.
            return a0_2(
                "imgly_sticker_category_animated",
                2131821157,
                thumbnailSource, mappedAssets
            )
        }

        /**
         * Builds the shape sticker category from twenty fixed entries: fifteen badges, two arrows
         * and three sprays, in that order.
         */
        fun createShapeStickerCategory(): a0_2 {
            // The thumbnail uses 2131231472, the same number as the badge_12 entry added third
            // below.
            val thumbnailSource = ImageSource.create(2131231472)

            val mappedAssets = DataSourceIdItemList<Any>()

            // Badges are not sorted by the number in their identifier; for example, badge_12 comes
            // third and badge_36 sixth, so list order comes only from these add calls.
            mappedAssets.add(
                s_2(
                    2131821232,
                    "imgly_sticker_shapes_badge_01",
                    ImageSource.create(2131231467)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821233,
                    "imgly_sticker_shapes_badge_04",
                    ImageSource.create(2131231468)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821237,
                    "imgly_sticker_shapes_badge_12",
                    ImageSource.create(2131231472)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821234,
                    "imgly_sticker_shapes_badge_06",
                    ImageSource.create(2131231469)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821238,
                    "imgly_sticker_shapes_badge_13",
                    ImageSource.create(2131231473)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821246,
                    "imgly_sticker_shapes_badge_36",
                    ImageSource.create(2131231481)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821235,
                    "imgly_sticker_shapes_badge_08",
                    ImageSource.create(2131231470)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821236,
                    "imgly_sticker_shapes_badge_11",
                    ImageSource.create(2131231471)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821245,
                    "imgly_sticker_shapes_badge_35",
                    ImageSource.create(2131231480)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821243,
                    "imgly_sticker_shapes_badge_28",
                    ImageSource.create(2131231478)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821244,
                    "imgly_sticker_shapes_badge_32",
                    ImageSource.create(2131231479)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821239,
                    "imgly_sticker_shapes_badge_15",
                    ImageSource.create(2131231474)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821242,
                    "imgly_sticker_shapes_badge_20",
                    ImageSource.create(2131231477)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821240,
                    "imgly_sticker_shapes_badge_18",
                    ImageSource.create(2131231475)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821241,
                    "imgly_sticker_shapes_badge_19",
                    ImageSource.create(2131231476)
                )
            )
            // The two arrows follow the fifteen badges, and after them the sprays are added in the
            // order 01, 04, 03.
            mappedAssets.add(
                s_2(
                    2131821230,
                    "imgly_sticker_shapes_arrow_02",
                    ImageSource.create(2131231465)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821231,
                    "imgly_sticker_shapes_arrow_03",
                    ImageSource.create(2131231466)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821247,
                    "imgly_sticker_shapes_spray_01",
                    ImageSource.create(2131231482)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821249,
                    "imgly_sticker_shapes_spray_04",
                    ImageSource.create(2131231484)
                )
            )
            mappedAssets.add(
                s_2(
                    2131821248,
                    "imgly_sticker_shapes_spray_03",
                    ImageSource.create(2131231483)
                )
            )
            // Returns the category identifier, a number, the badge_12 thumbnail and the twenty
            // entries.
            return a0_2(
                "imgly_sticker_category_shapes",
                2131821159,
                thumbnailSource, mappedAssets
            )
        }
    }
}
