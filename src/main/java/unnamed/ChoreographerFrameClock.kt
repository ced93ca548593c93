/*
 * Suspends a coroutine until the next frame and then runs the given action. The frame source is
 * chosen by the constructor, and the kind field selects the branch of awaitFrame. Kind 0 uses a
 * Choreographer; when that Choreographer is the dispatcher's own, the callback joins the
 * dispatcher's batch. Kind 1 queues a request on a FrameClockSource. Kind 2 waits on a latch and
 * then calls the wrapped clock. Every branch registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 文件说明：等待下一帧回调，并在该帧执行传入的任务。
 */
class ChoreographerFrameClock : CoroutineContext.Element {
  /**
   * kind records which constructor was used: 0 for a choreographer with a dispatcher, 1 for a
   * FrameClockSource, 2 for wrapping another clock. lifecycleScope and state are cast according to it.
   */
  val kind: Int
  /**
   * Holds the frame source: a Choreographer for kind 0, a FrameClockSource for kind 1, or another
   * ChoreographerFrameClock for kind 2.
   */
  val lifecycleScope: Any
  /**
   * Holds a UiFrameDispatcher, a FrameRequestQueue or a FrameLatch, matching kind.
   */
  val state: Any?

  constructor(source: FrameClockSource) {
    kind = 1
    lifecycleScope = source
    state = FrameRequestQueue(0)
  }

  /**
   * 函数说明：挂起等待下一次帧回调。
   */
  suspend fun awaitFrame(onFrame: ActionRunner): Any? = when (kind) {
    0 -> {
      val dispatcher = state as UiFrameDispatcher
      suspendCancellableCoroutine<Any?> { cont ->
        val callback = FrameCallbackAdapter(cont, this, onFrame)
        // 与分发器共用同一个 Choreographer 时，合并到分发器的帧回调中执行
        if (dispatcher.choreographer == lifecycleScope as Choreographer) {
          // The lock keeps the list append and the frameScheduled check together, so many waiters
          // in one frame post just one dispatcher callback.
          synchronized(dispatcher.lock) {
            dispatcher.frameCallbacks.add(callback)
            if (!dispatcher.frameScheduled) {
              dispatcher.frameScheduled = true
              dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
            }
          }
          // The callback sits in the dispatcher's list, so the handler gets the dispatcher rather
          // than this clock.
          cont.invokeOnCancellation(CancelHandler(1, dispatcher, callback))
        } else {
          (lifecycleScope as Choreographer).postFrameCallback(callback)
          // Here the callback was posted straight to the Choreographer, so the handler gets this
          // clock.
          cont.invokeOnCancellation(CancelHandler(2, this, callback))
        }
      }
    }

    1 -> {
      suspendCancellableCoroutine<Any?> { cont ->
        val queue = state as FrameRequestQueue
        val request = FrameRequest()
        request.continuation = cont
        request.onFrame = onFrame
        // The returned handle is kept only for the cancellation handler below.
        val handle = queue.enqueue(request, lifecycleScope as FrameClockSource)
        cont.invokeOnCancellation(DisposeHandler(2, handle))
      }
    }

    else -> {
      // 闸门打开前先挂起等待，再交给被包装的时钟
      val latch = state as FrameLatch
      val opened = synchronized(latch.lock) { latch.isOpen }
      // If the latch is already open, this skips suspension and goes straight to the wrapped
      // clock.
      if (!opened) {
        suspendCancellableCoroutine<Unit> { cont ->
          synchronized(latch.lock) {
            latch.waiters.add(cont)
          }
          cont.invokeOnCancellation(CancelHandler(6, latch, cont))
        }
      }
      (lifecycleScope as ChoreographerFrameClock).awaitFrame(onFrame)
    }
  }

  /**
   * All three kinds share one key, so adding one to a CoroutineContext replaces any other frame
   * clock there.
   */
  override val key: CoroutineContext.Key<*>
    get() = ContextKeys.frameClock

  constructor(delegate: ChoreographerFrameClock) {
    kind = 2
    lifecycleScope = delegate
    state = FrameLatch()
  }

  constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) {
    kind = 0
    lifecycleScope = choreographer
    state = dispatcher
  }
}
