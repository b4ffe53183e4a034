/*
 * Provides the client and server plumbing for a gRPC service named event.EventService with one
 * unary method, dispatch, which sends an Events message and returns a Response. Both sides share
 * one lazily built method descriptor, whose marshallers encode messages with protobuf-lite
 * starting from each type's default instance. Clients choose one of three stubs over a Channel,
 * for callback, blocking or future-style calls. Servers subclass EventServiceImplBase and override
 * dispatch, and bindService registers that through MethodHandlers, which routes calls by a numeric
 * method id.
 */
package com.brirovik.grpc.event;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

public final class EventServiceGrpc {

  private EventServiceGrpc() {}

  /**
   * Service part of the full method name, which gives event.EventService/dispatch for the one
   * method.
   */
  public static final String SERVICE_NAME = "event.EventService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Events,
      Response> getDispatchMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "dispatch",
      requestType = com.brirovik.grpc.event.Events.class,
      responseType = com.brirovik.grpc.event.Response.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<Events,
      Response> getDispatchMethod()
	 {
    // Reads the volatile field once into a local and locks only while it is still null, so after
    // the first call no lock is taken and every caller gets the same descriptor.
    MethodDescriptor<Events, Response> getDispatchMethod;
    if ((getDispatchMethod = EventServiceGrpc.getDispatchMethod) == null) {
      synchronized (EventServiceGrpc.class) {
        if ((getDispatchMethod = EventServiceGrpc.getDispatchMethod) == null) {
          EventServiceGrpc.getDispatchMethod = getDispatchMethod = 
              MethodDescriptor.<Events, Response>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "dispatch"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(Events.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(Response.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getDispatchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EventServiceStub newStub(Channel channel) {
    return new EventServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EventServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new EventServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EventServiceFutureStub newFutureStub(
      Channel channel) {
    return new EventServiceFutureStub(channel);
  }

  public static abstract class EventServiceImplBase implements BindableService {

    public void dispatch(Events request,
        StreamObserver<Response> responseObserver) {
      // Unless overridden, answers each call with an UNIMPLEMENTED status instead of a response.
      asyncUnimplementedUnaryCall(getDispatchMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change only dispatch; the definition pairs the method descriptor with a
     * MethodHandlers entry for METHODID_DISPATCH.
     */
    @Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getDispatchMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Events,
                Response>(
                  this, METHODID_DISPATCH)))
          .build();
    }
  }

  public static final class EventServiceStub extends AbstractStub<EventServiceStub> {
    private EventServiceStub(Channel channel) {
      super(channel);
    }

    private EventServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy that carries new CallOptions, such as a deadline,
     * and leaves this stub unchanged.
     */
    @Override
    protected EventServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new EventServiceStub(channel, callOptions);
    }

    public void dispatch(Events request,
        StreamObserver<Response> responseObserver) {
      // Starts the call and returns at once; the result or the error arrives on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getDispatchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class EventServiceBlockingStub extends AbstractStub<EventServiceBlockingStub> {
    private EventServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private EventServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EventServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new EventServiceBlockingStub(channel, callOptions);
    }

    public Response dispatch(Events request) {
      // Blocks the calling thread until the Response arrives; a failed call throws instead of
      // returning.
      return blockingUnaryCall(
          getChannel(), getDispatchMethod(), getCallOptions(), request);
    }
  }

  public static final class EventServiceFutureStub extends AbstractStub<EventServiceFutureStub> {
    private EventServiceFutureStub(Channel channel) {
      super(channel);
    }

    private EventServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EventServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new EventServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Response> dispatch(
        Events request) {
      // Returns a future that completes with the Response or with the call's failure.
      return futureUnaryCall(
          getChannel().newCall(getDispatchMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on this id, and it must match the id passed in bindService.
   */
  private static final int METHODID_DISPATCH = 0;

  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final EventServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(EventServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Sends a unary call to the service's dispatch; any other id raises AssertionError.
      switch (methodId) {
        case METHODID_DISPATCH:
          serviceImpl.dispatch((Events) request,
              (StreamObserver<Response>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service defines no streaming methods, so every id fails here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily with the same double-checked locking as the method descriptor, and lists dispatch
   * as its only method.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EventServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getDispatchMethod())
              .build();
        }
      }
    }
    return result;
  }
}
