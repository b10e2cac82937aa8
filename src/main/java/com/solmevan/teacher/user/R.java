package com.solmevan.teacher.user;

public final class R {
  private R() {
  }

  public static final class color {
    public static int user_hint_color = 2131100897;

    public static int user_input_text_color = 2131100898;

    public static int user_send_verify_code_text_color = 2131100899;

    public static int user_text_color_selector = 2131100900;

    public static int user_white_login_button_login_text_color = 2131100901;

    public static int user_white_login_button_send_code_text_color = 2131100902;

    private color() {
    }
  }

  public static final class dimen {
    public static int user_bottom_sheet_init_height = 2131166402;

    public static int user_page_padding = 2131166403;

    public static int user_title_text_max_size = 2131166404;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int user_bg_bottom_pop_menu = 2131232954;

    public static int user_bg_phase_selected = 2131232955;

    public static int user_bg_phase_un_selected = 2131232956;

    public static int user_bg_search = 2131232957;

    public static int user_confirm_button_bg = 2131232958;

    public static int user_confirm_button_bg_disable = 2131232959;

    public static int user_confirm_button_bg_enable = 2131232960;

    public static int user_eye_close = 2131232961;

    public static int user_eye_open = 2131232962;

    public static int user_icon_back = 2131232963;

    public static int user_icon_customer_service = 2131232964;

    public static int user_icon_dian = 2131232965;

    public static int user_password_eye = 2131232966;

    public static int user_white_login_dialog_bg = 2131232967;

    public static int user_white_login_input_bg = 2131232968;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_confirm = 2131361958;

    public static int btn_login = 2131361963;

    public static int btn_next = 2131361964;

    public static int button_close = 2131361984;

    public static int button_login = 2131361985;

    public static int button_send_code = 2131361987;

    public static int cb_agree = 2131362012;

    public static int container = 2131362044;

    public static int et_code = 2131362136;

    public static int et_mobile = 2131362138;

    public static int et_name = 2131362139;

    public static int et_password = 2131362140;

    public static int et_phone = 2131362141;

    public static int et_search = 2131362142;

    public static int et_user_name = 2131362144;

    public static int g_bottom = 2131362237;

    public static int iv_close = 2131362317;

    public static int line_h_view = 2131362417;

    public static int line_v_view = 2131362418;

    public static int privacyFragment = 2131362736;

    public static int problem_user_name_view = 2131362737;

    public static int rcv_course = 2131362785;

    public static int rcv_phase = 2131362789;

    public static int rv_data = 2131362834;

    public static int sms_view = 2131362898;

    public static int title_view = 2131363396;

    public static int tv_agree = 2131363425;

    public static int tv_area_content = 2131363434;

    public static int tv_bottom = 2131363442;

    public static int tv_confirm = 2131363449;

    public static int tv_data = 2131363459;

    public static int tv_forget_password = 2131363479;

    public static int tv_head = 2131363482;

    public static int tv_head_area = 2131363483;

    public static int tv_head_grade = 2131363484;

    public static int tv_head_school = 2131363485;

    public static int tv_head_subject = 2131363486;

    public static int tv_login_by_verify_code = 2131363506;

    public static int tv_my_school = 2131363516;

    public static int tv_phone_head = 2131363529;

    public static int tv_register = 2131363536;

    public static int tv_rollback = 2131363543;

    public static int tv_select_grade = 2131363548;

    public static int tv_selected = 2131363553;

    public static int tv_send_code = 2131363554;

    public static int tv_title = 2131363587;

    public static int webView = 2131363673;

    public static int white_mobile_view = 2131363683;

    private id() {
    }
  }

  public static final class layout {
    public static int user_activity_bind_school = 2131559159;

    public static int user_activity_cooperation_login = 2131559160;

    public static int user_activity_launch = 2131559161;

    public static int user_activity_zhxb_login = 2131559162;

    public static int user_dialog_confirm_dialog = 2131559163;

    public static int user_dialog_select_place = 2131559164;

    public static int user_dialog_select_school = 2131559165;

    public static int user_dialog_white_login = 2131559166;

    public static int user_fragment_agreement_privacy = 2131559167;

    public static int user_fragment_forget_password = 2131559168;

    public static int user_fragment_login_by_password = 2131559169;

    public static int user_fragment_login_by_verify_code = 2131559170;

    public static int user_fragment_register = 2131559171;

    public static int user_fragment_select_school = 2131559172;

    public static int user_fragment_select_subject = 2131559173;

    public static int user_item_phase = 2131559174;

    public static int user_item_region = 2131559175;

    public static int user_item_school = 2131559176;

    public static int user_item_subject = 2131559177;

    private layout() {
    }
  }

  public static final class string {
    public static int user_agreement = 2131953949;

    public static int user_belong_area = 2131953950;

    public static int user_belong_school = 2131953951;

    public static int user_click_input = 2131953952;

    public static int user_code_with = 2131953953;

    public static int user_cooperation_login = 2131953954;

    public static int user_cooperation_login1 = 2131953955;

    public static int user_count_down_timer = 2131953956;

    public static int user_dian = 2131953957;

    public static int user_finish = 2131953958;

    public static int user_forget_password = 2131953959;

    public static int user_grade = 2131953960;

    public static int user_hint_belong_area = 2131953961;

    public static int user_hint_belong_school = 2131953962;

    public static int user_hint_input_new_password = 2131953963;

    public static int user_hint_input_password = 2131953964;

    public static int user_hint_input_real_name = 2131953965;

    public static int user_hint_input_user_name = 2131953966;

    public static int user_hint_new_password = 2131953967;

    public static int user_hint_phone = 2131953968;

    public static int user_hint_verify_code = 2131953969;

    public static int user_i_got_it = 2131953970;

    public static int user_login = 2131953971;

    public static int user_login_by_verify_code = 2131953972;

    public static int user_login_hint = 2131953973;

    public static int user_my_school = 2131953974;

    public static int user_my_school_no_alert = 2131953975;

    public static int user_next_select_school = 2131953976;

    public static int user_not_belong_teacher = 2131953977;

    public static int user_not_support_mobile_login = 2131953978;

    public static int user_password_chars_alert = 2131953979;

    public static int user_password_digits = 2131953980;

    public static int user_password_length_alert = 2131953981;

    public static int user_password_reset_to_login = 2131953982;

    public static int user_phone_head = 2131953983;

    public static int user_please_select = 2131953984;

    public static int user_please_select_region = 2131953985;

    public static int user_please_select_school = 2131953986;

    public static int user_pre_login_agreement_privacy = 2131953987;

    public static int user_pre_login_agreement_privacy_duxue = 2131953988;

    public static int user_pre_login_agreement_privacy_zhxb = 2131953989;

    public static int user_privacy = 2131953990;

    public static int user_register = 2131953991;

    public static int user_register_account = 2131953992;

    public static int user_retrieve_password = 2131953993;

    public static int user_return_login = 2131953994;

    public static int user_search = 2131953995;

    public static int user_select_school = 2131953996;

    public static int user_select_step_1_of_2 = 2131953997;

    public static int user_select_step_2_of_2 = 2131953998;

    public static int user_select_subject = 2131953999;

    public static int user_send_verify_code = 2131954000;

    public static int user_subject = 2131954001;

    public static int user_white_login_button_close = 2131954002;

    public static int user_white_login_button_login = 2131954003;

    public static int user_white_login_button_sms = 2131954004;

    public static int user_white_login_button_sms_again = 2131954005;

    public static int user_white_login_count_down_timer = 2131954006;

    public static int user_white_login_error_phone = 2131954007;

    public static int user_white_login_hint_input_phone = 2131954008;

    public static int user_white_login_hint_input_sms = 2131954009;

    public static int user_white_login_hint_input_user_name = 2131954010;

    public static int user_white_login_title = 2131954011;

    private string() {
    }
  }

  public static final class style {
    public static int user_btn_full_width = 2132018476;

    public static int user_edittext_input = 2132018477;

    public static int user_edittext_password = 2132018478;

    public static int user_text_item_with_select_status = 2132018479;

    private style() {
    }
  }
}
