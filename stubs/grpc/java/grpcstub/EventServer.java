// Stands in for the Pelican ingest server: gRPC event.EventService/dispatch on a loopback port, keeping what it receives.
package grpcstub;

import com.brirovik.grpc.event.Event;
import com.brirovik.grpc.event.EventServiceGrpc;
import com.brirovik.grpc.event.Events;
import com.brirovik.grpc.event.Response;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers each dispatch with the status set by {@link #setStatus} ("SUCCESS" unless changed) and
 * stores the batch, so a test can read back the batches ({@link #batches}) or their events
 * ({@link #events}).
 */
public final class EventServer implements AutoCloseable {

    private final List<Events> batches = new CopyOnWriteArrayList<>();
    private volatile String status = "SUCCESS";
    private final Server server;

    /** Starts on a free loopback port; {@link #getPort} tells which. */
    public EventServer() throws IOException {
        this(0);
    }

    public EventServer(int port) throws IOException {
        server = NettyServerBuilder
                .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .addService(new EventServiceGrpc.EventServiceImplBase() {
                    @Override
                    public void dispatch(Events request, StreamObserver<Response> responseObserver) {
                        batches.add(request);
                        responseObserver.onNext(Response.newBuilder()
                                .setStatus(status)
                                .setMessage("received " + request.getEventsCount())
                                .build());
                        responseObserver.onCompleted();
                    }
                })
                .build()
                .start();
    }

    public String getHost() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    public int getPort() {
        return server.getPort();
    }

    /** The status the next answers carry; anything but "SUCCESS" makes the app keep its events. */
    public void setStatus(String status) {
        this.status = status;
    }

    /** The batches received, in arrival order. */
    public List<Events> batches() {
        return new ArrayList<>(batches);
    }

    /** The events of all batches received, in arrival order. */
    public List<Event> events() {
        List<Event> all = new ArrayList<>();
        for (Events batch : batches) {
            all.addAll(batch.getEventsList());
        }
        return all;
    }

    @Override
    public void close() {
        server.shutdownNow();
    }
}
