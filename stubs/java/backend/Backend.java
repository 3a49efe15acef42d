// Stands in for the auction platform's server (backend replacement on loopback).
package backend;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import consumer.ttpc.com.httpmodule.converterfactory.BaseRequestConverter;
import consumer.ttpc.com.httpmodule.converterfactory.HttpCoreDES;
import consumer.ttpc.com.httpmodule.converterfactory.HttpCoreDESUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

/**
 * The server of the app, on 127.0.0.1. A call by service code is a form post of info and Ttp,
 * encoded as the app's request converters write them (DES+Base64 by default, Base64 alone, or
 * plain for @NOSECRET); it is decoded with the app's own HttpCoreDES, its sign is checked with the
 * app's own HttpCoreDESUtils, and it is answered in the same encoding. Plain paths (the ad
 * server's) take query and form fields and answer plain json; GET /files/... serves the data
 * folder's files. The handlers live in package backend.area, one class per area.
 * Alone: java -cp CLASSPATH backend.Backend [port] (data folder: -Dbackend.data=DIR, else
 * stubs/data or ../stubs/data).
 */
public class Backend {
    private final Map<Integer, Handler> codes = new HashMap<>();
    private final Map<String, Handler> paths = new HashMap<>();
    private final HttpServer server;
    private final String url;
    private final Store store;

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store = new Store(dataDir(), url);
        for (Class<?> cls : areaClasses()) {
            try {
                ((Area) cls.getDeclaredConstructor().newInstance()).register(this);
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
        server.createContext("/", this::exchange);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on " + backend.url());
    }

    /**
     * This server's base URL, ending in /.
     */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Registers the handler of a service code.
     */
    public void code(int code, Handler handler) {
        codes.put(code, handler);
    }

    /**
     * Registers the handler of a plain path.
     */
    public void path(String path, Handler handler) {
        paths.put(path, handler);
    }

    private static File dataDir() {
        String dir = System.getProperty("backend.data");
        if (dir != null) {
            return new File(dir);
        }
        File here = new File("stubs/data");
        return here.isDirectory() ? here : new File("../stubs/data");
    }

    private static List<Class<?>> areaClasses() throws IOException {
        List<String> names = new ArrayList<>();
        ClassLoader loader = Backend.class.getClassLoader();
        Enumeration<URL> dirs = loader.getResources("backend/area");
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            if ("jar".equals(dir.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) dir.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("backend/area/") && name.indexOf('/', 13) < 0) {
                        names.add(name.substring(13));
                    }
                }
            } else {
                String[] files = new File(URLDecoder.decode(dir.getPath(), "UTF-8")).list();
                for (String name : files == null ? new String[0] : files) {
                    names.add(name);
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && !name.contains("$")) {
                try {
                    Class<?> cls = Class.forName("backend.area." + name.substring(0, name.length() - 6), true, loader);
                    if (Area.class.isAssignableFrom(cls)) {
                        classes.add(cls);
                    }
                } catch (ClassNotFoundException e) {
                    throw new IOException(e);
                }
            }
        }
        return classes;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String answer;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                file(exchange, new File(dataDir(), path.substring(1)));
                return;
            }
            Map<String, String> params = new HashMap<>();
            fields(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.startsWith("multipart/")) {
                fields(new String(body, StandardCharsets.UTF_8), params);
            }
            Handler plain = paths.get(path);
            if (plain != null) {
                Call call = new Call(0, new JsonObject(), new JsonObject(), params, store);
                call.body = body;
                answer = plain.handle(call).toString();
            } else {
                answer = byCode(params);
            }
        } catch (Exception e) {
            answer = Reply.error(500, null, String.valueOf(e)).toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Decodes a call by service code, answers it through the code's handler (an unknown code, or
     * a DES call whose sign does not match, gets an error answer) and encodes the answer as the
     * call was encoded.
     */
    private String byCode(Map<String, String> params) throws Exception {
        String ttp = params.getOrDefault("Ttp", "");
        String info = params.getOrDefault("info", "");
        int mode;
        if (ttp.startsWith("{")) {
            mode = 0;
        } else if (des(ttp) != null) {
            mode = 1;
            ttp = des(ttp);
            info = info.isEmpty() ? info : HttpCoreDES.decryptDESwithBase64(info);
        } else {
            mode = 2;
            ttp = new String(Base64.decode(ttp, Base64.NO_WRAP), StandardCharsets.UTF_8);
            info = new String(Base64.decode(info, Base64.NO_WRAP), StandardCharsets.UTF_8);
        }
        JsonObject header = new JsonParser().parse(ttp).getAsJsonObject();
        int code = header.get("service").getAsInt();
        Reply reply;
        Handler handler = codes.get(code);
        if (mode == 1 && !sign(info, header)) {
            reply = Reply.error(403, null, "sign error");
        } else if (handler == null) {
            reply = Reply.error(404, null, "unknown service code " + code);
        } else {
            JsonObject body = info.startsWith("{") ? new JsonParser().parse(info).getAsJsonObject() : new JsonObject();
            reply = handler.handle(new Call(code, body, header, params, store));
        }
        String answer = reply.toString();
        if (mode == 1) {
            return HttpCoreDES.encryptDESwithBase64(answer);
        }
        return mode == 2 ? new String(Base64.encode(answer.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), StandardCharsets.UTF_8) : answer;
    }

    private static String des(String text) {
        try {
            String plain = HttpCoreDES.decryptDESwithBase64(text);
            return plain.startsWith("{") ? plain : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean sign(String info, JsonObject header) throws Exception {
        String[] values = info.isEmpty() || info.equalsIgnoreCase("{}") ? new String[0] : BaseRequestConverter.catString(info);
        String sign = HttpCoreDESUtils.encrypt(values, header.get("timestamp").getAsString());
        return header.has("sign") && sign.equals(header.get("sign").getAsString());
    }

    private static void fields(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void file(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
