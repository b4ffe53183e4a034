package com.brirovik.pelican.network

import com.brirovik.pelican.e.PelicanSettings
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import java.util.concurrent.Executors

class ChannelProvider {
    fun createChannel(): ManagedChannel {
        // Each call builds a new channel to the environment host on fixed port 80.
        return ManagedChannelBuilder.forAddress(PelicanSettings.instance.environment.host, 80)
            .l(Executors.newSingleThreadExecutor())
            .H()
            .build()
    }
}
