package com.solmevan.teacher.preparation;

public final class R {
  private R() {}

  public static final class attr {
    public static int preparation_customIsAttach = 2130969677;

    public static int preparation_customIsDrag = 2130969678;

    private attr() {}
  }

  public static final class color {
    public static int preparation_color_FAFAFA = 2131100556;

    public static int preparation_color_album_resource = 2131100557;

    public static int preparation_color_course_resource = 2131100558;

    public static int preparation_color_detail_frame = 2131100559;

    public static int preparation_color_item_disable = 2131100560;

    public static int preparation_color_library_resource = 2131100561;

    public static int preparation_color_mine_resource = 2131100562;

    private color() {}
  }

  public static final class dimen {
    public static int preparation_15dp = 2131166228;

    public static int preparation_18dp = 2131166229;

    public static int preparation_20dp = 2131166230;

    public static int preparation_9dp = 2131166231;

    public static int preparation_item_padding_top_bottom = 2131166232;

    public static int preparation_page_padding = 2131166233;

    public static int preparation_size_17 = 2131166234;

    private dimen() {}
  }

  public static final class drawable {
    public static int preparation_bg_album_resource_round = 2131232219;

    public static int preparation_bg_course_resource_round = 2131232220;

    public static int preparation_bg_library_resource_round = 2131232221;

    public static int preparation_bg_mine_resource_round = 2131232222;

    public static int preparation_bg_round_rect_blue_radius18 = 2131232223;

    public static int preparation_bg_round_rect_blue_radius6 = 2131232224;

    public static int preparation_bg_round_rect_gray = 2131232225;

    public static int preparation_bg_round_rect_gray_radius18 = 2131232226;

    public static int preparation_bg_round_rect_gray_radius6 = 2131232227;

    public static int preparation_black_white_stoke_1_radius18 = 2131232228;

    public static int preparation_blue_light_stoke_1_radius18 = 2131232229;

    public static int preparation_close = 2131232230;

    public static int preparation_empty_content = 2131232231;

    public static int preparation_empty_image = 2131232232;

    public static int preparation_icon_analysis = 2131232233;

    public static int preparation_icon_black_dot = 2131232234;

    public static int preparation_icon_catalog_explain = 2131232235;

    public static int preparation_icon_catalog_packup = 2131232236;

    public static int preparation_icon_collect = 2131232237;

    public static int preparation_icon_collect_added = 2131232238;

    public static int preparation_icon_delete = 2131232239;

    public static int preparation_icon_downloading = 2131232240;

    public static int preparation_icon_edit = 2131232241;

    public static int preparation_icon_file_folder = 2131232242;

    public static int preparation_icon_folder = 2131232243;

    public static int preparation_icon_folder_disable = 2131232244;

    public static int preparation_icon_online_document_delete = 2131232245;

    public static int preparation_icon_online_document_remove_basket = 2131232246;

    public static int preparation_icon_online_documents_basket = 2131232247;

    public static int preparation_icon_online_documents_collect = 2131232248;

    public static int preparation_icon_online_documents_collect_added = 2131232249;

    public static int preparation_icon_period = 2131232250;

    public static int preparation_icon_radio_button_selected = 2131232251;

    public static int preparation_icon_radio_button_unselected = 2131232252;

    public static int preparation_icon_resource_basket = 2131232253;

    public static int preparation_icon_resource_download = 2131232254;

    public static int preparation_icon_resource_filefolder = 2131232255;

    public static int preparation_icon_resource_readnum = 2131232256;

    public static int preparation_icon_video_disable = 2131232257;

    public static int preparation_icon_word_disable = 2131232258;

    public static int preparation_radio_button_selector = 2131232259;

    public static int preparation_triangle_left = 2131232260;

    public static int preparation_triangle_left_blue = 2131232261;

    public static int preparation_triangle_right = 2131232262;

    public static int preparation_triangle_right_blue = 2131232263;

    public static int preparation_triangle_small_close = 2131232264;

    public static int preparation_triangle_small_open = 2131232265;

    public static int preparation_white_light_stoke_1_radius18 = 2131232266;

    public static int preparation_white_stoke_1_radius2 = 2131232267;

    private drawable() {}
  }

  public static final class id {
    public static int audio_player = 2131361916;

    public static int barrier = 2131361927;

    public static int bc_difficulty = 2131361933;

    public static int bc_question = 2131361934;

    public static int bigImage = 2131361938;

    public static int btn_delete = 2131361959;

    public static int btn_start_all = 2131361973;

    public static int btn_stop_all = 2131361974;

    public static int c_preview_alert = 2131361988;

    public static int cancel_collect = 2131361994;

    public static int cl_operate = 2131362029;

    public static int container = 2131362044;

    public static int edt_directory = 2131362117;

    public static int edt_input = 2131362119;

    public static int f_layout = 2131362200;

    public static int image = 2131362272;

    public static int img_left = 2131362283;

    public static int img_right = 2131362284;

    public static int img_type = 2131362285;

    public static int iv_back = 2131362311;

    public static int iv_cancel = 2131362314;

    public static int iv_clear_input = 2131362316;

    public static int iv_close = 2131362317;

    public static int iv_collect = 2131362319;

    public static int iv_explain = 2131362328;

    public static int iv_folder = 2131362330;

    public static int iv_select = 2131362367;

    public static int l_bottom = 2131362387;

    public static int l_directory = 2131362388;

    public static int l_header = 2131362390;

    public static int l_select_all = 2131362391;

    public static int l_top = 2131362393;

    public static int layout_filter = 2131362402;

    public static int layout_top = 2131362407;

    public static int line1 = 2131362414;

    public static int line2 = 2131362415;

    public static int ll_difficulty = 2131362449;

    public static int ll_directory = 2131362450;

    public static int ll_edit = 2131362451;

    public static int ll_know = 2131362462;

    public static int ll_question_type = 2131362490;

    public static int ll_sure = 2131362508;

    public static int ll_total = 2131362513;

    public static int ll_type = 2131362514;

    public static int r_head = 2131362766;

    public static int r_head_2 = 2131362767;

    public static int r_header = 2131362768;

    public static int radio_button = 2131362770;

    public static int rb_a3 = 2131362774;

    public static int rb_a4 = 2131362775;

    public static int rb_b5 = 2131362776;

    public static int rb_common = 2131362777;

    public static int rb_select_all = 2131362780;

    public static int rb_student = 2131362781;

    public static int rb_teacher = 2131362782;

    public static int rcv = 2131362784;

    public static int rcv_data = 2131362786;

    public static int rcv_filter = 2131362787;

    public static int rg_page_size = 2131362796;

    public static int rg_paper_type = 2131362797;

    public static int rl_bottom = 2131362806;

    public static int rl_catalogue = 2131362807;

    public static int rl_content = 2131362809;

    public static int rl_directory = 2131362812;

    public static int rl_header = 2131362814;

    public static int rl_title = 2131362818;

    public static int rlv_all = 2131362822;

    public static int rlv_course = 2131362823;

    public static int rlv_period = 2131362824;

    public static int rv_data = 2131362834;

    public static int table = 2131363348;

    public static int tv_1 = 2131363421;

    public static int tv_2 = 2131363422;

    public static int tv_add_child_catalog = 2131363424;

    public static int tv_analysis = 2131363429;

    public static int tv_arrow = 2131363435;

    public static int tv_batch = 2131363440;

    public static int tv_cancel = 2131363444;

    public static int tv_collect = 2131363448;

    public static int tv_confirm = 2131363449;

    public static int tv_course_choose = 2131363454;

    public static int tv_delete = 2131363461;

    public static int tv_hint = 2131363489;

    public static int tv_info = 2131363492;

    public static int tv_info_to_delete = 2131363493;

    public static int tv_module_type = 2131363513;

    public static int tv_pager_size = 2131363526;

    public static int tv_pager_type = 2131363527;

    public static int tv_period = 2131363528;

    public static int tv_progress = 2131363532;

    public static int tv_remind = 2131363538;

    public static int tv_rename = 2131363539;

    public static int tv_resource_type = 2131363540;

    public static int tv_save = 2131363544;

    public static int tv_size = 2131363558;

    public static int tv_storage = 2131363569;

    public static int tv_storage_divider = 2131363570;

    public static int tv_storage_used = 2131363571;

    public static int tv_sure = 2131363575;

    public static int tv_time = 2131363582;

    public static int tv_title = 2131363587;

    public static int txt_browse_nums = 2131363600;

    public static int txt_collect = 2131363601;

    public static int txt_count = 2131363602;

    public static int txt_download = 2131363603;

    public static int txt_download_numbs = 2131363604;

    public static int txt_remind = 2131363605;

    public static int txt_size = 2131363606;

    public static int txt_state = 2131363607;

    public static int txt_title = 2131363608;

    public static int v_head = 2131363623;

    public static int v_line = 2131363625;

    public static int v_space = 2131363634;

    public static int video_player = 2131363644;

    public static int view_line = 2131363652;

    public static int webView = 2131363673;

    public static int wv_content = 2131363704;

    private id() {}
  }

  public static final class layout {
    public static int preparation_activity_album_resource = 2131558777;

    public static int preparation_activity_album_resource_detail = 2131558778;

    public static int preparation_activity_album_resource_video_preview = 2131558779;

    public static int preparation_activity_collect = 2131558780;

    public static int preparation_activity_detail_micro_lessons = 2131558781;

    public static int preparation_activity_download_homework = 2131558782;

    public static int preparation_activity_homework_analysis = 2131558783;

    public static int preparation_activity_homework_detail = 2131558784;

    public static int preparation_activity_list = 2131558785;

    public static int preparation_activity_mine_collect = 2131558786;

    public static int preparation_activity_mine_resource = 2131558787;

    public static int preparation_activity_online_documents_answer_parse = 2131558788;

    public static int preparation_activity_resource = 2131558789;

    public static int preparation_activity_resource_detail = 2131558790;

    public static int preparation_activity_resource_library = 2131558791;

    public static int preparation_activity_resource_photo = 2131558792;

    public static int preparation_activity_resource_preview = 2131558793;

    public static int preparation_fragment_detail_audio = 2131558794;

    public static int preparation_fragment_detail_ggb = 2131558795;

    public static int preparation_fragment_detail_invalid_format = 2131558796;

    public static int preparation_fragment_detail_online_documents = 2131558797;

    public static int preparation_fragment_detail_photo = 2131558798;

    public static int preparation_fragment_detail_ppt = 2131558799;

    public static int preparation_fragment_detail_video = 2131558800;

    public static int preparation_fragment_detail_word = 2131558801;

    public static int preparation_fragment_homework_set_score = 2131558802;

    public static int preparation_fragment_launch = 2131558803;

    public static int preparation_fragment_local_edit = 2131558804;

    public static int preparation_fragment_local_list = 2131558805;

    public static int preparation_fragment_preview_audio = 2131558806;

    public static int preparation_fragment_preview_ggb = 2131558807;

    public static int preparation_fragment_preview_html = 2131558808;

    public static int preparation_fragment_preview_invalid_format = 2131558809;

    public static int preparation_fragment_preview_photo = 2131558810;

    public static int preparation_fragment_preview_ppt = 2131558811;

    public static int preparation_fragment_preview_video = 2131558812;

    public static int preparation_fragment_preview_word = 2131558813;

    public static int preparation_item_album_resource_video_preview = 2131558814;

    public static int preparation_item_catalog_tree = 2131558815;

    public static int preparation_item_catalog_tree_sub = 2131558816;

    public static int preparation_item_collect_catalog = 2131558817;

    public static int preparation_item_collect_catalog_title = 2131558818;

    public static int preparation_item_homework_set_score_all = 2131558819;

    public static int preparation_item_homework_set_score_child = 2131558820;

    public static int preparation_item_local_aware = 2131558821;

    public static int preparation_item_mine_catalog_chapter = 2131558822;

    public static int preparation_item_mine_catalog_course = 2131558823;

    public static int preparation_item_mine_catalog_selection = 2131558824;

    public static int preparation_item_mine_catalog_unit = 2131558825;

    public static int preparation_item_mine_collect_resource = 2131558826;

    public static int preparation_item_mine_collect_resource_sub = 2131558827;

    public static int preparation_item_mine_period = 2131558828;

    public static int preparation_item_mine_period_sub = 2131558829;

    public static int preparation_item_photo = 2131558830;

    public static int preparation_item_resource = 2131558831;

    public static int preparation_item_resource_detail = 2131558832;

    public static int preparation_item_resource_detail_micro_lessons = 2131558833;

    public static int preparation_item_resource_homework = 2131558834;

    public static int preparation_item_resource_homework_sub = 2131558835;

    public static int preparation_item_resource_micro_lesson = 2131558836;

    public static int preparation_item_resource_micro_lesson_sub = 2131558837;

    public static int preparation_item_resource_photo_sub = 2131558838;

    public static int preparation_item_resource_sub = 2131558839;

    public static int preparation_item_single_content_text = 2131558840;

    public static int preparation_item_single_text = 2131558841;

    public static int preparation_item_subject_menu = 2131558842;

    public static int preparation_item_term_menu = 2131558843;

    public static int preparation_item_version = 2131558844;

    public static int preparation_item_version_module = 2131558845;

    public static int preparation_popup_chapter = 2131558846;

    public static int preparation_popup_edit_directory = 2131558847;

    public static int preparation_popup_new_directory = 2131558848;

    public static int preparation_popup_phase_course = 2131558849;

    public static int preparation_popup_rename_directory = 2131558850;

    private layout() {}
  }

  public static final class mipmap {
    public static int preparation_question_count = 2131755035;

    public static int preparation_time = 2131755036;

    private mipmap() {}
  }

  public static final class string {
    public static int preparation_add_child_catalog = 2131955712;
    public static int preparation_batch_operation_tip = 2131955713;
    public static int preparation_cancel = 2131955714;
    public static int preparation_confirm = 2131955715;
    public static int preparation_confirm_to_delete = 2131955716;
    public static int preparation_delete_catalog_tip = 2131955717;
    public static int preparation_A3 = 2131953072;

    public static int preparation_add_all = 2131953073;

    public static int preparation_add_catalogue_child = 2131953074;

    public static int preparation_add_directory = 2131953075;

    public static int preparation_add_resource_no = 2131953076;

    public static int preparation_add_resource_yes = 2131953077;

    public static int preparation_album_resource = 2131953078;

    public static int preparation_basket = 2131953079;

    public static int preparation_batch_join_give_lessons = 2131953080;

    public static int preparation_batch_set = 2131953081;

    public static int preparation_browse_info = 2131953082;

    public static int preparation_bulk_operations = 2131953083;

    public static int preparation_cancel_collect = 2131953084;

    public static int preparation_cannot_open = 2131953085;

    public static int preparation_center = 2131953086;

    public static int preparation_center_dir = 2131953087;

    public static int preparation_change_catalogue = 2131953088;

    public static int preparation_choose_textbooks = 2131953089;

    public static int preparation_city_resource = 2131953090;

    public static int preparation_clear = 2131953091;

    public static int preparation_collapse = 2131953092;

    public static int preparation_collect = 2131953093;

    public static int preparation_collect_added = 2131953094;

    public static int preparation_collect_added_no = 2131953095;

    public static int preparation_collect_success = 2131953096;

    public static int preparation_common_roll = 2131953097;

    public static int preparation_course = 2131953098;

    public static int preparation_course_aware_dir = 2131953099;

    public static int preparation_course_choose = 2131953100;

    public static int preparation_course_resource = 2131953101;

    public static int preparation_delete = 2131953102;

    public static int preparation_delete_catalog_tips = 2131953103;

    public static int preparation_delete_resource = 2131953104;

    public static int preparation_difficulty = 2131953105;

    public static int preparation_difficulty_analysis = 2131953106;

    public static int preparation_dir = 2131953107;

    public static int preparation_district_resource = 2131953108;

    public static int preparation_download = 2131953109;

    public static int preparation_download_failed = 2131953110;

    public static int preparation_download_failed_info = 2131953111;

    public static int preparation_download_homework = 2131953112;

    public static int preparation_download_info = 2131953113;

    public static int preparation_download_manager = 2131953114;

    public static int preparation_download_on_web = 2131953115;

    public static int preparation_download_paper_hint = 2131953116;

    public static int preparation_download_progress = 2131953117;

    public static int preparation_download_size = 2131953118;

    public static int preparation_download_waiting = 2131953119;

    public static int preparation_edit = 2131953120;

    public static int preparation_empty_title_tips = 2131953121;

    public static int preparation_error_correction = 2131953122;

    public static int preparation_examination_question_details = 2131953123;

    public static int preparation_excellent = 2131953124;

    public static int preparation_expand = 2131953125;

    public static int preparation_file_deleted = 2131953126;

    public static int preparation_file_size_info = 2131953127;

    public static int preparation_finish = 2131953128;

    public static int preparation_format_info = 2131953129;

    public static int preparation_format_online_documents = 2131953130;

    public static int preparation_format_unknown = 2131953131;

    public static int preparation_has_Loaded = 2131953132;

    public static int preparation_homework = 2131953133;

    public static int preparation_homework_analysis = 2131953134;

    public static int preparation_homework_collect = 2131953135;

    public static int preparation_homework_question_count = 2131953136;

    public static int preparation_invalid_format = 2131953137;

    public static int preparation_join_success = 2131953138;

    public static int preparation_joined_download_queue = 2131953139;

    public static int preparation_know_point = 2131953140;

    public static int preparation_load_failed = 2131953141;

    public static int preparation_loading = 2131953142;

    public static int preparation_matching_exercise = 2131953143;

    public static int preparation_micro_lesson = 2131953144;

    public static int preparation_micro_lessons_not_support_download = 2131953145;

    public static int preparation_mine_collect = 2131953146;

    public static int preparation_mine_famous_exam = 2131953147;

    public static int preparation_mine_give_lessons = 2131953148;

    public static int preparation_mine_not_support_preview = 2131953149;

    public static int preparation_mine_past_exam = 2131953150;

    public static int preparation_mine_resource = 2131953151;

    public static int preparation_mine_unit_test = 2131953152;

    public static int preparation_minute = 2131953153;

    public static int preparation_module = 2131953154;

    public static int preparation_name = 2131953155;

    public static int preparation_new = 2131953156;

    public static int preparation_new_directory = 2131953157;

    public static int preparation_new_directory1 = 2131953158;

    public static int preparation_new_directory2 = 2131953159;

    public static int preparation_new_directory3 = 2131953160;

    public static int preparation_new_folder = 2131953161;

    public static int preparation_new_folder2 = 2131953162;

    public static int preparation_new_folder_hint = 2131953163;

    public static int preparation_no_catalogue = 2131953164;

    public static int preparation_no_content = 2131953165;

    public static int preparation_no_data = 2131953166;

    public static int preparation_no_loaded = 2131953167;

    public static int preparation_no_net = 2131953168;

    public static int preparation_not_app = 2131953169;

    public static int preparation_not_support_personal_upload_preview = 2131953170;

    public static int preparation_number = 2131953171;

    public static int preparation_one_lesson = 2131953172;

    public static int preparation_one_lesson_one_preparation = 2131953173;

    public static int preparation_online_documents = 2131953174;

    public static int preparation_online_documents_not_support_download = 2131953175;

    public static int preparation_open = 2131953176;

    public static int preparation_open_info = 2131953177;

    public static int preparation_paper_size = 2131953178;

    public static int preparation_paper_total_score = 2131953179;

    public static int preparation_paper_type = 2131953180;

    public static int preparation_paused = 2131953181;

    public static int preparation_paused_info = 2131953182;

    public static int preparation_personal_upload = 2131953183;

    public static int preparation_phase = 2131953184;

    public static int preparation_photo = 2131953185;

    public static int preparation_photo_resource = 2131953186;

    public static int preparation_please_select_resource = 2131953187;

    public static int preparation_point = 2131953188;

    public static int preparation_point_count = 2131953189;

    public static int preparation_preview_delete_resource = 2131953190;

    public static int preparation_preview_finished = 2131953191;

    public static int preparation_preview_finished_content = 2131953192;

    public static int preparation_question_count = 2131953193;

    public static int preparation_question_number1 = 2131953194;

    public static int preparation_question_number2 = 2131953195;

    public static int preparation_question_type_analysis = 2131953196;

    public static int preparation_remove_basket = 2131953197;

    public static int preparation_rename = 2131953198;

    public static int preparation_resource = 2131953199;

    public static int preparation_resource_city = 2131953200;

    public static int preparation_resource_dir = 2131953201;

    public static int preparation_resource_district = 2131953202;

    public static int preparation_resource_school = 2131953203;

    public static int preparation_resource_size = 2131953204;

    public static int preparation_save = 2131953205;

    public static int preparation_school_resource = 2131953206;

    public static int preparation_score = 2131953207;

    public static int preparation_score1 = 2131953208;

    public static int preparation_score3 = 2131953209;

    public static int preparation_score_set = 2131953210;

    public static int preparation_select_all = 2131953211;

    public static int preparation_select_all_info = 2131953212;

    public static int preparation_select_all_with_count = 2131953213;

    public static int preparation_select_file_to_delete = 2131953214;

    public static int preparation_select_save_catalogue = 2131953215;

    public static int preparation_select_text_book_tips = 2131953216;

    public static int preparation_size = 2131953217;

    public static int preparation_space = 2131953218;

    public static int preparation_start_all = 2131953219;

    public static int preparation_stop_all = 2131953220;

    public static int preparation_student_paper = 2131953221;

    public static int preparation_t_save_hint = 2131953222;

    public static int preparation_teacher_paper = 2131953223;

    public static int preparation_test_total_score = 2131953224;

    public static int preparation_time_info = 2131953225;

    public static int preparation_type = 2131953226;

    public static int preparation_type1 = 2131953227;

    public static int preparation_update_time_info = 2131953228;

    public static int preparation_upload_time_info = 2131953229;

    public static int preparation_valid_time_info = 2131953230;

    public static int preparation_version = 2131953231;

    public static int preparation_wait_network = 2131953232;

    public static int preparation_wait_network_ing = 2131953233;

    private string() {}
  }

  public static final class style {
    public static int preparation_NoTitleTheme = 2132018400;

    public static int preparation_header = 2132018401;

    public static int preparation_tab = 2132018402;

    private style() {}
  }

  public static final class styleable {
    public static int preparation_AttachButton_preparation_customIsAttach = 0;

    public static int preparation_AttachButton_preparation_customIsDrag = 1;

    public static int[] preparation_AttachButton = {
      2130969677,
      2130969678
    };

    private styleable() {}
  }
}
