/*
 * Bridges a Flutter method channel named "conveyer_flutter" to calls on SupportFacade.
 * onAttachedToEngine stores the application and registers this object as handler, and onMethodCall
 * then dispatches on the method name. Most branches cast call.arguments to the type they expect,
 * forward the value, and reply with a success text, or reply with the error code "UNAVAILABLE"
 * when the cast gives null; unknown names get notImplemented. The application field is only set on
 * attach, so every branch that passes it depends on attach having run first.
 */
package conveyer.flutter

import android.app.Application
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import support.SupportFacade
import support.model.Environment2
import support.model.SupportEvents

class ConveyerFlutterPlugin: FlutterPlugin, MethodCallHandler {
  /**
   * Set only in onAttachedToEngine; as a lateinit, reading it in onDetachedFromEngine before any
   * attach throws.
   */
  private lateinit var channel : MethodChannel

  private lateinit var application : Application

  /**
   * The match is exact and case-sensitive, and anything else falls back to DEVELOPMENT, so
   * "Production" or "staging" both yield DEVELOPMENT.
   */
  fun String.toEnvironment(): Environment2 {
    return when (this) {
      "production" -> Environment2.PRODUCTION
      "development" -> Environment2.DEVELOPMENT
      else -> Environment2.DEVELOPMENT
    }
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    // The cast throws ClassCastException if the binding's context is not an Application instance.
    this.application = flutterPluginBinding.applicationContext as Application
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "conveyer_flutter")
    channel.setMethodCallHandler(this)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Only the handler is cleared; the channel and application fields keep their values.
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
      "setAccessToken" -> {
        // The safe cast turns a non-string argument, such as a number, into null, so it reaches
        // the error reply instead of throwing.
        val token = call.arguments as? String
        if (token != null) {
          SupportFacade.setAccessToken(token, null)
          result.success("Received access token: $token")
        } else {
          result.error(
            "UNAVAILABLE",
            "Access token is not available.",
            null
          )
        }
      }
      "initialize" -> {
        val args = call.arguments as? Map<*, *>

        if (args != null) {
          // Unlike the as? casts, these throw ClassCastException when a key holds a non-string
          // value; only missing or null keys reach the error branch below.
          val appId = args["appId"] as String?
          val environment = args["environment"] as String?
          val appLanguage = args["appLanguage"] as String?
          val appVersion = args["appVersion"] as String?

          if (appId != null && environment != null && appLanguage != null && appVersion != null) {
            val appEnvironment: Environment2 = environment.toEnvironment()
            // deviceId is optional: a missing key becomes an empty string rather than blocking
            // initialization.
            val deviceId = (args["deviceId"] as String?) ?: ""
            SupportFacade.initialize(appId,
                                     appEnvironment,
                                     deviceId,
                                     appLanguage,
                                     appVersion,
                                     appVersion,
                                     application)
            // setLogin runs right after initialize on every successful initialization, before the
            // reply is sent.
            SupportFacade.setLogin()

            result.success("Conveyer initialized")
          } else {
            result.error(
              "UNAVAILABLE",
              "Required params are not available: " + call.arguments,
              null
            )
          }
        } else {
          result.error(
            "UNAVAILABLE",
            "Initialization params are not available: " + call.arguments,
            null
          )
        }
      }
      "logout" -> {
        SupportFacade.logout()
        result.success("Logged out")
      }
      "setCountryCode" -> {
        val countryCode = call.arguments as? String
        if (countryCode != null) {
          SupportFacade.setCountryCode(countryCode)
          result.success("Country code set")
        } else {
          result.error(
            "UNAVAILABLE",
            "Country code is not available: " + call.arguments,
            null
          )
        }
      }
      "showSupportForOrder" -> {
        val args = call.arguments as? Map<*, *>

        if (args != null) {
          // A null or absent orderId falls back to the general support screen; entryPoint may
          // itself be null in either call.
          val orderId = args["orderId"] as String?
          val entryPoint = args["entryPoint"] as String?
          if (orderId == null) {
            SupportFacade.showSupport(application, entryPoint)
            result.success("Support shown")
          } else {
            SupportFacade.showSupportForOrder(application, orderId, entryPoint)
            result.success("Support shown from order context")
          }
        } else {
          // Any non-map argument, including none at all, shows support without an entry point.
          SupportFacade.showSupport(application)
          result.success("Support shown")
        }
      }
      "showSupport" -> {
        // There is no error branch here, so a missing or non-string argument simply becomes a null
        // entryPoint.
        val entryPoint = call.arguments as? String

        SupportFacade.showSupport(application, entryPoint)
        result.success("Support shown")
      }
      "setDeviceToken" -> {
        val deviceToken = call.arguments as? String
        if (deviceToken != null) {
          SupportFacade.setDeviceToken(deviceToken)
          result.success("Device token set")
        } else {
          result.error(
            "UNAVAILABLE",
            "Device token is not available: " + call.arguments,
            null
          )
        }
      }
      "setRalveLio" -> {
        val value = call.arguments as? Boolean
        if (value != null) {
          SupportFacade.setRalveLio(value)
          result.success("Support layer set")
        } else {
          result.error(
            "UNAVAILABLE",
            "Support layer is not available: " + call.arguments,
            null
          )
        }
      }
      "isSupportNotification" -> {
        val message = call.arguments as? Map<*, *>
        if (message != null) {
          // The reply carries the facade's return value instead of a text message.
          result.success(SupportFacade.isSupportNotification(message))
        } else {
          result.error(
            "UNAVAILABLE",
            "Notification data is not available: " + call.arguments,
            null
          )
        }
      }
      "handleFcmMessage" -> {
        val message = call.arguments as? Map<*, *>
        if (message != null) {
          SupportFacade.handleFcmMessage(application, message)
          result.success("Notification handled")
        } else {
          result.error(
            "UNAVAILABLE",
            "Notification data is not available: " + call.arguments,
            null
          )
        }
      }
      "setReadReceipt" -> {
        val value = call.arguments as? Boolean
        if (value != null) {
          SupportFacade.handle(SupportEvents.ReadReceiptEvent(value))
          result.success("Read receipt set")
        } else {
          result.error(
            "UNAVAILABLE",
            "Read receipt is not available: " + call.arguments,
            null
          )
        }
      }
      "setMaximumActiveConversations" -> {
        // Flutter's standard codec delivers a Dart int that fits in 32 bits as Integer and larger
        // ones as Long, so a value beyond the Int range makes this cast null and gets the error
        // reply.
        val value = call.arguments as? Int
        if (value != null) {
          SupportFacade.handle(SupportEvents.MaxActiveConversationsEvent(value))
          result.success("Maximum active conversations set")
        } else {
          result.error(
            "UNAVAILABLE",
            "Maximum active conversations is not available: " + call.arguments,
            null
          )
        }
      }
      else -> {
        // Names not matched above get notImplemented, which the Dart side receives as a
        // missing-plugin error.
        result.notImplemented()
      }
    }
  }
}
