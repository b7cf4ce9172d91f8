/*
 * Exercises the balanced web service end to end. Each test starts Server instances on loopback
 * ports and builds a BalancedWebService from their URLs. It then checks, through the servers'
 * request counters, where requests went, how failing endpoints are skipped and brought back, how
 * endpoints are weighed and selected, and how a Spring context starts and stops the service. Every
 * server and started service is recorded so stopAll can stop them after each test.
 */
package ru.brirolor.fts.common.ws.balancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

import com.sun.net.httpserver.HttpServer;

import ru.brirolor.fts.common.ws.Request;
import ru.brirolor.fts.common.ws.balancer.endpoint.Endpoint;
import ru.brirolor.fts.common.ws.balancer.endpoint.EndpointWeigher;
import ru.brirolor.fts.common.ws.balancer.endpoint.WeightedEndpoint;
import ru.brirolor.fts.common.ws.balancer.processing.Selector;
import ru.brirolor.fts.common.ws.exception.WebServiceFailedException;
import ru.brirolor.fts.common.ws.exception.WebServiceUnavailableException;

public class BalancedWebServiceTest {

    /** A service endpoint on 127.0.0.1 that answers "name path body" and counts what it gets. */
    static class Server {
        final String name;
        final HttpServer http;
        /**
         * Atomic because the handler runs on a server thread while the test thread reads the
         * counts.
         */
        final AtomicInteger posts = new AtomicInteger();
        final AtomicInteger gets = new AtomicInteger();
        /**
         * Volatile so that a status set by the test thread is seen by the handler thread.
         */
        volatile int postStatus = 200;
        volatile int getStatus = 200;

        Server(String name) throws IOException {
            this.name = name;
            // Port 0 lets the system pick a free port, which url reads back.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                boolean get = "GET".equals(exchange.getRequestMethod());
                (get ? gets : posts).incrementAndGet();
                // The \A delimiter makes the whole body one token; an empty body gives no token
                // and an empty text.
                Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
                // For a POST of hello to /echo on server A the answer is A /echo hello.
                String text = name + " " + exchange.getRequestURI().getPath() + " "
                        + (scanner.hasNext() ? scanner.next() : "");
                byte[] body = text.getBytes("UTF-8");
                exchange.sendResponseHeaders(get ? getStatus : postStatus, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            http.start();
        }

        String url() {
            return "http://127.0.0.1:" + http.getAddress().getPort();
        }
    }

    private final List<Server> servers = new ArrayList<>();
    private final List<BalancedWebService> started = new ArrayList<>();

    private Server server(String name) throws IOException {
        Server server = new Server(name);
        servers.add(server);
        return server;
    }

    @After
    public void stopAll() {
        for (BalancedWebService service : started)
            service.shutdown();
        // stop(0) closes each server without waiting for open exchanges.
        for (Server server : servers)
            server.http.stop(0);
    }

    private static BalancedWebServiceFactory factory(String... urls) {
        BalancedWebServiceFactory factory = new BalancedWebServiceFactory();
        factory.setInitialEndpointListByUrls(Arrays.asList(urls));
        return factory;
    }

    /**
     * Only services made here are started and later shut down; tests that call
     * createBalancedWebService directly leave the service unstarted.
     */
    private BalancedWebService start(BalancedWebServiceFactory factory) {
        BalancedWebService service = factory.createBalancedWebService();
        service.start();
        started.add(service);
        return service;
    }

    /**
     * Response bodies are held as HttpEntity<?>, so the String body read from the endpoint URL
     * plus /echo is cast back.
     */
    private static String send(BalancedWebService service, String text) throws Exception {
        Request request = new Request(HttpMethod.POST, new HttpEntity<String>(text), "/echo", String.class);
        return (String) service.process(request).getHttpEntity().getBody();
    }

    /**
     * Polls every 100 ms for up to 5 s; an exception from the condition fails the test at once.
     */
    private static void await(String what, Condition condition) throws Exception {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > deadline)
                fail("not within 5 s: " + what);
            Thread.sleep(100);
        }
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    @Test
    public void spreadsRequestsAndMovesOnFromFailingEndpoints() throws Exception {
        Server a = server("A"), b = server("B");
        BalancedWebService service = factory(a.url(), b.url()).createBalancedWebService();
        List<String> answers = new ArrayList<>();
        // Four requests to two fresh endpoints must land two on each.
        for (int i = 0; i < 4; i++)
            answers.add(send(service, "hello"));
        assertEquals(2, a.posts.get());
        assertEquals(2, b.posts.get());
        assertTrue(answers.contains("A /echo hello") && answers.contains("B /echo hello"));

        // F answers 500 and R refuses connections, yet every request below must still be answered
        // by G.
        Server failing = server("F"), refusing = server("R"), good = server("G");
        failing.postStatus = 500;
        refusing.http.stop(0);
        service = factory(failing.url(), refusing.url(), good.url()).createBalancedWebService();
        for (int i = 0; i < 3; i++)
            assertEquals("G /echo x", send(service, "x"));
        // Shows that the failing endpoint was actually tried.
        assertTrue(failing.posts.get() > 0);
    }

    @Test
    public void errorPaths() throws Exception {
        // Answers the probe, so it stays in service however often it fails.
        Server probed = server("P");
        probed.postStatus = 500;
        BalancedWebService service = factory(probed.url()).createBalancedWebService();
        try {
            service.process(new Request(HttpMethod.POST, new HttpEntity<String>("x")), 10);
            fail();
        } catch (WebServiceFailedException expected) {
            // Exactly one POST per try, with no try skipped.
            assertEquals(10, probed.posts.get());
        }

        Server dead = server("D");
        dead.postStatus = 500;
        dead.getStatus = 500;
        service = factory(dead.url()).createBalancedWebService();
        try {
            service.process(new Request(HttpMethod.POST, new HttpEntity<String>("x")), 10);
            fail();
        } catch (WebServiceUnavailableException expected) {
            // six failures bring QoS to 0, and the failed probe marks the only endpoint dead
            assertEquals(6, dead.posts.get());
        }

        // A factory with no initial endpoints refuses to create a service.
        try {
            new BalancedWebServiceFactory().createBalancedWebService();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void deadEndpointsComeBackAndEndpointsAreAddedAndRemoved() throws Exception {
        Server a = server("A"), b = server("B"), c = server("C");
        b.postStatus = 500;
        b.getStatus = 500;
        BalancedWebServiceFactory factory = factory(a.url(), b.url());
        // A short probe interval with a long weight interval, so B's return below depends on the
        // reschedule.
        factory.setDeadEndpointsTestInterval(1);
        factory.setWeightRecalcInterval(60);
        BalancedWebService service = start(factory);
        for (int i = 0; i < 20; i++)
            assertEquals("A /echo x", send(service, "x"));
        // B receives the same six POSTs as the dead endpoint in errorPaths before it stops getting
        // requests.
        assertEquals(6, b.posts.get());

        // With both statuses back to 200, B can pass the probe again.
        b.postStatus = 200;
        b.getStatus = 200;
        service.addNewEndpoints(Collections.singleton(new Endpoint(c.url())));
        // Shortens the weight interval from 60 to 1 so the revived B and the new C can receive
        // requests within the 5 s await.
        service.rescheduleWeightRecalculation(1);
        await("B back and C added", () -> {
            send(service, "x");
            return b.posts.get() > 6 && c.posts.get() > 0;
        });

        service.removeEndpoints(Collections.singleton(new Endpoint(a.url())));
        // Holds once a batch of six sends adds no POST to A.
        await("A removed", () -> {
            int before = a.posts.get();
            for (int i = 0; i < 6; i++)
                send(service, "x");
            return a.posts.get() == before;
        });
    }

    @Test
    public void weighsByOpenConnectionsAndQos() {
        // Endpoints built from plain names need no server, as only their counters are used here.
        Endpoint busy = new Endpoint("busy"), idle = new Endpoint("idle"), failing = new Endpoint("failing");
        for (int i = 0; i < 3; i++)
            busy.countOpenedConnection();
        idle.countOpenedConnection();
        // With 3 open connections against 1, the asserts expect idle first with weight 3 and busy
        // with weight 2.
        List<WeightedEndpoint> weights = new EndpointWeigher().weighEndpoints(Arrays.asList(busy, idle), 10);
        assertEquals(idle, weights.get(0).getEndpoint());
        assertEquals(3, weights.get(0).getWeight());
        assertEquals(2, weights.get(1).getWeight());

        for (int i = 0; i < 6; i++)
            failing.countFailedResponse();
        // Six failed responses drop an endpoint to weight 1, while a fresh one gets 10.
        weights = new EndpointWeigher().weighEndpoints(Arrays.asList(failing, new Endpoint("fresh")), 10);
        assertEquals(10, weights.get(0).getWeight());
        assertEquals(failing, weights.get(1).getEndpoint());
        assertEquals(1, weights.get(1).getWeight());

        Endpoint a = new Endpoint("A");
        Selector selector = new Selector(Arrays.asList(failing, a), 3, 60);
        // Builds the weighted list before the first selection; the four picks are then expected to
        // give A,failing,A,A.
        selector.recalculateWeightedList();
        StringBuilder picks = new StringBuilder();
        for (int i = 0; i < 4; i++)
            picks.append(selector.selectEndpoint(new BalancedRequest(null)).getUrl()).append(',');
        assertEquals("A,failing,A,A,", picks.toString());
    }

    @Test
    public void factoryBeanStartsAndStopsTheServiceInSpring() throws Exception {
        Server a = server("A"), b = server("B"), c = server("C");
        BalancedWebServiceFactory factory = factory(a.url());
        factory.setDeadEndpointsTestInterval(1);
        factory.setWeightRecalcInterval(1);
        GenericApplicationContext context = new GenericApplicationContext();
        // The factory is the constructor argument of the factory bean, and after refresh the
        // context exposes the BalancedWebService it produces.
        context.registerBean(BalancedWebServiceFactoryBean.class, factory);
        context.refresh();
        BalancedWebService service = context.getBean(BalancedWebService.class);
        service.addNewEndpoints(Collections.singleton(new Endpoint(b.url())));
        // Waits until the added endpoint B receives requests from the service the context started.
        await("B revived", () -> {
            send(service, "x");
            return b.posts.get() > 0;
        });

        // After close, C is added and 2.5 s pass, more than two intervals of 1, yet no GET may
        // reach C.
        context.close();
        service.addNewEndpoints(Collections.singleton(new Endpoint(c.url())));
        Thread.sleep(2500);
        assertEquals(0, c.gets.get());
    }
}
