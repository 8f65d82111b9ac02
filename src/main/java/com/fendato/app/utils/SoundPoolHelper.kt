/*
 * Wraps one SoundPool that plays short sounds keyed by resource id or asset path. Loading stores
 * the pool's sound id per key, and each play stores the returned stream id, so a key must be
 * loaded before it can play and played before stop has an effect. On ON_DESTROY the pool is
 * released and nulled, after which every call does nothing.
 */
package com.fendato.app.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoundPoolHelper(
    lifecycleOwner: LifecycleOwner,
    maxStreams: Int = 1
) : LifecycleEventObserver {

    private var soundPool: SoundPool? = null
    private val soundIds = mutableMapOf<Int, Int>() // Key: resId or assetPathId, Value: soundId from SoundPool
    /**
     * Keeps only the newest stream per key, so a stop reaches only the latest play.
     */
    private val streamIds = mutableMapOf<Int, Int>() // Key: resId or assetPathId, Value: streamId from play

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(maxStreams)
            .setAudioAttributes(audioAttributes)
            .build()
    }

    suspend fun loadSound(context: Context, resId: Int) {
        withContext(Dispatchers.IO) {
            // load returns before decoding ends, so a play made right after it may stay silent.
            soundPool?.load(context, resId, 1)?.also {
                soundIds[resId] = it
            }
        }
    }

    suspend fun loadSoundFromAssets(context: Context, assetPath: String) {
        try {
            withContext(Dispatchers.IO) {
                val afd = context.assets.openFd(assetPath)
                soundPool?.load(afd, 1)?.also {
                    // Use the asset path's hashcode as the key
                    soundIds[assetPath.hashCode()] = it
                }
                afd.close()
            }
        } catch (e: IOException) {
            // Only IOException is caught; it is printed and no key is stored, so later plays of
            // this path do nothing.
            e.printStackTrace()
        }
    }

    fun release() {
        soundPool?.release()
        soundPool = null
        soundIds.clear()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            soundIds.forEach {
                stopStream(it.value)
            }
            release()
        }
    }

    suspend fun playSound(resId: Int) {
        withContext(Dispatchers.IO) {
            soundIds[resId]?.let {
                // Full volume on both sides, priority 1, no loop and normal rate; the stream id is
                // kept for stopSound.
                soundPool?.play(it, 1f, 1f, 1, 0, 1f)?.also { streamId -> streamIds[resId] = streamId }
            }
        }
    }

    suspend fun playSoundFromAssets(assetPath: String, loop: Int = 0) {
        withContext(Dispatchers.IO) {
            soundIds[assetPath.hashCode()]?.let {
                // A loop of 0 plays once, -1 repeats until stopped, and n repeats n more times.
                soundPool?.play(it, 1f, 1f, 1, loop, 1f)?.also { streamId -> streamIds[assetPath.hashCode()] = streamId }
            }
        }
    }

    private fun stopStream(resId: Int) {
        soundIds[resId]?.let {
            soundPool?.stop(it)
        }
    }

    suspend fun stopSound(resId: Int) {
        withContext(Dispatchers.IO) {
            streamIds[resId]?.let {
                // Stops the latest stream for this key, not the loaded sound.
                soundPool?.stop(it)
            }
        }
    }

    suspend fun stopSoundFromAssets(assetPath: String) {
        withContext(Dispatchers.IO) {
            streamIds[assetPath.hashCode()]?.let {
                soundPool?.stop(it)
            }
        }
    }
}
