package com.solmevan.teacher.preparalesson;

public final class R {

    public static final class color {
        public static int base_text_color_black = 2131099736;
        public static int base_text_color_blue = 2131099739;

        private color() {
        }
    }

    public static final class drawable {
        public static int preparelesson_bg_image_item = 2131232268;
        public static int preparelesson_icon_answer_data = 2131232269;
        public static int preparelesson_icon_check_answer = 2131232270;

        private drawable() {
        }
    }

    public static final class id {
        public static int bigImage = 2131361938;
        public static int container = 2131362044;
        public static int f_layout = 2131362200;
        public static int fl_fullscreen_container = 2131362220;
        public static int img_type = 2131362285;
        public static int iv_answer_data = 2131362307;
        public static int iv_back = 2131362311;
        public static int iv_check_answer = 2131362315;
        public static int iv_image = 2131362332;
        public static int ll_normal_content = 2131362475;
        public static int ll_right_buttons = 2131362492;
        public static int r_head = 2131362766;
        public static int rcv_images = 2131362788;
        public static int tv_title = 2131363587;
        public static int v_head = 2131363623;
        public static int webView = 2131363673;
        public static int wv_content = 2131363704;
        public static int wv_fullscreen = 2131363705;

        private id() {
        }
    }

    public static final class layout {
        public static int preparelesson_activity_answer_comparison = 2131558851;
        public static int preparelesson_activity_answer_marks = 2131558852;
        public static int preparelesson_activity_check_homework = 2131558853;
        public static int preparelesson_activity_homework_answer_detail = 2131558854;
        public static int preparelesson_activity_resource = 2131558855;
        public static int preparelesson_activity_resource_answer_detail = 2131558856;
        public static int preparelesson_activity_resource_answer_marks = 2131558857;
        public static int preparelesson_activity_resource_preview = 2131558858;
        public static int preparelesson_fragment_main = 2131558859;
        public static int preparelesson_fragment_preview_invalid_format = 2131558860;
        public static int preparelesson_fragment_preview_online_documents = 2131558861;
        public static int preparelesson_fragment_preview_photo = 2131558862;
        public static int preparelesson_fragment_preview_ppt = 2131558863;
        public static int preparelesson_fragment_preview_word = 2131558864;
        public static int preparelesson_item_ppt_image = 2131558865;
        public static int preparelesson_item_preview = 2131558866;

        private layout() {
        }
    }

    public static final class string {
        public static int preparelesson_answer_comparison = 2131953234;
        public static int preparelesson_invalid_format = 2131953235;
        public static int preparelesson_not_app = 2131953236;
        public static int preparelesson_resource_title = 2131953237;
        public static int preparelesson_title = 2131953238;

        private string() {
        }
    }

    private R() {
    }
}
