package com.example.mvvm;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_buttom_in = 0x7f01001c;

    public static final int dialog_buttom_out = 0x7f01001d;

    public static final int dialog_center_enter = 0x7f01001e;

    public static final int dialog_center_exit = 0x7f01001f;

    public static final int matisse_close_current = 0x7f010021;

    public static final int matisse_close_next = 0x7f010022;

    public static final int matisse_open_current = 0x7f010023;

    public static final int matisse_open_next = 0x7f010024;

    private anim() {}
  }

  public static final class attr {
    public static final int barBgColor = 0x7f04006f;

    public static final int barEndColor = 0x7f040070;

    public static final int barHeight = 0x7f040071;

    public static final int barIsGradient = 0x7f040072;

    public static final int barProgressColor = 0x7f040074;

    public static final int barRadius = 0x7f040075;

    public static final int barStartColor = 0x7f040076;

    public static final int border_color = 0x7f04008b;

    public static final int border_width = 0x7f04008c;

    public static final int pwv_asterisk = 0x7f040387;

    public static final int pwv_borderColor = 0x7f040388;

    public static final int pwv_borderStyle = 0x7f040389;

    public static final int pwv_haveInputBorderColor = 0x7f04038a;

    public static final int pwv_maxLength = 0x7f04038b;

    public static final int pwv_pwdColor = 0x7f04038c;

    public static final int pwv_pwdStyle = 0x7f04038d;

    public static final int pwv_radius = 0x7f04038e;

    public static final int pwv_spacing = 0x7f04038f;

    public static final int pwv_strokeWidth = 0x7f040390;

    private attr() {}
  }

  public static final class bool {
    public static final int rc_enable_mentioned_message = 0x7f050005;

    public static final int rc_enable_message_recall = 0x7f050006;

    public static final int rc_enable_reference_message = 0x7f050007;

    public static final int rc_enable_send_combine_message = 0x7f050008;

    public static final int rc_enable_sync_read_status = 0x7f050009;

    public static final int rc_is_show_warning_notification = 0x7f05000c;

    public static final int rc_media_selector_contain_video = 0x7f05000e;

    public static final int rc_open_destruct_plugin = 0x7f05000f;

    public static final int rc_read_receipt = 0x7f050012;

    public static final int rc_set_java_script_enabled = 0x7f050014;

    public static final int rc_sound_in_foreground = 0x7f050015;

    public static final int rc_stop_custom_service_when_quit = 0x7f050016;

    public static final int rc_typing_status = 0x7f050017;

    public static final int rc_vibrate_in_foreground = 0x7f050018;

    public static final int rc_wipe_out_notification_message = 0x7f050019;

    private bool() {}
  }

  public static final class color {
    public static final int black = 0x7f060026;

    public static final int code_input_view_nor = 0x7f060035;

    public static final int code_input_view_sel = 0x7f060036;

    public static final int color_1740d0 = 0x7f060038;

    public static final int color_333333 = 0x7f060039;

    public static final int color_3C3A39 = 0x7f06003a;

    public static final int color_3E9AFC = 0x7f06003b;

    public static final int color_563e01 = 0x7f06003c;

    public static final int color_666666 = 0x7f06003e;

    public static final int color_999999 = 0x7f06003f;

    public static final int color_99ffffff = 0x7f060040;

    public static final int color_B1944E = 0x7f060041;

    public static final int color_DA0101 = 0x7f060042;

    public static final int color_E68F26 = 0x7f060043;

    public static final int color_F5F8FF = 0x7f060044;

    public static final int color_F8CB65 = 0x7f060045;

    public static final int color_eb9437 = 0x7f060046;

    public static final int color_f2f2f2 = 0x7f060047;

    public static final int color_fee77c = 0x7f060048;

    public static final int color_ff0a1d5e = 0x7f060049;

    public static final int home_tab_selector_color = 0x7f060086;

    public static final int rank_tab_select_color = 0x7f060113;

    public static final int rc_divider_color = 0x7f06011c;

    public static final int rc_white_color = 0x7f060141;

    public static final int register_identity_bt_nor = 0x7f060142;

    public static final int register_identity_bt_sel = 0x7f060143;

    public static final int register_nickname = 0x7f060144;

    public static final int register_nickname_error = 0x7f060145;

    public static final int transparent = 0x7f060157;

    public static final int trend_selector_color = 0x7f060158;

    public static final int trends_tab_nor = 0x7f060159;

    public static final int white = 0x7f060163;

    // Names the code uses that the recovered R lacked, numbered above this class's highest.
    public static final int c_299cff = 0x7f060164;
    public static final int c_666666 = 0x7f060165;
    public static final int colorWhite = 0x7f060166;
    public static final int color_252525 = 0x7f060167;
    public static final int color_46485A = 0x7f060168;
    public static final int color_555455 = 0x7f060169;
    public static final int color_E1E2E7 = 0x7f06016a;
    public static final int color_theme = 0x7f06016b;
    public static final int color_white = 0x7f06016c;
    public static final int purple_200 = 0x7f06016d;
    public static final int red_FF3124 = 0x7f06016e;
    public static final int text_333333 = 0x7f06016f;
    public static final int titleColor = 0x7f060170;

    private color() {}
  }

  public static final class font {
    public static final int youshebiaotihei = 0x7f090001;

    private font() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0d001c;

    public static final int activity_about_us = 0x7f0d001d;

    public static final int activity_bind_alipay = 0x7f0d001e;

    public static final int activity_black_list = 0x7f0d001f;

    public static final int activity_choose_avatar = 0x7f0d0020;

    public static final int activity_choose_heart = 0x7f0d0021;

    public static final int activity_choose_identity = 0x7f0d0022;

    public static final int activity_choose_interest = 0x7f0d0023;

    public static final int activity_choose_sex_age = 0x7f0d0024;

    public static final int activity_comment_list = 0x7f0d0025;

    public static final int activity_contact_list = 0x7f0d0026;

    public static final int activity_customer = 0x7f0d0027;

    public static final int activity_customer_detail = 0x7f0d0028;

    public static final int activity_customer_invitation = 0x7f0d0029;

    public static final int activity_edit_my_info = 0x7f0d002a;

    public static final int activity_edit_my_info_address = 0x7f0d002b;

    public static final int activity_feed_back = 0x7f0d002d;

    public static final int activity_find_pwd = 0x7f0d002e;

    public static final int activity_forget_pwd = 0x7f0d002f;

    public static final int activity_gift_income = 0x7f0d0030;

    public static final int activity_gift_news_list = 0x7f0d0031;

    public static final int activity_gift_packet_detail = 0x7f0d0032;

    public static final int activity_gift_packet_edit = 0x7f0d0033;

    public static final int activity_gift_packet_select = 0x7f0d0034;

    public static final int activity_gift_record = 0x7f0d0035;

    public static final int activity_home = 0x7f0d0036;

    public static final int activity_image_pager = 0x7f0d0037;

    public static final int activity_image_preview = 0x7f0d0038;

    public static final int activity_input_code = 0x7f0d0039;

    public static final int activity_invitation = 0x7f0d003a;

    public static final int activity_invitation_gift = 0x7f0d003b;

    public static final int activity_invitation_record = 0x7f0d003c;

    public static final int activity_invitation_settlement = 0x7f0d003d;

    public static final int activity_login = 0x7f0d003e;

    public static final int activity_login_code = 0x7f0d003f;

    public static final int activity_login_password = 0x7f0d0040;

    public static final int activity_my_wallet = 0x7f0d0041;

    public static final int activity_open_vip = 0x7f0d0042;

    public static final int activity_party_apply_list = 0x7f0d0043;

    public static final int activity_party_apply_list_item = 0x7f0d0044;

    public static final int activity_party_confirm_apply = 0x7f0d0045;

    public static final int activity_party_detail = 0x7f0d0046;

    public static final int activity_party_detail_apply_user = 0x7f0d0047;

    public static final int activity_party_list = 0x7f0d0048;

    public static final int activity_party_list_item = 0x7f0d0049;

    public static final int activity_party_publish = 0x7f0d004a;

    public static final int activity_person_info = 0x7f0d004b;

    public static final int activity_privacy_set = 0x7f0d004c;

    public static final int activity_publish_invitation = 0x7f0d004d;

    public static final int activity_publish_trend = 0x7f0d004e;

    public static final int activity_rank = 0x7f0d004f;

    public static final int activity_red_pack_detail = 0x7f0d0050;

    public static final int activity_register = 0x7f0d0051;

    public static final int activity_reset_password = 0x7f0d0052;

    public static final int activity_reset_pwd = 0x7f0d0053;

    public static final int activity_send_red_pack = 0x7f0d0054;

    public static final int activity_set = 0x7f0d0055;

    public static final int activity_splash = 0x7f0d0056;

    public static final int activity_start_enter = 0x7f0d0057;

    public static final int activity_talk = 0x7f0d0058;

    public static final int activity_trend_detail = 0x7f0d0059;

    public static final int activity_user_info = 0x7f0d005a;

    public static final int activity_world_rank = 0x7f0d005b;

    public static final int barrage_item_normal = 0x7f0d005c;

    public static final int custom_item_hq_voice_message = 0x7f0d005e;

    public static final int custom_item_voice_message = 0x7f0d005f;

    public static final int custom_rc_item_reference_message = 0x7f0d0060;

    public static final int custom_text_message_item = 0x7f0d0061;

    public static final int dialog_address = 0x7f0d0071;

    public static final int dialog_age_layout = 0x7f0d0072;

    public static final int dialog_apply_invitation = 0x7f0d0073;

    public static final int dialog_apply_talk = 0x7f0d0074;

    public static final int dialog_area_layout = 0x7f0d0075;

    public static final int dialog_attr = 0x7f0d0076;

    public static final int dialog_big_prize = 0x7f0d0077;

    public static final int dialog_birthday_select = 0x7f0d0078;

    public static final int dialog_cancel_account = 0x7f0d0079;

    public static final int dialog_city = 0x7f0d007a;

    public static final int dialog_comment_input = 0x7f0d007b;

    public static final int dialog_common = 0x7f0d007c;

    public static final int dialog_common_tip = 0x7f0d007d;

    public static final int dialog_common_with_sure = 0x7f0d007e;

    public static final int dialog_customer_help = 0x7f0d007f;

    public static final int dialog_delete_friends_and_group = 0x7f0d0080;

    public static final int dialog_delete_invitation = 0x7f0d0081;

    public static final int dialog_delete_trend = 0x7f0d0082;

    public static final int dialog_fees = 0x7f0d0083;

    public static final int dialog_gift_success = 0x7f0d0084;

    public static final int dialog_guest = 0x7f0d0085;

    public static final int dialog_invitation_time = 0x7f0d0086;

    public static final int dialog_level_layout = 0x7f0d0087;

    public static final int dialog_mate_hr = 0x7f0d0088;

    public static final int dialog_membership_level = 0x7f0d0089;

    public static final int dialog_more_option = 0x7f0d008a;

    public static final int dialog_no_permission = 0x7f0d008b;

    public static final int dialog_party_area = 0x7f0d008c;

    public static final int dialog_party_confirm = 0x7f0d008d;

    public static final int dialog_party_confirm_result = 0x7f0d008e;

    public static final int dialog_party_custom_heart = 0x7f0d008f;

    public static final int dialog_party_heart = 0x7f0d0090;

    public static final int dialog_party_theme = 0x7f0d0091;

    public static final int dialog_privacy = 0x7f0d0092;

    public static final int dialog_progress = 0x7f0d0093;

    public static final int dialog_publish_id = 0x7f0d0094;

    public static final int dialog_publish_invitation = 0x7f0d0095;

    public static final int dialog_publish_sure = 0x7f0d0096;

    public static final int dialog_pull_black = 0x7f0d0097;

    public static final int dialog_recharge = 0x7f0d0098;

    public static final int dialog_red_pack = 0x7f0d0099;

    public static final int dialog_report = 0x7f0d009a;

    public static final int dialog_search = 0x7f0d009b;

    public static final int dialog_select_image_or_video = 0x7f0d009c;

    public static final int dialog_select_sex = 0x7f0d009d;

    public static final int dialog_send_gift = 0x7f0d009e;

    public static final int dialog_send_love = 0x7f0d009f;

    public static final int dialog_share = 0x7f0d00a0;

    public static final int dialog_to_recharge = 0x7f0d00a1;

    public static final int dialog_update = 0x7f0d00a2;

    public static final int dialog_with_draw = 0x7f0d00a3;

    public static final int dialog_world_tip = 0x7f0d00a4;

    public static final int find_guide = 0x7f0d00b0;

    public static final int fragment_customer_list = 0x7f0d00b1;

    public static final int fragment_discover = 0x7f0d00b2;

    public static final int fragment_find = 0x7f0d00b3;

    public static final int fragment_invitation = 0x7f0d00b4;

    public static final int fragment_invitation_list = 0x7f0d00b5;

    public static final int fragment_land_cities = 0x7f0d00b6;

    public static final int fragment_me = 0x7f0d00b7;

    public static final int fragment_msg = 0x7f0d00b8;

    public static final int fragment_over_sea_cities = 0x7f0d00b9;

    public static final int fragment_rank = 0x7f0d00ba;

    public static final int fragment_square = 0x7f0d00bb;

    public static final int fragment_trend_list = 0x7f0d00bc;

    public static final int fragment_trends = 0x7f0d00bd;

    public static final int invitation_guide = 0x7f0d00c2;

    public static final int item_address = 0x7f0d00c3;

    public static final int item_address_top = 0x7f0d00c4;

    public static final int item_apply_invitation_tips = 0x7f0d00c5;

    public static final int item_appyly_invitation = 0x7f0d00c6;

    public static final int item_appyly_talk = 0x7f0d00c7;

    public static final int item_black_list = 0x7f0d00c8;

    public static final int item_city = 0x7f0d00c9;

    public static final int item_comment = 0x7f0d00ca;

    public static final int item_comment_child = 0x7f0d00cb;

    public static final int item_comment_list = 0x7f0d00cc;

    public static final int item_comment_top = 0x7f0d00cd;

    public static final int item_contact = 0x7f0d00ce;

    public static final int item_customer = 0x7f0d00cf;

    public static final int item_discover_card = 0x7f0d00d0;

    public static final int item_discover_level = 0x7f0d00d1;

    public static final int item_edit_pic = 0x7f0d00d2;

    public static final int item_find_banner = 0x7f0d00d3;

    public static final int item_find_slide_card = 0x7f0d00d4;

    public static final int item_find_trends_list = 0x7f0d00d5;

    public static final int item_get_gift_packet = 0x7f0d00d6;

    public static final int item_get_red_pack = 0x7f0d00d7;

    public static final int item_gift = 0x7f0d00d8;

    public static final int item_gift_packet = 0x7f0d00d9;

    public static final int item_gift_packet_content = 0x7f0d00da;

    public static final int item_gift_packet_edit_content = 0x7f0d00db;

    public static final int item_gift_packet_title = 0x7f0d00dc;

    public static final int item_gift_record_list = 0x7f0d00dd;

    public static final int item_hot_city = 0x7f0d00de;

    public static final int item_image_pager = 0x7f0d00df;

    public static final int item_interest = 0x7f0d00e0;

    public static final int item_invit_customer = 0x7f0d00e1;

    public static final int item_invitation = 0x7f0d00e2;

    public static final int item_invitation_customer = 0x7f0d00e3;

    public static final int item_invitation_gift_list = 0x7f0d00e4;

    public static final int item_invitation_list = 0x7f0d00e5;

    public static final int item_invitation_record_list = 0x7f0d00e6;

    public static final int item_invitation_type = 0x7f0d00e7;

    public static final int item_love_list_list = 0x7f0d00e8;

    public static final int item_magic_layout = 0x7f0d00e9;

    public static final int item_news_gift_list = 0x7f0d00ea;

    public static final int item_province = 0x7f0d00eb;

    public static final int item_rank_list = 0x7f0d00ec;

    public static final int item_receive_love = 0x7f0d00ed;

    public static final int item_recharge = 0x7f0d00ee;

    public static final int item_red_pack = 0x7f0d00ef;

    public static final int item_send_gift = 0x7f0d00f0;

    public static final int item_send_love = 0x7f0d00f1;

    public static final int item_topic = 0x7f0d00f2;

    public static final int item_trend = 0x7f0d00f3;

    public static final int item_trend_detail_pic = 0x7f0d00f4;

    public static final int item_trend_list = 0x7f0d00f5;

    public static final int item_trend_type = 0x7f0d00f6;

    public static final int item_trends_list = 0x7f0d00f7;

    public static final int item_trends_list_grid1 = 0x7f0d00f8;

    public static final int item_trends_list_grid2 = 0x7f0d00f9;

    public static final int item_trends_list_grid3 = 0x7f0d00fa;

    public static final int item_trends_party = 0x7f0d00fb;

    public static final int item_user_gift_list = 0x7f0d00fc;

    public static final int item_user_gift_list_find = 0x7f0d00fd;

    public static final int item_user_info = 0x7f0d00fe;

    public static final int item_user_info_list = 0x7f0d00ff;

    public static final int item_user_info_pic = 0x7f0d0100;

    public static final int item_user_photo_wall = 0x7f0d0101;

    public static final int item_vip_content = 0x7f0d0102;

    public static final int item_vip_title = 0x7f0d0103;

    public static final int item_wallet_list = 0x7f0d0104;

    public static final int item_world_rank_list = 0x7f0d0105;

    public static final int layout_pwd_editext = 0x7f0d0107;

    public static final int popup_window_age = 0x7f0d0146;

    public static final int popup_window_invitation_type = 0x7f0d0147;

    public static final int popup_window_select_address = 0x7f0d0148;

    public static final int popup_window_sex_level = 0x7f0d0149;

    public static final int rc_conversation_fragment = 0x7f0d0152;

    public static final int rc_conversationlist_fragment = 0x7f0d0155;

    public static final int rc_conversationlist_item = 0x7f0d0156;

    public static final int rc_ext_plugin_item = 0x7f0d0171;

    public static final int rc_extension_input_panel = 0x7f0d017a;

    public static final int rc_message_item = 0x7f0d019a;

    public static final int tool_bar = 0x7f0d01c7;

    public static final int view_comment_child = 0x7f0d01d2;

    public static final int view_customer_info = 0x7f0d01d3;

    public static final int view_edit_pic = 0x7f0d01d4;

    public static final int view_invitation_type = 0x7f0d01d6;

    public static final int view_nine_pic = 0x7f0d01d7;

    public static final int view_user_detail_info = 0x7f0d01d8;

    public static final int view_user_info = 0x7f0d01d9;

    public static final int view_vip = 0x7f0d01da;

    public static final int world_guide = 0x7f0d01db;

    // Names the code uses that the recovered R lacked, numbered above this class's highest.
    public static final int customer_item = 0x7f0d01dc;
    public static final int customer_pager_title_view = 0x7f0d01dd;
    public static final int fragment_oversea_city = 0x7f0d01de;
    public static final int i_gift = 0x7f0d01df;
    public static final int im_item_message_receive_h_q_voice = 0x7f0d01e0;
    public static final int im_item_message_receive_voice = 0x7f0d01e1;
    public static final int im_red_pack_message_item = 0x7f0d01e2;
    public static final int item_flow_layout = 0x7f0d01e3;
    public static final int item_gift_list = 0x7f0d01e4;
    public static final int item_invitation_tab = 0x7f0d01e5;
    public static final int item_message_left_stub = 0x7f0d01e6;
    public static final int item_message_right_stub = 0x7f0d01e7;
    public static final int item_union = 0x7f0d01e8;
    public static final int layout_apply_invitation_message = 0x7f0d01e9;
    public static final int layout_party_item = 0x7f0d01ea;
    public static final int list_item_recommend_pin = 0x7f0d01eb;
    public static final int party_apply_list_item = 0x7f0d01ec;
    public static final int party_list_item = 0x7f0d01ed;
    public static final int ry_item_applytalk_body = 0x7f0d01ee;
    public static final int ry_item_applytalk_content = 0x7f0d01ef;
    public static final int ry_item_applytalk_info = 0x7f0d01f0;
    public static final int ry_item_gift_content = 0x7f0d01f1;
    public static final int ry_item_giftpacket_content = 0x7f0d01f2;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    // Names the code uses that the recovered R lacked, numbered above this class's highest.
    public static final int icon_select_black = 0x7f0f0001;
    public static final int icon_selected_black = 0x7f0f0002;
    public static final int img_opened = 0x7f0f0003;
    public static final int img_to_open = 0x7f0f0004;
    public static final int trend_detail_heart_have = 0x7f0f0005;
    public static final int trend_like = 0x7f0f0006;
    public static final int trend_liked = 0x7f0f0007;
    public static final int trend_love = 0x7f0f0008;

    private mipmap() {}
  }

  public static final class drawable {

    public static final int agree_checkbox_nor=2131230806;

    public static final int agree_checkbox_sel=2131230807;

    public static final int agree_checkbox_sel_new=2131230808;

    public static final int anonymous_icon=2131230809;

    public static final int apply_card_bg=2131230810;

    public static final int arrow_black_down_icon=2131230811;

    public static final int arrow_gray_down_icon=2131230812;

    public static final int avatar_camera=2131230813;

    public static final int avatar_icon=2131230814;

    public static final int back_black_icon=2131230817;

    public static final int back_white_icon=2131230818;

    public static final int barrage_item_bg=2131230819;

    public static final int bg_invite_tv=2131230820;

    public static final int bg_invite_tv2=2131230821;

    public static final int bg_transparent=2131230822;

    public static final int big_data_icon=2131230823;

    public static final int bind_alipay_bg=2131230824;

    public static final int black_address_icon=2131230825;

    public static final int black_all_101_solid_bg=2131230826;

    public static final int black_all_10_bg=2131230827;

    public static final int black_all_12_5_bg=2131230828;

    public static final int black_all_12_5_bg2=2131230829;

    public static final int black_all_15_bg=2131230830;

    public static final int black_all_20_bg=2131230831;

    public static final int black_all_30_bg=2131230832;

    public static final int black_all_8_bg=2131230833;

    public static final int black_bottom_30_bg=2131230834;

    public static final int black_bounds_20_bg=2131230835;

    public static final int black_bounds_30_bg=2131230836;

    public static final int black_close_icon=2131230837;

    public static final int black_icon_feeds=2131230838;

    public static final int black_list_icon=2131230839;

    public static final int black_publish_id_icon=2131230840;

    public static final int black_time_task_icon=2131230841;

    public static final int black_topic_icon=2131230842;

    public static final int blue_12_bounds_bg=2131230843;

    public static final int blue_35_bounds_bg=2131230844;

    public static final int blue_5_bounds_bg=2131230845;

    public static final int blue_8_bounds_bg=2131230846;

    public static final int blue_add_icon=2131230847;

    public static final int blue_all_10_bg=2131230848;

    public static final int blue_all_15_bg=2131230849;

    public static final int blue_all_20_bg=2131230850;

    public static final int blue_bg=2131230851;

    public static final int blue_bounds_all_15_bg=2131230852;

    public static final int blue_bounds_all_20_bg=2131230853;

    public static final int blue_help_icon=2131230854;

    public static final int blue_location_icon=2131230855;

    public static final int blue_love_icon=2131230856;

    public static final int blue_more_icon=2131230857;

    public static final int blue_ok_icon=2131230858;

    public static final int blue_question_icon=2131230859;

    public static final int blue_rank_icon=2131230860;

    public static final int blue_score_icon=2131230861;

    public static final int check_like_icon=2131230870;

    public static final int check_love_icon=2131230871;

    public static final int checkbox_custom_selector=2131230872;

    public static final int checkbox_nor=2131230873;

    public static final int checkbox_sel=2131230874;

    public static final int comment_icon=2131230875;

    public static final int common_corners_side_black=2131230876;

    public static final int constellation_jinniu=2131230877;

    public static final int consume_level_bg=2131230878;

    public static final int customer_invitation_bg=2131230879;

    public static final int customer_invitation_middle_icon=2131230880;

    public static final int dialog_level_cancel=2131230887;

    public static final int dialog_level_sure=2131230888;

    public static final int dialog_level_top_line=2131230889;

    public static final int dialog_wheelview_select=2131230890;

    public static final int discover_love_icon=2131230891;

    public static final int discover_progress_gray_bg=2131230892;

    public static final int discover_progress_white_bg=2131230893;

    public static final int discover_select_bg=2131230894;

    public static final int discover_talk_icon=2131230895;

    public static final int edit_my_info_text_bg=2131230896;

    public static final int edit_text_bg=2131230897;

    public static final int empty_icon=2131230899;

    public static final int feed_back_bg=2131230979;

    public static final int feed_back_edittext_bg=2131230980;

    public static final int female_check_bg=2131230981;

    public static final int female_grey_icon=2131230982;

    public static final int female_icon=2131230983;

    public static final int female_select_bg=2131230984;

    public static final int female_uncheck_bg=2131230985;

    public static final int female_white_icon=2131230986;

    public static final int find_attr=2131230987;

    public static final int find_card_right_bg=2131230988;

    public static final int find_card_right_bg2=2131230989;

    public static final int find_chat=2131230990;

    public static final int find_filter_item_bg=2131230991;

    public static final int find_gift=2131230992;

    public static final int find_gray_user_gift_bounds_bg=2131230993;

    public static final int find_interest_bg=2131230994;

    public static final int find_interest_item_bg=2131230995;

    public static final int find_item_bg=2131230996;

    public static final int find_level_bottom_blackgold=2131230997;

    public static final int find_level_bottom_private=2131230998;

    public static final int find_level_bottom_tip_blackgold=2131230999;

    public static final int find_level_bottom_tip_private=2131231000;

    public static final int find_level_frame_private=2131231001;

    public static final int find_location=2131231002;

    public static final int find_love=2131231003;

    public static final int find_more=2131231004;

    public static final int find_right_bg=2131231005;

    public static final int find_trends_comment=2131231006;

    public static final int find_trends_like_nor=2131231007;

    public static final int find_trends_love_nor=2131231008;

    public static final int find_yinhao=2131231009;

    public static final int frame_bg=2131231011;

    public static final int game_icon=2131231012;

    public static final int gift_left_bg=2131231013;

    public static final int gift_packet_bounds_bg=2131231014;

    public static final int gift_packet_left_bg=2131231015;

    public static final int gift_packet_num_bounds_bg=2131231016;

    public static final int gift_packet_right_bg=2131231017;

    public static final int gift_right_bg=2131231018;

    public static final int gift_wallet_bg=2131231019;

    public static final int gray_12_bounds_bg=2131231020;

    public static final int gray_15_bounds_bg=2131231021;

    public static final int gray_5_bounds_bg=2131231022;

    public static final int gray_8_bounds_bg=2131231023;

    public static final int gray_all_10_bg=2131231024;

    public static final int gray_all_12_5_bg=2131231025;

    public static final int gray_all_15_bg=2131231026;

    public static final int gray_all_20_bg=2131231027;

    public static final int gray_light_all_15_bg=2131231028;

    public static final int gray_right_arrow_icon=2131231029;

    public static final int gray_user_gift_bounds_bg=2131231030;

    public static final int grey_all_101_solid_bg=2131231031;

    public static final int grey_all_30_bg=2131231032;

    public static final int grey_all_8_bg=2131231033;

    public static final int grey_all_8_solid_bg=2131231034;

    public static final int home_bottom_tabview_bg=2131231035;

    public static final int home_host_tab_bg=2131231036;

    public static final int home_tab1_nor=2131231037;

    public static final int home_tab1_sel=2131231038;

    public static final int home_tab2_nor=2131231039;

    public static final int home_tab2_sel=2131231040;

    public static final int home_tab3_nor=2131231041;

    public static final int home_tab3_sel=2131231042;

    public static final int home_tab4_nor=2131231043;

    public static final int home_tab4_sel=2131231044;

    public static final int home_tab5_nor=2131231045;

    public static final int home_tab5_sel=2131231046;

    public static final int home_tab_nor_bg=2131231047;

    public static final int home_tab_sel_bg=2131231048;

    public static final int ic_guide1=2131231050;

    public static final int ic_guide2=2131231051;

    public static final int ic_guide3=2131231052;

    public static final int ic_guide4=2131231053;

    public static final int ic_guide5=2131231054;

    public static final int ic_initve_close=2131231055;

    public static final int ic_initve_down=2131231056;

    public static final int ic_initve_wx=2131231057;

    public static final int ic_initve_wxpyq=2131231058;

    public static final int ic_launcher_foreground=2131231060;

    public static final int ic_world_guide_1=2131231065;

    public static final int ic_world_rank_bg=2131231066;

    public static final int icon_about_us_bg=2131231067;

    public static final int icon_alipay=2131231068;

    public static final int icon_back=2131231069;

    public static final int icon_back_width=2131231070;

    public static final int icon_calendar=2131231071;

    public static final int icon_clear=2131231072;

    public static final int icon_find_guide_1=2131231073;

    public static final int icon_find_guide_2=2131231074;

    public static final int icon_find_guide_3=2131231075;

    public static final int icon_gift_jia=2131231076;

    public static final int icon_gift_jian=2131231077;

    public static final int icon_gift_total_bg=2131231078;

    public static final int icon_grey_arrow_big=2131231079;

    public static final int icon_heart=2131231080;

    public static final int icon_heart_small=2131231081;

    public static final int icon_jifen=2131231082;

    public static final int icon_location=2131231083;

    public static final int icon_name=2131231084;

    public static final int icon_pwd_hide=2131231085;

    public static final int icon_question=2131231086;

    public static final int icon_rank_back=2131231087;

    public static final int icon_rank_tab_sel=2131231088;

    public static final int icon_tip_gantanhao=2131231089;

    public static final int icon_unread_bg=2131231090;

    public static final int icon_wallet=2131231091;

    public static final int icon_wechat=2131231092;

    public static final int icon_world_bg=2131231093;

    public static final int icon_world_rank=2131231094;

    public static final int icon_world_rank_bg1=2131231095;

    public static final int icon_world_rank_bg2=2131231096;

    public static final int icon_world_rank_bg3=2131231097;

    public static final int icon_world_rank_bottom_gif=2131231098;

    public static final int icon_world_rank_top_bg=2131231099;

    public static final int info_edit=2131231100;

    public static final int inivt_customer_item_bg=2131231101;

    public static final int interest_icon1=2131231102;

    public static final int interest_item_bg_nor=2131231103;

    public static final int interest_item_bg_sel=2131231104;

    public static final int invit_customer_loc_bg=2131231105;

    public static final int invit_list_item_apply_bg=2131231106;

    public static final int invit_list_item_apply_bg2=2131231107;

    public static final int invit_list_item_apply_bg3=2131231108;

    public static final int invit_list_item_tag_bg=2131231109;

    public static final int invit_list_item_tag_bg2=2131231110;

    public static final int invit_list_item_tag_bg3=2131231111;

    public static final int invit_list_item_tag_bg4=2131231112;

    public static final int invit_list_item_tag_bg5=2131231113;

    public static final int invit_list_item_type_bg=2131231114;

    public static final int invit_list_more=2131231115;

    public static final int invit_list_report_bt_bg=2131231116;

    public static final int invit_publish=2131231117;

    public static final int invit_tab_item_bg=2131231118;

    public static final int invit_tab_item_bg_nor=2131231119;

    public static final int invitation_addr=2131231120;

    public static final int invitation_address_icon=2131231121;

    public static final int invitation_back_icon=2131231122;

    public static final int invitation_bg=2131231123;

    public static final int invitation_customer_bg=2131231124;

    public static final int invitation_customer_man=2131231125;

    public static final int invitation_customer_more=2131231126;

    public static final int invitation_customer_woman=2131231127;

    public static final int invitation_fees_icon=2131231128;

    public static final int invitation_gift=2131231129;

    public static final int invitation_gift_list_bg=2131231130;

    public static final int invitation_icon=2131231131;

    public static final int invitation_id_icon=2131231132;

    public static final int invitation_share_tips_icon=2131231133;

    public static final int invitation_tag_bg=2131231134;

    public static final int invitation_time_icon=2131231135;

    public static final int iv_head_foreground=2131231136;

    public static final int kefu=2131231137;

    public static final int level_dialog_bg1=2131231138;

    public static final int level_dialog_bg2=2131231139;

    public static final int level_dialog_bg3=2131231140;

    public static final int level_dialog_bg4=2131231141;

    public static final int level_dialog_bg5=2131231142;

    public static final int level_dialog_bg6=2131231143;

    public static final int level_dialog_bg7=2131231144;

    public static final int level_dialog_bg8=2131231145;

    public static final int level_dialog_bg_in_1=2131231146;

    public static final int level_dialog_bg_in_2=2131231147;

    public static final int level_dialog_bg_in_3=2131231148;

    public static final int level_dialog_bg_in_4=2131231149;

    public static final int level_dialog_bg_in_5=2131231150;

    public static final int level_dialog_bg_out_1=2131231151;

    public static final int level_dialog_bg_out_2=2131231152;

    public static final int level_dialog_bg_out_3=2131231153;

    public static final int level_dialog_bg_out_4=2131231154;

    public static final int level_dialog_bg_out_5=2131231155;

    public static final int level_female_1_bg=2131231156;

    public static final int level_female_2_bg=2131231157;

    public static final int level_female_3_bg=2131231158;

    public static final int level_female_4_bg=2131231159;

    public static final int level_female_icon=2131231160;

    public static final int level_guest_bg=2131231161;

    public static final int level_man_1_bg=2131231162;

    public static final int level_man_2_bg=2131231163;

    public static final int level_man_3_bg=2131231164;

    public static final int level_man_4_bg=2131231165;

    public static final int level_man_icon=2131231166;

    public static final int level_man_max_icon=2131231167;

    public static final int like_selector=2131231168;

    public static final int list_heard_bg_level=2131231169;

    public static final int list_heard_bg_level2=2131231170;

    public static final int login_bg=2131231172;

    public static final int login_bt=2131231173;

    public static final int login_input_bg=2131231174;

    public static final int login_next_nor=2131231175;

    public static final int login_next_sel=2131231176;

    public static final int login_phone_icon=2131231177;

    public static final int login_register_cn=2131231178;

    public static final int login_register_input_bg_nor=2131231179;

    public static final int login_register_input_bg_sel=2131231180;

    public static final int login_top_bg=2131231181;

    public static final int login_wechat_icon=2131231182;

    public static final int love_selector=2131231183;

    public static final int main_check_bg=2131231184;

    public static final int main_uncheck_bg=2131231185;

    public static final int main_white_icon=2131231186;

    public static final int man_grey_icon=2131231187;

    public static final int man_icon=2131231188;

    public static final int man_select_bg=2131231189;

    public static final int manual_review_icon=2131231190;

    public static final int me_bg=2131231201;

    public static final int me_bg2=2131231202;

    public static final int me_bottom_bg=2131231203;

    public static final int me_consume_level_bg=2131231204;

    public static final int me_consume_level_bounds_bg=2131231205;

    public static final int me_has_love_icon=2131231206;

    public static final int me_integral_icon=2131231207;

    public static final int me_invitation_bg=2131231208;

    public static final int me_middle_bg=2131231209;

    public static final int me_send_love_icon=2131231210;

    public static final int me_vip=2131231211;

    public static final int me_vip_bg=2131231212;

    public static final int me_vip_bounds_bg=2131231213;

    public static final int me_vip_top=2131231214;

    public static final int msg_comment_icon=2131231215;

    public static final int msg_contact_icon=2131231216;

    public static final int msg_gift_icon=2131231217;

    public static final int msg_love_icon=2131231218;

    public static final int msg_top_bg=2131231219;

    public static final int my_info_address_add=2131231230;

    public static final int my_info_address_close=2131231231;

    public static final int my_info_address_item=2131231232;

    public static final int my_info_address_item_add=2131231233;

    public static final int my_info_edit_icon=2131231234;

    public static final int my_interviewer=2131231235;

    public static final int my_vip=2131231236;

    public static final int my_wallet=2131231237;

    public static final int party_apply=2131231252;

    public static final int party_checkbox_nor=2131231253;

    public static final int party_checkbox_nor_new=2131231254;

    public static final int party_checkbox_sel=2131231255;

    public static final int party_detail_bt_bg=2131231256;

    public static final int party_detail_bt_bg_hotel=2131231257;

    public static final int party_detail_bt_bg_white=2131231258;

    public static final int party_detail_bt_chat_bg=2131231259;

    public static final int party_group_chat_bg=2131231260;

    public static final int party_heart_item_bg_nor=2131231261;

    public static final int party_heart_item_bg_sel=2131231262;

    public static final int party_message_question=2131231263;

    public static final int party_publish_bt_bg_nor=2131231264;

    public static final int party_publish_bt_bg_sel=2131231265;

    public static final int party_publish_edit_bg=2131231266;

    public static final int party_switch_nor=2131231267;

    public static final int party_switch_sel=2131231268;

    public static final int pic_add_icon=2131231269;

    public static final int pic_add_icon_new=2131231270;

    public static final int pic_del_icon=2131231271;

    public static final int privacy_check_selector=2131231272;

    public static final int privacy_check_selector_new=2131231273;

    public static final int privacy_check_selector_new2=2131231274;

    public static final int privacy_checked_icon=2131231275;

    public static final int privacy_set_middle_bg=2131231276;

    public static final int privacy_set_top_bg=2131231277;

    public static final int privacy_unchecked_icon=2131231278;

    public static final int professional_icon=2131231279;

    public static final int pure_white_love_icon=2131231280;

    public static final int push=2131231281;

    public static final int push_small=2131231282;

    public static final int qr_code_add_icon=2131231283;

    public static final int rank_bottom_1_icon=2131231284;

    public static final int rank_bottom_2_icon=2131231285;

    public static final int rank_bottom_3_icon=2131231286;

    public static final int rank_center_bg=2131231287;

    public static final int rank_list_bg=2131231288;

    public static final int rank_tab_bg=2131231289;

    public static final int rank_tab_select_bg=2131231290;

    public static final int rank_top_1_bg=2131231291;

    public static final int rank_top_1_icon=2131231292;

    public static final int rank_top_2_bg=2131231293;

    public static final int rank_top_2_icon=2131231294;

    public static final int rank_top_3_bg=2131231295;

    public static final int rank_top_3_icon=2131231296;

    public static final int rankr_bg=2131231297;

    public static final int rc_an_voice_receive=2131231304;

    public static final int rc_an_voice_send=2131231305;

    public static final int rc_ext_panel_editbox_bg=2131231397;

    public static final int rc_ext_plugin_image_selector=2131231403;

    public static final int rc_ext_voice_idle_button=2131231419;

    public static final int rc_ext_voice_touched_button=2131231421;

    public static final int rc_ic_bubble_left=2131231444;

    public static final int rc_ic_bubble_right=2131231445;

    public static final int rc_voice_receive_play1_icon=2131231582;

    public static final int rc_voice_receive_play2_icon=2131231584;

    public static final int rc_voice_receive_play3_icon=2131231586;

    public static final int rc_voice_send_play1_icon=2131231589;

    public static final int rc_voice_send_play2_icon=2131231591;

    public static final int rc_voice_send_play3_icon=2131231593;

    public static final int recharge_checked_bg=2131231607;

    public static final int recharge_unchecked_bg=2131231608;

    public static final int red_all_15_bg=2131231609;

    public static final int red_pack_bg=2131231610;

    public static final int red_pack_edittext_bg=2131231611;

    public static final int red_pack_icon=2131231612;

    public static final int red_pack_left_bg=2131231613;

    public static final int red_pack_open_icon=2131231614;

    public static final int red_pack_pin_icon=2131231615;

    public static final int red_pack_right_bg=2131231616;

    public static final int red_pack_top_bg=2131231617;

    public static final int register_back_icon=2131231630;

    public static final int register_bg=2131231631;

    public static final int register_choose_sex_bg=2131231632;

    public static final int register_choose_sex_bg_nor=2131231633;

    public static final int register_icon=2131231634;

    public static final int register_identity_bdsm=2131231635;

    public static final int register_identity_bg_nor=2131231636;

    public static final int register_identity_bg_sel=2131231637;

    public static final int register_identity_bt_bg_nor=2131231638;

    public static final int register_identity_bt_bg_sel=2131231639;

    public static final int register_identity_checkbox_sel=2131231640;

    public static final int register_identity_no=2131231641;

    public static final int register_man=2131231642;

    public static final int register_man_checkbox_sel=2131231643;

    public static final int register_nickname_input_error=2131231644;

    public static final int register_select_head_icon=2131231645;

    public static final int register_top_bg=2131231646;

    public static final int register_woman=2131231647;

    public static final int register_woman_checkbox_sel=2131231648;

    public static final int report_icon=2131231649;

    public static final int scrollbar_bg=2131231650;

    public static final int scrollbar_slider_bg=2131231651;

    public static final int search_bg=2131231652;

    public static final int send_gift_bounds_nor_bg=2131231654;

    public static final int send_gift_bounds_sel_bg=2131231655;

    public static final int set_os=2131231656;

    public static final int set_privacy=2131231657;

    public static final int splash_icon=2131231658;

    public static final int splash_layer=2131231659;

    public static final int star_icon=2131231660;

    public static final int start_enter_bt_bg=2131231661;

    public static final int switch_check_bg=2131231662;

    public static final int switch_check_selector=2131231663;

    public static final int switch_uncheck_bg=2131231664;

    public static final int tab_discover_select_icon=2131231665;

    public static final int tab_discover_selector_icon=2131231666;

    public static final int tab_discover_unselect_icon=2131231667;

    public static final int tab_invitation_select_icon=2131231668;

    public static final int tab_invitation_selector_icon=2131231669;

    public static final int tab_invitation_unselect_icon=2131231670;

    public static final int tab_me_select_icon=2131231671;

    public static final int tab_me_selector_icon=2131231672;

    public static final int tab_me_un_select_icon=2131231673;

    public static final int tab_msg_select_icon=2131231674;

    public static final int tab_msg_selector_icon=2131231675;

    public static final int tab_msg_unselect_icon=2131231676;

    public static final int tab_square_icon=2131231677;

    public static final int tag_blue_bg=2131231678;

    public static final int tag_green_bg=2131231679;

    public static final int tag_red_bg=2131231680;

    public static final int talk_bubble_left_bg=2131231681;

    public static final int talk_bubble_right_bg=2131231682;

    public static final int talk_icon=2131231683;

    public static final int talk_icon_add=2131231684;

    public static final int talk_icon_gift=2131231685;

    public static final int talk_icon_gift_packet=2131231686;

    public static final int talk_icon_image=2131231687;

    public static final int talk_icon_redpack=2131231688;

    public static final int talk_icon_shopping=2131231689;

    public static final int talk_icon_voice=2131231690;

    public static final int trend_type_select_bounds_bg=2131231695;

    public static final int trend_type_unselect_bounds_bg=2131231696;

    public static final int trends=2131231697;

    public static final int trends_add=2131231698;

    public static final int trends_chat_tv_bg=2131231699;

    public static final int trends_clock=2131231700;

    public static final int trends_comment=2131231701;

    public static final int trends_comment_edit=2131231702;

    public static final int trends_comment_edit_bg=2131231703;

    public static final int trends_cup=2131231704;

    public static final int trends_detail_more=2131231705;

    public static final int trends_detail_preview_image_bt_bg=2131231706;

    public static final int trends_filter_search=2131231707;

    public static final int trends_level=2131231708;

    public static final int trends_like_nor=2131231709;

    public static final int trends_like_sel=2131231710;

    public static final int trends_location=2131231711;

    public static final int trends_love_nor=2131231712;

    public static final int trends_love_sel=2131231713;

    public static final int trends_man=2131231714;

    public static final int trends_more=2131231715;

    public static final int trends_notice=2131231716;

    public static final int trends_party_title_bg=2131231717;

    public static final int trends_tab_line=2131231718;

    public static final int trends_woman=2131231719;

    public static final int uncheck_like_icon=2131231853;

    public static final int uncheck_love_icon=2131231854;

    public static final int user_home_bg=2131231862;

    public static final int user_home_gift=2131231863;

    public static final int user_info_receive_love_bg=2131231864;

    public static final int user_info_send_love_bg=2131231865;

    public static final int user_photo_wall_bg=2131231866;

    public static final int user_photo_wall_bg_nor=2131231867;

    public static final int video_show_bg=2131231892;

    public static final int vip_bg_baiyin=2131231898;

    public static final int vip_bg_chuji=2131231899;

    public static final int vip_bg_heijin=2131231900;

    public static final int vip_bg_huangjin=2131231901;

    public static final int vip_bg_shirendingzhi=2131231902;

    public static final int vip_bg_youke=2131231903;

    public static final int vip_icon=2131231904;

    public static final int vip_max_bg=2131231905;

    public static final int vip_tap_app=2131231906;

    public static final int vip_tap_rengong=2131231907;

    public static final int vip_tap_vx=2131231908;

    public static final int wallet_heart=2131231909;

    public static final int wallet_jifen=2131231910;

    public static final int wallet_love_bg=2131231911;

    public static final int wallet_score_bg=2131231912;

    public static final int wechat_customer_icon=2131231913;

    public static final int wechat_friends_icon=2131231914;

    public static final int wechat_icon=2131231915;

    public static final int white_add_icon=2131231916;

    public static final int white_all_10_bg=2131231917;

    public static final int white_all_15_bg=2131231918;

    public static final int white_all_17_bg=2131231919;

    public static final int white_all_20_bg=2131231920;

    public static final int white_all_22_bg=2131231921;

    public static final int white_all_25_bg=2131231922;

    public static final int white_all_34_bg=2131231923;

    public static final int white_all_8_bg=2131231924;

    public static final int white_bg_blue_love_icn=2131231925;

    public static final int white_bounds_all_25_bg=2131231926;

    public static final int white_close_icon=2131231927;

    public static final int white_gift_bg=2131231928;

    public static final int white_love_icon=2131231929;

    public static final int white_more_icon=2131231930;

    public static final int white_right_arrow_icon=2131231931;

    public static final int white_score_icon=2131231932;

    public static final int white_search_icon=2131231933;

    public static final int white_top_20_bg=2131231934;

    public static final int white_top_25_bg=2131231935;

    public static final int white_top_30_bg=2131231936;

    public static final int white_top_8_bg=2131231937;

    public static final int wirth_all_12_5_bg=2131231938;

    public static final int yellow_address_icon=2131231939;

    public static final int yellow_bounds_all_15_bg=2131231940;

    public static final int yellow_bounds_all_25_bg=2131231941;

    // Names the code uses that the recovered R lacked, numbered above this class's highest.
    public static final int arrow_back=2131231942;
    public static final int bg_edittext_bg=2131231943;
    public static final int bg_edittext_bg_check=2131231944;
    public static final int bg_edittext_select=2131231945;
    public static final int bg_green_round_button=2131231946;
    public static final int bg_nav_item_active=2131231947;
    public static final int bg_nav_item_inactive=2131231948;
    public static final int bg_party_costs_select=2131231949;
    public static final int bg_party_costs_unselect=2131231950;
    public static final int bg_radius_30_customer_content=2131231951;
    public static final int bg_radius_30_customer_contenttran=2131231952;
    public static final int bg_trend_topic_style=2131231953;
    public static final int bg_trend_topic_style_sel=2131231954;
    public static final int bg_white_round_button=2131231955;
    public static final int big_prize_bg2=2131231956;
    public static final int big_prize_bg3=2131231957;
    public static final int black_btn_back=2131231958;
    public static final int blue_stroke12_hundred=2131231959;
    public static final int blue_translater20=2131231960;
    public static final int boy=2131231961;
    public static final int chat_text_background2_shape=2131231962;
    public static final int chat_text_background_shape=2131231963;
    public static final int chatssj_icon=2131231964;
    public static final int coin=2131231965;
    public static final int common_shape_f6_8=2131231966;
    public static final int common_shape_gradient_30_8=2131231967;
    public static final int common_shape_refuse_8=2131231968;
    public static final int disable_btn=2131231969;
    public static final int do_btn=2131231970;
    public static final int dont_btn=2131231971;
    public static final int drawable_shape14=2131231972;
    public static final int emoji=2131231973;
    public static final int gender_female=2131231974;
    public static final int gender_male=2131231975;
    public static final int girl=2131231976;
    public static final int gray_stroke12_hundred=2131231977;
    public static final int gray_stroke8_alplf15=2131231978;
    public static final int ic_arrow_back=2131231979;
    public static final int ic_black_list_empty=2131231980;
    public static final int ic_click_1=2131231981;
    public static final int ic_comment_empty=2131231982;
    public static final int ic_default_avatar=2131231983;
    public static final int ic_dislike=2131231984;
    public static final int ic_female_point=2131231985;
    public static final int ic_gift_empty=2131231986;
    public static final int ic_gou_as_0=2131231987;
    public static final int ic_home_jinxiogn=2131231988;
    public static final int ic_home_qressu=2131231989;
    public static final int ic_inused_2=2131231990;
    public static final int ic_join_empty=2131231991;
    public static final int ic_level_authentication_1=2131231992;
    public static final int ic_level_authentication_2=2131231993;
    public static final int ic_level_authentication_3=2131231994;
    public static final int ic_level_monithly_1=2131231995;
    public static final int ic_level_monithly_2=2131231996;
    public static final int ic_level_monithly_3=2131231997;
    public static final int ic_level_monithly_4=2131231998;
    public static final int ic_level_monithly_5=2131231999;
    public static final int ic_like=2131232000;
    public static final int ic_male_point=2131232001;
    public static final int ic_no_network=2131232002;
    public static final int ic_play_first_2=2131232003;
    public static final int ic_returns=2131232004;
    public static final int ic_right=2131232005;
    public static final int ic_right_01=2131232006;
    public static final int ic_uncheck_as_0=2131232007;
    public static final int ic_unselected_1=2131232008;
    public static final int ic_view_empty=2131232009;
    public static final int ic_xin=2131232010;
    public static final int ic_xin_01=2131232011;
    public static final int icon_arrow_agree=2131232012;
    public static final int icon_arrow_agree2=2131232013;
    public static final int icon_banban_left=2131232014;
    public static final int icon_banban_left_bg=2131232015;
    public static final int icon_banban_right=2131232016;
    public static final int icon_banban_right_bg=2131232017;
    public static final int icon_forward=2131232018;
    public static final int icon_forward_1=2131232019;
    public static final int icon_liked=2131232020;
    public static final int icon_new_post_flag=2131232021;
    public static final int icon_party_check=2131232022;
    public static final int icon_party_uncheck=2131232023;
    public static final int icon_tag_like=2131232024;
    public static final int icon_tag_liked=2131232025;
    public static final int image_e8f1ff_18_35=2131232026;
    public static final int image_ffffff_18_35=2131232027;
    public static final int img_desc_bet=2131232028;
    public static final int img_desc_bj=2131232029;
    public static final int img_nbtm_bj=2131232030;
    public static final int img_niuvip=2131232031;
    public static final int img_nvip_bj=2131232032;
    public static final int img_nvipxiao_bj=2131232033;
    public static final int img_ovip_bj=2131232034;
    public static final int img_phvip_bj=2131232035;
    public static final int img_povip_bj=2131232036;
    public static final int img_pvip=2131232037;
    public static final int img_pvipxiao_bj=2131232038;
    public static final int img_qvip_bj=2131232039;
    public static final int img_svip=2131232040;
    public static final int img_svipxiao_bj=2131232041;
    public static final int invite_tab_select_bg=2131232042;
    public static final int invite_tab_unsel_bg=2131232043;
    public static final int nav_item_icon_discover=2131232044;
    public static final int nav_item_icon_discover_selected=2131232045;
    public static final int nav_item_icon_invitation=2131232046;
    public static final int nav_item_icon_invitation_selected=2131232047;
    public static final int nav_item_icon_msgs=2131232048;
    public static final int nav_item_icon_msgs_selected=2131232049;
    public static final int nav_item_icon_square=2131232050;
    public static final int nav_item_icon_square_selected=2131232051;
    public static final int next2=2131232052;
    public static final int purple_stroke8_alplf15=2131232053;
    public static final int rc_an_voice_from=2131232054;
    public static final int rc_an_voice_to=2131232055;
    public static final int rc_ic_bubble_left_file=2131232056;
    public static final int rc_ic_bubble_no=2131232057;
    public static final int rc_ic_bubble_right_file=2131232058;
    public static final int rc_transparent_background=2131232059;
    public static final int rc_voice_message_left_3=2131232060;
    public static final int rc_voice_message_right_3=2131232061;
    public static final int rc_warning_info_background=2131232062;
    public static final int rongcloud_im_default_portrait=2131232063;
    public static final int ry_bg_btn_entry=2131232064;
    public static final int ry_bg_btn_entry_dis=2131232065;
    public static final int ry_bg_btn_prim=2131232066;
    public static final int ry_bg_btn_prim_dis=2131232067;
    public static final int ry_bg_gift_me=2131232068;
    public static final int ry_bg_gift_other=2131232069;
    public static final int ry_bg_giftpacket_me=2131232070;
    public static final int ry_bg_giftpacket_other=2131232071;
    public static final int selected_progress=2131232072;
    public static final int shape_2f82dc=2131232073;
    public static final int shape_2f82dc_bg=2131232074;
    public static final int shape_f7f8fa=2131232075;
    public static final int shape_game_as_0=2131232076;
    public static final int shape_hit_bg=2131232077;
    public static final int shape_radioed_18_5_blue=2131232078;
    public static final int shape_radius18_5_solid_line_2584ff=2131232079;
    public static final int shape_rect_full_26262=2131232080;
    public static final int shape_rect_full_dc7d36=2131232081;
    public static final int shape_red=2131232082;
    public static final int shape_red2=2131232083;
    public static final int svg_arrow_i=2131232084;
    public static final int trends_like=2131232085;
    public static final int trends_like_2=2131232086;
    public static final int unselected_progress=2131232087;
    public static final int user_default=2131232088;
    public static final int user_heart=2131232089;
    public static final int user_heart_color=2131232090;
    public static final int yuan24_stroke_focu_color=2131232091;

    private drawable() {
    }
  }

  /**
   * Holds one int id per view name in this package. Each field is a static final int set to a
   * literal, so it is a compile-time constant. The compiler copies the number into every class that
   * reads it. If these values change, callers compiled against the old ones keep the old numbers
   * until they are rebuilt too.
   */
  public static final class id {
    /**
     * The values read as hex. This one is 0x7f000000 + 0x0a0000 + 0x18 = 2130706432 + 655360 + 24 =
     * 2131361816, which is how it shows up when logged as a plain int. The top bit is clear, so
     * every value here is positive.
     */
    public static final int accepted = 0x7f0a0018;

    /**
     * The values rise in the same order as the names sort by character code. Only the numbers in
     * this file say which name owns which id. Compare against the fields, not against a count of
     * lines.
     */
    public static final int account = 0x7f0a003a;

    public static final int address = 0x7f0a0057;

    public static final int addressAdd = 0x7f0a0058;

    public static final int addressLL = 0x7f0a0059;

    public static final int addressLayout = 0x7f0a005a;

    public static final int age = 0x7f0a005b;

    public static final int ageLL = 0x7f0a005c;

    public static final int agree = 0x7f0a005d;

    public static final int album = 0x7f0a005e;

    public static final int anonymous = 0x7f0a0067;

    public static final int apply = 0x7f0a006d;

    public static final int applyNum = 0x7f0a006e;

    public static final int applyUserLL = 0x7f0a006f;

    public static final int applyUserLayout = 0x7f0a0070;

    public static final int area = 0x7f0a0073;

    public static final int areaRL = 0x7f0a0074;

    public static final int arrivalTime1 = 0x7f0a0075;

    public static final int arrivalTime2 = 0x7f0a0076;

    public static final int arrivalTime3 = 0x7f0a0077;

    public static final int arrivalTime4 = 0x7f0a0078;

    public static final int arrived = 0x7f0a0079;

    public static final int asterisk = 0x7f0a007b;

    public static final int attr = 0x7f0a007d;

    public static final int avatar = 0x7f0a0082;

    public static final int avatarIcon = 0x7f0a0083;

    public static final int back = 0x7f0a0084;

    public static final int banner = 0x7f0a0086;

    public static final int bar_percent_progress = 0x7f0a0089;

    public static final int barrage_view_holder = 0x7f0a008a;

    public static final int bdsmCheckbox = 0x7f0a008d;

    public static final int bdsmRL = 0x7f0a008e;

    public static final int bgImage = 0x7f0a0092;

    public static final int bio = 0x7f0a0093;

    public static final int bottomRL = 0x7f0a0096;

    public static final int box = 0x7f0a009c;

    public static final int bt1 = 0x7f0a009d;

    public static final int bt2 = 0x7f0a009e;

    public static final int btLL = 0x7f0a009f;

    public static final int cancel = 0x7f0a00ab;

    public static final int cardView = 0x7f0a00b0;

    public static final int cb_eye = 0x7f0a00b2;

    public static final int cb_find = 0x7f0a00b3;

    public static final int cb_invite = 0x7f0a00b4;

    public static final int cb_privacy = 0x7f0a00b6;

    public static final int cb_rank = 0x7f0a00b7;

    public static final int chat = 0x7f0a00be;

    public static final int chatGroup = 0x7f0a00bf;

    public static final int chatGroupTop = 0x7f0a00c0;

    public static final int chooseImageLL = 0x7f0a00c9;

    public static final int circle = 0x7f0a00cb;

    public static final int city = 0x7f0a00cd;

    public static final int cityWheelView = 0x7f0a00ce;

    public static final int cl_apply_talk = 0x7f0a00cf;

    public static final int cl_apply_vip = 0x7f0a00d0;

    public static final int cl_bg = 0x7f0a00d1;

    public static final int cl_middle = 0x7f0a00d2;

    public static final int cl_pre_comment = 0x7f0a00d3;

    public static final int code = 0x7f0a00da;

    public static final int comment = 0x7f0a00de;

    public static final int comment_child_view = 0x7f0a00df;

    public static final int constellation = 0x7f0a00e2;

    public static final int consumeLevel = 0x7f0a00e4;

    public static final int content = 0x7f0a00e6;

    public static final int cost1 = 0x7f0a00f1;

    public static final int cost2 = 0x7f0a00f2;

    public static final int customHeart = 0x7f0a00f7;

    public static final int customerLayout = 0x7f0a00f9;

    public static final int dLocation = 0x7f0a00fb;

    public static final int day = 0x7f0a00fe;

    public static final int edMoney1 = 0x7f0a0127;

    public static final int edMoney2 = 0x7f0a0128;

    public static final int edNumber = 0x7f0a0129;

    public static final int editParty = 0x7f0a012a;

    public static final int edit_btn = 0x7f0a012b;

    public static final int edt = 0x7f0a012d;

    public static final int et_accout = 0x7f0a0136;

    public static final int et_code = 0x7f0a0137;

    public static final int et_comment = 0x7f0a0138;

    public static final int et_content = 0x7f0a0139;

    public static final int et_input_money = 0x7f0a013a;

    public static final int et_introduce = 0x7f0a013b;

    public static final int et_invitation_code = 0x7f0a013c;

    public static final int et_love_num = 0x7f0a013d;

    public static final int et_love_num2 = 0x7f0a013e;

    public static final int et_love_num3 = 0x7f0a013f;

    public static final int et_money = 0x7f0a0140;

    public static final int et_name = 0x7f0a0141;

    public static final int et_nick_name = 0x7f0a0142;

    public static final int et_phone = 0x7f0a0143;

    public static final int et_pic = 0x7f0a0144;

    public static final int et_pwd = 0x7f0a0145;

    public static final int et_pwd1 = 0x7f0a0146;

    public static final int et_pwd2 = 0x7f0a0147;

    public static final int et_real_name = 0x7f0a0148;

    public static final int et_red_pack_num = 0x7f0a0149;

    public static final int et_red_pack_title = 0x7f0a014a;

    public static final int et_search = 0x7f0a014b;

    public static final int et_wechat_id = 0x7f0a014c;

    public static final int et_work = 0x7f0a014d;

    public static final int fl_container = 0x7f0a0191;

    public static final int fl_content = 0x7f0a0192;

    public static final int fl_me_bg = 0x7f0a0193;

    public static final int fl_send_love = 0x7f0a0196;

    public static final int flexboxLayout = 0x7f0a019a;

    public static final int forgetPwd = 0x7f0a01a0;

    public static final int frBg = 0x7f0a01a1;

    public static final int framePrivate = 0x7f0a01a3;

    public static final int friendLL = 0x7f0a01a4;

    public static final int friendTab = 0x7f0a01a5;

    public static final int friendTabLine = 0x7f0a01a6;

    public static final int gender = 0x7f0a01ab;

    public static final int getCode = 0x7f0a01ac;

    public static final int giftLayout = 0x7f0a01af;

    public static final int gl_center = 0x7f0a01b0;

    public static final int gl_left = 0x7f0a01b1;

    public static final int gl_right = 0x7f0a01b2;

    public static final int gp_privacy = 0x7f0a01b5;

    public static final int gp_red_pack_num = 0x7f0a01b6;

    public static final int grid = 0x7f0a01b9;

    public static final int group = 0x7f0a01ba;

    public static final int groupChat = 0x7f0a01bb;

    public static final int groupName = 0x7f0a01bc;

    public static final int heart = 0x7f0a01c2;

    public static final int heart1 = 0x7f0a01c3;

    public static final int heart2 = 0x7f0a01c4;

    public static final int heart3 = 0x7f0a01c5;

    public static final int heart4 = 0x7f0a01c6;

    public static final int heartLL1 = 0x7f0a01c7;

    public static final int heartLL2 = 0x7f0a01c8;

    public static final int heartLL3 = 0x7f0a01c9;

    public static final int heartLL4 = 0x7f0a01ca;

    public static final int heartRL = 0x7f0a01cb;

    public static final int hearts = 0x7f0a01cc;

    public static final int heightWeightLL = 0x7f0a01cd;

    public static final int hobby1 = 0x7f0a01d2;

    public static final int hobby2 = 0x7f0a01d3;

    public static final int hobby3 = 0x7f0a01d4;

    public static final int hobbyIcon1 = 0x7f0a01d5;

    public static final int hobbyIcon2 = 0x7f0a01d6;

    public static final int hobbyIcon3 = 0x7f0a01d7;

    public static final int hobbyName1 = 0x7f0a01d8;

    public static final int hobbyName2 = 0x7f0a01d9;

    public static final int hobbyName3 = 0x7f0a01da;

    public static final int horizontalScrollView = 0x7f0a01df;

    public static final int icon = 0x7f0a01e2;

    public static final int image = 0x7f0a01e7;

    public static final int image1 = 0x7f0a01e8;

    public static final int image2 = 0x7f0a01e9;

    public static final int imageRL = 0x7f0a01ea;

    public static final int info = 0x7f0a01ee;

    public static final int inputAccountLL = 0x7f0a01ef;

    public static final int inputLL = 0x7f0a01f0;

    public static final int inputPasswordLL = 0x7f0a01f1;

    public static final int inputPasswordLL1 = 0x7f0a01f2;

    public static final int inputPasswordLL2 = 0x7f0a01f3;

    public static final int input_panel_add_btn = 0x7f0a01f4;

    public static final int input_panel_add_or_send = 0x7f0a01f5;

    public static final int input_panel_emoji_btn = 0x7f0a01f7;

    public static final int input_panel_send_btn = 0x7f0a01f9;

    public static final int input_panel_voice_toggle = 0x7f0a01fa;

    public static final int interestLL = 0x7f0a01fb;

    public static final int invitation_type_view = 0x7f0a01fe;

    public static final int inviteId = 0x7f0a01ff;

    public static final int inviteIdLL = 0x7f0a0200;

    public static final int iv = 0x7f0a0208;

    public static final int iv1 = 0x7f0a0209;

    public static final int iv2 = 0x7f0a020a;

    public static final int iv3 = 0x7f0a020b;

    public static final int iv4 = 0x7f0a020c;

    public static final int iv5 = 0x7f0a020d;

    public static final int iv6 = 0x7f0a020e;

    public static final int iv7 = 0x7f0a020f;

    public static final int iv8 = 0x7f0a0210;

    public static final int iv9 = 0x7f0a0211;

    public static final int ivClose = 0x7f0a0213;

    public static final int ivHead = 0x7f0a0214;

    public static final int ivImage = 0x7f0a0215;

    public static final int ivKnow = 0x7f0a0216;

    public static final int ivLastPage = 0x7f0a0217;

    public static final int ivNextPage = 0x7f0a0218;

    public static final int ivRank1 = 0x7f0a021a;

    public static final int ivRank2 = 0x7f0a021b;

    public static final int ivRank3 = 0x7f0a021c;

    public static final int iv_add = 0x7f0a021d;

    public static final int iv_alipay = 0x7f0a021e;

    public static final int iv_arrow = 0x7f0a021f;

    public static final int iv_back = 0x7f0a0220;

    public static final int iv_bg = 0x7f0a0221;

    public static final int iv_big_data_bg = 0x7f0a0222;

    public static final int iv_bottom = 0x7f0a0223;

    public static final int iv_bounds = 0x7f0a0224;

    public static final int iv_close = 0x7f0a0225;

    public static final int iv_content = 0x7f0a0226;

    public static final int iv_delete = 0x7f0a0227;

    public static final int iv_edinfo = 0x7f0a0228;

    public static final int iv_empty = 0x7f0a0229;

    public static final int iv_female = 0x7f0a022a;

    public static final int iv_female_left = 0x7f0a022b;

    public static final int iv_foreground = 0x7f0a022c;

    public static final int iv_frame = 0x7f0a022d;

    public static final int iv_frame_level = 0x7f0a022e;

    public static final int iv_gift = 0x7f0a022f;

    public static final int iv_head = 0x7f0a0230;

    public static final int iv_head1 = 0x7f0a0231;

    public static final int iv_head2 = 0x7f0a0232;

    public static final int iv_head3 = 0x7f0a0233;

    public static final int iv_head_bg = 0x7f0a0234;

    public static final int iv_heart = 0x7f0a0235;

    public static final int iv_help = 0x7f0a0236;

    public static final int iv_image = 0x7f0a0237;

    public static final int iv_invitation = 0x7f0a0238;

    public static final int iv_level = 0x7f0a0239;

    public static final int iv_local = 0x7f0a023a;

    public static final int iv_login_phone = 0x7f0a023b;

    public static final int iv_login_wechat = 0x7f0a023c;

    public static final int iv_love = 0x7f0a023d;

    public static final int iv_love_bg = 0x7f0a023e;

    public static final int iv_love_num_bg = 0x7f0a023f;

    public static final int iv_love_num_bg2 = 0x7f0a0240;

    public static final int iv_love_num_bg3 = 0x7f0a0241;

    public static final int iv_main = 0x7f0a0242;

    public static final int iv_main_left = 0x7f0a0243;

    public static final int iv_manual_review_bg = 0x7f0a0244;

    public static final int iv_middle = 0x7f0a0245;

    public static final int iv_middle_bg = 0x7f0a0246;

    public static final int iv_more = 0x7f0a0247;

    public static final int iv_num_jia = 0x7f0a0248;

    public static final int iv_num_jian = 0x7f0a0249;

    public static final int iv_ok = 0x7f0a024a;

    public static final int iv_one = 0x7f0a024b;

    public static final int iv_phone = 0x7f0a024c;

    public static final int iv_pic = 0x7f0a024d;

    public static final int iv_publish = 0x7f0a024f;

    public static final int iv_qrcode = 0x7f0a0250;

    public static final int iv_question = 0x7f0a0251;

    public static final int iv_question2 = 0x7f0a0252;

    public static final int iv_rank = 0x7f0a0253;

    public static final int iv_receive_love = 0x7f0a0254;

    public static final int iv_red_pack_num_bg = 0x7f0a0256;

    public static final int iv_red_pack_title_bg = 0x7f0a0257;

    public static final int iv_score = 0x7f0a0259;

    public static final int iv_score_bg = 0x7f0a025a;

    public static final int iv_search = 0x7f0a025b;

    public static final int iv_search_bg = 0x7f0a025c;

    public static final int iv_send_love = 0x7f0a025f;

    public static final int iv_set = 0x7f0a0260;

    public static final int iv_sex = 0x7f0a0261;

    public static final int iv_tag = 0x7f0a0262;

    public static final int iv_talk = 0x7f0a0264;

    public static final int iv_top = 0x7f0a0265;

    public static final int iv_top1_sex = 0x7f0a0266;

    public static final int iv_top1_tag = 0x7f0a0267;

    public static final int iv_top2_sex = 0x7f0a0268;

    public static final int iv_top2_tag = 0x7f0a0269;

    public static final int iv_top3_sex = 0x7f0a026a;

    public static final int iv_top3_tag = 0x7f0a026b;

    public static final int iv_top_bg = 0x7f0a026c;

    public static final int iv_top_bg2 = 0x7f0a026d;

    public static final int iv_type = 0x7f0a026e;

    public static final int iv_vip = 0x7f0a026f;

    public static final int iv_world_head = 0x7f0a0270;

    public static final int ivbg2 = 0x7f0a0271;

    public static final int ivbg3 = 0x7f0a0272;

    public static final int layoutRL = 0x7f0a0279;

    public static final int level = 0x7f0a0281;

    public static final int levelLL = 0x7f0a0282;

    public static final int levelTip = 0x7f0a0283;

    public static final int like = 0x7f0a0284;

    public static final int line = 0x7f0a0285;

    public static final int line2 = 0x7f0a0287;

    public static final int line_left = 0x7f0a0289;

    public static final int line_right = 0x7f0a028a;

    public static final int list_customer = 0x7f0a028d;

    public static final int list_invitation = 0x7f0a028e;

    public static final int llBt = 0x7f0a0290;

    public static final int llDown = 0x7f0a0291;

    public static final int llGiftRecord = 0x7f0a0292;

    public static final int llInvitation = 0x7f0a0293;

    public static final int llRank1 = 0x7f0a0294;

    public static final int llRank2 = 0x7f0a0295;

    public static final int llRank3 = 0x7f0a0296;

    public static final int llUserInfo = 0x7f0a0297;

    public static final int llWx = 0x7f0a0298;

    public static final int llWxpyq = 0x7f0a0299;

    public static final int ll_bg_in = 0x7f0a029b;

    public static final int ll_bg_out = 0x7f0a029c;

    public static final int ll_bottom = 0x7f0a029d;

    public static final int ll_container = 0x7f0a029e;

    public static final int ll_content = 0x7f0a029f;

    public static final int ll_gift_default_ratio = 0x7f0a02a0;

    public static final int ll_interviewer = 0x7f0a02a1;

    public static final int ll_invitation = 0x7f0a02a2;

    public static final int ll_invitation_gift = 0x7f0a02a3;

    public static final int ll_invitation_tips = 0x7f0a02a4;

    public static final int ll_itemlist = 0x7f0a02a5;

    public static final int ll_kefu = 0x7f0a02a6;

    public static final int ll_love_num = 0x7f0a02a7;

    public static final int ll_man_container = 0x7f0a02a8;

    public static final int ll_my_trends = 0x7f0a02a9;

    public static final int ll_my_vip = 0x7f0a02aa;

    public static final int ll_my_wallet = 0x7f0a02ab;

    public static final int ll_option = 0x7f0a02ac;

    public static final int ll_receive_love = 0x7f0a02ad;

    public static final int ll_red_pack = 0x7f0a02ae;

    public static final int ll_sendLove = 0x7f0a02b0;

    public static final int ll_set_os = 0x7f0a02b1;

    public static final int ll_set_privacy = 0x7f0a02b2;

    public static final int ll_status = 0x7f0a02b3;

    public static final int ll_tab = 0x7f0a02b4;

    public static final int ll_top = 0x7f0a02b5;

    public static final int ll_vip = 0x7f0a02b6;

    public static final int ll_visitor = 0x7f0a02b7;

    public static final int ll_world_msg = 0x7f0a02b8;

    public static final int loc = 0x7f0a02ba;

    public static final int location = 0x7f0a02bb;

    public static final int login = 0x7f0a02bd;

    public static final int love = 0x7f0a02bf;

    public static final int loveNum = 0x7f0a02c0;

    public static final int manCheckbox = 0x7f0a02c2;

    public static final int month = 0x7f0a02e1;

    public static final int more = 0x7f0a02e8;

    public static final int moreArrow = 0x7f0a02e9;

    public static final int moreRL = 0x7f0a02ea;

    public static final int moreSetLL = 0x7f0a02eb;

    public static final int myCard = 0x7f0a0305;

    public static final int myPartyLL = 0x7f0a0306;

    public static final int myPartyTab = 0x7f0a0307;

    public static final int myPartyTabLine = 0x7f0a0308;

    public static final int name = 0x7f0a0309;

    public static final int nestedScrollView = 0x7f0a0311;

    public static final int next = 0x7f0a0315;

    public static final int nickname = 0x7f0a0316;

    public static final int nicknameErrorTip = 0x7f0a0317;

    public static final int nicknameLL = 0x7f0a0318;

    public static final int nine_view = 0x7f0a0319;

    public static final int noCheckbox = 0x7f0a031a;

    public static final int noRL = 0x7f0a031b;

    public static final int notice = 0x7f0a0321;

    public static final int num = 0x7f0a0327;

    public static final int numIncrease = 0x7f0a0328;

    public static final int numReduce = 0x7f0a0329;

    public static final int number = 0x7f0a032a;

    public static final int oldLoc = 0x7f0a032c;

    public static final int options1 = 0x7f0a0330;

    public static final int options2 = 0x7f0a0331;

    public static final int options3 = 0x7f0a0332;

    public static final int other = 0x7f0a0334;

    public static final int otherCosts = 0x7f0a0335;

    public static final int partyLL = 0x7f0a0340;

    public static final int partyLayout = 0x7f0a0341;

    public static final int partyRL = 0x7f0a0342;

    public static final int partyTab = 0x7f0a0343;

    public static final int partyTabLine = 0x7f0a0344;

    public static final int partyTitle = 0x7f0a0345;

    public static final int password = 0x7f0a0346;

    public static final int password1 = 0x7f0a0347;

    public static final int password2 = 0x7f0a0348;

    public static final int passwordLL1 = 0x7f0a0349;

    public static final int passwordLL2 = 0x7f0a034a;

    public static final int passwordLogin = 0x7f0a034b;

    public static final int phone = 0x7f0a0351;

    public static final int photoWallLayout = 0x7f0a0352;

    public static final int picRL = 0x7f0a0353;

    public static final int picVideoLL = 0x7f0a0354;

    public static final int plaintext = 0x7f0a035f;

    public static final int press_to_speech_btn = 0x7f0a0369;

    public static final int previewImage = 0x7f0a036a;

    public static final int progress = 0x7f0a036e;

    public static final int progress_view = 0x7f0a0371;

    public static final int provinceWheelView = 0x7f0a0372;

    public static final int publish = 0x7f0a0373;

    public static final int quick_index_bar = 0x7f0a0374;

    public static final int ranking = 0x7f0a0377;

    public static final int rc_cl_content = 0x7f0a038b;

    public static final int rc_comment_unread = 0x7f0a038d;

    public static final int rc_comment_unread_bg = 0x7f0a038e;

    public static final int rc_comment_unread_count = 0x7f0a038f;

    public static final int rc_contact_unread = 0x7f0a0390;

    public static final int rc_contact_unread_bg = 0x7f0a0391;

    public static final int rc_contact_unread_count = 0x7f0a0392;

    public static final int rc_content = 0x7f0a0393;

    public static final int rc_conversation_content = 0x7f0a0394;

    public static final int rc_conversation_date = 0x7f0a0395;

    public static final int rc_conversation_item = 0x7f0a0396;

    public static final int rc_conversation_list = 0x7f0a0397;

    public static final int rc_conversation_no_disturb = 0x7f0a0398;

    public static final int rc_conversation_portrait = 0x7f0a0399;

    public static final int rc_conversation_portrait_rl = 0x7f0a039a;

    public static final int rc_conversation_read_receipt = 0x7f0a039b;

    public static final int rc_conversation_title = 0x7f0a039c;

    public static final int rc_conversation_unread = 0x7f0a039d;

    public static final int rc_conversation_unread_bg = 0x7f0a039e;

    public static final int rc_conversation_unread_count = 0x7f0a039f;

    public static final int rc_conversationlist_notice_container = 0x7f0a03a0;

    public static final int rc_download_progress = 0x7f0a03bc;

    public static final int rc_duration = 0x7f0a03bd;

    public static final int rc_ext_plugin_icon = 0x7f0a03cc;

    public static final int rc_ext_plugin_title = 0x7f0a03cd;

    public static final int rc_extension = 0x7f0a03ce;

    public static final int rc_fail_image = 0x7f0a03cf;

    public static final int rc_gift_unread = 0x7f0a03d3;

    public static final int rc_gift_unread_bg = 0x7f0a03d4;

    public static final int rc_gift_unread_count = 0x7f0a03d5;

    public static final int rc_layout = 0x7f0a03d9;

    public static final int rc_left_portrait = 0x7f0a03da;

    public static final int rc_love_unread = 0x7f0a03e0;

    public static final int rc_love_unread_bg = 0x7f0a03e1;

    public static final int rc_love_unread_count = 0x7f0a03e2;

    public static final int rc_mention_message_count = 0x7f0a03e4;

    public static final int rc_message_list = 0x7f0a03ea;

    public static final int rc_msg_iv_reference = 0x7f0a03ee;

    public static final int rc_msg_tv_reference_content = 0x7f0a03f2;

    public static final int rc_msg_tv_reference_file_name = 0x7f0a03f3;

    public static final int rc_msg_tv_reference_name = 0x7f0a03f4;

    public static final int rc_msg_tv_reference_send_content = 0x7f0a03f5;

    public static final int rc_new_message_number = 0x7f0a03f6;

    public static final int rc_notification_container = 0x7f0a03f7;

    public static final int rc_pb_translating = 0x7f0a03f8;

    public static final int rc_photoView = 0x7f0a03f9;

    public static final int rc_progress = 0x7f0a03fd;

    public static final int rc_read_receipt = 0x7f0a03ff;

    public static final int rc_read_receipt_request = 0x7f0a0400;

    public static final int rc_read_receipt_status = 0x7f0a0401;

    public static final int rc_reference_root_view = 0x7f0a0404;

    public static final int rc_reference_vertical_mark = 0x7f0a0406;

    public static final int rc_refresh = 0x7f0a0408;

    public static final int rc_right_portrait = 0x7f0a040b;

    public static final int rc_selected = 0x7f0a040f;

    public static final int rc_text = 0x7f0a041e;

    public static final int rc_time = 0x7f0a041f;

    public static final int rc_title = 0x7f0a0420;

    public static final int rc_translated_text = 0x7f0a0423;

    public static final int rc_txt = 0x7f0a0424;

    public static final int rc_unread_message_count = 0x7f0a0425;

    public static final int rc_v_edit = 0x7f0a0428;

    public static final int rc_voice = 0x7f0a042a;

    public static final int rc_voice_bg = 0x7f0a042b;

    public static final int rc_voice_download_error = 0x7f0a042c;

    public static final int rc_voice_send = 0x7f0a042d;

    public static final int rc_voice_unread = 0x7f0a042e;

    public static final int rc_warning = 0x7f0a042f;

    public static final int recyclerView = 0x7f0a0436;

    /**
     * recyclerView and recyclerview differ only in letter case but are two separate ids, 0x7f0a0436
     * and 0x7f0a0437. A lookup with the wrong case still compiles and returns the other view's id.
     */
    public static final int recyclerview = 0x7f0a0437;

    public static final int refresh = 0x7f0a0438;

    public static final int refuse = 0x7f0a0439;

    public static final int regionWheelView = 0x7f0a043a;

    public static final int remark = 0x7f0a043c;

    public static final int rightArrow = 0x7f0a0442;

    public static final int rightArrow1 = 0x7f0a0443;

    public static final int rightArrow2 = 0x7f0a0444;

    public static final int rightArrow3 = 0x7f0a0445;

    public static final int rlBottomTrends = 0x7f0a044a;

    public static final int rlContent = 0x7f0a044b;

    public static final int rlRightTab = 0x7f0a044c;

    public static final int rl_bind_alipay = 0x7f0a044d;

    public static final int rl_head = 0x7f0a044f;

    public static final int rl_top = 0x7f0a0453;

    public static final int rlkefu = 0x7f0a0454;

    public static final int rlupdate = 0x7f0a0455;

    public static final int rootView = 0x7f0a0456;

    public static final int rv = 0x7f0a045c;

    public static final int rv_banner = 0x7f0a045d;

    public static final int rv_card = 0x7f0a045e;

    public static final int rv_category = 0x7f0a045f;

    public static final int rv_child = 0x7f0a0460;

    public static final int rv_city = 0x7f0a0461;

    public static final int rv_comment = 0x7f0a0462;

    public static final int rv_contact = 0x7f0a0463;

    public static final int rv_content = 0x7f0a0464;

    public static final int rv_get_red_pack = 0x7f0a0465;

    public static final int rv_hot_city = 0x7f0a0466;

    public static final int rv_invitation = 0x7f0a0467;

    public static final int rv_level = 0x7f0a0468;

    public static final int rv_list = 0x7f0a0469;

    public static final int rv_pic = 0x7f0a046a;

    public static final int rv_province = 0x7f0a046b;

    public static final int rv_rank = 0x7f0a046c;

    public static final int rv_top = 0x7f0a046d;

    public static final int rv_topic = 0x7f0a046f;

    public static final int rv_trend = 0x7f0a0470;

    public static final int rv_trend_pic = 0x7f0a0471;

    public static final int rv_trend_type = 0x7f0a0472;

    public static final int rv_type = 0x7f0a0473;

    public static final int search = 0x7f0a0481;

    public static final int sexManRL = 0x7f0a0491;

    public static final int sexWomanRL = 0x7f0a0492;

    public static final int space = 0x7f0a04a6;

    public static final int squareLL = 0x7f0a04b3;

    public static final int squareTab = 0x7f0a04b4;

    public static final int squareTabLine = 0x7f0a04b5;

    public static final int sure = 0x7f0a04cd;

    public static final int sureApply = 0x7f0a04ce;

    public static final int tab = 0x7f0a04d2;

    public static final int tab1 = 0x7f0a04d3;

    public static final int tab2 = 0x7f0a04d4;

    public static final int tab3 = 0x7f0a04d5;

    public static final int tab4 = 0x7f0a04d6;

    public static final int tab5 = 0x7f0a04d7;

    public static final int tag = 0x7f0a04d9;

    public static final int tag1 = 0x7f0a04da;

    public static final int tag2 = 0x7f0a04db;

    public static final int theme = 0x7f0a04fe;

    public static final int themeRL = 0x7f0a04ff;

    public static final int time = 0x7f0a0504;

    public static final int timeRL = 0x7f0a0505;

    public static final int title = 0x7f0a0507;

    public static final int titleBar = 0x7f0a0508;

    public static final int titleView = 0x7f0a050a;

    public static final int tool_bar = 0x7f0a050e;

    public static final int topRL = 0x7f0a0515;

    public static final int top_line = 0x7f0a0517;

    public static final int totalHeart = 0x7f0a0519;

    public static final int trend_list = 0x7f0a0522;

    /**
     * Names starting tvX come before tv_ in value because uppercase letters sort before the
     * underscore. tvAddress is 0x7f0a0524 and tv_0 is 0x7f0a053c.
     */
    public static final int tvAddress = 0x7f0a0524;

    public static final int tvAge = 0x7f0a0525;

    public static final int tvApplyNum = 0x7f0a0526;

    public static final int tvContent = 0x7f0a0529;

    public static final int tvHeartNum = 0x7f0a052a;

    public static final int tvHeartsNum = 0x7f0a052b;

    public static final int tvHeight = 0x7f0a052c;

    public static final int tvLevel = 0x7f0a052d;

    public static final int tvName = 0x7f0a052e;

    public static final int tvPartyAddress = 0x7f0a052f;

    public static final int tvPartyName = 0x7f0a0530;

    public static final int tvPartyTime = 0x7f0a0531;

    public static final int tvSure = 0x7f0a0532;

    public static final int tvTime = 0x7f0a0533;

    public static final int tvTips = 0x7f0a0534;

    public static final int tvTitle = 0x7f0a0535;

    public static final int tvTotalMoney = 0x7f0a0536;

    public static final int tvUserName = 0x7f0a0537;

    public static final int tvWechat = 0x7f0a0538;

    public static final int tvWeight = 0x7f0a0539;

    public static final int tvWeight2 = 0x7f0a053a;

    public static final int tvWithDraw = 0x7f0a053b;

    /**
     * tv_0 through tv_5 take six consecutive values, 0x7f0a053c to 0x7f0a0541. Code that loops over
     * them by adding an offset to tv_0 depends on that run staying unbroken.
     */
    public static final int tv_0 = 0x7f0a053c;

    public static final int tv_1 = 0x7f0a053d;

    public static final int tv_2 = 0x7f0a053e;

    public static final int tv_3 = 0x7f0a053f;

    public static final int tv_4 = 0x7f0a0540;

    public static final int tv_5 = 0x7f0a0541;

    public static final int tv_about_us = 0x7f0a0542;

    public static final int tv_addr = 0x7f0a0543;

    public static final int tv_address = 0x7f0a0544;

    public static final int tv_age = 0x7f0a0545;

    public static final int tv_agree = 0x7f0a0546;

    public static final int tv_agree_us = 0x7f0a0547;

    public static final int tv_agreement = 0x7f0a0548;

    public static final int tv_alipay_name = 0x7f0a054a;

    public static final int tv_all = 0x7f0a054b;

    public static final int tv_all_customer = 0x7f0a054c;

    public static final int tv_all_gift = 0x7f0a054d;

    public static final int tv_apply = 0x7f0a054e;

    public static final int tv_apply_talk = 0x7f0a054f;

    public static final int tv_apply_vip = 0x7f0a0550;

    public static final int tv_appointment = 0x7f0a0551;

    public static final int tv_attr = 0x7f0a0552;

    public static final int tv_attr_tips = 0x7f0a0553;

    public static final int tv_back = 0x7f0a0554;

    public static final int tv_big_data_content = 0x7f0a0555;

    public static final int tv_big_data_title = 0x7f0a0556;

    public static final int tv_birthday = 0x7f0a0557;

    public static final int tv_birthday_tips = 0x7f0a0558;

    public static final int tv_black_list = 0x7f0a0559;

    public static final int tv_buy = 0x7f0a055a;

    public static final int tv_cancel = 0x7f0a055b;

    public static final int tv_cancel_account = 0x7f0a055c;

    public static final int tv_car = 0x7f0a055d;

    public static final int tv_category_title = 0x7f0a055e;

    public static final int tv_city = 0x7f0a055f;

    public static final int tv_city_name = 0x7f0a0560;

    public static final int tv_close = 0x7f0a0561;

    public static final int tv_code = 0x7f0a0562;

    public static final int tv_comment = 0x7f0a0563;

    public static final int tv_comment_content = 0x7f0a0564;

    public static final int tv_comment_num = 0x7f0a0565;

    public static final int tv_comment_total = 0x7f0a0566;

    public static final int tv_complete1 = 0x7f0a0567;

    public static final int tv_complete2 = 0x7f0a0568;

    public static final int tv_complete3 = 0x7f0a0569;

    public static final int tv_complete4 = 0x7f0a056a;

    public static final int tv_constellation = 0x7f0a056c;

    public static final int tv_consume_level = 0x7f0a056d;

    public static final int tv_consume_level1 = 0x7f0a056e;

    public static final int tv_consume_level2 = 0x7f0a056f;

    public static final int tv_consume_level3 = 0x7f0a0570;

    public static final int tv_contact = 0x7f0a0571;

    public static final int tv_contact_us = 0x7f0a0572;

    public static final int tv_content = 0x7f0a0573;

    public static final int tv_content1 = 0x7f0a0574;

    public static final int tv_content2 = 0x7f0a0575;

    public static final int tv_content3 = 0x7f0a0576;

    public static final int tv_content4 = 0x7f0a0577;

    public static final int tv_content_tips = 0x7f0a0578;

    public static final int tv_cowrie_gift_money = 0x7f0a0579;

    public static final int tv_cowrie_gift_total = 0x7f0a057a;

    public static final int tv_cowrie_invite_money = 0x7f0a057b;

    public static final int tv_customer = 0x7f0a057d;

    public static final int tv_day = 0x7f0a057e;

    public static final int tv_expired = 0x7f0a0582;

    public static final int tv_feed_back = 0x7f0a0583;

    public static final int tv_feeds = 0x7f0a0584;

    public static final int tv_fees = 0x7f0a0585;

    public static final int tv_female = 0x7f0a0586;

    public static final int tv_forget_pwd = 0x7f0a0588;

    public static final int tv_friends = 0x7f0a0589;

    public static final int tv_from = 0x7f0a058a;

    public static final int tv_get = 0x7f0a058b;

    public static final int tv_get_code = 0x7f0a058c;

    public static final int tv_get_permission = 0x7f0a058d;

    public static final int tv_gift = 0x7f0a058e;

    public static final int tv_gift_default_ratio = 0x7f0a058f;

    public static final int tv_gift_max_ratio = 0x7f0a0590;

    public static final int tv_head_tips = 0x7f0a0591;

    public static final int tv_heart_num = 0x7f0a0592;

    public static final int tv_height = 0x7f0a0593;

    public static final int tv_height_tips = 0x7f0a0594;

    public static final int tv_hobby = 0x7f0a0595;

    public static final int tv_hot_city_title = 0x7f0a0596;

    public static final int tv_input_type = 0x7f0a0597;

    public static final int tv_introduce = 0x7f0a0598;

    public static final int tv_invitation = 0x7f0a0599;

    public static final int tv_invitation_code = 0x7f0a059a;

    public static final int tv_invitation_content = 0x7f0a059b;

    public static final int tv_invitation_num = 0x7f0a059c;

    public static final int tv_invitation_tips = 0x7f0a059d;

    public static final int tv_invitation_title = 0x7f0a059e;

    public static final int tv_invite_set = 0x7f0a059f;

    public static final int tv_jiesuan = 0x7f0a05a1;

    public static final int tv_last_love_num = 0x7f0a05a2;

    public static final int tv_last_love_num_title = 0x7f0a05a3;

    public static final int tv_left = 0x7f0a05a4;

    public static final int tv_level = 0x7f0a05a5;

    public static final int tv_like = 0x7f0a05a6;

    public static final int tv_like_num = 0x7f0a05a7;

    public static final int tv_local = 0x7f0a05a8;

    public static final int tv_location = 0x7f0a05a9;

    public static final int tv_location_title = 0x7f0a05aa;

    public static final int tv_login = 0x7f0a05ab;

    public static final int tv_logout = 0x7f0a05ac;

    public static final int tv_love = 0x7f0a05ae;

    public static final int tv_love_num = 0x7f0a05af;

    public static final int tv_love_num_left = 0x7f0a05b0;

    public static final int tv_love_num_left2 = 0x7f0a05b1;

    public static final int tv_love_num_left3 = 0x7f0a05b2;

    public static final int tv_love_num_right = 0x7f0a05b3;

    public static final int tv_love_num_right2 = 0x7f0a05b4;

    public static final int tv_love_num_show = 0x7f0a05b5;

    public static final int tv_love_recharge = 0x7f0a05b6;

    public static final int tv_love_tips = 0x7f0a05b7;

    public static final int tv_main = 0x7f0a05b8;

    public static final int tv_manual_review_content = 0x7f0a05b9;

    public static final int tv_manual_review_title = 0x7f0a05ba;

    public static final int tv_middle_content = 0x7f0a05bb;

    public static final int tv_middle_title = 0x7f0a05bc;

    public static final int tv_modify_pwd = 0x7f0a05bd;

    public static final int tv_money = 0x7f0a05be;

    public static final int tv_money_left = 0x7f0a05bf;

    public static final int tv_money_right = 0x7f0a05c0;

    public static final int tv_month = 0x7f0a05c1;

    public static final int tv_more = 0x7f0a05c2;

    public static final int tv_my_card = 0x7f0a05c3;

    public static final int tv_my_love = 0x7f0a05c4;

    public static final int tv_name = 0x7f0a05c5;

    public static final int tv_next = 0x7f0a05c6;

    public static final int tv_nick_name = 0x7f0a05c7;

    public static final int tv_num = 0x7f0a05c8;

    public static final int tv_occupation = 0x7f0a05c9;

    public static final int tv_open = 0x7f0a05cb;

    public static final int tv_phone = 0x7f0a05cc;

    public static final int tv_pic = 0x7f0a05cd;

    public static final int tv_pre_comment = 0x7f0a05ce;

    public static final int tv_privacy = 0x7f0a05cf;

    public static final int tv_professional = 0x7f0a05d0;

    public static final int tv_province = 0x7f0a05d2;

    public static final int tv_publish = 0x7f0a05d3;

    public static final int tv_publish_id = 0x7f0a05d4;

    public static final int tv_publish_invitation = 0x7f0a05d5;

    public static final int tv_publish_trend = 0x7f0a05d6;

    public static final int tv_pwd1 = 0x7f0a05d7;

    public static final int tv_pwd2 = 0x7f0a05d8;

    public static final int tv_qrcode_tips = 0x7f0a05d9;

    public static final int tv_rank = 0x7f0a05da;

    public static final int tv_ratio1 = 0x7f0a05db;

    public static final int tv_ratio2 = 0x7f0a05dc;

    public static final int tv_ratio3 = 0x7f0a05dd;

    public static final int tv_ratio4 = 0x7f0a05de;

    public static final int tv_receive_love = 0x7f0a05df;

    public static final int tv_receive_love_num = 0x7f0a05e0;

    public static final int tv_red_pack_num = 0x7f0a05e2;

    public static final int tv_red_pack_num_left = 0x7f0a05e3;

    public static final int tv_red_pack_num_right = 0x7f0a05e4;

    public static final int tv_red_pack_title_left = 0x7f0a05e5;

    public static final int tv_refuse = 0x7f0a05e6;

    public static final int tv_refuse_tips = 0x7f0a05e7;

    public static final int tv_register = 0x7f0a05e8;

    public static final int tv_register_tips = 0x7f0a05e9;

    public static final int tv_remaining = 0x7f0a05ea;

    public static final int tv_remark = 0x7f0a05eb;

    public static final int tv_remove = 0x7f0a05ec;

    public static final int tv_replay = 0x7f0a05ed;

    public static final int tv_reply = 0x7f0a05ee;

    public static final int tv_report = 0x7f0a05ef;

    public static final int tv_request = 0x7f0a05f0;

    public static final int tv_request_title = 0x7f0a05f1;

    public static final int tv_right = 0x7f0a05f2;

    public static final int tv_save = 0x7f0a05f3;

    public static final int tv_score = 0x7f0a05f4;

    public static final int tv_score_recharge = 0x7f0a05f5;

    public static final int tv_send = 0x7f0a05f6;

    public static final int tv_send_love = 0x7f0a05f7;

    public static final int tv_send_love_num = 0x7f0a05f8;

    public static final int tv_service_us = 0x7f0a05f9;

    public static final int tv_sex = 0x7f0a05fa;

    public static final int tv_sign_in = 0x7f0a05fd;

    public static final int tv_status = 0x7f0a05fe;

    public static final int tv_sure = 0x7f0a05ff;

    public static final int tv_tag = 0x7f0a0600;

    public static final int tv_tag_bg = 0x7f0a0601;

    public static final int tv_talk = 0x7f0a0602;

    public static final int tv_tar_right = 0x7f0a0603;

    public static final int tv_time = 0x7f0a0604;

    public static final int tv_time_task = 0x7f0a0605;

    public static final int tv_time_tips = 0x7f0a0606;

    public static final int tv_tips = 0x7f0a0607;

    public static final int tv_tips_left = 0x7f0a0608;

    public static final int tv_tips_middle = 0x7f0a0609;

    public static final int tv_tips_right = 0x7f0a060a;

    public static final int tv_title = 0x7f0a060b;

    public static final int tv_to_know = 0x7f0a060c;

    public static final int tv_to_recharge = 0x7f0a060d;

    public static final int tv_to_vip = 0x7f0a060e;

    public static final int tv_toolbar = 0x7f0a060f;

    public static final int tv_top1_love = 0x7f0a0610;

    public static final int tv_top1_name = 0x7f0a0611;

    public static final int tv_top2_love = 0x7f0a0612;

    public static final int tv_top2_name = 0x7f0a0613;

    public static final int tv_top3_love = 0x7f0a0614;

    public static final int tv_top3_name = 0x7f0a0615;

    public static final int tv_topic = 0x7f0a0616;

    public static final int tv_total_money = 0x7f0a0617;

    public static final int tv_total_num = 0x7f0a0618;

    public static final int tv_tourism = 0x7f0a0619;

    public static final int tv_tourism_title = 0x7f0a061a;

    public static final int tv_trend_title = 0x7f0a061b;

    public static final int tv_type = 0x7f0a061c;

    public static final int tv_type1 = 0x7f0a061d;

    public static final int tv_type2 = 0x7f0a061e;

    public static final int tv_unread = 0x7f0a061f;

    public static final int tv_unregister = 0x7f0a0620;

    public static final int tv_update = 0x7f0a0621;

    public static final int tv_version = 0x7f0a0623;

    public static final int tv_vip_price = 0x7f0a0624;

    public static final int tv_visitor_num = 0x7f0a0625;

    public static final int tv_wallet = 0x7f0a0626;

    public static final int tv_wechat = 0x7f0a0627;

    public static final int tv_wechat_customer = 0x7f0a0628;

    public static final int tv_weight = 0x7f0a0629;

    public static final int tv_weight_tips = 0x7f0a062a;

    public static final int tv_with_draw = 0x7f0a062b;

    public static final int tv_withdraw_tip1 = 0x7f0a062c;

    public static final int tv_withdraw_tip2 = 0x7f0a062d;

    public static final int tv_work = 0x7f0a062e;

    public static final int tv_world_msg = 0x7f0a062f;

    public static final int userInfoLL = 0x7f0a0636;

    public static final int user_info_view = 0x7f0a0637;

    public static final int video = 0x7f0a063d;

    public static final int videoDelete = 0x7f0a063e;

    public static final int videoPlayer = 0x7f0a063f;

    public static final int videoView = 0x7f0a0640;

    public static final int viewApply = 0x7f0a0643;

    public static final int view_category_line = 0x7f0a0644;

    public static final int view_line = 0x7f0a0646;

    public static final int view_pager = 0x7f0a0648;

    public static final int view_trend_line = 0x7f0a064d;

    public static final int viewpager = 0x7f0a064f;

    /**
     * vipTag and vip_tag are distinct ids one apart, 0x7f0a0650 and 0x7f0a0651. Swapping one for the
     * other compiles but targets a different view.
     */
    public static final int vipTag = 0x7f0a0650;

    public static final int vip_tag = 0x7f0a0651;

    public static final int web_view = 0x7f0a0656;

    public static final int wheelView = 0x7f0a0658;

    public static final int womanCheckbox = 0x7f0a065d;

    /**
     * The highest value recovered is 0x7f0a0664 = 2131361792 + 1636 = 2131363428. Any id between
     * 0x7f0a0018 and this value that has no field here has no name in this class.
     */
    public static final int year = 0x7f0a0664;

    // Names the code uses that the recovered R lacked, numbered above this class's highest.
    public static final int add_customer = 0x7f0a0665;
    public static final int address_image = 0x7f0a0666;
    public static final int address_list = 0x7f0a0667;
    public static final int address_quanguo = 0x7f0a0668;
    public static final int address_text = 0x7f0a0669;
    public static final int address_text2 = 0x7f0a066a;
    public static final int agree_check_box = 0x7f0a066b;
    public static final int apply_btn_first = 0x7f0a066c;
    public static final int apply_img = 0x7f0a066d;
    public static final int apply_info_layout = 0x7f0a066e;
    public static final int apply_info_tips = 0x7f0a066f;
    public static final int apply_invitation_bg = 0x7f0a0670;
    public static final int apply_invitation_content_layout = 0x7f0a0671;
    public static final int apply_invitation_num = 0x7f0a0672;
    public static final int apply_msg_text = 0x7f0a0673;
    public static final int apply_status = 0x7f0a0674;
    public static final int apply_time_text = 0x7f0a0675;
    public static final int apply_title_text = 0x7f0a0676;
    public static final int apply_user_text = 0x7f0a0677;
    public static final int apply_vip_view = 0x7f0a0678;
    public static final int avatar_image = 0x7f0a0679;
    public static final int avatar_picker = 0x7f0a067a;
    public static final int back_image = 0x7f0a067b;
    public static final int barrageView = 0x7f0a067c;
    public static final int barrage_item_layout = 0x7f0a067d;
    public static final int black_first_text = 0x7f0a067e;
    public static final int black_second_image = 0x7f0a067f;
    public static final int black_third_text = 0x7f0a0680;
    public static final int black_vip_view = 0x7f0a0681;
    public static final int bottom_layout = 0x7f0a0682;
    public static final int btn_accept = 0x7f0a0683;
    public static final int btn_agree = 0x7f0a0684;
    public static final int btn_refuse = 0x7f0a0685;
    public static final int button = 0x7f0a0686;
    public static final int child_view = 0x7f0a0687;
    public static final int cities_recyclerView = 0x7f0a0688;
    public static final int city_image = 0x7f0a0689;
    public static final int city_text = 0x7f0a068a;
    public static final int coach = 0x7f0a068b;
    public static final int coach_line = 0x7f0a068c;
    public static final int coach_recyclerView = 0x7f0a068d;
    public static final int code_image = 0x7f0a068e;
    public static final int code_input = 0x7f0a068f;
    public static final int code_label = 0x7f0a0690;
    public static final int comment_count = 0x7f0a0691;
    public static final int comment_date = 0x7f0a0692;
    public static final int comment_reply = 0x7f0a0693;
    public static final int comment_text = 0x7f0a0694;
    public static final int comment_title_name = 0x7f0a0695;
    public static final int comment_view = 0x7f0a0696;
    public static final int con = 0x7f0a0697;
    public static final int confirm = 0x7f0a0698;
    public static final int consumption_nub = 0x7f0a0699;
    public static final int container = 0x7f0a069a;
    public static final int conversationFragment = 0x7f0a069b;
    public static final int conversation_chat_user_icon = 0x7f0a069c;
    public static final int conversation_gender = 0x7f0a069d;
    public static final int conversation_vip_layout = 0x7f0a069e;
    public static final int customer_recyclerView = 0x7f0a069f;
    public static final int edit_layout = 0x7f0a06a0;
    public static final int email_input = 0x7f0a06a1;
    public static final int excellent_coach = 0x7f0a06a2;
    public static final int feedback_input = 0x7f0a06a3;
    public static final int first_invitation = 0x7f0a06a4;
    public static final int first_invitation_dianji = 0x7f0a06a5;
    public static final int first_invitation_image = 0x7f0a06a6;
    public static final int first_invitation_view = 0x7f0a06a7;
    public static final int first_relative_layout = 0x7f0a06a8;
    public static final int fl_info = 0x7f0a06a9;
    public static final int fl_left_tag = 0x7f0a06aa;
    public static final int fragment_container = 0x7f0a06ab;
    public static final int frame = 0x7f0a06ac;
    public static final int getFindGuide_relativeLayout = 0x7f0a06ad;
    public static final int getFind_relativeLayout = 0x7f0a06ae;
    public static final int get_find_call = 0x7f0a06af;
    public static final int get_find_im = 0x7f0a06b0;
    public static final int get_find_ivCall = 0x7f0a06b1;
    public static final int get_find_ivIm = 0x7f0a06b2;
    public static final int get_find_leaveMessage = 0x7f0a06b3;
    public static final int get_find_leaveMessageImages = 0x7f0a06b4;
    public static final int get_find_leaveMessageTobeClosed = 0x7f0a06b5;
    public static final int get_find_textCall = 0x7f0a06b6;
    public static final int get_find_textIm = 0x7f0a06b7;
    public static final int get_find_textLeaveMessage = 0x7f0a06b8;
    public static final int gift_container = 0x7f0a06b9;
    public static final int header_text = 0x7f0a06ba;
    public static final int help_image = 0x7f0a06bb;
    public static final int home_icon = 0x7f0a06bc;
    public static final int home_text = 0x7f0a06bd;
    public static final int info_layout = 0x7f0a06be;
    public static final int intention_checkBox = 0x7f0a06bf;
    public static final int inventory_checkBox = 0x7f0a06c0;
    public static final int invitation_recyclerView = 0x7f0a06c1;
    public static final int item_checkbox = 0x7f0a06c2;
    public static final int item_text = 0x7f0a06c3;
    public static final int iv_avatar = 0x7f0a06c4;
    public static final int iv_gender = 0x7f0a06c5;
    public static final int iv_icon = 0x7f0a06c6;
    public static final int label_birthday = 0x7f0a06c7;
    public static final int label_email = 0x7f0a06c8;
    public static final int label_gender = 0x7f0a06c9;
    public static final int label_phone = 0x7f0a06ca;
    public static final int layoutApplyTalk = 0x7f0a06cb;
    public static final int layoutChatroom = 0x7f0a06cc;
    public static final int layout_all = 0x7f0a06cd;
    public static final int layout_one = 0x7f0a06ce;
    public static final int layout_three = 0x7f0a06cf;
    public static final int layout_two = 0x7f0a06d0;
    public static final int left = 0x7f0a06d1;
    public static final int level_view = 0x7f0a06d2;
    public static final int ll_bg = 0x7f0a06d3;
    public static final int ll_option_btn = 0x7f0a06d4;
    public static final int ll_root = 0x7f0a06d5;
    public static final int mCodeInputView = 0x7f0a06d6;
    public static final int mRoot = 0x7f0a06d7;
    public static final int me_icon = 0x7f0a06d8;
    public static final int me_text = 0x7f0a06d9;
    public static final int money_gift = 0x7f0a06da;
    public static final int my_attention = 0x7f0a06db;
    public static final int nameLayout = 0x7f0a06dc;
    public static final int name_input = 0x7f0a06dd;
    public static final int next_text = 0x7f0a06de;
    public static final int nine_grid = 0x7f0a06df;
    public static final int no_level_view = 0x7f0a06e0;
    public static final int one_image = 0x7f0a06e1;
    public static final int option_city = 0x7f0a06e2;
    public static final int option_province = 0x7f0a06e3;
    public static final int option_region = 0x7f0a06e4;
    public static final int password_edit_label = 0x7f0a06e5;
    public static final int password_image = 0x7f0a06e6;
    public static final int password_label = 0x7f0a06e7;
    public static final int phone_input = 0x7f0a06e8;
    public static final int phone_label = 0x7f0a06e9;
    public static final int phone_text = 0x7f0a06ea;
    public static final int priceText = 0x7f0a06eb;
    public static final int quickIndexBar = 0x7f0a06ec;
    public static final int rateText = 0x7f0a06ed;
    public static final int rc_img_voice = 0x7f0a06ee;
    public static final int rc_img_voice_error = 0x7f0a06ef;
    public static final int rc_right_voice = 0x7f0a06f0;
    public static final int rechargeText = 0x7f0a06f1;
    public static final int recycler_view = 0x7f0a06f2;
    public static final int red_pack_content_layout = 0x7f0a06f3;
    public static final int red_pack_receiver_info = 0x7f0a06f4;
    public static final int red_pack_remark = 0x7f0a06f5;
    public static final int referenceContentView = 0x7f0a06f6;
    public static final int refreshLayout = 0x7f0a06f7;
    public static final int refresh_layout = 0x7f0a06f8;
    public static final int relativeLayout = 0x7f0a06f9;
    public static final int reset_group = 0x7f0a06fa;
    public static final int rewardLayout = 0x7f0a06fb;
    public static final int right = 0x7f0a06fc;
    public static final int rl_title = 0x7f0a06fd;
    public static final int ryt_message_container = 0x7f0a06fe;
    public static final int save_text = 0x7f0a06ff;
    public static final int second_relative_layout = 0x7f0a0700;
    public static final int sex_image = 0x7f0a0701;
    public static final int submit_text = 0x7f0a0702;
    public static final int tabLayout = 0x7f0a0703;
    public static final int tab_indicator = 0x7f0a0704;
    public static final int textApplyTalk = 0x7f0a0705;
    public static final int textChatroom = 0x7f0a0706;
    public static final int text_invitation1 = 0x7f0a0707;
    public static final int text_invitation1_dianji = 0x7f0a0708;
    public static final int text_invitation2 = 0x7f0a0709;
    public static final int text_invitation3 = 0x7f0a070a;
    public static final int text_invitation_size = 0x7f0a070b;
    public static final int text_invitation_size1 = 0x7f0a070c;
    public static final int text_view = 0x7f0a070d;
    public static final int three_image = 0x7f0a070e;
    public static final int tip_text1 = 0x7f0a070f;
    public static final int tip_text1_name = 0x7f0a0710;
    public static final int tip_text2 = 0x7f0a0711;
    public static final int tip_text3 = 0x7f0a0712;
    public static final int tip_text4 = 0x7f0a0713;
    public static final int tip_text5 = 0x7f0a0714;
    public static final int tip_text6 = 0x7f0a0715;
    public static final int titleTV = 0x7f0a0716;
    public static final int title_text = 0x7f0a0717;
    public static final int toolbar = 0x7f0a0718;
    public static final int tvCancelPick = 0x7f0a0719;
    public static final int tvPickPhoto = 0x7f0a071a;
    public static final int tvPickVideo = 0x7f0a071b;
    public static final int tv_action = 0x7f0a071c;
    public static final int tv_actionConversationType = 0x7f0a071d;
    public static final int tv_area = 0x7f0a071e;
    public static final int tv_bio = 0x7f0a071f;
    public static final int tv_birthday_choose_confirm = 0x7f0a0720;
    public static final int tv_canHearts = 0x7f0a0721;
    public static final int tv_center_title = 0x7f0a0722;
    public static final int tv_direction = 0x7f0a0723;
    public static final int tv_discussion = 0x7f0a0724;
    public static final int tv_hearts_receive = 0x7f0a0725;
    public static final int tv_hearts_send = 0x7f0a0726;
    public static final int tv_invitation_code_copy_text = 0x7f0a0727;
    public static final int tv_invitation_tips1 = 0x7f0a0728;
    public static final int tv_invitation_tips2 = 0x7f0a0729;
    public static final int tv_invitation_tips3 = 0x7f0a072a;
    public static final int tv_level_text = 0x7f0a072b;
    public static final int tv_nickname = 0x7f0a072c;
    public static final int tv_number = 0x7f0a072d;
    public static final int tv_ok = 0x7f0a072e;
    public static final int tv_pass = 0x7f0a072f;
    public static final int tv_qr_code = 0x7f0a0730;
    public static final int tv_sender = 0x7f0a0731;
    public static final int tv_set_password = 0x7f0a0732;
    public static final int tv_sign = 0x7f0a0733;
    public static final int tv_status_desc = 0x7f0a0734;
    public static final int tv_status_result = 0x7f0a0735;
    public static final int tv_status_subject = 0x7f0a0736;
    public static final int tv_tip1 = 0x7f0a0737;
    public static final int tv_tip2 = 0x7f0a0738;
    public static final int tv_tip3 = 0x7f0a0739;
    public static final int tv_user = 0x7f0a073a;
    public static final int tv_wallet_balance = 0x7f0a073b;
    public static final int tv_whoAction = 0x7f0a073c;
    public static final int tv_withdraw = 0x7f0a073d;
    public static final int two_image = 0x7f0a073e;
    public static final int un_read = 0x7f0a073f;
    public static final int un_read_dot = 0x7f0a0740;
    public static final int v_ninepic = 0x7f0a0741;
    public static final int v_vip = 0x7f0a0742;
    public static final int viewPager = 0x7f0a0743;
    public static final int vip_image = 0x7f0a0744;
    public static final int vip_view = 0x7f0a0745;
    public static final int wheelCity = 0x7f0a0746;
    public static final int wheelProvince = 0x7f0a0747;
    public static final int wheelViewCity = 0x7f0a0748;
    public static final int wheelViewProvince = 0x7f0a0749;
    public static final int wheelview = 0x7f0a074a;
    public static final int badge = 0x7f0a07a3;
    public static final int comment_badge = 0x7f0a07a4;
    public static final int gift_badge = 0x7f0a07a5;
    public static final int gift_count = 0x7f0a07a6;
    public static final int like_badge = 0x7f0a07a7;
    public static final int like_count = 0x7f0a07a8;
    public static final int ll_comment = 0x7f0a07a9;
    public static final int ll_gift = 0x7f0a07aa;
    public static final int ll_like = 0x7f0a07ab;

    /**
     * The private constructor and the final modifier mean the class is used only through its static
     * fields. It is never instantiated or subclassed.
     */
    private id() {
    }
  }

  /**
   * Each constant is an Android resource ID for lookups such as Context.getString(int). They are
   * compile-time constants, so Java inlines them into callers. A changed value reaches only code
   * compiled against the new class.
   */
  public static final class string {
    /**
     * The agc_ entries take consecutive IDs in name order, 0x7f12001b through 0x7f120055, which is
     * 59 values one apart. Refer to them by field name only, never by position in this list.
     */
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f12001b;
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f12001c;
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f12001d;
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f12001e;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f12001f;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f120020;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f120021;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f120022;
    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f120023;
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f120024;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f120025;
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f120026;
    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f120027;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f120028;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f120029;
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f12002a;
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f12002b;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f12002c;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f12002d;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f12002e;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f12002f;
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f120030;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f120031;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f120032;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120033;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120034;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f120035;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f120036;
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f120037;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f120038;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f120039;
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f12003a;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f12003b;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f12003c;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f12003d;
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f12003e;
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f12003f;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f120040;
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f120041;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f120042;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f120043;
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f120044;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f120045;
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f120046;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f120047;
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f120048;
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f120049;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f12004a;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f12004b;
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f12004c;
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f12004d;
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f12004e;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f12004f;
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f120050;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f120051;
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f120052;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f120053;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f120054;
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f120055;
    /**
     * app_name is 0x7f120057, so 0x7f120056 is skipped. Neighbouring fields are not always
     * neighbouring IDs, so never derive one ID from another by adding an offset.
     */
    public static final int app_name = 0x7f120057;
    /**
     * This field jumps to 0x7f120211, far past the rest. The IDs in this class are sparse, and
     * sorting or counting fields says nothing about their values.
     */
    public static final int rc_ext_plugin_image = 0x7f120211;

    // Names the code uses that the recovered R lacked, numbered above this class's highest.
    public static final int rc_conversation_summary_content_voice = 0x7f120212;
    public static final int voice_message = 0x7f120213;

    /**
     * The private constructor means this class is only a holder of constants and is never
     * instantiated.
     */
    private string() {
    }
  }

  /**
   * These are style resource IDs for theme and dialog-animation lookups. Values are not contiguous,
   * so compare them only by field.
   */
  public static final class style {
    public static final int Animation_Dialog_buttom_in_out = 0x7f130008;
    public static final int Animation_Dialog_center_enter_exit = 0x7f130009;
    public static final int AppTheme = 0x7f13000a;
    public static final int DialogFullScreen = 0x7f1300ec;
    public static final int Theme_ImagePagerActivity = 0x7f1301d8;
    public static final int Theme_MVVM = 0x7f1301d9;
    public static final int Theme_SplashActivity = 0x7f13020b;
    public static final int Transparent = 0x7f13023d;
    public static final int activityAnimation = 0x7f13030c;

    // Names the code uses that the recovered R lacked, numbered above this class's highest.
    public static final int AnimBottom = 0x7f13030d;
    public static final int AnimBottom1 = 0x7f13030e;
    public static final int BottomDialog_Animation = 0x7f13030f;
    public static final int Dialog_Theme = 0x7f130310;
    public static final int dialog = 0x7f130311;
    public static final int popWindow_anim_style = 0x7f130312;

    private style() {
    }
  }

  /**
   * Each int[] lists attribute IDs for one view, to pass to obtainStyledAttributes. Each Name_attr
   * constant is an index into the returned array, not a resource ID.
   */
  public static final class styleable {
    /**
     * Indices restart at 0 for every view. For example, BarPercentView_barHeight is 2, which picks
     * 0x7f040071 from BarPercentView. Reordering an array without renumbering its indices reads
     * the wrong attribute.
     */
    public static final int BarPercentView_barBgColor = 0x00000000;
    public static final int BarPercentView_barEndColor = 0x00000001;
    public static final int BarPercentView_barHeight = 0x00000002;
    public static final int BarPercentView_barIsGradient = 0x00000003;
    public static final int BarPercentView_barProgressColor = 0x00000004;
    public static final int BarPercentView_barRadius = 0x00000005;
    public static final int BarPercentView_barStartColor = 0x00000006;
    public static final int CircleImageView_border_color = 0x00000000;
    public static final int CircleImageView_border_width = 0x00000001;
    public static final int CodeInputView_pwv_asterisk = 0x00000000;
    public static final int CodeInputView_pwv_borderColor = 0x00000001;
    public static final int CodeInputView_pwv_borderStyle = 0x00000002;
    public static final int CodeInputView_pwv_haveInputBorderColor = 0x00000003;
    public static final int CodeInputView_pwv_maxLength = 0x00000004;
    public static final int CodeInputView_pwv_pwdColor = 0x00000005;
    public static final int CodeInputView_pwv_pwdStyle = 0x00000006;
    public static final int CodeInputView_pwv_radius = 0x00000007;
    public static final int CodeInputView_pwv_spacing = 0x00000008;
    public static final int CodeInputView_pwv_strokeWidth = 0x00000009;

    /**
     * Array values skip 0x7f040073 while the indices stay consecutive, so index 4 maps to
     * 0x7f040074, not 0x7f040073.
     */
    public static final int[] BarPercentView = {
        0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040074, 0x7f040075, 0x7f040076
    };
    public static final int[] CircleImageView = {
        0x7f04008b, 0x7f04008c
    };
    public static final int[] CodeInputView = {
        0x7f040387, 0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04038b,
        0x7f04038c, 0x7f04038d, 0x7f04038e, 0x7f04038f, 0x7f040390
    };

    private styleable() {
    }
  }

  /**
   * These are XML resource IDs, numbered 0 to 3 in name order within the 0x7f15 range.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150001;
    public static final int file_provider_paths = 0x7f150002;
    public static final int network_security_config = 0x7f150003;

    private xml() {
    }
  }
}
