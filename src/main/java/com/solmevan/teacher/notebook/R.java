package com.solmevan.teacher.notebook;

public final class R {
    private R() {
    }

    public static final class id {
        public static int g_left = 2131362238;
        public static int g_right = 2131362239;
        public static int g_top = 2131362240;
        public static int tv_content = 2131363450;
        public static int tv_title = 2131363587;
        public static int tv_tip = 2131363583;
        public static int tv_tips = 2131363585;
        public static int tv_tips_content = 2131363586;
        public static int floatActionButton = 2131362223;
        public static int tv_basket_number = 2131363439;
        public static int webview = 2131363674;
        public static int tv_subject_answer = 2131363574;
        public static int tv_subject = 2131363573;
        public static int tv_sure = 2131363575;
        public static int tv_cancel = 2131363444;
        public static int tv_switch = 2131363576;

        private id() {
        }
    }

    public static final class layout {
        public static int notebook_fragment = 2131558742;
        public static int notebook_dialog_basket_show = 2131558741;
        public static int notebook_popup_export_subject = 2131558743;
        public static int notebook_popup_export_subject_success = 2131558744;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int notebook_checkbox_no = 2131755033;
        public static int notebook_sniper_down = 2131755034;

        private mipmap() {
        }
    }

    public static final class style {
        public static int notebook_NoTitleTheme = 2132018394;
        public static int notebook_item_black = 2132018396;
        public static int notebook_item_blue = 2132018397;
        public static int notebook_content_gray = 2132018395;

        private style() {
        }
    }

    public static final class drawable {
        public static int notebook_tips_selector = 2131232186;
        public static int notebook_rect_light_gray = 2131232183;
        public static int notebook_bg_rect_orange = 2131232174;
        public static int notebook_bg_white_top_round = 2131232176;
        public static int notebook_sniper_up = 2131232185;
        public static int notebook_error_num = 2131232178;
        public static int notebook_icon_alert = 2131232180;
        public static int notebook_rect_blue = 2131232181;
        public static int notebook_rect_fragme_blue = 2131232182;
        public static int notebook_checkbox_yes = 2131232177;
        public static int notebook_bg_test_selector = 2131232175;
        public static int notebook_selector_text_text_color = 2131232184;
        public static int notebook_floating_button_vector = 2131232179;

        private drawable() {
        }
    }

    public static final class string {
        public static int notebook_error_book = 2131952956;
        public static int notebook_switch = 2131952982;
        public static int notebook_unlimited = 2131952985;
        public static int notebook_school_year_end = 2131952972;
        public static int notebook_question_count = 2131952968;
        public static int notebook_score_rate = 2131952977;
        public static int notebook_switch_school_year_alert = 2131952983;
        public static int notebook_score_0 = 2131952973;
        public static int notebook_score_test_good = 2131952978;
        public static int notebook_score_best = 2131952975;
        public static int notebook_score_better = 2131952976;
        public static int notebook_score_bad = 2131952974;
        public static int notebook_suffix_person = 2131952981;
        public static int notebook_not_app = 2131952967;
        public static int notebook_choose_class = 2131952952;
        public static int notebook_class_score_rate = 2131952953;
        public static int notebook_sort_by_question_num = 2131952979;
        public static int notebook_sort_by_rate = 2131952980;
        public static int notebook_question_index = 2131952969;
        public static int notebook_group_questions_title = 2131952963;
        public static int notebook_tips = 2131952984;
        public static int notebook_export_tips_content = 2131952962;
        public static int notebook_basket = 2131952951;
        public static int notebook_clear = 2131952954;
        public static int notebook_no_basket = 2131952966;
        public static int notebook_no_answer1 = 2131952965;
        public static int notebook_export_is_no_empty = 2131952958;
        public static int notebook_export = 2131952957;
        public static int notebook_remove_from_basket = 2131952970;
        public static int notebook_export_success = 2131952961;
        public static int notebook_add_to_basket = 2131952950;
        public static int notebook_export_subject_only = 2131952960;
        public static int notebook_export_subject_and_analysis = 2131952959;
        public static int notebook_data_analysis = 2131952955;
        public static int notebook_reset = 2131952971;
        public static int notebook_no_answer = 2131952964;

        private string() {
        }
    }
}
