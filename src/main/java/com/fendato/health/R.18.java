package com.fendato.health;

public final class R {
    public static final class id {

        public static int view_dash_line = 2131367969;

        public static int view_date_divider = 2131367970;

        public static int view_desc_bg = 2131367971;

        public static int view_dialog_first_enter_line = 2131367972;

        public static int view_discount_item_line = 2131367973;

        public static int view_divider = 2131367974;

        public static int view_divider_0 = 2131367975;

        public static int view_divider_1 = 2131367976;

        public static int view_divider_stage = 2131367977;

        public static int view_empty = 2131367978;

        public static int view_face_bottom = 2131367979;

        public static int view_face_cover = 2131367980;

        public static int view_family = 2131367981;

        public static int view_float = 2131367982;

        public static int view_get_up = 2131367983;

        public static int view_holder = 2131367984;

        public static int view_info_bg = 2131367985;

        public static int view_invite_friend = 2131367986;

        public static int view_item_ai_nick_name = 2131367987;

        public static int view_item_birthday = 2131367988;

        public static int view_item_height = 2131367989;

        public static int view_item_id = 2131367990;

        public static int view_item_sex = 2131367991;

        public static int view_item_username = 2131367992;

        public static int view_item_weight = 2131367993;

        public static int view_left = 2131367994;

        public static int view_line = 2131367995;

        public static int view_line2 = 2131367996;

        public static int view_location_line = 2131367997;

        public static int view_mid = 2131367998;

        public static int view_mid_bg = 2131367999;

        public static int view_multi_snore = 2131368000;

        public static int view_musk = 2131368001;

        public static int view_nav_new_year = 2131368002;

        public static int view_notification = 2131368003;

        public static int view_page2 = 2131368006;

        public static int view_pager = 2131368007;

        public static int view_pager2 = 2131368008;

        public static int view_point = 2131368009;

        public static int view_position = 2131368010;

        public static int view_pressure = 2131368011;

        public static int view_report_risk = 2131368012;

        public static int view_right = 2131368013;

        public static int view_shadow = 2131368014;

        public static int view_sleep_alarm = 2131368015;

        public static int view_sound_bottom = 2131368016;

        public static int view_status_bar = 2131368017;

        public static int view_strike_thru = 2131368018;

        public static int view_stub_video = 2131368021;

        public static int view_top_bg = 2131368022;

        public static int view_top_hint = 2131368023;

        public static int view_transition_seat = 2131368025;

        public static int view_vip_agreement = 2131368030;

        public static int view_year_offset = 2131368031;

        public static int viewfinderView = 2131368032;

        public static int viewpage2 = 2131368033;

        public static int viewpage2_coordinator = 2131368034;

        public static int viewpage_banner = 2131368035;

        public static int viewpage_message = 2131368036;

        public static int viewpage_search = 2131368037;

        public static int viewpage_video = 2131368038;

        public static int viewpager = 2131368039;

        public static int vip_gift_view = 2131368040;

        public static int vip_group_info = 2131368041;

        public static int vip_mask = 2131368042;

        public static int vip_mask_view = 2131368043;

        public static int vip_music_banner = 2131368044;

        public static int vip_music_divider = 2131368045;

        public static int vip_music_pager2 = 2131368046;

        public static int vip_music_tab = 2131368047;

        public static int vip_product_group = 2131368048;

        public static int vip_program_title = 2131368049;

        public static int visible = 2131368050;

        public static int voice_wave_view = 2131368052;

        public static int volume_seek_bar = 2131368054;

        public static int vp_content = 2131368055;

        public static int vp_home_alarm_top = 2131368056;

        public static int vp_music = 2131368058;

        public static int vp_sleep_one = 2131368059;

        public static int vv_divider = 2131368061;

        public static int vw_address = 2131368062;

        public static int vw_anim = 2131368063;

        public static int vw_bg = 2131368064;

        public static int vw_bottom = 2131368065;

        public static int vw_breath = 2131368066;

        public static int vw_breath_count = 2131368067;

        public static int vw_breath_time = 2131368068;

        public static int vw_clear = 2131368069;

        public static int vw_consignee = 2131368070;

        public static int vw_head = 2131368071;

        public static int vw_line = 2131368072;

        public static int vw_phone = 2131368073;

        public static int vw_report_line = 2131368074;

        public static int vw_state = 2131368075;

        public static int wave = 2131368076;

        public static int waveLoadingView = 2131368077;

        public static int web_chart = 2131368078;

        public static int web_sleep_apnea = 2131368079;

        public static int web_sleep_env = 2131368080;

        public static int web_sleep_sound = 2131368081;

        public static int web_sleep_statistics = 2131368082;

        public static int web_sleep_trend = 2131368083;

        public static int web_sleep_vip_mask = 2131368084;

        public static int web_snore_part = 2131368085;

        public static int web_snore_volume = 2131368086;

        public static int web_un_login_report = 2131368087;

        public static int web_view = 2131368088;

        public static int wheel = 2131368090;

        public static int wheel_alarm_type = 2131368091;

        public static int wheel_date = 2131368092;

        public static int wheel_day = 2131368099;

        public static int wheel_hour = 2131368100;

        public static int wheel_min = 2131368101;

        public static int wheel_minute = 2131368102;

        public static int wheel_month = 2131368103;

        public static int wheel_sec = 2131368104;

        public static int wheel_single = 2131368105;

        public static int wheel_year = 2131368106;

        public static int writer_loading = 2131368118;

        private id() {}
    }
    public static final class layout {

        public static int acitivity_my_breath_recommend = 2131558445;
        public static int activity_about = 2131558446;

        public static int activity_add_monitoring_health_settings = 2131558447;
        public static int activity_address = 2131558448;
        public static int activity_ai_chat_voice = 2131558449;
        public static int activity_ai_heal_mind = 2131558450;
        public static int activity_ai_heal_plan = 2131558451;
        public static int activity_alarm_add = 2131558452;
        public static int activity_alarm_more_content = 2131558453;
        public static int activity_alarm_setting = 2131558454;
        public static int activity_album_detail = 2131558455;
        public static int activity_all_audio = 2131558456;
        public static int activity_animal_share = 2131558457;
        public static int activity_apnea_remind_setting = 2131558458;
        public static int activity_apply_history = 2131558459;
        public static int activity_article_list = 2131558460;

        public static int activity_bind_phone_transparent = 2131558463;
        public static int activity_bind_social = 2131558464;
        public static int activity_bottom_bar = 2131558465;
        public static int activity_breath_aduio = 2131558466;
        public static int activity_breath_ai_luck_complete = 2131558467;
        public static int activity_breath_detail = 2131558468;
        public static int activity_breath_experience = 2131558469;
        public static int activity_breath_face = 2131558470;
        public static int activity_breath_face_complete = 2131558471;
        public static int activity_breath_guide_video = 2131558472;
        public static int activity_breath_introduction_first = 2131558473;
        public static int activity_breath_introduction_second = 2131558474;
        public static int activity_breath_practice = 2131558475;
        public static int activity_breath_video = 2131558476;
        public static int activity_center_setting = 2131558477;
        public static int activity_chart_test = 2131558478;

        public static int activity_clear = 2131558481;
        public static int activity_common_list = 2131558482;
        public static int activity_common_web = 2131558483;
        public static int activity_couple = 2131558484;
        public static int activity_course_detail = 2131558485;
        public static int activity_course_detail_v2 = 2131558486;
        public static int activity_cur_play_music_list = 2131558487;
        public static int activity_customized_scheme_v2 = 2131558488;
        public static int activity_customized_scheme_v3 = 2131558489;
        public static int activity_edit_alarm_clock = 2131558490;
        public static int activity_edit_sleep_alarm_v2 = 2131558491;
        public static int activity_emotion_history = 2131558492;

        public static int activity_evaluate_all_evaluate = 2131558494;
        public static int activity_evaluate_history = 2131558495;
        public static int activity_evaluate_history_v2 = 2131558496;
        public static int activity_evaluate_index = 2131558497;
        public static int activity_evaluate_recommend = 2131558498;
        public static int activity_exchange = 2131558499;
        public static int activity_face_scan = 2131558500;
        public static int activity_face_scan_transfer = 2131558501;
        public static int activity_family_fun_manage = 2131558502;
        public static int activity_family_group_add = 2131558503;
        public static int activity_family_group_report = 2131558504;
        public static int activity_family_home = 2131558505;
        public static int activity_feedback = 2131558506;
        public static int activity_find_play_music_list = 2131558507;
        public static int activity_find_sec = 2131558508;
        public static int activity_finger_monitor_transfer = 2131558509;
        public static int activity_focus_main = 2131558510;
        public static int activity_focus_time = 2131558511;
        public static int activity_get_up = 2131558512;
        public static int activity_guide_video = 2131558513;
        public static int activity_heal_breath = 2131558514;
        public static int activity_health_detail = 2131558515;

        public static int activity_health_main_card_edit = 2131558517;
        public static int activity_heart_rate_detection = 2131558518;
        public static int activity_home_breath = 2131558519;
        public static int activity_homepage_breathe = 2131558520;
        public static int activity_image_album = 2131558521;
        public static int activity_image_recycler = 2131558522;
        public static int activity_image_view_pager = 2131558523;

        public static int activity_input_phone_code = 2131558525;
        public static int activity_inquiry_load_v2 = 2131558526;
        public static int activity_inquiry_user_info = 2131558527;
        public static int activity_login = 2131558528;
        public static int activity_main_collection_content = 2131558529;
        public static int activity_main_music_customized = 2131558530;
        public static int activity_main_sleep_audio = 2131558531;
        public static int activity_main_sleep_monitor = 2131558532;
        public static int activity_message_center = 2131558533;
        public static int activity_mine_plan = 2131558534;
        public static int activity_monitor = 2131558535;
        public static int activity_monitoring_heal_seetings = 2131558536;
        public static int activity_more_fun = 2131558537;
        public static int activity_multi_snore_switch = 2131558538;
        public static int activity_music = 2131558539;
        public static int activity_music_down = 2131558540;
        public static int activity_music_home = 2131558541;
        public static int activity_music_theme = 2131558542;
        public static int activity_my_discount = 2131558543;
        public static int activity_my_music_list = 2131558544;
        public static int activity_my_qr_code = 2131558545;
        public static int activity_noise_music_list = 2131558546;
        public static int activity_notice_permission = 2131558547;
        public static int activity_notify_history = 2131558548;
        public static int activity_onboarding = 2131558549;
        public static int activity_onboarding_sleep_report = 2131558550;
        public static int activity_onboarding_v2 = 2131558551;
        public static int activity_optimization = 2131558552;
        public static int activity_optimization_v2 = 2131558553;
        public static int activity_personal_push = 2131558554;
        public static int activity_physical_report = 2131558555;
        public static int activity_plan_detail = 2131558556;
        public static int activity_plan_list = 2131558557;
        public static int activity_plan_tag = 2131558558;
        public static int activity_pressure_test = 2131558559;
        public static int activity_privacy_back = 2131558560;
        public static int activity_profile = 2131558561;
        public static int activity_profile_v2 = 2131558562;
        public static int activity_record_permission = 2131558563;
        public static int activity_record_permission_v2 = 2131558564;
        public static int activity_record_risk = 2131558565;
        public static int activity_remind_alarm_list = 2131558566;
        public static int activity_report_calendar = 2131558567;
        public static int activity_report_sleep = 2131558568;
        public static int activity_risk_reminder = 2131558569;
        public static int activity_safe_center = 2131558570;
        public static int activity_scene_setting = 2131558571;
        public static int activity_scheme = 2131558572;
        public static int activity_search = 2131558573;
        public static int activity_search_music = 2131558574;
        public static int activity_select_ai_voice = 2131558575;
        public static int activity_self_ad = 2131558576;
        public static int activity_sell_point = 2131558577;
        public static int activity_send_code_unbind_social = 2131558578;
        public static int activity_setting_v2 = 2131558579;
        public static int activity_sleep_ai_home_page = 2131558580;
        public static int activity_sleep_before = 2131558581;
        public static int activity_sleep_finish = 2131558582;
        public static int activity_sleep_lite_duration = 2131558583;
        public static int activity_sleep_lock_screen = 2131558584;
        public static int activity_sleep_measurement = 2131558585;
        public static int activity_sleep_one_key_confirm = 2131558586;
        public static int activity_sleep_one_key_setting = 2131558587;
        public static int activity_sleep_one_key_v2 = 2131558588;
        public static int activity_sleep_report = 2131558589;
        public static int activity_sleep_transfer = 2131558590;
        public static int activity_sleeping_v3 = 2131558591;
        public static int activity_sleeping_v3_1 = 2131558592;
        public static int activity_sound_detail = 2131558593;
        public static int activity_sound_love_list = 2131558594;
        public static int activity_start_page = 2131558595;
        public static int activity_steps_data_syn = 2131558596;
        public static int activity_sure_un_register = 2131558597;
        public static int activity_take_nap = 2131558598;
        public static int activity_tt_splash_ad = 2131558599;
        public static int activity_un_register = 2131558600;
        public static int activity_un_register_code = 2131558601;
        public static int activity_ver_code_unbind_social = 2131558602;
        public static int activity_vip_agreement = 2131558603;
        public static int activity_vip_daily = 2131558604;
        public static int activity_vip_dream_detail = 2131558605;
        public static int activity_vip_gift = 2131558606;
        public static int activity_vip_gifts_list = 2131558607;
        public static int activity_vip_multiple_daily = 2131558608;
        public static int activity_vip_v2 = 2131558609;
        public static int activity_voice_test = 2131558610;
        public static int activity_wallpaper_detail = 2131558611;
        public static int activity_widget = 2131558612;


        public static int baseui_activity_base = 2131558616;
        public static int baseui_fragment_base_dialog = 2131558617;

        public static int common_recycler_view = 2131558641;
        public static int common_title_white = 2131558642;
        public static int container_frame = 2131558643;


        public static int dialog_achievement = 2131558663;
        public static int dialog_address = 2131558664;
        public static int dialog_agree_login_privacy = 2131558665;
        public static int dialog_ai_heal_chat_history = 2131558666;
        public static int dialog_ai_luck = 2131558667;
        public static int dialog_ai_mute_set = 2131558668;

        public static int dialog_apnea_start = 2131558670;
        public static int dialog_attach_main_top_hint = 2131558671;
        public static int dialog_bottom_main_breathe = 2131558672;
        public static int dialog_bottom_music = 2131558673;
        public static int dialog_bottom_music_take_nap = 2131558674;
        public static int dialog_breath_face_before = 2131558675;
        public static int dialog_breath_share = 2131558676;
        public static int dialog_breath_vip_send = 2131558677;
        public static int dialog_buy_info_select_people = 2131558678;
        public static int dialog_buy_info_update = 2131558679;
        public static int dialog_center_task_monitor = 2131558680;
        public static int dialog_center_task_monitor_end = 2131558681;
        public static int dialog_common = 2131558682;
        public static int dialog_common_alert = 2131558683;
        public static int dialog_common_only_confirm = 2131558684;
        public static int dialog_common_title_desc_confirm = 2131558685;
        public static int dialog_custom_coupon = 2131558686;
        public static int dialog_delete_cloud_record = 2131558687;
        public static int dialog_evaluation = 2131558688;
        public static int dialog_face_hint = 2131558689;
        public static int dialog_family_group_invite = 2131558690;
        public static int dialog_family_user_info_update = 2131558691;
        public static int dialog_first_enter = 2131558692;
        public static int dialog_first_record_click_more = 2131558693;
        public static int dialog_focus_select_music = 2131558694;
        public static int dialog_focus_vip_music = 2131558695;
        public static int dialog_fragment_add_blood_p = 2131558696;
        public static int dialog_fragment_add_blood_s = 2131558697;
        public static int dialog_fragment_course_music_share = 2131558698;
        public static int dialog_fragment_family_group_share = 2131558699;
        public static int dialog_fragment_mine_share = 2131558700;
        public static int dialog_fragment_opt_model_choose = 2131558701;
        public static int dialog_fragment_opt_permissions = 2131558702;
        public static int dialog_fragment_reminder_repeat_end = 2131558703;
        public static int dialog_fragment_reminder_repeat_mode = 2131558704;
        public static int dialog_fragment_reminder_time = 2131558705;
        public static int dialog_fragment_sleep_breath = 2131558706;
        public static int dialog_fragment_sleep_sound_reminder = 2131558707;
        public static int dialog_fragment_vip_gift_share = 2131558708;
        public static int dialog_gift_vip_get = 2131558709;
        public static int dialog_gift_vip_success = 2131558710;
        public static int dialog_guide_front_camera = 2131558711;
        public static int dialog_heart_rate_help = 2131558712;
        public static int dialog_help_join_membership = 2131558713;
        public static int dialog_home_breath = 2131558714;
        public static int dialog_input_family_nickname = 2131558715;
        public static int dialog_load_reward_ad_plan = 2131558716;
        public static int dialog_log_out = 2131558717;
        public static int dialog_look_advertisement = 2131558718;
        public static int dialog_meditation_feed_back = 2131558719;
        public static int dialog_modify_sex_layout = 2131558720;
        public static int dialog_music_free_listen = 2131558721;
        public static int dialog_music_list = 2131558722;
        public static int dialog_music_listen_login = 2131558723;
        public static int dialog_music_more = 2131558724;
        public static int dialog_my_coupon = 2131558725;
        public static int dialog_new_guests = 2131558726;
        public static int dialog_new_year_video = 2131558727;
        public static int dialog_one_key_sleep_alarm = 2131558728;
        public static int dialog_pay_bottom_layout = 2131558729;
        public static int dialog_permission = 2131558730;
        public static int dialog_report_calendar = 2131558731;
        public static int dialog_request_permission = 2131558732;
        public static int dialog_save_success = 2131558733;
        public static int dialog_select_breath_target = 2131558734;
        public static int dialog_select_country_code = 2131558735;
        public static int dialog_select_family_reminder_time = 2131558736;
        public static int dialog_select_monitoring_reminder = 2131558737;
        public static int dialog_select_sleep_tag = 2131558738;
        public static int dialog_share_vip_fission = 2131558739;
        public static int dialog_sleep_end_hint_question = 2131558740;
        public static int dialog_sleep_end_report = 2131558741;
        public static int dialog_sleep_end_select_time = 2131558742;
        public static int dialog_sleep_report_done_anim = 2131558743;
        public static int dialog_take_nap = 2131558744;
        public static int dialog_take_nap_v2 = 2131558745;
        public static int dialog_update = 2131558746;
        public static int dialog_user_business_card = 2131558747;
        public static int dialog_vip_alarm_show = 2131558748;
        public static int dlg_dislike_custom = 2131558749;

        public static int empty_control_video = 2131558750;

        public static int first_fragment_v2 = 2131558751;

        public static int fragment_ab_test = 2131558752;
        public static int fragment_ai_heal_mind_feedback = 2131558753;
        public static int fragment_ai_heal_mind_feedback_from_back = 2131558754;
        public static int fragment_ai_heal_mind_report = 2131558755;
        public static int fragment_ai_heal_mind_report_entry = 2131558756;
        public static int fragment_ai_heal_plan = 2131558757;
        public static int fragment_ai_healing_chat = 2131558758;
        public static int fragment_all_audio = 2131558759;
        public static int fragment_apnea_explain = 2131558760;
        public static int fragment_apply_history = 2131558761;

        public static int fragment_authorzation_explain = 2131558762;
        public static int fragment_auto_renewal_check = 2131558763;
        public static int fragment_auto_sleep_guide = 2131558764;
        public static int fragment_auto_sleep_set_duration = 2131558765;
        public static int fragment_auto_sleep_time = 2131558766;

        public static int fragment_banner_image = 2131558767;
        public static int fragment_base_share = 2131558768;
        public static int fragment_bind_phone = 2131558769;
        public static int fragment_body_data_share = 2131558770;
        public static int fragment_breath_choose = 2131558771;
        public static int fragment_breath_data = 2131558772;

        public static int fragment_breath_empty = 2131558773;
        public static int fragment_breath_face = 2131558774;
        public static int fragment_breath_face_share = 2131558775;
        public static int fragment_breath_report = 2131558776;
        public static int fragment_breath_share = 2131558777;
        public static int fragment_breath_share_dialog_layout = 2131558778;
        public static int fragment_buddhist_share = 2131558779;

        public static int fragment_card_dialog_layout = 2131558780;

        public static int fragment_collect_album = 2131558781;
        public static int fragment_collect_plan = 2131558782;
        public static int fragment_collect_wallpaper = 2131558783;
        public static int fragment_comment_tips = 2131558784;
        public static int fragment_couple_edit_uid = 2131558785;
        public static int fragment_couple_select_sex = 2131558786;

        public static int fragment_course_detail_author_detail = 2131558787;
        public static int fragment_daily_sleep_report = 2131558788;
        public static int fragment_detail_common_recycler = 2131558789;
        public static int fragment_detail_heart_rate = 2131558790;
        public static int fragment_dev_option = 2131558791;
        public static int fragment_dev_tools = 2131558792;
        public static int fragment_drawer_left = 2131558793;

        public static int fragment_elite = 2131558794;

        public static int fragment_family = 2131558795;
        public static int fragment_family_group_report = 2131558796;
        public static int fragment_family_report_all = 2131558797;
        public static int fragment_family_report_member = 2131558798;
        public static int fragment_family_set_warn_value = 2131558799;
        public static int fragment_find = 2131558800;
        public static int fragment_find_parent = 2131558801;
        public static int fragment_find_sec = 2131558802;
        public static int fragment_first_sleep_aid = 2131558803;
        public static int fragment_five_star_v2 = 2131558804;
        public static int fragment_focus_on_toast = 2131558805;
        public static int fragment_function_remind = 2131558806;
        public static int fragment_gift_vip_expire_renew = 2131558807;
        public static int fragment_gift_vip_one_day = 2131558808;
        public static int fragment_heal = 2131558809;
        public static int fragment_heal_auto_sleep = 2131558810;
        public static int fragment_heal_finish = 2131558811;
        public static int fragment_heal_plan = 2131558812;
        public static int fragment_heal_plan_task = 2131558813;
        public static int fragment_heal_report = 2131558814;
        public static int fragment_health_blood_sugar = 2131558815;
    }
}
