package com.rentaren.trademark.assignment.trading;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int scale_animation = 0x7f01002a;
        public static final int shake_anim = 0x7f01002b;
        public static final int shake_interpolator = 0x7f01002c;

        private anim() {
        }
    }
    public static final class color {
        public static final int bg_app = 0x7f050023;
        public static final int bg_tab = 0x7f050027;
        public static final int colorAccent = 0x7f050051;
        public static final int colorPrimary = 0x7f050052;
        public static final int colorPrimaryDark = 0x7f050053;
        public static final int sl_tab_text_color = 0x7f0500fd;
        public static final int textColor = 0x7f050108;
        public static final int textColorHint = 0x7f050109;
        public static final int text_color = 0x7f05010a;
        public static final int theme_red = 0x7f05010d;
        public static final int transparent_bg = 0x7f05010e;

        private color() {
        }
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int activity_vertical_margin = 0x7f060053;

        private dimen() {
        }
    }
    public static final class drawable {
        public static final int ic_close_24 = 0x7f070073;
        public static final int ic_delete_red_24 = 0x7f070076;
        public static final int ic_launcher_background = 0x7f070079;
        public static final int ic_launcher_foreground = 0x7f07007a;
        public static final int sl_tab_2 = 0x7f0700bb;
        public static final int sl_tab_3 = 0x7f0700bc;
        public static final int sl_tab_home = 0x7f0700bd;
        public static final int sl_tab_my = 0x7f0700be;
        public static final int sp_bg_blue = 0x7f0700c1;
        public static final int sp_bg_category_r5 = 0x7f0700c2;
        public static final int sp_bg_edit = 0x7f0700c5;
        public static final int sp_bg_gray_r5 = 0x7f0700cb;
        public static final int sp_bg_red_r3 = 0x7f0700d2;
        public static final int sp_bg_uid_copy = 0x7f0700da;
        public static final int sp_bg_white_filter = 0x7f0700db;
        public static final int sp_bg_white_marktrade = 0x7f0700dc;
        public static final int sp_bg_white_r10 = 0x7f0700dd;
        public static final int sp_btn = 0x7f0700e4;
        public static final int sp_btn_login = 0x7f0700ea;
        public static final int sp_btn_red_r8 = 0x7f0700eb;
        public static final int sp_dot_red = 0x7f0700f0;
        public static final int sp_seach = 0x7f0700f6;
        public static final int sp_seach_rec = 0x7f0700f7;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 0x7f08005e;
        public static final int btn_login_commit = 0x7f08006e;
        public static final int btn_logout = 0x7f08006f;
        public static final int btn_submit = 0x7f080070;
        public static final int check_box = 0x7f08007b;
        public static final int cv_register_countdown = 0x7f080099;
        public static final int ed_detail = 0x7f0800b7;
        public static final int ed_key = 0x7f0800b9;
        public static final int ed_relation = 0x7f0800bb;
        public static final int ed_search = 0x7f0800bc;
        public static final int ed_tm_num = 0x7f0800bd;
        public static final int ed_userName = 0x7f0800be;
        public static final int et_login_password = 0x7f0800c6;
        public static final int et_login_phone = 0x7f0800c7;
        public static final int fl_container = 0x7f0800d6;
        public static final int iv_banner = 0x7f080104;
        public static final int iv_close = 0x7f080106;
        public static final int iv_collect = 0x7f080107;
        public static final int iv_empty_icon = 0x7f08010a;
        public static final int iv_expand_a = 0x7f08010b;
        public static final int iv_expand_q = 0x7f08010c;
        public static final int iv_filter_del = 0x7f08010d;
        public static final int iv_filter_selec_close = 0x7f08010e;
        public static final int iv_header = 0x7f080110;
        public static final int iv_icon = 0x7f080111;
        public static final int iv_login_logo = 0x7f080112;
        public static final int iv_login_qq = 0x7f080113;
        public static final int iv_login_wechat = 0x7f080114;
        public static final int iv_marktrade = 0x7f080115;
        public static final int iv_more_right = 0x7f080116;
        public static final int iv_nav_back = 0x7f080117;
        public static final int iv_notice = 0x7f080118;
        public static final int iv_service = 0x7f080119;
        public static final int iv_set = 0x7f08011a;
        public static final int iv_soft_class = 0x7f08011b;
        public static final int iv_splash_name = 0x7f08011c;
        public static final int iv_tab_2 = 0x7f080120;
        public static final int iv_tab_3 = 0x7f080121;
        public static final int iv_tab_home = 0x7f080122;
        public static final int iv_tab_my = 0x7f080123;
        public static final int iv_trade_class = 0x7f080125;
        public static final int iv_update_red = 0x7f080126;
        public static final int iv_vip_mark_gold = 0x7f080127;
        public static final int iv_year_select = 0x7f080131;
        public static final int line_appeal = 0x7f08013c;
        public static final int line_personal = 0x7f08013d;
        public static final int line_refound = 0x7f08013e;
        public static final int ll_agreement = 0x7f080142;
        public static final int ll_category = 0x7f080147;
        public static final int ll_class = 0x7f08014a;
        public static final int ll_container_bottom = 0x7f08014b;
        public static final int ll_container_category_title = 0x7f08014c;
        public static final int ll_container_check_mode = 0x7f08014d;
        public static final int ll_container_empty = 0x7f08014e;
        public static final int ll_container_login = 0x7f08014f;
        public static final int ll_container_qq = 0x7f080150;
        public static final int ll_container_tab = 0x7f08015a;
        public static final int ll_container_uid = 0x7f08015b;
        public static final int ll_container_wechat = 0x7f08015c;
        public static final int ll_cover = 0x7f08015d;
        public static final int ll_filter = 0x7f08015e;
        public static final int ll_filter_selec = 0x7f08015f;
        public static final int ll_filter_select = 0x7f080160;
        public static final int ll_item_about_me = 0x7f080163;
        public static final int ll_item_appeal = 0x7f080164;
        public static final int ll_item_clear = 0x7f080165;
        public static final int ll_item_feedback = 0x7f080166;
        public static final int ll_item_help = 0x7f080167;
        public static final int ll_item_permission = 0x7f080168;
        public static final int ll_item_personal = 0x7f080169;
        public static final int ll_item_privacy_policy = 0x7f08016a;
        public static final int ll_item_refound = 0x7f08016b;
        public static final int ll_item_service = 0x7f08016c;
        public static final int ll_item_share = 0x7f08016d;
        public static final int ll_item_unsubscribe = 0x7f08016e;
        public static final int ll_item_useragreement = 0x7f08016f;
        public static final int ll_item_version = 0x7f080170;
        public static final int ll_login = 0x7f080171;
        public static final int ll_login_body = 0x7f080172;
        public static final int ll_login_other = 0x7f080173;
        public static final int ll_loing_account = 0x7f080174;
        public static final int ll_more_a = 0x7f080176;
        public static final int ll_more_q = 0x7f080177;
        public static final int ll_price = 0x7f080178;
        public static final int ll_recall = 0x7f08017a;
        public static final int ll_search = 0x7f08017b;
        public static final int ll_soft_class = 0x7f08017c;
        public static final int ll_soft_class_select = 0x7f08017d;
        public static final int ll_tab_2 = 0x7f08017f;
        public static final int ll_tab_3 = 0x7f080180;
        public static final int ll_tab_home = 0x7f080181;
        public static final int ll_tab_my = 0x7f080182;
        public static final int ll_top_c = 0x7f080183;
        public static final int ll_trade_class = 0x7f080184;
        public static final int ll_trade_class_select = 0x7f080185;
        public static final int ll_type = 0x7f080186;
        public static final int ll_vip = 0x7f080188;
        public static final int ll_wordnum = 0x7f08018d;
        public static final int ll_year = 0x7f080191;
        public static final int ll_year_select = 0x7f080192;
        public static final int recycler_view = 0x7f080206;
        public static final int rl_anim = 0x7f080210;
        public static final int rl_navigation_bar = 0x7f080212;
        public static final int rv_category = 0x7f08021c;
        public static final int rv_filter_select = 0x7f080220;
        public static final int rv_marktrad_list = 0x7f080221;
        public static final int rv_tm = 0x7f080227;
        public static final int rv_trademark = 0x7f080228;
        public static final int sb_setting_about = 0x7f08022c;
        public static final int sb_setting_auto = 0x7f08022d;
        public static final int sb_setting_cache = 0x7f08022e;
        public static final int sb_setting_del_user = 0x7f08022f;
        public static final int sb_setting_exit = 0x7f080230;
        public static final int sb_setting_language = 0x7f080231;
        public static final int sb_setting_password = 0x7f080232;
        public static final int sb_setting_phone = 0x7f080233;
        public static final int sb_setting_privacy = 0x7f080234;
        public static final int sb_setting_remove_privacy = 0x7f080235;
        public static final int sb_setting_switch = 0x7f080236;
        public static final int sb_setting_update = 0x7f080237;
        public static final int sb_setting_user_agreement = 0x7f080238;
        public static final int smart_refresh_layout = 0x7f080255;
        public static final int sw_personal = 0x7f080278;
        public static final int swipe_refresh_layout = 0x7f08027a;
        public static final int tv_a = 0x7f0802b0;
        public static final int tv_a_time = 0x7f0802b1;
        public static final int tv_agreement = 0x7f0802b4;
        public static final int tv_app_icp = 0x7f0802b8;
        public static final int tv_author = 0x7f0802b9;
        public static final int tv_btn_search = 0x7f0802be;
        public static final int tv_category = 0x7f0802c1;
        public static final int tv_category_name = 0x7f0802c2;
        public static final int tv_category_num = 0x7f0802c3;
        public static final int tv_cls = 0x7f0802c4;
        public static final int tv_copyright_class = 0x7f0802c7;
        public static final int tv_expand_a = 0x7f0802d4;
        public static final int tv_expand_q = 0x7f0802d5;
        public static final int tv_feedback_newmsg = 0x7f0802d6;
        public static final int tv_filter_selec_name = 0x7f0802d7;
        public static final int tv_gold_vip_endtime1 = 0x7f0802da;
        public static final int tv_hit = 0x7f0802dc;
        public static final int tv_item_appeal = 0x7f0802de;
        public static final int tv_item_refound = 0x7f0802df;
        public static final int tv_kt = 0x7f0802e0;
        public static final int tv_login = 0x7f0802e1;
        public static final int tv_login_forget = 0x7f0802e2;
        public static final int tv_more = 0x7f0802e6;
        public static final int tv_more_right = 0x7f0802e7;
        public static final int tv_name = 0x7f0802e8;
        public static final int tv_price = 0x7f0802ee;
        public static final int tv_privacy_policy = 0x7f0802ef;
        public static final int tv_q = 0x7f0802f1;
        public static final int tv_q_time = 0x7f0802f2;
        public static final int tv_reg_id = 0x7f0802fd;
        public static final int tv_soft_class = 0x7f080302;
        public static final int tv_tab_2 = 0x7f080305;
        public static final int tv_tab_3 = 0x7f080306;
        public static final int tv_tab_home = 0x7f080308;
        public static final int tv_tab_my = 0x7f080309;
        public static final int tv_time = 0x7f08030b;
        public static final int tv_trade_class = 0x7f080310;
        public static final int tv_uid = 0x7f080314;
        public static final int tv_uid_copy = 0x7f080315;
        public static final int tv_v = 0x7f080317;
        public static final int tv_version = 0x7f080318;
        public static final int tv_vip_card_title = 0x7f080319;
        public static final int tv_vip_endtime = 0x7f08031a;
        public static final int tv_year_select = 0x7f080320;
        public static final int tv_agree = 0x7f080323;
        public static final int tv_disagree = 0x7f080324;
        public static final int tv_view_policy = 0x7f080325;
        public static final int tv_dialog_message = 0x7f080326;
        public static final int tv_negative = 0x7f080327;
        public static final int tv_positive = 0x7f080328;
        public static final int tv_update_content = 0x7f080329;
        public static final int tv_update_cancel = 0x7f08032a;
        public static final int tv_update_confirm = 0x7f08032b;
        public static final int tv_tab3_title = 0x7f08032c;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 0x7f0b001c;
        public static final int activity_account_login = 0x7f0b001d;
        public static final int activity_launch = 0x7f0b001f;
        public static final int activity_login = 0x7f0b0020;
        public static final int activity_main = 0x7f0b0021;
        public static final int activity_my_set = 0x7f0b0022;
        public static final int activity_only_look = 0x7f0b0023;
        public static final int activity_phone_login = 0x7f0b0024;
        public static final int activity_setting = 0x7f0b0025;
        public static final int activity_unsubscribe_user = 0x7f0b0026;
        public static final int activity_wx_pay = 0x7f0b0027;
        public static final int fragment_home = 0x7f0b005e;
        public static final int fragment_my = 0x7f0b005f;
        public static final int fragment_tab2 = 0x7f0b0060;
        public static final int fragment_tab3 = 0x7f0b0061;
        public static final int item_banner = 0x7f0b0062;
        public static final int item_copyright = 0x7f0b0063;
        public static final int item_feedback_list = 0x7f0b0064;
        public static final int item_filter_select = 0x7f0b0065;
        public static final int item_home_category = 0x7f0b0066;
        public static final int item_home_hot_tm = 0x7f0b0067;
        public static final int item_popup_category = 0x7f0b006b;
        public static final int item_popup_copyright_class = 0x7f0b006c;
        public static final int item_popup_matktrad_filter = 0x7f0b006d;
        public static final int item_trademark = 0x7f0b0071;
        public static final int layout_empty_list_b = 0x7f0b0075;
        public static final int layout_top_filter = 0x7f0b007b;
        public static final int layout_top_marktrad_filter = 0x7f0b007c;
        public static final int popup_filter_list = 0x7f0b00b0;
        public static final int popup_filter_list_auto = 0x7f0b00b1;
        public static final int popup_home_filter_list = 0x7f0b00b2;
        public static final int dialog_privacy = 0x7f0b00b3;
        public static final int dialog_confirm = 0x7f0b00b4;
        public static final int dialog_update = 0x7f0b00b5;
        public static final int item_home_filter_list = 0x7f0b00b6;

        private layout() {
        }
    }
    public static final class mipmap {
        public static final int back = 0x7f0c0000;
        public static final int banner1 = 0x7f0c0001;
        public static final int bg_blue = 0x7f0c0003;
        public static final int bg_my_top = 0x7f0c0006;
        public static final int c_red_01 = 0x7f0c0009;
        public static final int c_red_02 = 0x7f0c000a;
        public static final int c_red_03 = 0x7f0c000b;
        public static final int c_red_04 = 0x7f0c000c;
        public static final int c_red_05 = 0x7f0c000d;
        public static final int c_red_06 = 0x7f0c000e;
        public static final int c_red_07 = 0x7f0c000f;
        public static final int c_red_08 = 0x7f0c0010;
        public static final int c_red_09 = 0x7f0c0011;
        public static final int c_red_10 = 0x7f0c0012;
        public static final int c_red_11 = 0x7f0c0013;
        public static final int c_red_12 = 0x7f0c0014;
        public static final int c_red_13 = 0x7f0c0015;
        public static final int c_red_14 = 0x7f0c0016;
        public static final int c_red_15 = 0x7f0c0017;
        public static final int c_red_16 = 0x7f0c0018;
        public static final int c_red_17 = 0x7f0c0019;
        public static final int c_red_18 = 0x7f0c001a;
        public static final int c_red_19 = 0x7f0c001b;
        public static final int c_red_20 = 0x7f0c001c;
        public static final int c_red_21 = 0x7f0c001d;
        public static final int c_red_22 = 0x7f0c001e;
        public static final int c_red_23 = 0x7f0c001f;
        public static final int c_red_24 = 0x7f0c0020;
        public static final int c_red_25 = 0x7f0c0021;
        public static final int c_red_26 = 0x7f0c0022;
        public static final int c_red_27 = 0x7f0c0023;
        public static final int c_red_28 = 0x7f0c0024;
        public static final int c_red_29 = 0x7f0c0025;
        public static final int c_red_30 = 0x7f0c0026;
        public static final int c_red_31 = 0x7f0c0027;
        public static final int c_red_32 = 0x7f0c0028;
        public static final int c_red_33 = 0x7f0c0029;
        public static final int c_red_34 = 0x7f0c002a;
        public static final int c_red_35 = 0x7f0c002b;
        public static final int c_red_36 = 0x7f0c002c;
        public static final int c_red_37 = 0x7f0c002d;
        public static final int c_red_38 = 0x7f0c002e;
        public static final int c_red_39 = 0x7f0c002f;
        public static final int c_red_40 = 0x7f0c0030;
        public static final int c_red_41 = 0x7f0c0031;
        public static final int c_red_42 = 0x7f0c0032;
        public static final int c_red_43 = 0x7f0c0033;
        public static final int c_red_44 = 0x7f0c0034;
        public static final int c_red_45 = 0x7f0c0035;
        public static final int c_white_01 = 0x7f0c0036;
        public static final int c_white_02 = 0x7f0c0037;
        public static final int c_white_03 = 0x7f0c0038;
        public static final int c_white_04 = 0x7f0c0039;
        public static final int c_white_05 = 0x7f0c003a;
        public static final int c_white_06 = 0x7f0c003b;
        public static final int c_white_07 = 0x7f0c003c;
        public static final int c_white_08 = 0x7f0c003d;
        public static final int c_white_09 = 0x7f0c003e;
        public static final int c_white_10 = 0x7f0c003f;
        public static final int c_white_11 = 0x7f0c0040;
        public static final int c_white_12 = 0x7f0c0041;
        public static final int c_white_13 = 0x7f0c0042;
        public static final int c_white_14 = 0x7f0c0043;
        public static final int c_white_15 = 0x7f0c0044;
        public static final int c_white_16 = 0x7f0c0045;
        public static final int c_white_17 = 0x7f0c0046;
        public static final int c_white_18 = 0x7f0c0047;
        public static final int c_white_19 = 0x7f0c0048;
        public static final int c_white_20 = 0x7f0c0049;
        public static final int c_white_21 = 0x7f0c004a;
        public static final int c_white_22 = 0x7f0c004b;
        public static final int c_white_23 = 0x7f0c004c;
        public static final int c_white_24 = 0x7f0c004d;
        public static final int c_white_25 = 0x7f0c004e;
        public static final int c_white_26 = 0x7f0c004f;
        public static final int c_white_27 = 0x7f0c0050;
        public static final int c_white_28 = 0x7f0c0051;
        public static final int c_white_29 = 0x7f0c0052;
        public static final int c_white_30 = 0x7f0c0053;
        public static final int c_white_31 = 0x7f0c0054;
        public static final int c_white_32 = 0x7f0c0055;
        public static final int c_white_33 = 0x7f0c0056;
        public static final int c_white_34 = 0x7f0c0057;
        public static final int c_white_35 = 0x7f0c0058;
        public static final int c_white_36 = 0x7f0c0059;
        public static final int c_white_37 = 0x7f0c005a;
        public static final int c_white_38 = 0x7f0c005b;
        public static final int c_white_39 = 0x7f0c005c;
        public static final int c_white_40 = 0x7f0c005d;
        public static final int c_white_41 = 0x7f0c005e;
        public static final int c_white_42 = 0x7f0c005f;
        public static final int c_white_43 = 0x7f0c0060;
        public static final int c_white_44 = 0x7f0c0061;
        public static final int c_white_45 = 0x7f0c0062;
        public static final int def_header = 0x7f0c0064;
        public static final int ed_hit_pwd = 0x7f0c006b;
        public static final int ed_hit_user = 0x7f0c006c;
        public static final int feedback_a = 0x7f0c006d;
        public static final int feedback_q = 0x7f0c006e;
        public static final int home_service = 0x7f0c0071;
        public static final int home_service2 = 0x7f0c0072;
        public static final int ic_launcher = 0x7f0c007f;
        public static final int ic_launcher_round = 0x7f0c0080;
        public static final int ic_new_filter_jt = 0x7f0c0083;
        public static final int icon = 0x7f0c008e;
        public static final int icon_def = 0x7f0c008f;
        public static final int icon_right = 0x7f0c0090;
        public static final int icon_seach = 0x7f0c0091;
        public static final int icon_service = 0x7f0c0092;
        public static final int item_msg_more = 0x7f0c0093;
        public static final int item_msg_more_up = 0x7f0c0094;
        public static final int my_bg_userinfo = 0x7f0c0096;
        public static final int my_item_feedback = 0x7f0c0097;
        public static final int my_item_help = 0x7f0c0098;
        public static final int my_item_privacy = 0x7f0c0099;
        public static final int my_item_refund = 0x7f0c009a;
        public static final int my_item_refund1 = 0x7f0c009b;
        public static final int my_item_service = 0x7f0c009c;
        public static final int my_item_share = 0x7f0c009d;
        public static final int my_item_updata = 0x7f0c009e;
        public static final int my_setting = 0x7f0c009f;
        public static final int qq_icon = 0x7f0c00a7;
        public static final int right_gray = 0x7f0c00a9;
        public static final int tab_2_n = 0x7f0c00b3;
        public static final int tab_2_s = 0x7f0c00b4;
        public static final int tab_3_n = 0x7f0c00b5;
        public static final int tab_3_s = 0x7f0c00b6;
        public static final int tab_home_n = 0x7f0c00b7;
        public static final int tab_home_s = 0x7f0c00b8;
        public static final int tab_my_n = 0x7f0c00b9;
        public static final int tab_my_s = 0x7f0c00ba;
        public static final int vip_icon = 0x7f0c00bf;
        public static final int warning = 0x7f0c00c0;
        public static final int wechat_icon = 0x7f0c00c1;

        private mipmap() {
        }
    }
    public static final class string {
        public static final int app_name = 0x7f0f0020;

        private string() {
        }
    }
    public static final class style {
        public static final int FullScreenTheme = 0x7f1000f1;
        public static final int SplashTheme = 0x7f100136;
        public static final int Theme_SnIp = 0x7f1001e3;
        public static final int iv_my_item = 0x7f1002ea;
        public static final int iv_usercenterMore = 0x7f1002ec;
        public static final int line_full = 0x7f1002ed;
        public static final int line_full_h = 0x7f1002ee;
        public static final int line_magin_15 = 0x7f1002f1;
        public static final int ll_usercenterItem = 0x7f1002f4;
        public static final int space_horizontal = 0x7f1002f5;
        public static final int space_vertical = 0x7f1002f6;
        public static final int tab_btn_img = 0x7f1002f7;
        public static final int tab_btn_ll = 0x7f1002f8;
        public static final int tab_btn_text = 0x7f1002f9;
        public static final int tv_usercenterTitle = 0x7f1002fb;
        public static final int tv_usercenterTitle1 = 0x7f1002fc;
        public static final int wx = 0x7f1002fe;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
        public static final int file_paths = 0x7f120002;
        public static final int network_security_config = 0x7f120003;

        private xml() {
        }
    }
}
