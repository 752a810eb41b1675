package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import e.l.c.i_2;

import java.lang.reflect.Type;

/**
 * Registered under this path as the router's serialization service.
 */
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
        // A new i_2 is built for every call; no instance is shared between calls or threads.
        i_2 gson = new i_2();
        return gson.f(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        i_2 gson = new i_2();
        return gson.b(input, clazz);
    }
}
