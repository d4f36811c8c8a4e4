package com.ralleria.android.shared.networksecurity;

public final class R {
    private R() {}

    public static final class xml {
        public static final int network_security_config = 2132148227;

        private xml() {}
    }
}
