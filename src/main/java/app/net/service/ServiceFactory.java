package app.net.service;

import android.text.TextUtils;

import app.net.ApiClient;

import j.v;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.Converter;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Builds Retrofit-backed proxies for API interfaces and caches one per interface name plus base
 * URL.
 */
public class ServiceFactory {
    public static Map<String, Object> serviceCache = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <S> S create(Class<S> service) {
        String baseUrl;
        if (TextUtils.equals("feiqianbao", "fzm")) {
            baseUrl = "https://api-a.payment.example:29100/";
        } else {
            baseUrl = "https://api-b.payment.example:19100/";
        }
        Object o = serviceCache.get(service.getName() + baseUrl);
        if (o == null) {
            // Build a Retrofit instance for this base URL from the shared builder
            Retrofit.Builder builder = ApiClient.Holder.INSTANCE.retrofitBuilder;
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            // With no base URL given, baseUrl must be absolute or parsing fails.
            urlBuilder.parse$okhttp(null, baseUrl);
            HttpUrl httpUrl = urlBuilder.build();
            List<String> pathSegments = httpUrl.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            builder.baseUrl = httpUrl;
            Call.Factory builderCallFactory = builder.callFactory;
            // With no call factory on the builder, each newly built service gets its own default
            // OkHttpClient.
            Call.Factory callFactory = builderCallFactory == null ? new OkHttpClient(new OkHttpClient.Builder()) : builderCallFactory;
            Executor callbackExecutor = builder.platform.defaultCallbackExecutor();
            // Builder adapters come before the platform defaults, so a custom adapter is chosen
            // first when several can handle a return type.
            List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>(builder.callAdapterFactories);
            Platform platform = builder.platform;
            DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
            callAdapterFactories.addAll(platform.hasJava8Types
                    ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // Capacity is custom converters + 1 built-in + 1 Optional on Java 8, e.g. 2 custom
            // gives 4.
            List<Converter.Factory> converterFactories = new ArrayList<>(
                    builder.converterFactories.size() + 1 + (builder.platform.hasJava8Types ? 1 : 0));
            // Built-in converters go first so they are never overridden; the Optional converter
            // goes last.
            converterFactories.add(new BuiltInConverters());
            converterFactories.addAll(builder.converterFactories);
            converterFactories.addAll(builder.platform.hasJava8Types
                    ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                    : Collections.emptyList());
            // validateEagerly is passed as false, so service methods are parsed on first call, not
            // here.
            Retrofit retrofit = new Retrofit(callFactory, builder.baseUrl, Collections.unmodifiableList(converterFactories),
                    Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);

            // Validate the service interface and its super interfaces
            if (!service.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over the interface and all its super-interfaces. Any type
            // parameter anywhere is rejected.
            ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
            check.add(service);
            while (!check.isEmpty()) {
                Class<?> candidate = check.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                    message.append(candidate.getName());
                    if (candidate != service) {
                        message.append(" which is an interface of ");
                        message.append(service.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(check, candidate.getInterfaces());
            }
            if (retrofit.validateEagerly) {
                Platform currentPlatform = Platform.PLATFORM;
                for (Method method : service.getDeclaredMethods()) {
                    // Default methods on Java 8 platforms and static methods are not HTTP calls
                    // and are skipped.
                    if (!(currentPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.loadServiceMethod(method);
                    }
                }
            }
            o = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new v(retrofit, service));
        }
        // Also runs on a cache hit, storing the same object again under the same key.
        serviceCache.put(service.getName() + baseUrl, o);
        return (S) o;
    }

}
