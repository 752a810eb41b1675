package app.net;

import java.util.concurrent.TimeUnit;

import app.net.logging.LoggingInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit builder that ServiceFactory builds each service from: one OkHttp client
 * that ciphers every request and deciphers every answer (LoggingInterceptor), and Gson for the
 * deciphered JSON.
 */
public class ApiClient {

    public final OkHttpClient client;

    public final Retrofit.Builder retrofitBuilder;

    private ApiClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .build();
        retrofitBuilder = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create());
    }

    public static class Holder {
        public static final ApiClient INSTANCE = new ApiClient();
    }
}
