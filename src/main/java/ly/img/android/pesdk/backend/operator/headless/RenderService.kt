/*
 * Runs exports of editor states as an Android foreground service, without any UI. Each start
 * intent names a StateHandler by id. Jobs that carry a broadcast action are queued as background
 * jobs and rendered one after another on a pooled worker thread, announcing start and completion
 * by broadcast. Jobs without an action are only watched through their ProgressState events. Both
 * job lists are shared in the companion under one read/write lock, and their counts feed a single
 * throttled progress notification. Once both lists are empty the service stops itself and tears
 * down the notification, workers and wake lock.
 */
package ly.img.android.pesdk.backend.operator.headless

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import kotlin.math.roundToInt
import ly.img.android.concurrent.workers.WorkerThread
import ly.img.android.events.export.broadcast.intents.ExportEvent
import ly.img.android.events.export.broadcast.intents.ExportIntentBuilder
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.SaveSettings
import ly.img.android.pesdk.backend.model.state.SaveSettings.SavePolicy
import ly.img.android.pesdk.backend.model.state.manager.StateEventListener
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.operator.rox.RoxRenderer
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.utils.ValueUtils
import ly.img.android.pesdk.utils.WorkerPool

class RenderService : Service(), Handler.Callback {

  /**
   * Supplies the worker that runs every render step; a worker counts as usable while it is not
   * quitting, and new ones are created already started.
   */
  private val backWorkerThread = WorkerPool<WorkerThread>({ !it.isQuitting() }, { WorkerThread().apply { start() } })
  private val wakeLock: PowerManager.WakeLock by lazy {
    (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
      PowerManager.PARTIAL_WAKE_LOCK, "RenderService_${System.currentTimeMillis()}").apply {
        // Reference counting is what lets acquireWakeLock take a fresh lock and then drop the
        // older hold, so the count stays at one.
        setReferenceCounted(true)
    }
  }
  private lateinit var notificationBuilder: NotificationCompat.Builder
  /**
   * Counts every accepted job and is never reduced, so it is the denominator of the overall
   * progress in updateProgress.
   */
  private var jobCount: Int = 0
  private var finishedCount: Int = 0
  private lateinit var notificationManager: NotificationManagerCompat
  private lateinit var handler: Handler
  /**
   * The latest start id; checkIdleAndStop passes it to stopSelfResult, which refuses to stop if a
   * newer start command has arrived.
   */
  private var startId: Int? = null
  /**
   * Timestamp of the last notification update, used to throttle updates to at most one per 500 ms.
   */
  private var lastProgressUpdate = 0L

  override fun onCreate() {
    handler = Handler(this)
    notificationManager = NotificationManagerCompat.from(this)

    // Paired with RoxSaveOperation.release() in checkIdleAndStop once the service actually stops.
    RoxSaveOperation.prepare()

    // Notification channels exist only from Android O, and a notification posted there needs one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)

      getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
    // createBuilder lets the host restyle the notification; the progress bar stays indeterminate
    // until the first updateProgress call.
    notificationBuilder = createBuilder(NotificationCompat.Builder(this, channelId).apply {
      setContentTitle("Export")
      setProgress(100, 0, true)
      setSmallIcon(ly.img.android.R.drawable.imgly_headless_processing_icon)
    })
    // A service started with startForegroundService must call startForeground promptly, so this
    // happens in onCreate.
    startForeground(notificationId, notificationBuilder.build())
  }


  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent != null) {

      val exportAction = intent.getStringExtra(BROADCAST_ACTION_EXTRA)
      val permission = intent.getStringExtra(BROADCAST_PERMISSION_EXTRA)

      val stateHandler: StateHandler = try {
        // -1 is the fallback when the extra is absent; an unknown id ends the command without
        // queuing any job.
        StateHandler.findById(intent.getIntExtra(STATE_HANDLER_ID, -1))
      } catch (e: StateHandler.StateHandlerNotFoundException) {
        return super.onStartCommand(intent, flags, startId)
      }

      val exportJob = ExportJob(stateHandler, exportAction, permission)
      jobCount++

      val readLock = listLock.readLock()

      // Unlock read lock
      val readCount = if (listLock.writeHoldCount == 0) listLock.readHoldCount else 0
      // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so taking the write
      // lock while this thread holds read locks would deadlock. The read holds are dropped here
      // and restored in finally. When the write lock is already held, readCount is 0 and nothing
      // is dropped.
      for (i in 0 until readCount) {
        readLock.unlock()
      }

      val writeLock = listLock.writeLock()
      var first = false

      writeLock.lock()
      try {
        if (exportJob.background) {
          backgroundJobs.add(exportJob)
        } else {
          foregroundJobs.add(exportJob)
        }
        this.startId = startId
        // True only when this job is now the sole background job, meaning no background export is
        // running; otherwise notifyExportDone picks it up later.
        first = backgroundJobs.size == 1
      } finally {
        // Lock read lock again
        for (i in 0 until readCount) {
          // The read holds are taken back before the write lock is released, which the lock
          // permits as a downgrade.
          readLock.lock()
        }
        writeLock.unlock()
      }

      if (exportJob.background) {
        notifyBackgroundExportStarted(exportJob)
        if (first) {
          // Run directly
          startExport(exportJob)
        }
      } else {
        registerForegroundJob(exportJob)
      }

      // START_STICKY makes the system restart the service with a null intent; the else branch then
      // resumes the last queued background job.
      return Service.START_STICKY

    } else {
      // This also happens if a task was killed and now restarts with an empty Intent
      backgroundJobs.lastOrNull()?.also { exportJob ->
        startExport(exportJob)
      }
    }

    return super.onStartCommand(intent, flags, startId)
  }

  /**
   * Broadcasts the result of a background job, removes it from the queue and either starts the
   * next job or tries to stop the service.
   */
  private fun notifyExportDone(exportJob: ExportJob) {
    assert(exportJob.background) { "notifyExportDone needs a BackgroundJob" }
    val stateHandler = exportJob.stateHandler

    val loadSettings = stateHandler.getSettingsModel(LoadSettings::class.java)
    val saveSettings = stateHandler.getStateModel(SaveSettings::class.java) as SaveSettings


    val source = loadSettings.source
    val output = Uri.fromFile(File(saveSettings.outputPath))


    val intentBuilder = ExportIntentBuilder(
        ExportEvent.EXPORT_DONE)

    // For example, RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST reports only the source, the
    // KEEP_SOURCE policies report both URIs, and the RETURN policies report only the output and
    // delete the source file.
    when (saveSettings.savePolicy) {
      SavePolicy.RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST -> {
        intentBuilder.setSourceUri(source)
      }
      SavePolicy.KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT,
      SavePolicy.KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY -> {
        intentBuilder.setSourceUri(source)
        intentBuilder.setResultUri(output)
      }
      SavePolicy.RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY,
      SavePolicy.RETURN_ALWAYS_ONLY_OUTPUT -> {
        intentBuilder.setResultUri(output)
        if (source != null) {
          // The source URI's path is used directly as a file path for deletion.
          val sourceFile = File(source.path!!)
          if (sourceFile.exists()) {
            sourceFile.delete()
          }
        }
      }

      else -> throw RuntimeException("Unsupported save policy")
    }

    intentBuilder.setProduct(stateHandler.product)
    intentBuilder.setSettingsListDump(stateHandler.createSettingsListDump())


    val intent = intentBuilder.build().apply {
      action = exportJob.action
    }
    // With a non-null permission, only receivers holding that permission get the broadcast.
    sendBroadcast(intent, exportJob.permission)


    val readLock = listLock.readLock()

    // Unlock read lock
    val readCount = if (listLock.writeHoldCount == 0) listLock.readHoldCount else 0
    for (i in 0 until readCount) {
      readLock.unlock()
    }

    val writeLock = listLock.writeLock()
    var nextJob: ExportJob? = null

    writeLock.lock()
    try {
      backgroundJobs.remove(exportJob)
      finishedCount += 1

      // The most recently queued job is taken, not the oldest: with [A, B, C] and A finished, C
      // runs next.
      nextJob = backgroundJobs.lastOrNull()
    } finally {
      // Lock read lock again
      for (i in 0 until readCount) {
        readLock.lock()
      }
      writeLock.unlock()
    }

    if (nextJob != null) {
      startExport(nextJob)
    } else {
      checkIdleAndStop()
    }
  }


  /**
   * Announces a background job and calls prepareExport on its SaveSettings before rendering
   * begins.
   */
  private fun notifyBackgroundExportStarted(exportJob: ExportJob) {
    assert(exportJob.background) { "notifyBackgroundExportStarted needs a BackgroundJob" }
    val stateHandler = exportJob.stateHandler
    val action = exportJob.action
    val permission = exportJob.permission


    val loadSettings = stateHandler.getSettingsModel(LoadSettings::class.java)

    val intentBuilder = ExportIntentBuilder(
        ExportEvent.EXPORT_STARTED)

    intentBuilder.setProduct(stateHandler.product)
    intentBuilder.setSourceUri(loadSettings.source)

    intentBuilder.setSettingsListDump(stateHandler.createSettingsListDump())

    val intent = intentBuilder.build().apply {
      this.action = action
    }
    (stateHandler[SaveSettings::class] as SaveSettings).prepareExport()

    sendBroadcast(intent, permission)
  }

  /**
   * Each call adds a hold with a new 10 second timeout. If a hold already existed, one is released
   * again, so repeated calls during rendering keep extending the lock instead of stacking holds.
   */
  private fun acquireWakeLock() {
    val locked = wakeLock.isHeld
    wakeLock.acquire(10000)
    if (locked) {
      wakeLock.release()
    }
  }

  /**
   * The save callback runs on the thread that calls ExportTask.finish and chains into
   * notifyExportDone.
   */
  private fun startExport(exportJob: ExportJob) {
    ExportTask(exportJob, object : SaveSettings.SaveCallback() {
      override fun onSaved(handler: StateHandler, source: Uri?, output: Uri?) {
        notifyExportDone(exportJob)
      }
    }).start()
  }

  fun postRunnable(runnable: Runnable) {
    backWorkerThread.value.addTask(runnable)
  }

  /**
   * Runs the callback on the service's handler thread.
   */
  private fun postMessage(callback: () -> Unit) {
    // sendMessage returns false when the handler's looper is quitting, so the callback is dropped
    // with only a log entry.
    if (!handler.sendMessage(Message.obtain(handler, 0, 0, 0, callback))) {
      Log.w("RenderService", "Message lost")
    }
  }

  override fun onBind(intent: Intent?): Nothing? {
    return null
  }


  override fun handleMessage(msg: Message): Boolean {
    // Returns true only when the message carried a callback, because invoking it yields a non-null
    // Unit.
    val callback = msg.obj as? () -> Unit
    return callback?.invoke() != null
  }

  private fun registerForegroundJob(exportJob: ExportJob) {
    assert(!exportJob.background) { "registerForegroundJob needs a ForegroundJob" }
    // A foreground job is rendered elsewhere; here its progress events only keep the device awake,
    // update the notification and detect completion.
    exportJob.progressState.addCallback(object : StateEventListener {


      override fun onEvent(event: String) {

        if (event == "ProgressState.EXPORT_PROGRESS") {
          acquireWakeLock()
          updateProgress()
        } else if (event == "ProgressState.EXPORT_FINISH") {

          (exportJob.stateHandler[ProgressState::class] as ProgressState).removeCallback(this)
          // The kotlin.concurrent write helper itself drops and restores this thread's read holds
          // around the write lock.
          listLock.write {
            foregroundJobs.remove(exportJob)

            finishedCount++
          }
          checkIdleAndStop()
        }
      }
    })
  }

  private fun checkIdleAndStop() {
    val listLock = listLock.readLock()
    listLock.lock()
    // The start id is only used while no job is left
    val startId = try {
      // Yields null unless both lists are empty, so the service never stops while any job is
      // pending.
      this.startId.takeIf { foregroundJobs.size == 0 && backgroundJobs.size == 0 }
    } finally {
      listLock.unlock()
    }
    // stopSelfResult returns false when a newer start id has been delivered; in that case nothing
    // is torn down.
    if (startId != null && stopSelfResult(startId)) {


      notificationManager.run {
        notificationBuilder.apply {
          // The final state is posted and stopForeground(false) leaves the notification up, then
          // cancel removes it.
          setProgress(1, 1, true)
          notify(notificationId, build())
          stopForeground(false)
        }

        cancel(notificationId)

        RoxSaveOperation.release()

        // Quits every pooled worker; a later postRunnable gets a freshly started one through the
        // pool's factory.
        backWorkerThread.forEachWorker { it.quit() }
      }

      releaseWakeLock()

    }
  }

  private fun releaseWakeLock() {
    if (wakeLock.isHeld) {
      wakeLock.release()
    }
  }


  /**
   * Setting updateBuilder to null turns notification progress off entirely.
   */
  private fun updateProgress() {
    val notificationBuilder = this.notificationBuilder
    val build = updateBuilder

    if (build != null) {
      val currentTimeMillis = System.currentTimeMillis()

      if (currentTimeMillis - lastProgressUpdate > 500) {
        lastProgressUpdate = currentTimeMillis

        val listLock = listLock.readLock()
        listLock.lock()
        val sumProgress: Float = try {
          // finished jobs and all background and foreground jobs; a waiting job has not made
          // progress yet, so the running one counts wherever it stands in the queue
          var progress = finishedCount.toFloat()
          // Example: jobCount 3 and finishedCount 1, with one job at 0.5 and one still waiting at
          // 0, gives 1.5 / 3 = 0.5, shown as 50%.
          for (job in backgroundJobs) {
            // Progress is clamped to 0..1, and a non-finite result such as NaN counts as 0 instead
            // of spoiling the sum.
            progress += ValueUtils.clamp((job.stateHandler[ProgressState::class] as ProgressState).progress, 0F, 1F)
              .takeIf { it.isFinite() } ?: 0F
          }
          for (job in foregroundJobs) {
            progress += ValueUtils.clamp((job.stateHandler[ProgressState::class] as ProgressState).progress, 0F, 1F)
              .takeIf { it.isFinite() } ?: 0F
          }
          progress
        } finally {
          listLock.unlock()
        }
        val totalProgress = sumProgress / jobCount
        notificationManager.notify(notificationId, build(notificationBuilder, totalProgress).build())
      }
    }
  }

  companion object {
    /**
     * These lists live in the companion, so they are shared by all instances in the process; that
     * is how a restarted service finds the jobs queued before.
     */
    private val listLock = ReentrantReadWriteLock()
    private var foregroundJobs = mutableListOf<ExportJob>()
    private var backgroundJobs = mutableListOf<ExportJob>()

    /**
     * These are mutable so the host can change the notification id and channel before the service
     * starts.
     */
    @JvmField
    var notificationId: Int = 912371
    @JvmField
    var channelId = "Export RenderService Channel"

    private const val STATE_HANDLER_ID = "STATE_HANDLER_ID"
    private const val BROADCAST_ACTION_EXTRA = "BROADCAST_ACTION"
    private const val BROADCAST_PERMISSION_EXTRA = "BROADCAST_PERMISSION"

    @JvmField
    var createBuilder: (NotificationCompat.Builder) -> NotificationCompat.Builder = { notification -> notification }
    /**
     * Maps the 0..1 total to a percent bar, so 0.456 becomes 46 out of 100.
     */
    @JvmField
    var updateBuilder: ((NotificationCompat.Builder, Float) -> NotificationCompat.Builder)? = { builder, totalProgress ->
      builder.apply { setProgress(100, (totalProgress * 100).roundToInt(), false) }
    }

    /**
     * Starts the service in the foreground to export the given state.
     * With an action the job runs in the background and reports via broadcasts.
     */
    @JvmStatic
    fun startExportService(context: Context, stateHandler: StateHandler, exportAction: String?, exportPermission: String?) {
      // A null exportAction makes the job a foreground job, because ExportJob derives background
      // from the action being present.
      val intent = Intent(context, RenderService::class.java).apply {
        putExtra(STATE_HANDLER_ID, stateHandler.id)

        putExtra(BROADCAST_ACTION_EXTRA, exportAction)
        putExtra(BROADCAST_PERMISSION_EXTRA, exportPermission)
      }
      ContextCompat.startForegroundService(context, intent)
    }
  }

  private class ExportJob(val stateHandler: StateHandler, action: String?, val permission: String?) {

    /**
     * A non-null action marks the job as a background job; action then falls back to an empty
     * string so it is never null.
     */
    val background: Boolean = action != null
    val action: String = action ?: ""

    val progressState: ProgressState = stateHandler[ProgressState::class] as ProgressState

  }

  /**
   * Drives one background export. start creates the renderer on the worker and posts loopRunnable.
   * Each loop pass renders and reposts itself while SaveSettings reports the export running. The
   * pass after that releases the GL context and calls finish on a new thread.
   */
  private inner class ExportTask(private val job: ExportJob, private val callback: SaveSettings.SaveCallback) {
    private val saveSettings: SaveSettings = job.stateHandler[SaveSettings::class] as SaveSettings
    private val loadSettings: LoadSettings = job.stateHandler[LoadSettings::class] as LoadSettings
    private val progressState: ProgressState = job.progressState
    private var renderer: RoxRenderer? = null
    /**
     * One runnable instance is reposted for every pass of the render loop.
     */
    private val loopRunnable: Runnable = Runnable(this::onLoop)

    fun getJob(): ExportJob {
      return job
    }

    fun getLoopRunnable(): Runnable {
      return loopRunnable
    }

    fun getProgressState(): ProgressState {
      return progressState
    }

    fun getSaveSettings(): SaveSettings {
      return saveSettings
    }

    /**
     * The renderer is cleared first so that any loop pass still queued does nothing. The save
     * callback runs before notifyExportFinish.
     */
    fun finish() {
      val source = loadSettings.source
      val output = Uri.fromFile(File(saveSettings.outputPath))

      renderer = null
      callback.onSaved(job.stateHandler, source, output)
      progressState.notifyExportFinish()
    }

    fun onLoop() {
      // With no renderer, either before start or after finish, a pass does nothing and does not
      // repost.
      renderer?.run {
        acquireWakeLock()

        if (saveSettings.isExportRunning) {
          render(false)

          postRunnable(loopRunnable)

          // Progress is pushed through the handler created in onCreate, so the notification is
          // updated on the main thread and not on the render worker.
          postMessage(this@RenderService::updateProgress)
        } else {
          releaseGlContext()
          // finish runs on its own thread, so notifyExportDone and the start of the next job
          // happen off the render worker.
          Thread {
            finish()
          }.start()
        }

      }
    }

    fun start() {
      postRunnable(Runnable {
        // The renderer is built on the worker thread, the same thread that later runs every loop
        // pass.
        val renderer = RoxRenderer(job.stateHandler, true)
        renderer.setOperators(saveSettings.exportOperatorClasses)
        setRenderer(renderer)
        acquireWakeLock()

        // Signals the start of the export before the first loop pass is queued.
        progressState.notifyExportStart()

        postRunnable(loopRunnable)
      })
    }

    fun setRenderer(renderer: RoxRenderer?) {
      this.renderer = renderer
    }


  }

}
