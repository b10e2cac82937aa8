package com.solmevan.teacher.base;

public final class R {

	private R() {}

	public static final class anim {
		/**
		 * Base module animations have a name starting with base_
		 **/
		public static int base_bottom_dialog_push_in = 2130771980;
		public static int base_bottom_dialog_push_out = 2130771981;
		public static int base_loading = 2130771982;
		public static int base_right_dialog_push_in = 2130771983;
		public static int base_right_dialog_push_out = 2130771984;

		private anim() {}
	}

	public static final class attr {
		/**
		 * Base module attrs have a name starting with base_
		 **/
		public static int base_customIsAttach = 2130968691;
		public static int base_customIsDrag = 2130968692;

		private attr() {}
	}

	public static final class color {
		/**
		 * Base module colors have a name starting with base_
		 **/
		public static int base_approval_state_pass = 2131099681;
		public static int base_approval_state_pass_back = 2131099682;
		public static int base_bg_head_blue = 2131099683;
		public static int base_bg_page = 2131099684;
		public static int base_black = 2131099685;
		public static int base_blue_light = 2131099686;
		public static int base_button_solid = 2131099687;
		public static int base_button_stroke = 2131099688;
		public static int base_button_text = 2131099689;
		public static int base_colorOnPrimary = 2131099690;
		public static int base_colorOnSecondary = 2131099691;
		public static int base_colorPrimary = 2131099692;
		public static int base_colorSecondary = 2131099693;
		public static int base_color_light_green = 2131099694;
		public static int base_color_light_orange = 2131099695;
		public static int base_gray = 2131099696;
		public static int base_gray_light = 2131099697;
		public static int base_gray_light_2 = 2131099698;
		public static int base_green = 2131099699;
		public static int base_light_blue = 2131099700;
		public static int base_light_blue_2 = 2131099701;
		public static int base_light_gray = 2131099702;
		public static int base_light_yellow = 2131099703;
		public static int base_line_color = 2131099704;
		public static int base_orange = 2131099705;
		public static int base_page_bg_white_gray = 2131099706;
		public static int base_pie_color_1 = 2131099707;
		public static int base_pie_color_10 = 2131099708;
		public static int base_pie_color_11 = 2131099709;
		public static int base_pie_color_12 = 2131099710;
		public static int base_pie_color_13 = 2131099711;
		public static int base_pie_color_14 = 2131099712;
		public static int base_pie_color_15 = 2131099713;
		public static int base_pie_color_16 = 2131099714;
		public static int base_pie_color_17 = 2131099715;
		public static int base_pie_color_18 = 2131099716;
		public static int base_pie_color_19 = 2131099717;
		public static int base_pie_color_2 = 2131099718;
		public static int base_pie_color_20 = 2131099719;
		public static int base_pie_color_3 = 2131099720;
		public static int base_pie_color_4 = 2131099721;
		public static int base_pie_color_5 = 2131099722;
		public static int base_pie_color_6 = 2131099723;
		public static int base_pie_color_7 = 2131099724;
		public static int base_pie_color_8 = 2131099725;
		public static int base_pie_color_9 = 2131099726;
		public static int base_popup_background = 2131099727;
		public static int base_progress_loading = 2131099728;
		public static int base_red = 2131099729;
		public static int base_score_color_0 = 2131099730;
		public static int base_score_color_bad = 2131099731;
		public static int base_score_color_best = 2131099732;
		public static int base_score_color_better = 2131099733;
		public static int base_score_color_good = 2131099734;
		public static int base_table_row_back = 2131099735;
		public static int base_text_color_black = 2131099736;
		public static int base_text_color_black_blue = 2131099737;
		public static int base_text_color_black_light = 2131099738;
		public static int base_text_color_blue = 2131099739;
		public static int base_text_color_dark_gray = 2131099740;
		public static int base_text_color_golden = 2131099741;
		public static int base_text_color_gray = 2131099742;
		public static int base_text_color_green = 2131099743;
		public static int base_text_color_orange = 2131099744;
		public static int base_text_color_orange_2 = 2131099745;
		public static int base_text_color_red = 2131099746;
		public static int base_text_color_white = 2131099747;
		public static int base_text_hint_color = 2131099748;
		public static int base_transparent = 2131099749;
		public static int base_transparent_black = 2131099750;
		public static int base_white = 2131099751;
		public static int base_white_2 = 2131099752;

		private color() {}
	}

	public static final class dimen {
		/**
		 * Base module dimens have a name starting with base_
		 **/
		public static int base_445dp = 2131165271;
		public static int base_application_margin = 2131165272;
		public static int base_application_padding = 2131165273;
		public static int base_application_view_margin = 2131165274;
		public static int base_height_EditText = 2131165275;
		public static int base_height_button = 2131165276;
		public static int base_height_divider_max = 2131165277;
		public static int base_height_divider_normal = 2131165278;
		public static int base_height_divider_thin = 2131165279;
		public static int base_height_head = 2131165280;
		public static int base_height_item_one_line = 2131165281;
		public static int base_icon_padding = 2131165282;
		public static int base_icon_size = 2131165283;
		public static int base_page_margin = 2131165284;
		public static int base_page_padding = 2131165285;
		public static int base_page_padding_top = 2131165286;
		public static int base_radius = 2131165287;
		public static int base_radius_18 = 2131165288;
		public static int base_radius_small = 2131165289;
		public static int base_share_close_margin_top = 2131165290;
		public static int base_share_margin = 2131165291;
		public static int base_share_width = 2131165292;
		public static int base_text_size_17 = 2131165293;
		public static int base_text_size_large = 2131165294;
		public static int base_text_size_large1 = 2131165295;
		public static int base_text_size_large_x = 2131165296;
		public static int base_text_size_large_xx = 2131165297;
		public static int base_text_size_large_xxx = 2131165298;
		public static int base_text_size_large_xxxx = 2131165299;
		public static int base_text_size_middle = 2131165300;
		public static int base_text_size_min = 2131165301;
		public static int base_text_size_min_x = 2131165302;
		public static int base_text_size_small = 2131165303;
		public static int base_text_size_small2 = 2131165304;

		private dimen() {}
	}

	public static final class drawable {
		/**
		 * Base module drawables have a name starting with base_
		 **/
		public static int base_audio_gram = 2131231304;
		public static int base_audio_pause = 2131231305;
		public static int base_audio_play = 2131231306;
		public static int base_audio_seek_progress = 2131231307;
		public static int base_audio_seek_thumb = 2131231308;
		public static int base_audio_seek_thumb_normal = 2131231309;
		public static int base_audio_seek_thumb_pressed = 2131231310;
		public static int base_bg_black_circle = 2131231311;
		public static int base_bg_dialog = 2131231312;
		public static int base_bg_edit = 2131231313;
		public static int base_bg_half_round_rect_white = 2131231314;
		public static int base_bg_item_white = 2131231315;
		public static int base_bg_notes = 2131231316;
		public static int base_bg_null = 2131231317;
		public static int base_bg_rect_submit = 2131231318;
		public static int base_bg_right_bottom_round = 2131231319;
		public static int base_bg_round = 2131231320;
		public static int base_bg_round_rect_blue = 2131231321;
		public static int base_bg_round_rect_blue_small = 2131231322;
		public static int base_bg_round_rect_gray = 2131231323;
		public static int base_bg_round_rect_gray_2 = 2131231324;
		public static int base_bg_round_rect_gray_small = 2131231325;
		public static int base_bg_round_rect_white = 2131231326;
		public static int base_bg_round_rect_white_2 = 2131231327;
		public static int base_bg_snackbar = 2131231328;
		public static int base_bg_speed_button = 2131231329;
		public static int base_bg_speed_button_audio = 2131231330;
		public static int base_bg_speed_selected = 2131231331;
		public static int base_bg_speed_selector_trans = 2131231332;
		public static int base_bg_speed_un_selected = 2131231333;
		public static int base_bg_tip = 2131231334;
		public static int base_bg_tool = 2131231335;
		public static int base_bg_white_bottom_round = 2131231336;
		public static int base_bg_white_round = 2131231337;
		public static int base_bg_white_top_round = 2131231338;
		public static int base_blue_18 = 2131231339;
		public static int base_btn_open_file_rect_light_blue = 2131231340;
		public static int base_change = 2131231341;
		public static int base_change_blue = 2131231342;
		public static int base_circle_blue = 2131231343;
		public static int base_circle_gray = 2131231344;
		public static int base_close = 2131231345;
		public static int base_decoration_horizontal = 2131231346;
		public static int base_decoration_liner = 2131231347;
		public static int base_decoration_liner_empty = 2131231348;
		public static int base_decoration_liner_wide = 2131231349;
		public static int base_dialog_back = 2131231350;
		public static int base_empty_photo = 2131231351;
		public static int base_empty_select_no_radio4 = 2131231352;
		public static int base_empty_select_yes_radio4 = 2131231353;
		public static int base_enlarge = 2131231354;
		public static int base_fafafa_6 = 2131231355;
		public static int base_ic_launcher_background = 2131231356;
		public static int base_ic_launcher_foreground = 2131231357;
		public static int base_icon_back_white = 2131231358;
		public static int base_icon_blue_rect = 2131231359;
		public static int base_icon_connect = 2131231360;
		public static int base_icon_download = 2131231361;
		public static int base_icon_file_default = 2131231362;
		public static int base_icon_file_excel = 2131231363;
		public static int base_icon_file_ggb = 2131231364;
		public static int base_icon_file_html = 2131231365;
		public static int base_icon_file_image = 2131231366;
		public static int base_icon_file_music = 2131231367;
		public static int base_icon_file_online_documents = 2131231368;
		public static int base_icon_file_paper = 2131231369;
		public static int base_icon_file_pdf = 2131231370;
		public static int base_icon_file_ppt = 2131231371;
		public static int base_icon_file_shape = 2131231372;
		public static int base_icon_file_txt = 2131231373;
		public static int base_icon_file_video = 2131231374;
		public static int base_icon_file_word = 2131231375;
		public static int base_icon_file_zip = 2131231376;
		public static int base_icon_light_close = 2131231377;
		public static int base_icon_light_open = 2131231378;
		public static int base_icon_next = 2131231379;
		public static int base_icon_preview = 2131231380;
		public static int base_icon_previous = 2131231381;
		public static int base_icon_rollback = 2131231382;
		public static int base_icon_selected = 2131231383;
		public static int base_icon_settings = 2131231384;
		public static int base_icon_share = 2131231385;
		public static int base_icon_showing = 2131231386;
		public static int base_icon_switch = 2131231387;
		public static int base_icon_tool_comment = 2131231388;
		public static int base_icon_tool_comment_selected = 2131231389;
		public static int base_icon_tool_correct = 2131231390;
		public static int base_icon_tool_correct_selected = 2131231391;
		public static int base_icon_tool_half_correct = 2131231392;
		public static int base_icon_tool_half_correct_selected = 2131231393;
		public static int base_icon_tool_pen = 2131231394;
		public static int base_icon_tool_pen_selected = 2131231395;
		public static int base_icon_tool_rubber = 2131231396;
		public static int base_icon_tool_rubber_selected = 2131231397;
		public static int base_icon_tool_trash = 2131231398;
		public static int base_icon_tool_trash_selected = 2131231399;
		public static int base_icon_tool_wrong = 2131231400;
		public static int base_icon_tool_wrong_selected = 2131231401;
		public static int base_icon_typical_selected = 2131231402;
		public static int base_icon_typical_unselected = 2131231403;
		public static int base_logo_rectangle = 2131231404;
		public static int base_no_application = 2131231405;
		public static int base_photo_gallery_normal = 2131231406;
		public static int base_photo_gallery_pressed = 2131231407;
		public static int base_photo_gallery_selector = 2131231408;
		public static int base_qq = 2131231409;
		public static int base_qq_no = 2131231410;
		public static int base_radio_btn = 2131231411;
		public static int base_radio_btn_selected = 2131231412;
		public static int base_radio_btn_un_selected = 2131231413;
		public static int base_rect_frame_blue = 2131231414;
		public static int base_rect_frame_blue_empty_inner = 2131231415;
		public static int base_rect_frame_blue_no_cornor = 2131231416;
		public static int base_rect_frame_gray = 2131231417;
		public static int base_rect_frame_gray_no_cornor = 2131231418;
		public static int base_rect_white = 2131231419;
		public static int base_rotate_small = 2131231420;
		public static int base_selector_single_text_color = 2131231421;
		public static int base_shrink = 2131231422;
		public static int base_svg_definition = 2131231423;
		public static int base_svg_speed = 2131231424;
		public static int base_switch = 2131231425;
		public static int base_switch_bg = 2131231426;
		public static int base_switch_bg_selected = 2131231427;
		public static int base_switch_bg_un_selected = 2131231428;
		public static int base_switch_selected = 2131231429;
		public static int base_switch_un_selected = 2131231430;
		public static int base_total_score_bg = 2131231431;
		public static int base_triangle_down = 2131231432;
		public static int base_triangle_down_blue = 2131231433;
		public static int base_triangle_selector = 2131231434;
		public static int base_triangle_top_blue = 2131231435;
		public static int base_triangle_up = 2131231436;
		public static int base_video_option_more = 2131231437;
		public static int base_video_pause = 2131231438;
		public static int base_video_play = 2131231439;
		public static int base_wechat = 2131231440;
		public static int base_wechat_no = 2131231441;
		public static int base_white = 2131231442;

		private drawable() {}
	}

	public static final class id {
		public static int activity_play = 2131361875;
		public static int audio_player = 2131361916;
		public static int back = 2131361921;
		public static int back_button = 2131361922;
		public static int back_tiny = 2131361923;
		public static int background_view = 2131361926;
		public static int bigImage = 2131361938;
		public static int bottom_progressbar = 2131361944;
		public static int btn_camera = 2131361953;
		public static int btn_cancel = 2131361954;
		public static int btn_chose_photo = 2131361955;
		public static int btn_clean = 2131361956;
		public static int btn_confirm = 2131361958;
		public static int btn_delete = 2131361959;
		public static int btn_open = 2131361965;
		public static int btn_rollback = 2131361971;
		public static int current = 2131362061;
		public static int detail_player = 2131362082;
		public static int edit = 2131362112;
		public static int editor = 2131362116;
		public static int fullscreen = 2131362235;
		public static int g_bottom = 2131362237;
		public static int iv_close = 2131362317;
		public static int iv_download = 2131362324;
		public static int iv_head = 2131362331;
		public static int iv_multi = 2131362340;
		public static int iv_option_more = 2131362350;
		public static int iv_speed = 2131362376;
		public static int iv_zip = 2131362383;
		public static int layout_bottom = 2131362397;
		public static int layout_top = 2131362407;
		public static int ll_multi = 2131362471;
		public static int ll_play_ground = 2131362485;
		public static int ll_speed = 2131362506;
		public static int loading = 2131362517;
		public static int lock_screen = 2131362519;
		public static int marker_view = 2131362522;
		public static int nsv_multi = 2131362672;
		public static int nsv_speed = 2131362673;
		public static int previewView = 2131362733;
		public static int progress = 2131362738;
		public static int r_head = 2131362766;
		public static int rl_head = 2131362813;
		public static int rv_data = 2131362834;
		public static int rv_source = 2131362844;
		public static int rv_speed = 2131362845;
		public static int small_close = 2131362896;
		public static int start = 2131363315;
		public static int surface_container = 2131363338;
		public static int t_head = 2131363341;
		public static int thumb = 2131363387;
		public static int title = 2131363390;
		public static int total = 2131363407;
		public static int tv_cancel = 2131363444;
		public static int tv_confirm = 2131363449;
		public static int tv_content = 2131363450;
		public static int tv_file_name = 2131363476;
		public static int tv_file_size = 2131363477;
		public static int tv_head = 2131363482;
		public static int tv_key = 2131363500;
		public static int tv_key_content = 2131363501;
		public static int tv_mobile = 2131363512;
		public static int tv_multi = 2131363515;
		public static int tv_name = 2131363517;
		public static int tv_open_file_other = 2131363525;
		public static int tv_reason = 2131363533;
		public static int tv_selected = 2131363553;
		public static int tv_source = 2131363564;
		public static int tv_speed = 2131363565;
		public static int tv_sure = 2131363575;
		public static int tv_time = 2131363582;
		public static int tv_title = 2131363587;
		public static int tv_wifi = 2131363595;
		public static int tv_zip = 2131363599;
		public static int v_divider = 2131363619;
		public static int v_divider_h = 2131363620;
		public static int v_divider_v = 2131363621;
		public static int v_title = 2131363636;
		public static int video_player = 2131363644;
		public static int viewfinderView = 2131363668;
		public static int wv_content = 2131363704;

		private id() {}
	}

	public static final class layout {
		/**
		 * Base module layouts have a name starting with base_
		 **/
		public static int base_activity_file_share = 2131558440;
		public static int base_activity_image_show = 2131558441;
		public static int base_activity_qr_scan = 2131558442;
		public static int base_activity_single_web_page = 2131558443;
		public static int base_activity_video_player = 2131558444;
		public static int base_assignment_dialog = 2131558445;
		public static int base_btn_option_more = 2131558446;
		public static int base_choose_picture = 2131558447;
		public static int base_common_dialog_alert = 2131558448;
		public static int base_common_dialog_attention_info = 2131558449;
		public static int base_common_title_dialog_alert = 2131558450;
		public static int base_dialog_attention_download = 2131558451;
		public static int base_dialog_bottom_up_menu = 2131558452;
		public static int base_dialog_comment = 2131558453;
		public static int base_dialog_confirm_dialog = 2131558454;
		public static int base_dialog_limit_download = 2131558455;
		public static int base_dialog_loading = 2131558456;
		public static int base_dialog_top_down_alert = 2131558457;
		public static int base_dropdown_popup_window = 2131558458;
		public static int base_fragment_audio_player = 2131558459;
		public static int base_fragment_downloading_count = 2131558460;
		public static int base_fragment_empty = 2131558461;
		public static int base_fragment_empty_small = 2131558462;
		public static int base_fragment_video_playing = 2131558463;
		public static int base_hide_activity_environment_setting = 2131558464;
		public static int base_hide_activity_file_list = 2131558465;
		public static int base_hide_activity_gson_show = 2131558466;
		public static int base_hide_activity_sp_info = 2131558467;
		public static int base_hide_activity_user_info = 2131558468;
		public static int base_hide_item_file = 2131558469;
		public static int base_hide_sp_data = 2131558470;
		public static int base_item_bottom_up_menu = 2131558471;
		public static int base_item_micro_player_audio_speed = 2131558472;
		public static int base_item_micro_player_source_video_horizontal = 2131558473;
		public static int base_item_micro_player_source_video_vertical = 2131558474;
		public static int base_item_micro_player_speed_video_horizontal = 2131558475;
		public static int base_item_micro_player_speed_video_vertical = 2131558476;
		public static int base_item_select = 2131558477;
		public static int base_item_single_content_text = 2131558478;
		public static int base_item_single_text = 2131558479;
		public static int base_layout_audio_player = 2131558480;
		public static int base_layout_video_player = 2131558481;
		public static int base_no_application_popup_window = 2131558482;
		public static int base_share_popup_window = 2131558483;
		public static int base_simple_marker_view = 2131558484;
		public static int base_snackbar_speed_switch = 2131558485;
		public static int base_view_source_select_video_horizontal = 2131558486;
		public static int base_view_speed_select_audio = 2131558487;
		public static int base_view_speed_select_video_horizontal = 2131558488;
		public static int base_view_speed_select_video_vertical = 2131558489;

		private layout() {}
	}

	public static final class mipmap {
		/**
		 * Base module mipmaps have a name starting with base_
		 **/
		public static int base_ic_launcher = 2131755008;
		public static int base_ic_launcher_round = 2131755009;
		public static int base_icon_loading = 2131755010;
		public static int base_icon_problem_paper = 2131755011;
		public static int base_icon_rotate = 2131755012;
		public static int base_icon_typical = 2131755013;
		public static int base_mark_image_load_failed = 2131755014;

		private mipmap() {}
	}

	public static final class string {
		/**
		 * Base module strings have a name starting with base_
		 **/
		public static int base_audio_file_error = 2131951681;
		public static int base_available_storage = 2131951682;
		public static int base_camera = 2131951683;
		public static int base_cancel = 2131951684;
		public static int base_choose_picture = 2131951685;
		public static int base_chose_problem_type = 2131951686;
		public static int base_clean = 2131951687;
		public static int base_click_share = 2131951688;
		public static int base_confirm = 2131951689;
		public static int base_definition = 2131951690;
		public static int base_delete = 2131951691;
		public static int base_explain_external_storage_camera_content = 2131951692;
		public static int base_explain_external_storage_camera_title = 2131951693;
		public static int base_explain_scan_content = 2131951694;
		public static int base_explain_scan_title = 2131951695;
		public static int base_explain_write_read_external_storage_content = 2131951696;
		public static int base_explain_write_read_external_storage_title = 2131951697;
		public static int base_file_size = 2131951698;
		public static int base_file_type = 2131951699;
		public static int base_finish = 2131951700;
		public static int base_i_known = 2131951701;
		public static int base_icp = 2131951702;
		public static int base_icp_number = 2131951703;
		public static int base_limit_download_desc = 2131951704;
		public static int base_limit_reason = 2131951705;
		public static int base_limit_time = 2131951706;
		public static int base_load_file_failed = 2131951707;
		public static int base_load_with_mobile = 2131951708;
		public static int base_load_with_wifi = 2131951709;
		public static int base_loading = 2131951710;
		public static int base_network_error = 2131951711;
		public static int base_next = 2131951712;
		public static int base_no_app_for_app_toast = 2131951713;
		public static int base_no_app_for_excel = 2131951714;
		public static int base_no_application = 2131951715;
		public static int base_no_client = 2131951716;
		public static int base_no_data = 2131951717;
		public static int base_not_have_app = 2131951718;
		public static int base_notes = 2131951719;
		public static int base_open = 2131951720;
		public static int base_open_file_other = 2131951721;
		public static int base_parse_error = 2131951722;
		public static int base_problem_paper = 2131951723;
		public static int base_problem_paper_type = 2131951724;
		public static int base_problem_type_0 = 2131951725;
		public static int base_problem_type_1 = 2131951726;
		public static int base_problem_type_2 = 2131951727;
		public static int base_problem_type_3 = 2131951728;
		public static int base_problem_type_4 = 2131951729;
		public static int base_report = 2131951730;
		public static int base_request_permission_denied = 2131951731;
		public static int base_revoke = 2131951732;
		public static int base_revoke_problem = 2131951733;
		public static int base_revoke_problem_content = 2131951734;
		public static int base_revoke_problem_paper = 2131951735;
		public static int base_revoke_problem_success = 2131951736;
		public static int base_rollback = 2131951737;
		public static int base_save = 2131951738;
		public static int base_save_problem_success = 2131951739;
		public static int base_scan = 2131951740;
		public static int base_school_year_history = 2131951741;
		public static int base_school_year_new = 2131951742;
		public static int base_send_file = 2131951743;
		public static int base_share_permission_no = 2131951744;
		public static int base_speed = 2131951745;
		public static int base_speed_switch = 2131951746;
		public static int base_submit = 2131951747;
		public static int base_system_exception_try_again = 2131951748;
		public static int base_test_short_text = 2131951749;
		public static int base_text_holder = 2131951750;
		public static int base_time_out_error = 2131951751;
		public static int base_unknown_error = 2131951752;
		public static int base_upload_fail = 2131951753;
		public static int base_wifi_no = 2131951754;
		public static int base_wifi_no_alert = 2131951755;

		public static int base_b_env_pre = 2131954432;
		public static int base_b_env_product = 2131954433;
		public static int base_b_env_test = 2131954434;
		public static int base_b_hide_environment = 2131954435;
		public static int base_b_hide_personal_file = 2131954436;
		public static int base_b_hide_sp_info = 2131954437;
		public static int base_b_hide_user_info = 2131954438;
		private string() {}
	}

	public static final class style {
		/**
		 * Base module styles have a name starting with base_
		 **/
		public static int base_NoTitleTheme = 2132018353;
		public static int base_Theme_Jbyteacherandroid = 2132018354;
		public static int base_bottom_sheet_animation = 2132018355;
		public static int base_button_cancel = 2132018356;
		public static int base_button_confirm = 2132018357;
		public static int base_button_in_list_width_60 = 2132018358;
		public static int base_button_in_list_width_70 = 2132018359;
		public static int base_button_wrap = 2132018360;
		public static int base_checkbox = 2132018361;
		public static int base_customProgressStyle = 2132018362;
		public static int base_dialog_head_layout = 2132018363;
		public static int base_divider_line_horizontal = 2132018364;
		public static int base_head_image_button = 2132018365;
		public static int base_head_layout = 2132018366;
		public static int base_right_sheet_animation = 2132018367;
		public static int base_text_content = 2132018368;
		public static int base_text_content_title = 2132018369;
		public static int base_text_dialog_head = 2132018370;
		public static int base_text_item_content = 2132018371;
		public static int base_text_item_remark = 2132018372;
		public static int base_text_item_title = 2132018373;
		public static int base_text_page_head = 2132018374;
		public static int base_text_tip = 2132018375;

		private style() {}
	}

	public static final class styleable {
		/**
		 * Base module styleables have a name starting with base_
		 **/
		public static int base_AttachButton_base_customIsAttach = 0;
		public static int base_AttachButton_base_customIsDrag = 1;
		public static int[] base_AttachButton = new int[] {
			2130968691, 2130968692
		};

		private styleable() {}
	}

	public static final class xml {
		/**
		 * Base module xmls have a name starting with base_
		 **/
		public static int base_network_security_config = 2132148224;
		public static int base_network_security_config_debug = 2132148225;
		public static int base_provider_paths = 2132148226;
		public static int base_share_provider_paths = 2132148227;

		private xml() {}
	}
}
