package example

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import conveyer.flutter.ConveyerFlutterPlugin
import printing.PrinterPlugin
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import org.robolectric.Shadows.shadowOf

/**
 * The example Flutter host: the Flutter engine's part for the program's plugins, and no more. It
 * attaches the plugins to its messenger and to an activity, hands each message it is sent to the
 * handler a plugin registered, as the engine hands on a message from Dart, and returns the reply
 * decoded. A message goes to the channel "CHANNEL.METHOD" when a plugin registered that name (the
 * Pigeon channels, whose arguments are a list and whose reply is a list), else to CHANNEL as a
 * method call. Values travel in the standard message format; a Pigeon type is its tag and its
 * fields ([Tagged]). While it waits, the platform thread (Robolectric's main looper) runs what was
 * posted to it, as in a running app.
 */
class FlutterHost(private val activity: Activity) : BinaryMessenger {
    private val handlers = ConcurrentHashMap<String, BinaryMessenger.BinaryMessageHandler>()
    val plugins: List<FlutterPlugin> = listOf(PrinterPlugin(), ConveyerFlutterPlugin())

    /**
     * Shows the Flutter view (an empty one) as the activity's content, attaches each plugin to the engine, then those
     * that want it to the activity, and lets the app run a second before Dart calls.
     */
    fun attach() {
        activity.setContentView(FrameLayout(activity))
        val binding = FlutterPlugin.FlutterPluginBinding(activity.applicationContext, this)
        plugins.forEach { it.onAttachedToEngine(binding) }
        plugins.filterIsInstance<ActivityAware>().forEach { it.onAttachedToActivity { activity } }
        val started = System.currentTimeMillis()
        runPlatformThreadUntil { System.currentTimeMillis() - started >= 1000 }
    }

    private fun runPlatformThreadUntil(done: () -> Boolean) {
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    /** Sends one message and waits for its reply; a method call's error comes back as a [MethodError]. */
    fun send(channel: String, method: String, arguments: Any?): Any? {
        val pigeon = handlers["$channel.$method"]
        val handler = pigeon ?: handlers[channel] ?: throw IllegalArgumentException("No plugin handles $channel $method")
        val message = if (pigeon != null) DartCodec.encode(arguments) else DartCodec.encode(method, arguments)
        val done = CountDownLatch(1)
        var reply: ByteBuffer? = null
        val sent = System.currentTimeMillis()
        handler.onMessage(message) { reply = it; done.countDown() }
        runPlatformThreadUntil { done.count == 0L || System.currentTimeMillis() - sent > 60000 }
        check(done.count == 0L) { "No reply to $channel $method" }
        val buffer = reply ?: return null
        if (pigeon != null) return DartCodec.decode(buffer).single()
        // a method reply: 0 then the result, or 1 then the error's code, message and details
        val values = DartCodec.decode(buffer, 1)
        return if (buffer.get(0) == 0.toByte()) values.single() else MethodError(values[0], values[1], values[2])
    }

    /** A value of a Pigeon type: its codec tag (128 and up) and its fields. */
    data class Tagged(val tag: Int, val value: Any?)

    data class MethodError(val code: Any?, val message: Any?, val details: Any?)

    /** The Dart side's codec: the standard message format, with the Pigeon tags kept as [Tagged]. */
    object DartCodec : StandardMessageCodec() {
        /** The values one after another, as the engine delivers them: from the buffer's start. */
        fun encode(vararg values: Any?): ByteBuffer {
            val stream = ByteArrayOutputStream()
            values.forEach { writeValue(stream, it) }
            return ByteBuffer.wrap(stream.toByteArray())
        }

        fun decode(buffer: ByteBuffer, from: Int = 0): List<Any?> {
            buffer.position(from).order(ByteOrder.LITTLE_ENDIAN)
            val values = mutableListOf<Any?>()
            while (buffer.hasRemaining()) values.add(readValue(buffer))
            return values
        }

        override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
            if (value !is Tagged) return super.writeValue(stream, value)
            stream.write(value.tag)
            writeValue(stream, value.value)
        }

        override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
            val tag = type.toInt() and 0xff
            return if (tag >= 128) Tagged(tag, readValue(buffer)) else super.readValueOfType(type, buffer)
        }
    }
}
