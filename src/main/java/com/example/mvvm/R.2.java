package com.example.mvvm;

public final class R {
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

        private drawable() {
        }
    }
}
