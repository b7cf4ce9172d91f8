/*
 * Spreads requests over endpoints by weighted round robin and recomputes the weights periodically
 * on a background thread. The weights come from an EndpointWeigher. They are expanded into a list
 * that holds each endpoint as many times as its weight, and an atomic counter cycles through that
 * list. Request threads read the list under a read lock; a recalculation swaps in a new list and
 * resets the counter under the write lock. start must run before reschedule, and shutdown allows a
 * later start to create a fresh executor.
 */
package ru.brirolor.fts.common.ws.balancer.processing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.brirolor.fts.common.ws.balancer.BalancedRequest;
import ru.brirolor.fts.common.ws.balancer.endpoint.Endpoint;
import ru.brirolor.fts.common.ws.balancer.endpoint.EndpointWeigher;
import ru.brirolor.fts.common.ws.balancer.endpoint.WeightedEndpoint;

public class Selector implements Runnable {

    private static final Logger logger = LoggerFactory.getLogger(Selector.class);

    private static final int DEFAULT_MAX_WEIGHT = 10;
    private static final int DEFAULT_WEIGHT_RECALCULATION_INTERVAL = 15;

    /**
     * Kept by reference rather than copied, so changes the caller makes to this collection show up
     * in selection and in the next recalculation.
     */
    private final Collection<Endpoint> availableEndpoints;

    /**
     * Shared cursor into the weighted list, taken modulo the list size; reset to zero whenever a
     * new list is installed.
     */
    private final AtomicInteger counter = new AtomicInteger(0);
    /**
     * Until the first recalculation it holds each endpoint once, so selection starts as plain
     * round robin.
     */
    private volatile List<Endpoint> weightedRoundRobinList;

    private final int maxWeightLimit;
    private final ReentrantReadWriteLock lockForWeightedList = new ReentrantReadWriteLock();

    private final EndpointWeigher endpointWeigher;

    /**
     * Read when scheduling, so changing it affects only the next start or reschedule.
     */
    private int weightRecalculationInterval;
    private volatile ScheduledExecutorService weightRecalcTaskExecutor = null;
    private ScheduledFuture<?> weightRecalcTaskFuture;

    public Selector(Collection<Endpoint> availableEndpoints, int maxWeight, int weightRecalculationInterval) {
        this.availableEndpoints = availableEndpoints;
        this.weightedRoundRobinList = new CopyOnWriteArrayList<>(availableEndpoints);
        this.maxWeightLimit = maxWeight;
        this.weightRecalculationInterval = weightRecalculationInterval;
        this.endpointWeigher = new EndpointWeigher();
    }

    public Selector(Collection<Endpoint> availableEndpoints) {
        this(availableEndpoints, DEFAULT_MAX_WEIGHT, DEFAULT_WEIGHT_RECALCULATION_INTERVAL);
    }

    /**
     * The null check makes repeated calls schedule the task only once. Both the first delay and
     * the gap between runs equal the interval in seconds.
     */
    public synchronized void start() {
        if (this.weightRecalcTaskExecutor == null) {
            this.weightRecalcTaskExecutor = Executors.newSingleThreadScheduledExecutor();

            this.weightRecalcTaskFuture = this.weightRecalcTaskExecutor.scheduleWithFixedDelay(this,
                    this.weightRecalculationInterval, this.weightRecalculationInterval, TimeUnit.SECONDS);
        }
    }

    /**
     * Requires a prior start, because it uses the existing future and executor. cancel(false) lets
     * a recalculation that is already running finish before the new schedule takes over.
     */
    public synchronized void reschedule(int newInterval) {
        this.weightRecalculationInterval = newInterval;
        this.weightRecalcTaskFuture.cancel(false);
        this.weightRecalcTaskFuture = this.weightRecalcTaskExecutor.scheduleWithFixedDelay(this,
                this.weightRecalculationInterval, this.weightRecalculationInterval, TimeUnit.SECONDS);
    }

    /**
     * Nulling the executor lets start build a new one; a second shutdown without a start in
     * between finds no executor.
     */
    public synchronized void shutdown() {
        this.weightRecalcTaskExecutor.shutdownNow();
        this.weightRecalcTaskExecutor = null;
    }

    /**
     * Выбирает endpoint (оконечную точку) для выполнения запроса с учетом текущих взвешенных метрик и списка уже
     * опробованных endpoints.
     *
     * @param request запрос для выполнения
     * @return соответствующий endpoint
     */
    public Endpoint selectEndpoint(BalancedRequest request) {
        Endpoint selectedEndpoint = null;
        Collection<Endpoint> availableEndpointsLocal = this.availableEndpoints;

        // With zero or one endpoint the weighted list and the tried set are skipped, and nothing
        // is recorded as tried.
        if (availableEndpointsLocal.size() == 0) {
            return null;
        }
        if (availableEndpointsLocal.size() == 1) {
            return availableEndpointsLocal.iterator().next(); // no other choice
        }

        // The read lock ensures the list and the counter used here are from the same generation,
        // since a recalculation swaps the list and resets the counter only under the write lock.
        Lock readLockLocal = this.lockForWeightedList.readLock();
        readLockLocal.lock(); // for counter

        try {
            List<Endpoint> weightedRoundRobinListLocal = this.weightedRoundRobinList;
            if (weightedRoundRobinListLocal.size() != 0) {
                // выборка endpoint'а для обработки запроса
                selectedEndpoint =
                      weightedRoundRobinListLocal.get(
                              this.counter.getAndIncrement() % weightedRoundRobinListLocal.size());

                // Example: if A and B were tried and C was not, the untried set is {C} and C
                // replaces the round robin pick. The pick is taken from HashSet order, not by
                // weight.
                if (request.getTriedEndpoints().contains(selectedEndpoint)) {
                    // в случае, если endpoint выбранного из метрик соответствует уже опробованному - обходим
                    // другие параметры. возьмем первый из еще не опробованных
                    Set<Endpoint> endpoints = new HashSet<Endpoint>(availableEndpointsLocal);
                    endpoints.removeAll(request.getTriedEndpoints());

                    Iterator<Endpoint> iterator = endpoints.iterator();

                    if (iterator.hasNext()) {
                        selectedEndpoint = iterator.next();
                    } else {
                        // Once every endpoint has been tried, the history is cleared and the round
                        // robin pick is kept, so retries can start a new cycle.
                        request.clearTriedEndpoints();
                    }
                }
            }
        } finally {
            readLockLocal.unlock();
        }

        // Recorded outside the lock; the next call on this request uses it to avoid this endpoint.
        request.addTriedEndpoint(selectedEndpoint);
        return selectedEndpoint;
    }

    public synchronized void recalculateWeightedList() {
        List<Endpoint> weightedList;
        Collection<Endpoint> availableEndpointsLocal = this.availableEndpoints;

        // Covers the empty case too: with no endpoints the weigher gets an empty collection and
        // the new list ends up empty.
        if (availableEndpointsLocal.size() != 1) {

            List<WeightedEndpoint> weightedEndpoints =
                    calculateWeights(availableEndpointsLocal, this.maxWeightLimit);

            logWeightedEndpoints(weightedEndpoints);

            weightedList = new ArrayList<Endpoint>(weightedEndpoints.size() * this.maxWeightLimit);

            // Each pass appends every endpoint that still has weight and takes one from its
            // weight. For example, A=3 and B=1 give [A, B, A, A], which interleaves the endpoints
            // instead of grouping them.
            while (!weightedEndpoints.isEmpty()) {

                ArrayList<WeightedEndpoint> exclusionEndpoints =
                        new ArrayList<WeightedEndpoint>(weightedList.size()); // mutable list

                for (WeightedEndpoint weightedEndpoint : weightedEndpoints) {
                    weightedList.add(weightedEndpoint.getEndpoint());

                    int weight = weightedEndpoint.getWeight();
                    if (--weight == 0) {
                        exclusionEndpoints.add(weightedEndpoint);
                    } else {
                        weightedEndpoint.setWeight(weight);
                    }
                }

                // Removal happens after the loop because removing entries while iterating over
                // weightedEndpoints would fail.
                weightedEndpoints.removeAll(exclusionEndpoints);
            }
        } else {
            weightedList = Collections.singletonList(availableEndpointsLocal.iterator().next());
        }

        // The list is built before the lock is taken, so readers are blocked only for the swap and
        // the counter reset.
        Lock writeLockLocal = this.lockForWeightedList.writeLock();
        writeLockLocal.lock();

        try {
            this.weightedRoundRobinList = new CopyOnWriteArrayList<>(weightedList);
            this.counter.set(0);
        } finally {
            writeLockLocal.unlock();
        }
    }

    /**
     * Recalculates only if the caller has already removed the endpoint from the shared collection;
     * the weighted list may then still hold the removed endpoint until this rebuild.
     */
    public void excludeFromSelection(Endpoint endpoint) {
        if (!availableEndpoints.contains(endpoint)) {
            this.recalculateWeightedList();
        }
    }

    @Override
    public synchronized void run() {
        // Weights are computed before the counters are reset, so each interval is weighed on the
        // responses gathered during that interval.
        this.recalculateWeightedList();

        for (Endpoint availableEndpoint : availableEndpoints) {
            availableEndpoint.resetResponseCounters();
        }
    }

    /**
     * The whole message is built even when debug logging is off.
     */
    private void logWeightedEndpoints(List<WeightedEndpoint> weightedEndpoints) {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("Распределение весов ( <url> - <weight> ):");
        for (WeightedEndpoint weightedEndpoint : weightedEndpoints) {
            stringBuilder.append("\n")
                         .append(weightedEndpoint.getEndpoint().getUrl())
                         .append(" - ")
                         .append(weightedEndpoint.getWeight());
        }
        logger.debug(stringBuilder.toString());
    }

    private List<WeightedEndpoint> calculateWeights(Collection<Endpoint> availableEndpoints, int maxWeightLimit) {
        return this.endpointWeigher.weighEndpoints(availableEndpoints, maxWeightLimit);
    }

    public int getWeightRecalculationInterval() {
        return weightRecalculationInterval;
    }

    /**
     * Does not change a running schedule; reschedule does that.
     */
    public void setWeightRecalculationInterval(int weightRecalculationInterval) {
        this.weightRecalculationInterval = weightRecalculationInterval;
    }

    public EndpointWeigher getEndpointWeigher() {
        return endpointWeigher;
    }
}
