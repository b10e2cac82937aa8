package com.solmevan.teacher.main;

public final class R {

    public static final class color {
        public static int main_login_button_login_text_color = 2131100307;
        public static int main_login_button_send_code_text_color = 2131100308;

        private color() {
        }
    }

    public static final class dimen {
        public static int main_icon_size = 2131165949;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int main_bg_rect_orange = 2131231962;
        public static int main_confirm_button_bg = 2131231963;
        public static int main_confirm_button_bg_disable = 2131231964;
        public static int main_confirm_button_bg_enable = 2131231965;
        public static int main_icon_alert = 2131231966;
        public static int main_icon_digital_book_off = 2131231967;
        public static int main_icon_digital_book_on = 2131231968;
        public static int main_icon_mine_off = 2131231969;
        public static int main_icon_mine_on = 2131231970;
        public static int main_icon_preparation_center_off = 2131231971;
        public static int main_icon_preparation_center_on = 2131231972;
        public static int main_icon_prepare_lesson_off = 2131231973;
        public static int main_icon_prepare_lesson_on = 2131231974;
        public static int main_icon_remark_center_off = 2131231975;
        public static int main_icon_remark_center_on = 2131231976;
        public static int main_icon_selection_center_off = 2131231977;
        public static int main_icon_selection_center_on = 2131231978;
        public static int main_rect_e1e1e1_border = 2131231979;
        public static int mian_svg_no_network = 2131232066;

        private drawable() {
        }
    }

    public static final class id {
        public static int button_close = 2131361984;
        public static int button_login = 2131361985;
        public static int button_send_code = 2131361987;
        public static int container = 2131362044;
        public static int g_bottom = 2131362237;
        public static int iv_no_network = 2131362345;
        public static int scanFragment = 2131362857;
        public static int sms_view = 2131362898;
        public static int t_head = 2131363341;
        public static int tab = 2131363343;
        public static int tv_content = 2131363450;
        public static int tv_exam = 2131363470;
        public static int tv_hint = 2131363489;
        public static int tv_homework = 2131363491;
        public static int tv_notebook = 2131363521;
        public static int tv_reload = 2131363537;
        public static int tv_statistic = 2131363567;
        public static int tv_switch = 2131363576;
        public static int tv_title = 2131363587;
        public static int tv_title1 = 2131363588;
        public static int v_head = 2131363623;
        public static int white_mobile_view = 2131363683;
        public static int year_container = 2131363710;

        private id() {
        }
    }

    public static final class layout {
        public static int main_activity_main = 2131558612;
        public static int main_activity_no_network = 2131558613;
        public static int main_activity_refresh = 2131558614;
        public static int main_dialog_bind_phone = 2131558615;
        public static int main_fragment_remark_center = 2131558616;
        public static int main_fragment_switch_year = 2131558617;
        public static int main_hide_activity_main = 2131558618;

        private layout() {
        }
    }

    public static final class string {
        public static int main_agree_continue = 2131952667;
        public static int main_and = 2131952668;
        public static int main_bind_later = 2131952669;
        public static int main_bind_phone_alert = 2131952670;
        public static int main_bind_phone_cancel = 2131952671;
        public static int main_bind_phone_success = 2131952672;
        public static int main_bind_phone_title = 2131952673;
        public static int main_check_network_status = 2131952674;
        public static int main_code_title = 2131952675;
        public static int main_comment_info = 2131952676;
        public static int main_comment_info_duxue = 2131952677;
        public static int main_comment_info_zhxb = 2131952678;
        public static int main_digital_book = 2131952679;
        public static int main_examination = 2131952680;
        public static int main_hint_input_phone = 2131952681;
        public static int main_hint_no_network = 2131952682;
        public static int main_homework = 2131952683;
        public static int main_i_known = 2131952684;
        public static int main_learning_plan = 2131952685;
        public static int main_mine = 2131952686;
        public static int main_network_access_permission_denied = 2131952687;
        public static int main_not_agree = 2131952688;
        public static int main_notebook = 2131952689;
        public static int main_phone_title = 2131952690;
        public static int main_preparation_center = 2131952691;
        public static int main_prepare_lesson = 2131952692;
        public static int main_reload = 2131952693;
        public static int main_remark_center = 2131952694;
        public static int main_selection_center = 2131952695;
        public static int main_send_again = 2131952696;
        public static int main_statistic = 2131952697;
        public static int main_switch_school_year_alert = 2131952698;
        public static int main_you_have_task_to_do = 2131952699;

        private string() {
        }
    }

    public static final class style {
        public static int main_tab = 2132018391;
        public static int main_top_tab = 2132018392;

        private style() {
        }
    }

    private R() {
    }
}
