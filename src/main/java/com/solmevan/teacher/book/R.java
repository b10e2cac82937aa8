package com.solmevan.teacher.book;

public final class R {
  private R() {
  }

  public static final class color {
    public static int book_color_f4f4f4 = 0x7f060069;

    private color() {
    }
  }

  public static final class dimen {
    public static int book_center_height = 0x7f070079;

    public static int book_center_size = 0x7f07007a;

    public static int book_height_124dp = 0x7f07007b;

    public static int book_height_125dp = 0x7f07007c;

    public static int book_height_132dp = 0x7f07007d;

    public static int book_height_14dp = 0x7f07007e;

    public static int book_height_28dp = 0x7f07007f;

    public static int book_height_36dp = 0x7f070080;

    public static int book_height_48dp = 0x7f070081;

    public static int book_height_61dp = 0x7f070082;

    public static int book_height_84dp = 0x7f070083;

    public static int book_height_94dp = 0x7f070084;

    public static int book_margin_0_5dp = 0x7f070085;

    public static int book_margin_10dp = 0x7f070086;

    public static int book_margin_12dp = 0x7f070087;

    public static int book_margin_13dp = 0x7f070088;

    public static int book_margin_14dp = 0x7f070089;

    public static int book_margin_15dp = 0x7f07008a;

    public static int book_margin_16dp = 0x7f07008b;

    public static int book_margin_18dp = 0x7f07008c;

    public static int book_margin_19dp = 0x7f07008d;

    public static int book_margin_1dp = 0x7f07008e;

    public static int book_margin_20dp = 0x7f07008f;

    public static int book_margin_21dp = 0x7f070090;

    public static int book_margin_23dp = 0x7f070091;

    public static int book_margin_24dp = 0x7f070092;

    public static int book_margin_28dp = 0x7f070093;

    public static int book_margin_30dp = 0x7f070094;

    public static int book_margin_37dp = 0x7f070095;

    public static int book_margin_3dp = 0x7f070096;

    public static int book_margin_40dp = 0x7f070097;

    public static int book_margin_4dp = 0x7f070098;

    public static int book_margin_50dp = 0x7f070099;

    public static int book_margin_5dp = 0x7f07009a;

    public static int book_margin_6dp = 0x7f07009b;

    public static int book_margin_7dp = 0x7f07009c;

    public static int book_margin_8dp = 0x7f07009d;

    public static int book_margin_9dp = 0x7f07009e;

    public static int book_text_size_11sp = 0x7f07009f;

    public static int book_text_size_17sp = 0x7f0700a0;

    public static int book_width_110dp = 0x7f0700a1;

    public static int book_width_130dp = 0x7f0700a2;

    public static int book_width_2dp = 0x7f0700a3;

    public static int book_width_68dp = 0x7f0700a4;

    public static int book_width_90dp = 0x7f0700a5;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int book_bg_purchased = 0x7f0802d3;

    public static int book_blue_line = 0x7f0802d4;

    public static int book_btn_bg_round_rect_blue = 0x7f0802d5;

    public static int book_btn_bg_round_rect_gray = 0x7f0802d6;

    public static int book_btn_bg_round_rect_green = 0x7f0802d7;

    public static int book_btn_bg_round_rect_light_blue = 0x7f0802d8;

    public static int book_btn_bg_round_rect_orange = 0x7f0802d9;

    public static int book_empty_image = 0x7f0802da;

    public static int book_f4f4f4_6 = 0x7f0802db;

    public static int book_icon_arrow_down = 0x7f0802dc;

    public static int book_icon_arrow_top = 0x7f0802dd;

    public static int book_icon_list_no_data = 0x7f0802de;

    public static int book_icon_no_download_resource = 0x7f0802df;

    public static int book_icon_place = 0x7f0802e0;

    public static int book_icon_zip_download = 0x7f0802e1;

    public static int book_module_select_no = 0x7f0802e2;

    public static int book_module_select_yes = 0x7f0802e3;

    public static int book_phase_select = 0x7f0802e4;

    public static int book_point_normal = 0x7f0802e5;

    public static int book_point_select = 0x7f0802e6;

    public static int book_resource_type = 0x7f0802e7;

    public static int book_sniper_up = 0x7f0802e8;

    public static int book_tips_selector = 0x7f0802e9;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_delete = 0x7f0a00a7;

    public static int btn_download = 0x7f0a00a8;

    public static int btn_start_all = 0x7f0a00b5;

    public static int btn_stop_all = 0x7f0a00b6;

    public static int cl_all = 0x7f0a00eb;

    public static int cl_info = 0x7f0a00ec;

    public static int cl_operate = 0x7f0a00ed;

    public static int cl_teacher = 0x7f0a00ee;

    public static int iv_book = 0x7f0a0209;

    public static int iv_download = 0x7f0a0214;

    public static int iv_select = 0x7f0a023f;

    public static int iv_sniper = 0x7f0a0244;

    public static int ll_preview = 0x7f0a02b8;

    public static int ll_time = 0x7f0a02ce;

    public static int ll_zip_hint = 0x7f0a02d4;

    public static int rb_select_all = 0x7f0a03dc;

    public static int rl_header = 0x7f0a03fe;

    public static int rv_book = 0x7f0a0410;

    public static int rv_data = 0x7f0a0412;

    public static int rv_module = 0x7f0a0419;

    public static int rv_preview = 0x7f0a041b;

    public static int scroll = 0x7f0a042b;

    public static int tv_download = 0x7f0a0689;

    public static int tv_hint = 0x7f0a06a1;

    public static int tv_info_to_delete = 0x7f0a06a5;

    public static int tv_progress = 0x7f0a06cc;

    public static int tv_size = 0x7f0a06e6;

    public static int tv_storage = 0x7f0a06f1;

    public static int tv_storage_divider = 0x7f0a06f2;

    public static int tv_storage_used = 0x7f0a06f3;

    public static int tv_time = 0x7f0a06fe;

    public static int tv_title = 0x7f0a0703;

    public static int tv_type = 0x7f0a0708;

    public static int view_left = 0x7f0a0743;

    public static int view_line = 0x7f0a0744;

    public static int view_top = 0x7f0a074e;

    public static int webView = 0x7f0a0759;

    public static int webview = 0x7f0a075a;

    public static int tv_resource_title = 0x7f0a0f80;

    private id() {
    }
  }

  public static final class layout {
    public static int book_activity_details = 0x7f0d005a;

    public static int book_activity_list = 0x7f0d005b;

    public static int book_activity_main = 0x7f0d005c;

    public static int book_activity_preview = 0x7f0d005d;

    public static int book_fragment_local_edit = 0x7f0d005e;

    public static int book_fragment_local_list = 0x7f0d005f;

    public static int book_item_attribute = 0x7f0d0060;

    public static int book_item_bank = 0x7f0d0061;

    public static int book_item_catalogue = 0x7f0d0062;

    public static int book_item_list = 0x7f0d0063;

    public static int book_item_local = 0x7f0d0064;

    public static int book_item_module = 0x7f0d0065;

    public static int book_item_preview = 0x7f0d0066;

    public static int book_item_resource = 0x7f0d0067;

    public static int book_item_resource_type = 0x7f0d0068;

    public static int book_item_stage = 0x7f0d0069;

    public static int book_item_time = 0x7f0d006a;

    public static int book_popup_time = 0x7f0d006b;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int book_sniper_down = 0x7f100007;

    private mipmap() {
    }
  }

  public static final class string {
    public static int book_bottom_hint = 0x7f130096;

    public static int book_child_total = 0x7f130097;

    public static int book_confirm = 0x7f130098;

    public static int book_course = 0x7f130099;

    public static int book_daoism = 0x7f13009a;

    public static int book_delete = 0x7f13009b;

    public static int book_digital = 0x7f13009c;

    public static int book_download = 0x7f13009d;

    public static int book_download_failed = 0x7f13009e;

    public static int book_download_failed_info = 0x7f13009f;

    public static int book_download_manager = 0x7f1300a0;

    public static int book_download_now = 0x7f1300a1;

    public static int book_download_on_net = 0x7f1300a2;

    public static int book_download_progress = 0x7f1300a3;

    public static int book_download_size = 0x7f1300a4;

    public static int book_download_start = 0x7f1300a5;

    public static int book_download_waiting = 0x7f1300a6;

    public static int book_edit = 0x7f1300a7;

    public static int book_file_deleted = 0x7f1300a8;

    public static int book_finish = 0x7f1300a9;

    public static int book_has_Loaded = 0x7f1300aa;

    public static int book_list_no_data = 0x7f1300ab;

    public static int book_load_failed = 0x7f1300ac;

    public static int book_loading = 0x7f1300ad;

    public static int book_morality_and_law = 0x7f1300ae;

    public static int book_no_download_resource = 0x7f1300af;

    public static int book_no_loaded = 0x7f1300b0;

    public static int book_no_net = 0x7f1300b1;

    public static int book_open = 0x7f1300b2;

    public static int book_open_info = 0x7f1300b3;

    public static int book_paused = 0x7f1300b4;

    public static int book_paused_info = 0x7f1300b5;

    public static int book_phase = 0x7f1300b6;

    public static int book_preview = 0x7f1300b7;

    public static int book_province = 0x7f1300b8;

    public static int book_purchased = 0x7f1300b9;

    public static int book_resource_size = 0x7f1300ba;

    public static int book_resource_type = 0x7f1300bb;

    public static int book_select_all = 0x7f1300bc;

    public static int book_select_all_with_count = 0x7f1300bd;

    public static int book_select_file_to_delete = 0x7f1300be;

    public static int book_size = 0x7f1300bf;

    public static int book_start_all = 0x7f1300c0;

    public static int book_stop_all = 0x7f1300c1;

    public static int book_teacher_resource = 0x7f1300c2;

    public static int book_type = 0x7f1300c3;

    public static int book_type_all = 0x7f1300c4;

    public static int book_upload_time = 0x7f1300c5;

    public static int book_wait_network = 0x7f1300c6;

    public static int book_wait_network_ing = 0x7f1300c7;

    public static int book_zip_not_support_hint = 0x7f1300c8;

    private string() {
    }
  }

  public static final class style {
    public static int book_center = 0x7f1404c8;

    public static int book_center_course = 0x7f1404c9;

    public static int book_content_white = 0x7f1404ca;

    public static int book_resource_time = 0x7f1404cb;

    private style() {
    }
  }
}
