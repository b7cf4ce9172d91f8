/*
 * Moves endpoints between shared available and dead collections and re-probes the dead ones on a
 * single scheduler thread. A failing endpoint goes to the dead collection, is excluded from the
 * selector and has its response counters reset. Each scheduled run probes every dead endpoint with
 * the tester and moves those that answer back to the available collection. The collections belong
 * to the caller and the getters hand them out directly, so code outside this class must coordinate
 * its own access. start must run before reschedule or shutdown.
 */
package ru.brirolor.fts.common.ws.balancer.processing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.brirolor.fts.common.ws.balancer.endpoint.Endpoint;
import ru.brirolor.fts.common.ws.balancer.endpoint.IEndpointTester;

public class DeadEndpointsController implements Runnable {

    private static final Logger logger = LoggerFactory.getLogger(DeadEndpointsController.class);

    private final Selector selector;

    private final Collection<Endpoint> deadEndpoints;
    private final Collection<Endpoint> availableEndpoints;

    private final IEndpointTester endpointTester;

    /**
     * Seconds between the end of one dead-endpoint test run and the start of the next. A change
     * through the setter takes effect only at the next start, while reschedule applies it at once.
     */
    private int deadEndpointsTestInterval = 120;

    /**
     * Null means not started; start creates it once, and shutdown sets it back to null so that a
     * later start can create a new one.
     */
    private volatile ScheduledExecutorService deadEndpointTestTaskExecutor = null;

    private ScheduledFuture<?> deadEndpointsTestTaskFuture;

    public DeadEndpointsController(Selector selector, Collection<Endpoint> deadEndpoints, Collection<Endpoint> availableEndpoints, IEndpointTester endpointTester) {
        this.selector = selector;
        this.deadEndpoints = deadEndpoints;
        this.availableEndpoints = availableEndpoints;
        this.endpointTester = endpointTester;
    }

    public synchronized void start() {
        // A second start while running is ignored, so each executor has only one test task.
        if (deadEndpointTestTaskExecutor == null) {
            deadEndpointTestTaskExecutor = Executors.newSingleThreadScheduledExecutor();

            // The first run happens after one full interval, not immediately.
            deadEndpointsTestTaskFuture = deadEndpointTestTaskExecutor.scheduleWithFixedDelay(
                    this,
                    deadEndpointsTestInterval,
                    deadEndpointsTestInterval,
                    TimeUnit.SECONDS
            );
        }
    }

    public synchronized void reschedule(int newInterval) {
        deadEndpointsTestInterval = newInterval;
        // cancel(false) lets a run already in progress finish; the new schedule again waits one
        // full interval before its first run.
        deadEndpointsTestTaskFuture.cancel(false);

        deadEndpointsTestTaskFuture = deadEndpointTestTaskExecutor.scheduleWithFixedDelay(
                this,
                deadEndpointsTestInterval,
                deadEndpointsTestInterval,
                TimeUnit.SECONDS
        );
    }

    public synchronized void shutdown() {
        // a running test task gets interrupted.
        deadEndpointTestTaskExecutor.shutdownNow();

        deadEndpointTestTaskExecutor = null;
    }

    public synchronized void removeEndpointsFromLists(Collection<Endpoint> endpoints) {
        // Removal uses URL-based equality, so any endpoint with a matching URL is dropped from
        // both collections.
        availableEndpoints.removeAll(endpoints);
        deadEndpoints.removeAll(endpoints);
    }

    public synchronized void considerEndpointDead(Endpoint endpoint) {
        logger.debug("Эндпоинт {} посчитан мертвым.", endpoint.getUrl());
        availableEndpoints.remove(endpoint);
        deadEndpoints.add(endpoint);
        selector.excludeFromSelection(endpoint);
        // Reset here and again on revival, where the failed probes in between are dropped, so a
        // revived endpoint gets QoS 1 until it collects the threshold number of responses again.
        endpoint.resetResponseCounters();
    }

    /**
     * Delegates to the tester, so this probe also counts a success or a failure on the endpoint.
     */
    public boolean isEndpointAvailable(Endpoint endpoint) {
        return endpointTester.isEndpointAvailable(endpoint);
    }

    @Override
    public void run() {
        testDeadEndpointsAndAddNewAvailable();
    }

    public synchronized void testDeadEndpointsAndAddNewAvailable() {
        List<Endpoint> newAvailableEndpoints = new ArrayList<Endpoint>();

        // Probes run one after another while holding this object's lock, so considerEndpointDead
        // and the other synchronized methods wait until every dead endpoint has been tested.
        for (Endpoint deadEndpoint : deadEndpoints) {
            if (endpointTester.isEndpointAvailable(deadEndpoint)) {
                // Clears the failures gathered while the endpoint was dead, including the
                // successful probe just counted.
                deadEndpoint.resetResponseCounters();
                newAvailableEndpoints.add(deadEndpoint);
                logger.debug("Эндпоинт {} перемещен из мертвых в список доступных.", deadEndpoint.getUrl());
            }
        }

        // The endpoints are moved after the loop instead of inside it, so the dead collection is
        // not modified while it is being iterated.
        deadEndpoints.removeAll(newAvailableEndpoints);
        availableEndpoints.addAll(newAvailableEndpoints);
    }

    public int getDeadEndpointsTestInterval() {
        return deadEndpointsTestInterval;
    }

    public void setDeadEndpointsTestInterval(int deadEndpointsTestInterval) {
        this.deadEndpointsTestInterval = deadEndpointsTestInterval;
    }

    public Collection<Endpoint> getDeadEndpoints() {
        return deadEndpoints;
    }

    public Collection<Endpoint> getAvailableEndpoints() {
        return availableEndpoints;
    }
}
