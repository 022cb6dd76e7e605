/*
 * Holds only named int constants for other code to read by field name; there are no methods and no
 * state that changes after class initialization. The 58 abc_ fields, 27 of the 233 flag_ fields
 * and the last three fields get literal values where they are declared, while the other 206 flag_
 * fields are declared blank and assigned in the static initializer at the end. That split decides
 * whether a caller's compiled code carries the number itself or fetches it from this class when it
 * runs. Across all 294 fields the values are distinct and rise strictly in declaration order, with
 * gaps.
 */
package app.resources;

/**
 * Marked final so no subclass can exist; with no constructor written, Java adds a default public
 * one, so an instance can be created but holds nothing, since every field here is static.
 */
public final class DrawableIds {
    /**
     * Because this field is static final and set from a literal, it is a constant variable: javac
     * copies 2131230727 into each class that uses it, so changing the number here has no effect on
     * callers until they are recompiled, and reading it never triggers initialization of this
     * class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * Values are not contiguous: abc_btn_check_material holds 2131230730 and this one 2131230732,
     * so adding an offset to one constant does not reliably yield another; each must be taken by
     * name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    /**
     * Wider jumps occur, 2131230745 to 2131230747 here and then 2131230747 to 2131230751; because
     * each field carries its own literal, inserting or deleting a field never shifts the value of
     * any other.
     */
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    /**
     * The rising order holds across jumps like this one from 2131230776 to 2131230780, and the
     * highest abc_ value, 2131230804, stays below the lowest flag_ value, 2131232305.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Blank final: without an initializer it is not a constant variable, and the compiler demands
     * exactly one assignment to it in the static block, rejecting the build if that line is
     * removed or repeated. Other classes read it through a field access at run time, so it cannot
     * appear as a switch case label or an annotation element value.
     */
    public static final int flag_afghanistan;
    public static final int flag_albania;
    public static final int flag_algeria;
    /**
     * One of the 27 flag_ fields set inline among the blank ones; it behaves like the abc_
     * constants, so neighbouring flag_ names can differ in whether a switch statement accepts them
     * as case labels.
     */
    public static final int flag_american_samoa = 2131232308;
    public static final int flag_andorra;
    public static final int flag_angola;
    public static final int flag_anguilla = 2131232311;
    public static final int flag_antarctica;
    public static final int flag_antigua_and_barbuda = 2131232313;
    public static final int flag_argentina;
    public static final int flag_armenia;
    public static final int flag_aruba;
    public static final int flag_australia;
    public static final int flag_austria;
    public static final int flag_azerbaijan;
    public static final int flag_bahamas = 2131232320;
    public static final int flag_bahrain;
    public static final int flag_bangladesh;
    public static final int flag_barbados = 2131232323;
    public static final int flag_belarus;
    public static final int flag_belgium;
    public static final int flag_belize;
    public static final int flag_benin;
    public static final int flag_bermuda = 2131232328;
    public static final int flag_bhutan;
    public static final int flag_bolivia;
    public static final int flag_bosnia;
    public static final int flag_botswana;
    public static final int flag_brazil;
    public static final int flag_british_virgin_islands = 2131232334;
    public static final int flag_brunei;
    public static final int flag_bulgaria;
    public static final int flag_burkina_faso;
    public static final int flag_burundi;
    public static final int flag_cambodia;
    public static final int flag_cameroon;
    public static final int flag_canada;
    public static final int flag_cape_verde;
    public static final int flag_cayman_islands = 2131232343;
    public static final int flag_central_african_republic;
    public static final int flag_chad;
    public static final int flag_chile;
    public static final int flag_china;
    public static final int flag_christmas_island;
    public static final int flag_cocos;
    public static final int flag_colombia;
    public static final int flag_comoros;
    public static final int flag_cook_islands;
    public static final int flag_costa_rica;
    public static final int flag_cote_divoire;
    public static final int flag_croatia;
    public static final int flag_cuba;
    public static final int flag_cyprus;
    public static final int flag_czech_republic;
    public static final int flag_democratic_republic_of_the_congo;
    public static final int flag_denmark;
    public static final int flag_djibouti;
    /**
     * flag_dominica and flag_dominican_republic take adjacent values 2131232362 and 2131232363, so
     * the blank flag_djibouti above and flag_ecuador below are assigned 2131232361 and 2131232364
     * in the static block, keeping the order unbroken across both styles.
     */
    public static final int flag_dominica = 2131232362;
    public static final int flag_dominican_republic = 2131232363;
    public static final int flag_ecuador;
    public static final int flag_egypt;
    public static final int flag_el_salvador;
    public static final int flag_equatorial_guinea;
    public static final int flag_eritrea;
    public static final int flag_estonia;
    public static final int flag_ethiopia;
    public static final int flag_falkland_islands;
    public static final int flag_faroe_islands;
    public static final int flag_fiji;
    public static final int flag_finland;
    public static final int flag_france;
    public static final int flag_french_polynesia;
    public static final int flag_gabon;
    public static final int flag_gambia;
    public static final int flag_georgia;
    public static final int flag_germany;
    public static final int flag_ghana;
    public static final int flag_gibraltar;
    public static final int flag_greece;
    public static final int flag_greenland;
    public static final int flag_grenada = 2131232385;
    /**
     * 2131232386, between flag_grenada and flag_guam, is used by no field; it is one of nine such
     * values in the flag_ span 2131232305 to 2131232546, which is how 233 fields occupy a range of
     * 242 numbers.
     */
    public static final int flag_guam = 2131232387;
    public static final int flag_guatemala;
    public static final int flag_guinea;
    public static final int flag_guinea_bissau;
    public static final int flag_guyana;
    public static final int flag_haiti;
    public static final int flag_honduras;
    public static final int flag_hong_kong;
    public static final int flag_hungary;
    public static final int flag_iceland = 2131232398;
    public static final int flag_india;
    public static final int flag_indonesia;
    public static final int flag_iran;
    public static final int flag_iraq;
    public static final int flag_ireland;
    public static final int flag_isleof_man;
    public static final int flag_israel;
    public static final int flag_italy;
    /**
     * Worked case: code elsewhere returning flag_jamaica compiles to the literal 2131232407,
     * whereas code returning flag_japan compiles to a read of this class's field, which on first
     * use runs the static block and then yields 2131232408.
     */
    public static final int flag_jamaica = 2131232407;
    public static final int flag_japan;
    public static final int flag_jordan;
    public static final int flag_kazakhstan;
    public static final int flag_kenya;
    public static final int flag_kiribati;
    public static final int flag_kuwait;
    public static final int flag_kyrgyzstan;
    public static final int flag_laos;
    public static final int flag_latvia;
    public static final int flag_lebanon;
    public static final int flag_lesotho;
    public static final int flag_liberia;
    public static final int flag_libya;
    public static final int flag_liechtenstein;
    public static final int flag_lithuania;
    public static final int flag_luxembourg;
    public static final int flag_macao;
    public static final int flag_macedonia;
    public static final int flag_madagascar;
    public static final int flag_malawi;
    public static final int flag_malaysia;
    public static final int flag_maldives;
    public static final int flag_mali;
    public static final int flag_malta;
    public static final int flag_marshall_islands;
    public static final int flag_martinique;
    public static final int flag_mauritania;
    public static final int flag_mauritius;
    public static final int flag_mexico;
    public static final int flag_micronesia;
    public static final int flag_moldova;
    public static final int flag_monaco;
    public static final int flag_mongolia;
    public static final int flag_montserrat = 2131232443;
    public static final int flag_morocco;
    public static final int flag_mozambique;
    public static final int flag_myanmar;
    public static final int flag_namibia;
    public static final int flag_nauru;
    public static final int flag_nepal;
    public static final int flag_netherlands;
    /**
     * flag_netherlands_antilles takes 2131232451 inline between the blank flag_netherlands at
     * 2131232450 and flag_new_caledonia at 2131232452; changing this value alone needs every user
     * recompiled, while its two neighbours change through the static block.
     */
    public static final int flag_netherlands_antilles = 2131232451;
    public static final int flag_new_caledonia;
    public static final int flag_new_zealand;
    public static final int flag_nicaragua;
    public static final int flag_niger;
    public static final int flag_nigeria;
    public static final int flag_niue;
    public static final int flag_norfolk_island = 2131232458;
    public static final int flag_north_korea;
    public static final int flag_norway;
    public static final int flag_of_montenegro;
    public static final int flag_oman;
    public static final int flag_pakistan;
    public static final int flag_palau;
    public static final int flag_panama;
    public static final int flag_papua_new_guinea;
    public static final int flag_paraguay;
    public static final int flag_peru;
    public static final int flag_philippines;
    public static final int flag_pitcairn_islands;
    public static final int flag_poland;
    public static final int flag_portugal;
    public static final int flag_puerto_rico;
    public static final int flag_qatar;
    public static final int flag_republic_of_the_congo;
    public static final int flag_romania;
    public static final int flag_russian_federation;
    public static final int flag_rwanda;
    public static final int flag_saint_barthelemy;
    public static final int flag_saint_helena;
    public static final int flag_saint_kitts_and_nevis = 2131232483;
    public static final int flag_saint_lucia = 2131232484;
    public static final int flag_saint_pierre;
    public static final int flag_saint_vicent_and_the_grenadines = 2131232487;
    public static final int flag_samoa;
    public static final int flag_san_marino;
    public static final int flag_sao_tome_and_principe;
    public static final int flag_saudi_arabia;
    public static final int flag_senegal;
    public static final int flag_serbia;
    /**
     * flag_serbia at 2131232493, this field at 2131232494 and flag_seychelles at 2131232495 are
     * consecutive, so a new field placed by name between any of them could not get a value that
     * keeps the strict rise without renumbering its neighbours.
     */
    public static final int flag_serbia_and_montenegro = 2131232494;
    public static final int flag_seychelles;
    public static final int flag_sierra_leone;
    public static final int flag_singapore;
    public static final int flag_slovakia;
    public static final int flag_slovenia;
    public static final int flag_soloman_islands;
    public static final int flag_somalia;
    public static final int flag_south_africa;
    public static final int flag_south_georgia = 2131232503;
    public static final int flag_south_korea;
    /**
     * 2131232505 is skipped before this field's 2131232506, so flag_south_korea at 2131232504 and
     * flag_spain at 2131232507 are not neighbours in value even though nothing but this field lies
     * between them in the source.
     */
    public static final int flag_soviet_union = 2131232506;
    public static final int flag_spain;
    public static final int flag_sri_lanka;
    public static final int flag_sudan;
    public static final int flag_suriname;
    public static final int flag_swaziland;
    public static final int flag_sweden;
    public static final int flag_switzerland;
    public static final int flag_syria;
    public static final int flag_taiwan;
    public static final int flag_tajikistan;
    public static final int flag_tanzania;
    public static final int flag_thailand;
    public static final int flag_tibet = 2131232519;
    public static final int flag_timor_leste;
    public static final int flag_togo;
    public static final int flag_tokelau;
    public static final int flag_tonga;
    /**
     * flag_transparent is assigned 2131232524 in the static block like most flags, between
     * flag_tonga at 2131232523 and flag_trinidad_and_tobago at 2131232525, so it follows the same
     * blank-field rules as its neighbours.
     */
    public static final int flag_transparent;
    public static final int flag_trinidad_and_tobago = 2131232525;
    public static final int flag_tunisia;
    public static final int flag_turkey;
    public static final int flag_turkmenistan;
    public static final int flag_turks_and_caicos_islands = 2131232529;
    public static final int flag_tuvalu;
    public static final int flag_uae;
    public static final int flag_uganda;
    public static final int flag_ukraine;
    public static final int flag_united_kingdom;
    public static final int flag_united_states_of_america;
    public static final int flag_uruguay;
    public static final int flag_us_virgin_islands = 2131232537;
    public static final int flag_uzbekistan;
    public static final int flag_vanuatu;
    public static final int flag_vatican_city;
    public static final int flag_venezuela;
    public static final int flag_vietnam;
    public static final int flag_wallis_and_futuna;
    public static final int flag_yemen;
    public static final int flag_zambia;
    public static final int flag_zimbabwe;
    /**
     * The last three fields are set inline and jump far past the flag_ span: 2131232546 for
     * flag_zimbabwe, then 2131232556 here, 2131232685 and 2131232725.
     */
    public static final int ic_arrow_drop_down_black_24dp = 2131232556;
    public static final int notification_template_icon_bg = 2131232685;
    /**
     * Holds the largest value in the class, 2131232725; as an inline constant it is copied into
     * callers at compile time like the abc_ fields.
     */
    public static final int pp = 2131232725;

    static {
        // Runs once, when the class is first initialized, for example on the first read of any
        // blank flag_ field; the JVM makes other threads that touch the class wait until this
        // block completes, so they see the assigned values. Each line stores an independent
        // literal and none reads another field, so the order of the lines has no effect on the
        // results.
        flag_afghanistan = 2131232305;
        flag_albania = 2131232306;
        flag_algeria = 2131232307;
        // Assignments skip values already held by inline flags: flag_algeria gets 2131232307 and
        // flag_andorra 2131232309 because 2131232308 belongs to flag_american_samoa, so no value
        // is shared between the two styles.
        flag_andorra = 2131232309;
        flag_angola = 2131232310;
        flag_antarctica = 2131232312;
        flag_argentina = 2131232314;
        flag_armenia = 2131232315;
        flag_aruba = 2131232316;
        flag_australia = 2131232317;
        flag_austria = 2131232318;
        flag_azerbaijan = 2131232319;
        flag_bahrain = 2131232321;
        flag_bangladesh = 2131232322;
        flag_belarus = 2131232324;
        flag_belgium = 2131232325;
        flag_belize = 2131232326;
        flag_benin = 2131232327;
        flag_bhutan = 2131232329;
        flag_bolivia = 2131232330;
        flag_bosnia = 2131232331;
        flag_botswana = 2131232332;
        flag_brazil = 2131232333;
        flag_brunei = 2131232335;
        flag_bulgaria = 2131232336;
        flag_burkina_faso = 2131232337;
        flag_burundi = 2131232338;
        flag_cambodia = 2131232339;
        flag_cameroon = 2131232340;
        flag_canada = 2131232341;
        flag_cape_verde = 2131232342;
        flag_central_african_republic = 2131232344;
        flag_chad = 2131232345;
        flag_chile = 2131232346;
        flag_china = 2131232347;
        flag_christmas_island = 2131232348;
        flag_cocos = 2131232349;
        flag_colombia = 2131232350;
        flag_comoros = 2131232351;
        flag_cook_islands = 2131232352;
        flag_costa_rica = 2131232353;
        flag_cote_divoire = 2131232354;
        flag_croatia = 2131232355;
        flag_cuba = 2131232356;
        flag_cyprus = 2131232357;
        flag_czech_republic = 2131232358;
        flag_democratic_republic_of_the_congo = 2131232359;
        flag_denmark = 2131232360;
        flag_djibouti = 2131232361;
        flag_ecuador = 2131232364;
        flag_egypt = 2131232365;
        flag_el_salvador = 2131232366;
        flag_equatorial_guinea = 2131232367;
        flag_eritrea = 2131232368;
        flag_estonia = 2131232369;
        flag_ethiopia = 2131232370;
        flag_falkland_islands = 2131232371;
        flag_faroe_islands = 2131232372;
        flag_fiji = 2131232373;
        flag_finland = 2131232374;
        flag_france = 2131232375;
        flag_french_polynesia = 2131232376;
        flag_gabon = 2131232377;
        flag_gambia = 2131232378;
        flag_georgia = 2131232379;
        flag_germany = 2131232380;
        flag_ghana = 2131232381;
        flag_gibraltar = 2131232382;
        flag_greece = 2131232383;
        flag_greenland = 2131232384;
        flag_guatemala = 2131232388;
        // Not every skipped number belongs to an inline field: 2131232389, between flag_guatemala
        // and flag_guinea, is held by no field in the class.
        flag_guinea = 2131232390;
        flag_guinea_bissau = 2131232391;
        flag_guyana = 2131232392;
        flag_haiti = 2131232394;
        flag_honduras = 2131232395;
        flag_hong_kong = 2131232396;
        flag_hungary = 2131232397;
        flag_india = 2131232399;
        flag_indonesia = 2131232400;
        flag_iran = 2131232401;
        flag_iraq = 2131232402;
        flag_ireland = 2131232403;
        flag_isleof_man = 2131232404;
        flag_israel = 2131232405;
        flag_italy = 2131232406;
        flag_japan = 2131232408;
        flag_jordan = 2131232410;
        flag_kazakhstan = 2131232411;
        flag_kenya = 2131232412;
        flag_kiribati = 2131232413;
        flag_kuwait = 2131232415;
        flag_kyrgyzstan = 2131232416;
        flag_laos = 2131232417;
        flag_latvia = 2131232418;
        flag_lebanon = 2131232419;
        flag_lesotho = 2131232420;
        flag_liberia = 2131232421;
        flag_libya = 2131232422;
        flag_liechtenstein = 2131232423;
        flag_lithuania = 2131232424;
        flag_luxembourg = 2131232425;
        flag_macao = 2131232426;
        flag_macedonia = 2131232427;
        flag_madagascar = 2131232428;
        flag_malawi = 2131232429;
        flag_malaysia = 2131232430;
        flag_maldives = 2131232431;
        flag_mali = 2131232432;
        flag_malta = 2131232433;
        flag_marshall_islands = 2131232434;
        flag_martinique = 2131232435;
        flag_mauritania = 2131232436;
        flag_mauritius = 2131232437;
        flag_mexico = 2131232438;
        flag_micronesia = 2131232439;
        flag_moldova = 2131232440;
        flag_monaco = 2131232441;
        flag_mongolia = 2131232442;
        flag_morocco = 2131232444;
        flag_mozambique = 2131232445;
        flag_myanmar = 2131232446;
        flag_namibia = 2131232447;
        flag_nauru = 2131232448;
        flag_nepal = 2131232449;
        flag_netherlands = 2131232450;
        flag_new_caledonia = 2131232452;
        flag_new_zealand = 2131232453;
        flag_nicaragua = 2131232454;
        flag_niger = 2131232455;
        flag_nigeria = 2131232456;
        flag_niue = 2131232457;
        flag_north_korea = 2131232459;
        // 2131232460 is unused, so flag_norway lands two above flag_north_korea. Since no two
        // fields share a value, a table keyed by value would hold one entry per field, 294 in all,
        // with no collisions.
        flag_norway = 2131232461;
        flag_of_montenegro = 2131232462;
        flag_oman = 2131232463;
        flag_pakistan = 2131232464;
        flag_palau = 2131232465;
        flag_panama = 2131232467;
        flag_papua_new_guinea = 2131232468;
        flag_paraguay = 2131232469;
        flag_peru = 2131232470;
        flag_philippines = 2131232471;
        flag_pitcairn_islands = 2131232472;
        flag_poland = 2131232473;
        flag_portugal = 2131232474;
        flag_puerto_rico = 2131232475;
        flag_qatar = 2131232476;
        flag_republic_of_the_congo = 2131232477;
        flag_romania = 2131232478;
        flag_russian_federation = 2131232479;
        flag_rwanda = 2131232480;
        flag_saint_barthelemy = 2131232481;
        flag_saint_helena = 2131232482;
        // Three values separate flag_saint_helena at 2131232482 from flag_saint_pierre at
        // 2131232486: 2131232483 and 2131232484 are the inline flag_saint_kitts_and_nevis and
        // flag_saint_lucia, and 2131232485 belongs to no field.
        flag_saint_pierre = 2131232486;
        flag_samoa = 2131232488;
        flag_san_marino = 2131232489;
        flag_sao_tome_and_principe = 2131232490;
        flag_saudi_arabia = 2131232491;
        flag_senegal = 2131232492;
        flag_serbia = 2131232493;
        flag_seychelles = 2131232495;
        flag_sierra_leone = 2131232496;
        flag_singapore = 2131232497;
        flag_slovakia = 2131232498;
        flag_slovenia = 2131232499;
        flag_soloman_islands = 2131232500;
        flag_somalia = 2131232501;
        flag_south_africa = 2131232502;
        flag_south_korea = 2131232504;
        flag_spain = 2131232507;
        flag_sri_lanka = 2131232508;
        flag_sudan = 2131232509;
        flag_suriname = 2131232510;
        flag_swaziland = 2131232511;
        flag_sweden = 2131232512;
        flag_switzerland = 2131232513;
        flag_syria = 2131232514;
        flag_taiwan = 2131232515;
        flag_tajikistan = 2131232516;
        flag_tanzania = 2131232517;
        flag_thailand = 2131232518;
        flag_timor_leste = 2131232520;
        flag_togo = 2131232521;
        flag_tokelau = 2131232522;
        flag_tonga = 2131232523;
        flag_transparent = 2131232524;
        flag_tunisia = 2131232526;
        flag_turkey = 2131232527;
        flag_turkmenistan = 2131232528;
        flag_tuvalu = 2131232530;
        flag_uae = 2131232531;
        flag_uganda = 2131232532;
        flag_ukraine = 2131232533;
        flag_united_kingdom = 2131232534;
        flag_united_states_of_america = 2131232535;
        flag_uruguay = 2131232536;
        flag_uzbekistan = 2131232538;
        flag_vanuatu = 2131232539;
        flag_vatican_city = 2131232540;
        flag_venezuela = 2131232541;
        flag_vietnam = 2131232542;
        flag_wallis_and_futuna = 2131232543;
        flag_yemen = 2131232544;
        flag_zambia = 2131232545;
        // flag_zimbabwe receives 2131232546, the top of the flag_ span. Unlike the inline fields,
        // a value changed anywhere in this block reaches existing callers without recompiling
        // them, because they read the field instead of holding a copied number.
        flag_zimbabwe = 2131232546;
    }
}
