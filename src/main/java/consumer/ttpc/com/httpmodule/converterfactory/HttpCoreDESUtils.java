package consumer.ttpc.com.httpmodule.converterfactory;

import consumer.ttpc.com.httpmodule.config.HttpConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The sign of a request: MD5, in lower-case hex, of the info values (sorted by field name), the
 * timestamp and the protocol's key.
 */
public class HttpCoreDESUtils {

    public static String encrypt(String[] values, String timestamp) throws Exception {
        StringBuilder text = new StringBuilder();
        for (String value : values) {
            text.append(value);
        }
        text.append(timestamp).append(HttpConfig.getDesKey());
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
