/*
 * Registers a Gson-backed serialization service under a fixed route path so the router can convert
 * objects to and from JSON.
 */
package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/serializationService/json")
public class JsonSerializationService implements SerializationService {

    @Override
    public void init(Context context) {}

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return null;
    }

    @Override
    public String object2Json(Object instance) {
        // A new Gson is built for every call; no instance is shared between calls or threads.
        Gson gson = new Gson();
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        Gson gson = new Gson();
        // Accepts a reflective Type, so generic targets such as parameterized lists can be parsed.
        return gson.fromJson(input, clazz);
    }
}
