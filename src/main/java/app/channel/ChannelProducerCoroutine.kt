/*
 * Runs a producer coroutine that is also its own send channel, so sends from the producer body go
 * through this coroutine to the wrapped channel; once the coroutine ends, that channel is closed,
 * with the cause on cancellation or without one on completion.
 */
package app.channel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.ChannelCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * Producer coroutine that closes its channel when it completes or is cancelled.
 */
class ChannelProducerCoroutine<T>(
    context: CoroutineContext,
    channel: AbstractChannel<T>
) :
    ChannelCoroutine<T>(context, channel), ProducerScope<T> {

    override val isActive: Boolean
        get() = super.isActive

    override val channel: SendChannel<T>
        get() = this

    public override fun onCancelled(cause: Throwable, handled: Boolean) {
        // close returns false when the channel was already closed; only then, and only if the
        // cause is still unhandled, it goes to the context's exception handling rather than being
        // dropped.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    public override fun onCompleted(value: Unit) {
        _channel.close(null)
    }
}
