package com.quadafen.android.player.plugin.authbridge;

public final class R {
    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int config_fetch_error = 2131952435;
        public static final int config_location_error = 2131952436;
        public static final int config_parse_error = 2131952437;
        public static final int config_unavail_error = 2131952438;
        public static final int mica_fetch_error = 2131953048;
        public static final int mica_parse_error = 2131953050;
        public static final int mica_metadata_without_service_defined = 2131953049;
        public static final int ad_error = 2131951917;
        public static final int android_device = 2131951976;
        public static final int app_name = 2131951986;
        public static final int config_context_error = 2131952430;
        public static final int general_error = 2131952765;
        public static final int internet_connection_error = 2131952972;
        public static final int load_error = 2131952999;
        public static final int mediagen_auth_error = 2131953032;
        public static final int mediagen_context_error = 2131953033;
        public static final int mediagen_fetch_error = 2131953034;
        public static final int mediagen_location_error = 2131953035;
        public static final int mediagen_parse_error = 2131953036;
        public static final int mediagen_rendition_error = 2131953037;
        public static final int mediagen_stream_expired_error = 2131953038;
        public static final int mediagen_unavail_error = 2131953039;
        public static final int metadata_auth_error = 2131953040;
        public static final int metadata_context_error = 2131953041;
        public static final int metadata_fetch_error = 2131953042;
        public static final int metadata_location_error = 2131953043;
        public static final int metadata_parse_error = 2131953044;
        public static final int metadata_rendition_error = 2131953045;
        public static final int metadata_unavail_error = 2131953047;
        public static final int mrss_fetch_error = 2131953093;
        public static final int mrss_parse_error = 2131953094;
        public static final int playback_error = 2131953245;
        public static final int plugin_error = 2131953260;
        public static final int proxy_detection_error = 2131953275;
        public static final int render_error = 2131953291;
        public static final int restriction_error = 2131953303;
        public static final int stream_limit_reached = 2131953512;
        public static final int ttml_parse_error = 2131953592;
        public static final int tv_auth_fail_error = 2131953593;
        public static final int auth_error = 2131952085;
        public static final int vpn_detection_error = 2131953709;
    }
}
