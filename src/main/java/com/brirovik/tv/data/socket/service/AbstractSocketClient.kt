/*
 * Runs one Scarlet socket service for a subclass. connect() builds the SocketApi once and attaches
 * it on the thread executor, which subscribes to connection events and incoming JSON, holding both
 * subscriptions in the shared CompositeDisposable. Each JsonObject goes through MessageParser into
 * a SocketEvent, which handleParsedMessage logs, drops as a duplicate, acknowledges or forwards to
 * onChannelMessage. Subclasses supply onSocketOpened and onChannelMessage and send SUB and UNSUB
 * commands through requestSubscription and requestUnsubscription. A disconnect notice stops the
 * SocketLifecycle, and an unauthorised notice stops and restarts it, reusing the attached service.
 */
package com.brirovik.tv.data.socket.service

import android.util.Log
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.sentinel.QueryError
import com.brirovik.tv.data.socket.SocketApi
import com.brirovik.tv.data.socket2.SocketLifecycle
import com.brirovik.tv.data.socket.message.SocketSubscribeMessage
import io.reactivex.Completable
import com.google.gson.Gson
import com.google.gson.JsonObject
import content.SocketMessageContent
import executor.ThreadExecutor
import com.tinder.scarlet.WebSocket
import app.keys.ScopedKey

/**
 * Base implementation for Socket Manager containing most common functionality for socket management
 */
abstract class AbstractSocketClient(
        private val threadExecutor: ThreadExecutor,
        protected val gson: Gson,
        private val mDispose: io.reactivex.disposables.CompositeDisposable,
        private val scarlet: com.tinder.scarlet.Scarlet.Builder,
        private val lifecycle: SocketLifecycle,
        private val messageProcessor: MessageParser
) : SocketController {

    /**
     * Results MessageParser can return; handleParsedMessage branches on each, and only
     * MessageEvent carries data, its id for duplicate checks and its content for onChannelMessage.
     */
    sealed class SocketEvent {
        class SubscribedEvent : SocketEvent()
        class UnsubscribedEvent : SocketEvent()
        class AuthSuccessEvent : SocketEvent()
        class WarningEvent : SocketEvent()
        class MessageEvent(
                val id: String,
                val messageContent: SocketMessageContent
        ) : SocketEvent()
        class UnauthorisedEvent : SocketEvent()
        class DisconnectEvent : SocketEvent()
        class UnprocessableEvent(
                val reason: String
        ) : SocketEvent()
    }

    /**
     * Prefixes that let connection, channel and message lines be told apart under the single
     * Socket log tag.
     */
    companion object {
        private const val CONNECTION_TAG = "Connection Status:"
        const val CHANNEL_TAG = "Channel Status:"
        const val MESSAGE_TAG = "Message Status:"
    }

    /**
     * Ids of message events already delivered; emptied each time a service is attached, and added
     * to only by isDuplicateMessage.
     */
    private var receivedIds = HashSet<String>()
    /**
     * Null until the attach action has run on the executor; sends are skipped while it is null,
     * and connect() uses it to choose between building a new service and restarting the lifecycle.
     */
    private var socketApi: SocketApi? = null
    private var isDisabled = false

    /**
     * Attach/Associate [SocketApi] with the [AbstractSocketClient]
     */
    private fun attachService(socketApi: SocketApi) {
        // The action runs on threadExecutor, so connect() can return before socketApi is set.
        mDispose.add(
                Completable.fromAction {
                    this.socketApi = socketApi
                    receivedIds.clear()
                    socketLogger(
                            "$CONNECTION_TAG Service attached"
                    )
                    // Both observer setups read socketApi, so they must follow the assignment
                    // above or they would subscribe to nothing.
                    enableConnectionMonitors()
                    enableMessageObservers()
                }.subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                        .subscribe()
        )
    }

    /**
     * Checks whether the message is duplicate or not
     */
    private fun isDuplicateMessage(messageId: String) = when {
        isDisabled -> false
        // The check records a new id as it goes, so two calls with id "42" return false and then
        // true.
        receivedIds.contains(messageId) -> true
        else -> {
            receivedIds.add(messageId)
            false
        }
    }

    /**
     * Signals the socket lifecycle to disconnect
     */
    private fun disconnectLifecycle() {
        // This stops the lifecycle; socketApi stays assigned, and a later connect() starts it
        // again. Destroyed would end the shared lifecycle registry for good.
        lifecycle.onStop()
    }

    /**
     * Starts observing the connection events of the socket
     */
    private fun enableConnectionMonitors() {
        socketLogger("$CONNECTION_TAG Enabled connection monitors")
        socketApi?.let {
            mDispose.add(
                    it.observeConnection()
                            .subscribe(
                                    ::onConnectionEvent
                            )
            )
        }
    }

    /**
     * What to do based on the [WebSocket.Event] event
     */
    private fun onConnectionEvent(connectionEvent: WebSocket.Event) {
        when (connectionEvent) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                // Connection with the socket server is opened
                socketLogger(
                        "$CONNECTION_TAG Opened"
                )
                // Subclass hook, called each time the connection stream reports an open.
                onSocketOpened()
            }
            is WebSocket.Event.OnMessageReceived -> {
                // Ignored
            }
            is WebSocket.Event.OnConnectionClosing -> {
                // Socket connection is closing
                socketLogger("$CONNECTION_TAG Closing, Reason: ${connectionEvent.shutdownReason}")
            }
            is WebSocket.Event.OnConnectionClosed -> {
                // Socket connection is closed
                socketLogger(
                        "$CONNECTION_TAG Closed, Reason: ${connectionEvent.shutdownReason}"
                )
            }
            is WebSocket.Event.OnConnectionFailed -> {
                // Connection failed
                socketLogger(
                        "$CONNECTION_TAG Failed", connectionEvent.throwable
                )
            }
            else -> {
                // Ignored
            }
        }
    }

    /**
     * Starts observing messages from the socket server and forwards them to the [MessageParser]
     */
    private fun enableMessageObservers() {
        socketLogger("$CONNECTION_TAG Enabled message observers")
        socketApi?.let {
            // Message work runs on threadExecutor, and any stream error goes to onMessageError,
            // which ends this subscription as any RxJava error does.
            mDispose.add(
                    it.observeMessages()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                            .subscribe(
                                    ::onMessageReceived,
                                    ::onMessageError
                            )
            )
        }
    }

    /**
     * Process any received messages
     */
    private fun onMessageReceived(socketMessage: JsonObject) {
        socketLogger("$MESSAGE_TAG Received $socketMessage")
        // Parse message from the socket server
        val parsed = messageProcessor.parse(socketMessage)
        handleParsedMessage(parsed)
    }

    private fun onMessageError(throwable: Throwable) {
        ErrorReporter.report(
                QueryError(
                        sentinelError = ErrorCode.SOCKET_MESSAGE_CORRUPT,
                        developerError = ErrorCode.SOCKET_MESSAGE_CORRUPT.message,
                        queryName = "Socket",
                        throwable = throwable
                )
        )
    }

    /**
     * Stops the lifecycle and starts it again, so the attached service connects anew.
     */
    private fun reconnect() {
        // The stop comes first, and because socketApi is already set, connect() only calls
        // lifecycle.onStart, so the same service and observers are reused.
        disconnectLifecycle()
        connect()
    }

    private fun sendAck(messageId: String){
        // The acknowledgement is an ACK command with the message id as its only argument; the
        // Boolean from send is not checked.
        socketApi?.send(
                SocketSubscribeMessage(
                        command = "ACK",
                        args = ArrayList<String>().apply { add(messageId) }
                )
        )
    }

    private fun handleParsedMessage(parsed: SocketEvent) {
        socketLogger("$MESSAGE_TAG Parsed")
        when (parsed) {
            is SocketEvent.SubscribedEvent -> {
                socketLogger("$CHANNEL_TAG Subscription Successful")
            }
            is SocketEvent.UnsubscribedEvent -> {
                socketLogger("$CHANNEL_TAG Unsubscription Successful")
            }
            is SocketEvent.AuthSuccessEvent -> {
                socketLogger("$CHANNEL_TAG Authentication Successful")
            }
            is SocketEvent.WarningEvent -> {
                socketLogger("$MESSAGE_TAG Warning/Error")
            }
            is SocketEvent.UnprocessableEvent -> {
                socketLogger("$MESSAGE_TAG Unnable to process, reason: ${parsed.reason}")
            }
            is SocketEvent.MessageEvent -> {
                // Duplicates are dropped before any ack or delivery, so a message redelivered with
                // the same id is neither acknowledged again nor passed to the subclass.
                if (isDuplicateMessage(parsed.id))
                    socketLogger("$MESSAGE_TAG Duplicate")
                else {
                    // Comparing with true makes a null requiresAck mean no ack; the ack uses the
                    // content's own id, is skipped when that id is null, and goes out before the
                    // subclass handles the message.
                    if(parsed.messageContent.requiresAck == true)
                        parsed.messageContent.id?.let { sendAck(it) }
                    onChannelMessage(parsed.messageContent)
                }
            }
            is SocketEvent.UnauthorisedEvent -> {
                socketLogger("$CHANNEL_TAG Unauthorised Access Received")
                // This stops the lifecycle and starts it again, so the service connects anew.
                reconnect()
            }
            is SocketEvent.DisconnectEvent -> {
                socketLogger("$CHANNEL_TAG Disconnect Request Received")
                // Unlike the unauthorised case, nothing starts the lifecycle again here; that
                // waits for a later connect() call.
                disconnectLifecycle()
            }
        }
    }

    /**
     * The first hook runs on each opened connection event; the second receives each non-duplicate
     * message content after any ack has been sent.
     */
    abstract fun onSocketOpened()
    abstract fun onChannelMessage(socketMessageContent: SocketMessageContent)

    /**
     * Sends a subscription request for the given channel
     */
    protected fun requestSubscription(socketChannel: ScopedKey) {
        socketLogger("$CHANNEL_TAG Subscription request received for channel ${socketChannel.group}")
        // Without an attached service the request is only logged, not queued, so the caller must
        // ask again once the service is attached.
        if (socketApi != null) {
            socketApi?.let {
                // Sends SUB with the ScopedKey's group as the only argument, e.g. a group of
                // "news" gives args ["news"].
                it.send(
                        SocketSubscribeMessage(
                                command = "SUB",
                                args = ArrayList<String>().apply { add(socketChannel.group) }
                        )
                )
            }
        } else {
            socketLogger("$CHANNEL_TAG Socket service is not initialised yet. Unable to subscribe ${socketChannel.group}")
        }
    }

    /**
     * Sends an unsubscription request for the given channel
     */
    protected fun requestUnsubscription(socketChannel: ScopedKey) {
        socketLogger("$CHANNEL_TAG UnSubscription request received for channel ${socketChannel.group}")
        if (socketApi != null) {
            socketApi?.let {
                // Mirrors requestSubscription with the UNSUB command, the same group argument and
                // the same null handling.
                it.send(
                        SocketSubscribeMessage(
                                command = "UNSUB",
                                args = ArrayList<String>().apply { add(socketChannel.group) }
                        )
                )
            }
        } else {
            socketLogger("$CHANNEL_TAG Socket service is not initialised yet. Unable to unsubscribe ${socketChannel.group}")
        }
    }

    override fun authenticate(brirovikAuthToken: String) {
        socketLogger("$CHANNEL_TAG Authenticating...")
        // With no attached service nothing is sent and nothing beyond the line above is logged.
        socketApi
                ?.send(
                        SocketSubscribeMessage(
                                command = "AUTH",
                                args = ArrayList<String>().apply { add(brirovikAuthToken) }
                        )
                )
    }

    override fun connect() {
        // A null socketApi means no service has been built yet, which covers the first call and
        // any call made before the attach action has run.
        if (socketApi == null) {
            socketLogger(
                    "$CONNECTION_TAG Connecting..."
            )
            // Started is pushed into the lifecycle registry directly here, whereas the
            // already-connected branch goes through lifecycle.onStart.
            lifecycle.lifecycleRegistry.onNext(com.tinder.scarlet.Lifecycle.State.Started)
            attachService(
                    scarlet
                            .build()
                            .create(SocketApi::class.java)
            )
        } else {
            socketLogger(
                    "$CONNECTION_TAG Already Connected"
            )
            // Restarts a lifecycle stopped by disconnectLifecycle, which is how reconnect() and a
            // connect() after a disconnect notice bring the same service back.
            lifecycle.onStart()
        }
    }

    override fun onMessageParseState(source: String, result: Boolean) {
        socketLogger(
                "$MESSAGE_TAG Message parse state at $source is $result"
        )
    }

    protected fun socketLogger(string: String, exception: Throwable? = null) {
        // Logs at debug level under the tag Socket; the throwable may be null.
        Log.d("Socket", string, exception)
    }
}
