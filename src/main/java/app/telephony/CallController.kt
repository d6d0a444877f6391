/*
 * Controls phone calls across Android versions and publishes call state through a BehaviorSubject.
 * On API 23 and up it acts on the android.telecom.Call last passed to onCallStateChanged. Below
 * that, it ends calls through reflection on TelephonyManager and answers them by simulating
 * headset-button presses. On newer versions onCallStateChanged must run first, or answer, reject
 * and end have no call to act on.
 */
package app.telephony

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.view.KeyEvent
import app.internal.ITelephony
import com.jalvibex.islamiccallscreen.model.CallState
import java.io.IOException
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Android 版本兼容的通话控制器
 * Android 6.0+ 使用现代 Telecom API
 * Android 5.x 及以下使用反射和传统方法
 */
object CallController {

    /**
     * New subscribers receive the latest CallState at once. makeCall emits DIALING itself only
     * below API 23.
     */
    val callStateSubject: BehaviorSubject<CallState> = BehaviorSubject.create()

    private val htcManufacturer = "HTC"
    /**
     * The legacy paths fill both managers lazily on first use. Because they are public, they can
     * also be set from outside.
     */
    lateinit var tm: TelephonyManager
    lateinit var audioManager: AudioManager

    // Android 6.0+ 通话实例
    private var currentCall: android.telecom.Call? = null

    /**
     * ACTION_CALL dials directly and needs the CALL_PHONE permission. FLAG_ACTIVITY_NEW_TASK lets
     * a non-activity context start it.
     */
    fun makeCall(context: Context, number: String) {
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)

        // Android 5.x 及以下手动设置状态
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callStateSubject.onNext(CallState.DIALING)
        }
    }

    /**
     * Answers with the call's current video state, so a video call is answered as video. Does
     * nothing if no call has been recorded yet.
     */
    fun answerCall(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6.0+ 使用 Telecom API
            currentCall?.let { it.answer(it.details.videoState) }
        } else {
            // Android 5.x 及以下模拟耳机按键
            simulateHeadsetButton(context)
        }
    }

    fun rejectCall(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Passing false rejects the call without sending a text reply.
            currentCall?.reject(false, "")
        } else {
            endCallLegacy(context)
        }
    }

    fun endCall(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            currentCall?.disconnect()
        } else {
            endCallLegacy(context)
        }
    }

    /**
     * Android 6.0+ 通话状态监听回调
     */
    fun onCallStateChanged(call: android.telecom.Call, state: Int?, isRing: Boolean) {
        currentCall = call
        // REJECTED and DISCONNECTED share state 7; the call's disconnect cause tells them apart.
        val callState = if (state == android.telecom.Call.STATE_DISCONNECTED) {
            if (call.details?.disconnectCause?.code == android.telecom.DisconnectCause.REJECTED) CallState.REJECTED else CallState.DISCONNECTED
        } else {
            // Other states are matched against CallState.callState. An unmatched state returns
            // without emitting, but currentCall has already been updated.
            CallState.values().firstOrNull { it.callState == state } ?: return
        }
        callStateSubject.onNext(callState)
    }

    // ---------- 通话结束 ----------

    /**
     * 通过反射获取 ITelephony 结束通话
     */
    private fun endCallLegacy(context: Context) {
        // Fetched on the first legacy end, so the reflection below has a manager to read.
        if (!this::tm.isInitialized) {
            tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        }
        val telephony = getTelephonyService()
        telephony?.endCall()
    }

    private fun getTelephonyService(): ITelephony? {
        // Looks up the hidden getITelephony method on the manager's runtime class and makes it
        // accessible before invoking it. A missing method throws NoSuchMethodException to the
        // caller.
        val telephonyManagerClass = Class.forName(tm.javaClass.name)
        val getTelephonyMethod = telephonyManagerClass.getDeclaredMethod("getITelephony")
        getTelephonyMethod.isAccessible = true
        return getTelephonyMethod.invoke(tm) as ITelephony?
    }

    // ---------- 接听 ----------

    /**
     * 模拟耳机按键接听，失败时发送 MEDIA_BUTTON 广播
     */
    private fun simulateHeadsetButton(context: Context) {
        if (!this::audioManager.isInitialized) {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

        // On devices whose manufacturer matches htcManufacturer and that have no wired headset
        // connected, an unplug broadcast is sent both before and after the key press.
        val needHookFix = htcManufacturer.equals(Build.MANUFACTURER, ignoreCase = true)
                && !audioManager.isWiredHeadsetOn
        if (needHookFix) {
            // 发送耳机拔出广播
            sendHeadsetPlugBroadcast(context, false)
        }

        // exec only starts the command and its result is not checked, so the fallback runs only
        // when the process cannot be started.
        try {
            // 尝试通过 input 命令发送按键事件
            Runtime.getRuntime().exec("input keyevent ${KeyEvent.KEYCODE_HEADSETHOOK}")
        } catch (e: IOException) {
            // 回退到系统广播方式
            val headSetUnPluggedintent = buildMediaButtonIntent(KeyEvent.ACTION_DOWN)
            // A down event followed by an up event makes one complete button press. Both ordered
            // broadcasts reach only receivers that hold CALL_PRIVILEGED.
            context.sendOrderedBroadcast(headSetUnPluggedintent, "android.permission.CALL_PRIVILEGED")
            val headSetUnPluggedintent2 = buildMediaButtonIntent(KeyEvent.ACTION_UP)
            context.sendOrderedBroadcast(headSetUnPluggedintent2, "android.permission.CALL_PRIVILEGED")
        } finally {
            // Runs whether exec succeeded or not, so the second unplug broadcast is always sent
            // when needHookFix is set.
            if (needHookFix) {
                // 再次发送耳机拔出广播
                sendHeadsetPlugBroadcast(context, false)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun sendHeadsetPlugBroadcast(context: Context, isPlugged: Boolean) {
        val intent = Intent(Intent.ACTION_HEADSET_PLUG).apply {
            addFlags(0x40000000) // FLAG_RECEIVER_REGISTERED_ONLY
            putExtra("state", if (isPlugged) 1 else 0) // 1 = 插入，0 = 拔出
            putExtra("name", "mysms")
        }
        try {
            // Any exception from the broadcast is caught and ignored.
            context.sendOrderedBroadcast(intent, null)
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Builds a headset-hook key event for the action the caller passes, ACTION_DOWN or ACTION_UP.
     */
    private fun buildMediaButtonIntent(action: Int): Intent =
        Intent(Intent.ACTION_MEDIA_BUTTON).apply {
            val event = KeyEvent(action, KeyEvent.KEYCODE_HEADSETHOOK)
            putExtra(Intent.EXTRA_KEY_EVENT, event)
        }
}
