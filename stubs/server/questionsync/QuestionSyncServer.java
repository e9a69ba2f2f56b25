/*
 * Stand-in for the question-sync server that the two downloads call (it can't be had here): a
 * small HTTP server on 127.0.0.1, compiled with the tests and run by the start. Both download
 * paths answer, as a JSON array in the server's 28-key form, the rows of question_bank.json whose
 * subject and year match my_year and subject_choosed, read from the query string and the form
 * body alike; image fields that start with "/" are answered as absolute addresses on this server,
 * which also serves the pictures under /images/. Any other path answers 404.
 */
package questionsync;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionSyncServer {

    static final String OBJECTIVE_PATH = "/mysqlsqlitesync/Waec_question/getWAECQUESTIONS_UPDATE.php";
    static final String THEORY_PATH = "/mysqlsqlitesync/Waec_question_theory/getWAEC_THEORY_QUESTIONS.php";
    static final String[] IMAGE_FIELDS = {"Question_Imgage", "option_img_A", "option_img_B", "option_img_C", "option_img_D"};

    private final HttpServer server;
    private final Map<String, List<Map<String, String>>> bank;

    /** Starts on a free port of 127.0.0.1. */
    public QuestionSyncServer() throws IOException {
        try (InputStream in = QuestionSyncServer.class.getResourceAsStream("question_bank.json")) {
            bank = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address both download URLs begin with, e.g. http://127.0.0.1:40123 */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.equals(OBJECTIVE_PATH) || path.equals(THEORY_PATH)) {
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            body = new Gson().toJson(rows(path.equals(OBJECTIVE_PATH) ? "objective" : "theory",
                    params.get("subject_choosed"), params.get("my_year"))).getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else {
            InputStream image = path.startsWith("/images/") && !path.contains("..")
                    ? QuestionSyncServer.class.getResourceAsStream(path.substring(1)) : null;
            if (image == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            try (InputStream in = image) {
                body = in.readAllBytes();
            }
            type = "image/png";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private List<Map<String, String>> rows(String kind, String subject, String year) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : bank.get(kind)) {
            if (row.get("subject").equals(subject) && row.get("year").equals(year)) {
                Map<String, String> answer = new HashMap<>(row);
                for (String field : IMAGE_FIELDS) {
                    if (answer.get(field).startsWith("/")) {
                        answer.put(field, address() + answer.get(field));
                    }
                }
                found.add(answer);
            }
        }
        return found;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
