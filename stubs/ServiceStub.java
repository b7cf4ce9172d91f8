// Stand-in for the remote service endpoints that the balancer fronts, which can't be had here.
// JDK only. Start it as `java stubs/ServiceStub.java PORT`: it listens on 127.0.0.1:PORT and
// answers every request, the balancer's GET probe included, with 200 and a body computed from the
// request: "port PORT METHOD path: request body".
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class ServiceStub {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = ("port " + port + " " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI().getPath() + ": " + request).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.out.println("ServiceStub listening on 127.0.0.1:" + port);
    }
}
