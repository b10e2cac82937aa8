package com.solmevan.teacher.mine;

public final class R {

    private R() {
    }

    public static final class color {
        public static int mine_color_light_orange = 2131100465;

        private color() {
        }
    }

    public static final class drawable {
        public static int mine_bg_function_group = 2131232067;
        public static int mine_bg_member = 2131232068;
        public static int mine_bg_popover = 2131232069;
        public static int mine_dot_ret = 2131232070;
        public static int mine_head_bg = 2131232071;
        public static int mine_icon_adjust = 2131232072;
        public static int mine_icon_agreement = 2131232073;
        public static int mine_icon_arrow_down = 2131232074;
        public static int mine_icon_arrow_next = 2131232075;
        public static int mine_icon_basket = 2131232076;
        public static int mine_icon_blue_line = 2131232077;
        public static int mine_icon_collection = 2131232078;
        public static int mine_icon_collection_form = 2131232079;
        public static int mine_icon_download = 2131232080;
        public static int mine_icon_help = 2131232081;
        public static int mine_icon_paper = 2131232082;
        public static int mine_icon_preparation = 2131232083;
        public static int mine_icon_privacy = 2131232084;
        public static int mine_icon_question_store = 2131232085;
        public static int mine_icon_report_complaints = 2131232086;
        public static int mine_icon_resource = 2131232087;
        public static int mine_icon_scan = 2131232088;
        public static int mine_icon_selected = 2131232089;
        public static int mine_icon_self_manage = 2131232090;
        public static int mine_icon_service = 2131232091;
        public static int mine_icon_setting = 2131232092;
        public static int mine_icon_share_form = 2131232093;
        public static int mine_icon_smart_pen = 2131232094;
        public static int mine_icon_switch = 2131232095;
        public static int mine_icon_teaching_research = 2131232096;
        public static int mine_icon_version = 2131232097;
        public static int mine_icon_wechat = 2131232098;
        public static int mine_pc = 2131232099;
        public static int mine_progressbar = 2131232100;
        public static int mine_selector_text_default_hint_with_blue = 2131232101;
        public static int mine_switch_track = 2131232102;
        public static int mine_switch_track_off = 2131232103;
        public static int mine_switch_track_on = 2131232104;
        public static int mine_white_ball = 2131232105;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_camera = 2131361953;
        public static int btn_cancel = 2131361954;
        public static int btn_confirm = 2131361958;
        public static int btn_gallery = 2131361961;
        public static int cb_agree = 2131362012;
        public static int container = 2131362044;
        public static int df_pen = 2131362083;
        public static int edit_container = 2131362113;
        public static int edt_name = 2131362120;
        public static int edt_phone = 2131362121;
        public static int et_class = 2131362135;
        public static int exit_fullscreen = 2131362146;
        public static int g_bottom = 2131362237;
        public static int g_left = 2131362238;
        public static int g_right = 2131362239;
        public static int g_top = 2131362240;
        public static int header = 2131362252;
        public static int iv = 2131362298;
        public static int iv_alert = 2131362305;
        public static int iv_avatar = 2131362310;
        public static int iv_back = 2131362311;
        public static int iv_close = 2131362317;
        public static int iv_info = 2131362334;
        public static int iv_next = 2131362343;
        public static int iv_rollback = 2131362362;
        public static int iv_scan = 2131362365;
        public static int iv_setting = 2131362370;
        public static int l_head = 2131362389;
        public static int l_selector = 2131362392;
        public static int layout_content = 2131362401;
        public static int layout_fullscreen = 2131362403;
        public static int line = 2131362413;
        public static int pb_loading = 2131362716;
        public static int r_head = 2131362766;
        public static int rl_head = 2131362813;
        public static int rv_classes = 2131362833;
        public static int rv_data = 2131362834;
        public static int rv_years = 2131362849;
        public static int s_enable = 2131362850;
        public static int status_container = 2131363327;
        public static int t_top = 2131363342;
        public static int tb_head = 2131363362;
        public static int tv = 2131363417;
        public static int tv_alert = 2131363428;
        public static int tv_aware = 2131363437;
        public static int tv_book = 2131363441;
        public static int tv_class = 2131363445;
        public static int tv_content = 2131363450;
        public static int tv_download = 2131363465;
        public static int tv_grade = 2131363481;
        public static int tv_head = 2131363482;
        public static int tv_input_class = 2131363494;
        public static int tv_join_class = 2131363498;
        public static int tv_joined = 2131363499;
        public static int tv_name = 2131363517;
        public static int tv_preparation = 2131363531;
        public static int tv_progress = 2131363532;
        public static int tv_role = 2131363542;
        public static int tv_send_code = 2131363554;
        public static int tv_title = 2131363587;
        public static int tv_title_version = 2131363590;
        public static int tv_unbind = 2131363593;
        public static int tv_version_name = 2131363594;
        public static int tv_year = 2131363598;
        public static int v_head = 2131363623;
        public static int v_rule = 2131363629;
        public static int view_line = 2131363652;
        public static int webView = 2131363673;

        private id() {
        }
    }

    public static final class layout {
        public static int mine_activity_alert = 2131558641;
        public static int mine_activity_assessment_detail = 2131558642;
        public static int mine_activity_auto_manage_detail = 2131558643;
        public static int mine_activity_bind_class = 2131558644;
        public static int mine_activity_class_manager = 2131558645;
        public static int mine_activity_download = 2131558646;
        public static int mine_activity_excellent_listener = 2131558647;
        public static int mine_activity_excellent_plan = 2131558648;
        public static int mine_activity_information = 2131558649;
        public static int mine_activity_listening_records = 2131558650;
        public static int mine_activity_listening_records_detail = 2131558651;
        public static int mine_activity_mine_bind_wx = 2131558652;
        public static int mine_activity_mine_info = 2131558653;
        public static int mine_activity_minutes_details = 2131558654;
        public static int mine_activity_modify_password = 2131558655;
        public static int mine_activity_modify_phone = 2131558656;
        public static int mine_activity_multi_login_device_manage = 2131558657;
        public static int mine_activity_my_classes = 2131558658;
        public static int mine_activity_new_record = 2131558659;
        public static int mine_activity_open_class_details = 2131558660;
        public static int mine_activity_plan_feed_back = 2131558661;
        public static int mine_activity_report_complaints = 2131558662;
        public static int mine_activity_school_open_class = 2131558663;
        public static int mine_activity_selection_plan = 2131558664;
        public static int mine_activity_self_manage = 2131558665;
        public static int mine_activity_self_manage_detail = 2131558666;
        public static int mine_activity_setting = 2131558667;
        public static int mine_activity_switch_role = 2131558668;
        public static int mine_activity_teaching_plan_catalogue = 2131558669;
        public static int mine_activity_teaching_plan_detail = 2131558670;
        public static int mine_activity_teaching_research = 2131558671;
        public static int mine_activity_teaching_track_detail = 2131558672;
        public static int mine_activity_withdraw = 2131558673;
        public static int mine_dialog_avatar_select = 2131558674;
        public static int mine_dialog_version_update = 2131558675;
        public static int mine_dialog_wechat_server = 2131558676;
        public static int mine_fragment_alert_information = 2131558677;
        public static int mine_fragment_alert_message = 2131558678;
        public static int mine_fragment_info_list = 2131558679;
        public static int mine_fragment_launch = 2131558680;
        public static int mine_fragment_modify_name = 2131558681;
        public static int mine_fragment_modify_password = 2131558682;
        public static int mine_fragment_modify_phone = 2131558683;
        public static int mine_fragment_modify_phone_container = 2131558684;
        public static int mine_fragment_my_classes = 2131558685;
        public static int mine_fragment_select_class = 2131558686;
        public static int mine_fragment_verify_password = 2131558687;
        public static int mine_include_base_item_layout = 2131558688;
        public static int mine_item_class = 2131558689;
        public static int mine_item_function = 2131558690;
        public static int mine_item_school_year = 2131558691;
        public static int mine_item_teacher_joined_class = 2131558692;
        public static int mine_item_user_role = 2131558693;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int mine_class_manage = 2131755028;
        public static int mine_icon_arrow_next = 2131755029;
        public static int mine_icon_arrow_right = 2131755030;
        public static int mine_icon_avatar = 2131755031;
        public static int mine_withdraw_warning = 2131755032;

        private mipmap() {
        }
    }

    public static final class string {
        public static int mine_again_login = 2131952729;
        public static int mine_alert = 2131952730;
        public static int mine_all_school_open_class = 2131952731;
        public static int mine_app_update_failed_by_permission = 2131952732;
        public static int mine_bind_phone = 2131952733;
        public static int mine_bind_wx = 2131952734;
        public static int mine_camera = 2131952735;
        public static int mine_change_password_success = 2131952736;
        public static int mine_check_version = 2131952737;
        public static int mine_close = 2131952738;
        public static int mine_confirm_modify = 2131952739;
        public static int mine_copyright = 2131952740;
        public static int mine_course_aware = 2131952741;
        public static int mine_customer_service = 2131952742;
        public static int mine_dated = 2131952743;
        public static int mine_digital_book = 2131952744;
        public static int mine_download_fail = 2131952745;
        public static int mine_download_with_flow = 2131952746;
        public static int mine_downloading = 2131952747;
        public static int mine_explain_external_storage_camera_content = 2131952748;
        public static int mine_explain_external_storage_camera_title = 2131952749;
        public static int mine_explain_external_storage_gallery_content = 2131952750;
        public static int mine_explain_external_storage_gallery_title = 2131952751;
        public static int mine_find_new_version = 2131952752;
        public static int mine_gallery = 2131952753;
        public static int mine_helper_center = 2131952754;
        public static int mine_information_center = 2131952755;
        public static int mine_input_name_tips = 2131952756;
        public static int mine_input_new_password_tips = 2131952757;
        public static int mine_input_new_password_tips_again = 2131952758;
        public static int mine_input_new_phone_tips = 2131952759;
        public static int mine_input_old_password_tips = 2131952760;
        public static int mine_input_on_click = 2131952761;
        public static int mine_input_password_tips = 2131952762;
        public static int mine_input_verify_code_tips = 2131952763;
        public static int mine_join_other_class = 2131952764;
        public static int mine_joined_classes = 2131952765;
        public static int mine_load_server_img_failed = 2131952766;
        public static int mine_load_server_img_success = 2131952767;
        public static int mine_logout = 2131952768;
        public static int mine_message_center = 2131952769;
        public static int mine_mine = 2131952770;
        public static int mine_modify_name = 2131952771;
        public static int mine_modify_password = 2131952772;
        public static int mine_modify_phone = 2131952773;
        public static int mine_multi_device_login_head = 2131952774;
        public static int mine_multi_device_login_info = 2131952775;
        public static int mine_my_adjust = 2131952776;
        public static int mine_my_alert = 2131952777;
        public static int mine_my_class = 2131952778;
        public static int mine_my_class_manager = 2131952779;
        public static int mine_my_course = 2131952780;
        public static int mine_my_download = 2131952781;
        public static int mine_my_listening_records = 2131952782;
        public static int mine_my_listening_records_detail = 2131952783;
        public static int mine_my_minutes_detail = 2131952784;
        public static int mine_my_papers = 2131952785;
        public static int mine_my_plan_feed_back = 2131952786;
        public static int mine_my_question_basket = 2131952787;
        public static int mine_my_question_store = 2131952788;
        public static int mine_my_resource = 2131952789;
        public static int mine_my_school = 2131952790;
        public static int mine_my_teaching_excellent_listener = 2131952791;
        public static int mine_my_teaching_excellent_plan = 2131952792;
        public static int mine_my_teaching_plan = 2131952793;
        public static int mine_my_teaching_plan_detail = 2131952794;
        public static int mine_my_teaching_research = 2131952795;
        public static int mine_my_teaching_track_detail = 2131952796;
        public static int mine_new_password_not_same = 2131952797;
        public static int mine_new_record = 2131952798;
        public static int mine_next = 2131952799;
        public static int mine_not_active = 2131952800;
        public static int mine_not_find_my_class = 2131952801;
        public static int mine_not_update = 2131952802;
        public static int mine_not_user_name = 2131952803;
        public static int mine_not_user_phone = 2131952804;
        public static int mine_now_update = 2131952805;
        public static int mine_others = 2131952806;
        public static int mine_password_error = 2131952807;
        public static int mine_password_no_compliance = 2131952808;
        public static int mine_permission_wechat = 2131952809;
        public static int mine_personal_info_collection_form = 2131952810;
        public static int mine_phone_no_compliance = 2131952811;
        public static int mine_privacy = 2131952812;
        public static int mine_privacy2 = 2131952813;
        public static int mine_privacy_policy = 2131952814;
        public static int mine_quite_class = 2131952815;
        public static int mine_record_detail = 2131952816;
        public static int mine_report_complaints = 2131952817;
        public static int mine_report_complaints_info = 2131952818;
        public static int mine_resource_manage = 2131952819;
        public static int mine_save = 2131952820;
        public static int mine_save_to_gallery = 2131952821;
        public static int mine_select_avatar_from = 2131952822;
        public static int mine_select_join_class = 2131952823;
        public static int mine_self_manage = 2131952824;
        public static int mine_self_manage_detail = 2131952825;
        public static int mine_setting = 2131952826;
        public static int mine_smart_pen_manage = 2131952827;
        public static int mine_student_class = 2131952828;
        public static int mine_student_year = 2131952829;
        public static int mine_switch_role = 2131952830;
        public static int mine_switch_year = 2131952831;
        public static int mine_third_platform_share_form = 2131952832;
        public static int mine_unbind_class = 2131952833;
        public static int mine_update_content = 2131952834;
        public static int mine_user_agreement = 2131952835;
        public static int mine_user_name = 2131952836;
        public static int mine_user_phone = 2131952837;
        public static int mine_userinfo_account_number = 2131952838;
        public static int mine_userinfo_modify_avatar = 2131952839;
        public static int mine_userinfo_modify_password = 2131952840;
        public static int mine_userinfo_permanent_cancellation = 2131952841;
        public static int mine_userinfo_title = 2131952842;
        public static int mine_version_already_new = 2131952843;
        public static int mine_version_info = 2131952844;
        public static int mine_version_name = 2131952845;
        public static int mine_wechat = 2131952846;
        public static int mine_welcome_to_wechat_server = 2131952847;
        public static int mine_withdraw = 2131952848;
        public static int mine_withdraw_alert = 2131952849;
        public static int mine_withdraw_cancel = 2131952850;
        public static int mine_withdraw_confirm = 2131952851;
        public static int mine_quit_class_hint = 2131955968;

        private string() {
        }
    }

    public static final class style {
        public static int mine_TransparentTheme = 2132018393;

        private style() {
        }
    }
}
