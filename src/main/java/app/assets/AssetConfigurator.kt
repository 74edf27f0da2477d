/*
 * Builds a merged map from twenty-two module maps once, when the object loads. Each
 * configureAssets call then fills a settings object with a fixed sequence of entries: font files
 * under fonts/, overlays paired with blend modes, sticker blocks, presets, groups of stickers
 * built from classes, and a list of blend modes. Blocks obtained through
 * A(AssetConfig::class.java).T(...) each take a run of a(...) calls. Bare reads of zf fields
 * between the blocks force those classes to initialise at that exact point. Because
 * configureAssets belongs to this object, its first call runs the init block before the body.
 */
package app.assets

import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.ui.model.state.UiConfigTheme

object AssetConfigurator {

    @JvmField
    val assetMaps = hashMapOf<Any,Any>()

    /**
     * Runs in the object's static initialiser. It executes once, the first time anything touches
     * AssetConfigurator, and always before configureAssets can run.
     */
    init {
        // Collect the asset maps of all modules.
        assetMaps.run {
            // putAll replaces the value of a key that is already present, so the sequence decides
            // which module wins. If yf.q_2.a and yf.k_2.a hold the same key, the value from
            // yf.k_2.a, merged last, is the one left. Reordering these lines changes the result
            // only for such shared keys.
            putAll(yf.q_2.a)
            putAll(yf.a_2.a)
            putAll(yf.b_2.a)
            putAll(yf.g_2.a)
            putAll(yf.e_2.a)
            putAll(yf.f_2.a)
            putAll(yf.r_2.a)
            putAll(yf.v_2.a)
            putAll(yf.m_2.a)
            putAll(yf.u_2.a)
            putAll(yf.d_2.a)
            putAll(yf.n_2.a)
            putAll(yf.h_2.a)
            putAll(yf.j_2.a)
            putAll(yf.i_2.a)
            putAll(yf.o_2.a)
            putAll(yf.c_2.a)
            putAll(yf.t_2.a)
            putAll(yf.p_2.a)
            putAll(yf.l_2.a)
            putAll(yf.s_2.a)
            putAll(yf.k_2.a)
        }
    }

    @JvmStatic
    fun configureAssets(settings: Any?) {
        (settings as oe.f_2).run {

            // Reading the module fields makes sure the module classes are initialised.
            zf.o_2.a
            // Together with the read above, the value of each read is discarded, and only the
            // class initialisation it triggers matters. All three happen before the first font
            // block, so their initialisation has finished by the time any entry is added.
            zf.p_2.a
            zf.u_2.a

            // Define font assets.
            A(AssetConfig::class.java).T(ke.e_2::class.java).run {
                // Each entry pairs an id string with a relative path under fonts/. Both .otf and
                // .ttf files appear, and the extension comes from the path passed in, not from the
                // id.
                a(ke.e_2("imgly_font_aleo_bold", "fonts/imgly_font_aleo_bold.otf"))
                a(ke.e_2("imgly_font_ostrich_sans_black", "fonts/imgly_font_ostrich_sans_black.otf"))
                a(ke.e_2("imgly_font_amaticsc", "fonts/imgly_font_amaticsc.ttf"))
                a(ke.e_2("imgly_font_sancreek", "fonts/imgly_font_sancreek.ttf"))
                a(ke.e_2("imgly_font_kumar_one_outline", "fonts/imgly_font_kumar_one_outline.ttf"))
                a(ke.e_2("imgly_font_fira_sans_regular", "fonts/imgly_font_fira_sans_regular.ttf"))
                a(ke.e_2("imgly_font_nixie_one", "fonts/imgly_font_nixie_one.ttf"))
                a(ke.e_2("imgly_font_lobster", "fonts/imgly_font_lobster.otf"))
                a(ke.e_2("imgly_font_molle", "fonts/imgly_font_molle.ttf"))
                a(ke.e_2("imgly_font_ostrich_sans_bold", "fonts/imgly_font_ostrich_sans_bold.otf"))
                a(ke.e_2("imgly_font_oswald_semi_bold", "fonts/imgly_font_oswald_semi_bold.ttf"))
                a(ke.e_2("imgly_font_codystar", "fonts/imgly_font_codystar.ttf"))
                a(ke.e_2("imgly_font_poppins", "fonts/imgly_font_poppins.ttf"))
                a(ke.e_2("imgly_font_trash_hand", "fonts/imgly_font_trash_hand.ttf"))

                a(ke.e_2("imgly_font_imgly_font_archivo_black", "fonts/imgly_font_archivo_black.ttf"))
                a(ke.e_2("imgly_font_carter_one", "fonts/imgly_font_carter_one.ttf"))
                a(ke.e_2("imgly_font_krona_one", "fonts/imgly_font_krona_one.ttf"))
                a(ke.e_2("imgly_font_monoton", "fonts/imgly_font_monoton.ttf"))
                a(ke.e_2("imgly_font_notable", "fonts/imgly_font_notable.ttf"))
                a(ke.e_2("imgly_font_palanquin_dark_semi_bold", "fonts/imgly_font_palanquin_dark_semi_bold.ttf"))
                a(ke.e_2("imgly_font_stint_ultra_expanded", "fonts/imgly_font_stint_ultra_expanded.ttf"))
                a(ke.e_2("imgly_font_yeseva_one", "fonts/imgly_font_yeseva_one.ttf"))
                a(ke.e_2("imgly_font_vt323", "fonts/imgly_font_vt323.ttf"))

                // These six ids point at files that are also listed under other ids. For example,
                // the bernier id and the sancreek id both name fonts/imgly_font_sancreek.ttf, so
                // replacing one such file changes every id that uses it.
                a(ke.e_2("imgly_font_bernier_regular", "fonts/imgly_font_sancreek.ttf"))
                a(ke.e_2("imgly_font_cheque_regular", "fonts/imgly_font_kumar_one_outline.ttf"))
                a(ke.e_2("imgly_font_gagalin_regular", "fonts/imgly_font_permanent_marker.ttf"))
                a(ke.e_2("imgly_font_hagin_caps_thin", "fonts/imgly_font_nixie_one.ttf"))
                a(ke.e_2("imgly_font_nexa_script", "fonts/imgly_font_molle.ttf"))
                a(ke.e_2("imgly_font_perfograma", "fonts/imgly_font_codystar.ttf"))
            }
            // Further font assets.
            A(AssetConfig::class.java).T(ke.e_2::class.java).run {

                a(ke.e_2("imgly_font_open_sans_bold", "fonts/imgly_font_open_sans_bold.ttf"))

                a(ke.e_2("imgly_font_bungee_inline", "fonts/imgly_font_bungee_inline.ttf"))
                a(ke.e_2("imgly_font_campton_bold", "fonts/imgly_font_campton_bold.otf"))
                a(ke.e_2("imgly_font_galano_grotesque_bold", "fonts/imgly_font_galano_grotesque_bold.otf"))
                a(ke.e_2("imgly_font_permanent_marker", "fonts/imgly_font_permanent_marker.ttf"))
                a(ke.e_2("imgly_font_roboto_black_italic", "fonts/imgly_font_roboto_black_italic.ttf"))
                a(ke.e_2("imgly_font_roboto_light_italic", "fonts/imgly_font_roboto_light_italic.ttf"))

                // These three ids reuse paths listed just above, e.g. intro_inline names the
                // bungee_inline file, so those files are shared.
                a(ke.e_2("imgly_font_intro_inline", "fonts/imgly_font_bungee_inline.ttf"))
                a(ke.e_2("imgly_font_panton_black_italic_caps", "fonts/imgly_font_roboto_black_italic.ttf"))
                a(ke.e_2("imgly_font_panton_light_italic_caps", "fonts/imgly_font_roboto_light_italic.ttf"))



                // These reads sit inside the run block, after its ten entries have gone to a(...).
                // Their class initialisation therefore happens between this block's entries and
                // the overlay block.
                zf.t_2.a

                zf.s_2.a
            }

            // Overlay assets, starting with the default entry.
            A(AssetConfig::class.java).T(ke.h_2::class.java).run {

                a(ke.h_2.d)

                // Each overlay gets an id, a number passed through unchanged and one le.a_2
                // constant. The same constant can serve several overlays: MULTIPLY is used for
                // both mosaic and paper, and OVERLAY for both rain and vintage.
                a(ke.h_2("imgly_overlay_golden", 2131231372, le.a_2.LIGHTEN))
                a(ke.h_2("imgly_overlay_lightleak1", 2131231374, le.a_2.SCREEN))
                a(ke.h_2("imgly_overlay_rain", 2131231380, le.a_2.OVERLAY))
                a(ke.h_2("imgly_overlay_mosaic", 2131231376, le.a_2.MULTIPLY))
                a(ke.h_2("imgly_overlay_paper", 2131231378, le.a_2.MULTIPLY))
                a(ke.h_2("imgly_overlay_vintage", 2131231382, le.a_2.OVERLAY))
            }



            // Six zf reads and one call run here in sequence. zf.l_2.a(this) is the only step in
            // the method that is handed the settings object itself, so whatever it does happens
            // after the overlay entries and before the theme assignment.
            zf.q_2.a

            zf.l_2.a(this)

            zf.k_2.a

            zf.v_2.a

            zf.w_2.a

            zf.m_2.a

            // Unlike the other steps, this assigns a property instead of adding an entry, so
            // calling configureAssets again writes the same number again rather than adding to
            // anything.
            A(UiConfigTheme::class.java).theme = 2131887322

            // Twenty entries, each an id, a number and a trailing 3. They are passed in the
            // sequence written, not sorted by suffix, so badge_12 goes before badge_06 and
            // badge_36 before badge_08.
            A(AssetConfig::class.java).T(ke.f_2::class.java).run {
                a(ke.f_2("imgly_sticker_shapes_badge_01", 2131231467, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_04", 2131231468, 3))

                a(ke.f_2("imgly_sticker_shapes_badge_12", 2131231472, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_06", 2131231469, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_13", 2131231473, 3))


                a(ke.f_2("imgly_sticker_shapes_badge_36", 2131231481, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_08", 2131231470, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_11", 2131231471, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_35", 2131231480, 3))

                a(ke.f_2("imgly_sticker_shapes_badge_28", 2131231478, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_32", 2131231479, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_15", 2131231474, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_20", 2131231477, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_18", 2131231475, 3))
                a(ke.f_2("imgly_sticker_shapes_badge_19", 2131231476, 3))
                a(ke.f_2("imgly_sticker_shapes_arrow_02", 2131231465, 3))
                a(ke.f_2("imgly_sticker_shapes_arrow_03", 2131231466, 3))
                a(ke.f_2("imgly_sticker_shapes_spray_01", 2131231482, 3))

                a(ke.f_2("imgly_sticker_shapes_spray_04", 2131231484, 3))
                a(ke.f_2("imgly_sticker_shapes_spray_03", 2131231483, 3))
            }
            // Twelve entries with the trailing value 1 instead of the 3 used above. The block
            // starts with its own chain call and follows the shape entries in call order.
            A(AssetConfig::class.java).T(ke.f_2::class.java).run {
                a(ke.f_2("imgly_sticker_animated_camera", 2131231395, 1))
                a(ke.f_2("imgly_sticker_animated_clouds", 2131231396, 1))
                a(ke.f_2("imgly_sticker_animated_coffee", 2131231397, 1))
                a(ke.f_2("imgly_sticker_animated_fire", 2131231398, 1))
                a(ke.f_2("imgly_sticker_animated_flower", 2131231399, 1))
                a(ke.f_2("imgly_sticker_animated_gift", 2131231400, 1))
                a(ke.f_2("imgly_sticker_animated_heart", 2131231401, 1))
                a(ke.f_2("imgly_sticker_animated_movie_clap", 2131231402, 1))
                a(ke.f_2("imgly_sticker_animated_rainbow", 2131231403, 1))
                a(ke.f_2("imgly_sticker_animated_stars", 2131231404, 1))
                a(ke.f_2("imgly_sticker_animated_sun", 2131231405, 1))
                a(ke.f_2("imgly_sticker_animated_thumbs_up", 2131231406, 1))
            }

            // This read runs after both sticker blocks and before the preset block.
            zf.r_2.a

            // Default entry first, then the built-in presets.
            A(AssetConfig::class.java).T(he.b_2::class.java).run {
                a(he.b_2.b)

                // Each yd class is instantiated with no arguments on every call, giving 69 new
                // objects after he.b_2.b. The sequence is the written one, not alphabetical: g_2
                // precedes f_2, c_2 comes after h_2, and j0_2 precedes i0_2, so keep that sequence
                // when inserting entries wherever the order of a(...) calls matters.
                a(yd.j1_2())
                a(yd.k1_2())
                a(yd.l1_2())
                a(yd.m1_2())
                a(yd.n1_2())

                a(yd.o1_2())
                a(yd.p1_2())
                a(yd.q1_2())

                a(yd.a_2())
                a(yd.b_2())
                a(yd.d_2())
                a(yd.e_2())
                a(yd.g_2())
                a(yd.f_2())
                a(yd.h_2())
                a(yd.c_2())
                a(yd.i_2())
                a(yd.j_2())
                a(yd.k_2())
                a(yd.l_2())
                a(yd.m_2())
                a(yd.n_2())
                a(yd.o_2())
                a(yd.p_2())
                a(yd.q_2())
                a(yd.r_2())

                a(yd.s_2())
                a(yd.t_2())

                a(yd.u_2())
                a(yd.v_2())
                a(yd.w_2())
                a(yd.x_2())

                a(yd.y_2())

                a(yd.z_2())
                a(yd.a0_2())
                a(yd.b0_2())
                a(yd.c0_2())

                a(yd.d0_2())
                a(yd.e0_2())
                a(yd.f0_2())
                a(yd.g0_2())
                a(yd.h0_2())

                a(yd.j0_2())
                a(yd.i0_2())
                a(yd.k0_2())
                a(yd.l0_2())
                a(yd.m0_2())
                a(yd.n0_2())
                a(yd.o0_2())
                a(yd.p0_2())
                a(yd.q0_2())
                a(yd.r0_2())

                a(yd.s0_2())
                a(yd.t0_2())
                a(yd.u0_2())
                a(yd.v0_2())
                a(yd.w0_2())
                a(yd.x0_2())
                a(yd.y0_2())
                a(yd.z0_2())
                a(yd.a1_2())
                a(yd.b1_2())
                a(yd.c1_2())
                a(yd.d1_2())
                a(yd.e1_2())
                a(yd.f1_2())
                a(yd.g1_2())
                a(yd.h1_2())
                a(yd.i1_2())
            }

            // This is the last zf read. It runs after the preset block and before the
            // smart-sticker groups.
            zf.j_2.a




            // O receives one array of six ke.g_2 groups instead of a run of a(...) calls. Each
            // group has an id, an ArrayList of ke.f_2 items and a trailing 1. Each item's id is
            // the group id plus _0, _1 and so on, and its image comes from ImageSource.create with
            // a class object rather than a number, unlike the other sticker blocks. Group sizes
            // are 7, 7, 8, 4, 3 and 3, which makes 32 items in all.
            A(AssetConfig::class.java).O(arrayOf(
                    ke.g_2("imgly_smart_sticker_weekday", arrayListOf(
                            ke.f_2("imgly_smart_sticker_weekday_0", ImageSource.create(ve.d0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weekday_1", ImageSource.create(ve.e0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weekday_2", ImageSource.create(ve.f0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weekday_3", ImageSource.create(ve.g0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weekday_4", ImageSource.create(ve.h0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weekday_5", ImageSource.create(ve.i0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weekday_6", ImageSource.create(ve.j0_2::class.java), 1)), 1),
                    ke.g_2("imgly_smart_sticker_date", arrayListOf(
                            ke.f_2("imgly_smart_sticker_date_0", ImageSource.create(ve.a_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_date_1", ImageSource.create(ve.b_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_date_2", ImageSource.create(ve.c_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_date_3", ImageSource.create(ve.d_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_date_4", ImageSource.create(ve.e_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_date_5", ImageSource.create(ve.f_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_date_6", ImageSource.create(ve.g_2::class.java), 1)), 1),
                    ke.g_2("imgly_smart_sticker_time", arrayListOf(
                            ke.f_2("imgly_smart_sticker_time_0", ImageSource.create(ve.p_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_1", ImageSource.create(ve.q_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_2", ImageSource.create(ve.r_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_3", ImageSource.create(ve.s_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_4", ImageSource.create(ve.t_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_5", ImageSource.create(ve.u_2::class.java), 1),

                            ke.f_2("imgly_smart_sticker_time_6", ImageSource.create(ve.v_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_7", ImageSource.create(ve.w_2::class.java), 1)), 1),
                    ke.g_2("imgly_smart_sticker_time_clock", arrayListOf(
                            ke.f_2("imgly_smart_sticker_time_clock_0", ImageSource.create(ve.i_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_clock_1", ImageSource.create(ve.j_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_clock_2", ImageSource.create(ve.k_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_time_clock_3", ImageSource.create(ve.l_2::class.java), 1)), 1),
                    ke.g_2("imgly_smart_sticker_weather_cloud", arrayListOf(
                            ke.f_2("imgly_smart_sticker_weather_cloud_0", ImageSource.create(ve.x_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weather_cloud_1", ImageSource.create(ve.y_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weather_cloud_2", ImageSource.create(ve.z_2::class.java), 1)), 1),
                    ke.g_2("imgly_smart_sticker_weather_thermostat", arrayListOf(
                            ke.f_2("imgly_smart_sticker_weather_thermostat_0", ImageSource.create(ve.a0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weather_thermostat_1", ImageSource.create(ve.b0_2::class.java), 1),
                            ke.f_2("imgly_smart_sticker_weather_thermostat_2", ImageSource.create(ve.c0_2::class.java), 1))
                            , 1)))

            // Fifty-eight entries, each with the trailing value 1 like the animated block. In call
            // order they follow the smart-sticker groups.
            A(AssetConfig::class.java).T(ke.f_2::class.java).run {
                a(ke.f_2("imgly_sticker_emoticons_grin", 2131231426, 1))
                a(ke.f_2("imgly_sticker_emoticons_laugh", 2131231436, 1))
                a(ke.f_2("imgly_sticker_emoticons_smile", 2131231453, 1))
                a(ke.f_2("imgly_sticker_emoticons_wink", 2131231463, 1))
                a(ke.f_2("imgly_sticker_emoticons_tongue_out_wink", 2131231460, 1))
                a(ke.f_2("imgly_sticker_emoticons_angel", 2131231408, 1))
                a(ke.f_2("imgly_sticker_emoticons_kisses", 2131231435, 1))
                a(ke.f_2("imgly_sticker_emoticons_loving", 2131231438, 1))
                a(ke.f_2("imgly_sticker_emoticons_kiss", 2131231434, 1))
                a(ke.f_2("imgly_sticker_emoticons_wave", 2131231461, 1))
                a(ke.f_2("imgly_sticker_emoticons_nerd", 2131231441, 1))
                a(ke.f_2("imgly_sticker_emoticons_cool", 2131231420, 1))
                a(ke.f_2("imgly_sticker_emoticons_blush", 2131231416, 1))
                a(ke.f_2("imgly_sticker_emoticons_duckface", 2131231424, 1))
                a(ke.f_2("imgly_sticker_emoticons_furious", 2131231425, 1))
                a(ke.f_2("imgly_sticker_emoticons_angry", 2131231409, 1))
                a(ke.f_2("imgly_sticker_emoticons_steaming_furious", 2131231457, 1))
                a(ke.f_2("imgly_sticker_emoticons_sad", 2131231448, 1))
                a(ke.f_2("imgly_sticker_emoticons_anxious", 2131231410, 1))
                a(ke.f_2("imgly_sticker_emoticons_cry", 2131231421, 1))
                a(ke.f_2("imgly_sticker_emoticons_sobbing", 2131231455, 1))
                a(ke.f_2("imgly_sticker_emoticons_loud_cry", 2131231437, 1))
                a(ke.f_2("imgly_sticker_emoticons_wide_grin", 2131231462, 1))
                a(ke.f_2("imgly_sticker_emoticons_impatient", 2131231433, 1))
                a(ke.f_2("imgly_sticker_emoticons_tired", 2131231459, 1))
                a(ke.f_2("imgly_sticker_emoticons_asleep", 2131231411, 1))
                a(ke.f_2("imgly_sticker_emoticons_sleepy", 2131231452, 1))
                a(ke.f_2("imgly_sticker_emoticons_deceased", 2131231422, 1))
                a(ke.f_2("imgly_sticker_emoticons_attention", 2131231412, 1))
                a(ke.f_2("imgly_sticker_emoticons_question", 2131231446, 1))
                a(ke.f_2("imgly_sticker_emoticons_not_speaking_to_you", 2131231443, 1))
                a(ke.f_2("imgly_sticker_emoticons_sick", 2131231449, 1))
                a(ke.f_2("imgly_sticker_emoticons_pumpkin", 2131231445, 1))
                a(ke.f_2("imgly_sticker_emoticons_boxer", 2131231417, 1))
                a(ke.f_2("imgly_sticker_emoticons_idea", 2131231432, 1))
                a(ke.f_2("imgly_sticker_emoticons_smoking", 2131231454, 1))
                a(ke.f_2("imgly_sticker_emoticons_beer", 2131231415, 1))
                a(ke.f_2("imgly_sticker_emoticons_skateboard", 2131231450, 1))
                a(ke.f_2("imgly_sticker_emoticons_guitar", 2131231427, 1))
                a(ke.f_2("imgly_sticker_emoticons_music", 2131231440, 1))
                a(ke.f_2("imgly_sticker_emoticons_sunbathing", 2131231458, 1))
                a(ke.f_2("imgly_sticker_emoticons_hippie", 2131231429, 1))
                a(ke.f_2("imgly_sticker_emoticons_humourous", 2131231431, 1))
                a(ke.f_2("imgly_sticker_emoticons_hitman", 2131231430, 1))
                a(ke.f_2("imgly_sticker_emoticons_harry_potter", 2131231428, 1))
                a(ke.f_2("imgly_sticker_emoticons_business", 2131231418, 1))
                a(ke.f_2("imgly_sticker_emoticons_batman", 2131231414, 1))
                a(ke.f_2("imgly_sticker_emoticons_skull", 2131231451, 1))
                a(ke.f_2("imgly_sticker_emoticons_ninja", 2131231442, 1))
                a(ke.f_2("imgly_sticker_emoticons_masked", 2131231439, 1))
                a(ke.f_2("imgly_sticker_emoticons_alien", 2131231407, 1))
                a(ke.f_2("imgly_sticker_emoticons_wrestler", 2131231464, 1))
                a(ke.f_2("imgly_sticker_emoticons_devil", 2131231423, 1))
                a(ke.f_2("imgly_sticker_emoticons_star", 2131231456, 1))
                a(ke.f_2("imgly_sticker_emoticons_baby_chicken", 2131231413, 1))
                a(ke.f_2("imgly_sticker_emoticons_rabbit", 2131231447, 1))
                a(ke.f_2("imgly_sticker_emoticons_pig", 2131231444, 1))
                a(ke.f_2("imgly_sticker_emoticons_chicken", 2131231419, 1))
            }



            // A third font block, coming after the stickers. Both entries name
            // fonts/imgly_font_nunito_bold.ttf, so the two ids share one file.
            A(AssetConfig::class.java).T(ke.e_2::class.java).run {
                a(ke.e_2("imgly_font_nunito_bold", "fonts/imgly_font_nunito_bold.ttf"))

                a(ke.e_2("imgly_font_static_bold", "fonts/imgly_font_nunito_bold.ttf"))
            }

            // Nine entries, each built from one le.a_2 constant and the result of calling a() on
            // that same constant, so the first argument always comes from the mode it is paired
            // with. To add a mode, use a val and a call of the same shape; the local val keeps the
            // two arguments from referring to different constants.
            A(AssetConfig::class.java).T(ke.b_2::class.java).run {
                val blendMode = le.a_2.NORMAL;
                a(ke.b_2(blendMode.a(), blendMode))
                val blendMode2 = le.a_2.SCREEN;
                a(ke.b_2(blendMode2.a(), blendMode2))
                val blendMode3 = le.a_2.DARKEN;
                a(ke.b_2(blendMode3.a(), blendMode3))
                val blendMode4 = le.a_2.LIGHTEN;
                a(ke.b_2(blendMode4.a(), blendMode4))
                val blendMode5 = le.a_2.OVERLAY;
                a(ke.b_2(blendMode5.a(), blendMode5))
                val blendMode6 = le.a_2.MULTIPLY;
                a(ke.b_2(blendMode6.a(), blendMode6))

                // Three more constants follow MULTIPLY. This block is the last step of
                // configureAssets, so these are the final entries the method adds.
                val blendMode7 = le.a_2.COLOR_BURN;
                a(ke.b_2(blendMode7.a(), blendMode7))
                val blendMode8 = le.a_2.HARD_LIGHT;
                a(ke.b_2(blendMode8.a(), blendMode8))
                val blendMode9 = le.a_2.SOFT_LIGHT;
                a(ke.b_2(blendMode9.a(), blendMode9))
            }


        }
    }



}
