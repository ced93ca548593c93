package com.elvalia.messagereminder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.ActivityLauncher
import unnamed.AppContainer
import unnamed.AuthException
import unnamed.ButtonTextContent
import unnamed.Buttons
import unnamed.ComposeEditorLambda
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.CountdownState
import unnamed.FirstStartContent
import unnamed.FirstStartStep
import unnamed.GuardColors
import unnamed.LauncherBridge
import unnamed.LicensePlanUi
import unnamed.LifecycleHolder
import unnamed.LocalGuardColors
import unnamed.MaterialTheme
import unnamed.MessageGuardUiKt
import unnamed.Modifiers
import unnamed.ProfileScreen
import unnamed.RequestBodyFactory
import unnamed.ResourceStrings
import unnamed.SettingsTransferTask
import unnamed.StateHolders
import unnamed.TaskScope
import unnamed.ThemeColor
import unnamed.TimeInputKt
import unnamed.UiNode

/**
 * The app's start: composes the home screen (MessageGuardUiKt.RuleScreen) in the Compose stand-in
 * under the Material theme with the app's GuardColors, and moves between the screens the home
 * screen's actions ask for: the rule editor (new rule, or a rule of the rule list), the full rule
 * list (the home screen's tab 1), the licence
 * page (banner, floating action with an expired licence) and back. A navigation bar under the home
 * screen moves between the home page, the rule list and the profile page "我的" (tab 2). The
 * export and import rows start the system document pickers; the picked file goes to SettingsTransferTask.
 * Before the home screen come the first start's steps (FirstStartContent): privacy consent, the
 * guide, and sign-in whenever no session is stored.
 */
class MainActivity : Activity(), LifecycleHolder {
    private val registry = LifecycleRegistry.createUnsafe(this)
    /** Lives as long as the activity; the profile page logs out in it, so the toast outlives the page. */
    private val scope: TaskScope = object : TaskScope, CoroutineScope by MainScope() {}

    /** Which screen shows: [Home], [Editor] or [License]. A snapshot state, so a move recomposes. */
    private val screen: CountdownState = StateHolders.mutableStateOf(Home)

    /** The home screen's tab: 0 the home page, 1 the full rule list, 2 the profile page. */
    private val tab: CountdownState = StateHolders.mutableStateOf(0)

    /** The composition host; tests read the node tree through it. */
    lateinit var host: ComposeHost
        private set

    private val container: AppContainer get() = (application as App).getContainer()

    /** Export: the create-document picker with the suggested file name (RuleFileAction mode 0). */
    @JvmField
    val exportLauncher: ActivityLauncher = object : ActivityLauncher {
        override fun launch(input: Any?) {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, input as String)
            startActivityForResult(intent, REQUEST_EXPORT)
        }
    }

    /** Import: the open-document picker for the given MIME types (RuleFileAction mode 1). */
    @JvmField
    val importLauncher: ActivityLauncher = object : ActivityLauncher {
        override fun launch(input: Any?) {
            @Suppress("UNCHECKED_CAST")
            val types = input as Array<String>
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(types.firstOrNull() ?: "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
            startActivityForResult(intent, REQUEST_IMPORT)
        }
    }

    override val lifecycle: Lifecycle get() = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // A stored session past its expiry is renewed with its refresh token.
        if ((container.sessionStore.z()?.e ?: Long.MAX_VALUE) < System.currentTimeMillis()) {
            scope.launch {
                try {
                    container.verificationRepository.refreshSession()
                } catch (_: AuthException) {
                }
            }
        }
        host = ComposeHost(this, this)
        host.setContent(Root())
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (::host.isInitialized) host.dispose()
        scope.cancel()
        super.onDestroy()
    }

    @Deprecated("Activity.onBackPressed")
    override fun onBackPressed() {
        if (screen.value != Home || tab.value != 0) back() else super.onBackPressed()
    }

    @Deprecated("Activity.onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null) return
        val task = SettingsTransferTask(this, container.ruleStore, uri)
        when (requestCode) {
            REQUEST_EXPORT -> scope.launch { task.export() }
            REQUEST_IMPORT -> scope.launch { task.import() }
        }
    }

    /** The root of the current composition. */
    fun root(): UiNode = host.root()

    /** Opens the rule editor: a new rule for a null id, else the rule with this id. */
    fun openRuleEditor(ruleId: String?) {
        screen.value = Editor(ruleId)
    }

    /** Shows the full rule list (the home screen's tab 1). */
    fun openRules() {
        screen.value = Home
        tab.value = 1
    }

    /** Opens the licence page. */
    fun openLicense() {
        screen.value = License
    }

    /** Back: from the editor or the licence page to the home screen, from the rule list to the home page. */
    fun back() {
        if (screen.value == Home) tab.value = 0 else screen.value = Home
    }

    /** The root composable: theme, GuardColors, then the current screen. */
    private inner class Root : unnamed.Lambda2 {
        override fun g(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            MaterialTheme.b(ThemeColor(), null, null, ScreenContent(), composer, 0)
            return Unit
        }
    }

    private inner class ScreenContent : unnamed.Lambda2 {
        override fun g(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            RequestBodyFactory.provide(LocalGuardColors.local.provides(GuardColors.light()), CurrentScreen(), composer, 0)
            return Unit
        }
    }

    private inner class CurrentScreen : unnamed.Lambda2 {
        override fun g(p1: Any?, p2: Any?): Any {
            val composer = p1 as Composer
            when (val current = container.firstStart.step(container.sessionStore) ?: screen.value) {
                is FirstStartStep -> {
                    composer.startReplaceGroup(KEY_FIRST_START)
                    FirstStartContent.show(current, container, composer)
                    composer.endGroup(false)
                }
                is Editor -> {
                    composer.startReplaceGroup(KEY_EDITOR)
                    TimeInputKt.showTimeRangeDialog(
                        current.ruleId, if (resources.configuration.screenWidthDp >= 600) 1 else 0, container.ruleStore, container.ruleStore, LauncherBridge(null),
                        container.license, backAction, composer, 0
                    )
                    composer.endGroup(false)
                }
                License -> {
                    composer.startReplaceGroup(KEY_LICENSE)
                    LicensePlanUi.showLicenseSheet(container.license, backAction, composer, 0)
                    composer.endGroup(false)
                }
                else -> {
                    composer.startReplaceGroup(KEY_HOME)
                    composer.beginNode("Column", null)
                    val selected = tab.value as Int
                    if (selected == 2) {
                        composer.startReplaceGroup(KEY_PROFILE)
                        ProfileScreen.show(tabActions[0], scope, composer, 0)
                    } else {
                        composer.startReplaceGroup(KEY_TABS)
                        MessageGuardUiKt.RuleScreen(selected, newRuleAction, licenseAction, composer, 0)
                    }
                    composer.endGroup(false)
                    composer.beginNode("NavigationBar", Modifiers.fillMaxWidth)
                    val labels = arrayOf(ButtonTextContent(3, ResourceStrings.stringResource(R.string.tab_home, composer)),
                        ButtonTextContent(3, ResourceStrings.stringResource(R.string.tab_rules, composer)), ComposeEditorLambda(20))
                    for (i in labels.indices) Buttons.textButton(tabActions[i], labels[i], null, false, null, null, null, null, composer, 0, 2044)
                    composer.endNode()
                    composer.endNode()
                    composer.endGroup(false)
                }
            }
            return Unit
        }
    }

    private val newRuleAction: Action = object : Action {
        override fun invoke(): Any {
            openRuleEditor(null)
            return Unit
        }
    }

    private val licenseAction: Action = object : Action {
        override fun invoke(): Any {
            openLicense()
            return Unit
        }
    }

    /** The navigation bar's taps: tab 0, 1 or 2. */
    private val tabActions = List(3) { index ->
        object : Action {
            override fun invoke(): Any {
                tab.value = index
                return Unit
            }
        }
    }

    private val backAction: Action = object : Action {
        override fun invoke(): Any {
            back()
            return Unit
        }
    }

    private object Home

    private object License

    private data class Editor(val ruleId: String?)

    companion object {
        const val REQUEST_EXPORT = 41
        const val REQUEST_IMPORT = 42
        private const val KEY_HOME = 1001
        private const val KEY_EDITOR = 1002
        private const val KEY_LICENSE = 1003
        private const val KEY_FIRST_START = 1004
        private const val KEY_TABS = 1005
        private const val KEY_PROFILE = 1006
    }
}
