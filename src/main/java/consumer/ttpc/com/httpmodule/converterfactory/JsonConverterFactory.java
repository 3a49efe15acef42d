package consumer.ttpc.com.httpmodule.converterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import consumer.ttpc.com.httpmodule.Annotaion.CODE;
import consumer.ttpc.com.httpmodule.Annotaion.NOSECRET;
import consumer.ttpc.com.httpmodule.bean.BaseResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Picks the converters of a method by its annotations: @NOSECRET plain json, otherwise DES (or
 * Base64 alone for a factory made with base64 true). The service code comes from @CODE, -1 when
 * absent.
 * Every answer is read as a BaseResult envelope: a declared BaseResult type is read as it is, any
 * other type T as BaseResult&lt;T, Object&gt;, whose result is then the T.
 */
public class JsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final boolean base64;

    public static JsonConverterFactory create() {
        return create(new Gson(), false);
    }

    public static JsonConverterFactory create(Gson gson, boolean base64) {
        return new JsonConverterFactory(gson, base64);
    }

    private JsonConverterFactory(Gson gson, boolean base64) {
        this.gson = gson;
        this.base64 = base64;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Type envelope = getRawType(type) == BaseResult.class ? type
                : TypeToken.getParameterized(BaseResult.class, type, Object.class).getType();
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(envelope));
        int code = code(annotations);
        if (noSecret(annotations)) {
            return new JsonNoSecretResponseConverter<>(gson, adapter, code);
        }
        if (base64) {
            return new JsonBase64ResponseConverter<>(gson, adapter, code);
        }
        return new JsonResponseBodyConverter<>(gson, adapter, code);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        int code = code(methodAnnotations);
        if (noSecret(methodAnnotations)) {
            return new JsonNoSecretRequestConverter<>(gson, adapter, code);
        }
        if (base64) {
            return new JsonBase64RequestConverter<>(gson, adapter, code);
        }
        return new JsonRequestBodyConverter<>(gson, adapter, code);
    }

    private static int code(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof CODE) {
                return ((CODE) annotation).value();
            }
        }
        return -1;
    }

    private static boolean noSecret(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof NOSECRET) {
                return true;
            }
        }
        return false;
    }
}
