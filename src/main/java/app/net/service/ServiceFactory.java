/*
 * Returns a Retrofit proxy for a service interface, cached by interface name plus base URL. The
 * URL defaults to a fixed host unless the system property "api.base.url" overrides it. On a miss,
 * the shared ApiClient builder is pointed at that URL, the service and its ancestors are checked
 * to be non-generic interfaces, and the proxy is created.
 */
package app.net.service;

import android.text.TextUtils;

import app.net.ApiClient;

import retrofit2.Retrofit;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    public static Map<String, Object> serviceCache = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <S> S create(Class<S> service) {
        String baseUrl;
        // Two unequal literals are compared, so this is always false and the port 19100 host is
        // the default.
        if (TextUtils.equals("feiqianbao", "fzm")) {
            baseUrl = "https://api-a.payment.example:29100/";
        } else {
            baseUrl = "https://api-b.payment.example:19100/";
        }
        // The setting "api.base.url" points the app at another server, e.g. one on this machine.
        baseUrl = System.getProperty("api.base.url", baseUrl);
        // Because the key joins class name and URL, the same interface against another base URL
        // gets its own proxy.
        Object o = serviceCache.get(service.getName() + baseUrl);
        if (o == null) {
            // Build a Retrofit instance for this base URL from the shared builder
            Retrofit retrofit = ApiClient.Holder.INSTANCE.retrofitBuilder.baseUrl(baseUrl).build();

            // Validate the service interface and its super interfaces
            if (!service.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // The walk is breadth-first, queuing each interface's super-interfaces, so a generic
            // ancestor is rejected with a message naming both it and the service.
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
            o = retrofit.create(service);
        }
        // This runs on every call, hits included, storing the same proxy again under the same key.
        serviceCache.put(service.getName() + baseUrl, o);
        return (S) o;
    }

}
