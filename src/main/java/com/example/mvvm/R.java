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

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    private mipmap() {}
  }
}
