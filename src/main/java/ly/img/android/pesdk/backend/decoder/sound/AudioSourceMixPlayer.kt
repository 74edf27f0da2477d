/*
 * Plays a video composition's audio, optionally mixed with an overlay track, on a background
 * thread that streams 16-bit stereo PCM into an AudioTrack. Play, pause, mute and app foreground
 * changes set three flags (isPlaying, isMuted, appIsInForeground), and each change passes their
 * combined value to doDecodeAndPlay. The decoder thread and the AudioTrack are created lazily
 * through ResettableLazy; stop resets them and clears the cached PCM readers. Each loop pass picks
 * a play position, reads one buffer from the composition part at that time, mixes in the overlay
 * and writes the result to the track.
 */
package ly.img.android.pesdk.backend.decoder.sound

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Process
import android.os.Process.THREAD_PRIORITY_URGENT_AUDIO
import e8.DecodeFlag
import java.util.concurrent.locks.ReentrantLock
import k7.AudioMixing
import kotlin.concurrent.withLock
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.backend.model.state.AudioOverlaySettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerOwner
import ly.img.android.pesdk.utils.DecoderThread
import ly.img.android.pesdk.utils.DecodeLoop
import ly.img.android.pesdk.utils.PcmData
import ly.img.android.pesdk.utils.ResettableLazy
import ly.img.android.pesdk.utils.ValueCache

class AudioSourceMixPlayer(
  stateHandler: StateHandler,
) : StateHandlerOwner {

  override var stateHandler: StateHandler = stateHandler
    set(value) {
      field = value
    }

  /**
   * Resolved on first access; trimSettings is already read during construction by the isMuted
   * initializer further down.
   */
  private val trimSettings by lazy { this.stateHandler.observe(TrimSettings::class.java) }
  private val videoPlayState by lazy { this.stateHandler.observe(VideoState::class.java) }
  private val videoComposition by lazy { this.stateHandler.observe(VideoCompositionSettings::class.java) }
  private val audioOverlay by lazy { this.stateHandler.observe(AudioOverlaySettings::class.java) }

  private var isPlaying = false
  private var isStopped = false

  /* --------------------------------- Player Manipulation ----------------------------------- */

  fun onAppResume() {
    setAppIsInForeground(true)
  }

  fun onAppPause() {
    setAppIsInForeground(false)
  }

  fun onAppStop() {
    stop()
  }

  /**
   * Takes the mute state from the trim settings rather than from a parameter, so callers only
   * signal that it changed.
   */
  fun onMuteChange() {
    setMuted(trimSettings.q0())
  }

  /**
   * Starts or continues the playback.
   */
  fun play() {
    isStopped = false
    setPlaying(true)
    // Reading decoderThread.value creates and starts the thread on the first play after
    // construction or stop; later calls reuse the running thread.
    startLock.withLock {
      // Start the decoder thread if he isn't started already.
      decoderThread.value
    }
  }

  /**
   * Pause the current playback.
   */
  fun pause() {
    isStopped = false
    setPlaying(false)
  }

  /**
   * Playing is cleared before the resets so the loop stops writing audio while the thread and
   * caches are torn down.
   */
  fun stop() {
    setPlaying(false)

    isStopped = true

    // Clean up the decoder
    decoderThread.reset()
    pcmDataCache.a()
    overlayPcmData.reset()
  }

  fun release() {
    // Unregisters from the state handler first, then stops playback and frees the decoder
    // resources.
    finalize()
    stop()
  }

  /**
   * Returns true if the audio is currently playing.
   *
   * @return true for playing states
   */
  fun isPlaying(): Boolean = isPlaying

  /**
   * Returns true if the player has been stopped.
   *
   * @return true if the player has been stopped
   */
  fun isStopped(): Boolean = isStopped

  private fun updateShouldDecodeAndPlay() {
    doDecodeAndPlay.b(!isMuted && appIsInForeground && isPlaying)
  }

  /* -------------------------------- Decoder Manipulation ----------------------------------- */


  /**
   * The background decode process that will decode the audio source.
   */
  @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  private fun audioDecoderRunnable(decoder: DecodeLoop) {
    // Raised to urgent audio priority so the track is refilled ahead of ordinary work.
    Process.setThreadPriority(THREAD_PRIORITY_URGENT_AUDIO)
    while (decoder.a) {
      if (appIsInForeground && !isMuted && isPlaying()) {
        val t = videoPlayState.T()
        // If the running audio position is more than bufferTime away from t in either direction,
        // the position is taken from the video state instead. For example, with t = 1000 and
        // bufferTime = 50, a position of 940 resyncs while 980 carries on from itself.
        val pos = if (currentPlayTimeInNanoseconds < t - bufferTime || currentPlayTimeInNanoseconds > t + bufferTime) {
          videoPlayState.N()
        } else {
          currentPlayTimeInNanoseconds
        }

        val localTrack = audioTrack.value
        // Starts the track only when it is not already playing.
        localTrack.takeUnless { it.playState == AudioTrack.PLAYSTATE_PLAYING }?.play()
        // A buffer is written only when t has changed since the last pass, so each new t produces
        // at most one write.
        if (recentlyPlayedTime != t) {
          recentlyPlayedTime = t
          currentPlayTimeInNanoseconds = localTrack.playAudioAt(pos)
        }
      }

      // Between passes the thread waits on decoder.c's monitor for at most 1000 ms, so the loop
      // condition is rechecked at least once a second even without a notify; an interrupt only
      // ends the wait early.
      synchronized(decoder.c) {
        if (decoder.a && decoder.b) {
          try {
            (decoder.c as java.lang.Object).wait(1000)
          } catch (ignore: InterruptedException) {
          }
        }
      }
    }

    // Release the track once the loop has ended
    audioTrack.reset(true)
  }

  /**
   * The decoder thread that will decode the audio in the background.
   */
  private val decoderThread = ResettableLazy<DecoderThread>(null, {
    doDecodeAndPlay.b(true)
    audioTrack.reset(false)
    it.p()
  }, {
    // Builds a named DecoderThread that runs audioDecoderRunnable and starts it immediately.
    DecoderThread("AudioSourceMixPlayer decoder", this::audioDecoderRunnable).apply { start() }
  })

  private fun AudioTrack.playAudioAt(recentlyPlayedTime: Long = Long.MAX_VALUE): Long {
    // Asking again for the same position writes nothing and returns the current position
    // unchanged.
    if (lastPlayedTime == recentlyPlayedTime) {
      return currentPlayTimeInNanoseconds
    }
    lastPlayedTime = recentlyPlayedTime

    // When the composition has no part at this time, nothing is written and the position just
    // moves forward by 1000.
    val part = getCompositionPart(recentlyPlayedTime) ?: return recentlyPlayedTime + 1000
    val partAudioSource = part.H()
    val pcmData = getPcmCache(partAudioSource)
    val audioOverlayData = overlayPcmData.value
    try {
      // bufferSize is in bytes and each 16-bit sample takes two, so a 7104-byte buffer holds 3552
      // shorts, that is 1776 stereo frames.
      val sampleLength = bufferSize / 2
      val pcmArray = ShortArray(sampleLength)
      val overlayArray: ShortArray? = if (audioOverlayData != null) ShortArray(bufferSize / 2) else null

      val readLength = pcmData.p(pcmArray, part.a(recentlyPlayedTime), SAMPLE_RATE, CHANNEL_COUNT)


      if (overlayArray != null && audioOverlayData != null) {
        // The overlay is read at a shifted position. For example, time 5000 with m0 = 1000 and g0
        // = 200 reads the overlay at 4200.
        val pos = recentlyPlayedTime - trimSettings.m0() + audioOverlay.g0()
        audioOverlayData.p(overlayArray, pos, SAMPLE_RATE, CHANNEL_COUNT)
        AudioMixing.b(pcmArray, overlayArray, audioOverlay.d0())
      }

      val partPlayBackTime = part.s(readLength)

      // The whole array is written whatever readLength is; entries that were never filled keep
      // ShortArray's initial zero.
      write(pcmArray, 0, sampleLength)

      return partPlayBackTime
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // After an exception the stack trace is printed and the position is left where it was.
    return currentPlayTimeInNanoseconds
  }

  /* ---------------------------------- Finalize/Clean Up ----------------------------------- */

  /**
   * Unregisters this player from the state handler
   */
  protected fun finalize() {
    stateHandler.unregister(this)
  }

  /* ------------------------------------ Variable Access ----------------------------------- */

  fun setStopped(_isStopped: Boolean) {
    isStopped = _isStopped
  }

  /* ------------------------------------ Delegate (PI) -------------------------------------- */

  private fun getCompositionPart(l: Long) = videoComposition.l0(l)

  private fun setAppIsInForeground(_appIsInForeground: Boolean) {
    appIsInForeground = _appIsInForeground
    updateShouldDecodeAndPlay()
  }

  private fun setMuted(_isMuted: Boolean) {
    isMuted = _isMuted
    updateShouldDecodeAndPlay()
  }

  private fun setPlaying(_isPlaying: Boolean) {
    isPlaying = _isPlaying
    updateShouldDecodeAndPlay()
  }

  /* ------------------------------------ Audio Platform Delegation ------------------------------ */

  private var lastPlayedTime = -1L

  private val audioTrack = ResettableLazy<AudioTrack>({
    it.playState == 0
  }, {
    // Each step swallows its own exception, so a failing stop still lets release run.
    try {
      it.stop()
    } catch (e: Exception) {
    }
    try {
      it.release()
    } catch (e: Exception) {
    }
  }, {
    // Stream-mode track at 44100 Hz, stereo, 16-bit, sized to the platform's minimum buffer.
    AudioTrack(
      AudioManager.STREAM_MUSIC,
      SAMPLE_RATE,
      AudioFormat.CHANNEL_OUT_STEREO,
      AudioFormat.ENCODING_PCM_16BIT,
      bufferSize,
      AudioTrack.MODE_STREAM
    )
  })

  /**
   * The initial mute state comes from the trim settings at construction time.
   */
  private var isMuted = trimSettings.q0()
  private var recentlyPlayedTime = 0L
  private var currentPlayTimeInNanoseconds = 0L

  private var appIsInForeground = true

  /**
   * Holds null when there is no overlay or it yields no source; playAudioAt then skips mixing.
   */
  private val overlayPcmData = ResettableLazy<PcmData?>({ data ->
    data?.j() != audioOverlay.f0()?.s()
  }, {
    it?.release()
  }, {
    audioOverlay.f0()?.let { audio ->
      audio.s()?.let { s -> PcmData(s) }
    }
  })

  private val pcmDataCache = ValueCache<PcmData>() { data -> data.release() }

  private val startLock = ReentrantLock(true)

  /**
   * isPlaying is still false here, so the combined value starts out false.
   */
  private var doDecodeAndPlay = DecodeFlag(!isMuted && appIsInForeground && isPlaying)

  init {
    stateHandler.L(this)
  }

  /* -------------------------------------------- Utils --------------------------------------- */

  /*
   * We only support stereo playback in our engine.
   */
  companion object {
    const val SAMPLE_RATE = 44100
    const val CHANNEL_COUNT = 2

    /**
     * Minimum buffer size in bytes for this rate and format, as reported by the platform.
     */
    internal val bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)
    /**
     * Derived from bufferSize with the same rate and channel count; audioDecoderRunnable uses it
     * as the drift tolerance.
     */
    private val bufferTime = PcmData.a(bufferSize, SAMPLE_RATE, CHANNEL_COUNT)
  }

  private fun getPcmCache(audioSource: AudioSource): PcmData {
    val cacheLayer = pcmDataCache.b
    // The cached data is only reused if it was decoded from the same source
    cacheLayer.b = pcmDataCache.c?.j() == audioSource
    val cache = cacheLayer.a
    val cached = cache.c
    if (cached != null && cacheLayer.b) {
      return cached
    }
    // A reader for a different source is handed to the cache's stored callback before a fresh
    // PcmData replaces it.
    if (cached != null) {
      cache.a.invoke(cached)
    }
    val data = PcmData(audioSource)
    cacheLayer.a.c = data
    return data
  }
}
