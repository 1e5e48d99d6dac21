package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceHelper;

/**
 * Gson in and out; {@link #save(Object)} keeps an object's JSON in the preferences under its class's
 * simple name.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** An empty or missing JSON text read as a list gives an empty list. */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type type) {
        T value = GSON.fromJson(json, type);
        if (value == null && List.class.isAssignableFrom(TypeToken.get(type).getRawType())) {
            return (T) new ArrayList<>();
        }
        return value;
    }

    public static Type listType(Class<?> elementClass) {
        return TypeToken.getParameterized(List.class, elementClass).getType();
    }

    public static void save(Object object) {
        PreferenceHelper.getDefault().putString(object.getClass().getSimpleName(), toJson(object));
    }
}
