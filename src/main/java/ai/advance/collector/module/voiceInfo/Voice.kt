/*
 * Reads the maximum and current volume of six Android audio streams (voice call, system, alarm,
 * music, ring and notification) from the AudioManager and packs them into one VoiceInfo, which
 * getPhoneInfo returns under the source type "voice". Each private fetch method runs the same two
 * AudioManager queries on a different stream constant and fills one nested holder. getPhoneInfo
 * calls all six and assigns every lateinit field before returning.
 */
package ai.advance.collector.module.voiceInfo

import android.content.Context
import android.media.AudioManager
import app.deviceinfo.AbstractPhoneInfoCollector

class Voice(context: Context) : AbstractPhoneInfoCollector() {

    /**
     * Looked up once at construction; each getPhoneInfo call reads live volumes through it, so the
     * numbers reflect the moment of that call.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private fun fetchVoiceAlert(): VoiceInfo.Alert {
        val alert = VoiceInfo.Alert()
        alert.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        alert.current = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        return alert
    }

    private fun fetchVoiceCall(): VoiceInfo.Call {
        val call = VoiceInfo.Call()
        call.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        call.current = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
        return call
    }

    private fun fetchVoiceMusic(): VoiceInfo.Music {
        val music = VoiceInfo.Music()
        music.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        music.current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        return music
    }

    private fun fetchVoiceNotification(): VoiceInfo.Notification {
        val notification = VoiceInfo.Notification()
        notification.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
        notification.current = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        return notification
    }

    private fun fetchVoiceRing(): VoiceInfo.Ring {
        val ring = VoiceInfo.Ring()
        ring.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
        ring.current = audioManager.getStreamVolume(AudioManager.STREAM_RING)
        return ring
    }

    private fun fetchVoiceSystem(): VoiceInfo.System {
        val system = VoiceInfo.System()
        system.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
        system.current = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM)
        return system
    }

    /**
     * All six lateinit fields must be assigned here, because reading an unassigned one throws
     * UninitializedPropertyAccessException.
     */
    override fun getPhoneInfo(): Any {
        val info = VoiceInfo()

        info.call = fetchVoiceCall()
        info.system = fetchVoiceSystem()
        info.alert = fetchVoiceAlert()
        info.music = fetchVoiceMusic()
        info.ring = fetchVoiceRing()
        info.notification = fetchVoiceNotification()

        return info
    }

    override fun getSourceType(): String {
        return "voice"
    }
}
