package com.elvalia.messagereminder.alert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elvalia.messagereminder.App
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ComposableSwitchLambda
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.CountdownState
import unnamed.LocalTextStyles
import unnamed.MaterialTheme
import unnamed.ModifierHelpers
import unnamed.Modifiers
import unnamed.ScreenRenderer
import unnamed.StateHolders
import unnamed.SurfaceBlocks
import unnamed.TextComposables
import unnamed.TextItem
import unnamed.TextStyles
import unnamed.ThemeColor
import unnamed.TriggerRecord
import unnamed.UiNode
import unnamed.VibrateOptions
import unnamed.bi

/**
 * The alarm screen the ringing notification opens (over the lock screen): the alarm icon and the
 * rule name, the message of the history entry the intent names with the vibrate hint, and the stop,
 * snooze and "got it" buttons. Stop and snooze send AlarmService's own actions; each button closes
 * the screen.
 */
class AlarmActivity : Activity() {
    private val scope = MainScope()

    /** The history entry and its rule's vibrate option, once read (a snapshot state, so it recomposes). */
    private val shown: CountdownState = StateHolders.mutableStateOf(null)

    private lateinit var host: ComposeHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        host = ComposeHost(this, null)
        host.setContent(Root())
        val container = (application as App).getContainer()
        scope.launch {
            val (record, rule) = AlarmService.find(container, intent.getStringExtra(AlarmService.EXTRA_TRIGGER_ID))
            if (record != null) shown.value = record to VibrateOptions(rule?.options?.vibrate != false)
        }
    }

    override fun onDestroy() {
        host.dispose()
        scope.cancel()
        super.onDestroy()
    }

    /** The root of the current composition. */
    fun root(): UiNode = host.root()

    /** Sends [action] (STOP or SNOOZE, or none) to AlarmService and closes the screen. */
    private fun close(action: String?) {
        if (action != null) startService(Intent(this, AlarmService::class.java).setAction(action))
        finish()
    }

    private inner class Root : unnamed.Lambda2 {
        override fun g(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            MaterialTheme.b(ThemeColor(), null, null, Screen(), composer, 0)
            return Unit
        }
    }

    private inner class Screen : unnamed.Lambda2 {
        override fun g(p1: Any?, p2: Any?): Any {
            SurfaceBlocks.surface(Modifiers.fillMaxWidth, null, 0L, 0L, 0f, null, Content(), p1, 0, 0)
            return Unit
        }
    }

    private inner class Content : unnamed.Lambda3 {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any {
            val composer = p2 as Composer
            composer.beginNode("Column", ModifierHelpers.padding(Modifiers.fillMaxWidth, 24f, 24f))
            @Suppress("UNCHECKED_CAST")
            val current = shown.value as Pair<TriggerRecord, VibrateOptions>?
            composer.beginNode("Row", Modifiers.fillMaxWidth)
            ScreenRenderer(15).f(p1, composer, 0)
            if (current != null) {
                composer.startReplaceGroup(KEY_RULE_NAME)
                val styles = composer.consume(LocalTextStyles.local) as TextStyles
                TextComposables.text(current.first.ruleName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.titleLarge, composer, 0, 0, 131070)
                composer.endGroup(false)
            }
            composer.endNode()
            if (current != null) {
                composer.startReplaceGroup(KEY_MESSAGE)
                ComposableSwitchLambda(0, TextItem(current.first.content), current.second).invoke(composer, 0)
                composer.endGroup(false)
            }
            bi.J({ close(AlarmService.ACTION_STOP) }, Modifiers.fillMaxWidth, true, null, null, null, null, ScreenRenderer(6), composer, 0, 0)
            bi.Q({ close(AlarmService.ACTION_SNOOZE) }, Modifiers.fillMaxWidth, true, null, null, null, ScreenRenderer(7), composer, 0, 0)
            bi.Q({ close(null) }, Modifiers.fillMaxWidth, true, null, null, null, ScreenRenderer(8), composer, 0, 0)
            composer.endNode()
            return Unit
        }
    }

    companion object {
        private const val KEY_RULE_NAME = 1101
        private const val KEY_MESSAGE = 1102
    }
}
