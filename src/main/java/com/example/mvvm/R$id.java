package com.example.mvvm;

/**
 * Holds one int id per view name in this package. Each field is a static final int set to a
 * literal, so it is a compile-time constant. The compiler copies the number into every class that
 * reads it. If these values change, callers compiled against the old ones keep the old numbers
 * until they are rebuilt too.
 */
public final class R$id {
  /**
   * The values read as hex. This one is 0x7f000000 + 0x0b0000 + 0x18 = 2130706432 + 720896 + 24 =
   * 2131427352, which is how it shows up when logged as a plain int. The top bit is clear, so
   * every value here is positive.
   */
  public static final int accepted = 0x7f0b0018;

  /**
   * The values rise in the same order as the names sort by character code. Only the numbers in
   * this file say which name owns which id. Compare against the fields, not against a count of
   * lines.
   */
  public static final int account = 0x7f0b003a;

  public static final int address = 0x7f0b0057;

  public static final int addressAdd = 0x7f0b0058;

  public static final int addressLL = 0x7f0b0059;

  public static final int addressLayout = 0x7f0b005a;

  public static final int age = 0x7f0b005b;

  public static final int ageLL = 0x7f0b005c;

  public static final int agree = 0x7f0b005d;

  public static final int album = 0x7f0b005e;

  public static final int anonymous = 0x7f0b0067;

  public static final int apply = 0x7f0b006d;

  public static final int applyNum = 0x7f0b006e;

  public static final int applyUserLL = 0x7f0b006f;

  public static final int applyUserLayout = 0x7f0b0070;

  public static final int area = 0x7f0b0073;

  public static final int areaRL = 0x7f0b0074;

  public static final int arrivalTime1 = 0x7f0b0075;

  public static final int arrivalTime2 = 0x7f0b0076;

  public static final int arrivalTime3 = 0x7f0b0077;

  public static final int arrivalTime4 = 0x7f0b0078;

  public static final int arrived = 0x7f0b0079;

  public static final int asterisk = 0x7f0b007b;

  public static final int attr = 0x7f0b007d;

  public static final int avatar = 0x7f0b0082;

  public static final int avatarIcon = 0x7f0b0083;

  public static final int back = 0x7f0b0084;

  public static final int banner = 0x7f0b0086;

  public static final int bar_percent_progress = 0x7f0b0089;

  public static final int barrage_view_holder = 0x7f0b008a;

  public static final int bdsmCheckbox = 0x7f0b008d;

  public static final int bdsmRL = 0x7f0b008e;

  public static final int bgImage = 0x7f0b0092;

  public static final int bio = 0x7f0b0093;

  public static final int bottomRL = 0x7f0b0096;

  public static final int box = 0x7f0b009c;

  public static final int bt1 = 0x7f0b009d;

  public static final int bt2 = 0x7f0b009e;

  public static final int btLL = 0x7f0b009f;

  public static final int cancel = 0x7f0b00ab;

  public static final int cardView = 0x7f0b00b0;

  public static final int cb_eye = 0x7f0b00b2;

  public static final int cb_find = 0x7f0b00b3;

  public static final int cb_invite = 0x7f0b00b4;

  public static final int cb_privacy = 0x7f0b00b6;

  public static final int cb_rank = 0x7f0b00b7;

  public static final int chat = 0x7f0b00be;

  public static final int chatGroup = 0x7f0b00bf;

  public static final int chatGroupTop = 0x7f0b00c0;

  public static final int chooseImageLL = 0x7f0b00c9;

  public static final int circle = 0x7f0b00cb;

  public static final int city = 0x7f0b00cd;

  public static final int cityWheelView = 0x7f0b00ce;

  public static final int cl_apply_talk = 0x7f0b00cf;

  public static final int cl_apply_vip = 0x7f0b00d0;

  public static final int cl_bg = 0x7f0b00d1;

  public static final int cl_middle = 0x7f0b00d2;

  public static final int cl_pre_comment = 0x7f0b00d3;

  public static final int code = 0x7f0b00da;

  public static final int comment = 0x7f0b00de;

  public static final int comment_child_view = 0x7f0b00df;

  public static final int constellation = 0x7f0b00e2;

  public static final int consumeLevel = 0x7f0b00e4;

  public static final int content = 0x7f0b00e6;

  public static final int cost1 = 0x7f0b00f1;

  public static final int cost2 = 0x7f0b00f2;

  public static final int customHeart = 0x7f0b00f7;

  public static final int customerLayout = 0x7f0b00f9;

  public static final int dLocation = 0x7f0b00fb;

  public static final int day = 0x7f0b00fe;

  public static final int edMoney1 = 0x7f0b0127;

  public static final int edMoney2 = 0x7f0b0128;

  public static final int edNumber = 0x7f0b0129;

  public static final int editParty = 0x7f0b012a;

  public static final int edit_btn = 0x7f0b012b;

  public static final int edt = 0x7f0b012d;

  public static final int et_accout = 0x7f0b0136;

  public static final int et_code = 0x7f0b0137;

  public static final int et_comment = 0x7f0b0138;

  public static final int et_content = 0x7f0b0139;

  public static final int et_input_money = 0x7f0b013a;

  public static final int et_introduce = 0x7f0b013b;

  public static final int et_invitation_code = 0x7f0b013c;

  public static final int et_love_num = 0x7f0b013d;

  public static final int et_love_num2 = 0x7f0b013e;

  public static final int et_love_num3 = 0x7f0b013f;

  public static final int et_money = 0x7f0b0140;

  public static final int et_name = 0x7f0b0141;

  public static final int et_nick_name = 0x7f0b0142;

  public static final int et_phone = 0x7f0b0143;

  public static final int et_pic = 0x7f0b0144;

  public static final int et_pwd = 0x7f0b0145;

  public static final int et_pwd1 = 0x7f0b0146;

  public static final int et_pwd2 = 0x7f0b0147;

  public static final int et_real_name = 0x7f0b0148;

  public static final int et_red_pack_num = 0x7f0b0149;

  public static final int et_red_pack_title = 0x7f0b014a;

  public static final int et_search = 0x7f0b014b;

  public static final int et_wechat_id = 0x7f0b014c;

  public static final int et_work = 0x7f0b014d;

  public static final int fl_container = 0x7f0b0191;

  public static final int fl_content = 0x7f0b0192;

  public static final int fl_me_bg = 0x7f0b0193;

  public static final int fl_send_love = 0x7f0b0196;

  public static final int flexboxLayout = 0x7f0b019a;

  public static final int forgetPwd = 0x7f0b01a0;

  public static final int frBg = 0x7f0b01a1;

  public static final int framePrivate = 0x7f0b01a3;

  public static final int friendLL = 0x7f0b01a4;

  public static final int friendTab = 0x7f0b01a5;

  public static final int friendTabLine = 0x7f0b01a6;

  public static final int gender = 0x7f0b01ab;

  public static final int getCode = 0x7f0b01ac;

  public static final int giftLayout = 0x7f0b01af;

  public static final int gl_center = 0x7f0b01b0;

  public static final int gl_left = 0x7f0b01b1;

  public static final int gl_right = 0x7f0b01b2;

  public static final int gp_privacy = 0x7f0b01b5;

  public static final int gp_red_pack_num = 0x7f0b01b6;

  public static final int grid = 0x7f0b01b9;

  public static final int group = 0x7f0b01ba;

  public static final int groupChat = 0x7f0b01bb;

  public static final int groupName = 0x7f0b01bc;

  public static final int heart = 0x7f0b01c2;

  public static final int heart1 = 0x7f0b01c3;

  public static final int heart2 = 0x7f0b01c4;

  public static final int heart3 = 0x7f0b01c5;

  public static final int heart4 = 0x7f0b01c6;

  public static final int heartLL1 = 0x7f0b01c7;

  public static final int heartLL2 = 0x7f0b01c8;

  public static final int heartLL3 = 0x7f0b01c9;

  public static final int heartLL4 = 0x7f0b01ca;

  public static final int heartRL = 0x7f0b01cb;

  public static final int hearts = 0x7f0b01cc;

  public static final int heightWeightLL = 0x7f0b01cd;

  public static final int hobby1 = 0x7f0b01d2;

  public static final int hobby2 = 0x7f0b01d3;

  public static final int hobby3 = 0x7f0b01d4;

  public static final int hobbyIcon1 = 0x7f0b01d5;

  public static final int hobbyIcon2 = 0x7f0b01d6;

  public static final int hobbyIcon3 = 0x7f0b01d7;

  public static final int hobbyName1 = 0x7f0b01d8;

  public static final int hobbyName2 = 0x7f0b01d9;

  public static final int hobbyName3 = 0x7f0b01da;

  public static final int horizontalScrollView = 0x7f0b01df;

  public static final int icon = 0x7f0b01e2;

  public static final int image = 0x7f0b01e7;

  public static final int image1 = 0x7f0b01e8;

  public static final int image2 = 0x7f0b01e9;

  public static final int imageRL = 0x7f0b01ea;

  public static final int info = 0x7f0b01ee;

  public static final int inputAccountLL = 0x7f0b01ef;

  public static final int inputLL = 0x7f0b01f0;

  public static final int inputPasswordLL = 0x7f0b01f1;

  public static final int inputPasswordLL1 = 0x7f0b01f2;

  public static final int inputPasswordLL2 = 0x7f0b01f3;

  public static final int input_panel_add_btn = 0x7f0b01f4;

  public static final int input_panel_add_or_send = 0x7f0b01f5;

  public static final int input_panel_emoji_btn = 0x7f0b01f7;

  public static final int input_panel_send_btn = 0x7f0b01f9;

  public static final int input_panel_voice_toggle = 0x7f0b01fa;

  public static final int interestLL = 0x7f0b01fb;

  public static final int invitation_type_view = 0x7f0b01fe;

  public static final int inviteId = 0x7f0b01ff;

  public static final int inviteIdLL = 0x7f0b0200;

  public static final int iv = 0x7f0b0208;

  public static final int iv1 = 0x7f0b0209;

  public static final int iv2 = 0x7f0b020a;

  public static final int iv3 = 0x7f0b020b;

  public static final int iv4 = 0x7f0b020c;

  public static final int iv5 = 0x7f0b020d;

  public static final int iv6 = 0x7f0b020e;

  public static final int iv7 = 0x7f0b020f;

  public static final int iv8 = 0x7f0b0210;

  public static final int iv9 = 0x7f0b0211;

  public static final int ivClose = 0x7f0b0213;

  public static final int ivHead = 0x7f0b0214;

  public static final int ivImage = 0x7f0b0215;

  public static final int ivKnow = 0x7f0b0216;

  public static final int ivLastPage = 0x7f0b0217;

  public static final int ivNextPage = 0x7f0b0218;

  public static final int ivRank1 = 0x7f0b021a;

  public static final int ivRank2 = 0x7f0b021b;

  public static final int ivRank3 = 0x7f0b021c;

  public static final int iv_add = 0x7f0b021d;

  public static final int iv_alipay = 0x7f0b021e;

  public static final int iv_arrow = 0x7f0b021f;

  public static final int iv_back = 0x7f0b0220;

  public static final int iv_bg = 0x7f0b0221;

  public static final int iv_big_data_bg = 0x7f0b0222;

  public static final int iv_bottom = 0x7f0b0223;

  public static final int iv_bounds = 0x7f0b0224;

  public static final int iv_close = 0x7f0b0225;

  public static final int iv_content = 0x7f0b0226;

  public static final int iv_delete = 0x7f0b0227;

  public static final int iv_edinfo = 0x7f0b0228;

  public static final int iv_empty = 0x7f0b0229;

  public static final int iv_female = 0x7f0b022a;

  public static final int iv_female_left = 0x7f0b022b;

  public static final int iv_foreground = 0x7f0b022c;

  public static final int iv_frame = 0x7f0b022d;

  public static final int iv_frame_level = 0x7f0b022e;

  public static final int iv_gift = 0x7f0b022f;

  public static final int iv_head = 0x7f0b0230;

  public static final int iv_head1 = 0x7f0b0231;

  public static final int iv_head2 = 0x7f0b0232;

  public static final int iv_head3 = 0x7f0b0233;

  public static final int iv_head_bg = 0x7f0b0234;

  public static final int iv_heart = 0x7f0b0235;

  public static final int iv_help = 0x7f0b0236;

  public static final int iv_image = 0x7f0b0237;

  public static final int iv_invitation = 0x7f0b0238;

  public static final int iv_level = 0x7f0b0239;

  public static final int iv_local = 0x7f0b023a;

  public static final int iv_login_phone = 0x7f0b023b;

  public static final int iv_login_wechat = 0x7f0b023c;

  public static final int iv_love = 0x7f0b023d;

  public static final int iv_love_bg = 0x7f0b023e;

  public static final int iv_love_num_bg = 0x7f0b023f;

  public static final int iv_love_num_bg2 = 0x7f0b0240;

  public static final int iv_love_num_bg3 = 0x7f0b0241;

  public static final int iv_main = 0x7f0b0242;

  public static final int iv_main_left = 0x7f0b0243;

  public static final int iv_manual_review_bg = 0x7f0b0244;

  public static final int iv_middle = 0x7f0b0245;

  public static final int iv_middle_bg = 0x7f0b0246;

  public static final int iv_more = 0x7f0b0247;

  public static final int iv_num_jia = 0x7f0b0248;

  public static final int iv_num_jian = 0x7f0b0249;

  public static final int iv_ok = 0x7f0b024a;

  public static final int iv_one = 0x7f0b024b;

  public static final int iv_phone = 0x7f0b024c;

  public static final int iv_pic = 0x7f0b024d;

  public static final int iv_publish = 0x7f0b024f;

  public static final int iv_qrcode = 0x7f0b0250;

  public static final int iv_question = 0x7f0b0251;

  public static final int iv_question2 = 0x7f0b0252;

  public static final int iv_rank = 0x7f0b0253;

  public static final int iv_receive_love = 0x7f0b0254;

  public static final int iv_red_pack_num_bg = 0x7f0b0256;

  public static final int iv_red_pack_title_bg = 0x7f0b0257;

  public static final int iv_score = 0x7f0b0259;

  public static final int iv_score_bg = 0x7f0b025a;

  public static final int iv_search = 0x7f0b025b;

  public static final int iv_search_bg = 0x7f0b025c;

  public static final int iv_send_love = 0x7f0b025f;

  public static final int iv_set = 0x7f0b0260;

  public static final int iv_sex = 0x7f0b0261;

  public static final int iv_tag = 0x7f0b0262;

  public static final int iv_talk = 0x7f0b0264;

  public static final int iv_top = 0x7f0b0265;

  public static final int iv_top1_sex = 0x7f0b0266;

  public static final int iv_top1_tag = 0x7f0b0267;

  public static final int iv_top2_sex = 0x7f0b0268;

  public static final int iv_top2_tag = 0x7f0b0269;

  public static final int iv_top3_sex = 0x7f0b026a;

  public static final int iv_top3_tag = 0x7f0b026b;

  public static final int iv_top_bg = 0x7f0b026c;

  public static final int iv_top_bg2 = 0x7f0b026d;

  public static final int iv_type = 0x7f0b026e;

  public static final int iv_vip = 0x7f0b026f;

  public static final int iv_world_head = 0x7f0b0270;

  public static final int ivbg2 = 0x7f0b0271;

  public static final int ivbg3 = 0x7f0b0272;

  public static final int layoutRL = 0x7f0b0279;

  public static final int level = 0x7f0b0281;

  public static final int levelLL = 0x7f0b0282;

  public static final int levelTip = 0x7f0b0283;

  public static final int like = 0x7f0b0284;

  public static final int line = 0x7f0b0285;

  public static final int line2 = 0x7f0b0287;

  public static final int line_left = 0x7f0b0289;

  public static final int line_right = 0x7f0b028a;

  public static final int list_customer = 0x7f0b028d;

  public static final int list_invitation = 0x7f0b028e;

  public static final int llBt = 0x7f0b0290;

  public static final int llDown = 0x7f0b0291;

  public static final int llGiftRecord = 0x7f0b0292;

  public static final int llInvitation = 0x7f0b0293;

  public static final int llRank1 = 0x7f0b0294;

  public static final int llRank2 = 0x7f0b0295;

  public static final int llRank3 = 0x7f0b0296;

  public static final int llUserInfo = 0x7f0b0297;

  public static final int llWx = 0x7f0b0298;

  public static final int llWxpyq = 0x7f0b0299;

  public static final int ll_bg_in = 0x7f0b029b;

  public static final int ll_bg_out = 0x7f0b029c;

  public static final int ll_bottom = 0x7f0b029d;

  public static final int ll_container = 0x7f0b029e;

  public static final int ll_content = 0x7f0b029f;

  public static final int ll_gift_default_ratio = 0x7f0b02a0;

  public static final int ll_interviewer = 0x7f0b02a1;

  public static final int ll_invitation = 0x7f0b02a2;

  public static final int ll_invitation_gift = 0x7f0b02a3;

  public static final int ll_invitation_tips = 0x7f0b02a4;

  public static final int ll_itemlist = 0x7f0b02a5;

  public static final int ll_kefu = 0x7f0b02a6;

  public static final int ll_love_num = 0x7f0b02a7;

  public static final int ll_man_container = 0x7f0b02a8;

  public static final int ll_my_trends = 0x7f0b02a9;

  public static final int ll_my_vip = 0x7f0b02aa;

  public static final int ll_my_wallet = 0x7f0b02ab;

  public static final int ll_option = 0x7f0b02ac;

  public static final int ll_receive_love = 0x7f0b02ad;

  public static final int ll_red_pack = 0x7f0b02ae;

  public static final int ll_sendLove = 0x7f0b02b0;

  public static final int ll_set_os = 0x7f0b02b1;

  public static final int ll_set_privacy = 0x7f0b02b2;

  public static final int ll_status = 0x7f0b02b3;

  public static final int ll_tab = 0x7f0b02b4;

  public static final int ll_top = 0x7f0b02b5;

  public static final int ll_vip = 0x7f0b02b6;

  public static final int ll_visitor = 0x7f0b02b7;

  public static final int ll_world_msg = 0x7f0b02b8;

  public static final int loc = 0x7f0b02ba;

  public static final int location = 0x7f0b02bb;

  public static final int login = 0x7f0b02bd;

  public static final int love = 0x7f0b02bf;

  public static final int loveNum = 0x7f0b02c0;

  public static final int manCheckbox = 0x7f0b02c2;

  public static final int month = 0x7f0b02e1;

  public static final int more = 0x7f0b02e8;

  public static final int moreArrow = 0x7f0b02e9;

  public static final int moreRL = 0x7f0b02ea;

  public static final int moreSetLL = 0x7f0b02eb;

  public static final int myCard = 0x7f0b0305;

  public static final int myPartyLL = 0x7f0b0306;

  public static final int myPartyTab = 0x7f0b0307;

  public static final int myPartyTabLine = 0x7f0b0308;

  public static final int name = 0x7f0b0309;

  public static final int nestedScrollView = 0x7f0b0311;

  public static final int next = 0x7f0b0315;

  public static final int nickname = 0x7f0b0316;

  public static final int nicknameErrorTip = 0x7f0b0317;

  public static final int nicknameLL = 0x7f0b0318;

  public static final int nine_view = 0x7f0b0319;

  public static final int noCheckbox = 0x7f0b031a;

  public static final int noRL = 0x7f0b031b;

  public static final int notice = 0x7f0b0321;

  public static final int num = 0x7f0b0327;

  public static final int numIncrease = 0x7f0b0328;

  public static final int numReduce = 0x7f0b0329;

  public static final int number = 0x7f0b032a;

  public static final int oldLoc = 0x7f0b032c;

  public static final int options1 = 0x7f0b0330;

  public static final int options2 = 0x7f0b0331;

  public static final int options3 = 0x7f0b0332;

  public static final int other = 0x7f0b0334;

  public static final int otherCosts = 0x7f0b0335;

  public static final int partyLL = 0x7f0b0340;

  public static final int partyLayout = 0x7f0b0341;

  public static final int partyRL = 0x7f0b0342;

  public static final int partyTab = 0x7f0b0343;

  public static final int partyTabLine = 0x7f0b0344;

  public static final int partyTitle = 0x7f0b0345;

  public static final int password = 0x7f0b0346;

  public static final int password1 = 0x7f0b0347;

  public static final int password2 = 0x7f0b0348;

  public static final int passwordLL1 = 0x7f0b0349;

  public static final int passwordLL2 = 0x7f0b034a;

  public static final int passwordLogin = 0x7f0b034b;

  public static final int phone = 0x7f0b0351;

  public static final int photoWallLayout = 0x7f0b0352;

  public static final int picRL = 0x7f0b0353;

  public static final int picVideoLL = 0x7f0b0354;

  public static final int plaintext = 0x7f0b035f;

  public static final int press_to_speech_btn = 0x7f0b0369;

  public static final int previewImage = 0x7f0b036a;

  public static final int progress = 0x7f0b036e;

  public static final int progress_view = 0x7f0b0371;

  public static final int provinceWheelView = 0x7f0b0372;

  public static final int publish = 0x7f0b0373;

  public static final int quick_index_bar = 0x7f0b0374;

  public static final int ranking = 0x7f0b0377;

  public static final int rc_cl_content = 0x7f0b038b;

  public static final int rc_comment_unread = 0x7f0b038d;

  public static final int rc_comment_unread_bg = 0x7f0b038e;

  public static final int rc_comment_unread_count = 0x7f0b038f;

  public static final int rc_contact_unread = 0x7f0b0390;

  public static final int rc_contact_unread_bg = 0x7f0b0391;

  public static final int rc_contact_unread_count = 0x7f0b0392;

  public static final int rc_content = 0x7f0b0393;

  public static final int rc_conversation_content = 0x7f0b0394;

  public static final int rc_conversation_date = 0x7f0b0395;

  public static final int rc_conversation_item = 0x7f0b0396;

  public static final int rc_conversation_list = 0x7f0b0397;

  public static final int rc_conversation_no_disturb = 0x7f0b0398;

  public static final int rc_conversation_portrait = 0x7f0b0399;

  public static final int rc_conversation_portrait_rl = 0x7f0b039a;

  public static final int rc_conversation_read_receipt = 0x7f0b039b;

  public static final int rc_conversation_title = 0x7f0b039c;

  public static final int rc_conversation_unread = 0x7f0b039d;

  public static final int rc_conversation_unread_bg = 0x7f0b039e;

  public static final int rc_conversation_unread_count = 0x7f0b039f;

  public static final int rc_conversationlist_notice_container = 0x7f0b03a0;

  public static final int rc_download_progress = 0x7f0b03bc;

  public static final int rc_duration = 0x7f0b03bd;

  public static final int rc_ext_plugin_icon = 0x7f0b03cc;

  public static final int rc_ext_plugin_title = 0x7f0b03cd;

  public static final int rc_extension = 0x7f0b03ce;

  public static final int rc_fail_image = 0x7f0b03cf;

  public static final int rc_gift_unread = 0x7f0b03d3;

  public static final int rc_gift_unread_bg = 0x7f0b03d4;

  public static final int rc_gift_unread_count = 0x7f0b03d5;

  public static final int rc_layout = 0x7f0b03d9;

  public static final int rc_left_portrait = 0x7f0b03da;

  public static final int rc_love_unread = 0x7f0b03e0;

  public static final int rc_love_unread_bg = 0x7f0b03e1;

  public static final int rc_love_unread_count = 0x7f0b03e2;

  public static final int rc_mention_message_count = 0x7f0b03e4;

  public static final int rc_message_list = 0x7f0b03ea;

  public static final int rc_msg_iv_reference = 0x7f0b03ee;

  public static final int rc_msg_tv_reference_content = 0x7f0b03f2;

  public static final int rc_msg_tv_reference_file_name = 0x7f0b03f3;

  public static final int rc_msg_tv_reference_name = 0x7f0b03f4;

  public static final int rc_msg_tv_reference_send_content = 0x7f0b03f5;

  public static final int rc_new_message_number = 0x7f0b03f6;

  public static final int rc_notification_container = 0x7f0b03f7;

  public static final int rc_pb_translating = 0x7f0b03f8;

  public static final int rc_photoView = 0x7f0b03f9;

  public static final int rc_progress = 0x7f0b03fd;

  public static final int rc_read_receipt = 0x7f0b03ff;

  public static final int rc_read_receipt_request = 0x7f0b0400;

  public static final int rc_read_receipt_status = 0x7f0b0401;

  public static final int rc_reference_root_view = 0x7f0b0404;

  public static final int rc_reference_vertical_mark = 0x7f0b0406;

  public static final int rc_refresh = 0x7f0b0408;

  public static final int rc_right_portrait = 0x7f0b040b;

  public static final int rc_selected = 0x7f0b040f;

  public static final int rc_text = 0x7f0b041e;

  public static final int rc_time = 0x7f0b041f;

  public static final int rc_title = 0x7f0b0420;

  public static final int rc_translated_text = 0x7f0b0423;

  public static final int rc_txt = 0x7f0b0424;

  public static final int rc_unread_message_count = 0x7f0b0425;

  public static final int rc_v_edit = 0x7f0b0428;

  public static final int rc_voice = 0x7f0b042a;

  public static final int rc_voice_bg = 0x7f0b042b;

  public static final int rc_voice_download_error = 0x7f0b042c;

  public static final int rc_voice_send = 0x7f0b042d;

  public static final int rc_voice_unread = 0x7f0b042e;

  public static final int rc_warning = 0x7f0b042f;

  public static final int recyclerView = 0x7f0b0436;

  /**
   * recyclerView and recyclerview differ only in letter case but are two separate ids, 0x7f0b0436
   * and 0x7f0b0437. A lookup with the wrong case still compiles and returns the other view's id.
   */
  public static final int recyclerview = 0x7f0b0437;

  public static final int refresh = 0x7f0b0438;

  public static final int refuse = 0x7f0b0439;

  public static final int regionWheelView = 0x7f0b043a;

  public static final int remark = 0x7f0b043c;

  public static final int rightArrow = 0x7f0b0442;

  public static final int rightArrow1 = 0x7f0b0443;

  public static final int rightArrow2 = 0x7f0b0444;

  public static final int rightArrow3 = 0x7f0b0445;

  public static final int rlBottomTrends = 0x7f0b044a;

  public static final int rlContent = 0x7f0b044b;

  public static final int rlRightTab = 0x7f0b044c;

  public static final int rl_bind_alipay = 0x7f0b044d;

  public static final int rl_head = 0x7f0b044f;

  public static final int rl_top = 0x7f0b0453;

  public static final int rlkefu = 0x7f0b0454;

  public static final int rlupdate = 0x7f0b0455;

  public static final int rootView = 0x7f0b0456;

  public static final int rv = 0x7f0b045c;

  public static final int rv_banner = 0x7f0b045d;

  public static final int rv_card = 0x7f0b045e;

  public static final int rv_category = 0x7f0b045f;

  public static final int rv_child = 0x7f0b0460;

  public static final int rv_city = 0x7f0b0461;

  public static final int rv_comment = 0x7f0b0462;

  public static final int rv_contact = 0x7f0b0463;

  public static final int rv_content = 0x7f0b0464;

  public static final int rv_get_red_pack = 0x7f0b0465;

  public static final int rv_hot_city = 0x7f0b0466;

  public static final int rv_invitation = 0x7f0b0467;

  public static final int rv_level = 0x7f0b0468;

  public static final int rv_list = 0x7f0b0469;

  public static final int rv_pic = 0x7f0b046a;

  public static final int rv_province = 0x7f0b046b;

  public static final int rv_rank = 0x7f0b046c;

  public static final int rv_top = 0x7f0b046d;

  public static final int rv_topic = 0x7f0b046f;

  public static final int rv_trend = 0x7f0b0470;

  public static final int rv_trend_pic = 0x7f0b0471;

  public static final int rv_trend_type = 0x7f0b0472;

  public static final int rv_type = 0x7f0b0473;

  public static final int search = 0x7f0b0481;

  public static final int sexManRL = 0x7f0b0491;

  public static final int sexWomanRL = 0x7f0b0492;

  public static final int space = 0x7f0b04a6;

  public static final int squareLL = 0x7f0b04b3;

  public static final int squareTab = 0x7f0b04b4;

  public static final int squareTabLine = 0x7f0b04b5;

  public static final int sure = 0x7f0b04cd;

  public static final int sureApply = 0x7f0b04ce;

  public static final int tab = 0x7f0b04d2;

  public static final int tab1 = 0x7f0b04d3;

  public static final int tab2 = 0x7f0b04d4;

  public static final int tab3 = 0x7f0b04d5;

  public static final int tab4 = 0x7f0b04d6;

  public static final int tab5 = 0x7f0b04d7;

  public static final int tag = 0x7f0b04d9;

  public static final int tag1 = 0x7f0b04da;

  public static final int tag2 = 0x7f0b04db;

  public static final int theme = 0x7f0b04fe;

  public static final int themeRL = 0x7f0b04ff;

  public static final int time = 0x7f0b0504;

  public static final int timeRL = 0x7f0b0505;

  public static final int title = 0x7f0b0507;

  public static final int titleBar = 0x7f0b0508;

  public static final int titleView = 0x7f0b050a;

  public static final int tool_bar = 0x7f0b050e;

  public static final int topRL = 0x7f0b0515;

  public static final int top_line = 0x7f0b0517;

  public static final int totalHeart = 0x7f0b0519;

  public static final int trend_list = 0x7f0b0522;

  /**
   * Names starting tvX come before tv_ in value because uppercase letters sort before the
   * underscore. tvAddress is 0x7f0b0524 and tv_0 is 0x7f0b053c.
   */
  public static final int tvAddress = 0x7f0b0524;

  public static final int tvAge = 0x7f0b0525;

  public static final int tvApplyNum = 0x7f0b0526;

  public static final int tvContent = 0x7f0b0529;

  public static final int tvHeartNum = 0x7f0b052a;

  public static final int tvHeartsNum = 0x7f0b052b;

  public static final int tvHeight = 0x7f0b052c;

  public static final int tvLevel = 0x7f0b052d;

  public static final int tvName = 0x7f0b052e;

  public static final int tvPartyAddress = 0x7f0b052f;

  public static final int tvPartyName = 0x7f0b0530;

  public static final int tvPartyTime = 0x7f0b0531;

  public static final int tvSure = 0x7f0b0532;

  public static final int tvTime = 0x7f0b0533;

  public static final int tvTips = 0x7f0b0534;

  public static final int tvTitle = 0x7f0b0535;

  public static final int tvTotalMoney = 0x7f0b0536;

  public static final int tvUserName = 0x7f0b0537;

  public static final int tvWechat = 0x7f0b0538;

  public static final int tvWeight = 0x7f0b0539;

  public static final int tvWeight2 = 0x7f0b053a;

  public static final int tvWithDraw = 0x7f0b053b;

  /**
   * tv_0 through tv_5 take six consecutive values, 0x7f0b053c to 0x7f0b0541. Code that loops over
   * them by adding an offset to tv_0 depends on that run staying unbroken.
   */
  public static final int tv_0 = 0x7f0b053c;

  public static final int tv_1 = 0x7f0b053d;

  public static final int tv_2 = 0x7f0b053e;

  public static final int tv_3 = 0x7f0b053f;

  public static final int tv_4 = 0x7f0b0540;

  public static final int tv_5 = 0x7f0b0541;

  public static final int tv_about_us = 0x7f0b0542;

  public static final int tv_addr = 0x7f0b0543;

  public static final int tv_address = 0x7f0b0544;

  public static final int tv_age = 0x7f0b0545;

  public static final int tv_agree = 0x7f0b0546;

  public static final int tv_agree_us = 0x7f0b0547;

  public static final int tv_agreement = 0x7f0b0548;

  public static final int tv_alipay_name = 0x7f0b054a;

  public static final int tv_all = 0x7f0b054b;

  public static final int tv_all_customer = 0x7f0b054c;

  public static final int tv_all_gift = 0x7f0b054d;

  public static final int tv_apply = 0x7f0b054e;

  public static final int tv_apply_talk = 0x7f0b054f;

  public static final int tv_apply_vip = 0x7f0b0550;

  public static final int tv_appointment = 0x7f0b0551;

  public static final int tv_attr = 0x7f0b0552;

  public static final int tv_attr_tips = 0x7f0b0553;

  public static final int tv_back = 0x7f0b0554;

  public static final int tv_big_data_content = 0x7f0b0555;

  public static final int tv_big_data_title = 0x7f0b0556;

  public static final int tv_birthday = 0x7f0b0557;

  public static final int tv_birthday_tips = 0x7f0b0558;

  public static final int tv_black_list = 0x7f0b0559;

  public static final int tv_buy = 0x7f0b055a;

  public static final int tv_cancel = 0x7f0b055b;

  public static final int tv_cancel_account = 0x7f0b055c;

  public static final int tv_car = 0x7f0b055d;

  public static final int tv_category_title = 0x7f0b055e;

  public static final int tv_city = 0x7f0b055f;

  public static final int tv_city_name = 0x7f0b0560;

  public static final int tv_close = 0x7f0b0561;

  public static final int tv_code = 0x7f0b0562;

  public static final int tv_comment = 0x7f0b0563;

  public static final int tv_comment_content = 0x7f0b0564;

  public static final int tv_comment_num = 0x7f0b0565;

  public static final int tv_comment_total = 0x7f0b0566;

  public static final int tv_complete1 = 0x7f0b0567;

  public static final int tv_complete2 = 0x7f0b0568;

  public static final int tv_complete3 = 0x7f0b0569;

  public static final int tv_complete4 = 0x7f0b056a;

  public static final int tv_constellation = 0x7f0b056c;

  public static final int tv_consume_level = 0x7f0b056d;

  public static final int tv_consume_level1 = 0x7f0b056e;

  public static final int tv_consume_level2 = 0x7f0b056f;

  public static final int tv_consume_level3 = 0x7f0b0570;

  public static final int tv_contact = 0x7f0b0571;

  public static final int tv_contact_us = 0x7f0b0572;

  public static final int tv_content = 0x7f0b0573;

  public static final int tv_content1 = 0x7f0b0574;

  public static final int tv_content2 = 0x7f0b0575;

  public static final int tv_content3 = 0x7f0b0576;

  public static final int tv_content4 = 0x7f0b0577;

  public static final int tv_content_tips = 0x7f0b0578;

  public static final int tv_cowrie_gift_money = 0x7f0b0579;

  public static final int tv_cowrie_gift_total = 0x7f0b057a;

  public static final int tv_cowrie_invite_money = 0x7f0b057b;

  public static final int tv_customer = 0x7f0b057d;

  public static final int tv_day = 0x7f0b057e;

  public static final int tv_expired = 0x7f0b0582;

  public static final int tv_feed_back = 0x7f0b0583;

  public static final int tv_feeds = 0x7f0b0584;

  public static final int tv_fees = 0x7f0b0585;

  public static final int tv_female = 0x7f0b0586;

  public static final int tv_forget_pwd = 0x7f0b0588;

  public static final int tv_friends = 0x7f0b0589;

  public static final int tv_from = 0x7f0b058a;

  public static final int tv_get = 0x7f0b058b;

  public static final int tv_get_code = 0x7f0b058c;

  public static final int tv_get_permission = 0x7f0b058d;

  public static final int tv_gift = 0x7f0b058e;

  public static final int tv_gift_default_ratio = 0x7f0b058f;

  public static final int tv_gift_max_ratio = 0x7f0b0590;

  public static final int tv_head_tips = 0x7f0b0591;

  public static final int tv_heart_num = 0x7f0b0592;

  public static final int tv_height = 0x7f0b0593;

  public static final int tv_height_tips = 0x7f0b0594;

  public static final int tv_hobby = 0x7f0b0595;

  public static final int tv_hot_city_title = 0x7f0b0596;

  public static final int tv_input_type = 0x7f0b0597;

  public static final int tv_introduce = 0x7f0b0598;

  public static final int tv_invitation = 0x7f0b0599;

  public static final int tv_invitation_code = 0x7f0b059a;

  public static final int tv_invitation_content = 0x7f0b059b;

  public static final int tv_invitation_num = 0x7f0b059c;

  public static final int tv_invitation_tips = 0x7f0b059d;

  public static final int tv_invitation_title = 0x7f0b059e;

  public static final int tv_invite_set = 0x7f0b059f;

  public static final int tv_jiesuan = 0x7f0b05a1;

  public static final int tv_last_love_num = 0x7f0b05a2;

  public static final int tv_last_love_num_title = 0x7f0b05a3;

  public static final int tv_left = 0x7f0b05a4;

  public static final int tv_level = 0x7f0b05a5;

  public static final int tv_like = 0x7f0b05a6;

  public static final int tv_like_num = 0x7f0b05a7;

  public static final int tv_local = 0x7f0b05a8;

  public static final int tv_location = 0x7f0b05a9;

  public static final int tv_location_title = 0x7f0b05aa;

  public static final int tv_login = 0x7f0b05ab;

  public static final int tv_logout = 0x7f0b05ac;

  public static final int tv_love = 0x7f0b05ae;

  public static final int tv_love_num = 0x7f0b05af;

  public static final int tv_love_num_left = 0x7f0b05b0;

  public static final int tv_love_num_left2 = 0x7f0b05b1;

  public static final int tv_love_num_left3 = 0x7f0b05b2;

  public static final int tv_love_num_right = 0x7f0b05b3;

  public static final int tv_love_num_right2 = 0x7f0b05b4;

  public static final int tv_love_num_show = 0x7f0b05b5;

  public static final int tv_love_recharge = 0x7f0b05b6;

  public static final int tv_love_tips = 0x7f0b05b7;

  public static final int tv_main = 0x7f0b05b8;

  public static final int tv_manual_review_content = 0x7f0b05b9;

  public static final int tv_manual_review_title = 0x7f0b05ba;

  public static final int tv_middle_content = 0x7f0b05bb;

  public static final int tv_middle_title = 0x7f0b05bc;

  public static final int tv_modify_pwd = 0x7f0b05bd;

  public static final int tv_money = 0x7f0b05be;

  public static final int tv_money_left = 0x7f0b05bf;

  public static final int tv_money_right = 0x7f0b05c0;

  public static final int tv_month = 0x7f0b05c1;

  public static final int tv_more = 0x7f0b05c2;

  public static final int tv_my_card = 0x7f0b05c3;

  public static final int tv_my_love = 0x7f0b05c4;

  public static final int tv_name = 0x7f0b05c5;

  public static final int tv_next = 0x7f0b05c6;

  public static final int tv_nick_name = 0x7f0b05c7;

  public static final int tv_num = 0x7f0b05c8;

  public static final int tv_occupation = 0x7f0b05c9;

  public static final int tv_open = 0x7f0b05cb;

  public static final int tv_phone = 0x7f0b05cc;

  public static final int tv_pic = 0x7f0b05cd;

  public static final int tv_pre_comment = 0x7f0b05ce;

  public static final int tv_privacy = 0x7f0b05cf;

  public static final int tv_professional = 0x7f0b05d0;

  public static final int tv_province = 0x7f0b05d2;

  public static final int tv_publish = 0x7f0b05d3;

  public static final int tv_publish_id = 0x7f0b05d4;

  public static final int tv_publish_invitation = 0x7f0b05d5;

  public static final int tv_publish_trend = 0x7f0b05d6;

  public static final int tv_pwd1 = 0x7f0b05d7;

  public static final int tv_pwd2 = 0x7f0b05d8;

  public static final int tv_qrcode_tips = 0x7f0b05d9;

  public static final int tv_rank = 0x7f0b05da;

  public static final int tv_ratio1 = 0x7f0b05db;

  public static final int tv_ratio2 = 0x7f0b05dc;

  public static final int tv_ratio3 = 0x7f0b05dd;

  public static final int tv_ratio4 = 0x7f0b05de;

  public static final int tv_receive_love = 0x7f0b05df;

  public static final int tv_receive_love_num = 0x7f0b05e0;

  public static final int tv_red_pack_num = 0x7f0b05e2;

  public static final int tv_red_pack_num_left = 0x7f0b05e3;

  public static final int tv_red_pack_num_right = 0x7f0b05e4;

  public static final int tv_red_pack_title_left = 0x7f0b05e5;

  public static final int tv_refuse = 0x7f0b05e6;

  public static final int tv_refuse_tips = 0x7f0b05e7;

  public static final int tv_register = 0x7f0b05e8;

  public static final int tv_register_tips = 0x7f0b05e9;

  public static final int tv_remaining = 0x7f0b05ea;

  public static final int tv_remark = 0x7f0b05eb;

  public static final int tv_remove = 0x7f0b05ec;

  public static final int tv_replay = 0x7f0b05ed;

  public static final int tv_reply = 0x7f0b05ee;

  public static final int tv_report = 0x7f0b05ef;

  public static final int tv_request = 0x7f0b05f0;

  public static final int tv_request_title = 0x7f0b05f1;

  public static final int tv_right = 0x7f0b05f2;

  public static final int tv_save = 0x7f0b05f3;

  public static final int tv_score = 0x7f0b05f4;

  public static final int tv_score_recharge = 0x7f0b05f5;

  public static final int tv_send = 0x7f0b05f6;

  public static final int tv_send_love = 0x7f0b05f7;

  public static final int tv_send_love_num = 0x7f0b05f8;

  public static final int tv_service_us = 0x7f0b05f9;

  public static final int tv_sex = 0x7f0b05fa;

  public static final int tv_sign_in = 0x7f0b05fd;

  public static final int tv_status = 0x7f0b05fe;

  public static final int tv_sure = 0x7f0b05ff;

  public static final int tv_tag = 0x7f0b0600;

  public static final int tv_tag_bg = 0x7f0b0601;

  public static final int tv_talk = 0x7f0b0602;

  public static final int tv_tar_right = 0x7f0b0603;

  public static final int tv_time = 0x7f0b0604;

  public static final int tv_time_task = 0x7f0b0605;

  public static final int tv_time_tips = 0x7f0b0606;

  public static final int tv_tips = 0x7f0b0607;

  public static final int tv_tips_left = 0x7f0b0608;

  public static final int tv_tips_middle = 0x7f0b0609;

  public static final int tv_tips_right = 0x7f0b060a;

  public static final int tv_title = 0x7f0b060b;

  public static final int tv_to_know = 0x7f0b060c;

  public static final int tv_to_recharge = 0x7f0b060d;

  public static final int tv_to_vip = 0x7f0b060e;

  public static final int tv_toolbar = 0x7f0b060f;

  public static final int tv_top1_love = 0x7f0b0610;

  public static final int tv_top1_name = 0x7f0b0611;

  public static final int tv_top2_love = 0x7f0b0612;

  public static final int tv_top2_name = 0x7f0b0613;

  public static final int tv_top3_love = 0x7f0b0614;

  public static final int tv_top3_name = 0x7f0b0615;

  public static final int tv_topic = 0x7f0b0616;

  public static final int tv_total_money = 0x7f0b0617;

  public static final int tv_total_num = 0x7f0b0618;

  public static final int tv_tourism = 0x7f0b0619;

  public static final int tv_tourism_title = 0x7f0b061a;

  public static final int tv_trend_title = 0x7f0b061b;

  public static final int tv_type = 0x7f0b061c;

  public static final int tv_type1 = 0x7f0b061d;

  public static final int tv_type2 = 0x7f0b061e;

  public static final int tv_unread = 0x7f0b061f;

  public static final int tv_unregister = 0x7f0b0620;

  public static final int tv_update = 0x7f0b0621;

  public static final int tv_version = 0x7f0b0623;

  public static final int tv_vip_price = 0x7f0b0624;

  public static final int tv_visitor_num = 0x7f0b0625;

  public static final int tv_wallet = 0x7f0b0626;

  public static final int tv_wechat = 0x7f0b0627;

  public static final int tv_wechat_customer = 0x7f0b0628;

  public static final int tv_weight = 0x7f0b0629;

  public static final int tv_weight_tips = 0x7f0b062a;

  public static final int tv_with_draw = 0x7f0b062b;

  public static final int tv_withdraw_tip1 = 0x7f0b062c;

  public static final int tv_withdraw_tip2 = 0x7f0b062d;

  public static final int tv_work = 0x7f0b062e;

  public static final int tv_world_msg = 0x7f0b062f;

  public static final int userInfoLL = 0x7f0b0636;

  public static final int user_info_view = 0x7f0b0637;

  public static final int video = 0x7f0b063d;

  public static final int videoDelete = 0x7f0b063e;

  public static final int videoPlayer = 0x7f0b063f;

  public static final int videoView = 0x7f0b0640;

  public static final int viewApply = 0x7f0b0643;

  public static final int view_category_line = 0x7f0b0644;

  public static final int view_line = 0x7f0b0646;

  public static final int view_pager = 0x7f0b0648;

  public static final int view_trend_line = 0x7f0b064d;

  public static final int viewpager = 0x7f0b064f;

  /**
   * vipTag and vip_tag are distinct ids one apart, 0x7f0b0650 and 0x7f0b0651. Swapping one for the
   * other compiles but targets a different view.
   */
  public static final int vipTag = 0x7f0b0650;

  public static final int vip_tag = 0x7f0b0651;

  public static final int web_view = 0x7f0b0656;

  public static final int wheelView = 0x7f0b0658;

  public static final int womanCheckbox = 0x7f0b065d;

  /**
   * This is the highest value here: 0x7f0b0664 = 2131427328 + 1636 = 2131428964. Any id between
   * 0x7f0b0018 and this value that has no field here has no name in this class.
   */
  public static final int year = 0x7f0b0664;

  /**
   * The private constructor and the final modifier mean the class is used only through its static
   * fields. It is never instantiated or subclassed.
   */
  private R$id() {
  }
}
