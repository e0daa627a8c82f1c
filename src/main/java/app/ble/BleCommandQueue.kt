/*
 * Runs queued BLE requests one after another. submitRequest puts each into an unbounded channel,
 * and a worker coroutine started by ensureWorker drains it through ChannelDrainLoop.
 * processRequest then runs each one under the mutex and publishes it in pending, which is the only
 * state the worker shares with complete. An instance built with the frame constructor instead
 * serves a(), which reads the same fields as options, config values and a frame.
 */
package app.ble

import K0.x_2
import L.d_2
import L2.A_2
import L2.B4
import L2.C4
import L2.G4
import L2.O6
import L2.R4
import L2.S4
import L2.e5
import L2.w4
import android.graphics.ImageFormat
import app.core.MultiTypeHolder
import com.google.android.gms.common.internal.Preconditions
import k3.b_2
import k3.f_2
import l3.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Processes queued requests one at a time under a [Mutex].
 * A request whose result does not arrive within [timeoutMs] is completed with false.
 *
 * Built with the frame constructor, the same fields instead describe a frame for [a].
 */
class BleCommandQueue : O6 {

    private val source: Any
    private val timeoutMs: Long
    @JvmField internal val channel: Any
    private val mutex: Any
    private var pending: Any?
    @JvmField internal var job: Any?

    constructor(
        options: f_2,
        timeoutMs: Long,
        channel: S4,
        first: A_2,
        second: A_2,
        frame: a_2
    ) {
        this.source = options
        this.timeoutMs = timeoutMs
        this.channel = channel
        this.mutex = first
        this.pending = second
        this.job = frame
    }

    /**
     * Sets a 3000 ms timeout and an unlocked mutex, and starts the worker only after every field
     * is set, because the worker reads channel and mutex.
     */
    constructor(source: CoroutineScope) {
        this.source = source
        this.timeoutMs = 3_000L
        this.channel = U3.c_2<BleCommand>(Channel.UNLIMITED)
        this.mutex = Mutex(false)
        this.pending = null
        this.job = null
        ensureWorker()
    }

    /**
     * With unlimited capacity the send never suspends. Its result is discarded, so a failed send
     * is dropped without notice.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitRequest(description: String, action: () -> Any?) {
        (channel as Channel<BleCommand>).trySend(BleCommand(description, action))
    }

    /**
     * Settles only the request that processRequest currently holds. With nothing pending, or a
     * result already completed, the call does nothing, so late or repeated calls are ignored.
     */
    fun complete(success: Boolean) {
        val task = pending as BleCommand? ?: return
        val result = task.result
        if (!result.isCompleted) {
            result.complete(success)
        }
    }

    /**
     * Launches a new worker only when there is none yet or the last one is no longer active.
     */
    fun ensureWorker() {
        val current = job as Job?
        if (current != null && current.isActive) return

        job = (source as CoroutineScope).launch {
            ChannelDrainLoop(this@BleCommandQueue).run()
        }
    }

    suspend fun processRequest(request: BleCommand) {
        (mutex as Mutex).withLock {
            // Publishing the request here lets complete reach it, and the mutex keeps a second
            // request from replacing it mid-wait.
            pending = request
            try {
                // An action returning false fails the request at once, without waiting.
                if (request.action() != true) {
                    request.result.complete(false)
                } else {
                    try {
                        // Example: complete(true) after 1 s yields true. If complete is not called
                        // within 3000 ms, the wait is cancelled and the catch completes the result
                        // with false.
                        withTimeout(this@BleCommandQueue.timeoutMs) {
                            CommandResultWait(request).run()
                        }
                    } catch (e: TimeoutCancellationException) {
                        request.result.complete(false)
                    }
                }
            } finally {
                // Cleared even when the action throws, so a complete arriving after this finds no
                // target.
                pending = null
            }
        }
    }

    /** Builds the log event describing the options and the frame. */
    override fun a(): x_2 {
        // Works only on the frame-built instance, since on the scope-built one this cast fails.
        val options = this.source as f_2

        // Inner config for G4
        val innerConfig = d_2(2)
        // Masking with Long.MAX_VALUE clears the sign bit.
        innerConfig.L = this.timeoutMs and Long.MAX_VALUE
        innerConfig.M = this.channel as S4
        innerConfig.N = f_2.j
        innerConfig.O = true
        innerConfig.P = true
        val g4 = G4(innerConfig)

        // Outer config for e5
        val outerConfig = d_2(3)
        outerConfig.L = g4
        outerConfig.M = b_2.a(options.d)
        outerConfig.N = (this.mutex as A_2).c()
        outerConfig.O = (this.pending as A_2).c()

        // Compute frame size
        val frame = this.job as a_2
        val format = frame.f
        val frameSize: Int = when (format) {
            -1 -> {
                val bitmap = frame.a
                Preconditions.checkNotNull(bitmap)
                bitmap.allocationByteCount
            }
            ImageFormat.NV21, ImageFormat.YV12 -> {
                val buffer = frame.b
                Preconditions.checkNotNull(buffer)
                buffer.limit()
            }
            ImageFormat.YUV_420_888 -> {
                val planes = frame.a()
                Preconditions.checkNotNull(planes)
                val yPlane = planes[0]
                // The Y plane plus half again for chroma: a 307200-byte Y plane gives 460800.
                yPlane.buffer.limit() * 3 / 2
            }
            else -> 0
        }

        outerConfig.P = C4(MultiTypeHolder(10, false).apply {
            // Formats outside the three sized branches, NV16 included, keep a size of 0 but still
            // get their own label.
            primary = when (format) {
                -1 -> B4.BITMAP
                ImageFormat.NV21 -> B4.NV21
                ImageFormat.YUV_420_888 -> B4.YUV_420_888
                ImageFormat.NV16 -> B4.NV16
                ImageFormat.YV12 -> B4.YV12
                else -> B4.UNKNOWN_FORMAT
            }
            secondary = Int.MAX_VALUE and frameSize
        })

        val event = w4()
        event.M = if (options.i) R4.TYPE_THICK else R4.TYPE_THIN
        event.N = e5(outerConfig)
        return x_2(event, 0)
    }
}
