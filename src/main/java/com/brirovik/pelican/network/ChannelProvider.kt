package com.brirovik.pelican.network

import com.brirovik.pelican.e.PelicanSettings
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.util.concurrent.Executors

class ChannelProvider {
    fun createChannel(): ManagedChannel {
        // Each call builds a new channel to the settings host (else the environment host) and port.
        return ManagedChannelBuilder.forAddress(PelicanSettings.host ?: PelicanSettings.environment.url, PelicanSettings.port)
            .executor(Executors.newSingleThreadExecutor())
            .usePlaintext()
            .build()
    }
}
