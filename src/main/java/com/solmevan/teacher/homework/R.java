package com.solmevan.teacher.homework;

public final class R {
    private R() {}

    public static final class color {
        public static int homework_bg_color_gray = 2131099884;
        public static int homework_bg_color_white_blue = 2131099885;
        public static int homework_line_color_C8CCD4 = 2131099886;
        public static int homework_space_color = 2131099887;
        public static int homework_text_color_B9B9B9 = 2131099888;
        public static int homework_text_color_F19F10 = 2131099889;
        public static int homework_text_color_black = 2131099890;
        public static int homework_text_color_blue = 2131099891;
        public static int homework_text_color_red = 2131099892;
        public static int homework_text_color_white = 2131099893;

        private color() {}
    }

    public static final class dimen {
        public static int homework_20dp = 2131165546;
        public static int homework_36dp = 2131165547;
        public static int homework_5dp = 2131165548;
        public static int homework_80dp = 2131165549;
        public static int homework_bar_chart_height_high = 2131165550;
        public static int homework_bar_chart_height_low = 2131165551;
        public static int homework_bar_chart_height_middle = 2131165552;
        public static int homework_button_height = 2131165553;
        public static int homework_button_width = 2131165554;
        public static int homework_divider_line_narrow_height = 2131165555;
        public static int homework_divider_line_wide_height = 2131165556;
        public static int homework_item_padding_top_bottom = 2131165557;
        public static int homework_outexcel_table_text_height = 2131165558;
        public static int homework_page_padding = 2131165559;
        public static int homework_right_slide_menu_width = 2131165560;
        public static int homework_selector_line_size = 2131165561;
        public static int homework_sure_height = 2131165562;
        public static int homework_sure_margin_left = 2131165563;
        public static int homework_sure_margin_top = 2131165564;

        private dimen() {}
    }

    public static final class drawable {
        public static int homework_bg_filter_selected = 2131231730;
        public static int homework_bg_filter_un_selected = 2131231731;
        public static int homework_bg_speed_button = 2131231732;
        public static int homework_btn_bg_achievement_derive = 2131231733;
        public static int homework_floating_button_vector = 2131231734;
        public static int homework_icon_blue_rect = 2131231735;
        public static int homework_icon_close_eye = 2131231736;
        public static int homework_icon_open_eye = 2131231737;
        public static int homework_icon_scan = 2131231738;
        public static int homework_left_select_no = 2131231739;
        public static int homework_left_select_yes = 2131231740;
        public static int homework_pagecode_select_no_radio4 = 2131231741;
        public static int homework_pagecode_select_yes_radio4 = 2131231742;
        public static int homework_rect_white_radius_5 = 2131231743;
        public static int homework_right_select_no = 2131231744;
        public static int homework_right_select_yes = 2131231745;

        private drawable() {}
    }

    public static final class id {
        public static int card = 2131361996;
        public static int detail_player = 2131362082;
        public static int dl_drawer = 2131362093;
        public static int floatActionButton = 2131362223;
        public static int g_bottom = 2131362237;
        public static int g_left = 2131362238;
        public static int g_right = 2131362239;
        public static int g_top = 2131362240;
        public static int iv = 2131362298;
        public static int iv_rollback = 2131362362;
        public static int iv_switch = 2131362377;
        public static int layout_bottom_right = 2131362398;
        public static int ll_play_ground = 2131362485;
        public static int pageView = 2131362705;
        public static int pen_track = 2131362718;
        public static int r_head = 2131362766;
        public static int rl_head = 2131362813;
        public static int rl_review = 2131362817;
        public static int rv_data = 2131362834;
        public static int rv_pageCode = 2131362842;
        public static int rv_student = 2131362846;
        public static int status_container = 2131363327;
        public static int tv_code = 2131363447;
        public static int tv_count = 2131363452;
        public static int tv_derive = 2131363462;
        public static int tv_des = 2131363463;
        public static int tv_head = 2131363482;
        public static int tv_list = 2131363504;
        public static int tv_name = 2131363517;
        public static int tv_score = 2131363545;
        public static int tv_status = 2131363568;
        public static int tv_student_name = 2131363572;
        public static int tv_switch_direction = 2131363577;
        public static int tv_switch_student = 2131363579;
        public static int tv_tip = 2131363583;
        public static int tv_title = 2131363587;
        public static int v_divider = 2131363619;
        public static int v_title = 2131363636;
        public static int video_container = 2131363640;
        public static int webView = 2131363673;

        private id() {}
    }

    public static final class layout {
        public static int homework_activity_abnormal_card = 2131558574;
        public static int homework_activity_achievement = 2131558575;
        public static int homework_activity_achievement_derive = 2131558576;
        public static int homework_activity_check_card = 2131558577;
        public static int homework_activity_check_question_score = 2131558578;
        public static int homework_activity_homework_detail = 2131558579;
        public static int homework_activity_micro_lecture = 2131558580;
        public static int homework_activity_optional_question_answer = 2131558581;
        public static int homework_activity_original_volume = 2131558582;
        public static int homework_activity_pen_original_volume = 2131558583;
        public static int homework_activity_review = 2131558584;
        public static int homework_activity_review_detail = 2131558585;
        public static int homework_activity_similer_question = 2131558586;
        public static int homework_activity_upload_file = 2131558587;
        public static int homework_courseaware_view_guide1 = 2131558588;
        public static int homework_courseaware_view_guide2 = 2131558589;
        public static int homework_dialog_assignment_setting = 2131558590;
        public static int homework_dialog_help = 2131558591;
        public static int homework_dialog_question_detail = 2131558592;
        public static int homework_dialog_see_typical = 2131558593;
        public static int homework_dialog_student_full_paper = 2131558594;
        public static int homework_fragment_homework_list = 2131558595;
        public static int homework_fragment_scan = 2131558596;
        public static int homework_fragment_video_playing = 2131558597;
        public static int homework_item_micro_lecture = 2131558598;
        public static int homework_item_micro_player_speed = 2131558599;
        public static int homework_item_page_code = 2131558600;
        public static int homework_item_pen_origin_student = 2131558601;
        public static int homework_view_speed_select = 2131558602;

        private layout() {}
    }

    public static final class mipmap {
        public static int homework_courseaware_guide1 = 2131755019;
        public static int homework_courseaware_guide2 = 2131755020;
        public static int homework_file_derive = 2131755021;
        public static int homework_icon_gray_arrow_down = 2131755022;
        public static int homework_icon_gray_arrow_up = 2131755023;
        public static int homework_icon_left = 2131755024;
        public static int homework_icon_right = 2131755025;
        public static int homework_rollback = 2131755026;
        public static int homework_video_place_holder = 2131755027;

        private mipmap() {}
    }

    public static final class string {
        public static int homework_abnormal_card = 2131952589;
        public static int homework_all_progress = 2131952590;
        public static int homework_answer_right = 2131952591;
        public static int homework_assignment_by_person = 2131952592;
        public static int homework_assignment_by_question = 2131952593;
        public static int homework_cancel = 2131952594;
        public static int homework_check_card = 2131952595;
        public static int homework_check_question_score = 2131952596;
        public static int homework_check_score = 2131952597;
        public static int homework_check_typical = 2131952598;
        public static int homework_class_no_student = 2131952599;
        public static int homework_derive = 2131952600;
        public static int homework_description = 2131952601;
        public static int homework_export_score = 2131952602;
        public static int homework_help = 2131952603;
        public static int homework_horizontal = 2131952604;
        public static int homework_modify_answer = 2131952605;
        public static int homework_need_storage_permission_toast = 2131952606;
        public static int homework_no_class = 2131952607;
        public static int homework_no_description = 2131952608;
        public static int homework_no_homework = 2131952609;
        public static int homework_optional_answer_review = 2131952610;
        public static int homework_println = 2131952611;
        public static int homework_question_analysis = 2131952612;
        public static int homework_question_answer = 2131952613;
        public static int homework_question_assignment_setting = 2131952614;
        public static int homework_question_reviewed = 2131952615;
        public static int homework_question_reviewing = 2131952616;
        public static int homework_question_un_review = 2131952617;
        public static int homework_review_full_paper = 2131952618;
        public static int homework_review_online = 2131952619;
        public static int homework_review_progress = 2131952620;
        public static int homework_scan_again = 2131952621;
        public static int homework_scan_login_label = 2131952622;
        public static int homework_scan_login_success = 2131952623;
        public static int homework_scan_no_data = 2131952624;
        public static int homework_scan_upload_online_word = 2131952625;
        public static int homework_scanned = 2131952626;
        public static int homework_select_student = 2131952627;
        public static int homework_select_student2 = 2131952628;
        public static int homework_similar_question_test = 2131952629;
        public static int homework_status = 2131952630;
        public static int homework_student_class_rank = 2131952631;
        public static int homework_student_code = 2131952632;
        public static int homework_student_grade_rank = 2131952633;
        public static int homework_student_name = 2131952634;
        public static int homework_student_objective_question = 2131952635;
        public static int homework_student_objective_ratio = 2131952636;
        public static int homework_student_ratio = 2131952637;
        public static int homework_student_score = 2131952638;
        public static int homework_student_subjective_question = 2131952639;
        public static int homework_student_subjective_ration = 2131952640;
        public static int homework_student_subjective_score = 2131952641;
        public static int homework_test_long_str = 2131952642;
        public static int homework_update_name_list = 2131952643;
        public static int homework_video_list = 2131952644;
        public static int homework_view_question = 2131952645;

        private string() {}
    }

    public static final class style {
        public static int ImageDialog = 2132017484;
        public static int homework_button_login = 2132018390;

        private style() {}
    }
}
