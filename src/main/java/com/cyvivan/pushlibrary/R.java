package com.cyvivan.pushlibrary;

public final class R {
    public static final class anim {
        public static final int fade_in = 2130968586;
        public static final int fade_out = 2130968587;
        public static final int flip_in = 2130968588;
        public static final int flip_out = 2130968589;
        public static final int slide_down_in = 2130968591;
        public static final int slide_down_out = 2130968592;
        public static final int slide_left_in = 2130968593;
        public static final int slide_left_out = 2130968594;
        public static final int slide_right_in = 2130968595;
        public static final int slide_right_out = 2130968596;
        public static final int slide_up_in = 2130968597;
        public static final int slide_up_out = 2130968598;
    }

    public static final class animator {
        public static final int slide_down = 2131034112;
        public static final int slide_left_in = 2131034113;
        public static final int slide_right_in = 2131034114;
        public static final int slide_up = 2131034115;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130771968;
        public static final int cardCornerRadius = 2130771969;
        public static final int cardElevation = 2130771970;
        public static final int cardMaxElevation = 2130771971;
        public static final int cardPreventCornerOverlap = 2130771973;
        public static final int cardUseCompatPadding = 2130771972;
        public static final int com_facebook_auxiliary_view_position = 2130771983;
        public static final int com_facebook_confirm_logout = 2130771985;
        public static final int com_facebook_foreground_color = 2130771979;
        public static final int com_facebook_horizontal_alignment = 2130771984;
        public static final int com_facebook_is_cropped = 2130771990;
        public static final int com_facebook_login_text = 2130771986;
        public static final int com_facebook_logout_text = 2130771987;
        public static final int com_facebook_object_id = 2130771980;
        public static final int com_facebook_object_type = 2130771981;
        public static final int com_facebook_preset_size = 2130771989;
        public static final int com_facebook_style = 2130771982;
        public static final int com_facebook_tooltip_mode = 2130771988;
        public static final int contentPadding = 2130771974;
        public static final int contentPaddingBottom = 2130771978;
        public static final int contentPaddingLeft = 2130771975;
        public static final int contentPaddingRight = 2130771976;
        public static final int contentPaddingTop = 2130771977;
        public static final int starColor = 2130772200;
    }

    public static final class bool {
        public static final int isLand = 2131492873;
        public static final int isTablet = 2131492872;
    }

    public static final class color {
        public static final int cardview_dark_background = 2131165185;
        public static final int cardview_light_background = 2131165184;
        public static final int cardview_shadow_end_color = 2131165187;
        public static final int cardview_shadow_start_color = 2131165186;
        public static final int com_facebook_blue = 2131165188;
        public static final int com_facebook_button_background_color = 2131165189;
        public static final int com_facebook_button_background_color_disabled = 2131165190;
        public static final int com_facebook_button_background_color_focused = 2131165191;
        public static final int com_facebook_button_background_color_focused_disabled = 2131165192;
        public static final int com_facebook_button_background_color_pressed = 2131165193;
        public static final int com_facebook_button_background_color_selected = 2131165194;
        public static final int com_facebook_button_border_color_focused = 2131165195;
        public static final int com_facebook_button_login_silver_background_color = 2131165196;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131165197;
        public static final int com_facebook_button_send_background_color = 2131165198;
        public static final int com_facebook_button_send_background_color_pressed = 2131165199;
        public static final int com_facebook_button_text_color = 2131165345;
        public static final int com_facebook_device_auth_text = 2131165200;
        public static final int com_facebook_likeboxcountview_border_color = 2131165201;
        public static final int com_facebook_likeboxcountview_text_color = 2131165202;
        public static final int com_facebook_likeview_text_color = 2131165203;
        public static final int com_facebook_messenger_blue = 2131165204;
        public static final int com_facebook_send_button_text_color = 2131165346;
        public static final int com_facebook_share_button_text_color = 2131165205;
        public static final int primary_text_default_material_light = 2131165244;
        public static final int secondary_text_default_material_light = 2131165245;
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131230722;
        public static final int cardview_default_elevation = 2131230721;
        public static final int cardview_default_radius = 2131230720;
        public static final int com_facebook_auth_dialog_corner_radius = 2131230723;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131230724;
        public static final int com_facebook_button_corner_radius = 2131230725;
        public static final int com_facebook_likeboxcountview_border_radius = 2131230726;
        public static final int com_facebook_likeboxcountview_border_width = 2131230727;
        public static final int com_facebook_likeboxcountview_caret_height = 2131230728;
        public static final int com_facebook_likeboxcountview_caret_width = 2131230729;
        public static final int com_facebook_likeboxcountview_text_padding = 2131230730;
        public static final int com_facebook_likeboxcountview_text_size = 2131230731;
        public static final int com_facebook_likeview_edge_padding = 2131230732;
        public static final int com_facebook_likeview_internal_padding = 2131230733;
        public static final int com_facebook_likeview_text_size = 2131230734;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131230735;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131230736;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131230737;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131230738;
        public static final int com_facebook_share_button_padding_bottom = 2131230739;
        public static final int com_facebook_share_button_padding_left = 2131230740;
        public static final int com_facebook_share_button_padding_right = 2131230741;
        public static final int com_facebook_share_button_padding_top = 2131230742;
        public static final int com_facebook_share_button_text_size = 2131230743;
        public static final int com_facebook_tooltip_horizontal_padding = 2131230744;
        public static final int horizontal_margin = 2131230820;
        public static final int notification_badge_size = 2131230829;
        public static final int notification_large_icon_circle_padding = 2131230828;
        public static final int notification_large_icon_height = 2131230783;
        public static final int notification_large_icon_width = 2131230782;
        public static final int notification_subtext_size = 2131230784;
        public static final int notification_text_size = 2131230822;
        public static final int notification_title_text_size = 2131230823;
        public static final int notification_top_pad = 2131230824;
        public static final int notification_top_pad_large_text = 2131230826;
        public static final int notification_top_pad_large_text_narrow = 2131230827;
        public static final int notification_top_pad_narrow = 2131230825;
        public static final int vertical_margin = 2131230821;
    }

    public static final class drawable {
        public static final int com_facebook_auth_dialog_background = 2130837608;
        public static final int com_facebook_auth_dialog_cancel_background = 2130837609;
        public static final int com_facebook_auth_dialog_header_background = 2130837610;
        public static final int com_facebook_button_background = 2130837611;
        public static final int com_facebook_button_icon = 2130837612;
        public static final int com_facebook_button_icon_blue = 2130837613;
        public static final int com_facebook_button_icon_white = 2130837614;
        public static final int com_facebook_button_like_background = 2130837615;
        public static final int com_facebook_button_like_icon_selected = 2130837616;
        public static final int com_facebook_button_login_silver_background = 2130837617;
        public static final int com_facebook_button_send_background = 2130837618;
        public static final int com_facebook_button_send_icon_blue = 2130837619;
        public static final int com_facebook_button_send_icon_white = 2130837620;
        public static final int com_facebook_close = 2130837621;
        public static final int com_facebook_favicon_white = 2130837622;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837623;
        public static final int com_facebook_profile_picture_blank_square = 2130837624;
        public static final int com_facebook_send_button_icon = 2130837625;
        public static final int com_facebook_tooltip_black_background = 2130837626;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837627;
        public static final int com_facebook_tooltip_black_topnub = 2130837628;
        public static final int com_facebook_tooltip_black_xout = 2130837629;
        public static final int com_facebook_tooltip_blue_background = 2130837630;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837631;
        public static final int com_facebook_tooltip_blue_topnub = 2130837632;
        public static final int com_facebook_tooltip_blue_xout = 2130837633;
        public static final int ic_arrow_left = 2130837681;
        public static final int ic_arrow_right = 2130837682;
        public static final int messenger_bubble_large_blue = 2130837728;
        public static final int messenger_bubble_large_white = 2130837729;
        public static final int messenger_bubble_small_blue = 2130837730;
        public static final int messenger_bubble_small_white = 2130837731;
        public static final int messenger_button_blue_bg_round = 2130837732;
        public static final int messenger_button_blue_bg_selector = 2130837733;
        public static final int messenger_button_send_round_shadow = 2130837734;
        public static final int messenger_button_white_bg_round = 2130837735;
        public static final int messenger_button_white_bg_selector = 2130837736;
        public static final int moe_close = 2130837737;
        public static final int title_bar_shadow = 2130837744;
    }

    public static final class id {
        public static final int MOEactionButton = 2131427561;
        public static final int MOEheaderText = 2131427559;
        public static final int MOEimage = 2131427563;
        public static final int MOEmessageText = 2131427560;
        public static final int MOEviewHolder = 2131427558;
        public static final int action1 = 2131427565;
        public static final int action2 = 2131427566;
        public static final int action3 = 2131427567;
        public static final int actions = 2131427564;
        public static final int automatic = 2131427340;
        public static final int base_layout = 2131427471;
        public static final int big_picture = 2131427467;
        public static final int bottom = 2131427334;
        public static final int box_count = 2131427333;
        public static final int button = 2131427332;
        public static final int cancel_button = 2131427476;
        public static final int center = 2131427337;
        public static final int com_facebook_body_frame = 2131427478;
        public static final int com_facebook_button_xout = 2131427480;
        public static final int com_facebook_device_auth_instructions = 2131427475;
        public static final int com_facebook_fragment_container = 2131427472;
        public static final int com_facebook_login_activity_progress_bar = 2131427477;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131427482;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131427481;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131427479;
        public static final int confirmation_code = 2131427473;
        public static final int display_always = 2131427341;
        public static final int flip_picture1 = 2131427587;
        public static final int flip_picture2 = 2131427588;
        public static final int flip_picture3 = 2131427589;
        public static final int flipper_layout = 2131427468;
        public static final int icon = 2131427424;
        public static final int icon_group = 2131427572;
        public static final int inline = 2131427335;
        public static final int large = 2131427345;
        public static final int left = 2131427338;
        public static final int line1 = 2131427574;
        public static final int line2 = 2131427582;
        public static final int line3 = 2131427578;
        public static final int messenger_send_button = 2131427557;
        public static final int moeCloseButton = 2131427562;
        public static final int moeDialogParent = 2131427534;
        public static final int never_display = 2131427342;
        public static final int next_btn = 2131427470;
        public static final int normal = 2131427344;
        public static final int notification_main_column = 2131427581;
        public static final int open_graph = 2131427329;
        public static final int page = 2131427330;
        public static final int prev_btn = 2131427469;
        public static final int profile_badge_line2 = 2131427583;
        public static final int profile_badge_line3 = 2131427584;
        public static final int progress_bar = 2131427474;
        public static final int right = 2131427339;
        public static final int right_icon = 2131427573;
        public static final int small = 2131427343;
        public static final int standard = 2131427331;
        public static final int status_bar_latest_event_content = 2131427466;
        public static final int text = 2131427579;
        public static final int text2 = 2131427577;
        public static final int time = 2131427575;
        public static final int title = 2131427425;
        public static final int top = 2131427336;
        public static final int unknown = 2131427328;
        public static final int viewFlipper = 2131427586;
        public static final int webViewInAppMessaging = 2131427535;
    }

    public static final class integer {
        public static final int notification_type_multiple = 2131558406;
        public static final int notification_type_single = 2131558405;
    }

    public static final class layout {
        public static final int carousel_custom = 2130903067;
        public static final int com_facebook_activity_layout = 2130903068;
        public static final int com_facebook_device_auth_dialog_fragment = 2130903069;
        public static final int com_facebook_login_fragment = 2130903070;
        public static final int com_facebook_tooltip_bubble = 2130903071;
        public static final int in_app_template = 2130903074;
        public static final int messenger_button_send_blue_large = 2130903081;
        public static final int messenger_button_send_blue_round = 2130903082;
        public static final int messenger_button_send_blue_small = 2130903083;
        public static final int messenger_button_send_white_large = 2130903084;
        public static final int messenger_button_send_white_round = 2130903085;
        public static final int messenger_button_send_white_small = 2130903086;
        public static final int moe_header_message_button = 2130903087;
        public static final int moe_image_message_button = 2130903088;
        public static final int moe_message_button = 2130903089;
        public static final int notification_material_action_list_custom = 2130903090;
        public static final int notification_template_icon_group_custom = 2130903095;
        public static final int notification_template_material_base = 2130903097;
        public static final int notification_view_flipper = 2130903101;
    }

    public static final class string {
        public static final int com_facebook_device_auth_instructions = 2131361792;
        public static final int com_facebook_image_download_unknown_error = 2131361793;
        public static final int com_facebook_internet_permission_error_message = 2131361794;
        public static final int com_facebook_internet_permission_error_title = 2131361795;
        public static final int com_facebook_like_button_liked = 2131361796;
        public static final int com_facebook_like_button_not_liked = 2131361797;
        public static final int com_facebook_loading = 2131361798;
        public static final int com_facebook_loginview_cancel_action = 2131361799;
        public static final int com_facebook_loginview_log_in_button = 2131361800;
        public static final int com_facebook_loginview_log_in_button_long = 2131361801;
        public static final int com_facebook_loginview_log_out_action = 2131361802;
        public static final int com_facebook_loginview_log_out_button = 2131361803;
        public static final int com_facebook_loginview_logged_in_as = 2131361804;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131361805;
        public static final int com_facebook_send_button_text = 2131361806;
        public static final int com_facebook_share_button_text = 2131361807;
        public static final int com_facebook_tooltip_default = 2131361808;
        public static final int invalid_number = 2131361832;
        public static final int messenger_send_button_text = 2131361809;
        public static final int moe_inbox_name = 2131361830;
        public static final int moe_notification_center_empty = 2131361831;
        public static final int notification_work_profile_content_description = 2131361833;
    }

    public static final class style {
        public static final int ActionButton = 2131296600;
        public static final int Base_CardView = 2131296256;
        public static final int CardView = 2131296257;
        public static final int CardView_Dark = 2131296259;
        public static final int CardView_Light = 2131296258;
        public static final int MessengerButton = 2131296260;
        public static final int MessengerButtonText = 2131296267;
        public static final int MessengerButtonText_Blue = 2131296268;
        public static final int MessengerButtonText_Blue_Large = 2131296269;
        public static final int MessengerButtonText_Blue_Small = 2131296270;
        public static final int MessengerButtonText_White = 2131296271;
        public static final int MessengerButtonText_White_Large = 2131296272;
        public static final int MessengerButtonText_White_Small = 2131296273;
        public static final int MessengerButton_Blue = 2131296261;
        public static final int MessengerButton_Blue_Large = 2131296262;
        public static final int MessengerButton_Blue_Small = 2131296263;
        public static final int MessengerButton_White = 2131296264;
        public static final int MessengerButton_White_Large = 2131296265;
        public static final int MessengerButton_White_Small = 2131296266;
        public static final int com_facebook_auth_dialog = 2131296274;
        public static final int com_facebook_button = 2131296275;
        public static final int com_facebook_button_like = 2131296276;
        public static final int com_facebook_button_send = 2131296277;
        public static final int com_facebook_button_share = 2131296278;
        public static final int com_facebook_loginview_default_style = 2131296279;
        public static final int com_facebook_loginview_silver_style = 2131296280;
        public static final int tooltip_bubble_text = 2131296281;
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 7;
        public static final int CardView_cardUseCompatPadding = 6;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 12;
        public static final int CardView_contentPaddingLeft = 9;
        public static final int CardView_contentPaddingRight = 10;
        public static final int CardView_contentPaddingTop = 11;
        public static final int[] MoERatingBar;
        public static final int MoERatingBar_starColor = 0;
        public static final int[] com_facebook_like_view;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        public static final int com_facebook_like_view_com_facebook_style = 3;
        public static final int[] com_facebook_login_view;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int[] com_facebook_profile_picture_view;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;

        static {
            CardView = new int[]{16843071, 16843072, 2130771968, 2130771969, 2130771970, 2130771971, 2130771972,
                    2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978};
            MoERatingBar = new int[]{2130772200};
            com_facebook_like_view = new int[]{2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
            com_facebook_login_view = new int[]{2130771985, 2130771986, 2130771987, 2130771988};
            com_facebook_profile_picture_view = new int[]{2130771989, 2130771990};
        }
    }
}
