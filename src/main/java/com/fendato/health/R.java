package com.fendato.health;

public final class R {

    private R() {}

    public static final class array {
        public static int english_week_string_array = 2130903044;
        public static int solar_term = 2130903050;

        private array() {}
    }

    public static final class anim {
        public static int activity_bottom_in = 2130771981;
        public static int activity_alpha_out = 2130771980;
        public static int fragment_bottom_in = 2130772039;
        public static int fragment_bottom_out = 2130772040;
        public static int interpolator_privacy = 2130772050;
        public static int out_left_right = 2130772056;
        public static int in_right_left = 2130772049;
        public static int in_left_right = 2130772048;
        public static int out_right_left = 2130772057;

        public static int anim_ci_vip = 2130771982;

        public static int anim_one_key_login_in = 2130771983;
        public static int anim_one_key_login_out = 2130771984;

        public static int anim_scroll_in = 2130771985;
        public static int anim_scroll_out = 2130771986;

        public static int anim_slide_in = 2130771987;
        public static int slide_out_left = 2130772071;

        public static int fade_out_center_music = 2130772038;

        public static int fade_in_center = 2130772036;
        public static int fade_out_center = 2130772037;
        public static int res_anim_fade_in = 2130772066;
        public static int res_anim_fade_out = 2130772067;
        public static int translate_checkbox_shake = 2130772074;
        public static int scale_with_alpha = 2130772068;

        public static int push_top_in = 2130772064;
        public static int push_top_out = 2130772065;

        public static int fragment_slide_left_in = 2130772042;
        public static int fragment_slide_left_out = 2130772043;
        public static int fragment_slide_right_in = 2130772044;
        public static int fragment_slide_right_out = 2130772045;

        public static int push_left_in = 2130772060;
        public static int push_left_out = 2130772061;

        public static int push_right_in = 2130772062;
        public static int push_right_out = 2130772063;

        public static int push_bottom_in = 2130772058;
        public static int push_bottom_out = 2130772059;

        private anim() {}
    }
}
