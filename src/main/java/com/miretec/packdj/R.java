package com.miretec.packdj;

public final class R {

    public static final class attr {
    }
    public static final class drawable {
        public static final int activandroid_2_break_46=0x7f020000;
        public static final int activandroid_2_btn_std_52_np3_9_6_10_10_selectordisabled=0x7f020002;
        public static final int activandroid_2_btn_std_52_np3_9_6_10_10_selectorfocus=0x7f020003;
        public static final int activandroid_2_btn_std_52_np3_9_6_10_10_selectornormal=0x7f020004;
        public static final int activandroid_2_btn_std_52_np3_9_6_10_10_selectorpressed=0x7f020005;
        public static final int activandroid_2_btn_std_52_np3_9_6_10_10_selector=0x7f020001;
        public static final int activandroid_2_cbox_47_selector_animselected_disabled=0x7f020007;
        public static final int activandroid_2_cbox_47_selector_animselected_focus=0x7f020008;
        public static final int activandroid_2_cbox_47_selector_animselected_normal=0x7f020009;
        public static final int activandroid_2_cbox_47_selector_animselected_pressed=0x7f02000a;
        public static final int activandroid_2_cbox_47_selector_animunselected_disabled=0x7f02000b;
        public static final int activandroid_2_cbox_47_selector_animunselected_focus=0x7f02000c;
        public static final int activandroid_2_cbox_47_selector_animunselected_normal=0x7f02000d;
        public static final int activandroid_2_cbox_47_selector_animunselected_pressed=0x7f02000e;
        public static final int activandroid_2_cbox_47_selector_anim=0x7f020006;
        public static final int activandroid_2_edt_53_np3_10_10_10_10_selectordisabled=0x7f020010;
        public static final int activandroid_2_edt_53_np3_10_10_10_10_selectorfocus=0x7f020011;
        public static final int activandroid_2_edt_53_np3_10_10_10_10_selectornormal=0x7f020012;
        public static final int activandroid_2_edt_53_np3_10_10_10_10_selectorpressed=0x7f020013;
        public static final int activandroid_2_edt_53_np3_10_10_10_10_selector=0x7f02000f;
        public static final int activandroid_2_rollover_48=0x7f020014;
        public static final int activandroid_2_select_49_np3_4_4_4_4_selectordisabled=0x7f020016;
        public static final int activandroid_2_select_49_np3_4_4_4_4_selectorfocus=0x7f020017;
        public static final int activandroid_2_select_49_np3_4_4_4_4_selectornormal=0x7f020018;
        public static final int activandroid_2_select_49_np3_4_4_4_4_selectorpressed=0x7f020019;
        public static final int activandroid_2_select_49_np3_4_4_4_4_selector=0x7f020015;
        public static final int activandroid_2_tab_top_50=0x7f02001a;
        public static final int activandroid_2_tab_top_bg_51=0x7f02001b;
        public static final int activandroid_4_hololight_break_33=0x7f02001c;
        public static final int activandroid_4_hololight_btn_std_54_np3_9_6_10_10_selectordisabled=0x7f02001e;
        public static final int activandroid_4_hololight_btn_std_54_np3_9_6_10_10_selectorfocus=0x7f02001f;
        public static final int activandroid_4_hololight_btn_std_54_np3_9_6_10_10_selectornormal=0x7f020020;
        public static final int activandroid_4_hololight_btn_std_54_np3_9_6_10_10_selectorpressed=0x7f020021;
        public static final int activandroid_4_hololight_btn_std_54_np3_9_6_10_10_selector=0x7f02001d;
        public static final int activandroid_4_hololight_edt_30_np3_8_8_8_8_selectordisabled=0x7f020023;
        public static final int activandroid_4_hololight_edt_30_np3_8_8_8_8_selectorfocus=0x7f020024;
        public static final int activandroid_4_hololight_edt_30_np3_8_8_8_8_selectornormal=0x7f020025;
        public static final int activandroid_4_hololight_edt_30_np3_8_8_8_8_selectorpressed=0x7f020026;
        public static final int activandroid_4_hololight_edt_30_np3_8_8_8_8_selector=0x7f020022;
        public static final int activandroid_4_hololight_rollover_34=0x7f020027;
        public static final int activandroid_4_hololight_select_35_np3_4_4_4_4_selectordisabled=0x7f020029;
        public static final int activandroid_4_hololight_select_35_np3_4_4_4_4_selectorfocus=0x7f02002a;
        public static final int activandroid_4_hololight_select_35_np3_4_4_4_4_selectornormal=0x7f02002b;
        public static final int activandroid_4_hololight_select_35_np3_4_4_4_4_selectorpressed=0x7f02002c;
        public static final int activandroid_4_hololight_select_35_np3_4_4_4_4_selector=0x7f020028;
        public static final int activandroid_btn_std_4_np3_9_6_10_10_selectordisabled=0x7f02002e;
        public static final int activandroid_btn_std_4_np3_9_6_10_10_selectorfocus=0x7f02002f;
        public static final int activandroid_btn_std_4_np3_9_6_10_10_selectornormal=0x7f020030;
        public static final int activandroid_btn_std_4_np3_9_6_10_10_selectorpressed=0x7f020031;
        public static final int activandroid_btn_std_4_np3_9_6_10_10_selector=0x7f02002d;
        public static final int activandroid_cbox_5_selector_animselected_disabled=0x7f020033;
        public static final int activandroid_cbox_5_selector_animselected_focus=0x7f020034;
        public static final int activandroid_cbox_5_selector_animselected_normal=0x7f020035;
        public static final int activandroid_cbox_5_selector_animselected_pressed=0x7f020036;
        public static final int activandroid_cbox_5_selector_animunselected_disabled=0x7f020037;
        public static final int activandroid_cbox_5_selector_animunselected_focus=0x7f020038;
        public static final int activandroid_cbox_5_selector_animunselected_normal=0x7f020039;
        public static final int activandroid_cbox_5_selector_animunselected_pressed=0x7f02003a;
        public static final int activandroid_cbox_5_selector_anim=0x7f020032;
        public static final int activandroid_combo_32_np3_8_8_46_8_selectordisabled=0x7f02003c;
        public static final int activandroid_combo_32_np3_8_8_46_8_selectorfocus=0x7f02003d;
        public static final int activandroid_combo_32_np3_8_8_46_8_selectornormal=0x7f02003e;
        public static final int activandroid_combo_32_np3_8_8_46_8_selectorpressed=0x7f02003f;
        public static final int activandroid_combo_32_np3_8_8_46_8_selector=0x7f02003b;
        public static final int activandroid_edt_3_np3_12_8_6_6_selectordisabled=0x7f020041;
        public static final int activandroid_edt_3_np3_12_8_6_6_selectorfocus=0x7f020042;
        public static final int activandroid_edt_3_np3_12_8_6_6_selectornormal=0x7f020043;
        public static final int activandroid_edt_3_np3_12_8_6_6_selectorpressed=0x7f020044;
        public static final int activandroid_edt_3_np3_12_8_6_6_selector=0x7f020040;
        public static final int activandroid_progbar_activ_43_np3_4_4_4_4=0x7f020045;
        public static final int activandroid_progbar_bg_44_np3_4_4_4_4=0x7f020046;
        public static final int activandroid_radio_41_selector_animselected_disabled=0x7f020048;
        public static final int activandroid_radio_41_selector_animselected_focus=0x7f020049;
        public static final int activandroid_radio_41_selector_animselected_normal=0x7f02004a;
        public static final int activandroid_radio_41_selector_animselected_pressed=0x7f02004b;
        public static final int activandroid_radio_41_selector_animunselected_disabled=0x7f02004c;
        public static final int activandroid_radio_41_selector_animunselected_focus=0x7f02004d;
        public static final int activandroid_radio_41_selector_animunselected_normal=0x7f02004e;
        public static final int activandroid_radio_41_selector_animunselected_pressed=0x7f02004f;
        public static final int activandroid_radio_41_selector_anim=0x7f020047;
        public static final int activandroid_rollover_6=0x7f020050;
        public static final int activandroid_select_7_np3_4_4_4_4_selectordisabled=0x7f020052;
        public static final int activandroid_select_7_np3_4_4_4_4_selectorfocus=0x7f020053;
        public static final int activandroid_select_7_np3_4_4_4_4_selectornormal=0x7f020054;
        public static final int activandroid_select_7_np3_4_4_4_4_selectorpressed=0x7f020055;
        public static final int activandroid_select_7_np3_4_4_4_4_selector=0x7f020051;
        public static final int activandroid_table_coltitle_8=0x7f020056;
        public static final int actualiser_18=0x7f020057;
        public static final int actualites_10=0x7f020058;
        public static final int aide1_9=0x7f020059;
        public static final int bfc_11=0x7f02005a;
        public static final int bonsplans2_22=0x7f02005b;
        public static final int bonsplans_12=0x7f02005c;
        public static final int cle_38=0x7f02005d;
        public static final int ecran_demarrage1_29=0x7f02005e;
        public static final int etoile7_55=0x7f02005f;
        public static final int fleche1_42=0x7f020060;
        public static final int fleche_21=0x7f020061;
        public static final int fleche_rouge_36=0x7f020062;
        public static final int homme_39=0x7f020063;
        public static final int hotels_23=0x7f020064;
        public static final int i_c_o_n_e________1=0x7f020065;
        public static final int logo2_16=0x7f020066;
        public static final int logocarte2_24=0x7f020067;
        public static final int loisirs_25=0x7f020068;
        public static final int loupe_56=0x7f020069;
        public static final int miseajour_13=0x7f02006a;
        public static final int offre1_14=0x7f02006b;
        public static final int ok_40=0x7f02006c;
        public static final int patienter_17=0x7f02006d;
        public static final int ptn_blanc1_19_np3_9_6_10_10=0x7f02006e;
        public static final int restaurants_26=0x7f02006f;
        public static final int shopping_27=0x7f020070;
        public static final int titre1_15=0x7f020071;
        public static final int tmprecherche_28=0x7f020072;
        public static final int top2_45=0x7f020073;
        public static final int top_actu3_20=0x7f020074;
        public static final int top_decouvre1_37=0x7f020075;
        public static final int top_demande_info_31=0x7f020076;
        public static final int wm_default_map_marker=0x7f020077;
    }

    public static final class style {
        public static final int Holo_Dark_NoActionBar=0x7f050001;
        public static final int Holo_Light_NoActionBar=0x7f050000;
    }

    public static final class raw {
        public static final int build_info=0x7f030000;
        public static final int packdj_android=0x7f030001;
        public static final int packdj_android_2=0x7f030002;
    }

    public static final class string {
        public static final int app_name=0x7f040000;
    }

}
