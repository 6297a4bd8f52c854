// Stand-in for the channel guide's server (GET /channels and GET /epg as JSON), run on 127.0.0.1.
package standin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves the channels and programmes of a JSON data file: {@code GET /channels} answers the channel
 * list, {@code GET /epg} the programmes, whose times the file gives in minutes from the server's
 * start ({@code from}, {@code to}) and which are served as epoch milliseconds ({@code start},
 * {@code stop}). Other paths get 404, other methods 405. Each request is logged.
 */
public class EpgServer implements AutoCloseable {
    /** The data file shipped with the stand-in: ten channels, a few programmes each. */
    public static final String DATA = "/standin/epg-data.json";

    static final class ChannelEntry {
        String name;
        int number;
        String set;
        String iconUrl;
        List<String> googleVoice;
        String epgId;
    }

    static final class ProgrammeEntry {
        String channel;
        int from;
        int to;
        String title;
        String description;
        String category;
    }

    static final class Programme {
        String channel;
        long start;
        long stop;
        String title;
        String description;
        String category;
    }

    static final class Data {
        List<ChannelEntry> channels;
        List<ProgrammeEntry> programmes;
    }

    private final Moshi moshi = new Moshi.Builder().build();
    private final int requestedPort;
    private final Path dataFile;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String channelsJson;
    private String epgJson;

    /** @param port TCP port on 127.0.0.1, 0 for any free one; @param dataFile the data, null for {@link #DATA} */
    public EpgServer(int port, Path dataFile) {
        this.requestedPort = port;
        this.dataFile = dataFile;
    }

    public synchronized EpgServer start() throws IOException {
        if (server != null) return this;
        Data data = moshi.adapter(Data.class).fromJson(readData());
        long now = System.currentTimeMillis();
        List<Programme> programmes = new ArrayList<>();
        for (ProgrammeEntry e : data.programmes) {
            Programme p = new Programme();
            p.channel = e.channel;
            p.start = now + e.from * 60_000L;
            p.stop = now + e.to * 60_000L;
            p.title = e.title;
            p.description = e.description;
            p.category = e.category;
            programmes.add(p);
        }
        JsonAdapter<List<ChannelEntry>> channels = moshi.adapter(Types.newParameterizedType(List.class, ChannelEntry.class));
        JsonAdapter<List<Programme>> epg = moshi.adapter(Types.newParameterizedType(List.class, Programme.class));
        channelsJson = channels.toJson(data.channels);
        epgJson = epg.toJson(programmes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
        System.out.println("EpgServer: listening on " + getUrl() + " (" + data.channels.size() + " channels, "
                + programmes.size() + " programmes)");
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base address the app's guide setting takes. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Requests received so far, oldest first, as "GET /channels -> 200". */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }

    /** Runs on 127.0.0.1:[port] (default 8081) with [data file] (default the shipped one) until killed. */
    public static void main(String[] args) throws IOException {
        new EpgServer(args.length > 0 ? Integer.parseInt(args[0]) : 8081, args.length > 1 ? Path.of(args[1]) : null).start();
    }

    private String readData() throws IOException {
        if (dataFile != null) return Files.readString(dataFile);
        try (InputStream in = EpgServer.class.getResourceAsStream(DATA)) {
            if (in == null) throw new IOException(DATA + " is missing");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = "/channels".equals(path) ? channelsJson : "/epg".equals(path) ? epgJson : null;
            int status = body == null ? 404 : !"GET".equals(ex.getRequestMethod()) ? 405 : 200;
            String request = ex.getRequestMethod() + " " + path + " -> " + status;
            requests.add(request);
            System.out.println("EpgServer: " + request);
            if (status != 200) {
                ex.sendResponseHeaders(status, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }
}
