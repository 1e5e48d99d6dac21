package api;

import com.selvitro.data.http.core.http.api.Apis;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one HTTP client: Retrofit with RxJava 2 and Gson over {@link Apis}. Every request goes to the
 * host of the setting {@code trademark.api.host}; a request carrying the header
 * {@code Domain-Name: ep_host} goes to {@code trademark.ep.host} instead.
 */
public class ApiClient {
    public static final String API_HOST = "trademark.api.host";
    public static final String EP_HOST = "trademark.ep.host";
    private static final String DEFAULT_HOST = "http://127.0.0.1:8090/";
    private static final String DOMAIN_HEADER = "Domain-Name";

    private static volatile ApiClient instance;

    private final HttpUrl baseUrl = HttpUrl.get(apiHost());
    private final Apis api;
    private final ApiService apiService;

    private ApiClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(route(chain.request())))
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Apis.class);
        apiService = new ApiServiceImpl(api);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public Apis getApi() {
        return api;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public static String apiHost() {
        return System.getProperty(API_HOST, DEFAULT_HOST);
    }

    public static String epHost() {
        return System.getProperty(EP_HOST, apiHost());
    }

    /** Sends the request to the host its Domain-Name header names (the hosts are read per request). */
    private Request route(Request request) {
        String host = "ep_host".equals(request.header(DOMAIN_HEADER)) ? epHost() : apiHost();
        HttpUrl url = request.url();
        String relative = url.encodedPath().substring(baseUrl.encodedPath().length());
        if (url.encodedQuery() != null) {
            relative += "?" + url.encodedQuery();
        }
        return request.newBuilder()
                .removeHeader(DOMAIN_HEADER)
                .url(HttpUrl.get(host).resolve(relative))
                .build();
    }
}
