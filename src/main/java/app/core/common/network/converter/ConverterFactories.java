/*
 * Supplies the Gson-based converter factory that Retrofit uses to turn bodies into objects and
 * back.
 */
package app.core.common.network.converter;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 的 JSON 转换器
 */
public class ConverterFactories {

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
