package com.selvitro.data.http.core;

public final class R{
    private R(){}
    public static final class string{
        public static final int app_name;
        public static final int http_data_explain_error = 2131689587;
        public static final int http_loading = 2131689588;
        public static final int http_network_error = 2131689589;
        public static final int http_request_cancel = 2131689590;
        public static final int http_response_error = 2131689591;
        public static final int http_server_error = 2131689592;
        public static final int http_server_out_time = 2131689593;
        public static final int http_token_error = 2131689594;
        public static final int http_unknown_error = 2131689595;
        static{
          app_name = 2131689504;
        }
        private string(){}
    }
}
