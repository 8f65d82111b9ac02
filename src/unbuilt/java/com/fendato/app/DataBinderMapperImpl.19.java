package com.fendato.app;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to the integer binding indices that data binding looks them up by. Each
 * layout has exactly one entry, and an index stays tied to one layout for as long as both sides
 * use the same numbering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int layoutIdSlot19 = 19;

  /**
   * The initial capacity of 846 equals the highest index this map receives. SparseIntArray
   * reallocates its backing arrays instead of failing when a put goes past that capacity. It keeps
   * its keys sorted and finds them by binary search, so a lookup among the 346 entries below takes
   * about 9 comparisons (log2 346 ≈ 8.4). The map is static and SparseIntArray does no locking of
   * its own, so every put must finish before any thread reads the map.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(846);

  // Registers layout resource ids with their binding indices 501..846.
  private static void fillLayoutIdMap() {
    // This local variable shadows the static field but refers to the same object, so every put
    // below lands in the shared map. Calling the method again is harmless, because put on an
    // existing key overwrites its value. The map ends with the same 346 entries either way (846 -
    // 501 + 1), since each R.layout field is a distinct resource id.
    SparseIntArray layoutIdMap = DataBinderMapperImpl.layoutIdMap;
    // Indices run consecutively, one per layout, in the order of the layout names. Inserting a
    // layout in the middle shifts every later index by one, and every other place that uses these
    // numbers must shift with them. Appending at the end as 847 leaves existing numbers untouched.
    // No value here may be 0: SparseIntArray.get(key) returns 0 for a key that was never put, so a
    // 0 index could not be told apart from an unregistered layout.
    layoutIdMap.put(R.layout.item_evaluate_all_evaluate_item_layout, 501);
    // A _v2 layout is a separate resource file with its own id, so it takes its own index: 501 for
    // the base layout, 502 for its _v2 variant. The same holds for the _2 and _v3 files further
    // down.
    layoutIdMap.put(R.layout.item_evaluate_all_evaluate_item_layout_v2, 502);
    // The key is the generated R.layout field, whose name is the layout file name character for
    // character, spelling included. Renaming the file renames the field, and this line must change
    // with it.
    layoutIdMap.put(R.layout.item_evaluate_categoty, 503);
    layoutIdMap.put(R.layout.item_evaluate_categoty_v2, 504);
    layoutIdMap.put(R.layout.item_evaluate_history, 505);
    layoutIdMap.put(R.layout.item_evaluate_index_day_free_v2, 506);
    layoutIdMap.put(R.layout.item_explore_plan_item, 507);
    layoutIdMap.put(R.layout.item_explore_plan_list_item, 508);
    layoutIdMap.put(R.layout.item_family_member, 509);
    layoutIdMap.put(R.layout.item_family_member_add, 510);
    layoutIdMap.put(R.layout.item_family_report_all, 511);
    layoutIdMap.put(R.layout.item_family_report_exception, 512);
    layoutIdMap.put(R.layout.item_family_report_fold_unfold, 513);
    layoutIdMap.put(R.layout.item_family_report_history, 514);
    layoutIdMap.put(R.layout.item_find_music_list_top, 515);
    layoutIdMap.put(R.layout.item_find_top, 516);
    layoutIdMap.put(R.layout.item_fission_vip_history, 517);
    layoutIdMap.put(R.layout.item_frist_main_steep, 518);
    layoutIdMap.put(R.layout.item_fun_parent, 519);
    layoutIdMap.put(R.layout.item_function_remind, 520);
    layoutIdMap.put(R.layout.item_head_remind_alarm_history, 521);
    layoutIdMap.put(R.layout.item_heal_family_person, 522);
    layoutIdMap.put(R.layout.item_heal_plan_all_list, 523);
    layoutIdMap.put(R.layout.item_heal_plan_mine, 524);
    layoutIdMap.put(R.layout.item_heal_plan_rc_home, 525);
    layoutIdMap.put(R.layout.item_heal_plan_recommend, 526);
    layoutIdMap.put(R.layout.item_heal_plan_tag, 527);
    layoutIdMap.put(R.layout.item_heal_rc_home, 528);
    layoutIdMap.put(R.layout.item_health_calendar_month, 529);
    layoutIdMap.put(R.layout.item_health_main_card_edit, 530);
    layoutIdMap.put(R.layout.item_history_heart_rate, 531);
    layoutIdMap.put(R.layout.item_home_ai_banner, 532);
    layoutIdMap.put(R.layout.item_home_ai_bubble, 533);
    layoutIdMap.put(R.layout.item_home_alarm_guess_like, 534);
    layoutIdMap.put(R.layout.item_home_alarm_history_report, 535);
    layoutIdMap.put(R.layout.item_home_alarm_recommend, 536);
    layoutIdMap.put(R.layout.item_home_bottom_rec_item, 537);
    layoutIdMap.put(R.layout.item_home_breath_date, 538);
    layoutIdMap.put(R.layout.item_home_guess_like, 539);
    layoutIdMap.put(R.layout.item_home_rank_item, 540);
    layoutIdMap.put(R.layout.item_home_scene_video, 541);
    layoutIdMap.put(R.layout.item_home_user_listen_item, 542);
    layoutIdMap.put(R.layout.item_hx_ai_healing_chat, 543);
    layoutIdMap.put(R.layout.item_inc_member_privilege, 544);
    layoutIdMap.put(R.layout.item_insomnia_reason_layout, 545);
    layoutIdMap.put(R.layout.item_layout_head_home_breath, 546);
    layoutIdMap.put(R.layout.item_layout_head_home_breath_target, 547);
    layoutIdMap.put(R.layout.item_layout_head_home_breath_unlogin, 548);
    layoutIdMap.put(R.layout.item_layout_head_top_margin, 549);
    layoutIdMap.put(R.layout.item_layout_home_breath_classics, 550);
    layoutIdMap.put(R.layout.item_layout_home_breath_empty_category, 551);
    layoutIdMap.put(R.layout.item_layout_home_breath_empty_category_item, 552);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve, 553);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_breath_item, 554);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_breath_item_2, 555);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_breath_item_v2, 556);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_sleep_head, 557);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_sleep_question, 558);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_target_head, 559);
    layoutIdMap.put(R.layout.item_layout_home_breath_improve_target_head_v2, 560);
    layoutIdMap.put(R.layout.item_layout_home_breath_music_improve, 561);
    layoutIdMap.put(R.layout.item_layout_home_breath_plan, 562);
    layoutIdMap.put(R.layout.item_layout_home_breath_recommend, 563);
    layoutIdMap.put(R.layout.item_layout_home_breath_report, 564);
    layoutIdMap.put(R.layout.item_log_date, 565);
    layoutIdMap.put(R.layout.item_main_breath_banner, 566);
    layoutIdMap.put(R.layout.item_main_evaluation, 567);
    layoutIdMap.put(R.layout.item_main_health_sleep, 568);
    layoutIdMap.put(R.layout.item_main_music_child_content, 569);
    layoutIdMap.put(R.layout.item_main_music_customized, 570);
    layoutIdMap.put(R.layout.item_main_plan, 571);
    layoutIdMap.put(R.layout.item_main_plan_tag, 572);
    layoutIdMap.put(R.layout.item_main_plan_tag_recycle, 573);
    layoutIdMap.put(R.layout.item_main_recommend_content, 574);
    layoutIdMap.put(R.layout.item_main_rectangle_music, 575);
    layoutIdMap.put(R.layout.item_main_rv_recommend, 576);
    layoutIdMap.put(R.layout.item_main_rv_sleep_science, 577);
    layoutIdMap.put(R.layout.item_main_sleep_science, 578);
    layoutIdMap.put(R.layout.item_main_square_music, 579);
    layoutIdMap.put(R.layout.item_meditation_feed_back_option, 580);
    layoutIdMap.put(R.layout.item_meditation_rv_feed_back, 581);
    layoutIdMap.put(R.layout.item_member_illusionary, 582);
    layoutIdMap.put(R.layout.item_member_selection_evaluate, 583);
    layoutIdMap.put(R.layout.item_member_selection_meditation, 584);
    layoutIdMap.put(R.layout.item_member_selection_meditation_old, 585);
    layoutIdMap.put(R.layout.item_member_selection_mirage, 586);
    layoutIdMap.put(R.layout.item_member_selection_music, 587);
    layoutIdMap.put(R.layout.item_member_selection_privilege, 588);
    layoutIdMap.put(R.layout.item_member_selection_privilege_v2, 589);
    layoutIdMap.put(R.layout.item_mine_breath_data, 590);
    layoutIdMap.put(R.layout.item_mine_breath_data_slogan, 591);
    layoutIdMap.put(R.layout.item_mine_core_fun, 592);
    layoutIdMap.put(R.layout.item_mine_core_sleep, 593);
    layoutIdMap.put(R.layout.item_mine_emotion, 594);
    layoutIdMap.put(R.layout.item_mine_sleep_report, 595);
    layoutIdMap.put(R.layout.item_mine_sleep_report_month, 596);
    layoutIdMap.put(R.layout.item_monitoring_heal_reminder, 597);
    layoutIdMap.put(R.layout.item_more_fun_mid, 598);
    layoutIdMap.put(R.layout.item_more_fun_small, 599);
    layoutIdMap.put(R.layout.item_music_find, 600);
    layoutIdMap.put(R.layout.item_music_list_order, 601);
    layoutIdMap.put(R.layout.item_my_dream_content, 602);
    layoutIdMap.put(R.layout.item_newer_vip_hor_normal, 603);
    layoutIdMap.put(R.layout.item_newer_vip_hor_selected, 604);
    layoutIdMap.put(R.layout.item_no_environment_record, 605);
    layoutIdMap.put(R.layout.item_no_environment_record_v2, 606);
    layoutIdMap.put(R.layout.item_nomal_breath_target_select, 607);
    layoutIdMap.put(R.layout.item_old_record_type_select, 608);
    layoutIdMap.put(R.layout.item_opt, 609);
    layoutIdMap.put(R.layout.item_opt_model_choose, 610);
    layoutIdMap.put(R.layout.item_optimization_detail, 611);
    layoutIdMap.put(R.layout.item_optimization_select_model, 612);
    layoutIdMap.put(R.layout.item_plan_collect_list, 613);
    layoutIdMap.put(R.layout.item_plan_detail_day, 614);
    layoutIdMap.put(R.layout.item_plan_detail_day_v2, 615);
    layoutIdMap.put(R.layout.item_plan_detail_day_v3, 616);
    layoutIdMap.put(R.layout.item_plan_detail_effect_tag, 617);
    layoutIdMap.put(R.layout.item_plan_detail_list, 618);
    layoutIdMap.put(R.layout.item_plan_detail_tag, 619);
    layoutIdMap.put(R.layout.item_plan_detail_task, 620);
    layoutIdMap.put(R.layout.item_plan_detail_task_v2, 621);
    layoutIdMap.put(R.layout.item_plan_list, 622);
    layoutIdMap.put(R.layout.item_plan_mine_list, 623);
    layoutIdMap.put(R.layout.item_plan_recommend_list, 624);
    layoutIdMap.put(R.layout.item_plan_tag_list, 625);
    layoutIdMap.put(R.layout.item_play_sleep_music, 626);
    layoutIdMap.put(R.layout.item_recommend_evaluate, 627);
    layoutIdMap.put(R.layout.item_record_cloud, 628);
    layoutIdMap.put(R.layout.item_record_more, 629);
    layoutIdMap.put(R.layout.item_record_snore_consult, 630);
    layoutIdMap.put(R.layout.item_record_type_select, 631);
    layoutIdMap.put(R.layout.item_remind_alarm_history, 632);
    layoutIdMap.put(R.layout.item_remind_family_abnormal, 633);
    layoutIdMap.put(R.layout.item_report_breath_statistics_style_1, 634);
    layoutIdMap.put(R.layout.item_report_city_rank, 635);
    layoutIdMap.put(R.layout.item_report_day_times, 636);
    layoutIdMap.put(R.layout.item_report_family_member, 637);
    layoutIdMap.put(R.layout.item_report_family_member_add, 638);
    layoutIdMap.put(R.layout.item_report_risk, 639);
    layoutIdMap.put(R.layout.item_report_risk_record, 640);
    layoutIdMap.put(R.layout.item_report_rv_weather, 641);
    layoutIdMap.put(R.layout.item_report_sleep_log, 642);
    layoutIdMap.put(R.layout.item_report_sleep_statistics_style_1, 643);
    layoutIdMap.put(R.layout.item_report_sleep_statistics_style_2, 644);
    layoutIdMap.put(R.layout.item_ruler, 645);
    layoutIdMap.put(R.layout.item_ruler_short, 646);
    layoutIdMap.put(R.layout.item_select_family, 647);
    layoutIdMap.put(R.layout.item_select_focus_music, 648);
    layoutIdMap.put(R.layout.item_select_report_days, 649);
    layoutIdMap.put(R.layout.item_select_sleep_log, 650);
    layoutIdMap.put(R.layout.item_select_sleep_report_date, 651);
    layoutIdMap.put(R.layout.item_setting, 652);
    layoutIdMap.put(R.layout.item_share_body_base, 653);
    layoutIdMap.put(R.layout.item_share_body_base_family, 654);
    layoutIdMap.put(R.layout.item_share_body_emotion, 655);
    layoutIdMap.put(R.layout.item_share_body_oxy_p, 656);
    layoutIdMap.put(R.layout.item_share_body_oxy_p_family, 657);
    layoutIdMap.put(R.layout.item_share_vip_img, 658);
    layoutIdMap.put(R.layout.item_share_vip_img_small, 659);
    layoutIdMap.put(R.layout.item_sleep_breath_type, 660);
    layoutIdMap.put(R.layout.item_sleep_elite, 661);
    layoutIdMap.put(R.layout.item_sleep_normal_music, 662);
    layoutIdMap.put(R.layout.item_sleep_one_key_type, 663);
    layoutIdMap.put(R.layout.item_sleep_one_music, 664);
    layoutIdMap.put(R.layout.item_sleep_one_music_mini, 665);
    layoutIdMap.put(R.layout.item_sleep_one_tip, 666);
    layoutIdMap.put(R.layout.item_sleep_optimization_guide, 667);
    layoutIdMap.put(R.layout.item_sleep_quality_rank, 668);
    layoutIdMap.put(R.layout.item_sleep_report_animal_share, 669);
    layoutIdMap.put(R.layout.item_sleep_report_animal_share_small, 670);
    layoutIdMap.put(R.layout.item_sleep_report_nps, 671);
    layoutIdMap.put(R.layout.item_sleep_summary, 672);
    layoutIdMap.put(R.layout.item_sleep_target_improve, 673);
    layoutIdMap.put(R.layout.item_sound_card_list, 674);
    layoutIdMap.put(R.layout.item_source_plan, 675);
    layoutIdMap.put(R.layout.item_source_result, 676);
    layoutIdMap.put(R.layout.item_sticky_main_top_banner, 677);
    layoutIdMap.put(R.layout.item_top_fun_module, 678);
    layoutIdMap.put(R.layout.item_user_ai_healing_chat, 679);
    layoutIdMap.put(R.layout.item_vip_dream, 680);
    layoutIdMap.put(R.layout.item_vip_gift, 681);
    layoutIdMap.put(R.layout.item_vip_gift_family_add_layout, 682);
    layoutIdMap.put(R.layout.item_vip_gift_family_member_layout, 683);
    layoutIdMap.put(R.layout.item_vip_gift_family_success_layout, 684);
    layoutIdMap.put(R.layout.item_vip_gift_select_member_layout, 685);
    layoutIdMap.put(R.layout.item_vip_gift_success, 686);
    layoutIdMap.put(R.layout.item_vip_med_plan, 687);
    layoutIdMap.put(R.layout.item_vip_music, 688);
    layoutIdMap.put(R.layout.item_vip_music_filter, 689);
    layoutIdMap.put(R.layout.item_vip_music_tab, 690);
    layoutIdMap.put(R.layout.item_vip_privilege, 691);
    layoutIdMap.put(R.layout.item_vip_set_meal_normal, 692);
    layoutIdMap.put(R.layout.item_vip_set_meal_selected, 693);
    layoutIdMap.put(R.layout.item_vip_set_meal_single, 694);
    layoutIdMap.put(R.layout.item_vip_simple_normal, 695);
    layoutIdMap.put(R.layout.item_vip_simple_selected, 696);
    // Numbering continues across name prefixes without a gap: the last item_ layout is 696 and the
    // first layout_ layout is 697.
    layoutIdMap.put(R.layout.layout_21_main_heal, 697);
    layoutIdMap.put(R.layout.layout_acupoint_conditioning, 698);
    layoutIdMap.put(R.layout.layout_ai_bottom_writer, 699);
    layoutIdMap.put(R.layout.layout_ai_top_writer, 700);
    layoutIdMap.put(R.layout.layout_app_bottom_slogan, 701);
    layoutIdMap.put(R.layout.layout_avg_sleep_time, 702);
    layoutIdMap.put(R.layout.layout_bottom_main_breathe, 703);
    layoutIdMap.put(R.layout.layout_buddhist_share_full_image_style, 704);
    layoutIdMap.put(R.layout.layout_buddhist_share_top_image_style, 705);
    layoutIdMap.put(R.layout.layout_cannot_sleep_content, 706);
    layoutIdMap.put(R.layout.layout_chart_bottom_explanation, 707);
    layoutIdMap.put(R.layout.layout_chart_center_explanation, 708);
    layoutIdMap.put(R.layout.layout_cycle, 709);
    layoutIdMap.put(R.layout.layout_cycle_v2, 710);
    layoutIdMap.put(R.layout.layout_daily_breathe, 711);
    layoutIdMap.put(R.layout.layout_daily_edit_dream, 712);
    layoutIdMap.put(R.layout.layout_daily_log, 713);
    layoutIdMap.put(R.layout.layout_daily_national_sleep, 714);
    layoutIdMap.put(R.layout.layout_daily_setting_sleep_reminder, 715);
    layoutIdMap.put(R.layout.layout_daily_sleep_stage, 716);
    layoutIdMap.put(R.layout.layout_edit_dream, 717);
    layoutIdMap.put(R.layout.layout_example_log_child, 718);
    layoutIdMap.put(R.layout.layout_family_reprot_physical_detail, 719);
    layoutIdMap.put(R.layout.layout_gobed_time_sleep_data, 720);
    layoutIdMap.put(R.layout.layout_head_main_plan, 721);
    layoutIdMap.put(R.layout.layout_heal_breath_fast_style, 722);
    layoutIdMap.put(R.layout.layout_heal_breath_new_style, 723);
    layoutIdMap.put(R.layout.layout_heal_breath_normal_style, 724);
    layoutIdMap.put(R.layout.layout_heal_move_pre_blood, 725);
    layoutIdMap.put(R.layout.layout_health_main_21, 726);
    layoutIdMap.put(R.layout.layout_health_main_blood_oxygen, 727);
    layoutIdMap.put(R.layout.layout_health_main_blood_pressure, 728);
    layoutIdMap.put(R.layout.layout_health_main_blood_sugar, 729);
    layoutIdMap.put(R.layout.layout_health_main_body_constitution, 730);
    layoutIdMap.put(R.layout.layout_health_main_breath, 731);
    layoutIdMap.put(R.layout.layout_health_main_emotion, 732);
    layoutIdMap.put(R.layout.layout_health_main_family, 733);
    layoutIdMap.put(R.layout.layout_health_main_heart, 734);
    layoutIdMap.put(R.layout.layout_health_main_heart_hrv, 735);
    layoutIdMap.put(R.layout.layout_health_main_meditation, 736);
    layoutIdMap.put(R.layout.layout_health_main_music, 737);
    layoutIdMap.put(R.layout.layout_health_main_pressure, 738);
    layoutIdMap.put(R.layout.layout_health_main_sleep, 739);
    layoutIdMap.put(R.layout.layout_include_health_detail_date, 740);
    layoutIdMap.put(R.layout.layout_invite_21_share_friend, 741);
    layoutIdMap.put(R.layout.layout_item_main_top_theme, 742);
    layoutIdMap.put(R.layout.layout_item_music_theme_at_viewpage, 743);
    layoutIdMap.put(R.layout.layout_lottery_view, 744);
    layoutIdMap.put(R.layout.layout_main_alarm_open_vip, 745);
    layoutIdMap.put(R.layout.layout_main_bottom_recycler, 746);
    layoutIdMap.put(R.layout.layout_main_bottom_sheet, 747);
    layoutIdMap.put(R.layout.layout_main_bottom_sheet_v2_testb, 748);
    layoutIdMap.put(R.layout.layout_main_head, 749);
    layoutIdMap.put(R.layout.layout_main_item_history, 750);
    layoutIdMap.put(R.layout.layout_main_item_hot_plan, 751);
    layoutIdMap.put(R.layout.layout_main_item_music_theme, 752);
    layoutIdMap.put(R.layout.layout_main_item_plan, 753);
    layoutIdMap.put(R.layout.layout_main_item_plan_tag, 754);
    layoutIdMap.put(R.layout.layout_main_item_planing, 755);
    layoutIdMap.put(R.layout.layout_main_steps, 756);
    layoutIdMap.put(R.layout.layout_main_top_feed_back, 757);
    layoutIdMap.put(R.layout.layout_main_top_feed_back_v2, 758);
    layoutIdMap.put(R.layout.layout_mine_body_data_share_detail, 759);
    layoutIdMap.put(R.layout.layout_month_analysis_record_class, 760);
    layoutIdMap.put(R.layout.layout_net_error_empty, 761);
    layoutIdMap.put(R.layout.layout_net_error_setting, 762);
    layoutIdMap.put(R.layout.layout_noise_report, 763);
    layoutIdMap.put(R.layout.layout_noise_report_v2, 764);
    layoutIdMap.put(R.layout.layout_plan_tag_item, 765);
    layoutIdMap.put(R.layout.layout_record_daily, 766);
    layoutIdMap.put(R.layout.layout_record_sleep_detail, 767);
    layoutIdMap.put(R.layout.layout_record_sleep_risk, 768);
    layoutIdMap.put(R.layout.layout_record_sleep_signal, 769);
    layoutIdMap.put(R.layout.layout_report_banner, 770);
    layoutIdMap.put(R.layout.layout_report_breath_health_analysis, 771);
    layoutIdMap.put(R.layout.layout_report_breath_health_apnea, 772);
    layoutIdMap.put(R.layout.layout_report_breath_health_question, 773);
    layoutIdMap.put(R.layout.layout_report_breath_health_score, 774);
    layoutIdMap.put(R.layout.layout_report_breath_health_snore, 775);
    layoutIdMap.put(R.layout.layout_report_breath_snore_volume, 776);
    layoutIdMap.put(R.layout.layout_report_city_rank, 777);
    layoutIdMap.put(R.layout.layout_report_select_day, 778);
    layoutIdMap.put(R.layout.layout_report_sleep_bedtime, 779);
    layoutIdMap.put(R.layout.layout_report_sleep_bedtime_2, 780);
    layoutIdMap.put(R.layout.layout_report_sleep_category_style, 781);
    layoutIdMap.put(R.layout.layout_report_sleep_data, 782);
    layoutIdMap.put(R.layout.layout_report_sleep_environment, 783);
    layoutIdMap.put(R.layout.layout_report_sleep_health_analysis, 784);
    layoutIdMap.put(R.layout.layout_report_sleep_health_analysis_detail, 785);
    layoutIdMap.put(R.layout.layout_report_sleep_health_barrier, 786);
    layoutIdMap.put(R.layout.layout_report_sleep_health_risk, 787);
    layoutIdMap.put(R.layout.layout_report_sleep_health_statistics, 788);
    layoutIdMap.put(R.layout.layout_report_sleep_log, 789);
    layoutIdMap.put(R.layout.layout_report_sleep_record, 790);
    layoutIdMap.put(R.layout.layout_report_sleep_regularity, 791);
    layoutIdMap.put(R.layout.layout_report_sleep_time, 792);
    layoutIdMap.put(R.layout.layout_report_sleep_time_2, 793);
    layoutIdMap.put(R.layout.layout_report_sleep_time_3, 794);
    layoutIdMap.put(R.layout.layout_report_snore_insomnia_abnormal, 795);
    layoutIdMap.put(R.layout.layout_report_vip_mask_style, 796);
    layoutIdMap.put(R.layout.layout_report_weather, 797);
    layoutIdMap.put(R.layout.layout_scan_user_id, 798);
    layoutIdMap.put(R.layout.layout_share_blood_pressure_item_data, 799);
    layoutIdMap.put(R.layout.layout_sheet_calendar, 800);
    layoutIdMap.put(R.layout.layout_sheet_calendar_emotion, 801);
    layoutIdMap.put(R.layout.layout_sheet_heart_tip, 802);
    layoutIdMap.put(R.layout.layout_sheet_heart_tip_v2, 803);
    layoutIdMap.put(R.layout.layout_sheet_heart_tip_v3, 804);
    layoutIdMap.put(R.layout.layout_sheet_sleep_get_up, 805);
    layoutIdMap.put(R.layout.layout_sheet_sleep_get_up_v2, 806);
    layoutIdMap.put(R.layout.layout_sheet_sleep_log, 807);
    layoutIdMap.put(R.layout.layout_sheet_sleep_permission_tip, 808);
    layoutIdMap.put(R.layout.layout_sheet_sleep_record, 809);
    layoutIdMap.put(R.layout.layout_sheet_start_tip, 810);
    layoutIdMap.put(R.layout.layout_sleep_ai, 811);
    layoutIdMap.put(R.layout.layout_sleep_apnea, 812);
    layoutIdMap.put(R.layout.layout_sleep_msg_view, 813);
    layoutIdMap.put(R.layout.layout_sleep_msg_view_v2, 814);
    layoutIdMap.put(R.layout.layout_sleep_noise, 815);
    layoutIdMap.put(R.layout.layout_sleep_rate, 816);
    layoutIdMap.put(R.layout.layout_sleep_rate_share, 817);
    layoutIdMap.put(R.layout.layout_sleep_report_log, 818);
    layoutIdMap.put(R.layout.layout_sleep_scroll_sleep_aid, 819);
    layoutIdMap.put(R.layout.layout_sleep_scroll_v3, 820);
    layoutIdMap.put(R.layout.layout_sleep_snore_health, 821);
    layoutIdMap.put(R.layout.layout_sleep_time_change, 822);
    layoutIdMap.put(R.layout.layout_sleep_top_select_date, 823);
    layoutIdMap.put(R.layout.layout_sleeping_position_advice, 824);
    layoutIdMap.put(R.layout.layout_sticky_log_top, 825);
    layoutIdMap.put(R.layout.layout_tab_record, 826);
    layoutIdMap.put(R.layout.layout_top_permission, 827);
    layoutIdMap.put(R.layout.layout_video, 828);
    layoutIdMap.put(R.layout.layout_web_emotion_select, 829);
    layoutIdMap.put(R.layout.layout_widget, 830);
    layoutIdMap.put(R.layout.layout_widget_guide, 831);
    // Layouts without the item_ or layout_ prefix continue the same sequence, from 832 up to 846.
    layoutIdMap.put(R.layout.main_fragment_music_v2, 832);
    layoutIdMap.put(R.layout.recyclerview_for_viewpage2, 833);
    layoutIdMap.put(R.layout.report_ceiling, 834);
    layoutIdMap.put(R.layout.sound_card_love_list_layout, 835);
    layoutIdMap.put(R.layout.toast_short_sleep_time_tips, 836);
    layoutIdMap.put(R.layout.view_ai_chat_top, 837);
    layoutIdMap.put(R.layout.view_blood_pressure, 838);
    layoutIdMap.put(R.layout.view_bottom_play_music, 839);
    layoutIdMap.put(R.layout.view_face_scan_bottom, 840);
    layoutIdMap.put(R.layout.view_report_type_item, 841);
    layoutIdMap.put(R.layout.view_ruler_recyclerview, 842);
    layoutIdMap.put(R.layout.view_sleep_pop, 843);
    layoutIdMap.put(R.layout.view_sleep_retention_pop, 844);
    layoutIdMap.put(R.layout.view_vip_product_info, 845);
    // Last and highest index. It equals the map's initial capacity, so a layout added after it
    // would take 847 and make the map grow once.
    layoutIdMap.put(R.layout.viewstub_web_month_chart, 846);
  }

}
