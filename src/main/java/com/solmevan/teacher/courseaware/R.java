package com.solmevan.teacher.courseaware;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int aware_file_padding = 0x7f070056;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int aware_btn_bg_round_rect_blue = 0x7f08023c;

    public static int aware_btn_bg_round_rect_gray = 0x7f08023d;

    public static int aware_btn_bg_round_rect_green = 0x7f08023e;

    public static int aware_btn_bg_round_rect_light_blue = 0x7f08023f;

    public static int aware_btn_bg_round_rect_orange = 0x7f080240;

    public static int aware_download = 0x7f080241;

    public static int aware_empty_image = 0x7f080242;

    public static int aware_radio_un_selected = 0x7f080e00;

    public static int aware_round_rect_blue = 0x7f080243;

    public static int aware_round_rect_light_gray = 0x7f080244;

    public static int aware_switch_black = 0x7f080245;

    public static int aware_triangle_point_down = 0x7f080246;

    private drawable() {
    }
  }

  public static final class id {
    public static int app_bar = 0x7f0a0074;

    public static int btn_delete = 0x7f0a00a7;

    public static int btn_operate = 0x7f0a00ae;

    public static int btn_start_all = 0x7f0a00b5;

    public static int btn_stop_all = 0x7f0a00b6;

    public static int cl_operate = 0x7f0a00ed;

    public static int container = 0x7f0a00fc;

    public static int edit_container = 0x7f0a0141;

    public static int iv_download = 0x7f0a0214;

    public static int iv_select = 0x7f0a023f;

    public static int ll_pager = 0x7f0a02b3;

    public static int ll_selection = 0x7f0a02c1;

    public static int rb_select_all = 0x7f0a03dc;

    public static int rl_head = 0x7f0a03fd;

    public static int rv_data = 0x7f0a0412;

    public static int rv_forth = 0x7f0a0414;

    public static int rv_third = 0x7f0a041f;

    public static int tv_head = 0x7f0a069a;

    public static int tv_info_to_delete = 0x7f0a06a5;

    public static int tv_size = 0x7f0a06e6;

    public static int tv_storage = 0x7f0a06f1;

    public static int tv_storage_divider = 0x7f0a06f2;

    public static int tv_storage_used = 0x7f0a06f3;

    public static int tv_time = 0x7f0a06fe;

    public static int tv_title = 0x7f0a0703;

    private id() {
    }
  }

  public static final class layout {
    public static int aware_activity_local = 0x7f0d001d;

    public static int aware_activity_main = 0x7f0d001e;

    public static int aware_dialog_select_course = 0x7f0d001f;

    public static int aware_fragment_local_edit = 0x7f0d0020;

    public static int aware_fragment_local_list = 0x7f0d0021;

    public static int aware_fragment_main = 0x7f0d0022;

    public static int aware_item_aware_course = 0x7f0d0023;

    public static int aware_item_aware_edition = 0x7f0d0024;

    public static int aware_item_aware_version = 0x7f0d0025;

    public static int aware_item_course_aware = 0x7f0d0026;

    public static int aware_item_local_aware = 0x7f0d0027;

    private layout() {
    }
  }

  public static final class string {
    public static int aware_course_aware_download = 0x7f130021;

    public static int aware_course_upload = 0x7f130022;

    public static int aware_delete = 0x7f130023;

    public static int aware_download = 0x7f130024;

    public static int aware_download_failed = 0x7f130025;

    public static int aware_download_failed_info = 0x7f130026;

    public static int aware_download_manager = 0x7f130027;

    public static int aware_download_progress = 0x7f130028;

    public static int aware_download_size = 0x7f130029;

    public static int aware_download_waiting = 0x7f13002a;

    public static int aware_edit = 0x7f13002b;

    public static int aware_file_deleted = 0x7f13002c;

    public static int aware_finish = 0x7f13002d;

    public static int aware_loading = 0x7f13002e;

    public static int aware_no_data = 0x7f13002f;

    public static int aware_no_loaded = 0x7f130030;

    public static int aware_no_net = 0x7f130031;

    public static int aware_open = 0x7f130032;

    public static int aware_open_info = 0x7f130033;

    public static int aware_paused = 0x7f130034;

    public static int aware_paused_info = 0x7f130035;

    public static int aware_select_all = 0x7f130036;

    public static int aware_select_all_with_count = 0x7f130037;

    public static int aware_select_course = 0x7f130038;

    public static int aware_select_file_to_delete = 0x7f130039;

    public static int aware_size = 0x7f13003a;

    public static int aware_start_all = 0x7f13003b;

    public static int aware_stop_all = 0x7f13003c;

    public static int aware_test_short = 0x7f13003d;

    public static int aware_type = 0x7f13003e;

    public static int aware_wait_network = 0x7f13003f;

    public static int aware_wait_network_ing = 0x7f130040;

    private string() {
    }
  }

  public static final class style {
    public static int aware_btn_loading = 0x7f1404b0;

    private style() {
    }
  }
}
