/*
 * Retrofit converter that returns each response body as a plain String, leaving JSON parsing to
 * ResultMapper, and produces no request bodies.
 */
package com.pridatro.bigmoney.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class StringConverter implements Converter {

    public static String readStream(InputStream in) throws IOException {
        // With no charset given, the platform default decodes the bytes.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line = null;
        String newLine = System.getProperty("line.separator");
        while ((line = reader.readLine()) != null) {
            // Every line, including the last, gets the system separator, so "a\r\nb" becomes
            // "a\nb\n" on Android.
            sb.append(line).append(newLine);
        }
        return sb.toString();
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        try {
            return readStream(body.in());
        } catch (IOException e) {
            // Read failures surface as Retrofit's ConversionException.
            throw new ConversionException(e);
        }
    }

    @Override
    public TypedOutput toBody(Object object) {
        return null;
    }

}
