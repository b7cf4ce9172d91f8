/*
 * Keeps per-URL counters for one service endpoint: the number of connections open right now, which
 * the weigher uses to spread load, and the successful and total responses, from which calculateQoS
 * derives a reputation between 0 and 1. Callers count each response as it happens. The
 * dead-endpoint logic resets the response counters when an endpoint is declared dead or revived.
 * Equality and hashing use only the URL, so an endpoint works as a key in sets, maps and
 * removeAll.
 */
package ru.brirolor.fts.common.ws.balancer.endpoint;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Endpoint {

    private final String url;

    /**
     * Each successful response increments both counters and each failed one only the total;
     * successful divided by total is the QoS.
     */
    private final AtomicInteger successfulResponsesCounter = new AtomicInteger(0);
    private final AtomicInteger totalResponsesCounter = new AtomicInteger(0);

    private final AtomicInteger openConnectionsCounter = new AtomicInteger(0);

    /**
     * Default number of responses an endpoint must collect before its QoS comes from the counters;
     * used by the one-argument constructor.
     */
    private final static int DEFAULT_QOS_RESPONSE_COUNTER_THRESHOLD = 6;
    private final int qosResponseCounterThreshold;

    /**
     * The write lock is taken only by resetResponseCounters and the read lock only by
     * calculateQoS, so a reset cannot fall between the two reads; the count methods do not take
     * it.
     */
    private final ReentrantReadWriteLock lockForResponseCounters = new ReentrantReadWriteLock();

    public Endpoint(String url) {
        this(url, DEFAULT_QOS_RESPONSE_COUNTER_THRESHOLD);
    }

    public Endpoint(String url, int qosCounterThreshold) {
        this.url = url;
        this.qosResponseCounterThreshold = qosCounterThreshold;
    }

    public void countOpenedConnection() {
        openConnectionsCounter.getAndIncrement();
    }

    public void countClosedConnection() {
        openConnectionsCounter.getAndDecrement();
    }

    public void countSuccessfulResponse() {
        totalResponsesCounter.getAndIncrement();
        successfulResponsesCounter.getAndIncrement();
    }

    public void countFailedResponse() {
        totalResponsesCounter.getAndIncrement();
    }

    public void resetResponseCounters() {
        try {
            lockForResponseCounters.writeLock().lock();
            successfulResponsesCounter.set(0);
            totalResponsesCounter.set(0);
        } finally {
            lockForResponseCounters.writeLock().unlock();
        }
    }

    /**
     * Рассчитывает показатель качества обслуживания эндпоинта.
     * Возвращает значение в интервале от 0 до 1.
     * 1 - означает хорошую репутацию эндпоинта.
     * 0 - плохая репутация.
     */
    public double calculateQoS() {
        int totalResponses;
        int successfulResponses;

        try {
            lockForResponseCounters.readLock().lock();
            totalResponses = totalResponsesCounter.get();
            successfulResponses = successfulResponsesCounter.get();
        } finally {
            lockForResponseCounters.readLock().unlock();
        }

        // Пока откликов меньше порога, репутация считается полной.
        if (totalResponses < qosResponseCounterThreshold) {
            return 1;
        }

        // Example: with threshold 6, 9 successes out of 12 responses gives 0.75.
        return (double) successfulResponses / (double) totalResponses;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Endpoint endpoint = (Endpoint) o;

        // Two endpoints with the same URL are equal whatever their counters hold.
        return url != null ? url.equals(endpoint.url) : endpoint.url == null;

    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }

    public int getOpenConnectionsCounter() {
        return openConnectionsCounter.get();
    }

    public String getUrl() {
        return url;
    }

    public int getQosResponseCounterThreshold() {
        return qosResponseCounterThreshold;
    }
}
